package com.obravik.home_module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obravik.common_library.init.CustomStart;
import com.obravik.common_library.ui.manage1.FacilityManageActivity;
import com.obravik.common_library.ui.webview.hybrid.HybridWebViewActivity;
import com.obravik.common_library.ui.webview.view.NoticeWebViewActivity;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.home_module.login.HomeTestCase;
import com.obravik.home_module.ui.dispatch.view.CarDispatchActivity;
import com.obravik.home_module.ui.home.dialog.AnalysisDiagramDialog;
import com.obravik.home_module.ui.home.dialog.ChangeProjectDialog;
import com.obravik.home_module.ui.home.dialog.OilDetailDialog;
import com.obravik.home_module.ui.home.dialog.PersonnelListDialog;
import com.obravik.home_module.ui.home.view.HomeAttendanceDetailsActivity;
import com.obravik.home_module.ui.home.view.HomeAttendanceStatisticsActivity;
import com.obravik.home_module.ui.home.view.HomeFragment;
import com.obravik.home_module.ui.more.view.SecondMenuActivity;
import com.obravik.home_module.ui.operate1.view.OperateStateActivity;
import com.obravik.home_module.ui.mysalary.view.MySalaryDialogActivity;
import com.obravik.message_module.ui.notice.view.NoticeActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.testing.ShadowGeocodeSearch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.YearMonth;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import server.BackendServer;

/** Jobs 4 and 5: the home screen's modules and menus from the backend, all functions, second menus and their cards. */
public class HomeScreenTest extends HomeTestCase {

    @Test
    public void homeScreenShowsTheBackendsMenusCountsAndNoticesAndOpensTheTappedMenu() {
        logIn();
        Fragment home = host("/home/homeFragment");
        List<String> seen = texts(home.getView());
        assertTrue(seen.toString(), seen.containsAll(Arrays.asList("车辆总数", "车辆管理", "设施管理", "维修保养", "安全会议纪要")));
        assertTrue(((List<?>) server.calls(URLs.GET_HOME_PAGE_MENU_COUNT_URL).get(0).fields.get("menuCodeList")).contains("APPCGJ0203000"));
        // 巡检维保's cell counts what waits on him in its menus: the seed's two events (事件管理) and two repair orders (车辆维保)
        assertEquals("4", badge(home.getView(), "巡检维保"));
        // the header counts 金水区项目's cars (one online; 豫A·42348 in no team counts too) and the staff at work
        assertEquals(Arrays.asList("4", "1", "4"), Arrays.asList(beside(home.getView(), "车辆总数"),
                beside(home.getView(), "在线车辆"), beside(home.getView(), "在职人员")));

        tapText(home.getView(), "设施管理");
        assertEquals(FacilityManageActivity.class.getName(), started(home.requireActivity()));
    }

    @Test
    public void homeModulesShowTheViewersFiguresFromTheRecordsAndOpenTheirScreens() {
        logIn(); // the manager: his cards, 运营日报 of his project's alarms today, what waits on him in 待办
        View page = host("/home/homeFragment").getView();
        scrollTo(page, "金水区项目部");
        assertTrue(texts(page).containsAll(Arrays.asList("张建国", "金水区项目部", "项目经理")));
        assertTrue(scrollTo(page, "临时加班申请").isShown());
        // 运营日报 counts 金水区项目's unhandled alarms of the day by kind: two speeding, one safety alarm
        scrollTo(page, "超速预警");
        assertEquals(Arrays.asList("2", "1", "0"), Arrays.asList(beside(page, "超速预警"), beside(page, "安全报警"), beside(page, "人员离岗预警")));
        tapText(page, "超速预警"); // the day's report
        assertEquals(NoticeWebViewActivity.class.getName(), started((Activity) page.getContext()));
        // 中原区项目 has no alarm today
        page = switchProject("中原", "中原区环卫一体化项目").getView();
        scrollTo(page, "超速预警");
        assertEquals(Arrays.asList("0", "0"), Arrays.asList(beside(page, "超速预警"), beside(page, "安全报警")));

        logIn(1); // the driver: his car 豫A·12345, its 40 L refuelled over 30 km today and its two speeding alarms
        page = host("/home/homeFragment").getView();
        scrollTo(page, "异常报警");
        assertEquals(Arrays.asList("豫A·12345", "133.3", "2", "0"), Arrays.asList(beside(page, "我的车辆"), beside(page, "百公里油耗"),
                beside(page, "异常报警"), beside(page, "预警提醒")));
        assertTrue(texts(page).contains("李师傅"));
        assertTrue(scrollTo(page, "绑定车辆 豫A·12345").isShown());
        tapText(page, "异常报警");
        assertEquals(NoticeActivity.class.getName(), started((Activity) page.getContext()));
    }

