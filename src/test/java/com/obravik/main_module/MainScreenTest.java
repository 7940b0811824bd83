package com.obravik.main_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obravik.common_library.init.CustomStart;
import com.obravik.common_library.ui.webview.view.BaseWebFragment;
import com.obravik.contacts_module.ui.contacts.view.ContactsFragment;
import com.obravik.home_module.ui.home.view.HomeFragment;
import com.obravik.home_module.ui.setting.view.SettingFragment;
import com.obravik.location_module.ui.location.view.NewLocationFragment;
import com.obravik.main_module.ui.dialog.NoticeDialog;
import com.obravik.main_module.ui.main.popwindow.MainMenuDialog;
import com.obravik.network_library.common.URLs;
import com.obravik.zhengzhoucf.AppStartTestCase;
import com.obravik.zhengzhoucf.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Job 2: the main screen of a logged-in user who agreed to the terms. */
public class MainScreenTest extends AppStartTestCase {

    private Activity main() {
        logIn();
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

    /** A notice the heartbeat brings opens the notice dialog, which stays until its countdown ends. */
    @Test
    public void aNoticeTheHeartbeatBringsOpensTheNoticeDialog() {
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("noticeId", "n1");
        notice.put("title", "关于节假日道路保洁的通知");
        server.add("force-notice", notice);
        Activity main = main();
        // the version check resolves after the first heartbeat: the timer's next one (5 s) brings the notice
        long end = System.nanoTime() + 15_000_000_000L;
        while (!(ShadowDialog.getLatestDialog() instanceof NoticeDialog) && System.nanoTime() < end) {
            settle();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NoticeDialog && dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("阅读公告 1/1"));
        String page = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            page = f instanceof BaseWebFragment ? f.requireArguments().getString("URL") : page;
        }
        assertTrue(page, page.endsWith("&noticeId=n1"));
        tap(dialog.findViewById(R.id.submitButton));
        assertEquals("请倒计时后再关闭", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(0, server.calls(URLs.ADD_READ_NOTICE_LIST_URL).size());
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
