/*
 * Receives JPush callbacks and turns them into app actions. Registration and custom messages are
 * passed on as broadcasts, the latter with the message text under "msg"; connection changes are
 * only logged. When a notification is tapped, the login state decides the path: a logged-out user
 * is sent to the login screen with the notification's title and text. For a logged-in user, the
 * notification's JSON extras are parsed and queued with AppLinkManager. Then either a running
 * MainActivity is told over EventBus or the welcome screen is started.
 */
package com.obravik.zhengzhoucf.jguang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.applink.AppLinkManager;
import com.obravik.common_library.applink.bean.JiGuangExtrasBean;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.ui.login.view.LoginFirstActivity1;
import com.obravik.main_module.ui.main.view.MainActivity;
import com.obravik.zhengzhoucf.ui.welcome.view.WelcomeActivity;

/**
 * 收推送消息
 */
public class PushMessageReceiver extends JPushMessageService {
    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
        // The broadcast carries no extras, so listeners learn only that registration happened; the
        // registration id itself is only logged.
        context.sendBroadcast(new Intent("com.obravik.zhengzhoucf.register"));

    }

    @Override
    public void onConnected(Context context, boolean b) {
        Log.e(TAG, "[onConnected] " + b);

    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        Intent msgIntent = new Intent("com.obravik.zhengzhoucf.message");
        msgIntent.putExtra("msg", customMessage.message);
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);


    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
        // An exception thrown while reading login state, parsing extras or starting an activity is
        // caught and logged here instead of leaving the push callback.
        try {
            if (!Storage.getInstance().getLoginState()) {
                MLog.e(TAG, "没有登录 进入登录界面");//APP重新登录指定跳转
                Intent intent = new Intent(context, LoginFirstActivity1.class);
                Bundle bundle = new Bundle();
                // The same two extra keys carry the title and text in the WelcomeActivity branch
                // below.
                bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", message.notificationTitle);
                bundle.putString("cn.jpush.android.ALERT", message.notificationContent);
                intent.putExtras(bundle);
                // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TOP
                // removes activities above an existing instance of the target.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            } else {
                boolean isLive = ActivityUtils.isActivityExistsInStack(MainActivity.class);//判断主界面是否存活
                MLog.e(TAG, "当前MainActivity是否存活:" + isLive);
                // A null message, empty extras or extras that Gson parses to null end the handler
                // here, with nothing queued and no screen opened.
                if (message == null)
                    return;
                String notificationExtras = message.notificationExtras;
                if (TextUtils.isEmpty(notificationExtras))
                    return;
                JiGuangExtrasBean bean = GsonUtils.fromJson(notificationExtras, JiGuangExtrasBean.class);
                if (bean == null)
                    return;
                // The event posted below carries null, so the parsed bean reaches the rest of the
                // app only through this AppLinkManager call.
                AppLinkManager.getInstance().addJiGuangExtrasBean(bean);
                if (isLive) {
                    EventBusUtils.post(EventBusConsts.JI_GUANG_PUSH, null);
                } else {
                    Intent intent = new Intent(context, WelcomeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", message.notificationTitle);
                    bundle.putString("cn.jpush.android.ALERT", message.notificationContent);
                    intent.putExtras(bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            }
        } catch (Exception e) {
            MLog.e(TAG, "极光推送解析异常:" + e);
        }
    }
}
