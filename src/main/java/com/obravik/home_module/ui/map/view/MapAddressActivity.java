/*
 * Shows where one vehicle is. The vehicle id comes from the Intent extra vbiId, the presenter
 * fetches its equipment record, and showResult writes the address, drops a marker at the record's
 * shifted coordinates, zooms to it and opens its info window. The info window content comes from
 * getInfoWindowView, which reads the record held in carBean, so the record must arrive before the
 * window is first built. A location button recentres the map on the device, and map lifecycle
 * calls are forwarded to the MapView and GaodeAmap.
 */
package com.obravik.home_module.ui.map.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.UtilMarker;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.map.presenter.IMapContract;
import com.obravik.home_module.ui.map.presenter.MapPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.carinfo.VehEquipmentBean;

public class MapAddressActivity extends BaseMvpActivity<IMapContract.Presenter> implements IMapContract.View, IGaodeLocationListener {
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Stays empty until isStart reads a non-empty vbiId extra.
     */
    private String vbiId = "";
    private GaodeAmap gaodeAmap;
    /**
     * Holds the latest fetched record; the info window builder reads it, and it is null until the
     * first success.
     */
    private VehEquipmentBean carBean;
    private View infoWindowLayout;

    private TextView text_car_no;
    private TextView text_car_type_no;
    private TextView text_car_type;
    private TextView text_taday;
    private TextView text_latLng;
    private TextView text_direction;
    private TextView text_address;
    private TextView texr_speed;
    private TextView text_times;
    /**
     * The framed-window callback and the contents callback both return the same view, so the whole
     * window is custom.
     */
    private AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {
        @Override
        public View getInfoWindow(Marker marker) {
            return getInfoWindowView(marker);
        }

        @Override
        public View getInfoContents(Marker marker) {
            return getInfoWindowView(marker);
        }
    };
    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_address;
    }

    @Override
    public void getBundle(Bundle savedInstanceState) {
        super.getBundle(savedInstanceState);
        // Map creation needs the saved state and must come before the resume, pause and destroy
        // calls forwarded below.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        gaodeAmap = new GaodeAmap(this, mapView, this);
        // The adapter must be set before any marker opens its info window in showResult.
        gaodeAmap.mAMap.setInfoWindowAdapter(infoWindowAdapter);
    }

    @Override
    protected void isStart() {
        // With no Intent or a blank vbiId, only a toast is shown and no request is made.
        if (getIntent() == null || StringUtils.isEmpty(getIntent().getStringExtra("vbiId"))){
            ToastUtils.show("车辆信息获取失败!");
        }else {
            vbiId = getIntent().getStringExtra("vbiId");
            getData();
        }
    }
    private void getData() {
        HttpParams param = new HttpParams(URLs.VEH_EQ);
        // Only vbiId is sent, and the presenter encrypts the parameter map before the request.
        param.put("vbiId", vbiId);
        mPresenter.getCarDetail(param);
    }

    @Override
    protected IMapContract.Presenter initPresenter() {
        return new MapPresenter();
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String msg) {
        if (MapPresenter.codeCarDetail.equals(msg)){
            // Parsing shiftLat and shiftLon throws if either value is null or not numeric, for
            // example an empty string.
            carBean = (VehEquipmentBean)result;
            tvAddress.setText(carBean.getAddress());
            Marker smoothmarker = UtilMarker.addOnlyMarker(this, gaodeAmap.mAMap, carBean);
            Double mLatitude = Double.parseDouble(carBean.getShiftLat());
            Double mLongitude = Double.parseDouble(carBean.getShiftLon());
            LatLng targetPosition = new LatLng(mLatitude, mLongitude);
            // Zoom 17 frames the vehicle more closely than the level 15 used for the device's own
            // location.
            gaodeAmap.mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(targetPosition, 17));
            // addOnlyMarker may return null, and in that case no info window is shown.
            if (smoothmarker != null){
                smoothmarker.showInfoWindow();
            }
        }
    }

    @Override
    public void showError(String msg) {

    }
    /**
     * Recentres on the device at zoom 15, but only once the map wrapper exists.
     */
    @OnClick({R.id.lin_location})
    void onMyLocation(){
        if (gaodeAmap != null){
            gaodeAmap.changeCameraLocation(15);
        }
    }
    @Override
    public void gaodeLocationFailt() {
        // The empty success callback means that granting the permission does not restart locating
        // here.
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
            }
        }, PermissionData.Group.LOCATION);
    }

    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
        gaodeAmap.changeCameraLocation();
    }

    @Override
    public void getGeocodeSearch(RegeocodeResult regeocodeResult) {

    }

    @Override
    public void getMarkerClick(Marker marker) {

    }
    /**
     * Builds the info window view on its first call only and returns the same cached view
     * afterwards, ignoring the marker. The texts are filled from carBean only during that first
     * build, so a record fetched later does not refresh them. If carBean is null at that point,
     * the layout keeps its own texts.
     */
    private View getInfoWindowView(Marker marker) {
        if (infoWindowLayout == null) {
            infoWindowLayout = LayoutInflater.from(this).inflate(R.layout.view_cartrak_popupwindow, null);
            ScreenAdapterTools.getInstance().loadView(infoWindowLayout);
            text_car_no = infoWindowLayout.findViewById(R.id.text_car_no);
            text_car_type_no = infoWindowLayout.findViewById(R.id.text_car_type_no);
            text_car_type = infoWindowLayout.findViewById(R.id.text_car_type);
            text_taday = infoWindowLayout.findViewById(R.id.text_taday);
            text_latLng = infoWindowLayout.findViewById(R.id.text_latLng);
            text_direction = infoWindowLayout.findViewById(R.id.text_direction);
            text_address = infoWindowLayout.findViewById(R.id.text_address);
            texr_speed = infoWindowLayout.findViewById(R.id.texr_speed);
            text_times = infoWindowLayout.findViewById(R.id.text_times);
            if (carBean != null){
                text_address.setText(StringUtils.isEmpty(carBean.getAddress()) ?
                        "位置：" :
                        "位置：" + carBean.getAddress());
                // Appending an empty string turns a null into the text "null", so the label-only
                // branch runs only for an empty value; the same holds for the next three fields.
                text_latLng.setText(StringUtils.isEmpty(carBean.getShiftLat() + "") ?
                        "经纬度："+ "0,0" + ":" :
                        "经纬度：" + carBean.getShiftLat() + "，" + carBean.getShiftLon());
                text_car_no.setText(StringUtils.isEmpty(carBean.getLicense() + "")?
                        "车牌："  :
                        "车牌："+carBean.getLicense());
                text_car_type_no.setText(StringUtils.isEmpty(carBean.getVehTypeName() + "") ?
                        "型号：" :
                        "型号：" + carBean.getVehTypeName());
                text_car_type.setText(StringUtils.isEmpty(carBean.getVehClass() + "") ?
                        "车型：" :
                        "车型：" + carBean.getVehClass());
                text_times.setText(StringUtils.isEmpty(carBean.getRecentAcconTime()) ?
                        "时间：" :
                        "时间："+ carBean.getRecentAcconTime());
                // The angle is a fixed 320.0 rather than a value read from the record; 320 is
                // above 292 and below 337, so the north-west label is chosen.
                Double shiftangle = 320.0;
                String direction = "";
                // The ranges leave gaps, so angles such as 22, 23, 337 or 338 match no branch, and
                // the direction text then shows only its label.
                if ((shiftangle > 338) || (shiftangle < 22)){
                    direction = "北";
                }else if (shiftangle > 23 && shiftangle <= 67){
                    direction = "东北";
                }else if (shiftangle > 68 && shiftangle <= 112){
                    direction = "东";
                }else if (shiftangle > 113 && shiftangle <= 157){
                    direction = "东南";
                }else if (shiftangle > 158 && shiftangle <= 201){
                    direction = "南";
                }else if (shiftangle > 202 && shiftangle <= 247){
                    direction = "西南";
                }else if (shiftangle > 248 && shiftangle <= 291){
                    direction = "西";
                }else if (shiftangle > 292 && shiftangle < 337){
                    direction = "西北";
                }
                text_direction.setText("方向：" + direction);
            }
        }
        return infoWindowLayout;
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，保存地图当前的状态
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (gaodeAmap != null){
            //在activity执行onResume时执行mapViewonResume ()，重新绘制加载地图
            gaodeAmap.onResumeAmap();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (gaodeAmap != null){
            //在activity执行onPause时执行mapView.onPause ()，暂停地图的绘制
            gaodeAmap.onPauseAmap();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (gaodeAmap != null){
            //在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
            gaodeAmap.amapDestory();
            // The references are cleared only when gaodeAmap was set, so mapView stays assigned if
            // the wrapper was never created.
            mapView = null;
            gaodeAmap = null;
        }
    }
}
