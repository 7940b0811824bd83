/*
 * Keeps a map marker pointing the way the phone faces. Each rotation vector reading becomes an
 * azimuth, is shifted by the screen rotation and folded into -180..180 degrees. If it then differs
 * enough from the last accepted heading, it is written to the marker given to setCurrentMarker.
 * Readings arrive only between registerSensorListener and unRegisterSensorListener, and both calls
 * do nothing when the sensor is unavailable. With no marker set, the heading is still tracked, so
 * a marker set later turns only after the next large enough change.
 */
package com.obravik.common_library.widgets.amap;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.amap.api.maps.model.Marker;

/**
 * Turns the current location marker with the phone's heading (rotation vector sensor). Changes
 * under 3 degrees and updates closer than 100 ms are skipped.
 */
public class SensorEventHelper implements SensorEventListener {
    private static final int TIME_SENSOR = 100;
    private static final float MIN_ANGLE_CHANGE = 3f;

    private final Context mContext;
    private final SensorManager mSensorManager;
    /**
     * Null when there is no sensor service or the device has no rotation vector sensor; the
     * register and unregister calls then do nothing.
     */
    private final Sensor mSensor;
    private long lastTime = 0;
    /**
     * Last accepted heading in degrees, within -180..180. It starts at 0, so the first reading
     * must differ from 0 by at least the minimum change to turn the marker.
     */
    private float mAngle;
    private Marker mMarker;
    /**
     * Reused on every reading: getRotationMatrixFromVector fills this 3x3 matrix, and
     * getOrientation then writes the azimuth in radians to mOrientation[0].
     */
    private final float[] mRotationMatrix = new float[9];
    private final float[] mOrientation = new float[3];

    public SensorEventHelper(Context context) {
        mContext = context;
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        mSensor = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
    }

    public void registerSensorListener() {
        if (mSensorManager != null && mSensor != null) {
            mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void unRegisterSensorListener() {
        if (mSensorManager != null && mSensor != null) {
            mSensorManager.unregisterListener(this, mSensor);
        }
    }

    public void setCurrentMarker(Marker marker) {
        mMarker = marker;
    }

    public Marker getCurrentMarker() {
        return mMarker;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // lastTime moves only when a heading is accepted, so the wait counts from the last applied
        // turn, not from the last reading.
        if (System.currentTimeMillis() - lastTime < TIME_SENSOR) {
            return;
        }
        if (event.sensor.getType() != Sensor.TYPE_ROTATION_VECTOR) {
            return;
        }
        SensorManager.getRotationMatrixFromVector(mRotationMatrix, event.values);
        SensorManager.getOrientation(mRotationMatrix, mOrientation);
        float x = (float) Math.toDegrees(mOrientation[0]);
        // Example: an azimuth of 170 degrees with the screen at ROTATION_90 gives 260, which % 360
        // keeps as 260 and the fold below turns into -100.
        x += getScreenRotationOnPhone(mContext);
        x %= 360.0F;
        if (x > 180.0F) {
            x -= 360.0F;
        } else if (x < -180.0F) {
            x += 360.0F;
        }
        if (Math.abs(mAngle - x) < MIN_ANGLE_CHANGE) {
            return;
        }
        // A NaN heading fails the comparison above, so it reaches this line and is stored as 0.
        mAngle = Float.isNaN(x) ? 0 : x;
        if (mMarker != null) {
            // AMap turns markers counter-clockwise; the heading runs clockwise from north.
            mMarker.setRotateAngle(360 - mAngle);
        }
        lastTime = System.currentTimeMillis();
    }

    /**
     * Returns the degrees added to the azimuth. ROTATION_270 gives -90, which folds to the same
     * heading as 270; ROTATION_0, a missing window service or a missing display all give 0.
     */
    private static int getScreenRotationOnPhone(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager == null ? null : windowManager.getDefaultDisplay();
        if (display == null) {
            return 0;
        }
        switch (display.getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return -90;
            default:
                return 0;
        }
    }
}
