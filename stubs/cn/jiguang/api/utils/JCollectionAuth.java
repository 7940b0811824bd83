/*
 * Stand-in for JPush / JCore (cn.jiguang, not served): JCollectionAuth, the switch for the
 * collection of device data that the push SDK asks for before it starts. The stand-in collects
 * nothing; it only keeps the switch.
 */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    private static volatile boolean sAuth;

    public static void setAuth(Context context, boolean auth) {
        sAuth = auth;
    }

    public static boolean getAuth(Context context) {
        return sAuth;
    }
}
