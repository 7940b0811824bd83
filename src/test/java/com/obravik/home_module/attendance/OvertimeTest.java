package com.obravik.home_module.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.core.SmartTable;
import com.github.mikephil.charting.charts.BarChart;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.view.overtime.OvertimeAnalyzeActivity;
import com.obravik.home_module.ui.attendance.view.overtime.OvertimeDetailToActivity;
import com.obravik.home_module.ui.attendance.view.overtime.OvertimeDetailsActivity;
import com.obravik.home_module.ui.attendance.view.substitute.AddSubstituteInfoActivity;
import com.obravik.network_library.model.FormsInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Jobs 4 and 5: overtime applied for, withdrawn, discarded, approved and counted; a substitute shift submitted and read back. */
public class OvertimeTest extends AttendanceTestCase {

    /** Fills one overtime sheet as a person does (with or without its photo) and taps this button. */
    private void fill(Activity a, boolean photo, int button) {
        tap(a.findViewById(R.id.tv_work_type));
        pick("法定节假日加班");
        tap(a.findViewById(R.id.tv_date));
        pick("确定");
        tap(a.findViewById(R.id.tv_org));
        pick("清扫一队");
        tap(a.findViewById(R.id.tv_people_count));
        Dialog people = ShadowDialog.getLatestDialog();
        tap(people.findViewById(R.id.lin_select));
        tap(people.findViewById(R.id.btn_submit));
        tap(a.findViewById(R.id.radio1));
        type(a, R.id.et_money, "200");
        if (photo) {
            addPhoto(a, a.findViewById(R.id.rv_photo));
        }
        type(a, R.id.et_remark, "节日保洁");
        tap(a.findViewById(button));
    }

    private void fillAndSubmit(Activity a) {
        fill(a, true, R.id.btn_submit);
        Dialog handler = ShadowDialog.getLatestDialog();
        tap(handler.findViewById(R.id.lin_handler));
        pick("李师傅");
        tap(handler.findViewById(R.id.tv_confirm));
    }

    @Test
    public void overtimeIsAppliedFor() throws Exception {
        logInWith();
        Activity a = open("/home/addOvertimeToActivity", extras("modelType", 0));
        fillAndSubmit(a);
        Map<String, Object> sent = last("overtime/batch-add");
        assertEquals("2003", sent.get("handlerId"));
        Map<?, ?> sheet = (Map<?, ?>) ((List<?>) sent.get("overtimeList")).get(0);
        assertEquals("o2", sheet.get("orgId"));
        assertEquals(List.of("2002", "2004"), sheet.get("employeeIdList")); // the people of 清扫一队 alone
        assertEquals("200", sheet.get("overtimeSalary"));
        assertEquals(1, ((List<?>) sheet.get("imgUrlList")).size());
        assertEquals("提交成功", toast());
        // the sheet waits for approval in the overtime list, with its maker, and opens its detail
        Activity list = open("/home/attendanceManageActivity");
        tap(list.findViewById(R.id.overtimeLinearLayout));
        assertTrue(shown(list), shown(list).matches(".*清扫一队.*【张建国】创建于 20.*"));
        tapText(list.getWindow().getDecorView(), "清扫一队");
        Activity detail = startNextFrom(list);
        assertTrue(shown(detail), shown(detail).contains("节日保洁"));
        // 待办's 我发起 lists it as his, and opens it there
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0129000");
        Activity todo = startNext();
        tap(todo.findViewById(R.id.lin_center));
        tapText(todo.getWindow().getDecorView(), "我发起");
        assertTrue(shown(todo), shown(todo).matches(".*法定节假日加班.*【张建国】创建于 20.*"));
        tapText(todo.findViewById(R.id.toDoRecyclerView), "法定节假日加班");
        assertTrue(startNextFrom(todo) instanceof OvertimeDetailToActivity);
        // while it waits, its maker may take it back to 待提交, then discard it
        tap(detail.findViewById(R.id.btn_withdraw));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        assertEquals("操作成功", toast());
        tapText(list.getWindow().getDecorView(), "待提交");
        tapText(list.getWindow().getDecorView(), "清扫一队");
        Activity draft = startNextFrom(list);
        tap(draft.findViewById(R.id.btn_discard));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        assertEquals("操作成功", toast());
        Activity again = open("/home/attendanceManageActivity");
        assertEquals(Arrays.asList("待审核", "待提交", "已审核", "已驳回", "1", "全部"), tabs(again));
        tapText(again.getWindow().getDecorView(), "待提交");
        assertFalse(shown(again), shown(again).contains("清扫一队"));
    }

