/*
 * Shows on a map where a refuel record is located, reading the record from the intent extra
 * "bean", which may be either of two record types. initEventAndData builds the GaodeAmap wrapper
 * with this activity as its location listener. isStart then drops a marker for the record and, if
 * the record has non-zero coordinates, zooms to it and shows its address. When the record gives no
 * usable position, the first successful device location lets GaodeAmap move the camera instead.
 * The markers added here are destroyed in onDestroy.
 */
package com.obravik.home_module.ui.refuel.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.UtilMarker;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.presenter.OilPresenter;
import com.obravik.network_library.model.OilHistroyListBean;
import com.obravik.network_library.model.VehOilStatisticsHistoryBean;

/**
 * 地址定位
 */
public class OilMapAddressActivity extends BaseMvpActivity<IOilContract.Presenter> implements IOilContract.View, IGaodeLocationListener {

    @BindView(R2.id.map_view)
    MapView mapView;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    private GaodeAmap gaodeAmap;
    /**
     * True only after a record with non-zero coordinates has centred the map. It stops later
     * location fixes from moving the camera away.
     */
    private boolean hasLocation;
    private VehOilStatisticsHistoryBean vehOilStatisticsHistoryBean;
    private OilHistroyListBean histroyListBean;
    /**
     * At most one of these is set, depending on which record type arrived.
     */
    Marker marker1, marker2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_map_address;
    }

    @Override
    public void getBundle(Bundle savedInstanceState) {
        super.getBundle(savedInstanceState);
        if (mapView != null) {
            // The saved state is forwarded into the map view's onCreate; this step is skipped if
            // the view field is still null.
            mapView.onCreate(savedInstanceState);
        }
    }

    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        gaodeAmap = new GaodeAmap(this, mapView, this);
        // This placeholder text stays until isStart finds a record with a position.
        tvAddress.setText("当前没有位置信息");


    }

    @Override
    protected void isStart() {
        // Reads gaodeAmap.mAMap, so initEventAndData must have run first.
        if (getIntent() != null && getIntent().getSerializableExtra("bean")!=null) {
            if (getIntent().getSerializableExtra("bean") instanceof VehOilStatisticsHistoryBean) {
                vehOilStatisticsHistoryBean = (VehOilStatisticsHistoryBean) getIntent().getSerializableExtra("bean");
                // The marker is added before the coordinate check, so it is placed even for a
                // record that returns early below.
                marker1 =   UtilMarker.addOilAddressMarker(this, gaodeAmap.mAMap, vehOilStatisticsHistoryBean);
                double lat = vehOilStatisticsHistoryBean.getPositionLat();
                double lng = vehOilStatisticsHistoryBean.getPositionLon();
                LatLng latLng = new LatLng(lat,lng);
                // Either coordinate exactly 0 counts as no position. A record at lat 31.2, lng 0
                // returns here, leaving hasLocation false and the placeholder text showing.
                if (lat==0||lng==0){
                    return;
                }
                hasLocation=true;
                // Zoom level 17 frames the single record's location.
                gaodeAmap.mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,17));
                tvAddress.setText(vehOilStatisticsHistoryBean.getAddress());
            } else if (getIntent().getSerializableExtra("bean") instanceof OilHistroyListBean) {
                histroyListBean = (OilHistroyListBean) getIntent().getSerializableExtra("bean");
                marker2 =  UtilMarker.addOilAddressMarker(this, gaodeAmap.mAMap, histroyListBean);
                double lat = histroyListBean.getPositionLat();
                double lng = histroyListBean.getPositionLon();
                if (lat==0||lng==0){
                    return;
                }
                LatLng latLng = new LatLng(lat,lng);
                hasLocation=true;
                gaodeAmap.mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,17));
                tvAddress.setText(histroyListBean.getAddress());
            }
        }else {
            // Only a missing or null extra shows this toast. An extra of any other type falls
            // through both branches and does nothing.
            ToastUtils.show("数据传递失败!");
        }
    }

    @Override
    public void showResult(Object bean) {

    }

    @Override
    public void showResult(Object bean, String requestType) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void gaodeLocationFailt() {
        // On location failure the location permission group is requested. The success callback is
        // empty, so granting the permission starts nothing here.
        XXPermissionsUtil.requestPermission(OilMapAddressActivity.this, new IPermissionService() {
            @Override
            public void success() {
            }

        }, PermissionData.Group.LOCATION);
    }

    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
        // Moves the camera only when the record supplied no position.
        if (!hasLocation) {
            gaodeAmap.changeCameraLocation();
        }
    }

    @Override
    public void getMarkerClick(Marker marker) {

    }

    @Override
    public void getGeocodeSearch(RegeocodeResult result) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys whichever marker was created; each may be null.
        if (marker1!=null){
            marker1.destroy();
        }
        if(marker2!=null) {
            marker2.destroy();
        }
    }
}
