/*
 * Stand-in for the Hikvision cloud / EZviz open SDK (com.hikvision.cloud, not served):
 * CloudOpenSDK. The video cloud can't be reached from here: the players it creates report that
 * they cannot reach the camera (see CloudVideoPlayer), and the record search finds nothing.
 */
package com.hikvision.cloud.sdk;

import com.hikvision.cloud.sdk.core.CloudVideoPlayer;
import com.videogo.openapi.EZOpenSDK;

public class CloudOpenSDK {

    private static final CloudOpenSDK INSTANCE = new CloudOpenSDK();
    private static final EZOpenSDK EZ_OPEN_SDK = new EZOpenSDK();

    public static CloudOpenSDK getInstance() {
        return INSTANCE;
    }

    public static EZOpenSDK getEZOpenSDK() {
        return EZ_OPEN_SDK;
    }

    public CloudVideoPlayer createPlayer(String deviceSerial, int channelNo) {
        return new CloudVideoPlayer(deviceSerial, channelNo);
    }
}
