/*
 * Owns at most one open Camera, plus an orientation listener that tracks how the device is held.
 * openCamera opens the chosen id and loads its CameraInfo. It then applies the largest picture and
 * preview sizes and continuous focus, and sets the preview rotation for the current screen
 * rotation. startPreview opens the camera on demand. takePicture fixes the photo rotation from the
 * latest sensor reading before capture, and onDestroy disables the listener and releases the
 * camera.
 */
package com.obravik.common_library.widgets.camera;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.OrientationEventListener;
import android.view.Surface;

import com.obravik.base_library.utils.MLog;

import java.io.IOException;
import java.util.List;

/**
 * 旧版相机（android.hardware.Camera）的封装：打开指定摄像头、预览到 SurfaceTexture、拍照、切换摄像头。
 * 拍照时记下照片需要旋转的角度（getLatestRotation），由调用方旋转图片。
 */
public class CameraProxy {
    private static final String TAG = "CameraProxy";

    private final Activity mActivity;
    private Camera mCamera;
    /**
     * Back camera by default. A new id only takes effect at the next openCamera.
     */
    private int mCameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private final Camera.CameraInfo mCameraInfo = new Camera.CameraInfo();
    private final OrientationEventListener mOrientationEventListener;
    private int mDeviceOrientation = 0;
    private int mLatestRotation = 0;

    public CameraProxy(Activity activity) {
        mActivity = activity;
        mOrientationEventListener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int orientation) {
                // Unknown readings, as when the device lies flat, are skipped, so the last known
                // angle is kept.
                if (orientation != ORIENTATION_UNKNOWN) {
                    mDeviceOrientation = orientation;
                }
            }
        };
    }

    public void setCameraId(int cameraId) {
        mCameraId = cameraId;
    }

    public boolean isFrontCamera() {
        return mCameraId == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /**
     * 照片需要顺时针旋转的角度（最近一次拍照时的设备方向）
     */
    public int getLatestRotation() {
        return mLatestRotation;
    }

    public void openCamera() {
        // An open camera is left as is even if mCameraId changed; switchCamera releases it first.
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open(mCameraId);
            Camera.getCameraInfo(mCameraId, mCameraInfo);
            initConfig();
            setDisplayOrientation();
            mOrientationEventListener.enable();
        } catch (Exception e) {
            MLog.e(TAG, "openCamera " + e.getMessage());
            releaseCamera();
        }
    }

    private void initConfig() {
        Camera.Parameters parameters = mCamera.getParameters();
        if (parameters == null) {
            return;
        }
        // Picture and preview sizes are each chosen by largest pixel count on their own, so their
        // aspect ratios can differ.
        Camera.Size pictureSize = largest(parameters.getSupportedPictureSizes());
        if (pictureSize != null) {
            parameters.setPictureSize(pictureSize.width, pictureSize.height);
        }
        Camera.Size previewSize = largest(parameters.getSupportedPreviewSizes());
        if (previewSize != null) {
            parameters.setPreviewSize(previewSize.width, previewSize.height);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        // A rejected parameter set is logged, and the camera keeps the parameters it had.
        try {
            mCamera.setParameters(parameters);
        } catch (RuntimeException e) {
            MLog.e(TAG, "setParameters " + e.getMessage());
        }
    }

    private static Camera.Size largest(List<Camera.Size> sizes) {
        Camera.Size best = null;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                // On equal areas the earlier size wins, since only a strictly larger area replaces
                // it.
                if (best == null || size.width * size.height > best.width * best.height) {
                    best = size;
                }
            }
        }
        return best;
    }

    private void setDisplayOrientation() {
        int rotation = mActivity.getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        int result;
        if (mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Example: front sensor at 270 and screen at 90 gives (270 + 90) % 360 = 0, then (360
            // - 0) % 360 = 0. The subtraction turns the angle the other way for the mirrored front
            // preview.
            result = (mCameraInfo.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            // Example: back sensor at 90 in portrait (0) gives 90, and in landscape (90) gives 0.
            result = (mCameraInfo.orientation - degrees + 360) % 360;
        }
        mCamera.setDisplayOrientation(result);
    }

    public void startPreview(SurfaceTexture surface) {
        if (mCamera == null) {
            openCamera();
        }
        // Opening may have failed, and a null texture leaves the preview with nowhere to draw.
        if (mCamera == null || surface == null) {
            return;
        }
        try {
            mCamera.setPreviewTexture(surface);
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            MLog.e(TAG, "startPreview " + e.getMessage());
        }
    }

    /**
     * 换到指定摄像头（调用方随后 startPreview）
     */
    public void switchCamera(int cameraId) {
        // The current camera is released before opening the new id, so the preview stops here.
        releaseCamera();
        mCameraId = cameraId;
        openCamera();
    }

    public void takePicture(Camera.PictureCallback pictureCallback) {
        if (mCamera == null) {
            return;
        }
        // Computed before capture, so the rotation matches how the device was held when the shot
        // was taken, not when the callback arrives.
        mLatestRotation = pictureRotation();
        mCamera.takePicture(null, null, pictureCallback);
    }

    private int pictureRotation() {
        // Rounds to the nearest right angle: 44 gives 89 / 90 * 90 = 0, 46 gives 90, and 350 gives
        // 360, which the % 360 below turns back into a valid angle.
        int orientation = (mDeviceOrientation + 45) / 90 * 90;
        if (mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front camera turns the other way. Example: sensor 270 and device 90 gives (270 -
            // 90 + 360) % 360 = 180.
            return (mCameraInfo.orientation - orientation + 360) % 360;
        }
        return (mCameraInfo.orientation + orientation) % 360;
    }

    public void releaseCamera() {
        if (mCamera != null) {
            // The preview callback is cleared before stopping, so no frame callback reaches a
            // camera being released.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    public void onDestroy() {
        // Disabled first, so no orientation updates arrive once the proxy is torn down.
        mOrientationEventListener.disable();
        releaseCamera();
    }
}