    /** 首页's own modules on the main screen: the person card's day, 打卡 once the phone has a position, 待阅's first pass-on. */
    @Test
    public void personCardClockAndToBeReadModulesShowTheViewersDayAndOpen() {
        logIn(); // the manager: clocked at 07:52 today, no daily report yet, two passes to read
        CustomStart.getInstance().confirmAndInit(app); // the first start's agreement
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowGeocodeSearch.answer("郑州市", "金水区", "金水路", "1号");
        Activity main = open("/main_module/mainActivity");
        View page = ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get().getView();
        scrollTo(page, "今日日报");
        assertEquals(Arrays.asList("考勤", "今日打卡", "已打卡", "07:52", "日报", "今日日报", "未提交"),
                texts(page.findViewById(R.id.personnelInformationRecyclerView)));
        // 打卡: the button names the clock that the day's shift takes next, under the clock of the day
        TextView label = (TextView) scrollTo(page, "打卡");
        gpsAt(34.7466, 113.6254, () -> !"打卡".contentEquals(label.getText()));
        scrollTo(page, "外勤打卡");
        View button = page.findViewById(R.id.circleImageView);
        assertTrue(button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
        assertTrue(((TextView) page.findViewById(R.id.timeTextView)).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        scrollTo(page, "安全会议纪要");
        tapText(page, "安全会议纪要"); // 待阅's first pass-on opens its page, read
        assertEquals(HybridWebViewActivity.class.getName(), started(main));
        assertTrue(server.records("process-perusal").get(0).get("readBy").toString().contains("2001"));
    }

    /** The count shown on a menu cell, "" where none shows. */
    private String badge(View root, String menu) {
        View cell = (View) scrollTo(root, menu).getParent();
        TextView num = cell.findViewById(R.id.numTextView);
        return num.isShown() ? num.getText().toString() : "";
    }

    @Test
    public void projectListSwitchesToTheProjectSearchedFor() {
        logIn(); // the seeded manager's projects: two in 郑州市, 龙亭区项目 in 开封市
        CustomStart.getInstance().confirmAndInit(app); // the first start's agreement; the phone lets the app locate it
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Fragment home = host("/home/homeFragment");
        assertEquals(Arrays.asList("4", "8"), Arrays.asList(badge(home.getView(), "巡检维保"), badge(home.getView(), "办公")));
        tap(home.getView().findViewById(R.id.projectConstraintLayout));
        View list = shadowOf(app).getLatestPopupWindow().getContentView();
        assertTrue(texts(list.findViewById(R.id.rv_list)).containsAll(Arrays.asList("金水区道路清扫保洁项目", "中原区环卫一体化项目")));
        ((EditText) list.findViewById(R.id.et_search)).setText("中原");
        settle();
        assertEquals(Arrays.asList("中原区环卫一体化项目"), texts(list.findViewById(R.id.rv_list_new)));
        tapText(list.findViewById(R.id.rv_list_new), "中原区环卫一体化项目");
        assertEquals("中原区环卫一体化项目", ((TextView) home.getView().findViewById(R.id.projectTextView)).getText().toString());
        assertEquals("p2", Storage.getInstance().getProjectId());
        // the header follows the project: 中原区项目 has no car and one worker (陈丽)
        assertEquals(Arrays.asList("0", "0", "1"), Arrays.asList(beside(home.getView(), "车辆总数"),
                beside(home.getView(), "在线车辆"), beside(home.getView(), "在职人员")));
        // and so do the cells: none of 金水区项目's repairs and events, nor its contract; his own to-dos, seal items and passes to read stay
        assertEquals(Arrays.asList("", "7"), Arrays.asList(badge(home.getView(), "巡检维保"), badge(home.getView(), "办公")));

        // a fix in 开封市 offers his project there, and 确定 switches 首页 to it
        ShadowGeocodeSearch.answer("开封市", "龙亭区", "中山路", "20号");
        gpsAt(34.7997, 114.3481, () -> ShadowDialog.getLatestDialog() instanceof ChangeProjectDialog && ShadowDialog.getLatestDialog().isShowing());
        View offer = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(offer).toString(), texts(offer).contains("系统定位您在开封市,是否切换至龙亭区道路清扫保洁项目"));
        tapText(offer, "确定");
        assertEquals("龙亭区道路清扫保洁项目", ((TextView) home.getView().findViewById(R.id.projectTextView)).getText().toString());
        assertEquals("p3", Storage.getInstance().getProjectId());
        assertEquals(Arrays.asList("0", "0", "0"), Arrays.asList(beside(home.getView(), "车辆总数"),
                beside(home.getView(), "在线车辆"), beside(home.getView(), "在职人员")));
    }

    @Test
    public void secondMenusCountWhatWaitsOnTheViewer() {
        logIn(); // the manager: the seed's to-do items, seal work items and refuel wait on him
        assertEquals(Arrays.asList("2", "3"), Arrays.asList(badge(secondMenu("办公"), "待办"), badge(secondMenu("办公"), "设备合同锁")));
        assertEquals("1", badge(secondMenu("油料与车务"), "油料管理"));
        // 待阅: the two passes he has not read; 打卡审批: 李师傅's 补卡 on 金水区项目
        assertEquals(Arrays.asList("2", "1"), Arrays.asList(badge(secondMenu("办公"), "待阅"), badge(secondMenu("人员与考勤"), "打卡审批")));
        // each visit as a person makes it (首页's cell opens the menu, nothing brings it back to front) counts what waits on him then
        View office = visit("办公");
        assertEquals(Arrays.asList("2", "2", "1", "3"), Arrays.asList(badge(office, "待办"), badge(office, "待阅"), badge(office, "合同锁"),
                badge(office, "设备合同锁")));
        tapText(office, "待阅"); // he reads one of the passes: one is left to read on the next visit
        Activity toRead = startNextFrom((Activity) office.getContext());
        tapText(toRead.getWindow().getDecorView(), "安全会议纪要");
        office = visit("办公");
        assertEquals(Arrays.asList("2", "1", "1", "3"), Arrays.asList(badge(office, "待办"), badge(office, "待阅"), badge(office, "合同锁"),
                badge(office, "设备合同锁")));
        logIn(1); // the driver: none of them waits on him
        assertEquals(Arrays.asList("", "", "", ""), Arrays.asList(badge(secondMenu("办公"), "待办"), badge(secondMenu("油料与车务"), "油料管理"),
                badge(secondMenu("办公"), "待阅"), badge(secondMenu("人员与考勤"), "打卡审批")));
        // until two passes come to him to read: each visit counts them
        for (String id : new String[]{"r8", "r9"}) {
            server.add("process-perusal", record("id", id, "procInstId", "pi1", "type", "1", "processHead", "会议纪要", "title", "安全会议纪要",
                    "h5Url", "h5/meeting/#/detail?id=m1", "employeeIds", Arrays.asList("2003"), "createName", "张建国", "createTime", "2024-07-03 09:00:00"));
        }
        for (int i = 0; i < 2; i++) {
            office = visit("办公");
            assertEquals(Arrays.asList("", "2"), Arrays.asList(badge(office, "待办"), badge(office, "待阅")));
        }
    }

    /** The page of a level-1 menu of 首页 as a person opens it: its cell tapped, the screen started, nothing more. */
    private View visit(String group) {
        Fragment home = host("/home/homeFragment");
        tapText(home.getView(), group);
        FragmentActivity second = (FragmentActivity) startNextFrom(home.requireActivity());
        return second.getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).findFirst().get().getView();
    }

