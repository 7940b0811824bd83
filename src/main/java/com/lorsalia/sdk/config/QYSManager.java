/*
 * Static entry point that sets up the SDK. init creates the router backed by QYSRetrofitRouter,
 * initializes file utilities and stores an optional unique id. The four-argument form then injects
 * the host and a standard header set into QYSHostConfig. The unique id and the expired-remind time
 * live in static fields shared across the process, readable and replaceable through plain
 * accessors.
 */
package com.lorsalia.sdk.config;

import android.content.Context;

import com.lorsalia.sdk.net.QYSRouter;
import com.lorsalia.sdk.net.retrofit.QYSRetrofitRouter;
import com.lorsalia.sdk.util.QYSFileUtils;

import java.util.HashMap;
import java.util.Map;

public class QYSManager {

    private static String sExpiredRemindTime;
    private static String sUniqueId;

    /**
     * @param context
     */
    public static void init(Context context) {
        // Same as the two-argument init with a null unique id.
        init(context, null);
    }


    /**
     * @param context
     * @param uniqueId
     */
    public static void init(Context context, String uniqueId) {
        QYSRouter.create(context, QYSRetrofitRouter.class);
        QYSFileUtils.init(context);
        sUniqueId = uniqueId;
    }

    /***
     * @param context
     * @param uniqueId
     * @param host
     * @param header value for the X-QID header
     */
    public static void init(Context context, String uniqueId, String host, String header) {
        // Runs the base init first, then passes the host and the header set built from the id on
        // to QYSHostConfig.
        init(context, uniqueId);
        injectHost(context, host);
        injectHeader(header);
    }

    public static void injectHost(Context context, String host) {
        QYSHostConfig.getInstance().setQYSSealSDKHost(context, host);
    }

    public static void injectHeader(Map<String, String> header) {
        QYSHostConfig.getInstance().setQYSSealSDKHeader(header);
    }

    public static void injectHeader(String qid) {
        // Builds four fixed headers around the given id and hands the whole map to the map
        // overload; for example, X-QID is set to qid alongside X-Client set to android.
        Map<String, String> map = new HashMap<>();
        map.put("Cache-Control", "max-age=0");
        map.put("X-Client", "android");
        map.put("X-QID", qid);
        map.put("X-Requested-With", "XMLHttpRequest");
        injectHeader(map);
    }

    public static String getUniqueId() {
        return sUniqueId;
    }

    public static void setUniqueId(String sUniqueId) {
        QYSManager.sUniqueId = sUniqueId;
    }

    public static String getsExpiredRemindTime() {
        return sExpiredRemindTime;
    }

    public static void setsExpiredRemindTime(String sExpiredRemindTime) {
        QYSManager.sExpiredRemindTime = sExpiredRemindTime;
    }
}
