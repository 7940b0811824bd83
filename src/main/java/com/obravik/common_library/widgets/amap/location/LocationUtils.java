/*
 * Makes a one-shot AMap location request and tears the client down after the first callback.
 * startContinueLocation creates a client if none exists, asks for a single fix with address data
 * and registers the listener. The listener reports success or code 12 to the ILocationListener and
 * shows a toast for every other code. It then stops and destroys the client, so the next call
 * starts from scratch.
 */
package com.obravik.common_library.widgets.amap.location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;

/**
 * 单次定位/获取位置信息的工具类
 */
public class LocationUtils {

    public LocationUtils(ILocationListener listener) {
        this.iLocationListener = listener;
    }

    private ILocationListener iLocationListener;

    //定位客户端
    private AMapLocationClient locationClientContinue = null;

    /**
     * Every non-null callback ends by stopping and destroying the client; a null location only
     * shows a toast and leaves the client alive.
     */
    private AMapLocationListener locationContinueListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation == null) {
                ToastUtils.show("获取位置信息为空!");
                return;
            }

            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                iLocationListener.gaodeLocationSuccessful(aMapLocation);
            } else if (aMapLocation.getErrorCode() == 12) {
                // 缺少定位权限
                iLocationListener.gaodeLocationFailt();
            } else {
                LocationErrorCode.onErrorCode(aMapLocation.getErrorCode());
            }
            // Stop must run before destroy, because destroy nulls the field and stop would then
            // find nothing to stop.
            stopContinueLocation();
            onDestroy();
        }
    };

    public void startContinueLocation() {
        try {
            if (locationClientContinue == null) {
                locationClientContinue = new AMapLocationClient(Utils.getApp());
            }
            // 高德定位参数
            AMapLocationClientOption option = new AMapLocationClientOption();
            //获取使用地址
            option.setNeedAddress(true);
            //设置为单次定位
            option.setOnceLocation(true);
            if (locationClientContinue != null) {
                locationClientContinue.setLocationOption(option);
                locationClientContinue.setLocationListener(locationContinueListener);
                locationClientContinue.startLocation();
            }
        } catch (Exception e) {
            // A failure during setup is reported through gaodeLocationFailt, with no toast.
            e.printStackTrace();
            iLocationListener.gaodeLocationFailt();
        }
    }

    private void stopContinueLocation() {
        if (locationClientContinue != null) {
            locationClientContinue.stopLocation();
        }
    }

    private void onDestroy() {
        if (locationClientContinue != null) {
            locationClientContinue.onDestroy();
            // Cleared so the next startContinueLocation builds a new client instead of reusing a
            // destroyed one.
            locationClientContinue = null;
        }
    }

}
