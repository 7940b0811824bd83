package com.lorsalia.sdk.util;

import android.content.Context;
import android.location.LocationManager;

/**
 * Location switch of the phone.
 */
public class QYSGpsUtil {

    /**
     * @return true when positioning is on (GPS or network location)
     */
    public static boolean isGpsOpen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
