package com.obravik.main_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.obravik.common_library.init.CustomStart;
import com.obravik.common_library.ui.webview.view.BaseWebFragment;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.checkin.CheckInDialog;
import com.obravik.contacts_module.ui.contacts.view.ContactsFragment;
import com.obravik.home_module.ui.home.view.HomeFragment;
import com.obravik.home_module.ui.login.view.LoginFirstActivity1;
import com.obravik.home_module.ui.setting.view.SettingFragment;
import com.obravik.location_module.ui.location.view.NewLocationFragment;
import com.obravik.main_module.ui.dialog.NoticeDialog;
import com.obravik.main_module.ui.main.popwindow.MainMenuDialog;
import com.obravik.network_library.common.URLs;
import com.obravik.zhengzhoucf.AppStartTestCase;
import com.obravik.zhengzhoucf.R;

import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The main screen of a logged-in user who agreed to the terms. */
public class MainScreenTest extends AppStartTestCase {

    private Activity main() {
        return main(0);
    }

    /** The main screen of the seeded user at this index. */
    private Activity main(int user) {
        logIn(user);
        CustomStart.getInstance().confirmAndInit(app);
        return startRoute("/main_module/mainActivity");
    }

    /** The tab shown, the others hidden. */
    private static Class<?> shownTab(Activity main) {
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.homeFrameLayout && !f.isHidden()) {
                shown.add(f.getClass());
            }
        }
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    /** The check-in dialog shown last, or null. */
    private static Dialog checkIn() {
        Dialog last = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            last = d instanceof CheckInDialog ? d : last;
        }
        return last;
    }

    @Test
    public void fourTabsFromTheirRoutesSwitchOnTheBottomBarAndTheMenuComesFromTheBackend() {
        Activity main = main();
        List<Class<?>> tabs = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.homeFrameLayout) {
                tabs.add(f.getClass());
            }
        }
        assertEquals(List.of(HomeFragment.class, NewLocationFragment.class, ContactsFragment.class, SettingFragment.class), tabs);
        assertEquals(HomeFragment.class, shownTab(main));
        tap(main.findViewById(R.id.twoLinearLayout));
        assertEquals(NewLocationFragment.class, shownTab(main));
        tap(main.findViewById(R.id.fourLinearLayout));
        assertEquals(ContactsFragment.class, shownTab(main));
        tap(main.findViewById(R.id.fiveLinearLayout));
        assertEquals(SettingFragment.class, shownTab(main));
        tap(main.findViewById(R.id.oneLinearLayout));
        assertEquals(HomeFragment.class, shownTab(main));

        tap(main.findViewById(R.id.threeImageView));
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu instanceof MainMenuDialog && menu.isShowing());
        assertTrue(texts(menu.getWindow().getDecorView()).containsAll(List.of("考勤", "维修保养")));
        assertFalse(server.calls(URLs.GET_HOME_PAGE_FAST_MENU_URL).isEmpty());
    }

    /** The driver's bottom bar reaches 设置, whose 安全退出 logs him out. */
    @Test
    public void theDriverLogsOutFromTheSettingsTabOfHisBottomBar() {
        Activity main = main(1);
        tap(main.findViewById(R.id.fiveLinearLayout));
        assertEquals(SettingFragment.class, shownTab(main));
        Fragment setting = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            setting = f instanceof SettingFragment ? f : setting;
        }
        tap(setting.getView().findViewById(com.obravik.home_module.R.id.rightLinearLayout));
        tapText(shadowOf(app).getLatestPopupWindow().getContentView(), "安全退出");
        assertEquals("1002", server.calls(URLs.LOGIN_OUT).get(0).fields.get("accountId"));
        assertTrue(next() instanceof LoginFirstActivity1);
    }

    /** The notices the heartbeat brings open the notice dialog one by one, each staying until its countdown ends. */
    @Test
    public void aNoticeTheHeartbeatBringsOpensTheNoticeDialog() {
        Activity main = main(1); // the seed's two notices that the driver has not read
        // the version check resolves after the first heartbeat: the timer's next one (5 s) brings the notice
        inRealTime(() -> ShadowDialog.getLatestDialog() instanceof NoticeDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NoticeDialog && dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("阅读公告 1/2"));
        String page = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            page = f instanceof BaseWebFragment ? f.requireArguments().getString("URL") : page;
        }
        assertTrue(page, page.endsWith("&noticeId=n1"));
        tap(dialog.findViewById(R.id.submitButton));
        assertEquals("请倒计时后再关闭", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(0, server.calls(URLs.ADD_READ_NOTICE_LIST_URL).size());
        // after the countdown 关闭 reads the notice: the dialog closes, and the heartbeats of a new main screen
        // (its first waits on the version check) bring it no more
        inRealTime(() -> "关闭".contentEquals(((TextView) dialog.findViewById(R.id.submitButton)).getText()));
        tap(dialog.findViewById(R.id.submitButton));
        assertFalse(dialog.isShowing());
        // then the second, read the same way
        inRealTime(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog() instanceof NoticeDialog);
        Dialog next = ShadowDialog.getLatestDialog();
        assertTrue(texts(next.getWindow().getDecorView()).contains("阅读公告 2/2"));
        inRealTime(() -> "关闭".contentEquals(((TextView) next.findViewById(R.id.submitButton)).getText()));
        tap(next.findViewById(R.id.submitButton));
        assertFalse(next.isShowing());
        int beats = server.calls(URLs.ADD_USER_ACTIVE_RECORD).size();
        startRoute("/main_module/mainActivity");
        inRealTime(() -> server.calls(URLs.ADD_USER_ACTIVE_RECORD).size() > beats + 1);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d instanceof NoticeDialog && d.isShowing());
        }
    }

    /** Settles until this holds: the app's timers (countdown, heartbeat) run on real threads, for 60 s at most (a busy machine runs them late). */
    private void inRealTime(BooleanSupplier done) {
        long end = System.nanoTime() + 60_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            settle();
        }
        assertTrue(done.getAsBoolean());
        settle();
    }

    /**
     * The spot worker's task: the main screen's heartbeat asks for it and shows its check-in dialog,
     * whose 打卡 opens the clock-in camera; the picture, drawn on and uploaded, is clocked against
     * the task and listed in the dialog and in the task's next answer.
     */
    @Test
    public void aSpotTaskIsClockedInFromItsDialogWithTheCamera() throws Exception {
        allowCameraAndPhotos();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty("camera.picture", jpeg());
        // a later start: the motion permission was asked and granted before; the phone counts steps
        Storage.getInstance().setNoticeMotion(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);
        main(3);
        Dialog task = checkIn();
        assertTrue(task != null && task.isShowing());
        assertTrue(texts(task.getWindow().getDecorView()).containsAll(List.of("2张", "打卡要求: 拍摄金水路保洁作业现场")));
        tap(task.findViewById(R.id.clock_in));
        Activity camera = next();
        // the clock-in camera waits for a GPS fix of this visit
        gpsAt(34.7466, 113.6254, () -> !SPUtils.getInstance().getString("locationLatitude").isEmpty());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder() // the steps the phone counted
                .setSensor(counter).setValues(new float[]{1280}).setTimestamp(1).build());
        tap(camera.findViewById(R.id.tv_take_picture));
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity doodle = next();
        doodleAndUpload(doodle);
        until(() -> !server.records("spotClock").isEmpty());
        Map<String, Object> clock = server.records("spotClock").get(0);
        assertEquals("72", String.valueOf(clock.get("taskId")));
        assertEquals(1280, ((Number) clock.get("clockStep")).intValue());
        assertEquals(server.records("file").get(0).get("url"), clock.get("url"));
        assertEquals(34.7466, Double.parseDouble((String) clock.get("clockLat")), 0.01);
        assertTrue(camera.isFinishing() && doodle.isFinishing());
        // one photo of two: the dialog lists it and stays; the main screen opened again shows it too
        assertTrue(task.isShowing() && texts(task.getWindow().getDecorView()).contains(clock.get("createTime")));
        startRoute("/main_module/mainActivity");
        Dialog again = checkIn();
        assertTrue(again != task && again.isShowing());
        assertTrue(texts(again.getWindow().getDecorView()).contains(clock.get("createTime")));
    }

    /**
     * A spot task that runs for long, its seconds left past an int's range as the task's sample has
     * them (99999999999): its check-in dialog opens and counts down, and stays.
     */
    @Test
    public void aLongSpotTaskOpensItsCheckInDialog() {
        server.add("spotTask", Map.of("id", 73, "taskNum", "XC2024070102", "empId", "2001", "photoCount", "2",
                "preTime", 1666666667, "clockExplain", "拍摄金水路保洁作业现场"));
        main();
        Dialog task = checkIn();
        assertTrue(task != null && task.isShowing());
        inRealTime(() -> ((TextView) task.findViewById(R.id.tvTimes)).getText().length() > 0);
        assertTrue(task.isShowing());
    }

    /**
     * Users without a spot task, the README's (another employee than the task's) and the admin (no
     * employee id): the heartbeat asks for one, and no check-in dialog opens.
     */
    @Test
    public void noCheckInDialogWithoutASpotTask() {
        for (int user : new int[]{0, 2}) {
            int asked = server.calls(URLs.SALARY_INTF_URL).size();
            main(user);
            assertEquals("/salary/app/spotTask/getCurrentEmpTask", server.calls(URLs.SALARY_INTF_URL).get(asked).fields.get("intfMethod"));
            assertNull(checkIn());
        }
    }

    @Test
    public void backTwiceLeavesTheApp() {
        Activity main = main();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(back);
        assertEquals("再按一次离开智环行者", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        assertEquals(0, exitStatus(() -> main.dispatchKeyEvent(back)));
        assertTrue(main.isFinishing());
    }
}
