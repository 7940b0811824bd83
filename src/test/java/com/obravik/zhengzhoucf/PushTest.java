/*
 * Checks where a push notification or a WeChat message leads, depending on the login state and on
 * whether the main screen is open. opened() hands the DAILY notification to JPushDelivery, lets
 * posted work run and returns the next started intent. With MainActivity open, the route in the
 * extras leads straight to DailyManagerActivity. Logged out, it leads to the login with the
 * notification's title. Logged in but without the main screen, it leads to WelcomeActivity with
 * the alert text, and that screen goes on to the main screen and then to the daily screen.
 */
package com.obravik.zhengzhoucf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obravik.common_library.init.CustomStart;
import com.obravik.home_module.ui.their.view.EventInfoActivity;
import com.obravik.home_module.ui.login.view.LoginFirstActivity1;
import com.obravik.main_module.ui.main.view.MainActivity;
import com.obravik.message_module.ui.daily.view.DailyManagerActivity;
import com.obravik.zhengzhoucf.ui.welcome.view.WelcomeActivity;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushDelivery;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * A notification opened from the push (JPush stand-in) with the extras AppLinkManager reads;
 * and a WeChat message that opens the app with a link, sent through the WeChat SDK's own channel.
 */
public class PushTest extends AppStartTestCase {
    /**
     * The extras JSON carries the route url and the showPosition value "1", which
     * assertDailyScreen expects to find forwarded on the opened intent.
     */
    private static final NotificationMessage DAILY = new NotificationMessage("日报提醒", "张建国提交了今日日报",
            "{\"url\":\"/message/dailyManagerActivity\",\"showPosition\":\"1\"}");

    private Intent opened() {
        assertTrue("the push is not started", JPushDelivery.notificationOpened(DAILY));
        // settle() comes first, so work posted by the notification has run before the started
        // intent is read.
        settle();
        return shadowOf(app).getNextStartedActivity();
    }

    private static void assertDailyScreen(Intent i) {
        assertEquals(DailyManagerActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("1", i.getStringExtra("showPosition"));
    }

    @Test
    public void withTheMainScreenOpenTheNotificationOpensTheScreenItNames() {
        logIn();
        // Consent and init are done directly rather than through the agreement dialog, and the
        // main screen is opened by its route.
        CustomStart.getInstance().confirmAndInit(app);
        startRoute("/main_module/mainActivity");
        assertDailyScreen(opened());
    }

    @Test
    public void withTheMainScreenOpenAWeChatMessageOpensTheScreenOfItsLink() {
        logIn();
        CustomStart.getInstance().confirmAndInit(app);
        startRoute("/main_module/mainActivity");
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage();
        // The event id sits as JSON after the "qsvevent=" prefix; "e1" must come out as the
        // eventId extra of the opened screen.
        req.message.messageExt = "qsvevent={\"eventId\":\"e1\"}";
        MMessageActV2.Args message = new MMessageActV2.Args();
        message.targetPkgName = app.getPackageName();
        message.content = "weixin://";
        message.bundle = new Bundle();
        req.toBundle(message.bundle);
        message.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        assertTrue(MMessageActV2.send(app, message));
        // The activity that receives the message only hands it on and finishes, so the next
        // started intent is the event screen.
        assertTrue(next().isFinishing());
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(EventInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("e1", opened.getStringExtra("eventId"));
    }

    @Test
    public void loggedOutItOpensTheLoginAndWithoutTheMainScreenTheWelcome() {
        Activity first = launch();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        // This takes the login start queued by agreeing, so the next opened() reads only the
        // notification's own intent.
        started(first);

        Intent login = opened();
        assertEquals(LoginFirstActivity1.class.getName(), login.getComponent().getClassName());
        assertEquals("日报提醒", login.getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));

        logIn();
        Intent welcome = opened();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        assertEquals("张建国提交了今日日报", welcome.getStringExtra("cn.jpush.android.ALERT"));
        // The welcome intent from the notification is started for real, and it must reach
        // MainActivity first and then the daily screen.
        start(welcome);
        untilNext();
        Activity main = next();
        assertTrue(main instanceof MainActivity);
        assertDailyScreen(shadowOf(app).getNextStartedActivity());
    }
}
