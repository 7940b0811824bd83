/*
 * Stand-in for JPush (cn.jpush.android, not served): the push server's side. JPush itself has no
 * such class; a run (the start, a test) uses it to deliver what a push server would send. Each
 * method finds the JPushMessageService subclass that the app's manifest declares and calls its
 * callback on the main thread (at once when called there, else posted). Nothing is delivered
 * before JPushInterface.init ran, while JCollectionAuth is off, or when the manifest declares no
 * such service; then the method returns false.
 */
package cn.jpush.android.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public final class JPushDelivery {

    private static final String TAG = "JPushDelivery";

    private interface Call {
        void on(JPushMessageService service, Context context);
    }

    private JPushDelivery() {
    }

    public static boolean register(final String registrationId) {
        return deliver((s, c) -> s.onRegister(c, registrationId));
    }

    public static boolean connected(final boolean isConnected) {
        return deliver((s, c) -> s.onConnected(c, isConnected));
    }

    public static boolean message(final CustomMessage message) {
        return deliver((s, c) -> s.onMessage(c, message));
    }

    public static boolean notificationArrived(final NotificationMessage message) {
        return deliver((s, c) -> s.onNotifyMessageArrived(c, message));
    }

    public static boolean notificationOpened(final NotificationMessage message) {
        return deliver((s, c) -> s.onNotifyMessageOpened(c, message));
    }

    private static boolean deliver(final Call call) {
        final Context context = JPushInterface.getInitContext();
        if (context == null) {
            Log.w(TAG, "push not started (JPushInterface.init not called): nothing delivered");
            return false;
        }
        if (!JCollectionAuth.getAuth(context)) {
            Log.w(TAG, "collection not authorised (JCollectionAuth.setAuth): nothing delivered");
            return false;
        }
        final JPushMessageService service = findService(context);
        if (service == null) {
            Log.w(TAG, "no JPushMessageService declared in the manifest: nothing delivered");
            return false;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            call.on(service, context);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> call.on(service, context));
        }
        return true;
    }

    private static JPushMessageService findService(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo si : info.services) {
                Class<?> cls;
                try {
                    cls = Class.forName(si.name, true, context.getClassLoader());
                } catch (ClassNotFoundException e) {
                    continue;
                }
                if (JPushMessageService.class.isAssignableFrom(cls)) {
                    return (JPushMessageService) cls.getDeclaredConstructor().newInstance();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "cannot reach the push service", e);
        }
        return null;
    }
}
