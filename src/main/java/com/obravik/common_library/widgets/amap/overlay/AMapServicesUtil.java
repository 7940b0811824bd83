/*
 * Converts AMap location fixes and search-service points into the map's LatLng type by copying
 * latitude and longitude. The list form maps each point in order.
 */
package com.obravik.common_library.widgets.amap.overlay;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversions between the location, search and map coordinate types of AMap.
 */
public class AMapServicesUtil {

    public static LatLng amapLocation2LatLng(AMapLocation location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    /**
     * A null input yields an empty, modifiable list rather than null, so callers such as the route
     * overlay can addAll the result without a check.
     */
    public static List<LatLng> convertArrList(List<LatLonPoint> shapes) {
        List<LatLng> lineShapes = new ArrayList<>();
        if (shapes != null) {
            for (LatLonPoint point : shapes) {
                lineShapes.add(convertToLatLng(point));
            }
        }
        return lineShapes;
    }
}
