/*
 * Draws one walking route. The constructor converts start and end to LatLng and keeps the path.
 * addToMap builds a polyline from start, every step's points and end, then adds a green start
 * marker and a red end marker; removeFromMap takes all three off again. zoomToSpan rebuilds the
 * same point list to fit the camera, so it works whether or not the overlay was added. The three
 * map objects are null before addToMap and after removeFromMap.
 */
package com.obravik.common_library.widgets.amap.overlay;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one walking route on the map: a start marker, an end marker and the path of all its
 * steps as one line. zoomToSpan moves the camera so the whole route fits.
 */
public class WalkRouteOverlay {
    /**
     * Parsed once when the class loads and shared by every overlay.
     */
    private static final int ROUTE_COLOR = Color.parseColor("#537EDC");
    private static final float ROUTE_WIDTH = 18f;
    /**
     * Padding in pixels kept between the route bounds and the map edge when the camera fits the
     * route.
     */
    private static final int SPAN_PADDING = 100;

    private final Context mContext;
    private final AMap mAMap;
    private final WalkPath mWalkPath;
    private final LatLng mStartPoint;
    private final LatLng mEndPoint;
    private Marker mStartMarker;
    private Marker mEndMarker;
    private Polyline mPolyline;

    public WalkRouteOverlay(Context context, AMap amap, WalkPath path, LatLonPoint start, LatLonPoint end) {
        mContext = context;
        mAMap = amap;
        mWalkPath = path;
        // start and end are read directly by convertToLatLng, so neither may be null.
        mStartPoint = AMapServicesUtil.convertToLatLng(start);
        mEndPoint = AMapServicesUtil.convertToLatLng(end);
    }

    /**
     * Each call adds a new line and two markers and overwrites the fields, so removeFromMap only
     * clears the set from the latest call.
     */
    public void addToMap() {
        List<LatLng> points = getPoints();
        mPolyline = mAMap.addPolyline(new PolylineOptions()
                .addAll(points)
                .color(ROUTE_COLOR)
                .width(ROUTE_WIDTH));
        mStartMarker = mAMap.addMarker(new MarkerOptions()
                .position(mStartPoint)
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
        mEndMarker = mAMap.addMarker(new MarkerOptions()
                .position(mEndPoint)
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
    }

    /**
     * Each object is removed and its field cleared, so calling this again, or before addToMap,
     * does nothing.
     */
    public void removeFromMap() {
        if (mPolyline != null) {
            mPolyline.remove();
            mPolyline = null;
        }
        if (mStartMarker != null) {
            mStartMarker.remove();
            mStartMarker = null;
        }
        if (mEndMarker != null) {
            mEndMarker.remove();
            mEndMarker = null;
        }
    }

    public void zoomToSpan() {
        // Start and end are also in getPoints; including a point twice leaves the bounds
        // unchanged. With no steps, the bounds span just start and end.
        LatLngBounds.Builder builder = LatLngBounds.builder();
        builder.include(mStartPoint);
        builder.include(mEndPoint);
        for (LatLng latLng : getPoints()) {
            builder.include(latLng);
        }
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), SPAN_PADDING));
    }

    /**
     * Start, the points of every step in order, end.
     */
    private List<LatLng> getPoints() {
        List<LatLng> points = new ArrayList<>();
        points.add(mStartPoint);
        // A null path or null step list gives just start and end, drawn as a straight line between
        // the two markers.
        if (mWalkPath != null && mWalkPath.getSteps() != null) {
            for (WalkStep step : mWalkPath.getSteps()) {
                points.addAll(AMapServicesUtil.convertArrList(step.getPolyline()));
            }
        }
        points.add(mEndPoint);
        return points;
    }
}
