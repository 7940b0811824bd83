package com.obravik.location_module;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;
import android.util.DisplayMetrics;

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
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * ShadowAMap plus the rest of the renderer's part: the region the camera shows on a screen-sized
 * map and the metres per pixel at its zoom (256-pixel Mercator tiles), the markers on the map and
 * a person's tap on one.
 */
@Implements(value = AMap.class, isInAndroidSdk = false)
public class ScreenAMap extends ShadowAMap {
    @RealObject
    private AMap real;
    private final List<Marker> markers = new CopyOnWriteArrayList<>();
    private AMap.OnMarkerClickListener markerListener;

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

    @ForType(AMap.class)
    interface Real {
        @Direct
        Marker addMarker(MarkerOptions options);
    }
}
