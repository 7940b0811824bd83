/*
 * Ties the camera's lifetime to the view's surface: the camera is opened and previews into the
 * SurfaceTexture once it exists, and is released when the surface is destroyed; getCameraProxy
 * hands out that same proxy.
 */
package com.obravik.common_library.widgets.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * 旧版相机的预览控件：画面可用时打开相机并开始预览，画面销毁时释放相机。需要 Activity 作为 context。
 */
public class CameraTextureView extends TextureView {
    private final CameraProxy mCameraProxy;

    public CameraTextureView(Context context) {
        this(context, null);
    }

    public CameraTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context is cast to Activity, so inflating this view with any other context throws
        // ClassCastException.
        mCameraProxy = new CameraProxy((Activity) context);
        setSurfaceTextureListener(mSurfaceTextureListener);
    }

    public CameraProxy getCameraProxy() {
        return mCameraProxy;
    }

    private final SurfaceTextureListener mSurfaceTextureListener = new SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // The camera is opened before the preview is pointed at this surface; width and height
            // are not passed on.
            mCameraProxy.openCamera();
            mCameraProxy.startPreview(surface);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Pairs with the open above, so each new surface reopens the camera.
            mCameraProxy.releaseCamera();
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };
}
