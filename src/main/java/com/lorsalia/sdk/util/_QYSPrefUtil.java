package com.lorsalia.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own preferences file, read and written by QYSPrefUtil.
 */
public class _QYSPrefUtil {

    private static final String PREF_NAME = "qys_seal_sdk";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * @return the stored value, or null when none
     */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }
}
