package com.obravik.home_module.vehicle;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.obravik.testing.ShadowAMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;
import java.util.List;

/**
 * ShadowAMap plus what the renderer gives the code about a person's touch: a tap on the map goes
 * to its click listener, and the markers the code put on the map can be looked at.
 */
@Implements(value = AMap.class, isInAndroidSdk = false)
public class MapTaps extends ShadowAMap {
    @RealObject
    private AMap real;
    private final List<Marker> markers = new ArrayList<>();
    private AMap.OnMapClickListener clickListener;
    private AMap.OnMarkerClickListener markerListener;

    public static MapTaps of(AMap map) {
        return Shadow.extract(map);
    }

    @Implementation
    protected void setOnMapClickListener(AMap.OnMapClickListener listener) {
        clickListener = listener;
    }

    @Implementation
    protected void setOnMarkerClickListener(AMap.OnMarkerClickListener listener) {
        markerListener = listener;
    }

    @Implementation
    protected Marker addMarker(MarkerOptions options) {
        Marker m = reflector(Direct_.class, real).addMarker(options);
        markers.add(m);
        return m;
    }

    /** The objects of the markers still on the map that are of this type. */
    public <T> List<T> shown(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Marker m : markers) {
            if (!m.isRemoved() && type.isInstance(m.getObject())) {
                out.add(type.cast(m.getObject()));
            }
        }
        return out;
    }

    /** Whether a marker still on the map stands at this point. */
    public boolean at(LatLng point) {
        for (Marker m : markers) {
            if (!m.isRemoved() && m.getPosition().equals(point)) {
                return true;
            }
        }
        return false;
    }

    /** A person's tap on the map at this point. */
    public void tap(LatLng at) {
        clickListener.onMapClick(at);
    }

    /** A person's tap on the marker still on the map that carries this object. */
    public void tapMarker(Object shown) {
        for (Marker m : markers) {
            if (!m.isRemoved() && m.getObject() == shown) {
                markerListener.onMarkerClick(m);
                return;
            }
        }
        throw new AssertionError("no marker shows " + shown);
    }

    @ForType(AMap.class)
    interface Direct_ {
        @Direct
        Marker addMarker(MarkerOptions options);
    }
}
