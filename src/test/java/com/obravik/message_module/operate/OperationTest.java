package com.obravik.message_module.operate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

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

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A month's project income added and an earlier one edited, then reached with the other reports from the briefings; the operating reports; a pay-back added, opened, edited and in its briefing. */
public class OperationTest extends MessageTestCase {

    @Test
    public void projectIncomeIsAddedAndAnEarlierOneEdited() {
        logIn();
        // this month's target is the latest earlier report's next target (the seed's of a year ago: 120)
        Activity add = open("/message/ProjectIncomeAddActivity");
        assertEquals("120", text(add, R.id.tv_ma));
        type(add, R.id.edt_nt, "150");
        type(add, R.id.edt_nrt, "100");
        tap(add.findViewById(R.id.submitButton));
        tap(dialog().findViewById(R.id.dialog_confirm));
        tap(dialog().findViewById(R.id.confirmTextView));
        assertEquals("新增成功！", ShadowToast.getTextOfLatestToast());
        Map<String, Object> income = report(null);
        assertEquals("150", income.get("nextTargetIncome"));
        assertEquals("120", income.get("monthActualIncome"));
        assertEquals("p1", income.get("projectId"));
        // the month's own report is not the month before's: a new one still starts from 120
        assertEquals("120", text(open("/message/ProjectIncomeAddActivity"), R.id.tv_ma));
        Activity mine = open("/message/ProjectIncomeDetailActivity", extras("Id", String.valueOf(income.get("id"))));
        assertTrue(shown(mine), shown(mine).contains("金水区道路清扫保洁项目") && shown(mine).contains("150"));
        assertTrue(shown(mine), shown(mine).contains("提交人：张建国") && shown(mine).contains("提交时间：" + income.get("createDate")));

        // another report (the seed's of this month) is edited
        Activity detail = open("/message/ProjectIncomeDetailActivity", extras("Id", "r9"));
        assertTrue(shown(detail), shown(detail).contains("金水区道路清扫保洁项目"));
        tap(detail.findViewById(R.id.transferButton));
        Activity edit = startNextFrom(detail);
        type(edit, R.id.edt_nt, "0.3");
        tap(edit.findViewById(R.id.submitButton));
        tap(dialog().findViewById(R.id.confirmTextView));
        assertEquals("编辑成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("r9", last(URLs.OPERATE_ANALYZE_INTF_URL, "/report/app/icProjectReport/update").get("id"));
        assertEquals("0.3", report("r9").get("nextTargetIncome"));

        // the seed's briefings name the reports they tell of
        Activity incomes = briefing("五月项目收入已申报");
        tap(row(incomes.findViewById(R.id.recyclerView), 0));
        assertTrue(shown(incomes), shown(incomes).contains("金水区道路清扫保洁项目") && shown(incomes).contains("0.3"));
        assertEquals("88", row(briefing("五月财务收入已填报")).getName1());
        for (String[] b : new String[][] {{"五月利润数据已填报", "31"}, {"六月考评排名发布", "六月考评"}}) {
            String report = shown(briefing(b[0]));
            assertTrue(report, report.contains("金水区道路清扫保洁项目") && report.contains(b[1]));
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
        // the current briefing is the seed's latest, read
        Activity before = menu("APPCGJ0142000");
        assertEquals("六月考评排名发布", text(before, R.id.bottomTitleTextView));
        assertFalse(before.findViewById(R.id.redPointView).isShown());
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
        // 105000 with its first digit deleted is 5000: only the leading zero goes
        type(edit, R.id.moneyEdit, "105000");
        ((EditText) edit.findViewById(R.id.moneyEdit)).getText().delete(0, 1);
        assertEquals("5000", text(edit, R.id.moneyEdit));
        type(edit, R.id.moneyEdit, "450000");
        tap(edit.findViewById(R.id.submitButton));
        tap(dialog().findViewById(R.id.confirmTextView));
        assertTrue(edit.isFinishing());
        assertEquals("450000", server.records("icProjectPayBack").get(0).get("payBackCost"));
        assertTrue(shown(done), shown(done).contains("450,000") || shown(done).contains("450000"));

        // the pay-back's briefing is the current one, unread (a red dot) until one is opened, and the list's, which opens it
        Activity briefings = menu("APPCGJ0142000");
        assertEquals("4月清扫服务费", text(briefings, R.id.bottomTitleTextView));
        assertTrue(briefings.findViewById(R.id.redPointView).isShown());
        tapText(briefings.findViewById(R.id.recyclerView), "4月清扫服务费");
        FormsInfo table = row(startNextFrom(briefings));
        assertEquals(List.of("450,000", LocalDate.now().toString()), List.of(table.getName1(), table.getName4())); // 回款时间: the day it came back
        assertFalse(menu("APPCGJ0142000").findViewById(R.id.redPointView).isShown());
    }

    /** The only row of the report table a screen shows. */
    private static FormsInfo row(Activity a) {
        List<?> rows = ((SmartTable<?>) ((ViewGroup) a.findViewById(R.id.tableFrameLayout)).getChildAt(0)).getTableData().getT();
        assertEquals(1, rows.size());
        return (FormsInfo) rows.get(0);
    }

    /** Taps the operation briefing (menu APPCGJ0142000) with this title: the report screen it opens. */
    private Activity briefing(String title) {
        Activity list = menu("APPCGJ0142000");
        scrollTo(list.findViewById(R.id.recyclerView), title);
        tapText(list.findViewById(R.id.recyclerView), title);
        return startNextFrom(list);
    }

    /** The stored project report with this id; null: the one added last. */
    private Map<String, Object> report(String id) {
        List<Map<String, Object>> all = server.records("icProjectReport");
        return id == null ? all.get(all.size() - 1) : all.stream().filter(r -> id.equals(r.get("id"))).findFirst().orElseThrow();
    }
}
