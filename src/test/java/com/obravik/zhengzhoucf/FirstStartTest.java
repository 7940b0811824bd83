/*
 * Drives the launcher screen through a first start and a later start, and checks what each step
 * leaves behind. After launch(), agreement() finds the consent dialog as the latest shown dialog.
 * Confirming it must store the consent in the "Const" preferences, turn on push, and open the
 * login, or the main screen when logIn() ran first. Refusing must end the app with status 0 and
 * store nothing. The later-start tests agree once and then launch again, so the stored consent
 * skips the dialog and the welcome ad leads to the main screen.
 */
package com.obravik.zhengzhoucf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.AgreementDialog;
import com.obravik.home_module.ui.login.view.LoginFirstActivity1;
import com.obravik.main_module.ui.main.view.MainActivity;
import com.obravik.network_library.common.URLs;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The first start's agreement, refused or agreed; and a later start's ad. */
public class FirstStartTest extends AppStartTestCase {

    /**
     * Fails unless the most recent dialog is the agreement and is still showing, so a caller never
     * taps views of some other dialog.
     */
    private static Dialog agreement() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof AgreementDialog && d.isShowing());
        return d;
    }

    @Test
    public void agreeingStoresTheConsentAndOpensTheLogin() {
        Activity welcome = launch();
        Dialog dialog = agreement();
        // The texts are gathered from the whole decor view, so the title is found in whichever
        // child shows it.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("服务协议和隐私政策"));
        tap(dialog.findViewById(R.id.dialog_confirm));

        // The consent lives in the "Const" preference file. The device id is checked only by its
        // length (32), not by its content.
        SPUtils consts = SPUtils.getInstance("Const");
        assertEquals("tag", consts.getString("isStartAppNew"));
        assertTrue(consts.getBoolean("TheirComponentAuthority"));
        assertEquals(32, consts.getString("APP_PHONE_UUID").length());
        assertFalse(consts.getString("APP_WIDTH").isEmpty());
        assertTrue(JCollectionAuth.getAuth(app) && JPushInterface.getInitContext() != null);
        assertEquals("http://api-server.example", Storage.getInstance().getIpAddress());
        assertEquals(LoginFirstActivity1.class.getName(), started(welcome));
        assertTrue(welcome.isFinishing());
        // A first start must not fetch the welcome ad: the agreement path goes straight on without
        // it.
        assertEquals(0, server.calls(URLs.WEL_IMG).size());
    }

    @Test
    public void refusingTheAgreementEndsTheApp() {
        Activity welcome = launch();
        View refuse = agreement().findViewById(R.id.dialog_cancel);
        // The click runs inside exitStatus, and the app is expected to end the process with status
        // 0 when the agreement is refused.
        assertEquals(0, exitStatus(refuse::performClick));
        assertTrue(welcome.isFinishing());
        assertEquals("", SPUtils.getInstance("Const").getString("isStartAppNew"));
        assertNull(started(welcome));
    }

    /** A later start asks no agreement: it checks the stored login, shows the ad's countdown, then the main screen. */
    @Test
    public void laterStartCountsTheAdDownToTheMainScreen() {
        // Logging in before the first launch makes agreeing open MainActivity instead of the
        // login.
        logIn();
        Activity first = launch();
        tap(agreement().findViewById(R.id.dialog_confirm));
        assertEquals(MainActivity.class.getName(), started(first));

        // The second launch finds the stored consent, so no agreement dialog should appear.
        Activity welcome = launch();
        untilNext();
        Dialog latest = ShadowDialog.getLatestDialog();
        // The latest dialog may still be the agreement from the first launch, so it only has to be
        // dismissed by now, not absent.
        assertFalse(latest instanceof AgreementDialog && latest.isShowing());
        // One user-info request checks the stored login, and one request fetches the ad image.
        assertEquals(1, server.calls(URLs.USER_INFO).size());
        assertEquals(1, server.calls(URLs.WEL_IMG).size());
        assertEquals("0371-60000000", Storage.getInstance().getCustomServicePhone());
        TextView countdown = welcome.findViewById(R.id.countDownTextView);
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.imageView).getVisibility());
        // The skip label with the seconds left at zero shows that the countdown ran out before the
        // main screen was started.
        assertEquals("跳过\n0S", countdown.getText().toString());
        assertEquals(MainActivity.class.getName(), started(welcome));
    }

    /** Tapping 跳过 on the ad goes on to the main screen once: the countdown doesn't open it again. */
    @Test
    public void skippingTheAdOpensTheMainScreenOnce() throws InterruptedException {
        logIn();
        Activity first = launch();
        tap(agreement().findViewById(R.id.dialog_confirm));
        assertEquals(MainActivity.class.getName(), started(first));

        // create(launcher()) is used here instead of launch(), and the loop below drives the
        // looper itself, so the skip view can be tapped while the countdown still runs.
        Activity welcome = create(launcher());
        View skip = welcome.findViewById(R.id.countDownTextView);
        // Polls at most 250 times, 20 ms apart (about 5 s), idling the main looper each time,
        // until the countdown view shows. The sleep leaves time for work off the main thread.
        for (int i = 0; i < 250 && !skip.isShown(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        tap(skip);
        assertEquals(MainActivity.class.getName(), started(welcome));
        // After the countdown has had its time, no second start may be queued: a null here shows
        // the skip's start was the only one.
        untilNext();
        assertNull(started(welcome));
    }
}
