/*
 * Stand-in for the Hikvision cloud / EZviz open SDK (com.hikvision.cloud, not served): the player
 * callbacks of live view and playback.
 */
package com.hikvision.cloud.sdk.core;

public interface CloudOpenSDKListener {

    interface OnRealPlayListener {
        void onRealPlaySuccess();

        void onRealPlayFailed(int code, String serial, String message, String extra);

        void onStopRealPlaySuccess();

        void onVideoSizeChanged(int width, int height);
    }

    interface OnBackPlayListener {
        void onBackPlaySuccess();

        void onBackPlayFailed(int errorStep, String errorMsg, String moduleCode, String remark);

        void onVideoSizeChanged(int width, int height);

        void onStopBackPlaySuccess();
    }
}
