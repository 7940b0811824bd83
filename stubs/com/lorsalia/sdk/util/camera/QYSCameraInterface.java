/*
 * Stand-in for the seal SDK's camera (com.lorsalia.sdk, not in the tree): QYSCameraInterface, the
 * camera that photographs the paper after each stamp. A camera is a device: a shot is a new copy
 * of the JPEG a run names by the system property "camera.picture" (as for the app's other camera),
 * reported to the listener (onComplete with the copy's path) on the main thread; without one, or
 * when it can't be copied, the shot fails (onFaild).
 */
package com.lorsalia.sdk.util.camera;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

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

    /** Takes a photo: a new copy of the picture named by "camera.picture", else the shot fails. */
    public void takePhoto() {
        String picture = System.getProperty("camera.picture");
        File shot = null;
        if (picture != null && new File(picture).isFile()) {
            try {
                shot = File.createTempFile("qys_", ".jpg");
                Files.copy(new File(picture).toPath(), shot.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                shot = null;
            }
        }
        final File photo = shot;
        mHandler.post(() -> {
            if (mListener != null && photo != null) {
                mListener.onComplete(photo.getAbsolutePath());
            } else if (mListener != null) {
                mListener.onFaild();
            }
        });
    }
}
