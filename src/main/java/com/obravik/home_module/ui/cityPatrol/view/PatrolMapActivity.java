/*
 * Shows a map with a needle fixed at the screen centre, so the user picks a location by dragging
 * the map underneath it. Each finished drag stores the centre in latLng and reverse-geocodes it
 * into tvAddress. In eventTag -1 mode, the stored area from the intent is drawn as a circle or
 * polygon, and a drag that ends outside it is pushed back to the last accepted point. Submitting
 * posts the chosen coordinates and the address text on the event bus under PATRO_MAP_ADDRESS, then
 * closes the screen.
 */
package com.obravik.home_module.ui.cityPatrol.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.amap.location.GeocoderSearchUtils;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.home_module.R;
import com.obravik.network_library.model.CircleBean;
import com.obravik.network_library.model.enclosure.RegionRangeBean;
import com.obravik.network_library.model.work.QualityAddressBean;
import com.obravik.network_library.model.work.QualityAreaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 巡检地图界面
 */
public class PatrolMapActivity extends AppCompatActivity {
    private MapView mapView;
    /**
     * Needle marker pinned to screen pixels at the map centre; it is added once the map has
     * loaded.
     */
    private Marker screenMarker = null;
    private AMap aMap;
    private TextView tvAddress;
    //以前存储的地址信息
    private QualityAreaBean qualityAreaBeanTo;

