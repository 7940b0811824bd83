/*
 * Stand-in for JPush (cn.jpush.android, not served): JPushInterface. There is no push server here:
 * init only marks the push as started (nothing arrives before it), and the alias is kept in memory.
 * What arrives is what a run delivers through cn.jpush.android.service.JPushDelivery.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    private static final String TAG = "JPushInterface";

    private static volatile Context sContext;
    private static volatile boolean sDebug;
    private static volatile String sAlias;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sDebug) {
            Log.d(TAG, "init");
        }
    }

    /**
     * @return the context init was given, or null while the push is not started
     */
    public static Context getInitContext() {
        return sContext;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        sAlias = null;
    }
}
