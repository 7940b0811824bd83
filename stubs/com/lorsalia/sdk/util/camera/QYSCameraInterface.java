/*
 * Stand-in for the seal SDK's camera (com.lorsalia.sdk, not in the tree): QYSCameraInterface, the
 * camera that photographs the paper after each stamp. A camera is a device: here it takes no
 * picture, so every shot is reported to the listener as failed (onFaild), on the main thread.
 */
package com.lorsalia.sdk.util.camera;

import android.os.Handler;
import android.os.Looper;

public class QYSCameraInterface {

    public interface OnTakePhotoProgressListener {
        void onComplete(String stringPath);

        void onFaild();
    }

    private static QYSCameraInterface sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnTakePhotoProgressListener mListener;

    public static synchronized QYSCameraInterface getInstance() {
        if (sInstance == null) {
            sInstance = new QYSCameraInterface();
        }
        return sInstance;
    }

    public void setOnTakePhotoProgressListener(OnTakePhotoProgressListener listener) {
        mListener = listener;
    }

    /** Takes a photo: there is no camera picture, so the shot fails. */
    public void takePhoto() {
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onFaild();
            }
        });
    }
}
