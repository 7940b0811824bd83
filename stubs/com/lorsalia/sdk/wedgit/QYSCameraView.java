/*
 * Stand-in for the seal SDK's camera view (com.lorsalia.sdk, not in the tree): QYSCameraView, the
 * preview of the camera that photographs the stamped paper. A camera is a device: the view shows
 * no picture (a black area) and its shutter gets what a run gives QYSCameraInterface. A tap
 * switches between the normal and the big (full-screen) zoom type and tells the listener.
 */
package com.lorsalia.sdk.wedgit;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lorsalia.sdk.util.camera.QYSCameraInterface;

public class QYSCameraView extends FrameLayout {

    public static final int ZOOM_TYPE_NORMAL = 1;
    public static final int ZOOM_TYPE_BIG = 2;

    public interface onZoomTypeChangeListener {
        void zoomTypeChanged(int zoomType);
    }

    private onZoomTypeChangeListener mZoomTypeChangeListener;
    private int mZoomType = ZOOM_TYPE_NORMAL;
    private boolean mPreviewing;

    public QYSCameraView(Context context) {
        this(context, null);
    }

    public QYSCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QYSCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        setOnClickListener(v -> {
            mZoomType = mZoomType == ZOOM_TYPE_BIG ? ZOOM_TYPE_NORMAL : ZOOM_TYPE_BIG;
            if (mZoomTypeChangeListener != null) {
                mZoomTypeChangeListener.zoomTypeChanged(mZoomType);
            }
        });
    }

    public void setonZoomTypeChangeListener(onZoomTypeChangeListener listener) {
        mZoomTypeChangeListener = listener;
    }

    public boolean isZoomTypeBig() {
        return mZoomType == ZOOM_TYPE_BIG;
    }

    public void onStartPreview() {
        mPreviewing = true;
    }

    public void onStopCamera() {
        mPreviewing = false;
    }

    /** Takes the photo of the stamp; the result goes to QYSCameraInterface's listener. */
    public void shutter() {
        QYSCameraInterface.getInstance().takePhoto();
    }
}
