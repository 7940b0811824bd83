/*
 * Listener contract for a map component, with callbacks for a location success carrying the
 * location, a location failure, a reverse-geocode result and a marker click.
 */
package com.obravik.common_library.widgets.amap.service;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.geocoder.RegeocodeResult;

public interface IGaodeLocationListener {
    void gaodeLocationSuccessful(AMapLocation aMapLocation);

    void gaodeLocationFailt();

    void getGeocodeSearch(RegeocodeResult aMapLocation);


    void getMarkerClick(Marker marker);
}
