/*
 * Static helpers for an AMap instance: setting up the location dot and UI controls, moving the
 * camera and reading its zoom, and adding markers with a drawable icon. No state is kept here;
 * each call acts only on the map it is given.
 */
package com.obravik.common_library.utils;

import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

/**
 * 地图工具类
 */

public class MapUtil {

    /**
     * The style is built and applied before location display is switched on in the last step. Both
     * accuracy-circle colours have alpha 0, so the circle is invisible and only the dot shows,
     * refreshed every 5000 ms in continuous mode.
     */
    public static void initMap(AMap aMap) {
        MyLocationStyle myLocationStyle;//初始化定位蓝点样式类
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.interval(5000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));//设置定位蓝点精度圆圈的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));//设置定位蓝点精度圆圈的填充颜色
        myLocationStyle.myLocationType(5);// 设置定位蓝点的Style值
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings()
                .setMyLocationButtonEnabled(true);// 设置定位按钮是否显示 ,默认为 false
        aMap.getUiSettings().setZoomControlsEnabled(false);// 设置是否显示缩放控件
        aMap.getUiSettings().setCompassEnabled(true);//显示罗盘控件
        aMap.getUiSettings().setRotateGesturesEnabled(false);//设置是否支持地图旋转手势
        aMap.setMyLocationEnabled(true);// 设置为 true 表示启动显示定位蓝点，false 表示隐藏定位蓝点并不进行定位，默认是 false。
    }

    /**
     * 设置地图级别
     *
     * @param amap    地图
     * @param center  中心点
     * @param zoomNum 地图级别
     */
    public static void setMapLevel(AMap amap, LatLng center, float zoomNum) {
        // moveCamera jumps to the centre and zoom at once, without animation; getLevel reads the
        // zoom back from the current camera position.
        amap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, zoomNum));
    }

    public static float getLevel(AMap amap) {
        return amap.getCameraPosition().zoom;
    }

    /**
     * 创建默认样式的marker
     *
     * @param aMap     地图
     * @param latLng   坐标点
     * @param drawable icon
     */
    public static Marker buildDefaultMarker(AMap aMap, LatLng latLng, int drawable) {
        // 经纬度检测
        if (latLng.latitude < 1 || latLng.longitude < 1) return null;

        // Any latitude or longitude below 1, such as an unset (0, 0) point or a negative value,
        // has already returned null, so callers must handle a null marker.
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(drawable));

        return aMap.addMarker(markerOptions);
    }
}
