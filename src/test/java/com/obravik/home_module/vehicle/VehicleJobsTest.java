package com.obravik.home_module.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.SPUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.lorsalia.sdk.ui.QYSH5Seal_JSFunction;
import com.obravik.common_library.CommonTestCase;
import com.obravik.common_library.init.CustomStart;
import com.obravik.common_library.utils.easyswipemenulibrary.EasySwipeMenuLayout;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.ui.webview.hybrid.impl.HybridImpl;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.AutoButton;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.carteam.view.AddCarTeamActivity;
import com.obravik.home_module.ui.equip.fragment.SealsFragment;
import com.obravik.home_module.ui.process.fragment.SealProFragment;
import com.obravik.home_module.ui.map.view.MapActivty;
import com.obravik.home_module.ui.operate.fragment.CarRankFragment;
import com.obravik.home_module.ui.map.view.MapAddressActivity;
import com.obravik.home_module.ui.pictures.dialog.CommonImageShareDialog;
import com.obravik.home_module.ui.report.view.ReportFormActivity1;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.enclosure.FenceBean;
import com.obravik.network_library.model.CarLocationBean;
import com.obravik.testing.ShadowSealGatt;
import com.yongchun.library.view.ImageSelectorActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.BackendServer;

@Config(shadows = MapTaps.class)
public class VehicleJobsTest extends CommonTestCase {

