/*
 * Reads device facts from the android.os.Build constants; it needs no context or permission.
 */
package com.obravik.base_library.utils;

import android.os.Build;

/**
 * 手机信息
 */
public class AppInfoUtils {

    /**
     * 系统 SDK 版本号
     */
    public static int getSDK() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 手机型号
     */
    public static String getModel() {
        return Build.MODEL;
    }
}
