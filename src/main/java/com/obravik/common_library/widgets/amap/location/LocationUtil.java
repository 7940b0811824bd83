/*
 * Runs continuous AMap location updates and forwards them to an ILocationListener.
 * startContinueLocation creates a client only if none exists, configures a repeating high-accuracy
 * request with address lookup, and marks the helper as running. stopContinueLocation pauses
 * updates but keeps the client, while onDestroy releases it so the next start builds a new one.
 * Successful fixes go to gaodeLocationSuccessful and code 12 goes to gaodeLocationFailt; other
 * error codes produce no callback.
 */
package com.obravik.common_library.widgets.amap.location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.Utils;

/**
 * 高德定位获取位置信息的工具类
 */
public class LocationUtil {
    /**
     * Update interval in seconds; it is converted to milliseconds when the request is configured.
     */
    private int time;

    public LocationUtil(ILocationListener listener, int time) {
        this.iLocationListener = listener;
        this.time = time;
    }

    public LocationUtil(ILocationListener listener){
        // Defaults to a 10-second interval, which becomes 10000 ms in the request.
        this(listener,10);
    }
    private ILocationListener iLocationListener;
    private boolean isRunning;

    private static volatile LocationUtil sInstance;

    private AMapLocationClient locationClientContinue = null;

    AMapLocationListener locationContinueListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if(aMapLocation!=null){
                int code = aMapLocation.getErrorCode();
                if(code == AMapLocation.LOCATION_SUCCESS){
                    if(iLocationListener!=null)
                        iLocationListener.gaodeLocationSuccessful(aMapLocation);

                }else if(code == 12){
                    // 缺少定位权限
                    if (iLocationListener!=null)
                        iLocationListener.gaodeLocationFailt();
                }
            }
        }
    };


    public void startContinueLocation(){
        try {
            if (locationClientContinue == null) {
                locationClientContinue = new AMapLocationClient(Utils.getApp());
            }
            // 高德定位参数
            AMapLocationClientOption option = new AMapLocationClientOption();
            // Mock locations are rejected and cached fixes are not reused, so each update comes
            // from fresh positioning.
            option.setMockEnable(false);
            option.setLocationCacheEnable(false);
            // 定位间隔
            option.setInterval(time * 1000);
            //获取使用地址
            option.setNeedAddress(true);
            //定位模式：高精度
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            if(locationClientContinue!=null){
                locationClientContinue.setLocationOption(option);
                locationClientContinue.setLocationListener(locationContinueListener);
                locationClientContinue.startLocation();
                // Set only after startLocation returns without throwing; the catch path leaves it
                // unchanged and reports a failure instead.
                isRunning = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (iLocationListener != null)
                iLocationListener.gaodeLocationFailt();
        }
    }

    public void stopContinueLocation() {
        if (locationClientContinue != null) {
            locationClientContinue.stopLocation();
        }
        // Cleared even when no client exists, so isRunning always reflects the last stop or
        // destroy call.
        isRunning = false;


    }

    public boolean isRunning() {
        return isRunning;
    }

    public void onDestroy() {
        isRunning = false;
        if (locationClientContinue != null) {
            locationClientContinue.onDestroy();
            // Nulling the field makes a later startContinueLocation create a fresh client.
            locationClientContinue = null;
        }
    }
}