    /** The page of a level-1 menu of 首页, as its cell opens it (once the screen is back in front, as on a device). */
    private View secondMenu(String group) {
        return secondMenu(host("/home/homeFragment"), group);
    }

    private View secondMenu(Fragment home, String group) {
        tapText(home.getView(), group);
        ActivityController<SecondMenuActivity> opened = Robolectric.buildActivity(SecondMenuActivity.class,
                shadowOf(home.requireActivity()).getNextStartedActivity()).setup();
        settle();
        SecondMenuActivity second = opened.pause().resume().get();
        settle();
        for (Fragment page : second.getSupportFragmentManager().getFragments()) {
            if (page.isVisible()) {
                return page.getView();
            }
        }
        throw new AssertionError("no menu page shows");
    }

    /**
     * The cards of the vehicle, staff and business menus count the project's records: its cars, their
     * unhandled alarms, refuels and finished repairs, the day's clocks, the overtime and the income
     * reports; a card's tap opens its screen.
     */
    @Test
    public void secondMenuCardsShowTheProjectsFiguresFromItsRecords() {
        logIn(); // the manager on 金水区项目
        View cars = secondMenu("车辆运营管理");
        // one of the four cars online, the 清扫类 one of three
        assertEquals(Arrays.asList("25.0%", "1", "/", "4", "清扫类", "1", "/", "3"), after(cars, "车辆统计", 8));
        // the unhandled alarms: 5 of the abnormal kinds (超速 two, 安全 one, 离岗 one, 作业异常 one), 4 warnings
        assertEquals(Arrays.asList("5", "异常报警", "4", "预警记录", "2", "超速预警"), after(cars, "收运类", 9).subList(3, 9));
        // today's refuels 300 + 100 + 105.5 and yesterday's 200; today's finished repairs 500 + 120 and engine overhaul 3600, none yesterday
        assertEquals(Arrays.asList("今日", "505.5", "元", "昨日", "200", "元"), after(cars, "用油费用(元)", 6));
        assertEquals(Arrays.asList("今日", "4220", "元", "昨日", "0", "元"), after(cars, "维保费用(元)", 6));
        assertTrue(texts(cars).toString(), after(cars, "大修车辆", 6).containsAll(Arrays.asList("本年大修", "1", "次")));
        tapText(cars, "今日"); // the oil card's day lists its refuels
        View oil = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof OilDetailDialog).findFirst().get().getWindow().getDecorView();
        assertTrue(texts(oil).toString(), texts(oil).containsAll(Arrays.asList("豫A·12345", "清扫类", "300")));
        tapText(cars, "25.0%");
        assertEquals(OperateStateActivity.class.getName(), started((Activity) cars.getContext()));
        tapText(cars, "本年大修");
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AnalysisDiagramDialog && d.isShowing()));

        View staff = secondMenu("人员与考勤");
        // the quality card's first group, the overtime of today waiting (100) this year, all four of the project clocked today
        assertTrue(texts(staff).contains("金水一组"));
        assertEquals("100", ((TextView) staff.findViewById(R.id.totalYarTextView)).getText().toString());
        assertEquals(Arrays.asList("0", "4"), after(staff, "排班打卡(未打卡 / 已打卡)", 2));

        View business = secondMenu("经营");
        // the year's income report is this month's (the other one is of the same month a year ago):
        // income 95 of the target 90; gross profit 31
        // each row of 经营分析总览 reads its title and month first, then each figure under its label
        RecyclerView rows = business.findViewById(R.id.operationAnalysisRecyclerView);
        View income = rows.findContainingItemView(scrollTo(rows, "1.营业收入"));
        assertEquals(Arrays.asList("1.营业收入", YearMonth.now().toString(), "本月完成", "￥95", "本月完成率", "105.6%", "本月目标", "￥90",
                "本年完成", "￥95", "本年完成率", "105.6%", "本年目标", "￥90"), texts(income));
        View profit = rows.findContainingItemView(scrollTo(rows, "2.毛利"));
        assertEquals(Arrays.asList("2.毛利", "￥31", "￥31"), Arrays.asList(texts(profit).get(0), beside(profit, "本月完成"), beside(profit, "本年完成")));

        // each opening of 车辆运营管理 as a person makes it (首页's cell tapped, nothing brings the screen back to front) shows
        // its cards' figures, asked for once; the driver, on the same 金水区项目, reads the same cards (the records' figures
        // above: one of the four cars online, today's refuels and finished repairs)
        for (int viewer : new int[]{0, 1}) {
            logIn(viewer);
            for (int i = 0; i < 3; i++) {
                int asked = server.calls(URLs.GET_CAR_DUTY_TOADY_URL).size();
                cars = visit("车辆运营管理");
                assertEquals(Arrays.asList("25.0%", "1", "/", "4", "清扫类", "1", "/", "3"), after(cars, "车辆统计", 8));
                assertEquals(Arrays.asList("今日", "505.5", "元", "昨日", "200", "元"), after(cars, "用油费用(元)", 6));
                assertEquals(Arrays.asList("今日", "4220", "元", "昨日", "0", "元"), after(cars, "维保费用(元)", 6));
                assertEquals(1, server.calls(URLs.GET_CAR_DUTY_TOADY_URL).size() - asked);
            }
            // its top tabs switch to 人员与考勤, whose cards load as it shows, and back: the cards asked for again, once
            View tabs = ((Activity) cars.getContext()).findViewById(R.id.commonTopNavBar);
            scrollTo(tabs, "人员与考勤");
            tapText(tabs, "人员与考勤");
            View staffPage = ((FragmentActivity) cars.getContext()).getSupportFragmentManager().getFragments().get(3).getView();
            assertEquals(Arrays.asList("4", "人"), texts(staffPage.findViewById(R.id.attendancePersonCountView)));
            int asked = server.calls(URLs.GET_CAR_DUTY_TOADY_URL).size();
            scrollTo(tabs, "车辆运营管理");
            tapText(tabs, "车辆运营管理");
            assertEquals(1, server.calls(URLs.GET_CAR_DUTY_TOADY_URL).size() - asked);
            assertTrue(cars.isShown());
            assertEquals(Arrays.asList("25.0%", "1", "/", "4", "清扫类", "1", "/", "3"), after(cars, "车辆统计", 8));
        }
    }

    /**
     * 人员与考勤's cards name their figures: 人员质量 counts the picked group's people and areas of the day (its
     * picker names the groups), 人员加班 its six amounts; 项目出勤's tap lists the project's people by post,
     * a figure those of its kind today, and on another project the card counts as its list.
     */
    @Test
    public void staffCardsNameTheirFiguresPickAGroupByNameAndListTheProjectsPeople() {
        logIn(); // the manager on 金水区项目
        View staff = secondMenu("人员与考勤");
        scrollTo(staff, "人员质量");
        // 金水一组: 张建国 took no photo, 王秀兰 and 赵红梅 did; its area 花园路段 was patrolled
        assertEquals(Arrays.asList("金水一组", "1", "0", "2", "1"), Arrays.asList(beside(staff, "人员质量"), beside(staff, "未拍照人员"),
                beside(staff, "未巡检区域"), beside(staff, "已拍照人员"), beside(staff, "已巡检区域")));
        tapText(staff, "金水一组");
        pick("金水二组"); // the day's figures: 李师傅's photo and 文化路段's patrol were yesterday's
        assertEquals(Arrays.asList("金水二组", "1", "0", "1", "0"), Arrays.asList(beside(staff, "人员质量"), beside(staff, "未拍照人员"),
                beside(staff, "已拍照人员"), beside(staff, "未巡检区域"), beside(staff, "已巡检区域")));
        scrollTo(staff, "本年未审批");
        assertTrue(texts(staff).containsAll(Arrays.asList("人员加班", "本月加班费", "本月已审批", "本月未审批", "本年加班费", "本年已审批")));

        tapText(staff, "项目出勤"); // the people the card counts, by post: the manager, the two cleaners (王秀兰 late), the driver
        RecyclerView people = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PersonnelListDialog && d.isShowing())
                .findFirst().get().findViewById(R.id.recyclerView);
        View cleaners = people.findContainingItemView(scrollTo(people, "保洁员"));
        assertEquals(Arrays.asList("2", "2"), Arrays.asList(beside(cleaners, "总人数"), beside(cleaners, "出勤")));
        assertEquals(Arrays.asList("1", "迟到"), texts(cleaners.findViewById(R.id.lin_late)));
        tap(cleaners.findViewById(R.id.lin_late)); // 迟到 opens 当日迟到 with those late today: 王秀兰, not 赵红梅, who clocked in time
        List<String> late = texts(startNextFrom((Activity) staff.getContext()).getWindow().getDecorView());
        assertTrue(late.toString(), late.containsAll(Arrays.asList("当日迟到", "王秀兰")) && !late.contains("赵红梅"));
        assertTrue(scrollTo(people, "项目经理").isShown() && scrollTo(people, "司机").isShown());

        // 中原区项目's group: 陈丽 took no photo
        staff = secondMenu(switchProject("中原", "中原区环卫一体化项目"), "人员与考勤");
        scrollTo(staff, "人员质量");
        assertEquals(Arrays.asList("中原一组", "1", "0"), Arrays.asList(beside(staff, "人员质量"), beside(staff, "未拍照人员"), beside(staff, "已拍照人员")));
        // its 项目出勤 card counts the project's people as its list does: 陈丽, not clocked today
        scrollTo(staff, "项目出勤");
        assertEquals(Arrays.asList("总人数", "1", "人"), texts((View) staff.findViewById(R.id.totalPersonCountView).getParent()));
        tapText(staff, "项目出勤");
        RecyclerView zhongyuan = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PersonnelListDialog && d.isShowing())
                .reduce((first, latest) -> latest).get().findViewById(R.id.recyclerView); // the one just opened
        View hers = zhongyuan.findContainingItemView(scrollTo(zhongyuan, "保洁员"));
        assertEquals(Arrays.asList("1", "0"), Arrays.asList(beside(hers, "总人数"), beside(hers, "出勤")));
    }

    /** The n texts a person reads after this one on the page. */
    private static List<String> after(View page, String text, int n) {
        List<String> seen = texts(page);
        int at = seen.indexOf(text);
        assertTrue(text + " not in " + seen, at >= 0);
        return seen.subList(at + 1, Math.min(seen.size(), at + 1 + n));
    }

    @Test
    public void levelOneMenuOpensItsSecondMenuWhoseEntryAndKeyPostCardOpenTheirScreens() {
        logIn(); // the seed's level-1 menus: 车辆运营管理 first, 人员与考勤 (with its cards 项目出勤 and 重点岗位出勤) fourth
        Fragment home = host("/home/homeFragment");
        tapText(home.getView(), "人员与考勤");
        // the host adds the menu pages before the window shows, so the cards load once the screen is back in front
        ActivityController<SecondMenuActivity> opened = Robolectric.buildActivity(SecondMenuActivity.class,
                shadowOf(home.requireActivity()).getNextStartedActivity()).setup();
        settle();
        SecondMenuActivity second = opened.pause().resume().get();
        settle();
        View page = second.getSupportFragmentManager().getFragments().get(3).getView();
        // 项目出勤 counts the project's people by their clocks of the day: all four attend, 王秀兰 late
        assertEquals(Arrays.asList("4", "人"), texts(page.findViewById(R.id.attendancePersonCountView)));
        assertEquals(Arrays.asList("1", "人"), texts(page.findViewById(R.id.lateView)));
        // the card names its figures: its title, and each value beside its label
        View late = (View) page.findViewById(R.id.lateView).getParent();
        assertEquals(Arrays.asList("迟到", "1", "人"), texts(late));
        assertTrue(texts((View) late.getParent()).containsAll(Arrays.asList("项目出勤", "出勤率", "总人数", "出勤", "外勤", "请假", "缺卡", "休息")));
        // 重点岗位出勤 counts each key post's clock records of the day: of the two cleaners, 王秀兰 late
        RecyclerView posts = page.findViewById(R.id.importPersonRecyclerView);
        View cleaners = posts.findContainingItemView(scrollTo(posts, "保洁出勤"));
        // the card and each post's row name their figures
        assertEquals("重点岗位出勤", texts((View) posts.getParent()).get(0));
        assertEquals(Arrays.asList("2", "2"), Arrays.asList(beside(cleaners, "出勤"), beside(cleaners, "总人数")));
        assertEquals(Arrays.asList("迟到", "1", "人"), texts((View) cleaners.findViewById(R.id.lateView).getParent()));
        tapText(page, "我的工资");
        assertEquals(MySalaryDialogActivity.class.getName(), started(second));

        tapText(page, "保洁出勤");
        Activity details = startNextFrom(second);
        assertTrue(details instanceof HomeAttendanceDetailsActivity);
        assertEquals(Arrays.asList("2002", "2004"), sent("getClockRecordList").get("empIdList"));
        assertTrue(texts(details.getWindow().getDecorView()).containsAll(Arrays.asList("赵红梅", "王秀兰")));
        assertFalse(texts(details.getWindow().getDecorView()).contains("李师傅")); // 保洁's people alone
        // a person's name opens her card: her file and her month's figures
        tapText(details.getWindow().getDecorView(), "王秀兰");
        List<String> card = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(card.toString(), card.containsAll(Arrays.asList("王秀兰", "(保洁员)", "清扫一队", "迟到", "2", "请假", "1")));

        tap(second.findViewById(R.id.menuFrameLayout)); // 全部菜单 lists the level-1 menus
        tapText(shadowOf(app).getLatestPopupWindow().getContentView(), "车辆运营管理");
        tapText(second.getSupportFragmentManager().getFragments().get(0).getView(), "车辆调度");
        assertEquals(CarDispatchActivity.class.getName(), started(second));
    }

    @Test
    public void allFunctionsListTheUsersMenuGroupsAndOpenTheTappedEntry() {
        logIn();
        Activity functions = open("/home/functionActivity");
        List<String> seen = texts(functions.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.containsAll(Arrays.asList("车辆", "人员与设施", "维修保养", "设施管理")));
        tapText(functions.getWindow().getDecorView(), "设施管理");
        assertEquals(FacilityManageActivity.class.getName(), started(functions));
    }

    /** The fields of the last salary-side call of this method. */
    Map<String, Object> sent(String method) {
        List<BackendServer.Call> calls = server.calls(URLs.SALARY_INTF_URL);
        calls.removeIf(c -> !("/salary/app/attendanceStatistics/" + method).equals(c.fields.get("intfMethod")));
        return calls.get(calls.size() - 1).fields;
    }

    @Test
    public void attendanceSummaryScreensListACategorysPeopleAndAPersonsMonth() {
        logIn(); // the seed's month: 王秀兰 late twice and a day's leave, 赵红梅 late three times
        Bundle late = new Bundle();
        late.putString("type", "2");
        Activity absent = open("/home/homeAbsenteeismActivity", late);
        tapText(absent.getWindow().getDecorView(), "王秀兰");
        Activity month = startNextFrom(absent);
        assertTrue(month instanceof HomeAttendanceStatisticsActivity);
        assertEquals("2002", sent("getSingleTimeCountInfo").get("empId"));
        server.calls(URLs.SALARY_INTF_URL).stream().filter(c -> "/salary/app/attendanceStatistics/getSingleTimeCountInfo".equals(c.fields.get("intfMethod")))
                .forEach(c -> assertEquals(YearMonth.now() + "-01", c.fields.get("startDate"))); // each asks from the month's first day
        // the person's own month: twice late, a day's leave
        assertEquals(Arrays.asList("2", "1", "0"), Arrays.asList(((TextView) month.findViewById(R.id.late)).getText().toString(),
                ((TextView) month.findViewById(R.id.leave)).getText().toString(), ((TextView) month.findViewById(R.id.missCard)).getText().toString()));
    }
}