    /**
     * Last accepted pin position. In -1 mode it starts at the stored area point, then each
     * accepted camera move updates it; submit and searchAddress read it.
     */
    private LatLng latLng;
    /**
     * Mode flag: -1 restricts the pin to the stored area and shows that area; any other value lets
     * the pin move freely. The injector fills it from the "eventTag" intent extra and keeps -1
     * when the extra is absent.
     */
    int eventTag = -1;
    //区域范围类型（圆）
    private Circle circle;
    //区域范围类型（多边形）
    private Polygon polygon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patro_map);
        // Only the -1 mode reads qualityAreaBeanTo, so in that mode the intent extras must carry
        // it. With no area point to start from (an edited event, an area without coordinates),
        // the pin moves freely as in the other modes.
        if (eventTag == -1) {
            qualityAreaBeanTo = (QualityAreaBean) getIntent().getExtras().getSerializable("qualityAreaBeanTo");
            if (qualityAreaBeanTo == null || qualityAreaBeanTo.getLat() == null || qualityAreaBeanTo.getLon() == null) {
                eventTag = 0;
            }
        }
        mapView = (MapView) findViewById(R.id.map_view);
        tvAddress = (TextView) findViewById(R.id.tv_address);
        mapView.onCreate(savedInstanceState);// 此方法必须重写

        mapView.getMap().getUiSettings().setLogoPosition(0);//高德logo放在左下角

        mapView.getMap().getUiSettings().setZoomControlsEnabled(false);//禁用缩放按钮
        mapView.getMap().getUiSettings().setRotateGesturesEnabled(false);   //禁止旋转
        mapView.getMap().getUiSettings().setTiltGesturesEnabled(false);   //禁止倾斜



        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps, so the address is not posted twice.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    QualityAddressBean qualityAddressBean = new QualityAddressBean();
                    // The address sent is whatever the label shows at the moment of the tap,
                    // paired with the last accepted centre.
                    qualityAddressBean.setPositionLat(latLng.latitude);
                    qualityAddressBean.setPositionLon(latLng.longitude);
                    qualityAddressBean.setAddress(tvAddress.getText().toString());

                    // Hands the result to subscribers of PATRO_MAP_ADDRESS, then closes this
                    // screen.
                    EventBusUtils.post(EventBusConsts.PATRO_MAP_ADDRESS,qualityAddressBean);
                    finish();
                }
            }
        });
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // init runs first, so the map listeners are in place before RegionType moves the camera
        // and draws the area.
        init();
        if (eventTag == -1) {
            RegionType();
        }
    }

    //旧数据回显到地图上
    private void RegionType(){
        // The camera and the first accepted position come from the area point itself, not from the
        // range, at zoom 15.
        latLng=new LatLng(qualityAreaBeanTo.getLat(),qualityAreaBeanTo.getLon());
        CameraUpdate cu1 = CameraUpdateFactory.newLatLngZoom(latLng, 15f);
        aMap.moveCamera(cu1);

        tvAddress.setText(StringUtils.isEmpty(qualityAreaBeanTo.getAreaAddress()) ? "" : qualityAreaBeanTo.getAreaAddress());
        // Shape "0" is a circle: its centre is the first entry of the areasRange JSON array, and
        // its radius is the radius string, or 100 m when that is empty; for example, radius "250"
        // draws a 250 m circle. Any empty step returns with nothing drawn and leaves circle null.
        if ("0".equals(qualityAreaBeanTo.getAreasShape())) {
            if (StringUtils.isEmpty(qualityAreaBeanTo.getAreasRange())) {
                return;
            }
            List<CircleBean> list = JSON.parseArray(qualityAreaBeanTo.getAreasRange(), CircleBean.class);
            if (list == null || list.size() == 0) {
                return;
            }
            CircleBean circleBean = list.get(0);
            if (circleBean == null) {
                return;
            }
            LatLng latLng = new LatLng(list.get(0).getLat(), list.get(0).getLon());
            double radius = 100D;
            if(!StringUtils.isEmpty(qualityAreaBeanTo.getRadius())){
                // A radius string that is not a number makes parseDouble throw
                // NumberFormatException.
                radius = Double.parseDouble(qualityAreaBeanTo.getRadius());
            }
            CircleOptions options = new CircleOptions().center(latLng).radius(radius)
                    .strokeColor(Color.argb(255, 138, 147, 153)).fillColor(Color.argb(180, 222, 232, 247)).strokeWidth(10);
            circle = aMap.addCircle(options);
        } else if ("1".equals(qualityAreaBeanTo.getAreasShape())) {
            List<LatLng> points = new ArrayList<>();
            List<RegionRangeBean> list = JSON.parseArray(qualityAreaBeanTo.getAreasRange(), RegionRangeBean.class);
            if (list == null || list.size() == 0) {
                return;
            }
            for (int k = 0; k < list.size(); k++) {
                RegionRangeBean regionRangeVO = list.get(k);
                double latitude = Double.parseDouble(regionRangeVO.getLat().toString());
                double longitude = Double.parseDouble(regionRangeVO.getLon().toString());
                LatLng point = new LatLng(latitude, longitude);
                points.add(point);
            }
            int strokeColor = Color.argb(255, 138, 147, 153); //边颜色
            int fillColor = Color.argb(180, 222, 232, 247);   //多边形填充色
            polygon = aMap.addPolygon(new PolygonOptions().addAll(points).strokeWidth(5).strokeColor(strokeColor).fillColor(fillColor));
        }
    }

    /**
     * 初始化地图
     */
    private void init() {
        // The needle is added only after the map has loaded, because its pixel position comes from
        // the map projection.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                //屏幕中心添加一个 marker
                addMarkersToMap();
            }
        });
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // In -1 mode a drag is kept only if its end point lies inside the drawn area.
                // Otherwise the camera jumps back to the last accepted latLng at the current zoom
                // and a toast warns the user; for example, a drag ending 300 m from the centre of
                // a 100 m circle restores the previous point.
                if(eventTag==-1) {

                    if ("0".equals(qualityAreaBeanTo.getAreasShape())) {//表示区域范围配置为圆
                        // If the circle was never drawn because the range was empty, the drag is
                        // ignored: latLng and the address stay unchanged.
                        if (circle == null) {
                            return;
                        }
                        //判断是否在圆内，不是不给其移动
                        if (circle.contains(cameraPosition.target)) {
                            latLng = cameraPosition.target;
                            searchAddress();
                        } else {
                            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, cameraPosition.zoom));
                            ToastUtils.show("拖动不能超出围栏区域范围！");
                        }
                    }else if("1".equals(qualityAreaBeanTo.getAreasShape())){//表示区域范围配置为多边形
                        // Same as the circle case: with no polygon drawn, drags change nothing.
                        if (polygon == null) {
                            return;
                        }
                        //判断是否在此区域内，不是不给其移动
                        if (polygon.contains(cameraPosition.target)) {
                            latLng = cameraPosition.target;
                            searchAddress();
                        } else {
                            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, cameraPosition.zoom));
                            ToastUtils.show("拖动不能超出围栏区域范围！");
                        }
                    }else{
                        latLng = cameraPosition.target;
                        searchAddress();
                    }
                }else{
                    // Other modes accept every finished drag.
                    latLng = cameraPosition.target;
                    searchAddress();
                }
            }
        });
    }


    //逆地理编码返回地理位置信息
    private void searchAddress() {
        // A new searcher and callback are built on each call; only getGeocodeSearch does anything,
        // and the location and marker callbacks are empty.
        GeocoderSearchUtils searchUtils = new GeocoderSearchUtils(this, new IGaodeLocationListener() {

            @Override
            public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
            }

            @Override
            public void gaodeLocationFailt() {

            }

            @Override
            public void getMarkerClick(Marker marker) {
            }

            @Override
            public void getGeocodeSearch(RegeocodeResult regeocodeResult) {
                // The label changes only when the result has a formatted address and its query
                // point has a non-zero latitude; otherwise the previous text stays.
                if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                    if (regeocodeResult.getRegeocodeQuery() != null && regeocodeResult.getRegeocodeQuery().getPoint() != null) {
                        LatLonPoint latLonPoint = regeocodeResult.getRegeocodeQuery().getPoint();
                        if (latLonPoint.getLatitude() != 0) {
                            if (tvAddress != null) {
                                tvAddress.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                            }
                        }
                    }
                }
            }
        });
        // Reverse-geocodes the current latLng within a 200 m radius using AMap coordinates; the
        // answer arrives later in getGeocodeSearch.
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 200, GeocodeSearch.AMAP);
        searchUtils.getGeocodeSearch().getFromLocationAsyn(query);
    }


    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The map view has to receive each lifecycle event; onPause, onSaveInstanceState and
        // onDestroy below forward theirs the same way.
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }


    /**
     * 在地图中间位置添加marker
     */
    private void addMarkersToMap() {
        addMarkerInScreenCenter();
    }

    /**
     * 在屏幕中心添加一个 marker
     */
    private void addMarkerInScreenCenter() {
        // Converts the camera centre to screen pixels and pins the needle there, so it stays over
        // the centre while the map moves beneath it; that centre is what onCameraChangeFinish
        // records.
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        screenMarker = aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_map_needle)));
        //设置Marker在屏幕上,不跟随地图移动
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
    }

    /**
     * Converts dp to whole pixels by rounding to the nearest value: 10 dp at density 2.0 gives 20
     * + 0.5 = 20.5, truncated to 20; 10.3 dp gives 21.1, truncated to 21.
     */
    private static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
