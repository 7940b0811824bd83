/*
 * Checks whether system location is switched on. If it is not, it sends the user to the system
 * location settings, asking first through a dialog when a live Activity is available.
 */
package com.obravik.common_library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

/**
 * 描述：系统定位服务（GPS）开关
 */
public class LocationServiceUtils {

    /**
     * 系统定位服务是否打开（GPS 或网络定位任一打开）
     */
    public static boolean getGpsStatus(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        // Either provider is enough; for example, GPS off with network location on still returns
        // true.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * 提示打开定位服务，确定后进入系统的定位设置页面
     */
    public static void getToOpenGps(Context context) {
        // A dialog needs an Activity window that is not finishing; otherwise the settings screen
        // opens straight away without asking.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            new AlertDialog.Builder(context)
                    .setTitle("温馨提示")
                    .setMessage("当前功能需要打开手机的定位服务(GPS)，是否前往设置？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("去设置", (dialog, which) -> openLocationSettings(context))
                    .show();
        } else {
            openLocationSettings(context);
        }
    }

    private static void openLocationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
