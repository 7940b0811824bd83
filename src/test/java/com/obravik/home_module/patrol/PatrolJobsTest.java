package com.obravik.home_module.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.home_module.R;
import com.obravik.home_module.maintenance.JobTestCase;
import com.obravik.testing.ShadowAMap;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatrolJobsTest extends JobTestCase {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void cityPatrolEventIsReportedWhereThePatrollerStandsAndHandledByItsPersonInCharge() throws Exception {
        logIn();
        device();
        FunctionRouterHelper.goFunctionModule(app, "APPROVALTYPE020013");
        Activity a = startNext();
        gps(34.78, 113.68);
        // the area where the patroller stands fills in type, place, address, people in charge
        seen(a, "乱堆乱放", "花园路段", "花园路与农业路口", "李师傅", "金水区项目部");
        // another type picked clears the area, picked again
        tap(a, R.id.lin_type);
        pick("环境卫生");
        tap(a, R.id.lin_event_area);
        pick("花园路段");
        tap(a, R.id.btn_add);
        toast("请选择照片！");
        photo(a, R.id.rv_photo_patrol, R.id.image);
        tap(a, R.id.btn_add);
        toast("请选择紧急度！");
        tap(a, R.id.lin_priority);
        pick("紧急");
        tap(a, R.id.btn_add);

        toast("提交成功！");
        List<Map<String, Object>> events = server.records("city-event");
        Map<String, Object> event = events.get(events.size() - 1);
        has(event, "areasId", "ca1", "eventType", "3", "priority", "1", "projectOrgId", "o1", "leaderList", List.of("2003"));
        assertEquals(1, ((List<?>) event.get("photoList")).size());
        assertTrue(a.isFinishing());
        // the new event waits in the patrol events list, counted beside the seed's, and opens its details; its maker may take it back
        Activity list = patrolEvents();
        assertEquals("2", badge(root(list), "待处理"));
        String no = String.valueOf(event.get("eventNo"));
        // 筛选 offers the events' types and priorities; 环境卫生 keeps the new event only, its chip's × brings XC20240703001 back
        View options = filter(root(list));
        assertTrue(texts(options).containsAll(List.of("乱堆乱放", "道路积水", "环境卫生", "一般", "紧急")));
        choose(options, "环境卫生");
        assertNull(find(root(list), "XC20240703001"));
        assertNotNull(find(root(list), no));
        tap(chip(onScreen(root(list), R.id.filterLayout), "环境卫生"));
        assertNotNull(scrollTo(root(list), "XC20240703001"));
        press(scrollTo(root(list), no), no);
        Activity mine = startNextFrom(list);
        seen(mine, "环境卫生", "花园路与农业路口", "李师傅");
        assertTrue(mine.findViewById(R.id.btn_withdraw).isShown());
        assertFalse(mine.findViewById(R.id.btn_add).isShown());

        // it waits on the area's person in charge, who arrives with a photo, then handles it
        logIn(1);
        Activity theirs = patrolEvents();
        press(scrollTo(root(theirs), no), no);
        Activity info = startNextFrom(theirs);
        seen(info, "环境卫生");
        assertFalse(info.findViewById(R.id.btn_withdraw).isShown());
        photo(info, R.id.rv_imgs, R.id.image);
        tap(info, R.id.btn_add);
        pick("确定");
        assertEquals("4", server.records("city-event").get(events.size() - 1).get("eventState"));
        photo(info, R.id.rv_photo, R.id.image);
        type(info, R.id.et_descs, "已清理");
        tap(info, R.id.btn_add);
        pick("确定");
        has(server.records("city-event").get(events.size() - 1), "eventState", "3", "eventassignIntroduce", "已清理");
        assertTrue(info.isFinishing());
        assertEquals("1", badge(root(patrolEvents()), "待处理"));
    }

    @Test
    public void cityPatrolEventsAreTakenBackAndHandled() throws Exception {
        logIn();
        device();
        // his own report, still waiting: taken back, it goes to his drafts
        Activity list = patrolEvents();
        press(root(list), "XC20240703001");
        Activity info = startNextFrom(list);
        seen(info, "乱堆乱放", "花园路与农业路口");
        tap(info, R.id.btn_withdraw);
        pick("确定");
        assertEquals("c1", first("city-event/revoke", "eventId"));
        assertEquals("0", server.records("city-event").get(0).get("eventState"));
        assertTrue(info.isFinishing());

        // a report he was called to and has reached waits under 已到达 for his handling
        press(root(list), "已到达");
        press(scrollTo(root(list), "XC20240702001"), "XC20240702001");
        Activity handle = startNextFrom(list);
        photo(handle, R.id.rv_photo, R.id.image);
        type(handle, R.id.et_descs, "已排水");
        tap(handle, R.id.btn_add);
        pick("确定");
        Map<String, Object> handled = server.records("city-event").get(1);
        has(handled, "eventState", "3", "eventassignIntroduce", "已排水");
        assertEquals(1, ((List<?>) handled.get("afterHandleImgList")).size());
        assertTrue(handle.isFinishing());

        // the map counts the events (一般 | 紧急); its 筛选 offers their types, 乱堆乱放 leaves 紧急's out until its chip's × takes it off
        tap(list, R.id.threeLinearLayout);
        assertEquals("1 1", onMap(list));
        choose(filter(root(list)), "乱堆乱放");
        assertEquals("1 0", onMap(list));
        tap(chip(onScreen(root(list), R.id.filterLayout), "乱堆乱放"));
        assertEquals("1 1", onMap(list));
    }

    /** 城市巡查's map: its counts of events, 一般 and 紧急. */
    private static String onMap(Activity a) {
        return text(a, R.id.tv_event_num1) + " " + text(a, R.id.tv_event_num2);
    }

    /** 城市巡查's events list. */
    private Activity patrolEvents() {
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0151000");
        return startNext();
    }

    @Test
    public void propertyPatrolShowsRecordsAndAreaStatisticsWithTheirDetails() {
        logIn();
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0154000");
        Activity a = startNext();
        assertEquals("wg1", first("inspection-work/list", "proGroupId"));
        // the day's records of the project's first group, and who of its staff took photos
        assertTrue(texts(root(a)).containsAll(List.of("金水一组", "王秀兰", "(金水一组)", "花园路段", "花园路")));
        assertTrue(scrollTo(root(a), "赵红梅") != null && scrollTo(root(a), "花园路东段") != null);
        assertNull(scrollTo(root(a), "李师傅")); // another group's, of another day
        // the header counts the group's staff with and without a photo, and its areas: 花园路段 patrolled today
        assertEquals("1 2 0 1", header(a));
        scrollTo(root(a), "王秀兰");
        tap(row(root(a), "王秀兰").findViewById(R.id.tv_pt));
        Activity trace = startNextFrom(a);
        seen(trace, "拍照轨迹", "王秀兰");
        assertEquals("2002", first("emp-photo-address/list", "userCode"));

        // each area's photos and patrol points of the day, and who took them
        tap(a, R.id.lin_photo_number);
        Activity stat = startNextFrom(a);
        seen(stat, "金水区", "花园路段", "主干道");
        assertTrue(texts(row(root(stat), "花园路段")).containsAll(List.of("3", "2")));
        press(root(stat), "花园路段");
        Activity details = startNextFrom(stat);
        assertEquals("qa1", first("patrol-item/list", "areasId"));
        seen(details, "王秀兰", "2张", "赵红梅", "1张");
        // 日 and 月: 筛选 offers the areas' place types; 次干道 keeps 文化路段's row only, its chip's × brings 花园路段's back
        for (int tab : new int[] {R.id.radioDay, R.id.radioMonth}) {
            tap(stat, tab);
            choose(filter(root(stat)), "次干道");
            assertFalse(texts(root(stat)).contains("花园路段"));
            seen(stat, "文化路段");
            tap(chip(onScreen(root(stat), R.id.filterLayout), "次干道"));
            seen(stat, "花园路段", "文化路段");
        }

        // 筛选 金水二组: its header (李师傅 without a photo, 文化路段 not patrolled today) and none of 金水一组's rows
        tap(a, R.id.filterConstraintLayout);
        press(shadowOf(app).getLatestPopupWindow().getContentView(), "金水二组");
        assertEquals("1 0 1 0", header(a));
        assertNull(scrollTo(root(a), "王秀兰"));
        // the chosen group shows as a chip with its ×; the × takes it off and the figures follow
        tap(chip(a.findViewById(R.id.filterLayout), "金水二组"));
        assertNull(find(a.findViewById(R.id.filterLayout), "金水二组"));
        assertEquals("1 2 0 1", header(a));
        // the map shows the group's areas: 花园路段 and, added to the group, 农业路段 (次干道); its 筛选
        // offers their place types and locales; 次干道 keeps 农业路段 only, its chip's × brings 花园路段 back
        Map<String, Object> area = new HashMap<>(Map.of("id", "qa3", "areasId", "qa3", "areasName", "农业路段", "projectId", "p1",
                "siteType", "1", "evaluateType", "1", "evaluateTypeName", "次干道", "localeId", "l1", "groupIdList", "wg1", "areasShape", "1"));
        area.put("areasRange", "[{\"lat\": 34.77, \"lon\": 113.67}, {\"lat\": 34.77, \"lon\": 113.675}, {\"lat\": 34.765, \"lon\": 113.67}]");
        server.add("quality-area", area);
        tap(a, R.id.twoLinearLayout);
        AMap map = ((MapView) a.findViewById(R.id.map_view)).getMap();
        LatLng garden = new LatLng(34.78, 113.68);
        LatLng farm = new LatLng(34.77, 113.67);
        assertEquals(List.of(garden, farm), ShadowAMap.shapes(map));
        View options = filter(root(a));
        assertTrue(texts(options).containsAll(List.of("主干道", "次干道", "金水区")));
        choose(options, "次干道");
        assertEquals(List.of(farm), ShadowAMap.shapes(map));
        tap(chip(onScreen(root(a), R.id.filterLayout), "次干道"));
        assertEquals(List.of(garden, farm), ShadowAMap.shapes(map));
    }

    /** Opens 筛选 (the filter icon of the search bar on the screen): the pull-down's options. */
    private View filter(View root) {
        tap(onScreen(root, R.id.filterImageView));
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    /** The view of this id that is on the screen (a pager's or a hidden tab's others aren't). */
    private static View onScreen(View v, int id) {
        if (v.getId() == id && v.isShown() && v.getGlobalVisibleRect(new Rect())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = onScreen(((ViewGroup) v).getChildAt(i), id);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** Ticks an option of the pull-down and confirms (确定). */
    private void choose(View options, String option) {
        press(options, option);
        tap(options.findViewById(R.id.confirmLinearLayout));
    }

    /** 物业管理's header: 未拍照, 已拍照, 未巡查区域, 已巡查区域. */
    private static String header(Activity a) {
        return text(a, R.id.tv_clock1) + " " + text(a, R.id.tv_clock2) + " " + text(a, R.id.tv_clock3) + " " + text(a, R.id.tv_clock4);
    }

    @Test
    public void patrolAreasAreAddedOpenedAndDeleted() throws Exception {
        logIn();
        device();
        Activity a = open("/home/patrolAreaActivity");
        // 筛选 offers the areas' projects, place types and locales; 次干道 keeps 文化路段 only, and its chip's × brings 花园路段 back
        View options = filter(root(a));
        assertTrue(texts(options).containsAll(List.of("金水区道路清扫保洁项目", "主干道", "次干道", "金水区")));
        choose(options, "次干道");
        assertNull(find(root(a), "花园路段"));
        assertNotNull(find(root(a), "文化路段"));
        tap(chip(a.findViewById(R.id.filterLayout), "次干道"));
        assertNotNull(find(root(a), "花园路段"));
        tap(a, R.id.submitTextView);
        Activity add = startNextFrom(a);
        tap(add, R.id.submitTextView);
        toast("请选择项目");
        gps(34.78, 113.68);
        seen(add, "金水区道路清扫保洁项目");
        type(add, R.id.edt_area_name, "农业路段");
        tap(add, R.id.lin_areas);
        pick("金水区");
        tap(add, R.id.lin_area_type);
        pick("一般区域");
        seen(add, "一般区域");
        tap(add, R.id.lin_place_type);
        pick("主干道");
        tap(add, R.id.lin_name);
        pick("王秀兰");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView));
        tap(add, R.id.lin_names);
        pick("张建国");
        type(add, R.id.et_remark, "农业路与花园路口以东");
        tap(add, R.id.submitTextView);
        Map<String, Object> added = server.records("quality-area").get(server.records("quality-area").size() - 1);
        has(added, "keyAreasName", "农业路段", "projectId", "p1", "localeId", "l1", "qualityAreaKind", "2", "siteType", "2",
                "empIdList", List.of("2002"), "eventHandler", "2001", "address", "农业路与花园路口以东");
        assertTrue(added.get("lat").toString().startsWith("34.7")); // where the GPS put the person
        assertTrue(add.isFinishing());
        Activity areas = open("/home/patrolAreaActivity");
        scrollTo(root(areas), "农业路段");
        press(root(areas), "农业路段");
        seen(startNextFrom(areas), "农业路段", "金水区", "主干道", "王秀兰");

        press(root(a), "花园路段");
        Activity detail = startNextFrom(a);
        assertEquals("qa1", server.calls("quality-area/detail").get(1).fields.get("id"));
        seen(detail, "花园路段");
        tap(detail, R.id.submitTextView);
        pick("确定");
        assertEquals(List.of("文化路段", "农业路段"), server.records("quality-area").stream().map(r -> r.get("keyAreasName")).toList());
        assertTrue(detail.isFinishing());
    }
}
