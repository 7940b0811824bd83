package com.obravik.message_module.operate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.bin.david.form.core.SmartTable;

import com.obravik.message_module.MessageTestCase;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.operate.fragment.OperatingReportFragment;
import com.obravik.network_library.model.FormsInfo;
import com.obravik.network_library.common.URLs;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Job 5: a month's project income added and an earlier one edited, then reached with the other reports from the briefings; the operating reports; a pay-back added, opened, edited and in its briefing. */
public class OperationTest extends MessageTestCase {

    @Test
    public void projectIncomeIsAddedAndAnEarlierOneEdited() {
        logIn();
        seed("lastData", "{\"nextTargetIncome\":\"120\"}");
        Activity add = open("/message/ProjectIncomeAddActivity");
        assertEquals("120", text(add, R.id.tv_ma));
        type(add, R.id.edt_nt, "150");
        type(add, R.id.edt_nrt, "100");
        tap(add.findViewById(R.id.submitButton));
        tap(dialog().findViewById(R.id.dialog_confirm));
        tap(dialog().findViewById(R.id.confirmTextView));
        assertEquals("新增成功！", ShadowToast.getTextOfLatestToast());
        Map<String, Object> income = server.records("icProjectReport").get(0);
        assertEquals("150", income.get("nextTargetIncome"));
        assertEquals("120", income.get("monthActualIncome"));
        assertEquals("p1", income.get("projectId"));
        Activity mine = open("/message/ProjectIncomeDetailActivity", extras("Id", String.valueOf(income.get("id"))));
        assertTrue(shown(mine), shown(mine).contains("金水区道路清扫保洁项目") && shown(mine).contains("150"));
        assertTrue(shown(mine), shown(mine).contains("提交人：张建国") && shown(mine).contains("提交时间：" + income.get("createDate")));

        seed("icProjectReport", "{\"id\":\"r9\",\"projectName\":\"金水区道路清扫保洁项目\",\"fillDate\":\"2024-04\",\"nextTargetIncome\":\"90\","
                + "\"nextRepayTarget\":\"80\",\"monthActualIncome\":\"95\",\"status\":0,\"createUserId\":\"1001\"}");
        Activity detail = open("/message/ProjectIncomeDetailActivity", extras("Id", "r9"));
        assertTrue(shown(detail), shown(detail).contains("金水区道路清扫保洁项目"));
        tap(detail.findViewById(R.id.transferButton));
        Activity edit = startNextFrom(detail);
        type(edit, R.id.edt_nt, "0.3");
        tap(edit.findViewById(R.id.submitButton));
        tap(dialog().findViewById(R.id.confirmTextView));
        assertEquals("编辑成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("r9", last(URLs.OPERATE_ANALYZE_INTF_URL, "/report/app/icProjectReport/update").get("id"));
        assertEquals("0.3", server.records("icProjectReport").get(1).get("nextTargetIncome"));

        seed("finance", "{\"projectName\":\"金水区道路清扫保洁项目\",\"taxActualIncome\":\"88\"}");
        seed("profitData", "{\"projectName\":\"金水区道路清扫保洁项目\",\"grossProfit\":\"31\"}");
        seed("evaluate-publish-news", "{\"id\":\"q1\",\"checkName\":\"四月考评\",\"projectRankList\":[{\"projectId\":\"p1\",\"projectName\":\"金水区道路清扫保洁项目\",\"rank\":\"1\"}]}");
        Activity incomes = briefing("6", "r9");
        tap(row(incomes.findViewById(R.id.recyclerView), 0));
        assertTrue(shown(incomes), shown(incomes).contains("金水区道路清扫保洁项目") && shown(incomes).contains("0.3"));
        assertEquals("88", row(briefing("10", "f1")).getName1());
        for (String[] b : new String[][] {{"8", "pf1", "31"}, {"1", "q1", "四月考评"}}) {
            String report = shown(briefing(b[0], b[1]));
            assertTrue(report, report.contains("金水区道路清扫保洁项目") && report.contains(b[2]));
        }

        Activity reports = menu("APPCGJ0137000");
        tap(reports.findViewById(R.id.lin_operating_report));
        assertEquals(1, ((ViewPager) reports.findViewById(R.id.view_pager)).getCurrentItem());
        List<String> pages = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) reports).getSupportFragmentManager().getFragments()) {
            if (f instanceof OperatingReportFragment) {
                pages.add(page(f.getView()));
            }
        }
        assertTrue(pages.toString(), pages.get(0).contains("#/reportList") && pages.get(1).contains("#/monthReport"));
    }

    @Test
    public void payBackIsAddedThenOpenedAndEdited() {
        logIn();
        // the current briefing, unread
        seed("msg-report", "{\"orgLevel\":\"3\",\"orgId\":\"o1\",\"orgUserId\":\"1001\",\"imgType\":\"1\",\"msgContent\":\"本周经营简报\"}");
        Activity add = open("/message/operationPayBackAddActivity");
        assertTrue(add.findViewById(R.id.emptyTextView).isShown());
        type(add, R.id.payBackTitleEdit, "4月清扫服务费");
        type(add, R.id.moneyEdit, "500000");
        type(add, R.id.payBackMoneyEdit, "200000");
        tap(add.findViewById(R.id.submitButton));
        tap(dialog().findViewById(R.id.confirmTextView));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> payBack = server.records("icProjectPayBack").get(0);
        assertEquals("500000", payBack.get("payBackCost"));
        // the add screen lists the month's pay-back
        Activity again = open("/message/operationPayBackAddActivity");
        assertFalse(again.findViewById(R.id.emptyTextView).isShown());
        assertEquals(List.of("500000", "张建国"), List.of(text(again, R.id.valueTextView), text(again, R.id.submitPersonTextView)));

        Activity done = open("/message/operationPayBackFinishActivity", extras("Id", String.valueOf(payBack.get("id"))));
        assertTrue(shown(done), shown(done).contains("4月清扫服务费"));
        assertTrue(shown(done), shown(done).contains("张建国") && shown(done).contains((String) payBack.get("updateDate")));
        tap(done.findViewById(R.id.transferButton));
        Activity edit = startNextFrom(done);
        assertEquals("500000", text(edit, R.id.moneyEdit));
        type(edit, R.id.moneyEdit, "450000");
        tap(edit.findViewById(R.id.submitButton));
        tap(dialog().findViewById(R.id.confirmTextView));
        assertTrue(edit.isFinishing());
        assertEquals("450000", server.records("icProjectPayBack").get(0).get("payBackCost"));
        assertTrue(shown(done), shown(done).contains("450,000") || shown(done).contains("450000"));

        // the briefings list the pay-back's, which opens it; the current briefing shows a red dot until one is opened
        Activity briefings = menu("APPCGJ0142000");
        assertTrue(briefings.findViewById(R.id.redPointView).isShown());
        tapText(briefings.findViewById(R.id.recyclerView), "4月清扫服务费");
        assertEquals("450,000", row(startNextFrom(briefings)).getName1());
        assertFalse(menu("APPCGJ0142000").findViewById(R.id.redPointView).isShown());
    }

    /** The only row of the report table a screen shows. */
    private static FormsInfo row(Activity a) {
        List<?> rows = ((SmartTable<?>) ((ViewGroup) a.findViewById(R.id.tableFrameLayout)).getChildAt(0)).getTableData().getT();
        assertEquals(1, rows.size());
        return (FormsInfo) rows.get(0);
    }

    /** Taps the operation briefing (menu APPCGJ0142000) of this type that names this record: the report screen it opens. */
    private Activity briefing(String type, String id) {
        String title = "简报" + type;
        seed("msg-report", "{\"brieFingType\":\"" + type + "\",\"msgContent\":\"" + title + "\",\"msgIds\":[\"" + id + "\"]}");
        Activity list = menu("APPCGJ0142000");
        tapText(list.findViewById(R.id.recyclerView), title);
        return startNextFrom(list);
    }
}
