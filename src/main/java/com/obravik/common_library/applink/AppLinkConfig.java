/*
 * Stores and reads boolean flags in the default SPUtils preferences, keyed by the names below,
 * which AppLinkManager uses to mark a pending WeChat or JiGuang link.
 */
package com.obravik.common_library.applink;

import com.blankj.utilcode.util.SPUtils;

public class AppLinkConfig {

    public static final String APP_DOWNLOAD = "APP_DOWNLOAD";
    public static final String JI_GUANG = "JI_GUANG";
    public static final String WX_OPEN = "WX_OPEN";

    public static void setSp(String name, boolean isDownload) {
        SPUtils.getInstance().put(name, isDownload);
    }

    /**
     * A key never written reads as false.
     */
    public static boolean getSp(String name) {
        return SPUtils.getInstance().getBoolean(name, false);
    }

    public static boolean getSp(String name, boolean defValue) {
        return SPUtils.getInstance().getBoolean(name, defValue);
    }
}
