package com.obravik.home_module.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.core.SmartTable;
import com.github.mikephil.charting.charts.BarChart;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.circle.fragment.JobFragment;
import com.obravik.home_module.ui.reportmod.view.EventShowActivity;
import com.obravik.home_module.ui.their.fragment.EventInfoFragment;
import com.obravik.home_module.maintenance.JobTestCase;
import com.obravik.network_library.model.FormsInfo;
import com.obravik.network_library.model.work.GroupPhotoBean;

import org.junit.Test;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventJobsTest extends JobTestCase {

    private static String text(Activity a, int id) {
        return text(root(a), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void eventsMenuListsEventsThatAreOpenedAndHandled() throws Exception {
        logIn(); // the seed's events waiting on him
        device();
        Activity their = eventsMenu();
        assertEquals("2", badge(eventsPage(their), "待处理"));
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
        // one fewer waits; 全部 lists the handled event, whatever its state
        assertEquals("1", badge(eventsPage(their), "待处理"));
        press(eventsPage(their), "全部");
        assertTrue(texts(events(their, 2)).contains("花园路垃圾桶满溢"));

        // the seed's finished event opens with its handling
        press(scrollTo(events(their, 2), "文化路积水"), "文化路积水");
        seen(startNextFrom(their), "文化路积水", "文化路段", "已排水");
    }

    @Test
    public void eventsTabCountsWhatItsSearchFinds() {
        logIn();
        Activity their = eventsMenu();
        View pending = events(their, 0);
        tap(pending.findViewById(R.id.searchImageView));
        ((EditText) pending.findViewById(R.id.editText)).setText("经三路");
        tap(pending.findViewById(R.id.searchImageView));
        assertEquals("1", badge(eventsPage(their), "待处理"));
        assertTrue(texts(pending).contains("经三路绿化带垃圾堆积") && !texts(pending).contains("花园路垃圾桶满溢"));
    }

    @Test
    public void newEventIsSubmittedFromTheApprovalMenu() throws Exception {
        logIn();
        device();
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
        // the new event waits in the events list, counted and named as entered, and opens its details; it waits on its handler
        Activity their = eventsMenu();
        assertEquals("3", badge(eventsPage(their), "待处理"));
        Activity mine = event(their, "垃圾桶满溢");
        seen(mine, "垃圾桶满溢", "花园路段", "紧急");
        assertFalse(mine.findViewById(R.id.btn_add).isShown());
        logIn(1);
        Activity handler = event(eventsMenu(), "垃圾桶满溢");
        photo(handler, R.id.rv_photo, R.id.image);
        tap(handler, R.id.btn_add);
        toast("处理成功!");
        assertEquals("3", server.records("quality-event").get(events.size() - 1).get("eventState"));
    }

    @Test
    public void reportScreenSendsTheTypeAddressAndPhotosItShows() throws Exception {
        logIn();
        device();
        app.startActivity(new Intent(app, EventShowActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity a = startNext();
        gps(34.78, 113.68);
        photo(a, R.id.rv_photo, R.id.fiv);
        tap(a, R.id.lin_right);
        toast("请选择垃圾种类");
        tap(a, R.id.lin_type);
        pick("纸屑");
        tap(a, R.id.lin_right);

        toast("操作成功！");
        Map<String, Object> sent = server.records("small-eqpt").get(0);
        has(sent, "garbageTypeName", "纸屑", "address", text(a, R.id.tv_address));
        assertEquals(1, ((List<?>) sent.get("pictureUrlList")).size());
        assertTrue(a.isFinishing());
    }

    /** A tab of the events list: 0 待处理, 1 已处理, 2 全部. */
    private static View events(Activity their, int page) {
        return tab(their, EventInfoFragment.class, page);
    }

    /** The events page, its tab bar above its lists. */
    private static View eventsPage(Activity their) {
        View v = events(their, 0);
        while (v.findViewById(R.id.commonTopNavBar) == null) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The page of a screen's tabs that shows the tab with this argument page. */
    private static View tab(Activity a, Class<? extends Fragment> kind, int page) {
        List<Fragment> all = new ArrayList<>(((FragmentActivity) a).getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (kind.isInstance(all.get(i)) && all.get(i).requireArguments().getInt("page") == page) {
                return all.get(i).getView();
            }
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no tab " + page);
    }

    /** The events menu (巡检维保's 事件管理) on its events page. */
    private Activity eventsMenu() {
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0135000");
        Activity their = startNext();
        press(root(their), "事件");
        return their;
    }

    /** Opens an event from the list's 待处理 tab. */
    private Activity event(Activity their, String name) {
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
        Activity events = open("/home/eventStatisticsActivity"); // the seed's two waiting events and one finished
        assertEquals("3", text(events, R.id.tv_event));
        assertEquals("2", text(events, R.id.tv_untreated));
        assertEquals("1", text(events, R.id.tv_processed));
        tap(events, R.id.layout_analysis);
        Activity analysis = startNextFrom(events);
        assertEquals("3 1 2", text(analysis, R.id.tv_count) + " " + text(analysis, R.id.tv_finish) + " " + text(analysis, R.id.tv_unfinish));

        Activity evaluation = open("/home/evaluationStatisticsActivity");
        assertEquals("日常检查", text(evaluation, R.id.tv_check));
        Map<String, Object> week = server.calls("quality-static/count").get(0).fields;
        has(week, "checkId", "11", "evaluateType", "2");
        assertTrue(week.containsKey("searchStartTime"));
        // the week's and the month's daily scores of the chosen check and site type, averaged by area:
        // not the other check's, nor those of an earlier month
        assertEquals(List.of("花园路段 95.0 2", "文化路段 80.0 1"), areaScores(evaluation));
        assertEquals("3", text(evaluation, R.id.tv_count));
        tap(evaluation, R.id.radio3);
        List<server.BackendServer.Call> calls = server.calls("quality-static/count");
        assertTrue(calls.get(calls.size() - 1).fields.containsKey("searchMonth"));
        assertEquals(List.of("花园路段 95.0 2", "文化路段 80.0 1"), areaScores(evaluation));
    }

    /** The rows of the evaluation statistics' table: area, average score, number of scores. */
    private static List<String> areaScores(Activity evaluation) {
        List<String> rows = new ArrayList<>();
        for (Object row : ((SmartTable<?>) ((ViewGroup) evaluation.findViewById(R.id.frame_table)).getChildAt(0)).getTableData().getT()) {
            FormsInfo area = (FormsInfo) row;
            rows.add(area.getName0() + " " + area.getName3() + " " + area.getName7());
        }
        return rows;
    }

    @Test
    public void evaluationScoreChartsThePublishedScoresOfTheChosenCheck() {
        logIn();
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0135000");
        Activity their = startNext();
        tap(their.findViewById(R.id.bottomNavigationView).findViewById(R.id.twoLinearLayout)); // 考评得分
        // the project's score in each publication of the check, the latest chosen: its place among the projects scored
        assertEquals("日常检查", text(their, R.id.tableTextView));
        assertEquals(List.of(0f, 0f, 0f, 0f, 92f, 95.5f), bars(their));
        seen(their, "考评周期: " + YearMonth.now().minusMonths(1), "95.5");
        assertEquals("2/2", text(their, R.id.rankingTextView) + "/" + text(their, R.id.projectCountTextView));
        tap(their, R.id.rankingLinearLayout);
        Activity ranking = startNextFrom(their);
        seen(ranking, "中原区环卫一体化项目", "97", "金水区道路清扫保洁项目", "95.5");
        // a check with nothing published yet
        tap(their, R.id.tableLinearLayout);
        pick("专项检查");
        assertEquals(List.of(0f, 0f, 0f, 0f, 0f, 0f), bars(their));
        assertEquals("考评周期: ", text(their, R.id.timeTextView));
    }

    /** The heights of the score chart's bars, left to right. */
    private static List<Float> bars(Activity a) {
        BarChart chart = a.findViewById(R.id.barChart);
        List<Float> bars = new ArrayList<>();
        for (int i = 0; i < chart.getData().getDataSetByIndex(0).getEntryCount(); i++) {
            bars.add(chart.getData().getDataSetByIndex(0).getEntryForIndex(i).getY());
        }
        return bars;
    }

    @Test
    public void jobAccountCountsPhotosAndOpensAStaffMembersPhotos() {
        logIn();
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0135000");
        Activity their = startNext();
        // 工作圈: the project's first group, who took photos today and who didn't, the day's photos, its areas not patrolled and patrolled
        assertEquals("金水一组", text(their, R.id.tv_right));
        assertEquals("1 2 3 0 1", text(their, R.id.tv_clock1) + " " + text(their, R.id.tv_clock2) + " " + text(their, R.id.tv_clock4)
                + " " + text(their, R.id.tv_clock3) + " " + text(their, R.id.tv_clock5));
        tap(their, R.id.lin_camera);
        Activity jobs = startNextFrom(their);
        // 作业台账 of the group: 已拍照 lists who took a photo, 未拍照 who didn't (李师傅 is of 金水二组)
        seen(jobs, "全部（3）", "已拍照（2）", "未拍照（1）");
        press(root(jobs), "已拍照（2）");
        View taken = tab(jobs, JobFragment.class, 1);
        assertTrue(scrollTo(taken, "王秀兰") != null && scrollTo(taken, "赵红梅") != null && scrollTo(taken, "李师傅") == null);
        press(root(jobs), "未拍照（1）");
        View none = tab(jobs, JobFragment.class, 2);
        assertTrue(scrollTo(none, "张建国") != null && scrollTo(none, "李师傅") == null && scrollTo(none, "王秀兰") == null);
        press(root(jobs), "全部（3）");
        scrollTo(tab(jobs, JobFragment.class, 0), "王秀兰");
        // her day: 0.7 hours and 0.40 km on her track, 8600 steps at her last photo, 1 patrol point, 2 photos
        View her = row(root(jobs), "王秀兰");
        assertEquals("0.7 0.40 8600 1 2", text(her, R.id.tv_time) + " " + text(her, R.id.tv_distance) + " " + text(her, R.id.tv_ws)
                + " " + text(her, R.id.tv_patrolpoints) + " " + text(her, R.id.tv_photosCount));
        // 拍照时间: her first and last photo of the day
        String day = LocalDate.now().toString();
        assertEquals(day + " 09:30:00\n" + day + " 15:30:00", text(her, R.id.tv_photo_time));
        tap(row(root(jobs), "王秀兰").findViewById(R.id.contentLinearLayout));
        Activity staff = startNextFrom(jobs);
        assertEquals("2002", first("group-photo-new/list", "userCode"));
        // the person's photos of the day, under their date
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("MM月dd日"));
        seen(staff, today, "上午  09:30", "下午  15:30");
        // their photos by hour of the day: at 9 and at 15 o'clock
        tap(staff, R.id.tv_ph);
        Activity hours = startNextFrom(staff);
        assertEquals("2002", first("photo-hour/count", "currentUserCode"));
        BarChart chart = (BarChart) ((ViewGroup) hours.findViewById(R.id.lin_line)).getChildAt(0);
        assertEquals(24, chart.getData().getEntryCount());
        assertEquals(1f, chart.getData().getYMax(), 0f);

        // the work groups' photos of the day, and one group's photos under their date
        tap(their, R.id.lin_photo_number);
        Activity groups = startNextFrom(their);
        seen(groups, "3张", "金水一组", "0张", "金水二组");
        press(root(groups), "金水一组");
        Activity photos = startNextFrom(groups);
        until(() -> texts(root(photos)).contains(today));
        seen(photos, "3张");
        assertEquals(3, ((RecyclerView) row(root(photos), today).findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    /** 工作圈's group photos, with more groups than a page holds: scrolled to the end, each group is listed once. */
    @Test
    public void groupPhotosPageOnToTheLastGroupOnce() {
        logIn();
        StringBuilder more = new StringBuilder("[");
        for (int i = 1; i <= 20; i++) {
            more.append(i > 1 ? "," : "").append("{'qualityGroupId': 'wgx").append(i).append("', 'workGroupName': '作业").append(i)
                    .append("组', 'url': '/files/patrol/1.png', 'minUrl': '/files/patrol/1.png'}");
        }
        seed("group-photo", more.append("]").toString());
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0135000");
        Activity their = startNext();
        tap(their, R.id.lin_photo_number);
        Activity groups = startNextFrom(their);
        RecyclerView list = groups.findViewById(R.id.rv_list);
        for (int seen = -1, i = 0; i < 5 && seen != list.getAdapter().getItemCount(); i++) {
            seen = list.getAdapter().getItemCount();
            list.scrollToPosition(seen - 1);
            settle();
        }
        List<?> rows = ((MyBaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        assertEquals(22, rows.size());
        assertEquals(22, rows.stream().map(r -> ((GroupPhotoBean) r).getQualityGroupId()).distinct().count());
        assertTrue(scrollTo(root(groups), "作业20组") != null);
    }
}
