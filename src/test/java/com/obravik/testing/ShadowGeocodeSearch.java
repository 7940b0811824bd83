package com.obravik.testing;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.StreetNumber;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * AMap's reverse-geocoding web service, which can't be reached here: where a run gives the place
 * (answer), a reverse geocoding finds it, as the service names the place of a fix; else the
 * served search asks the unreachable service, as before.
 */
@Implements(value = GeocodeSearch.class, isInAndroidSdk = false)
public class ShadowGeocodeSearch {
    private static String[] place;
    @RealObject
    private GeocodeSearch real;
    private GeocodeSearch.OnGeocodeSearchListener listener;

    /** The place that a reverse geocoding finds from now on in this test. */
    public static void answer(String city, String district, String street, String number) {
        place = new String[]{city, district, street, number};
    }

    @Resetter
    public static void reset() {
        place = null;
    }

    @Implementation
    protected void setOnGeocodeSearchListener(GeocodeSearch.OnGeocodeSearchListener l) {
        listener = l;
        reflector(Served.class, real).setOnGeocodeSearchListener(l);
    }

    @Implementation
    protected void getFromLocationAsyn(RegeocodeQuery query) {
        if (place == null || listener == null) {
            reflector(Served.class, real).getFromLocationAsyn(query);
            return;
        }
        RegeocodeAddress found = new RegeocodeAddress();
        found.setCity(place[0]);
        found.setDistrict(place[1]);
        StreetNumber number = new StreetNumber();
        number.setStreet(place[2]);
        number.setNumber(place[3]);
        found.setStreetNumber(number);
        found.setFormatAddress(place[0] + place[1] + place[2] + place[3]);
        GeocodeSearch.OnGeocodeSearchListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> l.onRegeocodeSearched(new RegeocodeResult(query, found), AMapException.CODE_AMAP_SUCCESS));
    }

    @ForType(GeocodeSearch.class)
    interface Served {
        @Direct
        void setOnGeocodeSearchListener(GeocodeSearch.OnGeocodeSearchListener l);

        @Direct
        void getFromLocationAsyn(RegeocodeQuery query);
    }
}
