/*
 * After the location permission is granted again from the failure dialog, checks that the
 * service's activity exists and is not finishing and, if GPS is off, sends the user to turn it on.
 */
package com.obravik.common_library.services;

import com.obravik.common_library.utils.LocationServiceUtils;
import com.obravik.common_library.utils.xxpermission.IPermissionService;

class PermissionSuccessCallback implements IPermissionService {

    final ServiceLocationListener listener;

    PermissionSuccessCallback(ServiceLocationListener listener) {
        this.listener = listener;
    }

    @Override
    public void success() {
        if (listener.service.activity != null
                && !listener.service.activity.isFinishing()) {

            boolean gpsStatus = LocationServiceUtils.getGpsStatus(listener.service.activity);
            if (!gpsStatus) {
                LocationServiceUtils.getToOpenGps(listener.service.activity);
            }
        }
    }
}