    /** The overtime list's tabs as a person reads them (its page chosen where it has a bottom tab), each with its badge where it has one. */
    private List<String> tabs(Activity a) {
        if (a.findViewById(R.id.overtimeLinearLayout).isShown()) {
            tap(a.findViewById(R.id.overtimeLinearLayout));
        }
        return texts(a.findViewById(R.id.commonTopNavBar));
    }

    @Test
    public void overtimeSheetIsRefusedWithoutItsPhoto() throws Exception {
        logInWith();
        Activity a = open("/home/addOvertimeToActivity", extras("modelType", 0));
        fill(a, false, R.id.btn_submit);
        assertEquals("加班图片不能为空", toast());
        assertTrue(server.calls("overtime/batch-add").isEmpty());
    }

    @Test
    public void overtimeIsApprovedAndCounted() throws Exception {
        logInWith();
        // the seed's sheet of 机扫班, rejected, is the manager's
        assertEquals(Arrays.asList("待审核", "待提交", "已审核", "已驳回", "1", "全部"), tabs(open("/home/attendanceManageActivity")));
        fillAndSubmit(open("/home/addOvertimeToActivity", extras("modelType", 0)));
        // the approver it was sent to finds it waiting in the overtime list and agrees; its pay is 200 for each of its two people
        logIn(1);
        Activity list = open("/home/attendanceManageActivity");
        assertEquals(Arrays.asList("待审核", "1", "待提交", "已审核", "已驳回", "1", "全部"), tabs(list)); // and his own rejected one
        tapText(list.getWindow().getDecorView(), "清扫一队");
        Activity detail = startNextFrom(list);
        assertTrue(shown(detail), shown(detail).contains("节日保洁") && shown(detail).contains("您本月已批金额0元，本月待批金额400元"));
        type(detail, R.id.et_idea, "同意加班");
        tap(detail.findViewById(R.id.btn_agree));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_stop));
        Map<String, Object> approve = last("overtime/approve");
        assertEquals(server.records("overtime").get(server.records("overtime").size() - 1).get("taskId"), approve.get("taskId"));
        assertEquals("1", approve.get("handleType").toString());
        assertTrue(detail.isFinishing());
        // the applicant sees it approved, with nothing left to decide
        logInWith();
        Activity mine = open("/home/attendanceManageActivity");
        tapText(mine.getWindow().getDecorView(), "已审核");
        assertTrue(shown(mine), shown(mine).contains("已通过"));
        tapText(mine.getWindow().getDecorView(), "清扫一队");
        Activity read = startNextFrom(mine);
        assertFalse(read.findViewById(R.id.et_idea).isShown());
        assertTrue(shown(read), shown(read).matches(".*总耗时：\\d+秒.*"));

        // the day's statistics count the approved sheet's people and their pay, and the sheet sent today; not the seed's rejected one
        Activity stats = open("/home/overtimeStatisticsActivity");
        View header = stats.getWindow().getDecorView();
        assertEquals(Arrays.asList("2", "400", "1"), Arrays.asList(beside(header, "加班人数"), beside(header, "加班费(元)"), beside(header, "今日提交")));
        List<?> rows = ((SmartTable<?>) ((ViewGroup) stats.findViewById(R.id.lin_table)).getChildAt(0)).getTableData().getT();
        assertEquals(2, rows.size());
        assertTrue(((FormsInfo) rows.get(0)).getName0().startsWith("王秀兰"));
        assertEquals("200", ((FormsInfo) rows.get(0)).getName1());

        // the seed's months and groups
        Activity analyze = launch(new Intent(app, OvertimeAnalyzeActivity.class).putExtra("orgId", "o1"));
        BarChart bars = analyze.findViewById(R.id.bar_chart);
        assertEquals(5f, bars.getBarData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0f);
        assertTrue(shown(analyze), shown(analyze).contains("清扫一队"));
    }

    @Test
    public void overtimeAnalysisKeepsToTheOrganisationItIsOpenedFor() throws Exception {
        logInWith();
        // a group of 中原区项目部 has overtime of its own; the analysis of 金水区项目部 leaves it out
        seed("overtime-statistic-analysis", "{\"orgId\": \"o4\", \"orgName\": \"中原区项目部\", \"overtimeCount\": \"2\", \"daysSum\": \"3\"}");
        Activity analyze = launch(new Intent(app, OvertimeAnalyzeActivity.class).putExtra("orgId", "o1"));
        assertEquals(List.of("o1"), last("overtime-statistic/count").get("orgIdList"));
        assertTrue(shown(analyze), shown(analyze).contains("清扫一队"));
        assertFalse(shown(analyze), shown(analyze).contains("中原区项目部"));
    }

    @Test
    public void overtimeOpenedByItsRouteShowsItsDetailAndDecisions() throws Exception {
        // the seed's rejected sheet of 机扫班 waits on its applicant, who opens it by its id and discards it
        logInWith(1);
        Activity his = open("/home/overtimeDetailsActivity", extras("processInstanceId", "pi10"));
        assertEquals("pi10", last("overtime/detail").get("processInstanceId"));
        assertTrue(shown(his), shown(his).contains("机扫班") && shown(his).contains("暴雨后路面清理"));
        assertTrue(his.findViewById(R.id.btn_again_submit).isShown());
        assertFalse(his.findViewById(R.id.btn_agree).isShown());
        tap(his.findViewById(R.id.btn_discard));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        assertEquals("pi10", last("overtime/discard").get("processInstanceId"));
        assertEquals("操作成功", toast());
    }

    @Test
    public void rejectedOvertimeIsResubmittedOrDiscardedByItsApplicant() throws Exception {
        logInWith();
        fillAndSubmit(open("/home/addOvertimeToActivity", extras("modelType", 0)));
        // the approver it was sent to rejects it
        logInWith(1);
        Activity list = open("/home/attendanceManageActivity");
        tapText(list.getWindow().getDecorView(), "清扫一队");
        Activity detail = startNextFrom(list);
        type(detail, R.id.et_idea, "照片不清楚");
        tap(detail.findViewById(R.id.btn_turn_back));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        assertEquals("3", last("overtime/approve").get("handleType").toString());
        // it waits on its applicant, who resubmits it with its photo and a new remark
        logInWith();
        Activity mine = open("/home/attendanceManageActivity");
        tap(mine.findViewById(R.id.overtimeLinearLayout));
        tapText(mine.getWindow().getDecorView(), "已驳回");
        scrollTo(mine.getWindow().getDecorView(), "清扫一队"); // below his own list's seeded sheet
        tapText(mine.getWindow().getDecorView(), "清扫一队");
        Activity rejected = startNextFrom(mine);
        assertEquals("法定节假日加班", text(rejected, R.id.tv_work_type)); // its own type, as it was sent
        assertTrue(rejected.findViewById(R.id.btn_discard).isShown());
        tap(rejected.findViewById(R.id.btn_again_submit));
        Activity again = startNextFrom(rejected);
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.rv_photo)).getAdapter().getItemCount()); // its photo and the add tile
        type(again, R.id.et_remark, "节日保洁，补拍清楚");
        tap(again.findViewById(R.id.btn_submit));
        Dialog handler = ShadowDialog.getLatestDialog();
        tap(handler.findViewById(R.id.lin_handler));
        pick("李师傅");
        tap(handler.findViewById(R.id.tv_confirm));
        assertEquals(1, server.calls("overtime/batch-reapply").size());
        // the approver finds it waiting again, with its new remark
        logInWith(1);
        Activity back = open("/home/attendanceManageActivity");
        tapText(back.getWindow().getDecorView(), "清扫一队");
        Activity resent = startNextFrom(back);
        assertTrue(shown(resent), shown(resent).contains("节日保洁，补拍清楚") && resent.findViewById(R.id.btn_agree).isShown());
        assertEquals("法定节假日加班", text(resent, R.id.tv_work_type)); // 重新提交 kept its type
        // his own rejected sheet (the seed's, of 机扫班) waits on him: he discards it
        tapText(back.getWindow().getDecorView(), "已驳回");
        tapText(back.getWindow().getDecorView(), "机扫班");
        Activity his = startNextFrom(back);
        assertTrue(his.findViewById(R.id.btn_again_submit).isShown());
        tap(his.findViewById(R.id.btn_discard));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        assertEquals("操作成功", toast());
        Activity after = open("/home/attendanceManageActivity");
        tapText(after.getWindow().getDecorView(), "已驳回");
        assertFalse(shown(after), shown(after).contains("机扫班"));
    }

    @Test
    public void substituteShiftIsSubmittedAndReadBack() throws Exception {
        logInWith();
        Activity a = open("/home/addSubstituteActivity", extras("modelType", 0));
        fill(a, true, R.id.btn_add);
        fillAndSubmit(a);
        assertEquals("o2", last("overtime-point-leave/detail").get("orgId"));
        Map<String, Object> stored = server.records("overtime").get(server.records("overtime").size() - 1);
        assertEquals("2003", stored.get("handlerId"));
        List<?> sent = (List<?>) stored.get("overtimeList");
        assertEquals(2, sent.size());

        Activity back = open("/home/overtimeDetailToActivity", extras("processInstanceId", stored.get("id").toString()));
        assertTrue(shown(back), shown(back).contains("节日保洁"));
        assertTrue(shown(back).contains("200元"));
        assertFalse(back.findViewById(R.id.btn_agree).isShown());
        for (int i = 0; i < 2; i++) {
            int members = ((List<?>) ((Map<?, ?>) sent.get(i)).get("employeeIdList")).size();
            assertTrue(shown(back), members > 0 && shown(back).matches(".*加班单" + (i + 1) + " \\| 法定节假日加班 \\| " + members + "人.*"));
        }

        // the detail's other sheet opens in its own screen, to be read: the decisions are the whole detail's
        tap(((RecyclerView) back.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.lin_info));
        Activity sheet = startNextFrom(back);
        assertTrue(sheet instanceof OvertimeDetailsActivity);
        assertTrue(shown(sheet), shown(sheet).contains("法定节假日加班"));
        for (int button : new int[]{R.id.btn_agree, R.id.btn_turn_back, R.id.btn_agree_file, R.id.btn_turn_back_file,
                R.id.btn_discard, R.id.btn_withdraw, R.id.btn_edit, R.id.btn_again_submit}) {
            assertFalse(shown(sheet), sheet.findViewById(button).isShown());
        }

        // a sheet set aside in the list opens in its own screen
        Activity more = open("/home/addSubstituteActivity", extras("modelType", 0));
        fill(more, true, R.id.btn_add);
        RecyclerView sheets = more.findViewById(R.id.rv_list);
        tap(sheets.getChildAt(0).findViewById(R.id.lin_info));
        Activity info = startNextFrom(more);
        assertTrue(info instanceof AddSubstituteInfoActivity);
        assertTrue(shown(info), shown(info).contains("节日保洁"));
    }
}