    @Test
    public void carTeamsAreAddedEditedGrantedAndDeletedAndCarsListed() {
        logIn(2);
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0109000");
        Activity teams = next(null);
        see(teams, "金水区道路清扫保洁项目", "机扫车队", "清运车队", "李师傅(豫A·12345)", "暂无(豫A·32347)"); // the cars 车辆管理 shows in 机扫车队

        tap(teams.findViewById(R.id.lin_add_team));
        Activity add = next(teams);
        type(add, R.id.et_team_name, "洒水车队");
        type(add, R.id.et_team_short_name, "洒3");
        tap(add.findViewById(R.id.lin_duty_name));
        choose("李师傅");
        tap(add.findViewById(R.id.btn_action));
        see(teams, "洒水车队");
        Map<String, Object> added = last(server.records("team"));
        assertEquals(Arrays.asList("洒水车队", "洒3", "2003"), Arrays.asList(added.get("vehGroupName"), added.get("shortName"), added.get("managerId")));
        assertTrue(add.isFinishing());

        tap(teams.findViewById(R.id.lin_edit_team));
        Activity edit = next(teams);
        type(edit, R.id.et_team_name, "机扫一队");
        tap(edit.findViewById(R.id.btn_action));
        see(teams, "机扫一队");
        assertEquals("机扫一队", server.records("team").get(0).get("vehGroupName"));

        // 清运车队's car is taken out of it (swiped to its 删除) and granted to 机扫一队
        tapText(decor(teams), "清运车队");
        see(teams, "李师傅(豫A·22346)");
        View row = find(decor(teams), "李师傅(豫A·22346)");
        while (!(row instanceof EasySwipeMenuLayout)) {
            row = (View) row.getParent();
        }
        swipeLeft(row);
        tap(row.findViewById(R.id.lin_delete));
        waitFor(() -> "删除成功!".equals(ShadowToast.getTextOfLatestToast()) && !seen(teams).contains("李师傅(豫A·22346)"));
        tapText(decor(teams), "机扫一队");
        tap(teams.findViewById(R.id.lin_authorize_team));
        choose("豫A·42348"); // the seed's car outside every team is offered beside the one just taken out
        choose("豫A·22346");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit));
        waitFor(() -> "授权成功!".equals(ShadowToast.getTextOfLatestToast()));
        BackendServer.Call granted = last(server.calls(URLs.TEAM_GRANT_ADD));
        assertEquals(Arrays.asList("g1", Arrays.asList("v2", "v4")), Arrays.asList(granted.fields.get("id"), granted.fields.get("vbiIdList")));
        see(teams, "李师傅(豫A·22346)"); // the team's cars now list the car granted
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0108000"); // and the cars list it under its new team
        Activity cars = next(null);
        waitFor(() -> seen(cars).containsAll(Arrays.asList("李师傅(豫A·12345)机扫车队", "李师傅(豫A·22346)机扫一队")));
        // the 3-5年 filter leaves the cars of 3 to 5 years, their age worked out from their registration
        List<String> aged = server.records("car").stream().filter(c -> {
            int age = java.time.Period.between(java.time.LocalDate.parse(String.valueOf(c.get("registerDate"))), java.time.LocalDate.now()).getYears();
            return age >= 3 && age < 5;
        }).map(c -> String.valueOf(c.get("vehLicense"))).toList();
        tap(cars.findViewById(R.id.filterImageView));
        tapText(shadowOf(app).getLatestPopupWindow().getContentView(), "3-5年");
        if (shadowOf(app).getLatestPopupWindow().isShowing()) {
            tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.confirmLinearLayout));
        }
        waitFor(() -> "3".equals(last(server.calls(URLs.CAR_LIST)).fields.get("vehAgeStart")));
        chip(cars.findViewById(R.id.filterLayout), "3-5年"); // the chosen filter shows as a chip with its ×
        for (String plate : List.of("豫A·12345", "豫A·22346", "豫A·32347")) {
            assertEquals(plate, aged.contains(plate), String.join(" ", seen(cars)).contains(plate));
        }
        assertTrue(aged.size() < 3);

        tap(teams.findViewById(R.id.lin_del_team));
        Activity delete = next(teams);
        tap(delete.findViewById(R.id.btn_action));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        waitFor(() -> !seen(teams).contains("机扫一队"));
        assertFalse(server.records("team").stream().anyMatch(t -> "g1".equals(t.get("vehGroupId"))));
    }

    /** 车队管理 → 修改: the manager picked is the one saved, though the picker's search was used after. */
    @Test
    public void anEditedTeamSavesTheManagerPicked() {
        logIn(2);
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0109000");
        Activity teams = next(null);
        see(teams, "机扫车队");
        tap(teams.findViewById(R.id.lin_edit_team));
        Activity edit = next(teams);
        tap(edit.findViewById(R.id.lin_duty_name));
        choose("李师傅");
        tap(edit.findViewById(R.id.lin_duty_name));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        int searched = server.calls(URLs.PEOPLE_INFO).size();
        ((EditText) picker.findViewById(R.id.et_search)).setText("张建国");
        waitFor(() -> server.calls(URLs.PEOPLE_INFO).size() > searched && find(picker, "张建国") != null);
        tap(picker.findViewById(R.id.tv_cancel));
        assertEquals("李师傅", ((TextView) edit.findViewById(R.id.tv_duty_name)).getText().toString());
        tap(edit.findViewById(R.id.btn_action));
        waitFor(edit::isFinishing);
        assertEquals("2003", server.records("team").get(0).get("managerId"));
    }

    /** 车辆管理 → 豫A·12345 → 实时状况: the car's last start, today's figures, its totals and chassis readings. */
    @Test
    public void aCarsRealtimeStateShowsItsWorkAndChassis() {
        logIn();
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0108000");
        Activity cars = next(null);
        see(cars, "李师傅(豫A·12345)机扫车队");
        tapText(decor(cars), "李师傅(豫A·12345)机扫车队");
        Activity car = next(cars);
        Map<String, Object> v1 = server.records("car").get(0);
        String started = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(((Number) v1.get("recentAcconTime")).longValue()));
        String[][] rows = {{"实时工况", started}, {"车速", "36km/h"}, {"行驶时长", "5.0h"}, {"当日里程", "30.0km"}, {"作业里程", "22.5km"},
                {"累计工作天数", "826天"}, {"累计总里程", "58230.0km"}, {"ACC状态", "开"}, {"机油压力", "410Kpa"}};
        for (String[] row : rows) {
            assertNotNull(row[0], scrollTo(decor(car), row[0]));
            assertEquals(row[0], row[1], beside(decor(car), row[0]));
        }
    }

    @Test
    public void dispatchShowsWorkingCarsAndOperationShowsRanksAndUse() {
        logIn();
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0106000");
        Activity dispatch = next(null);
        MapTaps map = MapTaps.of(map(dispatch));
        waitFor(() -> plates(map).size() == server.records("car").size()); // every car of the project
        tap(dispatch.findViewById(R.id.lin_column_work));
        waitFor(() -> plates(map).equals(Arrays.asList("豫A·12345")));
        assertEquals("0", last(server.calls(URLs.VEH_LOCATION)).fields.get("onlineStatus"));

        // the rank sums each car's day records (the seed's, of today and 3 days before) of the period and type asked
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0104000");
        Activity operate = next(null);
        waitFor(() -> seen(operate).containsAll(Arrays.asList("豫A·12345", "30km", "豫A·22346")));
        tapText(decor(operate), "豫A·22346"); // a rank row opens its car
        assertEquals("v2", next(operate).getIntent().getStringExtra("vbiId"));
        View rank = ((FragmentActivity) operate).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CarRankFragment).findFirst().get().getView();
        tap(rank.findViewById(R.id.radio2)); // the last 7 days
        tap(operate.findViewById(R.id.lin_right));
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(1); // 清扫类, below 全部
        settle();
        see(operate, "40km", "7h");
        assertTrue(find(decor(operate), "豫A·22346") == null);
        assertEquals("1", last(server.calls(URLs.CAR_RANK)).fields.get("vehCode"));
        tap(operate.findViewById(R.id.lin_operate_availability));
        waitFor(() -> ((ViewGroup) operate.findViewById(R.id.lin_line)).getChildCount() > 0);
        assertEquals("3", last(server.calls(URLs.CAR_VEHICLE_USE)).fields.get("dateType"));
        tap(operate.findViewById(R.id.lin_diffuse1));
        Activity chart = next(operate);
        assertEquals(7, ((LineChart) chart.findViewById(R.id.line_chart)).getData().getEntryCount()); // the last 7 days
    }

    /** 运营数据's rank: a reload that fails keeps the rows shown, and the page after them still loads. */
    @Test
    public void rankPagesOnAfterAFailedReload() throws Exception {
        logIn();
        Map<String, Object> day = server.records("car-rank").get(0); // 豫A·12345's day, today
        for (int i = 3; i <= 20; i++) { // 20 cars at work today fill the rank's first page
            day.put("vbiId", "v" + (100 + i));
            day.put("license", "豫B·" + (10000 + i));
            server.add("car-rank", day);
        }
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0104000");
        Activity operate = next(null);
        waitFor(() -> seen(operate).contains("豫A·12345"));
        View list = operate.findViewById(R.id.rv_list);
        List<String> rows = texts(list);
        // the backend can't be reached: choosing 全部 again doesn't reload the rank
        int port = server.port();
        server.stop();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        tap(operate.findViewById(R.id.lin_right));
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(0);
        settle();
        assertEquals(rows, texts(list));
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server = BackendServer.start(); // it's back: scrolling down asks for page 2
        server.useAsProxy();
        scrollTo(list, "没有更多数据了");
        assertEquals(List.of(2), server.calls(URLs.CAR_RANK).stream().map(c -> ((Number) c.fields.get("current")).intValue()).toList());
    }

    /** 车辆管理 → a car's 异常报警: its alarm of the day for leaving its fence (type 6) opens with the fence drawn. */
    @Test
    public void fenceAlarmShowsItsFence() {
        logIn();
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0108000");
        Activity cars = next(null);
        see(cars, "李师傅(豫A·12345)机扫车队");
        tapText(decor(cars), "李师傅(豫A·12345)机扫车队");
        Activity car = next(cars);
        tap(car.findViewById(R.id.lin_alarm_record));
        see(car, "超围栏");
        tapText(decor(car), "超围栏");
        Activity alarm = next(car);
        waitFor(() -> !MapTaps.of(map(alarm)).shown(FenceBean.class).isEmpty());
        assertEquals("金水区作业区", MapTaps.of(map(alarm)).shown(FenceBean.class).get(0).getFenceName());
        waitFor(() -> texts(alarm.findViewById(R.id.rv_list)).contains("李师傅")); // the car's driver
    }

    @Test
    public void fencesAreDrawnAndAddedAndMapsShowCarAndRoute() {
        logIn(2);
        CustomStart.getInstance().confirmAndInit(app);
        Activity fences = open("/home/enclosureManageActivity");
        MapTaps map = MapTaps.of(map(fences));
        tap(fences.findViewById(R.id.lin_search));
        choose("金水区道路清扫保洁项目");
        waitFor(() -> !map.shown(FenceBean.class).isEmpty());
        assertEquals("金水区作业区", map.shown(FenceBean.class).get(0).getFenceName());
        tap(fences.findViewById(R.id.btn_compare));
        map.tap(new LatLng(34.80, 113.70));
        settle();
        type(fences, R.id.edt_em_name, "花园路作业区");
        tap(fences.findViewById(R.id.text_btn1));
        waitFor(() -> server.records("fence").size() == 2);
        Map<String, Object> fence = last(server.records("fence"));
        assertEquals(Arrays.asList("花园路作业区", "p1", "2000"), Arrays.asList(fence.get("regionName"), fence.get("projectId"), fence.get("radius")));
        assertTrue(String.valueOf(fence.get("lonlat")).contains("34.8"));
        waitFor(() -> map.shown(FenceBean.class).stream().anyMatch(f -> "花园路作业区".equals(f.getFenceName()) && "2000".equals(f.getRegionRadius())));

        Activity address = startScreen(MapAddressActivity.class, "vbiId", "v1");
        see(address, "金水路与花园路交叉口");
        assertTrue(MapTaps.of(map(address)).at(new LatLng(34.758, 113.6612)));

        grantAll();
        Activity here = startScreen(MapActivty.class, null, null);
        gpsAt(34.77, 113.66, () -> Math.abs(map(here).getCameraPosition().target.latitude - 34.77) < 0.01);

        Bundle tag = new Bundle();
        tag.putInt("tag", 0);
        Activity nav = open("/home/navigationActivity", tag);
        see(nav, "豫A·12345");
        tap(nav.findViewById(R.id.btn_task));
        waitFor(() -> Math.abs(map(nav).getCameraPosition().target.latitude - 34.76) < 1e-6);
        assertTrue(seen(nav).toString(), seen(nav).contains("路线：金水路清扫线")); // the route's panel shows its name
        assertEquals("v1", last(server.calls(URLs.VEH_TASK_LINE)).fields.get("vbiId"));
        tap(nav.findViewById(R.id.layout_car)); // another car: its own line
        choose("豫A·22346 收运类");
        tap(nav.findViewById(R.id.btn_task));
        waitFor(() -> Math.abs(map(nav).getCameraPosition().target.latitude - 34.785) < 1e-6);
        assertEquals("v2", last(server.calls(URLs.VEH_TASK_LINE)).fields.get("vbiId"));
    }

    /** 电子围栏: a new fence drawn with a point inside a stored one is made of its own points only. */
    @Test
    public void aFenceDrawnOverAStoredOneKeepsItsOwnPoints() {
        logIn(2);
        CustomStart.getInstance().confirmAndInit(app);
        Activity fences = open("/home/enclosureManageActivity");
        MapTaps map = MapTaps.of(map(fences));
        tap(fences.findViewById(R.id.lin_search));
        choose("金水区道路清扫保洁项目");
        waitFor(() -> !map.shown(FenceBean.class).isEmpty());
        // a stored polygon fence around 34.80, 113.70
        map.tap(new LatLng(34.79, 113.69));
        map.tap(new LatLng(34.79, 113.71));
        map.tap(new LatLng(34.81, 113.70));
        settle();
        type(fences, R.id.edt_em_name, "花园路作业区");
        tap(fences.findViewById(R.id.text_btn1));
        waitFor(() -> server.records("fence").size() == 2 && server.calls(URLs.FENCE_LIST).size() == 2);
        // a new one: two points beside it, the third inside it
        map.tap(new LatLng(34.70, 113.60));
        map.tap(new LatLng(34.70, 113.62));
        map.tap(new LatLng(34.80, 113.70));
        settle();
        assertEquals("新建", ((TextView) fences.findViewById(R.id.text_btn1)).getText().toString());
        type(fences, R.id.edt_em_name, "文化路作业区");
        tap(fences.findViewById(R.id.text_btn1));
        waitFor(() -> server.records("fence").size() == 3);
        String points = String.valueOf(last(server.records("fence")).get("lonlat"));
        assertTrue(points, points.contains("34.7") && points.contains("34.8") && !points.contains("34.79") && !points.contains("34.81"));
    }

    /** 电子围栏: the stored circle fence, opened by its marker, edited and saved, keeps its circle and centre in either drawing mode. */
    @Test
    public void anEditedCircleFenceKeepsItsShapeAndCentre() {
        logIn(2);
        CustomStart.getInstance().confirmAndInit(app);
        Activity fences = open("/home/enclosureManageActivity");
        MapTaps map = MapTaps.of(map(fences));
        tap(fences.findViewById(R.id.lin_search));
        choose("金水区道路清扫保洁项目");
        for (String name : new String[]{"金水区作业区一", "金水区作业区二"}) { // the polygon mode it opens in, then the circle mode
            waitFor(() -> !map.shown(FenceBean.class).isEmpty());
            map.tapMarker(map.shown(FenceBean.class).get(0));
            settle();
            tap(fences.findViewById(R.id.text_btn1)); // 编辑
            type(fences, R.id.edt_em_name, name);
            int lists = server.calls(URLs.FENCE_LIST).size();
            tap(fences.findViewById(R.id.text_btn1)); // 保存
            waitFor(() -> server.calls(URLs.FENCE_LIST).size() > lists);
            Map<String, Object> sent = last(server.calls(URLs.UP_FENCE)).fields;
            assertEquals(Arrays.asList(name, "0"), Arrays.asList(sent.get("regionName"), String.valueOf(sent.get("regionType"))));
            assertEquals("[{\"lat\":\"34.7466\",\"lon\":\"113.6254\"}]", sent.get("lonlat")); // its stored centre
            settle();
            assertEquals(name, map.shown(FenceBean.class).get(0).getFenceName()); // the reloaded map shows the new name
            tap(fences.findViewById(R.id.btn_compare));
        }
    }

    @Test
    public void sealUseIsAppliedForAndFollowed() throws Exception {
        logIn();
        Activity apply = open("/home/addSealActivity");
        tap(apply.findViewById(R.id.lin_type));
        choose("日常用印");
        type(apply, R.id.et_theme, "采购合同盖章");
        tap(apply.findViewById(R.id.lin_right));
        choose("保存");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        waitFor(apply::isFinishing);
        Map<String, Object> saved = last(server.records("contract"));
        assertEquals(Arrays.asList("QYS_BUSI_DAY", "采购合同盖章", "c1"), Arrays.asList(saved.get("busiContractGroup"), saved.get("contractSubject"), saved.get("comanyId")));

        // the draft waits on its maker (待办) beside the application 李师傅 sent him; his seeded one, waiting on another, shows under 全部 only
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0130000");
        Activity flows = next(null);
        see(flows, "待办(2)", "全部(3)", "采购合同盖章");
        assertFalse(flowTab(flows, 0).contains("购车合同用印"));
        tapText(decor(flows), "采购合同盖章");
        Activity draft = next(flows);
        assertEquals("采购合同盖章", ((TextView) draft.findViewById(R.id.et_theme)).getText().toString());
        tap(tabOf(flows, "全部(3)"));
        waitFor(() -> rowIn(flows, 3, "采购合同盖章") && rowIn(flows, 3, "购车合同用印"));
        tapText(page(flows, SealProFragment.class, 3), "购车合同用印");
        Activity detail = next(flows);
        see(detail, "购车合同用印", "2次", "日常用印");

        // an application submitted waits on the approver chosen, its steps logged
        applyForSeal("日常用印", "租赁合同盖章", "车辆租赁", "张建国-项目用印审批");
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0130000");
        Activity approver = next(null);
        waitFor(() -> rowIn(approver, 0, "租赁合同盖章"));
        tapText(decor(approver), "租赁合同盖章");
        Activity pending = next(approver);
        see(pending, "租赁合同盖章", "审批中", "张建国(申请人发起)", "提交审批", "张建国(项目用印审批)", "未处理");
        assertEquals(1, server.records("contract").stream().filter(c -> "租赁合同盖章".equals(c.get("contractSubject"))).count());
    }

    /** Fills a seal application of this kind as a person does, with a photo, and sends it to the approver chosen. */
    private void applyForSeal(String kind, String theme, String matter, String approver) throws Exception {
        Activity submit = open("/home/addSealActivity");
        tap(submit.findViewById(R.id.lin_type));
        choose(kind);
        tap(submit.findViewById(R.id.lin_content));
        choose("合同章");
        type(submit, R.id.et_theme, theme);
        type(submit, R.id.et_account, matter);
        type(submit, R.id.et_number, "1");
        tap(submit.findViewById(R.id.lin_seal_content));
        choose("公章");
        tap(submit.findViewById(R.id.lin_seal_contents));
        choose(approver);
        allowCameraAndPhotos();
        System.setProperty(ImageSelectorActivity.FILES_PROPERTY, jpeg());
        tap(submit.findViewById(R.id.img_add_photo));
        pick("从相册选择");
        giveBack(submit, startAsked(submit));
        waitFor(() -> ((RecyclerView) submit.findViewById(R.id.rv_photo)).getAdapter() != null);
        tap(submit.findViewById(R.id.btn_add));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        waitFor(submit::isFinishing);
    }

    /**
     * 李师傅's application waiting on 张建国: his 同意 with the next approver chosen puts it at its next step in that
     * approver's 待办 and in his own 已办; the last step's 同意 ends it, as its applicant reads.
     */
    @Test
    public void sealApprovalMovesToTheNextApproverAndTheLastEndsIt() {
        logIn();
        Activity flows = sealFlows();
        see(flows, "维修合同用印");
        tapText(decor(flows), "维修合同用印");
        Activity first = next(flows);
        see(first, "李师傅(申请人发起)", "张建国(项目用印审批)", "未处理");
        List<String> pending = lastLog(first); // the seeded record ends, as a new one's does, with the step waiting on him
        assertTrue(pending.toString(), pending.get(0).equals("张建国(项目用印审批)") && pending.get(pending.size() - 1).equals("未处理"));
        seeWholeLogRow(first, "未处理");
        tap(first.findViewById(R.id.lin_opinion));
        pick("同意");
        tap(first.findViewById(R.id.img_add_people));
        choose("张建国-运营负责人");
        tap(first.findViewById(R.id.btn_add));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        waitFor(first::isFinishing);
        Activity moved = sealFlows();
        tap(tabOf(moved, "已办(1)"));
        waitFor(() -> rowIn(moved, 1, "维修合同用印"));
        tap(tabOf(moved, "待办(1)"));
        waitFor(() -> rowIn(moved, 0, "维修合同用印"));
        tapText(decor(moved), "维修合同用印");
        Activity last = next(moved);
        see(last, "审批意见：同意", "张建国(运营负责人审批)", "未处理");
        tap(last.findViewById(R.id.lin_opinion));
        pick("同意");
        assertFalse(last.findViewById(R.id.img_add_people).isShown());
        tap(last.findViewById(R.id.btn_add));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        waitFor(last::isFinishing);
        Activity ended = sealFlows();
        see(ended, "待办(0)", "已办(1)");
        assertFalse(flowTab(ended, 0).contains("维修合同用印"));

        logIn(1);
        Activity his = sealFlows();
        tap(tabOf(his, "全部(2)"));
        waitFor(() -> rowIn(his, 3, "维修合同用印"));
        tapText(decor(his), "维修合同用印");
        Activity detail = next(his);
        see(detail, "审批通过", "张建国(运营负责人审批)");
        assertEquals("审批通过", ((TextView) detail.findViewById(R.id.text_status)).getText().toString());
        List<String> ends = lastLog(detail); // 审批记录 ends with the last 同意
        assertTrue(ends.toString(), ends.containsAll(List.of("张建国(运营负责人审批)", "审批意见：同意")));
        assertFalse(detail.findViewById(R.id.tv_withdraw).isShown()); // an ended application offers no 撤回
    }

    /**
     * The 审批记录's row showing this text, seen whole once the page is scrolled to it: the list is laid
     * out as tall as all its rows (it has nothing hidden to scroll of its own), and the row has a height.
     */
    private void seeWholeLogRow(Activity a, String text) {
        RecyclerView log = a.findViewById(R.id.rv_log);
        View row = log.findContainingItemView(find(log, text));
        assertFalse(texts(log).toString(), log.canScrollVertically(-1) || log.canScrollVertically(1));
        row.requestRectangleOnScreen(new android.graphics.Rect(0, 0, row.getWidth(), row.getHeight()), true);
        settle();
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue(texts(row).toString(), row.getHeight() > 0 && row.getGlobalVisibleRect(seen) && seen.height() == row.getHeight());
    }

    /**
     * 李师傅 sends a 合同用印 to 张建国 of 风控: 张建国's approvals take it through 部门审批 and 运营管理部审批 to
     * 总裁部审批, where one with no approver chosen ends it; its applicant reads it approved, each approval logged.
     */
    @Test
    public void contractSealGoesThroughItsApprovalsToItsEnd() throws Exception {
        logIn(1);
        applyForSeal("合同用印", "设备采购合同盖章", "设备采购", "张建国-风控部门审批");

        logIn();
        for (String step : List.of("部门审批", "运营管理部审批", "总裁部审批")) {
            Activity flows = sealFlows();
            waitFor(() -> rowIn(flows, 0, "设备采购合同盖章"));
            tapText(decor(flows), "设备采购合同盖章");
            Activity detail = next(flows);
            tap(detail.findViewById(R.id.lin_opinion));
            pick("同意");
            if (step.equals("部门审批")) {
                tap(detail.findViewById(R.id.lin_department));
                pick("风控部门审批");
            }
            if (!step.equals("总裁部审批")) {
                tap(detail.findViewById(R.id.img_add_people));
                choose(step.equals("部门审批") ? "张建国-风控部门审批" : "张建国-运营管理部");
            }
            tap(detail.findViewById(R.id.btn_add));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
            waitFor(detail::isFinishing);
        }
        assertFalse(flowTab(sealFlows(), 0).contains("设备采购合同盖章"));

        logIn(1);
        Activity his = sealFlows();
        tap(tabOf(his, "全部(3)"));
        waitFor(() -> rowIn(his, 3, "设备采购合同盖章"));
        tapText(page(his, SealProFragment.class, 3), "设备采购合同盖章");
        Activity detail = next(his);
        see(detail, "审批通过", "李师傅(申请人发起)", "张建国(部门审批)", "张建国(运营管理部审批)", "张建国(总裁部审批)");
        assertEquals(3, texts(detail.findViewById(R.id.rv_log)).stream().filter(t -> t.startsWith("审批意见：同意")).count());
        assertNull(scrollTo(decor(detail), "张建国(项目用印审批)")); // its own steps, ending with the last 同意
        List<String> last = lastLog(detail);
        assertTrue(last.toString(), last.containsAll(List.of("张建国(总裁部审批)", "审批意见：同意")));
    }

    /** The texts of the last row of a seal application's 审批记录, scrolled to as a person swipes. */
    private List<String> lastLog(Activity a) {
        RecyclerView log = a.findViewById(R.id.rv_log);
        log.scrollToPosition(log.getAdapter().getItemCount() - 1);
        settle();
        return texts(log.getLayoutManager().findViewByPosition(log.getAdapter().getItemCount() - 1));
    }

    /** 李师傅 withdraws his application: it waits on him again, out of 张建国's 待办. */
    @Test
    public void sealApplicationIsWithdrawnToItsApplicant() {
        logIn(1);
        Activity flows = sealFlows();
        tap(tabOf(flows, "全部(2)"));
        waitFor(() -> rowIn(flows, 3, "维修合同用印"));
        tapText(decor(flows), "维修合同用印");
        Activity detail = next(flows);
        see(detail, "审批中", "撤回");
        tap(detail.findViewById(R.id.tv_withdraw));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        waitFor(detail::isFinishing);
        Activity back = sealFlows();
        see(back, "待办(1)");
        waitFor(() -> flowTab(back, 0).containsAll(List.of("维修合同用印", "撤回")));

        logIn();
        Activity approver = sealFlows();
        see(approver, "待办(0)", "全部(2)");
        assertFalse(flowTab(approver, 0).contains("维修合同用印"));
    }

    /** An application waiting on 张建国: his 同意 with no opinion chosen asks for one and sends nothing. */
    @Test
    public void sealApprovalAsksForAnOpinionFirst() {
        logIn();
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0130000");
        Activity flows = next(null);
        see(flows, "维修合同用印");
        tapText(decor(flows), "维修合同用印");
        Activity detail = next(flows);
        see(detail, "审批意见", "请选择审批意见");
        TextView submit = detail.findViewById(R.id.btn_add);
        assertEquals("同意", submit.getText().toString());
        tap(submit);
        assertEquals("请选择审批意见", ShadowToast.getTextOfLatestToast());
        assertTrue(server.calls(URLs.APP_CTC).isEmpty());
    }

    /** A search that no application matches leaves none of the rows shown before it in 待办. */
    @Test
    public void sealSearchMatchingNothingShowsNoApplication() {
        logIn();
        Activity flows = sealFlows();
        waitFor(() -> rowIn(flows, 0, "维修合同用印"));
        EditText search = page(flows, SealProFragment.class, 0).findViewById(R.id.etInput);
        assertTrue(search.isShown());
        search.setText("无此主题");
        waitFor(() -> !flowTab(flows, 0).contains("维修合同用印"));
    }

    @Test
    @Config(shadows = {MapTaps.class, ShadowSealGatt.class})
    public void sealIsUsedWithTheDeviceAndTheStampPhotoUploaded() throws Exception {
        logIn();
        grantAll();
        ShadowSealGatt.inReach(app, "A4C138000088");
        System.setProperty("camera.picture", jpeg());
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0134000");
        Activity seals = next(null);
        see(seals, "YZ-2024-009");
        tapText(decor(seals), "YZ-2024-009");
        Activity item = next(seals);
        see(item, "用印", "金水区城管局");
        tap(item.findViewById(R.id.btn_add));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        Activity use = next(item);
        assertEquals("88", last(server.calls(URLs.CRM_INFO)).fields.get("sealId"));
        WebView page = use.findViewById(R.id.webview);
        assertEquals("https://seal.example/use?code=88", shadowOf(page).getLastLoadedUrl());
        // the seal service's page (it doesn't run here) starts the use through its bridge
        ((QYSH5Seal_JSFunction.SealBridge) shadowOf(page).getJavascriptInterface("QYSH5Seal"))
                .startSeal("{\"businessId\":\"pi9\",\"deviceNo\":\"YZ-2024-009\",\"account\":\"13800000001\",\"sealId\":\"88\"}");
        Activity seal = startAsked(use);
        see(seal, "公章");
        tap(seal.findViewById(R.id.start_connect));
        waitFor(() -> seal.findViewById(R.id.rel_connected_holder).isShown());
        assertTrue(ShadowSealGatt.stamp());
        waitFor(() -> !server.records("seal-image").isEmpty());
        assertEquals("sa1", last(server.records("seal-image")).get("sealAuthId"));
        assertEquals(0L, server.records("seal-auth").get(0).get("leftCount"));
        tap(seal.findViewById(R.id.btn_right));
        waitFor(seal::isFinishing);
        assertEquals("complete", server.records("seal-auth").get(0).get("status"));
        // the use done, its work item leaves the handler's to-do at 施印 for his done list
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0134000");
        Activity after = next(null);
        waitFor(() -> seen(after).contains("YZ-2024-010"));
        assertFalse(seen(after).contains("YZ-2024-009"));
        assertEquals("2001", server.records("sealWorkitem").get(0).get("doneBy")); // done by its handler
    }

    /**
     * A seal application waiting on 张建国 is handed to 李师傅: it leaves his to-do for his done list and waits on 李师傅,
     * whose 办理 moves it from his to-do to his done list. Another goes back to its applicant's step (退回). Each
     * detail shows the step it now stands at.
     */
    @Test
    public void sealApplicationIsReassigned() {
        logIn();
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0134000");
        Activity seals = next(null);
        see(seals, "YZ-2024-010");
        tapText(decor(seals), "YZ-2024-010");
        Activity item = next(seals);
        tap(item.findViewById(R.id.text_22));
        tap(item.findViewById(R.id.lin_transfer));
        choose("李师傅");
        type(item, R.id.et_remark, "请李师傅审核");
        tap(item.findViewById(R.id.btn_add));
        waitFor(item::isFinishing);
        tap((View) find(decor(seals), "已办").getParent());
        waitFor(() -> tab(seals, 1).contains("YZ-2024-010"));
        assertEquals(List.of("YZ-2024-009", "YZ-2024-011"), tab(seals, 0).stream().filter(t -> t.startsWith("YZ")).toList());
        tap((View) find(decor(seals), "待办").getParent());
        tapText(decor(seals), "YZ-2024-011");
        Activity back = next(seals);
        tap(back.findViewById(R.id.text_33));
        tap(back.findViewById(R.id.lin_user));
        choose("申请人发起");
        type(back, R.id.et_remark, "附件不全");
        tap(back.findViewById(R.id.btn_add));
        waitFor(back::isFinishing);
        waitFor(() -> !tab(seals, 0).contains("YZ-2024-011"));
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0134000");
        Activity returned = next(null);
        waitFor(() -> tab(returned, 0).contains("YZ-2024-009"));
        tap(tabOf(returned, "已办"));
        waitFor(() -> scrollTo(page(returned, SealsFragment.class, 1), "YZ-2024-011") != null);
        tapText(page(returned, SealsFragment.class, 1), "YZ-2024-011");
        see(next(returned), "申请人发起(李师傅)");
        logIn(1);
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0134000");
        Activity his = next(null);
        waitFor(() -> tab(his, 0).containsAll(List.of("环节：分公司经理审核", "环节：申请人发起")));
        assertTrue(tab(his, 0).containsAll(List.of("YZ-2024-010", "YZ-2024-011")));
        tapText(decor(his), "YZ-2024-010");
        Activity handled = next(his);
        see(handled, "分公司经理审核(李师傅)");
        type(handled, R.id.et_remark, "同意");
        tap(handled.findViewById(R.id.btn_add));
        waitFor(handled::isFinishing);
        tap((View) find(decor(his), "已办").getParent());
        waitFor(() -> tab(his, 1).contains("YZ-2024-010"));
        assertFalse(tab(his, 0).contains("YZ-2024-010"));
        tapText(page(his, SealsFragment.class, 1), "YZ-2024-010");
        see(next(his), "大区总经理审批(王秀兰)"); // on to the 大区经理 its detail names
    }

    /**
     * 张建国 applies for a 设备合同锁 use: it shows among his done, waiting on the 分公司经理 he chose, 李师傅,
     * whose 办理 hands it on to the 大区经理 chosen, 李师傅 again; his 办理 there brings it to 施印, where 张建国
     * stamps with the seal it applied for, its count of uses going down, and 完成用印 takes it from his to-do.
     */
    @Test
    @Config(shadows = {MapTaps.class, ShadowSealGatt.class})
    public void sealDeviceUseIsAppliedForAndHandedOn() throws Exception {
        logIn();
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0134000");
        Activity seals = next(null);
        tap(((AutoButton) seals.findViewById(R.id.btn_auto)).btn);
        Activity form = next(seals);
        tap(form.findViewById(R.id.lin_type));
        choose("合同");
        type(form, R.id.et_theme, "清运车辆采购合同");
        type(form, R.id.et_number, "2");
        type(form, R.id.et_account, "金水区城管局");
        tap(form.findViewById(R.id.lin_seal_content));
        choose("合同章");
        tap(form.findViewById(R.id.lin_manage_to));
        choose("李师傅");
        tap(form.findViewById(R.id.lin_manage));
        choose("李师傅");
        type(form, R.id.edt_content, "采购合同签署");
        tap(form.findViewById(R.id.btn_add));
        waitFor(form::isFinishing);
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0134000");
        Activity mine = next(null);
        tap(tabOf(mine, "已办"));
        waitFor(() -> tab(mine, 1).contains("环节：分公司经理审核"));
        String number = "YZ-" + java.time.Year.now() + "-001"; // numbered as the seed's
        assertTrue(tab(mine, 1).toString(), tab(mine, 1).contains(number));

        logIn(1);
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0134000");
        Activity his = next(null);
        waitFor(() -> tab(his, 0).contains("环节：分公司经理审核"));
        tapText(page(his, SealsFragment.class, 0), "环节：分公司经理审核");
        Activity item = next(his);
        see(item, number, "采购合同签署", "分公司经理审核(李师傅)");
        type(item, R.id.et_remark, "同意");
        tap(item.findViewById(R.id.btn_add));
        waitFor(item::isFinishing);
        tap(tabOf(his, "已办"));
        waitFor(() -> tab(his, 1).contains("环节：大区总经理审批"));
        assertFalse(tab(his, 0).contains("环节：分公司经理审核"));
        tapText(page(his, SealsFragment.class, 1), "环节：大区总经理审批");
        see(next(his), "大区总经理审批(李师傅)");
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0134000");
        Activity again = next(null);
        waitFor(() -> tab(again, 0).contains("环节：大区总经理审批"));
        tapText(page(again, SealsFragment.class, 0), "环节：大区总经理审批");
        Activity approval = next(again);
        type(approval, R.id.et_remark, "同意");
        tap(approval.findViewById(R.id.btn_add));
        waitFor(approval::isFinishing);

        logIn();
        grantAll();
        ShadowSealGatt.inReach(app, "A4C138000089"); // the 合同章 applied for
        System.setProperty("camera.picture", jpeg());
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0134000");
        Activity todo = next(null);
        waitFor(() -> scrollTo(page(todo, SealsFragment.class, 0), number) != null);
        tapText(page(todo, SealsFragment.class, 0), number);
        Activity print = next(todo);
        see(print, "用印", "金水区城管局", "合同章", "合同"); // its 用印详情 names the seal and the type picked
        tap(print.findViewById(R.id.btn_add));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        Activity use = next(print);
        assertEquals(last(server.records("sealProcess")).get("id"), last(server.calls(URLs.CRM_INFO)).fields.get("sealId")); // its seal's pkid
        WebView page = use.findViewById(R.id.webview);
        assertEquals("https://seal.example/use?code=89", shadowOf(page).getLastLoadedUrl()); // the 合同章's page
        // the seal service's page (it doesn't run here) starts the use of its seal through its bridge
        ((QYSH5Seal_JSFunction.SealBridge) shadowOf(page).getJavascriptInterface("QYSH5Seal"))
                .startSeal("{\"businessId\":\"" + last(server.records("sealProcess")).get("id") + "\",\"deviceNo\":\"" + number
                        + "\",\"account\":\"13800000001\",\"sealId\":\"" + android.net.Uri.parse(shadowOf(page).getLastLoadedUrl()).getQueryParameter("code") + "\"}");
        Activity seal = startAsked(use);
        see(seal, "合同章");
        tap(seal.findViewById(R.id.start_connect));
        waitFor(() -> seal.findViewById(R.id.rel_connected_holder).isShown());
        see(seal, "剩余用印次数：2次");
        assertTrue(ShadowSealGatt.stamp());
        see(seal, "剩余用印次数：1次");
        see(seal, "上传成功"); // the stamped paper's photo
        tap(seal.findViewById(R.id.btn_right)); // 完成用印 with a use left: asked first
        pick("确定");
        waitFor(seal::isFinishing);
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0134000");
        Activity after = next(null);
        waitFor(() -> tab(after, 0).contains("YZ-2024-009"));
        assertFalse(tab(after, 0).contains(number));
    }

    @Test
    public void repairFilesAreListedAndOpened() throws Exception {
        logIn();
        grantAll();
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0111000");
        Activity repair = next(null);
        see(repair, "场景：洗扫车液压系统保养", "创建人：李师傅", "场景：压缩车垃圾箱清洗");
        type(repair, R.id.etInput, "液压"); // a part of a scene's name finds it
        waitFor(() -> !seen(repair).contains("场景：压缩车垃圾箱清洗"));
        see(repair, "场景：洗扫车液压系统保养");
        tapText(decor(repair), "场景：洗扫车液压系统保养");
        Activity detail = next(repair);
        tapText(decor(detail), "液压系统保养手册.pdf");
        Activity pdf = next(detail);
        assertTrue(pdf.getIntent().getStringExtra("url").endsWith("/files/manual/hydraulic.pdf"));
        // the manual is fetched from the stand-in's file store into the app's downloads, and shown
        File copy = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "hydraulic.pdf");
        waitFor(() -> ((RecyclerView) pdf.findViewById(R.id.view_pdf)).getAdapter() != null);
        assertTrue(new String(Files.readAllBytes(copy.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF-1."));
    }

    @Test
    public void driverSeesTheOrdersOfTheBoundCar() {
        logIn(1);
        grantAll();
        Activity orders = open("/home/orderManagerActivity");
        see(orders, "【豫A·12345】", "GD20240701001", "道路积雪清理");
        assertFalse(orders.findViewById(R.id.bottomLinearLayout).isShown()); // a driver's orders alone: no bar to switch pages
        assertFalse(seen(orders).contains("GD20240701002"));
        assertEquals(List.of("待处理", "1"), texts(orders.findViewById(R.id.commonTopNavBar)).subList(0, 2)); // his car's orders waiting
        assertEquals("v1", last(server.calls(URLs.GET_SNOW_WORK_EVENT_LIST_URL)).fields.get("vehId"));
        tapText(decor(orders), "GD20240701001");
        assertTrue(next(orders).getIntent().getStringExtra("toUrl").contains("e1"));

        // 绑定车辆 before the hour of his morning bind: that bind stands stamped later in the day than now (the seed's 06:30 before 06:30)
        Map<String, Object> morning = new java.util.HashMap<>(server.records("user-bind-veh").get(0));
        morning.put("bindTime", java.time.LocalDateTime.now().plusHours(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        server.add("user-bind-veh", morning);
        tap(orders.findViewById(R.id.bindTextView));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> find(picker.findViewById(R.id.carRecyclerView), "豫A·22346") != null);
        assertTrue(ticked(picker, "豫A·12345")); // the held car's tick
        assertFalse(ticked(picker, "豫A·22346"));
        assertTrue(texts(picker.findViewById(R.id.historyRecyclerView)).contains("豫A·12345")); // his bind in 历史记录
        tapText(picker.findViewById(R.id.carRecyclerView), "豫A·22346");
        see(orders, "【豫A·22346】", "GD20240701002");
        Activity reopened = open("/home/orderManagerActivity"); // the new bind is the current one
        see(reopened, "【豫A·22346】", "GD20240701002");
        tap(reopened.findViewById(R.id.bindTextView));
        View again = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> find(again.findViewById(R.id.carRecyclerView), "豫A·22346") != null);
        assertTrue(ticked(again, "豫A·22346"));
        List<String> history = texts(again.findViewById(R.id.historyRecyclerView));
        assertTrue(history.toString(), history.get(0).equals("豫A·22346") && history.contains("豫A·12345")); // the latest bind first
        tap(again.findViewById(R.id.closeFilletRelativeLayout));

        logIn(2); // a dispatcher adds orders and sees every car's
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0157000");
        Activity desk = next(null);
        WebView web = desk.findViewById(R.id.commonWebview);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("/h5/orderDist/#/add-order"));
        // the page's car picker (the bridge's getOrderCarNo, the car it holds): he has bound none, and 历史记录 says so
        ((HybridImpl) shadowOf(web).getJavascriptInterface("control")).getOrderCarNo("{\"vehId\":\"v3\"}");
        View pages = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> find(pages.findViewById(R.id.carRecyclerView), "豫A·32347") != null);
        TextView none = pages.findViewById(R.id.emptyHistoryTextView);
        assertTrue(none.isShown() && none.getWidth() > 0 && none.getHeight() > 0);
        assertEquals("暂无历史记录", none.getText().toString());
        assertTrue(ticked(pages, "豫A·32347"));
        tapText(pages.findViewById(R.id.carRecyclerView), "豫A·32347");
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:setOrderCarNo(") && shadowOf(web).getLastLoadedUrl().contains("v3"));
        assertEquals(List.of("新增工单", "工单记录"), texts(desk.findViewById(R.id.bottomLinearLayout)));
        tap(desk.findViewById(R.id.twoLinearLayout));
        see(desk, "GD20240701001", "GD20240701002");
        assertEquals(List.of("待处理", "2"), texts(desk.findViewById(R.id.commonTopNavBar)).subList(0, 2)); // every car's, not the handled GD20240630001
    }

    @Test
    public void accidentIsReportedAndListedGarbageReportedAndReportFormShown() throws Exception {
        logIn();
        grantAll();
        Storage.getInstance().setLocationInfo("{\"lat\":34.7801,\"lon\":113.65,\"cityName\":\"郑州市\",\"address\":\"郑州市文化路 90 号\"}");
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0125000");
        Activity report = next(null);
        tap(report.findViewById(R.id.lin_plate));
        choose("JS-01(豫A·12345)");
        tap(report.findViewById(R.id.lin_driver));
        choose("李师傅");
        tap(report.findViewById(R.id.lin_accident_reason));
        choose("追尾");
        for (int rv : new int[]{R.id.rv_photo1, R.id.rv_photo2, R.id.rv_photo3}) {
            shoot(report, rv);
        }
        tap(report.findViewById(R.id.tv_submit));
        Activity list = next(report);
        Map<String, Object> accident = last(server.records("accident"));
        assertEquals(Arrays.asList("v1", "2003", "1", "郑州市文化路 90 号"),
                Arrays.asList(accident.get("vehId"), accident.get("empId"), accident.get("accidentReasonType"), accident.get("positionAddress")));
        assertEquals(3, ((List<?>) accident.get("photoList")).size());
        see(list, "JS-02(豫A·22346)", "JS-01(豫A·12345)");
        tapText(decor(list), "JS-01(豫A·12345)");
        see(next(list), "李师傅", "追尾");

        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0139000");
        Activity garbage = next(null);
        see(garbage, "文化路垃圾中转站");
        tap(garbage.findViewById(R.id.lin_spot)); // a name that no collection point has: the list empties
        View spots = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> find(spots.findViewById(R.id.rv_list), "文化路垃圾中转站") != null);
        ((TextView) spots.findViewById(R.id.edt_no)).setText("无此站");
        waitFor(() -> ((RecyclerView) spots.findViewById(R.id.rv_list)).getAdapter().getItemCount() == 0);
        tap(spots.findViewById(R.id.btn_cancel));
        tap(garbage.findViewById(R.id.lin_car));
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edt_no)).setText("12345"); // part of the plate
        choose("李师傅(豫A·12345)");
        tap(garbage.findViewById(R.id.lin_type));
        choose("餐厨垃圾");
        type(garbage, R.id.et_input, "12.5");
        tap(garbage.findViewById(R.id.btn_add));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        waitFor(garbage::isFinishing);
        Map<String, Object> collected = last(server.records("garbage-collection"));
        assertEquals(Arrays.asList("f1", "v1", "1", "12.5"),
                Arrays.asList(collected.get("facId"), collected.get("vbiId"), collected.get("garbageType"), collected.get("garbageWeight")));

        // the report's vehicles are those of the day records of the period
        see(startScreen(ReportFormActivity1.class, null, null), "豫A·12345");
        assertEquals("3", last(server.calls(URLs.DATA_ATT_RATE)).fields.get("dateType"));
    }

    @Test
    public void photosAreListedByDayAndSavedWhereChosen() {
        logIn();
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0166006");
        Activity photos = next(null);
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("yyyy年MM月dd日");
        see(photos, java.time.LocalDate.now().minusDays(1).format(day), "/2张照片", "今天", "/1张照片");
        View row = find(decor(photos), "08:05");
        while (row.findViewById(R.id.img) == null) {
            row = (View) row.getParent();
        }
        ImageView thumb = row.findViewById(R.id.img);
        waitFor(() -> thumb.getDrawable() instanceof BitmapDrawable); // its thumbnail, fetched from the file store
        assertTrue(thumb.getWidth() + "px", thumb.getWidth() >= 64 * thumb.getResources().getDisplayMetrics().density); // big enough to make out and tap
        tapText(decor(photos), "08:05"); // the day's photo opens large
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonImageShareDialog && ShadowDialog.getLatestDialog().isShowing());

        Activity set = open("/home/PictureSetActivity");
        tap(set.findViewById(R.id.lin_local));
        assertEquals("3", SPUtils.getInstance().getString("savePicTag"));
    }

    @Test
    public void requiredInputIsRefused() {
        logIn();
        Activity add = startScreen(AddCarTeamActivity.class, "projectId", "p1");
        type(add, R.id.et_team_name, "洒水车队");
        type(add, R.id.et_team_short_name, "洒水");
        tap(add.findViewById(R.id.btn_action));
        assertEquals("简称第二位必须是数字!", ShadowToast.getTextOfLatestToast());

        tap(open("/home/addSealActivity").findViewById(R.id.btn_add));
        assertEquals("请选择业务类型", ShadowToast.getTextOfLatestToast());
        tap(open("/home/addSealsActivity").findViewById(R.id.btn_add));
        assertEquals("请选择施印文件类型", ShadowToast.getTextOfLatestToast());

        grantAll();
        Storage.getInstance().setLocationInfo("");
        tap(open("/home/accidentActivity").findViewById(R.id.tv_submit));
        assertEquals("请先确保位置信息已成功获取!", ShadowToast.getTextOfLatestToast());

        Activity garbage = open("/home/reportGarbageActivity");
        see(garbage, "文化路垃圾中转站");
        tap(garbage.findViewById(R.id.btn_add));
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());

        startScreen(MapAddressActivity.class, null, null);
        assertEquals("车辆信息获取失败!", ShadowToast.getTextOfLatestToast());
        assertTrue(server.calls(URLs.TEAM_ADD).isEmpty() && server.calls(URLs.SUB_CONTRACT).isEmpty()
                && server.calls(URLs.ACCIDENT_SUBMIT).isEmpty() && server.calls(URLs.GET_AGC_URL).isEmpty());
    }

    // ---- a person's gestures and what the screens show; the waits end when the screen shows it ----

    private void grantAll() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** A finger's swipe from right to left across the view (a row's swipe menu). */
    private void swipeLeft(View v) {
        long t = SystemClock.uptimeMillis();
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() - 5, y, 0));
        for (int i = 1; i <= 4; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, v.getWidth() - 5 - i * v.getWidth() / 5f, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 5, y, 0));
        settle();
    }

    private Activity startScreen(Class<? extends Activity> screen, String key, String value) {
        Intent i = new Intent(app, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (key != null) {
            i.putExtra(key, value);
        }
        app.startActivity(i);
        return next(null);
    }

    /** The screen that `from` (null: the app) opens next. */
    private Activity next(Activity from) {
        waitFor(() -> (from == null ? shadowOf(app) : shadowOf(from)).peekNextStartedActivity() != null);
        return from == null ? startNext() : startNextFrom(from);
    }

    private void see(Activity a, String... shown) {
        waitFor(() -> Arrays.stream(shown).allMatch(text -> scrollTo(decor(a), text) != null));
    }

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static List<String> seen(Activity a) {
        return texts(decor(a));
    }

    /** A tab's page of the seal applications (SealsFragment: 0 to-do, 1 done) or flows (SealProFragment: 0 to-do ... 3 all). */
    private static View page(Activity a, Class<?> kind, int n) {
        return ((FragmentActivity) a).getSupportFragmentManager().getFragments().stream()
                .filter(kind::isInstance).toList().get(n).getView();
    }

    /** The texts of a tab of the seal applications (0 to-do, 1 done). */
    private static List<String> tab(Activity seals, int n) {
        return texts(page(seals, SealsFragment.class, n));
    }

    /** 合同锁 as its menu entry opens it. */
    private Activity sealFlows() {
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0130000");
        return next(null);
    }

    /** The tab that reads this label. */
    private static View tabOf(Activity a, String label) {
        View tab = find(decor(a), label);
        while (!(tab instanceof TabLayout.TabView)) {
            tab = (View) tab.getParent();
        }
        return tab;
    }

    /** Whether a person finds the row showing this text in a tab of the seal flows, scrolling to it. */
    private boolean rowIn(Activity flows, int n, String text) {
        return scrollTo(page(flows, SealProFragment.class, n), text) != null;
    }

    /** The texts of a tab of the seal flows (0 to-do ... 3 all). */
    private static List<String> flowTab(Activity flows, int n) {
        return texts(page(flows, SealProFragment.class, n));
    }

    private static AMap map(Activity a) {
        return ((MapView) a.findViewById(R.id.map_view)).getMap();
    }

    private static List<String> plates(MapTaps map) {
        List<String> out = new ArrayList<>();
        map.shown(CarLocationBean.class).forEach(c -> out.add(c.getVehLicense()));
        return out;
    }

    /** Whether the car picker's row of this plate shows its tick, drawn and laid out. */
    private static boolean ticked(View picker, String plate) {
        View row = find(picker.findViewById(R.id.carRecyclerView), plate);
        while (row.findViewById(R.id.gouImageView) == null) {
            row = (View) row.getParent();
        }
        ImageView tick = row.findViewById(R.id.gouImageView);
        return tick.isShown() && tick.getDrawable() != null && tick.getWidth() > 0 && tick.getHeight() > 0;
    }

    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    /** Picks this entry of the drop-down list or the dialog on top, once it shows. */
    private void choose(String label) {
        waitFor(() -> entry(label) >= 0 || (ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label) != null));
        if (entry(label) >= 0) {
            ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(entry(label));
            settle();
        } else {
            pick(label);
        }
    }

    private static int entry(String label) {
        android.widget.ListPopupWindow p = ShadowListPopupWindow.getLatestListPopupWindow();
        for (int i = 0; p != null && p.isShowing() && i < p.getListView().getAdapter().getCount(); i++) {
            View row = p.getListView().getAdapter().getView(i, null, p.getListView());
            if (label.equals(String.valueOf(p.getListView().getAdapter().getItem(i))) || find(row, label) != null) {
                return i;
            }
        }
        return -1;
    }

    /** The camera app: takes the picture into the file the screen asked for and hands it back. */
    private void shoot(Activity a, int photos) throws Exception {
        int before = server.calls(URLs.UPLOADFILE_URL).size();
        tap(((RecyclerView) a.findViewById(photos)).getChildAt(0).findViewById(R.id.fiv));
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        Uri out = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.copy(Paths.get(jpeg()), new File(FileUtil.getPicturePath(), out.getLastPathSegment()).toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, null);
        waitFor(() -> server.calls(URLs.UPLOADFILE_URL).size() > before && !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Lets the requests, the main looper and work off the main thread go on until this holds. */
    private void waitFor(BooleanSupplier done) {
        settle();
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            settle();
        }
        assertTrue(done.getAsBoolean());
    }
}
