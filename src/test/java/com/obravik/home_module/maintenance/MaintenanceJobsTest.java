package com.obravik.home_module.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.core.SmartTable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.home_module.ui.maintenance.fragment.main.MaintStatisticFragment;
import com.obravik.home_module.ui.maintenance.fragment.main.NewMaintenanceRecordFragment;
import com.obravik.home_module.R;
import com.obravik.network_library.model.FormsInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class MaintenanceJobsTest extends JobTestCase {

    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Scrolls the order list's tab bar to a tab, taps it, and gives back the list it shows. */
    private RecyclerView tab(Activity a, int index, String label) {
        Fragment orders = ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(0);
        View bar = orders.getView().findViewById(R.id.commonTopNavBar);
        ((RecyclerView) bar.findViewById(R.id.commonRecyclerView)).scrollToPosition(index);
        settle();
        press(bar, label);
        Fragment page = orders.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.requireArguments().getInt("position") == index).findFirst().get();
        return page.getView().findViewById(R.id.rv_list);
    }

    private Activity applyScreen(int user) {
        logIn(user);
        FunctionRouterHelper.goFunctionModule(app, "APPROVALTYPE020008");
        return startNext();
    }

    /** The order of this number in 车辆维保's 待审批 tab, opened as its approver taps it. */
    private Activity waitingOrder(String number) {
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0131000");
        Activity orders = startNext();
        RecyclerView waiting = tab(orders, 0, "待审批");
        scrollTo(waiting, number);
        tap(row(waiting, number));
        return startNextFrom(orders);
    }

    @Test
    public void applyIsSubmittedFromTheApprovalMenuAndListed() throws Exception {
        device();
        Activity a = applyScreen(1);
        RadioGroup tabs = a.findViewById(R.id.radio_group);
        assertEquals(R.id.radio1, tabs.getCheckedRadioButtonId());
        tap(a, R.id.tv_plate);
        pick("JS-01(豫A·12345)");
        tap(a, R.id.tv_shop);
        pick("金水汽修厂");
        type(a, R.id.et_desc, "刹车异响");
        for (int grid : new int[]{R.id.rv_photo0, R.id.rv_photo1, R.id.rv_photo2}) {
            photo(a, grid, R.id.icon_add);
        }
        tap(a, R.id.tv_submit);

        toast("提交成功");
        Map<String, Object> applied = last(server.records("maintainLog"));
        has(applied, "vehicleId", "v1", "manufactorId", "s1", "maintainContent", "刹车异响", "approvalStatus", "3");
        assertEquals(3, ((List<?>) applied.get("applyImgList")).size());
        // on to the order list, where the new order waits for approval (待审批) and "全部" shows it too
        assertEquals(R.id.radio0, tabs.getCheckedRadioButtonId());
        String number = applied.get("maintainOrderNum").toString();
        assertEquals("WX" + java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "001", number); // numbered as the seed's
        RecyclerView pending = tab(a, 0, "待审批");
        scrollTo(pending, number);
        assertTrue(texts(row(pending, number)).contains("待审核"));
        RecyclerView all = tab(a, 5, "全部");
        scrollTo(all, number);
        assertTrue(texts(row(all, number)).toString(), texts(row(all, number)).containsAll(List.of("待审核", "李师傅(豫A·12345)", "金水汽修厂")));
        tap(row(all, number));
        Activity detail = startNextFrom(a);
        seen(detail, number, "刹车异响", "待审核", "金水汽修厂"); // its 服务门店
        assertFalse(detail.findViewById(R.id.tv_pass).isShown());
        // the order waits on the car's team manager, who is offered 审核 on his own login and passes it
        logIn(0);
        Activity audit = waitingOrder(number);
        // 转交 offers the project's staff as approvers: handed to 赵红梅, it leaves his 待审批 and waits on her, who passes it
        tap(audit, R.id.tv_transfer);
        View transfer = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        assertTrue(texts(transfer).toString(), texts(transfer).containsAll(List.of("王秀兰", "赵红梅")));
        press(transfer, "赵红梅");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertTrue(audit.isFinishing());
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0131000");
        assertNull(scrollTo(tab(startNext(), 0, "待审批"), number));
        logIn(3);
        Activity her = waitingOrder(number);
        tap(her, R.id.tv_pass);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_keep));
        assertTrue(her.isFinishing());
        has(last(server.records("maintainLog")), "approvalStatus", "4");
    }

    /** 工单's tabs: each state's badge is the number of orders its tab lists to the viewer (the manager's two waiting on him, 李师傅's own one). */
    @Test
    public void orderTabsCountTheOrdersTheyList() {
        String[] labels = {"待审批", "待总检", "待接车", "待开单", "待提交"};
        for (String[] viewer : new String[][]{{"0", "2"}, {"1", "1"}}) {
            logIn(Integer.parseInt(viewer[0]));
            FunctionRouterHelper.goFunctionModule(app, "APPCGJ0131000");
            Activity a = startNext();
            View bar = ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.commonTopNavBar);
            assertEquals(viewer[1], badge(bar, "待审批"));
            for (int i = 0; i < labels.length; i++) {
                int listed = rows(tab(a, i, labels[i]));
                assertEquals(labels[i], listed == 0 ? "" : String.valueOf(listed), badge(bar, labels[i]));
            }
        }
    }

    @Test
    public void applyRefusesMissingFieldsInTurn() {
        Activity a = applyScreen(0);
        tap(a, R.id.tv_submit);
        toast("请选择车辆");
        tap(a, R.id.tv_plate);
        pick("JS-01(豫A·12345)");
        tap(a, R.id.tv_submit);
        toast("请选择维修店面");
        tap(a, R.id.tv_shop);
        pick("金水汽修厂");
        type(a, R.id.et_desc, " \n ");
        tap(a, R.id.tv_submit);
        toast("请输入维保理由");
        type(a, R.id.et_desc, "刹车异响");
        tap(a, R.id.tv_save);
        toast("请上传车辆整体照");
        assertTrue(sent("applyMaintain").isEmpty());
    }

    @Test
    public void ordersAreListedOpenedWithdrawnAndDiscarded() {
        logIn(1); // the seed's orders of 李师傅: WX20240703001 waits (not yet opened by the shop), WX20240702001 is a draft
        int seeded = server.records("maintainLog").size();
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0131000");
        Activity a = startNext();
        RecyclerView pending = tab(a, 0, "待审批");
        assertEquals(1, rows(pending)); // not 张建国's WX20240703004, which waits on him
        assertEquals("[WX20240703001, 待开单, 李师傅(豫A·12345), 送修人(车牌)：, 撤回, 维修, ¥0.00, 金水汽修厂]", texts(pending.getChildAt(0)).toString());
        tap(pending.getChildAt(0));
        Activity detail = startNextFrom(a);
        assertEquals("ml1", sent("auditDetail").get(0).get("id"));
        seen(detail, "WX20240703001");

        tap(pending.getChildAt(0).findViewById(R.id.ll_maint_type));
        pick("是");
        assertEquals("ml1", sent("withDrawMaintainApply").get(0).get("id"));
        // the withdrawn order leaves 待审批 for the drafts (待提交), where it can be discarded
        assertEquals(0, rows(pending));
        RecyclerView drafts = tab(a, 4, "待提交");
        assertTrue(texts(row(drafts, "WX20240703001")).containsAll(List.of("待提交", "废弃")));
        scrollTo(drafts, "WX20240702001");
        tap(row(drafts, "WX20240702001").findViewById(R.id.ll_maint_type));
        pick("是");
        assertEquals("ml2", sent("deleteMaintainApply").get(0).get("id"));
        assertEquals(seeded - 1, server.records("maintainLog").size());
        assertEquals(1, rows(drafts));
    }

    @Test
    public void repairRecordIsAddedWithItsRepairItems() {
        logIn(2); // the seeded admin (role 10000) enters records for others
        Activity a = open("/home/addOrderRecordActivity");
        tap(a, R.id.tv_shop);
        pick("金水汽修厂");
        tap(a, R.id.tv_licence);
        pick("JS-01(豫A·12345)");
        tap(a, R.id.tv_enter_time);
        pick("确定");
        tap(a, R.id.tv_repair_type);
        pick("维修");
        type(a, R.id.et_now_mile, "58300");
        tap(a, R.id.tv_next);
        Activity next = startAsked(a);
        tap(next, R.id.tv_submit);
        toast("维修项目和维修耗材必须填一个");

        tap(next, R.id.lin_add2);
        frames(next);
        press(root(next), "制动系统");
        press(root(next), "更换刹车片");
        List<Fragment> drawer = ((FragmentActivity) next).getSupportFragmentManager().getFragments();
        tap(drawer.get(drawer.size() - 1).getView().findViewById(R.id.tv_submit));
        frames(next);
        tap(next, R.id.tv_submit);

        toast("录入成功");
        Map<String, Object> record = last(server.records("proxyMaintainLog"));
        has(record, "vehicleId", "v1", "manufactorId", "s1", "maintainType", "1", "maintainMileage", "58300");
        Map<?, ?> item = (Map<?, ?>) ((List<?>) record.get("repairItemList")).get(0);
        assertEquals(Arrays.asList("更换刹车片", "160.00"), Arrays.asList(item.get("typeName"), item.get("workHourPrice")));
                assertTrue(next.isFinishing());
        // the record waits for approval among the entered records, with its items' total, and opens again
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0131000");
        Activity m = startNext();
        tap(m.findViewById(R.id.radio_group).findViewById(R.id.radio2));
        View records = ((FragmentActivity) m).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewMaintenanceRecordFragment).findFirst().get().getView();
        String number = "DL" + java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "001"; // numbered as the seed's
        assertTrue(texts(records).containsAll(List.of("DL20240702001", number, "JS-01(豫A·12345)"))); // the seed's record beside it
        // the tabs count the entered records waiting for approval and rejected: the seed's one each, and this one
        assertEquals(List.of("待审批", "2", "已驳回", "1"), texts(records.findViewById(R.id.commonTopNavBar)).subList(0, 4));
        assertTrue(texts(row(records, "JS-01(豫A·12345)")).toString(), texts(row(records, "JS-01(豫A·12345)")).containsAll(List.of("待审核", "160.00")));
        press(records, "JS-01(豫A·12345)");
        Activity entered = startNextFrom(m);
        assertEquals("58300", ((TextView) entered.findViewById(R.id.et_now_mile)).getText().toString());
        // its maker may withdraw it while it waits; the car's team manager, on his own login, passes it
        tap(entered, R.id.tv_next);
        Activity mine = startAsked(entered);
        assertTrue(mine.findViewById(R.id.tv_isWithdraw).isShown());
        assertFalse(mine.findViewById(R.id.tv_isPass).isShown());
        tap(mine.findViewById(R.id.left_btn)); // back
        logIn(0);
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0131000");
        Activity manager = startNext();
        tap(manager.findViewById(R.id.radio_group).findViewById(R.id.radio2));
        View his = ((FragmentActivity) manager).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewMaintenanceRecordFragment).findFirst().get().getView();
        press(his, "JS-01(豫A·12345)");
        Activity opened = startNextFrom(manager);
        tap(opened, R.id.tv_next);
        Activity audit = startAsked(opened);
        assertFalse(audit.findViewById(R.id.tv_isWithdraw).isShown());
        tap(audit, R.id.tv_isPass);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_keep));
        toast("通过成功");
        has(last(server.records("proxyMaintainLog")), "approvalStatusName", "已完成");
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0131000");
        Activity after = startNext();
        tap(after.findViewById(R.id.radio_group).findViewById(R.id.radio2));
        View counted = ((FragmentActivity) after).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewMaintenanceRecordFragment).findFirst().get().getView();
        assertEquals(List.of("待审批", "1", "已驳回", "1"), texts(counted.findViewById(R.id.commonTopNavBar)).subList(0, 4));

        // a second record of the same session finds the items of its own category
        logIn(2);
        Activity second = open("/home/addOrderRecordActivity");
        tap(second, R.id.tv_shop);
        pick("金水汽修厂");
        tap(second, R.id.tv_licence);
        pick("JS-02(豫A·22346)");
        tap(second, R.id.tv_enter_time);
        pick("确定");
        tap(second, R.id.tv_repair_type);
        pick("维修");
        type(second, R.id.et_now_mile, "41300");
        tap(second, R.id.tv_next);
        Activity items = startAsked(second);
        tap(items, R.id.lin_add2);
        frames(items);
        press(root(items), "轮胎系统");
        press(root(items), "更换轮胎");
        List<Fragment> side = ((FragmentActivity) items).getSupportFragmentManager().getFragments();
        tap(side.get(side.size() - 1).getView().findViewById(R.id.tv_submit));
        frames(items);
        tap(items, R.id.tv_submit);
        toast("录入成功");
        Map<String, Object> tyres = last(server.records("proxyMaintainLog"));
        has(tyres, "vehicleId", "v2", "maintainMileage", "41300");
        assertEquals("更换轮胎", ((Map<?, ?>) ((List<?>) tyres.get("repairItemList")).get(0)).get("typeName"));
    }

    /** The admin opens the seed's entered records: the rejected one, changed and sent again (重新提交), waits on the manager once more. */
    @Test
    public void rejectedEnteredRecordIsResubmitted() {
        logIn(2);
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0131000");
        Activity m = startNext();
        tap(m.findViewById(R.id.radio_group).findViewById(R.id.radio2));
        View records = ((FragmentActivity) m).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewMaintenanceRecordFragment).findFirst().get().getView();
        press(records, "DL20240702001"); // the one waiting opens with its car's mileage
        Activity waiting = startNextFrom(m);
        assertEquals("41150", ((TextView) waiting.findViewById(R.id.et_now_mile)).getText().toString());
        tap(waiting, R.id.tv_next); // its repair item: hours times price, as its list row's total
        Activity its = startAsked(waiting);
        assertTrue(texts(row(root(its), "更换轮胎")).contains("60.00"));
        assertEquals("60.00", ((TextView) its.findViewById(R.id.tv_subtotal2)).getText().toString());
        press(records.findViewById(R.id.commonTopNavBar), "已驳回");
        press(records, "DL20240701001");
        Activity rejected = startNextFrom(m);
        tap(rejected, R.id.tv_isSubmit);
        type(rejected, R.id.et_now_mile, "41120");
        tap(rejected, R.id.tv_next);
        Activity items = startAsked(rejected);
        assertTrue(texts(row(root(items), "补胎")).contains("40.00"));
        assertEquals("40.00", ((TextView) items.findViewById(R.id.tv_subtotal2)).getText().toString());
        tap(items, R.id.tv_isSubmit);
        toast("录入成功");
        has(server.records("proxyMaintainLog").get(1), "maintainOrderNum", "DL20240701001", "approvalStatusName", "待审核", "maintainMileage", "41120", "totalFee", "40.00");
        assertEquals(2, server.records("proxyMaintainLog").size());
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0131000");
        Activity after = startNext();
        tap(after.findViewById(R.id.radio_group).findViewById(R.id.radio2));
        View counted = ((FragmentActivity) after).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewMaintenanceRecordFragment).findFirst().get().getView();
        assertEquals(List.of("待审批", "2"), texts(counted.findViewById(R.id.commonTopNavBar)).subList(0, 2));
        assertTrue(texts(row(counted, "DL20240701001")).contains("待审核"));
        // 筛选 金水汽修厂 keeps its record only; the chip's × brings both back, and a later 确定 keeps them
        tap(counted.findViewById(R.id.filterImageView));
        View shops = shadowOf(app).getLatestPopupWindow().getContentView();
        press(shops, "金水汽修厂");
        tap(shops.findViewById(R.id.confirmLinearLayout));
        assertTrue(find(counted, "DL20240702001") != null && find(counted, "DL20240701001") == null);
        tap(chip(counted.findViewById(R.id.filterLayout), "金水汽修厂"));
        assertTrue(find(counted, "DL20240701001") != null);
        tap(counted.findViewById(R.id.filterImageView));
        tap(shops.findViewById(R.id.confirmLinearLayout));
        assertTrue(find(counted, "DL20240702001") != null && find(counted, "DL20240701001") != null);
    }

    @Test
    public void statisticsListTheCarSearchedForAndSettlementsOpenTheirOrders() {
        logIn(); // the seeded manager may see the statistics (APPCGJ0131001)
        // the seed's orders of today: WX20240703002 (豫A·12345, 500), WX20240703003 (豫A·22346, 120) and the engine overhaul
        // WX20240702002 (豫A·32347, 3600) done, WX20240703004 (300) awaiting approval, WX20240703001 not yet opened;
        // those of other days are left out
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0131000");
        Activity m = startNext();
        tap(m.findViewById(R.id.radio_group).findViewById(R.id.radio3));
        View cars = ((FragmentActivity) m).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MaintStatisticFragment).findFirst().get().getView();
        // the day's figures count its orders, done and waiting, the fees of those done and of those awaiting approval
        assertEquals("[5, 3, 1, 4220, 300]", Arrays.stream(new String[]{"报修工单：", "已完成工单：", "未处理工单：", "费用汇总：", "审批费用："})
                .map(label -> beside(cars, label)).collect(java.util.stream.Collectors.toList()).toString());
        for (String label : new String[]{"报修工时费：", "维保工时费：", "维保耗材费："}) {
            assertTrue(label, beside(cars, label).length() > 0);
        }
        ((EditText) cars.findViewById(R.id.et_input)).setText("12345");
        tap(cars.findViewById(R.id.btn_submit));
        assertEquals("12345", sent("getVehMaintainList").get(sent("getVehMaintainList").size() - 1).get("license"));
        List<?> rows = ((SmartTable<?>) ((ViewGroup) cars.findViewById(R.id.lin_table)).getChildAt(0)).getTableData().getT();
        assertEquals(1, rows.size());
        assertEquals("500", ((FormsInfo) rows.get(0)).getName7());

        // the settlements count and add up their orders
        Activity a = open("/home/maintStatisticActivity");
        // the month's orders: 4520 元 in all (today's engine overhaul 3600 among them), 620 settled, all of it repairs (维修), nothing for upkeep or extras
        assertEquals(List.of("0.45万元", "0.06万元", "0万元", "0.45万元", "0万元"), java.util.stream.Stream.of(R.id.tv_takeCost, R.id.tv_settlementCost,
                R.id.tv_maintenanceCost, R.id.tv_serviceCost, R.id.tv_otherCost).map(id -> ((TextView) a.findViewById(id)).getText().toString()).toList());
        RecyclerView rv = a.findViewById(R.id.rv_list);
        assertEquals(List.of("JS20240703001", "¥620", "2", "金水汽修厂"), texts(rv.getChildAt(0)).subList(0, 4));
        assertEquals(List.of("JS20240615001", "¥120", "1", "花园路汽修厂"), texts(rv.getChildAt(1)).subList(0, 4));
        tap(rv.getChildAt(0));
        Activity detail = startNextFrom(a);
        assertEquals("st1", sent("getMaintainLogList").get(0).get("settlementId"));
        SmartTable<?> table = (SmartTable<?>) ((ViewGroup) detail.findViewById(R.id.lin_table)).getChildAt(0);
        FormsInfo row = (FormsInfo) table.getTableData().getT().get(0);
        assertEquals("WX20240703002", row.getName0().replace("\n", "")); // the column wraps a long number
        assertEquals("500.00", row.getName3());
    }
}
