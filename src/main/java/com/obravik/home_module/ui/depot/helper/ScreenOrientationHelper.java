/*
 * Keeps the player's screen orientation and the full-screen button's checked state in step. Button
 * clicks and, when enabled, rotation-sensor events both go through portrait() and landscape(),
 * which request the orientation and set the button. The orientation listener runs only while
 * sensorEnabled and started are both true, so enableSensorOrientation and postOnStart may come in
 * either order.
 */
package com.obravik.home_module.ui.depot.helper;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.OrientationEventListener;

import com.videogo.widget.CheckTextButton;

/**
 * 播放器横竖屏控制
 * 1、全屏按钮点击在竖屏（半屏）和横屏（全屏）之间切换，按钮选中表示全屏
 * 2、enableSensorOrientation 后跟随手机转动切换横竖屏（播放成功后才开启），disableSensorOrientation 锁定当前方向
 * 3、postOnStart/postOnStop 在界面可见/不可见时开关方向监听
 */
public class ScreenOrientationHelper {

    private final Activity activity;
    private final CheckTextButton fullScreenButton;
    private final OrientationEventListener orientationListener;
    private boolean sensorEnabled;
    private boolean started;

    public ScreenOrientationHelper(Activity activity, CheckTextButton fullScreenButton) {
        this.activity = activity;
        this.fullScreenButton = fullScreenButton;
        if (fullScreenButton != null) {
            // With a null button, no click listener is set and portrait and landscape skip the
            // checked state.
            fullScreenButton.setOnClickListener(v -> {
                if (isLandscape()) {
                    portrait();
                } else {
                    landscape();
                }
            });
        }
        orientationListener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int orientation) {
                // ORIENTATION_UNKNOWN is reported when the device lies near flat, and such events
                // change nothing.
                if (!sensorEnabled || orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                // 接近竖直为竖屏，接近水平为横屏，中间角度不切换
                if (orientation < 30 || orientation > 330) {
                    if (isLandscape()) {
                        portrait();
                    }
                } else if ((orientation > 60 && orientation < 120) || (orientation > 240 && orientation < 300)) {
                    if (!isLandscape()) {
                        landscape();
                    }
                }
            }
        };
    }

    /**
     * 开启重力感应切换横竖屏
     */
    public void enableSensorOrientation() {
        sensorEnabled = true;
        // If the screen has not started yet, postOnStart enables the listener later. On a device
        // that cannot detect orientation, the listener is never enabled.
        if (started && orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }
    }

    /**
     * 关闭重力感应，保持当前方向
     */
    public void disableSensorOrientation() {
        sensorEnabled = false;
        // Unlike postOnStop, this clears the flag, so a later postOnStart does not turn sensor
        // switching back on.
        orientationListener.disable();
    }

    /**
     * 切换到竖屏（半屏播放）
     */
    public void portrait() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (fullScreenButton != null) {
            fullScreenButton.setChecked(false);
        }
    }

    /**
     * 切换到横屏（全屏播放）
     */
    public void landscape() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (fullScreenButton != null) {
            fullScreenButton.setChecked(true);
        }
    }

    public void postOnStart() {
        started = true;
        if (sensorEnabled && orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }
    }

    public void postOnStop() {
        started = false;
        // sensorEnabled is kept, so the next postOnStart resumes sensor switching.
        orientationListener.disable();
    }

    private boolean isLandscape() {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
