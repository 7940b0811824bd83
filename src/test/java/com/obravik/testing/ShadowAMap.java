package com.obravik.testing;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's part of the served AMap map: its camera and "map loaded" come from the native
 * renderer, which can't run on a JVM. Here the map keeps its camera position (markers and lines
 * are kept by AMap itself), reports camera changes to the code's listeners and says it has
 * loaded; it draws nothing.
 */
@Implements(value = AMap.class, isInAndroidSdk = false)
public class ShadowAMap {
    private CameraPosition position = new CameraPosition(new LatLng(34.7466, 113.6253), 10f, 0f, 0f);
    private AMap.OnCameraChangeListener cameraListener;

    @Implementation
    protected void setOnMapLoadedListener(AMap.OnMapLoadedListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onMapLoaded);
        }
    }

    @Implementation
    protected void setOnCameraChangeListener(AMap.OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    @Implementation
    protected CameraPosition getCameraPosition() {
        return position;
    }

    @Implementation
    protected void moveCamera(CameraUpdate update) {
        apply(update, null);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update) {
        apply(update, null);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update, AMap.CancelableCallback callback) {
        apply(update, callback);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update, long duration, AMap.CancelableCallback callback) {
        apply(update, callback);
    }

    private void apply(CameraUpdate update, AMap.CancelableCallback callback) {
        AbstractCameraUpdateMessage m = update == null ? null : update.getCameraUpdateFactoryDelegate();
        if (m != null) {
            LatLng target = position.target;
            float zoom = position.zoom;
            if (m.cameraPosition != null) {
                target = m.cameraPosition.target != null ? m.cameraPosition.target : target;
                zoom = m.cameraPosition.zoom > 0 ? m.cameraPosition.zoom : zoom;
            } else if (m.bounds != null) {
                LatLngBounds b = m.bounds;
                target = new LatLng((b.northeast.latitude + b.southwest.latitude) / 2, (b.northeast.longitude + b.southwest.longitude) / 2);
            } else if (m.zoom > 0) {
                zoom = m.zoom;
            }
            position = new CameraPosition(target, zoom, position.tilt, position.bearing);
        }
        if (cameraListener != null) {
            cameraListener.onCameraChange(position);
            cameraListener.onCameraChangeFinish(position);
        }
        if (callback != null) {
            callback.onFinish();
        }
    }
}
