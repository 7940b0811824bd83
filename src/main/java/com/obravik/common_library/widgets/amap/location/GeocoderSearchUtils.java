/*
 * Wraps an AMap GeocodeSearch whose reverse-geocoding results come back through this object. The
 * constructor builds the search and registers itself as its listener. Callers get the search from
 * getGeocodeSearch to start queries. Results that carry a formatted address go to the supplied
 * IGaodeLocationListener; any other outcome shows the numeric result code as a toast, and
 * forward-geocoding results are ignored.
 */
package com.obravik.common_library.widgets.amap.location;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.hjq.toast.ToastUtils;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;

/**
 * 逆地理编码方法
 */

public class GeocoderSearchUtils implements GeocodeSearch.OnGeocodeSearchListener {
    private IGaodeLocationListener mGaodeListener;
    private GeocodeSearch geocoderSearch;

    public GeocoderSearchUtils(Context context,IGaodeLocationListener listener){
        try {
            geocoderSearch = new GeocodeSearch(context);
            // Registering here means any query started on the returned search reports to
            // onRegeocodeSearched.
            geocoderSearch.setOnGeocodeSearchListener(this);
            this.mGaodeListener = listener;
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据经纬度获取 -> 逆地理编码
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            // Each level is checked so the listener only ever gets a result whose formatted
            // address is present.
            if (result != null &&
                    result.getRegeocodeAddress() != null &&
                    result.getRegeocodeAddress().getFormatAddress() != null) {
                mGaodeListener.getGeocodeSearch(result);
            } else {
                ToastUtils.show( "" + rCode);
            }
        } else {
            ToastUtils.show("" + rCode);
        }
    }

    public GeocodeSearch getGeocodeSearch(){
        return geocoderSearch;
    }

    /**
     * 地理编码方法
     * */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }
}
