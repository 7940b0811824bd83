/*
 * Robolectric tests that drive the settings tab, and the screens it opens, as a person would,
 * through the tap, type and start helpers of HomeTestCase. Each test first calls logIn() and then
 * hosts the settings fragment or opens a screen by its route, because the fragment is built around
 * the stored login. After each tap that opens a screen, startNextFrom or startNext must run to
 * bring that screen up. The checks then read the shown texts, the latest toast, and the records
 * and calls that the test server has kept.
 */
package com.obravik.home_module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.ui.webview.hybrid.HybridWebViewActivity;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.home_module.login.HomeTestCase;
import com.obravik.home_module.ui.about.AboutUsActivity;
import com.obravik.home_module.ui.collect.view.CollectActivity;
import com.obravik.home_module.ui.login.view.LoginFirstActivity1;
import com.obravik.home_module.ui.service.view.ClientServiceActivity;
import com.obravik.home_module.ui.setting.view.FeedbackDialogActivity;
import com.obravik.home_module.ui.setting.view.MyAttentionActivity;
import com.obravik.network_library.common.URLs;
import com.yongchun.library.view.ImageSelectorActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The settings tab, the screens it opens, and logging out. */
public class SettingsTest extends HomeTestCase {

    /** Taps an entry of the settings tab's top right menu. */
    void menu(Fragment setting, String entry) {
        // The tap on rightLinearLayout must come first, because getLatestPopupWindow returns only
        // a popup that has already been shown.
        tap(setting.getView().findViewById(R.id.rightLinearLayout));
        tapText(shadowOf(app).getLatestPopupWindow().getContentView(), entry);
    }

