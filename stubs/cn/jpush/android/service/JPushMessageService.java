/*
 * Stand-in for JPush (cn.jpush.android, not served): JPushMessageService, the service whose
 * callbacks receive what the push delivers. The app subclasses it and declares the subclass as a
 * <service> in its manifest; JPushDelivery (the run's side of the stand-in) finds it there and
 * calls these callbacks on the main thread. The base callbacks do nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

public class JPushMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
