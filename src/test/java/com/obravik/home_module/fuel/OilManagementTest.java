/*
 * Exercises the refuel screens end to end: one login approves a pending refuel and then checks the
 * totals, monthly analysis and sortable per-car statistics, another login's rejection is seen from
 * the driver's list, and a rejection without a reason is refused. Each test drives the app through
 * the base class's helpers and then checks both the views and what the BackendServer kept, where
 * records hold stored writes and calls hold requests with their fields. Every expected figure
 * comes from the server's seed, so the tests depend on it. The first test adds two refuels partway
 * through, so its later assertions only hold after those adds.
 */
package com.obravik.home_module.fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.analyze.view.BigTableActivity;
import com.obravik.home_module.ui.refuel.fragment.OilWearAnalyzeFragment1;
import com.obravik.home_module.ui.refuel.view.OilAnalyzeActivity;
import com.obravik.home_module.ui.refuel.view.OilMsgDetailActivity;
import com.obravik.home_module.ui.refuel.view.OilProcessApproveDialog;
import com.obravik.home_module.ui.refuel.view.driver.AddOilDriverActivity3;
import com.obravik.home_module.ui.refuel.view.driver.DriverOilManageActivity;
import com.obravik.home_module.ui.refuel.view.manage.OilManageActivity;
import com.obravik.home_module.ui.refuel.view.manage.fragment.OilOrderFragment;
import com.obravik.home_module.ui.refuel.view.manage.fragment.OilStatisticsFragment;
import com.obravik.home_module.ui.refuel.view.manage.fragment.child.OilOrderListFragment;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import server.BackendServer;

public class OilManagementTest extends FuelTestCase {

