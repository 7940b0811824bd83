package com.lorsalia.sdk.net.retrofit.constant;

import android.content.Context;
import android.text.TextUtils;

import com.lorsalia.sdk.util.QYSPrefUtil;

/**
 * Base address of the seal service, always ending in "/". It is the host injected through
 * QYSManager (kept in the SDK preferences); without one, the placeholder host the Retrofit client
 * is built with.
 */
public class Host {

    public static final String DEFAULT_HOST = "https://www.sealservice.example/";

    public static String get(Context context) {
        String host = QYSPrefUtil.getHost(context);
        if (TextUtils.isEmpty(host)) {
            host = DEFAULT_HOST;
        }
        return host.endsWith("/") ? host : host + "/";
    }
}
