package com.obravik.common_library.widgets.amap;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves a marker along a list of points (track playback). The marker goes from point to point at
 * the set speed in metres per second; at the start and each time it reaches a point it reports
 * that point's index to the MoveIndexListener. With hasAnim the icon turns to face the direction
 * of travel. Moving can be paused, resumed and sped up; destroy stops it and removes the marker.
 */
public class SmoothMarker {
    private static final long FRAME_INTERVAL = 16;

    private final AMap mAMap;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Marker mMarker;
    private BitmapDescriptor mDescriptor;
    private final List<LatLng> mPoints = new ArrayList<>();
    private float mSpeed = 100;
    private boolean hasAnim = true;
    private MoveIndexListener mMoveIndexListener;

    /** Index of the point the current segment starts at. */
    private int mIndex = 0;
    /** Part of the current segment already travelled, 0..1. */
    private float mFraction = 0f;
    private long mLastFrameTime;
    private boolean isMoving = false;

    public SmoothMarker(AMap aMap) {
        mAMap = aMap;
    }

    public void setHasAnim(boolean hasAnim) {
        this.hasAnim = hasAnim;
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        mDescriptor = descriptor;
        if (mMarker != null) {
            mMarker.setIcon(descriptor);
        }
    }

    /**
     * Sets the points to move along and puts the marker on the first one.
     */
    public void setPoints(List<LatLng> points) {
        stopMove();
        mPoints.clear();
        if (points != null) {
            mPoints.addAll(points);
        }
        mIndex = 0;
        mFraction = 0f;
        if (mPoints.isEmpty()) {
            return;
        }
        LatLng first = mPoints.get(0);
        if (mMarker == null) {
            MarkerOptions options = new MarkerOptions().position(first).anchor(0.5f, 0.5f);
            if (mDescriptor != null) {
                options.icon(mDescriptor);
            }
            mMarker = mAMap.addMarker(options);
        } else {
            mMarker.setPosition(first);
        }
        if (hasAnim && mPoints.size() > 1) {
            mMarker.setRotateAngle(rotateAngle(mPoints.get(0), mPoints.get(1)));
        }
    }

    /**
     * Speed in metres per second.
     */
    public void setSpeed(float speed) {
        if (speed > 0) {
            mSpeed = speed;
        }
    }

    /**
     * Changes the speed during playback (playTag is the caller's play state); the marker carries
     * on from where it is at the new speed.
     */
    public void changeSpeed(float speed, int playTag) {
        setSpeed(speed);
    }

    public Marker getMarker() {
        return mMarker;
    }

    public void setMoveIndexListener(MoveIndexListener moveIndexListener) {
        mMoveIndexListener = moveIndexListener;
    }

    public void setVisible(boolean visible) {
        if (mMarker != null) {
            mMarker.setVisible(visible);
        }
    }

    public void startSmoothMove() {
        if (mMarker == null || mPoints.size() < 2) {
            return;
        }
        mIndex = 0;
        mFraction = 0f;
        if (mMoveIndexListener != null) {
            mMoveIndexListener.onIndex(0);
        }
        resumeMove();
    }

    public void pauseMove() {
        stopMove();
    }

    public void resumeMove() {
        if (isMoving || mMarker == null || mIndex >= mPoints.size() - 1) {
            return;
        }
        isMoving = true;
        mLastFrameTime = SystemClock.uptimeMillis();
        mHandler.post(mFrame);
    }

    public void destroy() {
        stopMove();
        mMoveIndexListener = null;
        mPoints.clear();
        if (mMarker != null) {
            mMarker.remove();
            mMarker = null;
        }
    }

    private void stopMove() {
        isMoving = false;
        mHandler.removeCallbacks(mFrame);
    }

    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            if (!isMoving || mMarker == null) {
                return;
            }
            long now = SystemClock.uptimeMillis();
            float metres = mSpeed * (now - mLastFrameTime) / 1000f;
            mLastFrameTime = now;
            while (metres > 0 && mIndex < mPoints.size() - 1) {
                LatLng from = mPoints.get(mIndex);
                LatLng to = mPoints.get(mIndex + 1);
                float length = AMapUtils.calculateLineDistance(from, to);
                float left = length * (1f - mFraction);
                if (length <= 0f || metres >= left) {
                    metres -= Math.max(0f, left);
                    mIndex++;
                    mFraction = 0f;
                    mMarker.setPosition(to);
                    if (hasAnim && mIndex < mPoints.size() - 1) {
                        mMarker.setRotateAngle(rotateAngle(to, mPoints.get(mIndex + 1)));
                    }
                    if (mMoveIndexListener != null) {
                        mMoveIndexListener.onIndex(mIndex);
                        // The listener may have paused or destroyed this marker.
                        if (!isMoving || mMarker == null) {
                            return;
                        }
                    }
                } else {
                    mFraction += metres / length;
                    metres = 0;
                    mMarker.setPosition(new LatLng(
                            from.latitude + (to.latitude - from.latitude) * mFraction,
                            from.longitude + (to.longitude - from.longitude) * mFraction));
                }
            }
            if (mIndex >= mPoints.size() - 1) {
                isMoving = false;
                return;
            }
            mHandler.postDelayed(this, FRAME_INTERVAL);
        }
    };

    /**
     * Angle for Marker.setRotateAngle (counter-clockwise from north) that points from one point to
     * the next.
     */
    private static float rotateAngle(LatLng from, LatLng to) {
        double dx = to.longitude - from.longitude;
        double dy = to.latitude - from.latitude;
        double heading = Math.toDegrees(Math.atan2(dx, dy));
        return (float) ((360 - heading) % 360);
    }

    public interface MoveIndexListener {
        void onIndex(int index);
    }
}
