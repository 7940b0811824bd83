/*
 * Turns raw sensor degrees into Surface rotation constants using 90-degree bands. It remembers the
 * last band and calls the listener only when the band changes. star and stop enable and disable
 * the sensor callbacks.
 */
package com.obravik.common_library.widgets.camera.utils;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.Surface;

/**
 * OrientationEventListener 方向监听类
 */
public class CameraXOrientationEventListener extends OrientationEventListener {
    /**
     * Starts at ROTATION_0, so early readings in that band produce no callback.
     */
    private int mRotation = 0;

    private OnOrientationChangedListener changedListener;

    public CameraXOrientationEventListener(Context context, OnOrientationChangedListener listener) {
        super(context);
        this.changedListener = listener;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, reported for example when the device
        // lies flat.
        if (orientation == -1) {
            return;
        }

        int rotation;
        // Examples: 100 maps to ROTATION_270 and 200 maps to ROTATION_180. The exact boundaries
        // 45, 135, 225 and 315 fall through to ROTATION_0, as do 0–45 and 315–359.
        if (orientation > 45 && orientation < 135)
            rotation = Surface.ROTATION_270;
        else if (orientation > 135 && orientation < 225)
            rotation = Surface.ROTATION_180;
        else if (orientation > 225 && orientation < 315)
            rotation = Surface.ROTATION_90;
        else
            rotation = Surface.ROTATION_0;
        if (mRotation != rotation) {
            mRotation = rotation;

            if (changedListener != null) {
                changedListener.onOrientationChanged(rotation);
            }

        }
    }

    public void star() {
        this.enable();
    }

    public void stop() {
        this.disable();
    }

    public interface OnOrientationChangedListener {
        void onOrientationChanged(int rotation);
    }
}
