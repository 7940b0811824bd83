/*
 * Turns raw touches on a preview into three callbacks. Every event goes to a pinch detector, and
 * only while no pinch is in progress to a tap detector, so a two-finger gesture is not also read
 * as taps. All callbacks go to one optional CustomTouchListener and are dropped while it is null.
 */
package com.obravik.common_library.widgets.camera.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * 预览画面的手势：双指缩放回调 zoom（本次缩放倍数），单击回调 click，双击回调 doubleClick（坐标为画面内的点）。
 */
public class CameraXPreviewViewTouchListener implements View.OnTouchListener {
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleGestureDetector;
    private CustomTouchListener mCustomTouchListener;

    public CameraXPreviewViewTouchListener(Context context) {
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mCustomTouchListener != null) {
                    mCustomTouchListener.click(e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mCustomTouchListener != null) {
                    // The event is the down of the first tap, so the point reported is where the
                    // double tap began.
                    mCustomTouchListener.doubleClick(e.getX(), e.getY());
                }
                return true;
            }
        });
        mScaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (mCustomTouchListener != null) {
                    // getScaleFactor is the span ratio since the previous scale event, so it is
                    // incremental: fingers moving from 200 to 220 pixels apart report 1.1.
                    mCustomTouchListener.zoom(detector.getScaleFactor());
                }
                return true;
            }
        });
    }

    public void setCustomTouchListener(CustomTouchListener customTouchListener) {
        mCustomTouchListener = customTouchListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mScaleGestureDetector.onTouchEvent(event);
        if (!mScaleGestureDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        // Always consuming the event keeps the following move and up events coming to this
        // listener, which both detectors need.
        return true;
    }

    public interface CustomTouchListener {
        /**
         * 缩放，delta 为相对当前的倍数
         */
        void zoom(float delta);

        /**
         * 单击
         */
        void click(float x, float y);

        /**
         * 双击
         */
        void doubleClick(float x, float y);
    }
}