    @Test
    public void managerApprovesADriversRefuelAndReadsTheOilStatistics() {
        logInAs(0);
        // the seed's refuels of 李师傅: e1 (300) waits for approval, e2 (200) is done; so are e8 and e9 of JS-02 (100 + 105.5)
        Activity manage = menu("APPCGJ0121000");
        assertTrue(manage instanceof OilManageActivity);
        Activity detail = tapRow(manage, "李师傅(豫A·12345)");
        assertTrue(detail instanceof OilMsgDetailActivity);
        assertEquals("JS-01(豫A·12345)", text(detail, R.id.tv_plate));
        assertEquals("300", text(detail, R.id.tv_oil_money));
        tap(detail.findViewById(R.id.tv_pass));
        tap(shown(OilProcessApproveDialog.class).findViewById(R.id.btn_confirm));
        // The first stored approval must carry the detail's task e1, handle type "1" and the
        // approve text.
        Map<String, Object> approval = server.records("oil-approve").get(0);
        assertEquals(Arrays.asList("e1", "1", "审批通过"),
                Arrays.asList(approval.get("taskId"), approval.get("handleType"), approval.get("handleSuggestion")));
        assertEquals("提交成功", toast());
        assertTrue(detail.isFinishing());
        // the refuel leaves 待审批 (the decision reloads both pages; 全部, beside it off the screen, lists it) and shows as done under 全部
        assertEquals(List.of("暂无数据", "点击刷新重新加载"), texts(page(manage, 0).findViewById(R.id.rv_list)));
        tab(manage, "全部");
        assertTrue(texts(page(manage, 1)).contains("已完成"));
        // the statistics add up the refuels: 300 + 200 for the car, 205.5 for JS-02
        tapText(manage.findViewById(R.id.bottomNavigationView), "统计");
        View bill = part(manage, OilStatisticsFragment.class);
        // 300 + 200 + 100 + 105.5 = 705.5, the sum of all four seeded refuels across both cars.
        assertEquals("¥705.5", ((TextView) bill.findViewById(R.id.tv_totalOilAddCost)).getText().toString());
        // the car's row: its type, its driver who filled in, 67L over the 200 km between its refuels against its type's 35
        assertEquals("¥500", beside(bill, "加油金额："));
        List<String> row = new java.util.ArrayList<>();
        for (String label : new String[]{"车型：", "已填写司机：", "未填写司机：", "实际油耗：", "预期油耗：", "加油量：", "里程："}) {
            row.add(beside(bill, label));
        }
        // The actual figure is the volume over the distance: 67 L / 200 km × 100 = 33.5 L per 100
        // km, set against the type's expected 35.
        assertEquals(List.of("洗扫车", "1", "0", "33.5L/百公里", "35L/百公里", "67L", "58230公里"), row);
        assertTrue(texts(bill).contains("¥500"));
        assertTrue(texts(bill).toString(), texts(bill).contains("李师傅(豫A·12345)")); // the car's row names its driver

        // YearMonth prints as yyyy-MM, the same form the request's searchDate field is compared
        // with below.
        String month = java.time.YearMonth.now().toString();
        Activity analyze = launch(new Intent(app, OilAnalyzeActivity.class).putExtra("searchDate", month));
        // the month's refuels: 300 + 200 + 100 + 105.5, but on a month's first day the seed's 200 of yesterday is last month's
        boolean yesterdayInMonth = java.time.LocalDate.now().getDayOfMonth() > 1;
        assertEquals(yesterdayInMonth ? "共计加油4次" : "共计加油3次", text(analyze, R.id.tv_add_oil_count));
        assertEquals(yesterdayInMonth ? "705.5" : "505.5", text(analyze, R.id.tv_money));
        assertEquals(month, server.calls("veh-oil-statistic/count").get(0).fields.get("searchDate"));

        // the wear analysis of the first model over 3 months, its vehicles, its chart full-screen
        tap(analyze.findViewById(R.id.lin_tab_analyze));
        View wear = part(analyze, OilWearAnalyzeFragment1.class);
        Map<String, Object> asked = server.calls("veh-oil-statistic-analysis/count").get(0).fields;
        // timeRange goes through Number so that 3 matches whichever boxed integer type the
        // recorded field holds.
        assertEquals(Arrays.asList("t1", 3), Arrays.asList(asked.get("vtiId"), ((Number) asked.get("timeRange")).intValue()));
        assertTrue(texts(wear).containsAll(Arrays.asList("洗扫车", "35.2", "1200", "JS-01(豫A·12345)")));
        tap(wear.findViewById(R.id.lin_diffuse));
        Activity big = startNextFrom(analyze);
        assertTrue(big instanceof BigTableActivity);
        // The full-screen page puts its chart as the first child of lin_table; the second point of
        // the first line must be 40.
        LineChart chart = (LineChart) ((ViewGroup) big.findViewById(R.id.lin_table)).getChildAt(0);
        assertEquals(40f, chart.getLineData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0f);

        // beside the seed's JS-02 (李师傅's, ¥205.5, 45L over 100 km to 41200), JS-03 (no driver) refuelled this month: ¥888.4, 60L over 300 km to 30300
        String today = java.time.LocalDate.now().toString();
        // JS-03's two refuels span 30000 to 30300 km, so 60 L over 300 km gives 20 L per 100 km,
        // and the total rises to 705.5 + 888.4 = 1593.9.
        server.add("oil-history", rec("id", "e10", "vbiId", "v3", "vehLicense", "豫A·32347", "projectInnerNo", "JS-03", "oilAddTime", today, "oilAddCost", "400", "oilAddVolume", "30", "mileage", "30000"));
        server.add("oil-history", rec("id", "e11", "vbiId", "v3", "vehLicense", "豫A·32347", "projectInnerNo", "JS-03", "oilAddTime", today, "oilAddCost", "488.4", "oilAddVolume", "30", "mileage", "30300"));
        String js01 = "李师傅(豫A·12345)", js02 = "李师傅(豫A·22346)", js03 = "暂无(豫A·32347)";
        // the search bar's pull-down opens below it with its options and 确定 on the screen; a pick reloads the list in its order
        tap(bill.findViewById(R.id.commonSearchBar).findViewById(R.id.filterImageView));
        // The pull-down is a popup window, so it is found through Robolectric's record of the
        // latest popup rather than through the activity's views.
        View pull = shadowOf(app).getLatestPopupWindow().getContentView();
        View confirm = pull.findViewById(R.id.confirmLinearLayout);
        // All three checks are needed: a view can count as shown yet have zero height, or lie
        // entirely off the screen.
        assertTrue("确定 is laid out on the screen", confirm.isShown() && confirm.getHeight() > 0 && confirm.getGlobalVisibleRect(new Rect()));
        tapText(pull.findViewById(R.id.menuRecyclerView), "加油总金额从大到小");
        assertEquals("加油总金额从大到小", ((TextView) bill.findViewById(R.id.filterTextView)).getText().toString());
        assertEquals("¥1593.9", ((TextView) bill.findViewById(R.id.tv_totalOilAddCost)).getText().toString());
        // Ordered by amount descending: JS-03 888.4, JS-01 500, then JS-02 205.5.
        assertEquals(List.of(js03, js01, js02), plates(bill));
        // 排序: each of its orders (平均油耗 45, 33.5, 20; 有效里程 58230, 41200, 30300)
        String[][] sorts = {{"加油总金额从小到大", js02, js01, js03}, {"平均油耗从大到小", js02, js01, js03}, {"平均油耗从小到大", js03, js01, js02},
                {"有效里程从大到小", js01, js02, js03}, {"有效里程从小到大", js03, js02, js01}};
        // Each pass reopens the sort popup, picks an order, checks its label, then reads the rows;
        // sort[0] also serves as the assertion message.
        for (String[] sort : sorts) {
            tap(bill.findViewById(R.id.lin_sort));
            tapText(shadowOf(app).getLatestPopupWindow().getContentView(), sort[0]);
            assertEquals(sort[0], ((TextView) bill.findViewById(R.id.tv_sortType)).getText().toString());
            assertEquals(sort[0], List.of(sort[1], sort[2], sort[3]), plates(bill));
        }
    }

