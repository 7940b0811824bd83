/*
 * Background service that keeps one AMap location client running and republishes each fix.
 * onStartCommand builds and starts the client only when it or its option is missing, so repeated
 * starts do not create extra clients; onDestroy stops and releases it. Each location callback
 * becomes a LocationInfo with a derived GPS status. That object is saved as JSON in Storage and
 * posted on EventBus under RH_LOCATION.
 */
package com.obravik.zhengzhoucf.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.AMapLocationQualityReport;
import com.blankj.utilcode.util.Utils;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.amap.commons.LocationError;
import com.obravik.network_library.model.location.LocationInfo;

public class LocationService extends Service {
    /**
     * Static, so other classes can reach it; cleared when the service is destroyed. onStartCommand
     * builds a new client only when this field or the instance's option is null.
     */
    public static AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Interval in milliseconds passed to setInterval: 30000 ms means one fix every 30 seconds.
     */
    private static final long TIME = 30000;
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if(mlocationClient==null||mLocationOption==null){
            initClient(TIME);
        }
        // START_STICKY asks the system to recreate the service after it is killed; the intent may
        // then be null, which this method never reads.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            // Clearing the static field lets a later start of the service build a fresh client
            // instead of keeping the destroyed one.
            mlocationClient = null;
        }
        super.onDestroy();
    }

    private void initClient(long time){
        try {
            mlocationClient = new AMapLocationClient(Utils.getApp());
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setNeedAddress(true);
            mLocationOption.setGpsFirst(true);
            mlocationClient.setLocationListener(listener);

            // 设置定位模式为高精度模式（GPS优先只在此模式下有效）
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setInterval(time);

            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private AMapLocationListener listener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // Fields are copied whether or not the fix succeeded; errorCode and errorMsg, the text
            // LocationError gives for that code, tell the two cases apart.
            LocationInfo info = new LocationInfo();
            info.setAddress(location.getAddress());
            info.setErrorCode(location.getErrorCode());
            info.setLat(location.getLatitude());
            info.setLon(location.getLongitude());
            info.setProvinceName(location.getProvince());
            info.setCityName(location.getCity());
            info.setDistrictName(location.getDistrict());
            info.setErrorMsg(LocationError.errorMsg(location.getErrorCode()));
            info.setDistrict(location.getDistrict());
            info.setStreet(location.getStreet());
            info.setStreetNum(location.getStreetNum());
            int gpsStatus;
            // gpsStatus is 1 when the fix succeeded, the quality report says GPS is OK and
            // accuracy is GPS_ACCURACY_GOOD. It is 2 when the first two hold but accuracy is not
            // good, and 0 otherwise. For example, any error code other than LOCATION_SUCCESS gives
            // 0 whatever the GPS state.
            if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS && location.getLocationQualityReport().getGPSStatus() == AMapLocationQualityReport.GPS_STATUS_OK) {
                if(location.getGpsAccuracyStatus()!= AMapLocation.GPS_ACCURACY_GOOD){//GPS信号不良好
                    gpsStatus=2;
                    //信号弱
                }else{//GPS信号良好
                    gpsStatus=1;
                    //信号良好
                }
            } else {
                gpsStatus=0;
                //无信号
            }
            info.setGpsStatus(gpsStatus);
            // Storage receives each new fix as a fastjson string, while EventBus subscribers
            // receive the LocationInfo object itself wrapped in AnyEventType.
            String locationInfo = JSON.toJSONString(info);
            Storage.getInstance().setLocationInfo(locationInfo);
            EventBusUtils.post(EventBusConsts.RH_LOCATION, new AnyEventType(info));
        }
    };
}
