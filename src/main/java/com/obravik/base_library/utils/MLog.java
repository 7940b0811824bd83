/*
 * Writes every message to android.util.Log at error level; a null tag falls back to MLog and a
 * null message prints as null.
 */
package com.obravik.base_library.utils;

import android.util.Log;

/**
 * 日志，输出到 android.util.Log 的 error 级别
 */
public class MLog {
    private static final String TAG = "MLog";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, Object msg) {
        Log.e(tag == null ? TAG : tag, String.valueOf(msg));
    }
}