    @Test
    public void managerRejectsARefuelThatItsDriverOpensToEdit() {
        logInAs(0);
        Activity detail = open("/home/oilMsgDetailActivity", extras("oilId", "e1", "enableApprove", true));
        tap(detail.findViewById(R.id.tv_reject));
        OilProcessApproveDialog reason = shown(OilProcessApproveDialog.class);
        ((EditText) reason.findViewById(R.id.et_input)).setText("金额与小票不符");
        tap(reason.findViewById(R.id.btn_confirm));
        assertTrue(detail.isFinishing());

        logInAs(1); // the driver finds it rejected, and opens it to edit
        Activity manage = menu("APPCGJ0121000");
        assertTrue(manage instanceof DriverOilManageActivity);
        assertEquals(List.of("工单", "加油", "列表"), texts(manage.findViewById(R.id.bottomNavigationView)));
        // The driver's list first asks for processStatus "3", and the rejected refuel appears
        // under that filter.
        assertEquals("3", server.calls("veh-oil-audit/list").get(0).fields.get("processStatus"));
        assertTrue(texts(manage.getWindow().getDecorView()).containsAll(Arrays.asList("已驳回", "李师傅(豫A·12345)", "300")));
        Activity edit = tapRow(manage, "李师傅(豫A·12345)");
        assertTrue(edit instanceof AddOilDriverActivity3);
        // The row opens the edit screen flagged as a rejected refuel's edit; the false default
        // makes a missing extra fail here.
        assertTrue(edit.getIntent().getBooleanExtra("isRejectEdit", false));
        // all of the driver's refuels
        tab(manage, "全部");
        // Switching to 全部 sends an empty processStatus, so the most recent request, not the first,
        // is checked.
        assertEquals("", last(server.calls("veh-oil-audit/list")).fields.get("processStatus"));
    }

    @Test
    public void rejectionNeedsAReason() {
        logInAs(0);
        Activity detail = open("/home/oilMsgDetailActivity", extras("oilId", "e1", "enableApprove", true));
        tap(detail.findViewById(R.id.tv_reject));
        tap(shown(OilProcessApproveDialog.class).findViewById(R.id.btn_confirm));
        assertEquals("请输入驳回原因", toast());
        // An empty reason must stop the dialog before any approval is stored.
        assertTrue(server.records("oil-approve").isEmpty());
    }

    /** The 工单 tab's page of this index (0 待审批, 1 全部). */
    private static View page(Activity manage, int index) {
        // Only OilOrderFragment's children are searched; any other top fragment contributes an
        // empty list.
        for (Fragment f : ((FragmentActivity) manage).getSupportFragmentManager().getFragments()) {
            for (Fragment p : f instanceof OilOrderFragment ? f.getChildFragmentManager().getFragments() : List.<Fragment>of()) {
                // requireArguments throws if a list page has no arguments, which fails the test
                // rather than skipping that page.
                if (p instanceof OilOrderListFragment && p.requireArguments().getInt("pageIndex") == index) {
                    return p.getView();
                }
            }
        }
        // Reaching here means no page carries that index, so the test fails with that index named.
        throw new AssertionError("no page " + index);
    }

    /** The cars' rows of 统计 from first to last, as a person scrolls down its list. */
    private List<String> plates(View bill) {
        RecyclerView list = bill.findViewById(R.id.rv_list);
        List<String> out = new java.util.ArrayList<>();
        // Reads every adapter item, not just the bound children, by scrolling each position into
        // view in turn.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            // Lets the scroll lay out so the holder for p is bound; without it
            // findViewHolderForAdapterPosition can return null.
            settle();
            View plate = list.findViewHolderForAdapterPosition(p).itemView.findViewById(R.id.tv_plate);
            // Asks every scrolling parent to bring the plate fully onto the screen immediately, so
            // a row hidden below an outer scroll still becomes visible.
            plate.requestRectangleOnScreen(new Rect(0, 0, plate.getWidth(), plate.getHeight()), true);
            settle();
            // Only a plate that is actually visible is counted, so the order read is the one a
            // person would see.
            assertTrue(plate.isShown() && plate.getGlobalVisibleRect(new Rect()));
            out.add(((TextView) plate).getText().toString());
        }
        return out;
    }

    private static BackendServer.Call last(List<BackendServer.Call> calls) {
        // An empty list makes get(-1) throw, failing the caller's assertion.
        return calls.get(calls.size() - 1);
    }
}