    @Test
    public void settingsShowTheUserAndOpenTheirScreens() throws Exception {
        logIn();
        Fragment setting = host("/home/homeFragment/settingFragment");
        View v = setting.getView();
        Activity main = setting.requireActivity();
        // texts(v) gathers every text under the fragment's view, so containsAll passes wherever on
        // the tab each value appears.
        assertTrue(texts(v).containsAll(Arrays.asList("张建国", PHONE, "项目经理", "意见反馈", "客服中心")));

        // the seed's followed cars, saved articles and service numbers
        tap(v.findViewById(R.id.followLinearLayout));
        // Each tap queues exactly one started intent, so each startNextFrom(main) brings up the
        // screen that the tap just before it asked for.
        assertTrue(shows(startNextFrom(main), MyAttentionActivity.class, "JS-01(豫A·12345)"));
        tap(v.findViewById(R.id.collectorLinearLayout));
        assertTrue(shows(startNextFrom(main), CollectActivity.class, "冬季道路保洁要点"));
        tapText(v, "客服中心");
        Activity service = startNextFrom(main);
        assertTrue(shows(service, ClientServiceActivity.class, "售后服务") && shows(service, ClientServiceActivity.class, "技术支持"));
        menu(setting, "关于我们");
        assertEquals(AboutUsActivity.class.getName(), started(main));

        tapText(v, "意见反馈");
        Activity feedback = startNextFrom(main);
        assertTrue(shows(feedback, FeedbackDialogActivity.class, "功能建议"));
        type(feedback, R.id.titleEditText, "轨迹回放卡顿");
        type(feedback, R.id.contentEditText, "回放一天的轨迹要等很久");
        tap(feedback.findViewById(R.id.submitButton));
        // This first submit has no photo, so it is refused before anything reaches the server.
        assertEquals("图片不能为空!", ShadowToast.getTextOfLatestToast());
        allowCameraAndPhotos();
        // The property is set before the photo slot is tapped, so it is already in place when the
        // image selector starts.
        System.setProperty(ImageSelectorActivity.FILES_PROPERTY, jpeg());
        // Child 0 of the photo list is the slot whose fiv view opens the camera-or-album dialog.
        tap(((RecyclerView) feedback.findViewById(R.id.photoRecyclerView)).getChildAt(0).findViewById(R.id.fiv));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo_text));
        // startAsked brings up the screen that the feedback screen started for a result, and
        // giveBack returns that screen's result to it.
        giveBack(feedback, startAsked(feedback));
        tap(feedback.findViewById(R.id.submitButton));
        assertEquals("反馈已提交!", ShadowToast.getTextOfLatestToast());
        // Index 0 holds the single feedback that was sent, because the refused submit sent
        // nothing.
        Map<String, Object> sent = server.records("feedback").get(0);
        assertEquals("功能建议", sent.get("feedbackType"));
        // The stored photo URL begins with http, which shows the photo was uploaded before the
        // form was sent.
        assertTrue(String.valueOf(sent.get("feedbackPhotoUrl")).startsWith("http"));
        assertTrue(feedback.isFinishing());
    }

    /** Whether the screen is of that class and shows the text. */
    private static boolean shows(Activity a, Class<?> screen, String text) {
        // The class is checked first, so a screen of the wrong class fails even when it shows the
        // expected text.
        return screen.isInstance(a) && texts(a.getWindow().getDecorView()).contains(text);
    }

    /** Driver management (directly run projects: 中原区项目, picked on 首页) and the project feedback that alerts open. */
    @Test
    public void driverLicenceIsLoadedAndSavedAndProjectFeedbackIsHandled() {
        logIn(); // the seed's licence of his
        // The text check runs before the project switch, so it sees the tab of the starting
        // project, where 司机管理 is hidden.
        assertFalse(texts(host("/home/homeFragment/settingFragment").getView()).contains("司机管理")); // 金水区项目 is run outside
        switchProject("中原", "中原区环卫一体化项目");
        // The fragment is hosted again after the switch, so it is built for the newly picked
        // project.
        Fragment setting = host("/home/homeFragment/settingFragment");
        tapText(setting.getView(), "司机管理");
        Activity driver = startNextFrom(setting.requireActivity());
        assertTrue(texts(driver.getWindow().getDecorView()).containsAll(Arrays.asList("410105199001011234", "B1")));
        type(driver, R.id.driverNoEdit, "410105199001015678");
        tap(driver.findViewById(R.id.submitTextView));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The driver number sent is the edited value, not the loaded one.
        assertEquals("410105199001015678", server.records("employeeDriv").get(0).get("drivNumber"));

        // the seed's alarm records and handling types
        Activity list = open("/home/projectFeedbackListActivity");
        tapText(list.getWindow().getDecorView(), "豫A·12345");
        assertTrue(texts(list.getWindow().getDecorView()).contains("李师傅"));
        Activity detail = startNextFrom(list);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("未处理"));
        tap(detail.findViewById(R.id.lin_handle_type));
        pick("已联系司机");
        type(detail, R.id.et_remark, "司机已到场");
        tap(detail.findViewById(R.id.tv_handle));
        assertEquals("处理成功!", ShadowToast.getTextOfLatestToast());
        Map<String, Object> handled = server.records("alarm-record").get(0);
        // String.valueOf makes the check hold whether the server kept handleType as a number or as
        // a string.
        assertEquals("2", String.valueOf(handled.get("handleType")));
        assertEquals("司机已到场", handled.get("alarmRemark"));
        // the record is reloaded as handled and is no longer offered for handling
        assertTrue(texts(detail.getWindow().getDecorView()).contains("已处理"));
        // isShown is false once the view or any of its parents is hidden.
        assertFalse(detail.findViewById(R.id.tv_handle).isShown());
    }

    /** Project feedback lists the alarm records of the days picked: it opens on today, and a start a day back adds yesterday's. */
    @Test
    public void projectFeedbackListsTheRecordsOfTheDaysPicked() {
        logIn();
        Activity list = open("/home/projectFeedbackListActivity");
        View screen = list.getWindow().getDecorView();
        assertTrue(texts(screen).contains("豫A·12345")); // the seed's record of today
        // The list first loads only today's records, so yesterday's plate is absent until the
        // start date moves back.
        assertFalse(texts(screen).contains("豫A·22346")); // not yet the one of yesterday
        tap(list.findViewById(R.id.tv_time_start));
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels); // year, month, day
        // Yesterday is worked out from the clock at run time, so on 1 March the month wheel must
        // also turn, to "02".
        LocalDate yesterday = LocalDate.now().minusDays(1);
        turn(wheels.get(0), String.valueOf(yesterday.getYear()));
        // Month and day wheels are matched by two-digit text, so month 3 is looked up as "03".
        turn(wheels.get(1), String.format("%02d", yesterday.getMonthValue()));
        turn(wheels.get(2), String.format("%02d", yesterday.getDayOfMonth()));
        pick("确定");
        // Picking 确定 reloads the list, and today's record is still shown beside yesterday's.
        assertTrue(texts(screen).containsAll(Arrays.asList("豫A·12345", "豫A·22346")));
    }

    /** Swipes a picker's wheel, a row a third of its height, until it shows this value. */
    private static void turn(NumberPicker wheel, String value) {
        // The wanted row's index in the wheel's displayed values.
        int to = Arrays.asList(wheel.getDisplayedValues()).indexOf(value);
        // The multiplication comes before the division, so rounding happens only once; with value
        // 5, target 3 and height 300, the wheel scrolls 2 * 300 / 3 = 200 px.
        wheel.scrollBy(0, (wheel.getValue() - to) * wheel.getHeight() / 3);
    }

    /** The wheels of a picker, in order. */
    private static void wheels(View v, List<NumberPicker> out) {
        // A depth-first walk that adds a picker before its children, so the wheels come out in
        // layout order: year, month, day.
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        }
        // The walk goes on into a picker's own children too, since NumberPicker is itself a
        // ViewGroup.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            wheels(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void logOutTellsTheBackendAndTheLoginScreenClearsTheStoredLogin() {
        logIn();
        Fragment setting = host("/home/homeFragment/settingFragment");
        menu(setting, "安全退出");
        // "1001" is the id of the account that logIn() signed in, sent with the logout call.
        assertEquals("1001", server.calls(URLs.LOGIN_OUT).get(0).fields.get("accountId"));
        Activity login = startNextFrom(setting.requireActivity());
        assertTrue(login instanceof LoginFirstActivity1);
        // The checks on the stored login run only after the login screen has started, since that
        // screen clears it.
        assertFalse(Storage.getInstance().getLoginState());
        assertEquals(null, Storage.getInstance().getLoginInfo().getUserToken());
    }

    @Test
    public void fastAddedCarTeamReachesTheBackendWithItsManager() {
        logIn();
        Activity add = open("/home/fastAddCarTeamActivity");
        assertTrue(texts(add.getWindow().getDecorView()).contains("金水区道路清扫保洁项目"));
        type(add, R.id.et_name, "清扫二队");
        type(add, R.id.et_short_name, "扫2");
        tap(add.findViewById(R.id.lin_duty_name));
        pick("王秀兰");
        tap(add.findViewById(R.id.btn_submit));
        assertEquals("车队新增成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        // Index 2 is the record that the submit adds after the two the seed holds.
        Map<String, Object> team = server.records("team").get(2);
        assertEquals("清扫二队", team.get("vehGroupName"));
        assertEquals("2002", team.get("managerId"));
        // Reopening the team list by its function code shows that the new team is loaded from the
        // server.
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0109000");
        assertTrue(texts(startNext().getWindow().getDecorView()).contains("清扫二队"));
    }

    @Test
    public void mySalaryAsksForTheIdCardDigitsThenOpensTheSalaryPage() {
        logIn(); // the seed's card check of his: his card ends 0427
        FunctionRouterHelper.goFunctionModule(app, "APPCGJ0156000");
        Activity check = startNext();
        tap(check.findViewById(R.id.confirmTextView));
        // Confirming with the field empty asks for the four digits.
        assertEquals("请输入身份证号4位再确认", ShadowToast.getTextOfLatestToast());
        // digits his card doesn't end with (here the driver's) are refused, and the page stays shut
        type(check, R.id.editText, "1563");
        tap(check.findViewById(R.id.confirmTextView));
        assertEquals("身份证号不正确", ShadowToast.getTextOfLatestToast());
        // Wrong digits start no screen, so no intent is queued.
        assertEquals(null, shadowOf(check).getNextStartedActivity());
        type(check, R.id.editText, "0427");
        tap(check.findViewById(R.id.confirmTextView));
        Intent page = shadowOf(check).getNextStartedActivity();
        assertEquals(HybridWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The URL is passed as the failure message, so a mismatch prints the URL that was loaded.
        assertTrue(page.getStringExtra("toUrl"), page.getStringExtra("toUrl").contains("sal-2001-07"));
        // The check screen closes once the salary page has started.
        assertTrue(check.isFinishing());
    }
}
