/*
 * Shows a map centred on the device's location, with GaodeAmap wrapping the MapView and reporting
 * location events back to this activity. The activity forwards lifecycle events to the map: create
 * and save-state go straight to the MapView, while resume, pause and destroy go through GaodeAmap.
 * A failed location asks for location permission, and a successful fix moves the camera.
 */
package com.obravik.home_module.ui.map.view;

import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.obravik.base_library.base.BaseActivity;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.home_module.R;

public class MapActivty extends BaseActivity implements IGaodeLocationListener {
    MapView mapView;
    private GaodeAmap gaodeAmap;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_activty;
    }
    @Override
    protected View getStatusBarView() {
        return null;
    }
    @Override
    protected void initEventAndData() {
        mapView = (MapView) findViewById(R.id.map_view);
        gaodeAmap = new GaodeAmap(this, mapView, this);
    }
    @Override
    protected void isStart() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mapView.onCreate runs after super.onCreate and depends on mapView already being assigned
        // by then; if initEventAndData has not run yet, mapView is still null and the call throws.
        super.onCreate(savedInstanceState);
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，创建地图
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // mapView may already be null once onDestroy has run.
        if (mapView != null) {
            //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，保存地图当前的状态
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (gaodeAmap != null) {
            //在activity执行onResume时执行mapViewonResume ()，重新绘制加载地图
            gaodeAmap.onResumeAmap();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (gaodeAmap != null) {
            //在activity执行onPause时执行mapView.onPause ()，暂停地图的绘制
            gaodeAmap.onPauseAmap();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (gaodeAmap != null) {
            //在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
            gaodeAmap.amapDestory();
        }
        // References are dropped after the map is destroyed, so later lifecycle calls skip their
        // null-checked branches.
        mapView = null;
        gaodeAmap = null;
    }
    @Override
    public void gaodeLocationFailt() {
        // The success callback is empty, so granting the permission does not by itself retry
        // locating.
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
            }
        }, PermissionData.Group.LOCATION);
    }

    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
        // The passed location is not read here.
        gaodeAmap.changeCameraLocation();
    }

    @Override
    public void getGeocodeSearch(RegeocodeResult regeocodeResult) {

    }

    @Override
    public void getMarkerClick(Marker marker) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String msg) {

    }
}
