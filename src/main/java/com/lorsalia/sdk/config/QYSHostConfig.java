package com.lorsalia.sdk.config;

import android.content.Context;

import com.lorsalia.sdk.util.QYSPrefUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Host and request headers of the seal service, injected through QYSManager. The host is kept in
 * the SDK preferences (QYSPrefUtil.HOST), where Host.get reads it.
 */
public class QYSHostConfig {

    /**
     * Broadcast sent once the seal auth has been fetched after the Bluetooth channel attached; the
     * auth id travels under the extra "mAuthId".
     */
    private static final String BROADCAST_GET_LOCATION_ACTION = "com.lorsalia.sdk.action.GET_SEAL_LOCATION";

    private static QYSHostConfig sInstance;

    private final Map<String, String> mHeader = new HashMap<>();

    public static synchronized QYSHostConfig getInstance() {
        if (sInstance == null) {
            sInstance = new QYSHostConfig();
        }
        return sInstance;
    }

    public void setQYSSealSDKHost(Context context, String host) {
        QYSPrefUtil.putHost(context, host);
    }

    /**
     * Replaces the headers sent with every request.
     */
    public void setQYSSealSDKHeader(Map<String, String> header) {
        synchronized (mHeader) {
            mHeader.clear();
            if (header != null) {
                mHeader.putAll(header);
            }
        }
    }

    public Map<String, String> getQYSSealSDKHeader() {
        synchronized (mHeader) {
            return new HashMap<>(mHeader);
        }
    }

    public String getBroadcastGetLocationAction() {
        return BROADCAST_GET_LOCATION_ACTION;
    }
}
