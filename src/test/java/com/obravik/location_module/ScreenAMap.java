package com.obravik.location_module;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.VisibleRegion;
import com.autonavi.amap.mapcore.interfaces.IProjection;
import com.obravik.testing.ShadowAMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * ShadowAMap plus the rest of the renderer's part: the region the camera shows on a screen-sized
 * map and the metres per pixel at its zoom (256-pixel Mercator tiles), the markers on the map and
 * a person's tap on one or on the map; with InfoWindows also a marker's info window, drawn by the code's adapter.
 */
@Implements(value = AMap.class, isInAndroidSdk = false)
public class ScreenAMap extends ShadowAMap {
    @RealObject
    private AMap real;
    private final List<Marker> markers = new CopyOnWriteArrayList<>();
    private AMap.OnMarkerClickListener markerListener;
    private AMap.OnMapClickListener mapListener;
    private AMap.InfoWindowAdapter infoWindowAdapter;
    private static final Map<Marker, ScreenAMap> ON_MAP = new WeakHashMap<>();

    @Implementation
    protected float getScalePerPixel() {
        return (float) (156543.03392 * Math.cos(Math.toRadians(getCameraPosition().target.latitude))
                / Math.pow(2, getCameraPosition().zoom));
    }

    @Implementation
    protected Projection getProjection() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        LatLng c = getCameraPosition().target;
        double dLat = d.heightPixels / 2.0 * getScalePerPixel() / 111320;
        double dLon = d.widthPixels / 2.0 * getScalePerPixel() / (111320 * Math.cos(Math.toRadians(c.latitude)));
        LatLng sw = new LatLng(c.latitude - dLat, c.longitude - dLon);
        LatLng ne = new LatLng(c.latitude + dLat, c.longitude + dLon);
        VisibleRegion region = new VisibleRegion(sw, new LatLng(sw.latitude, ne.longitude),
                new LatLng(ne.latitude, sw.longitude), ne, new LatLngBounds(sw, ne));
        return new Projection((IProjection) Proxy.newProxyInstance(IProjection.class.getClassLoader(),
                new Class<?>[]{IProjection.class}, (p, m, a) -> m.getName().equals("getVisibleRegion") ? region
                        : m.getReturnType() == float.class ? 0f : null));
    }

    @Implementation
    protected Marker addMarker(MarkerOptions options) {
        Marker m = reflector(Real.class, real).addMarker(options);
        markers.add(m);
        ON_MAP.put(m, this);
        return m;
    }

    @Implementation
    protected List<Marker> getMapScreenMarkers() {
        List<Marker> out = new ArrayList<>(markers);
        out.removeIf(Marker::isRemoved);
        return out;
    }

    @Implementation
    protected void setOnMarkerClickListener(AMap.OnMarkerClickListener listener) {
        markerListener = listener;
    }

    public void tap(Marker marker) {
        markerListener.onMarkerClick(marker);
    }

    @Implementation
    protected void setOnMapClickListener(AMap.OnMapClickListener listener) {
        mapListener = listener;
    }

    /** A tap on the map itself, away from any marker, at this place. */
    public void tap(LatLng place) {
        mapListener.onMapClick(place);
    }

    @Implementation
    protected void setInfoWindowAdapter(AMap.InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
        reflector(Real.class, real).setInfoWindowAdapter(adapter);
    }

    /**
     * The renderer's part of a marker's info window: shown, it asks the map's adapter for its
     * view (getInfoWindow, else getInfoContents) as the renderer does, and keeps it until hidden.
     */
    @Implements(value = Marker.class, isInAndroidSdk = false)
    public static class InfoWindows {
        @RealObject
        private Marker marker;
        private View window;

        @Implementation
        protected void showInfoWindow() {
            ScreenAMap map = ON_MAP.get(marker);
            if (map != null && map.infoWindowAdapter != null) {
                View v = map.infoWindowAdapter.getInfoWindow(marker);
                window = v != null ? v : map.infoWindowAdapter.getInfoContents(marker);
            }
        }

        @Implementation
        protected void hideInfoWindow() {
            window = null;
        }

        @Implementation
        protected boolean isInfoWindowShown() {
            return window != null;
        }
    }

    @ForType(AMap.class)
    interface Real {
        @Direct
        Marker addMarker(MarkerOptions options);

        @Direct
        void setInfoWindowAdapter(AMap.InfoWindowAdapter adapter);
    }
}
