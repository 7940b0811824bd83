/*
 * Stands in for AMap's map under Robolectric, replacing the methods listed here while circle and
 * polygon creation and removal still reach AMap's own code through direct reflector calls. Each
 * added shape is recorded in shapes, and the Removed flag set by its shadow's remove() lets
 * shapes() skip it. Every camera move or animation goes through apply(), which updates the kept
 * position and then reports to the listener and callback at once.
 */
package com.obravik.testing;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * The device's part of the served AMap map: its camera and "map loaded" come from the native
 * renderer, which can't run on a JVM. Here the map keeps its camera position (markers and lines
 * are kept by AMap itself), reports camera changes to the code's listeners and says it has
 * loaded; it draws nothing, but keeps the circles and polygons the code put on it (shapes()).
 */
@Implements(value = AMap.class, isInAndroidSdk = false)
public class ShadowAMap {
    /**
     * Starts fixed at zoom 10 with no tilt or bearing, so getCameraPosition() answers before any
     * update; apply() replaces it whole, never in place.
     */
    private CameraPosition position = new CameraPosition(new LatLng(34.7466, 113.6253), 10f, 0f, 0f);
    private AMap.OnCameraChangeListener cameraListener;
    @RealObject
    private AMap map;
    /**
     * Holds only Circle and Polygon objects, in the order added; removed ones stay here and are
     * filtered out by shapes() through their Removed flag.
     */
    private final List<Object> shapes = new ArrayList<>();

    @Implementation
    protected Circle addCircle(CircleOptions options) {
        // The direct call runs AMap's own addCircle instead of re-entering this shadow, which
        // would recurse.
        Circle c = reflector(Drawn.class, map).addCircle(options);
        shapes.add(c);
        return c;
    }

    @Implementation
    protected Polygon addPolygon(PolygonOptions options) {
        Polygon p = reflector(Drawn.class, map).addPolygon(options);
        shapes.add(p);
        return p;
    }

    /** Where each circle (its centre) and polygon (its first point) still on this map stands. */
    public static List<LatLng> shapes(AMap map) {
        List<LatLng> out = new ArrayList<>();
        // Shadow.extract of a Circle or Polygon gives its RemovedCircle or RemovedPolygon shadow,
        // both subclasses of Removed, so the cast holds for every entry.
        for (Object o : ((ShadowAMap) Shadow.extract(map)).shapes) {
            if (!((Removed) Shadow.extract(o)).removed) {
                out.add(o instanceof Circle ? ((Circle) o).getCenter() : ((Polygon) o).getPoints().get(0));
            }
        }
        return out;
    }

    @ForType(AMap.class)
    interface Drawn {
        @Direct
        Circle addCircle(CircleOptions options);

        @Direct
        Polygon addPolygon(PolygonOptions options);
    }

    /** A circle's or polygon's remove() takes it off shapes(). */
    public static class Removed {
        /**
         * Set before the real remove() runs and never cleared, so a removed shape stays out of
         * shapes() from then on.
         */
        boolean removed;
    }

    @Implements(value = Circle.class, isInAndroidSdk = false)
    public static class RemovedCircle extends Removed {
        @RealObject
        private Circle shape;

        @Implementation
        protected void remove() {
            // Flag first, then AMap's own remove() through the direct call, so the real removal
            // still happens.
            removed = true;
            reflector(CircleRemoval.class, shape).remove();
        }
    }

    @ForType(Circle.class)
    interface CircleRemoval {
        @Direct
        void remove();
    }

    @Implements(value = Polygon.class, isInAndroidSdk = false)
    public static class RemovedPolygon extends Removed {
        @RealObject
        private Polygon shape;

        @Implementation
        protected void remove() {
            removed = true;
            reflector(PolygonRemoval.class, shape).remove();
        }
    }

    @ForType(Polygon.class)
    interface PolygonRemoval {
        @Direct
        void remove();
    }

    @Implementation
    protected void setOnMapLoadedListener(AMap.OnMapLoadedListener listener) {
        if (listener != null) {
            // Nothing is stored: each call posts one onMapLoaded to the main looper, which runs
            // when the test lets that looper run; null posts nothing.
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
        // A null update, or one without a delegate, leaves the position as it is, yet the listener
        // and callback below are still called.
        AbstractCameraUpdateMessage m = update == null ? null : update.getCameraUpdateFactoryDelegate();
        if (m != null) {
            LatLng target = position.target;
            float zoom = position.zoom;
            // Only one branch applies, in this order. A full camera position takes its target if
            // set and its zoom if above 0, otherwise keeping the current ones.
            if (m.cameraPosition != null) {
                target = m.cameraPosition.target != null ? m.cameraPosition.target : target;
                zoom = m.cameraPosition.zoom > 0 ? m.cameraPosition.zoom : zoom;
            } else if (m.bounds != null) {
                LatLngBounds b = m.bounds;
                // Bounds move the target to the midpoint of the corners and keep the zoom:
                // northeast (35, 114) and southwest (34, 113) give (34.5, 113.5).
                target = new LatLng((b.northeast.latitude + b.southwest.latitude) / 2, (b.northeast.longitude + b.southwest.longitude) / 2);
            } else if (m.zoom > 0) {
                zoom = m.zoom;
            }
            // Tilt and bearing always carry over from the previous position.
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
