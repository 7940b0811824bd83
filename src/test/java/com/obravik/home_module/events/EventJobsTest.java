package com.obravik.home_module.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.core.SmartTable;
import com.github.mikephil.charting.charts.BarChart;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.circle.view.GroupPhotoActivity;
import com.obravik.home_module.ui.their.fragment.EventInfoFragment;
import com.obravik.home_module.ui.their.view.QualityEventDetailsActivity;
import com.obravik.home_module.maintenance.JobTestCase;
import com.obravik.network_library.model.FormsInfo;

import org.junit.Test;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventJobsTest extends JobTestCase {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void eventsMenuListsEventsThatAreOpenedAndHandled() throws Exception {
        logIn(); // the seed's events waiting on him
        device();
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0135000");
        Activity their = startNext();
        press(root(their), "事件");
        press(root(their), "花园路垃圾桶满溢");
        Activity info = startNextFrom(their);
        seen(info, "花园路垃圾桶满溢", "花园路段", "紧急");

        tap(info, R.id.btn_add);
        toast("请选择照片！");
        photo(info, R.id.rv_photo, R.id.image);
        type(info, R.id.et_descs, "已清运");
        tap(info, R.id.btn_add);
        toast("处理成功!");
        Map<String, Object> handled = server.records("quality-event").get(0);
        assertEquals("已清运", handled.get("eventassignIntroduce"));
        assertEquals(1, ((List<?>) handled.get("afterHandleImgList")).size());
        assertEquals("3", handled.get("eventState"));
        assertTrue(info.isFinishing());
        // 全部 lists the handled event, whatever its state
        press(root(their), "全部");
        assertTrue(texts(allEvents(their)).contains("花园路垃圾桶满溢"));

        // a finished event's details, as the detail screen shows them
        seed("quality-event", "[{'id':'e9','fullEventName':'文化路积水','eventState':'3','finishTime':'2024-12-16 11:00',"
                + "'areaName':'文化路段','eventTypeName':'环境卫生','reliableList':[{'reliableName':'王班长'}]}]");
        Activity details = launch(new Intent(app, QualityEventDetailsActivity.class).putExtra("eventId", "e9"));
        seen(details, "文化路积水", "文化路段", "环境卫生", "2024-12-16 11:00", "王班长");
    }

    @Test
    public void newEventIsSubmittedFromTheApprovalMenu() throws Exception {
        logIn();
        device();
        seed("quality-event-type", "[{'eventType':'3','eventTypeName':'环境卫生'}]");
        seed("quality-event-priority", "[{'priorityCode':'1','priorityName':'紧急'},{'priorityCode':'2','priorityName':'一般'}]");
        FunctionRouterHelper.goFunctionModule(app, "APPROVALTYPE020014");
        Activity a = startNext();
        seen(a, "环境卫生");
        photo(a, R.id.rv_photo, R.id.image);
        tap(a, R.id.btn_add);
        toast("请选择重点区域！");
        tap(a, R.id.lin_event_area);
        press(root(startNextFrom(a)), "花园路段");
        tap(a, R.id.btn_add);
        toast("请选择紧急度！");
        tap(a, R.id.lin_priority);
        pick("紧急");
        type(a, R.id.et_input, "垃圾桶满溢");
        tap(a, R.id.btn_add);

        toast("提交成功！");
        List<Map<String, Object>> events = server.records("quality-event");
        Map<String, Object> added = events.get(events.size() - 1);
        has(added, "areasId", "qa1", "eventType", "3", "priority", "1", "personLiable", "2002", "eventName", "垃圾桶满溢",
                "userCodeList", List.of("2003"));
        assertEquals(1, ((List<?>) added.get("photoIdList")).size());
        assertTrue(a.isFinishing());
        // the new event waits in the events list, named as entered, and opens its details; it waits on its handler
        Activity mine = event("垃圾桶满溢");
        seen(mine, "垃圾桶满溢", "花园路段", "紧急");
        assertFalse(mine.findViewById(R.id.btn_add).isShown());
        logIn(1);
        Activity handler = event("垃圾桶满溢");
        photo(handler, R.id.rv_photo, R.id.image);
        tap(handler, R.id.btn_add);
        toast("处理成功!");
        assertEquals("3", server.records("quality-event").get(events.size() - 1).get("eventState"));
    }

    /** The events list's 全部 tab (page 2). */
    private static View allEvents(Activity their) {
        return events(their, 2);
    }

    /** A tab of the events list: 0 待处理, 1 已处理, 2 全部. */
    private static View events(Activity their, int page) {
        List<Fragment> all = new ArrayList<>(((FragmentActivity) their).getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof EventInfoFragment && all.get(i).requireArguments().getInt("page") == page) {
                return all.get(i).getView();
            }
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no tab " + page);
    }

    /** Opens an event from the events menu's list. */
    private Activity event(String name) {
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0135000");
        Activity their = startNext();
        press(root(their), "事件");
        // the newest event is the list's last row, under the seed's
        RecyclerView pending = events(their, 0).findViewById(R.id.rv_list);
        pending.scrollToPosition(pending.getAdapter().getItemCount() - 1);
        settle();
        press(root(their), name);
        return startNextFrom(their);
    }

    @Test
    public void eventStatisticsCountTheEventsAndEvaluationStatisticsFollowTheFilters() {
        logIn();
        seed("quality-event", "[{'id':'e3','eventState':'3'}]"); // besides the seed's two waiting, one finished
        Activity events = open("/home/eventStatisticsActivity");
        assertEquals("3", text(events, R.id.tv_event));
        assertEquals("2", text(events, R.id.tv_untreated));
        assertEquals("1", text(events, R.id.tv_processed));
        tap(events, R.id.layout_analysis);
        Activity analysis = startNextFrom(events);
        assertEquals("3 1 2", text(analysis, R.id.tv_count) + " " + text(analysis, R.id.tv_finish) + " " + text(analysis, R.id.tv_unfinish));

        seed("quality-check", "[{'checkId':'11','checkName':'日常检查'}]");
        seed("quality-evaluate-type-selector", "[{'evaluateType':'2','evaluateTypeName':'主干道'}]");
        Activity evaluation = open("/home/evaluationStatisticsActivity");
        assertEquals("日常检查", text(evaluation, R.id.tv_check));
        Map<String, Object> week = server.calls("quality-static/count").get(0).fields;
        has(week, "checkId", "11", "evaluateType", "2");
        assertTrue(week.containsKey("searchStartTime"));
        tap(evaluation, R.id.radio3);
        List<server.BackendServer.Call> calls = server.calls("quality-static/count");
        assertTrue(calls.get(calls.size() - 1).fields.containsKey("searchMonth"));
        assertTrue(texts(root(evaluation)).contains("暂无数据"));
        // the month's daily scores of the chosen check and site type, averaged by area
        String month = YearMonth.now().toString();
        seed("daily-evaluate-score", "[{'checkId':'11','evaluateType':'2','evaluateDate':'" + month + "-03','evaluateScore':'90','areaBean':{'areaId':'a1','areaName':'花园路段'}},"
                + "{'checkId':'11','evaluateType':'2','evaluateDate':'" + month + "-10','evaluateScore':'100','areaBean':{'areaId':'a1','areaName':'花园路段'}},"
                + "{'checkId':'11','evaluateType':'2','evaluateDate':'2020-01-10','evaluateScore':'60','areaBean':{'areaId':'a2','areaName':'农业路段'}},"
                + "{'checkId':'12','evaluateType':'2','evaluateDate':'" + month + "-10','evaluateScore':'70','areaBean':{'areaId':'a2','areaName':'农业路段'}}]");
        tap(evaluation, R.id.radio2);
        tap(evaluation, R.id.radio3);
        SmartTable<?> table = (SmartTable<?>) ((ViewGroup) evaluation.findViewById(R.id.frame_table)).getChildAt(0);
        assertEquals(1, table.getTableData().getT().size());
        FormsInfo area = (FormsInfo) table.getTableData().getT().get(0);
        assertEquals(List.of("花园路段", "95.0", "2"), List.of(area.getName0(), area.getName3(), area.getName7()));
        assertEquals("2", text(evaluation, R.id.tv_count));
        // the week's view takes this week's scores alone
        seed("daily-evaluate-score", "[{'checkId':'11','evaluateType':'2','evaluateDate':'" + LocalDate.now() + "','evaluateScore':'80','areaBean':{'areaId':'a3','areaName':'东风路段'}}]");
        tap(evaluation, R.id.radio2);
        String thisWeek = "";
        for (Object row : ((SmartTable<?>) ((ViewGroup) evaluation.findViewById(R.id.frame_table)).getChildAt(0)).getTableData().getT()) {
            thisWeek += ((FormsInfo) row).getName0() + " ";
        }
        assertTrue(thisWeek, thisWeek.contains("东风路段") && !thisWeek.contains("农业路段"));

        // a project's evaluation score, then where it ranks among the projects
        seed("evaluate-score/count", "[{'checkName':'日常检查','dataList':[{'publishPeriod':'2024年12月','projectRank':'2','projectCount':'9'}]}]");
        seed("evaluate-project-rank", "[{'publishId':'pb1','projectId':'p1','projectName':'金水区道路清扫保洁项目','projectRank':'2','scoreRate':'95.5'}]");
        Bundle b = new Bundle();
        b.putString("publishId", "pb1");
        b.putString("projectId", "p1");
        Activity score = open("/home/evaluationScoreWithoutChartActivity", b);
        seen(score, "日常检查", "考评周期: 2024年12月");
        assertEquals("2/9", text(score, R.id.rankingTextView) + "/" + text(score, R.id.projectCountTextView));
        tap(score, R.id.rankingLinearLayout);
        seen(startNextFrom(score), "考评周期: 2024年12月", "金水区道路清扫保洁项目", "95.5");
    }

    @Test
    public void jobAccountCountsPhotosAndOpensAStaffMembersPhotos() {
        logIn();
        // who took a photo on the day is worked out from the photos: 王班长 took none
        seed("work-statistic", "[{'realName':'李师傅','userCode':'u2003'},{'realName':'王班长','userCode':'u2004'}]");
        seed("group-photo-new", "[{'id':'ph1','userCode':'u2003','searchDate':'2024-12-16','createTime':'2024-12-16 09:30:00'},"
                + "{'id':'ph2','userCode':'u2003','searchDate':'2024-12-16','createTime':'2024-12-16 15:30:00'},"
                + "{'id':'ph3','userCode':'u2005','searchDate':'2024-12-16','createTime':'2024-12-16 10:00:00'}]");
        Bundle b = new Bundle();
        b.putString("searchDate", "2024-12-16");
        Activity jobs = open("/home/jobAccountActivity", b);
        seen(jobs, "全部（2）", "已拍照（1）", "未拍照（1）");
        // 已拍照 lists who took a photo, 未拍照 who didn't
        List<Fragment> pages = ((FragmentActivity) jobs).getSupportFragmentManager().getFragments();
        press(root(jobs), "已拍照（1）");
        assertTrue(texts(pages.get(1).getView()).contains("李师傅") && !texts(pages.get(1).getView()).contains("王班长"));
        press(root(jobs), "未拍照（1）");
        assertTrue(texts(pages.get(2).getView()).contains("王班长") && !texts(pages.get(2).getView()).contains("李师傅"));
        press(root(jobs), "全部（2）");
        tap(row(root(jobs), "李师傅").findViewById(R.id.contentLinearLayout));
        Activity staff = startNextFrom(jobs);
        assertEquals("u2003", first("group-photo-new/list", "userCode"));
        // the person's photos of the day, under their date
        seen(staff, "12月16日", "上午  09:30", "下午  15:30");
        // their photos by hour of the day the chart opens on (today): at 9 and at 15 o'clock
        String today = LocalDate.now().toString();
        seed("group-photo-new", "[{'id':'ph4','userCode':'u2003','searchDate':'" + today + "','createTime':'" + today + " 09:10:00'},"
                + "{'id':'ph5','userCode':'u2003','searchDate':'" + today + "','createTime':'" + today + " 15:40:00'}]");
        tap(staff, R.id.tv_ph);
        Activity hours = startNextFrom(staff);
        assertEquals("u2003", first("photo-hour/count", "currentUserCode"));
        BarChart chart = (BarChart) ((ViewGroup) hours.findViewById(R.id.lin_line)).getChildAt(0);
        assertEquals(24, chart.getData().getEntryCount());
        assertEquals(1f, chart.getData().getYMax(), 0f);

        // the work groups' photos of the day, and one group's photos under their date
        seed("group-photo", "[{'qualityGroupId':'g1','workGroupName':'金水一组','photoCount':'3'}]");
        Activity groups = launch(new Intent(app, GroupPhotoActivity.class).putExtra("searchDate", "2024-12-16").putExtra("groupId", "g1"));
        seen(groups, "3张", "金水一组");
        press(root(groups), "金水一组");
        Activity photos = startNextFrom(groups);
        until(() -> texts(root(photos)).contains("12月16日"));
        seen(photos, "3张");
        assertEquals(3, ((RecyclerView) row(root(photos), "12月16日").findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }
}
