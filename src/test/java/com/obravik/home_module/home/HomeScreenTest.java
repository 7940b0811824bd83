package com.obravik.home_module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obravik.common_library.ui.manage1.FacilityManageActivity;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.home_module.login.HomeTestCase;
import com.obravik.home_module.ui.dispatch.view.CarDispatchActivity;
import com.obravik.home_module.ui.home.view.HomeAttendanceDetailsActivity;
import com.obravik.home_module.ui.home.view.HomeAttendanceStatisticsActivity;
import com.obravik.home_module.ui.more.view.SecondMenuActivity;
import com.obravik.home_module.ui.mysalary.view.MySalaryDialogActivity;
import com.obravik.network_library.common.URLs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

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

    /** The count shown on a menu cell, "" where none shows. */
    private String badge(View root, String menu) {
        View cell = (View) scrollTo(root, menu).getParent();
        TextView num = cell.findViewById(R.id.numTextView);
        return num.isShown() ? num.getText().toString() : "";
    }

    @Test
    public void projectListSwitchesToTheProjectSearchedFor() {
        logIn(); // the seeded manager's two projects
        Fragment home = host("/home/homeFragment");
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
    }

    @Test
    public void secondMenusCountWhatWaitsOnTheViewer() {
        logIn(); // the manager: the seed's to-do items, seal work items and refuel wait on him
        assertEquals(Arrays.asList("2", "3"), Arrays.asList(badge(secondMenu("办公"), "待办"), badge(secondMenu("办公"), "设备合同锁")));
        assertEquals("1", badge(secondMenu("油料与车务"), "油料管理"));
        logIn(1); // the driver: none of them waits on him
        assertEquals(Arrays.asList("", ""), Arrays.asList(badge(secondMenu("办公"), "待办"), badge(secondMenu("油料与车务"), "油料管理")));
    }

    /** The page of a level-1 menu of 首页, as its cell opens it (once the screen is back in front, as on a device). */
    private View secondMenu(String group) {
        Fragment home = host("/home/homeFragment");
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
        // 项目出勤 counts the day's clock records: all four attend, 王秀兰 late
        assertEquals(Arrays.asList("4", "人"), texts(page.findViewById(R.id.attendancePersonCountView)));
        assertEquals(Arrays.asList("1", "人"), texts(page.findViewById(R.id.lateView)));
        // the card names its figures: its title, and each value beside its label
        View late = (View) page.findViewById(R.id.lateView).getParent();
        assertEquals(Arrays.asList("迟到", "1", "人"), texts(late));
        assertTrue(texts((View) late.getParent()).containsAll(Arrays.asList("项目出勤", "出勤率", "总人数", "出勤", "外勤", "请假", "缺卡", "休息")));
        // 重点岗位出勤 counts each key post's clock records of the day: of the two cleaners, 王秀兰 late
        RecyclerView posts = page.findViewById(R.id.importPersonRecyclerView);
        View cleaners = posts.findContainingItemView(scrollTo(posts, "保洁出勤"));
        assertEquals(Arrays.asList("2", "2", "1"), Arrays.asList(((TextView) cleaners.findViewById(R.id.oneTextView)).getText().toString(),
                ((TextView) cleaners.findViewById(R.id.twoTextView)).getText().toString(), texts(cleaners.findViewById(R.id.lateView)).get(0)));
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
        // the person's own month: twice late, a day's leave
        assertEquals(Arrays.asList("2", "1", "0"), Arrays.asList(((TextView) month.findViewById(R.id.late)).getText().toString(),
                ((TextView) month.findViewById(R.id.leave)).getText().toString(), ((TextView) month.findViewById(R.id.missCard)).getText().toString()));
    }
}
