/*
 * Stand-in for the Hikvision cloud / EZviz open SDK (com.hikvision.cloud, not served):
 * CloudVideoPlayer. The camera sits behind a video cloud that can't be reached from here, so a
 * started live view or playback never plays: the player reports through the listener, on the main
 * thread, that it cannot reach the camera, and the code's own failure path shows. Stopping reports
 * success the same way. Sound, recording and capture need a playing stream and so fail (false,
 * null).
 */
package com.hikvision.cloud.sdk.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZCloudRecordFile;
import com.videogo.openapi.bean.EZDeviceRecordFile;

public class CloudVideoPlayer {

    /** The stand-in's own error code for "camera can't be reached" (not one of the verify-code errors). */
    public static final int ERROR_CAMERA_UNREACHABLE = 380121;
    /** Step of a playback start in which the failure happened (connecting to the device). */
    public static final int STEP_CONNECT = 1;
    public static final String MESSAGE_CAMERA_UNREACHABLE = "无法连接到摄像头，请检查设备网络";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String deviceSerial;
    private final int channelNo;
    private final EZPlayer ezPlayer = new EZPlayer();
    private CloudOpenSDKListener.OnRealPlayListener realPlayListener;
    private CloudOpenSDKListener.OnBackPlayListener backPlayListener;
    private SurfaceHolder surfaceHolder;
    private String verifyCode;
    private boolean released;

    public CloudVideoPlayer(String deviceSerial, int channelNo) {
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
    }

    public void setSurfaceHolder(SurfaceHolder holder) {
        this.surfaceHolder = holder;
    }

    public void setPlayVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setOnRealPlayListener(CloudOpenSDKListener.OnRealPlayListener listener) {
        this.realPlayListener = listener;
    }

    public void setOnBackPlayListener(CloudOpenSDKListener.OnBackPlayListener listener) {
        this.backPlayListener = listener;
    }

    /** Live view: reported as failed, the camera can't be reached. */
    public void startRealPlay() {
        // Posted, so a listener set right after this call still hears it.
        mainHandler.post(() -> {
            if (!released && realPlayListener != null) {
                realPlayListener.onRealPlayFailed(ERROR_CAMERA_UNREACHABLE, deviceSerial, MESSAGE_CAMERA_UNREACHABLE, null);
            }
        });
    }

    public void stopRealPlay() {
        mainHandler.post(() -> {
            if (!released && realPlayListener != null) {
                realPlayListener.onStopRealPlaySuccess();
            }
        });
    }

    /** Playback of a device record: reported as failed, the camera can't be reached. */
    public void startPlayback(EZDeviceRecordFile file) {
        postBackPlayFailed();
    }

    /** Playback of a cloud record: reported as failed, the video cloud can't be reached. */
    public void startPlayback(EZCloudRecordFile file) {
        postBackPlayFailed();
    }

    private void postBackPlayFailed() {
        mainHandler.post(() -> {
            if (!released && backPlayListener != null) {
                backPlayListener.onBackPlayFailed(STEP_CONNECT, MESSAGE_CAMERA_UNREACHABLE, null, null);
            }
        });
    }

    public void stopPlayback() {
        mainHandler.post(() -> {
            if (!released && backPlayListener != null) {
                backPlayListener.onStopBackPlaySuccess();
            }
        });
    }

    /** @return false: there is no stream whose sound could be opened */
    public boolean openSound() {
        return false;
    }

    /** @return false: there is no stream whose sound could be closed */
    public boolean closeSound() {
        return false;
    }

    /** @return false: there is no stream to record */
    public boolean startLocalRecordWithFile(String path) {
        return false;
    }

    /** @return false: no recording is running */
    public boolean stopLocalRecord() {
        return false;
    }

    /** @return null: there is no picture to capture */
    public Bitmap capturePicture() {
        return null;
    }

    public EZPlayer getEzPlayer() {
        return ezPlayer;
    }

    public void release() {
        released = true;
        mainHandler.removeCallbacksAndMessages(null);
        surfaceHolder = null;
    }
}
