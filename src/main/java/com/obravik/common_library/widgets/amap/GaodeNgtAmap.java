/*
 * Wraps an AMap MapView. The constructor sets the map's gestures and location dot, and starts a
 * location client that fixes every 2 seconds. Each fix passes through onLocationChanged. That
 * method stores a JSON LocationInfo in Storage, keeps the last position and city, and tells
 * IGaodeLocationListener about the first good fix, or about every fix when locationChangedTag is
 * set. Walking-route, reverse-geocode and marker-click results also go back to that listener.
 * onResumeAmap and onPauseAmap restart and stop location and the sensor helper. After amapDestory,
 * mAMap is null, so no map-drawing method may be called.
 */
package com.obravik.common_library.widgets.amap;

import android.content.Context;
import android.graphics.Color;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.amap.commons.LocationError;
import com.obravik.common_library.widgets.amap.overlay.WalkRouteOverlay;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.network_library.model.location.LocationInfo;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public class GaodeNgtAmap implements AMapLocationListener, AMap.OnMapLoadedListener, AMap.OnMarkerClickListener,
        RouteSearch.OnRouteSearchListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Zoom level used by the changeCameraLocation overloads that take no zoom argument.
     */
    public static final float MAP_DEFAUTLEVE = 17;
    public AMap mAMap;
    private LatLng mLatLng;
    /**
     * Last successful fix, set only in onLocationChanged. drawLines uses it as the start of its
     * segment.
     */
    private AMapLocation privLocation;
    private GeocodeSearch geocoderSearch;
    private MyLocationStyle myLocationStyle;
    private String mAddress, mCity;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationClientOption;
    private SensorEventHelper mSensorHelper;
    private Marker mLocMarker;
    private Marker mTouXiangMarker;
    /**
     * Goes false the first time error 12 is reported and is never reset, so gaodeLocationFailt
     * fires at most once per instance.
     */
    private boolean permissionTag = true;
    /**
     * True at start and after every failed fix. The next success is then reported even when
     * locationChangedTag is false.
     */
    private boolean isFirstLoc = true;
    private boolean isErrorFirst = false;
    private Circle circle;
    private Polyline polyline;
    private Context context;
    private RouteSearch routeSearch;
    private WalkRouteOverlay walkRouteOverlay;
    /**
     * Overlays drawn by the latest walking-route search, so the next search can remove them all
     * before drawing its own.
     */
    private CopyOnWriteArrayList<WalkRouteOverlay> walkRouteOverlayList = new CopyOnWriteArrayList<WalkRouteOverlay>();
    public boolean markerTag = true;
    private IGaodeLocationListener mGaodeListener;
    /**
     * 非首次定位成功时是否继续回调定位结果
     */
    private boolean locationChangedTag = false;
    private MapView mapView;
    /**
     * Alpha 10 of 255 over blue 180 gives a nearly transparent accuracy circle.
     */
    private int FILL_COLOR = Color.argb(10, 0, 0, 180);
    public boolean locationEnabled = true;
    /**
     * timer and task are not assigned in this class; amapDestory cancels them only when they are
     * non-null.
     */
    Timer timer;
    TimerTask task;

    public GaodeNgtAmap(Context context, MapView mapView, IGaodeLocationListener mGaodeListener) {
        this.mGaodeListener = mGaodeListener;
        this.context = context;
        this.mapView = mapView;
        mAMap = mapView.getMap();
        mAMap.getUiSettings().setLogoPosition(0);
        mAMap.getUiSettings().setZoomControlsEnabled(false);//去掉放大缩小按钮
        mAMap.getUiSettings().setRotateGesturesEnabled(false);//地图手势旋转（地图可用手势，旋转角度）
        mAMap.getUiSettings().setTiltGesturesEnabled(false);//地图手势倾斜（地图以中心点倾斜角度）
        // Exceptions from SDK setup are printed and swallowed. If one is thrown partway, later
        // fields such as routeSearch stay null.
        try {
            geocoderSearch = new GeocodeSearch(context);
            geocoderSearch.setOnGeocodeSearchListener(this);
            mAMap.setMyLocationEnabled(true);
            myLocationStyle = new MyLocationStyle();
            myLocationStyle.showMyLocation(true);
            myLocationStyle.radiusFillColor(FILL_COLOR);//设置定位蓝点精度圆圈的填充颜色
            mAMap.setMyLocationStyle(myLocationStyle);
            //设置SDK加载完成的回调
            mAMap.setOnMapLoadedListener(this);
            if (mLocationClient == null) {
                // Built on the application context from Utils.getApp(), not on the context passed
                // in.
                mLocationClient = new AMapLocationClient(Utils.getApp());
            }
            if (mLocationClientOption == null) {
                mLocationClientOption = new AMapLocationClientOption();
                mLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度模式
                //获取地址信息
                mLocationClientOption.setNeedAddress(true);
                //单次定位结果
                mLocationClientOption.setOnceLocation(false);
                mLocationClientOption.setWifiActiveScan(true); // 设置是否强制刷新WiFi，默认为true，强制刷新。
                mLocationClientOption.setGpsFirst(true); // 设置是否GPS优先，只在高精度模式下有效。默认关闭
                mLocationClientOption.setWifiScan(true); // 设置是否开启wifi扫描。默认为true
                //设置是否允许模拟位置
                mLocationClientOption.setMockEnable(false);
                // With setOnceLocation(false), fixes keep arriving every 2000 ms until
                // stopLocation in onPauseAmap or onDestroy in amapDestory.
                mLocationClientOption.setInterval((long) 2000);
            }
            // The listener and options are set before startLocation, so the first fix already uses
            // high accuracy with address lookup.
            mLocationClient.setLocationListener(this);
            mLocationClient.setLocationOption(mLocationClientOption);
            mLocationClient.startLocation();

            mAMap.setOnMarkerClickListener(this);
            mSensorHelper = new SensorEventHelper(context);
            mSensorHelper.registerSensorListener();
            //初始化路线规划
            routeSearch = new RouteSearch(context);
            routeSearch.setRouteSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMapLoaded() {
        // If no position is held yet, the first fix after the map loads is reported to the
        // listener.
        if (mLatLng == null)
            isFirstLoc = true;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error results are stored too, so Storage holds the latest error code. A null result
        // clears the stored info to an empty string.
        if (aMapLocation != null)
            analysisLocation(aMapLocation);
        else
            Storage.getInstance().setLocationInfo("");
        // Error code 0 marks success. Only then are the position, city and address replaced.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            mLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            mCity = aMapLocation.getCity();
            mAddress = aMapLocation.getAddress();
            isErrorFirst = true;
            if (isFirstLoc) {
                isFirstLoc = false;
                mGaodeListener.gaodeLocationSuccessful(aMapLocation);
            } else {
                if (locationChangedTag) {
                    mGaodeListener.gaodeLocationSuccessful(aMapLocation);
                }
            }
            privLocation = aMapLocation;
        } else {
            // Failures keep the last known position. With none yet they store (-1, -1) rather
            // than null, so callers and onResumeAmap see a non-null value after an error.
            if (mLatLng == null) {
                mLatLng = new LatLng(-1, -1);
            }
            // Only error code 12 triggers the failure callback and the log line. Other errors only
            // reset isFirstLoc.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 12) {
                if (permissionTag) {
                    permissionTag = false;
                    //定位失败回调信息，方便用户进行问题排查
                    mGaodeListener.gaodeLocationFailt();
                }
                MLog.e("定位失败location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
                isErrorFirst = false;
            }
            // Re-arming isFirstLoc means that, after a run of errors, the next good fix reaches
            // gaodeLocationSuccessful.
            isFirstLoc = true;
        }
    }

    /**
     * 解析定位数据存储到本地
     */
    private void analysisLocation(AMapLocation aMapLocation) {
        // Copies the SDK result into LocationInfo, including a message looked up from the error
        // code by LocationError.
        LocationInfo locationInfo = new LocationInfo();
        locationInfo.setErrorCode(aMapLocation.getErrorCode());
        locationInfo.setErrorMsg(LocationError.errorMsg(aMapLocation.getErrorCode()));
        locationInfo.setLat(aMapLocation.getLatitude());
        locationInfo.setLon(aMapLocation.getLongitude());
        locationInfo.setProvinceName(aMapLocation.getProvince());
        locationInfo.setCityName(aMapLocation.getCity());
        locationInfo.setDistrictName(aMapLocation.getDistrict());
        locationInfo.setAddress(aMapLocation.getAddress());
        locationInfo.setStreet(aMapLocation.getStreet());
        // gpsStatus is 0 when the fix failed or the quality report's GPS status is not 0.
        // Otherwise it is 1 when getGpsAccuracyStatus() is 1, and 2 for any other value; for
        // example, error 0, report status 0 and accuracy 1 give 1.
        locationInfo.setGpsStatus(aMapLocation.getErrorCode() == 0 && aMapLocation.getLocationQualityReport().getGPSStatus() == 0 ?
                aMapLocation.getGpsAccuracyStatus() == 1 ? 1 : 2 : 0);
        // Serialised with fastjson so other code can read the fix back from Storage as a string.
        String locationInfoData = JSON.toJSONString(locationInfo);
        Storage.getInstance().setLocationInfo(locationInfoData);
    }

    /**
     * Centers on the last stored mLatLng, which is (-1, -1) after a failed fix with no earlier one.
     */
    public void changeCameraLocation() {
        changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(mLatLng, MAP_DEFAUTLEVE, 0, 0)), null);
    }

    public void changeCameraLocation(LatLng aMapLocation) {
        changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(aMapLocation, MAP_DEFAUTLEVE, 0, 0)), null);
    }

    /**
     * Keeps the current position but uses the given zoom, with bearing and tilt at 0.
     */
    public void changeCameraLocation(float zoomLevel) {
        changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(mLatLng, zoomLevel, 0, 0)), null);
    }

    public void changeCameraLocation(LatLng aMapLocation, float zoomLevel) {
        changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(aMapLocation, zoomLevel, 0, 0)), null);
    }

    public void changeCamera(CameraUpdate update, AMap.CancelableCallback cancelableCallback) {
        // Every camera change goes through here as a 100 ms animation. The callback may be null.
        mAMap.animateCamera(update, 100, cancelableCallback);
    }

    /**
     * Rebuilds the sensor helper when onPauseAmap has dropped it, and hands it mLocMarker again if
     * that marker exists.
     */
    public void onResumeAmap() {
        if (!ObjectUtils.isEmpty(mSensorHelper)) {
            mSensorHelper.registerSensorListener();
        } else {
            mSensorHelper = new SensorEventHelper(context);
            mSensorHelper.registerSensorListener();
            if (ObjectUtils.isEmpty(mSensorHelper.getCurrentMarker())
                    && !ObjectUtils.isEmpty(mLocMarker)) {
                mSensorHelper.setCurrentMarker(mLocMarker);// 定位图标旋转
            }
        }
        if (!ObjectUtils.isEmpty(mLocationClient)) {
            if (!mLocationClient.isStarted()) {
                mLocationClient.startLocation();
            } else {
                // If the client is already running but no position has arrived (mLatLng is null),
                // location is started again.
                if (ObjectUtils.isEmpty(mLatLng)) {
                    mLocationClient.startLocation();
                }
            }
        }
        if (mapView != null)
            mapView.onResume();
    }

    /**
     * Drops the sensor helper entirely, so onResumeAmap must create a new one. It also stops
     * location, so no callbacks arrive while paused.
     */
    public void onPauseAmap() {
        if (!ObjectUtils.isEmpty(mSensorHelper)) {
            mSensorHelper.unRegisterSensorListener();
            mSensorHelper.setCurrentMarker(null);
            mSensorHelper = null;
        }
        if (!ObjectUtils.isEmpty(mLocationClient) && mLocationClient.isStarted()) {
            mLocationClient.stopLocation();
        }
        if (mapView != null)
            mapView.onPause();
    }

    /**
     * Releases the location client and the map view first, then clears overlays and markers. mAMap
     * is nulled last, so any map call after this needs a new instance.
     */
    public void amapDestory() {
        if (!ObjectUtils.isEmpty(mSensorHelper)) {
            mSensorHelper.unRegisterSensorListener();
            mSensorHelper = null;
        }
        if (!ObjectUtils.isEmpty(mLocationClient))
            mLocationClient.onDestroy();
        if (mapView != null)
            mapView.onDestroy();
        if (mAMap != null)
            mAMap.clear();
        if (mLocMarker != null)
            mLocMarker.remove();
        if (mTouXiangMarker != null)
            mTouXiangMarker.remove();
        if (timer != null) {
            timer.cancel();
        }
        if (task != null)
            task.cancel();


        mLatLng = null;
        mAddress = null;
        mAMap = null;

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker != null && marker.getPosition() != null)
            mGaodeListener.getMarkerClick(marker);
        // Returning true consumes the click, so the SDK's default marker handling does not run.
        // The info window appears only through setInfoWindowShow.
        return true;
    }

    public LatLng getmLatLng() {
        return mLatLng;
    }

    public void setmLatLng(LatLng mLatLng) {
        this.mLatLng = mLatLng;
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int errorCode) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {
        // 1000 is treated as success; each path gets its own overlay. The overlays of the latest
        // search replace earlier ones in walkRouteOverlayList, while walkRouteOverlay holds only the last.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null && result.getPaths().size() > 0) {
                for (WalkRouteOverlay overlay : walkRouteOverlayList) {
                    overlay.removeFromMap();
                }
                walkRouteOverlayList.clear();
                for (WalkPath path : result.getPaths()) {
                    // One overlay per returned path. zoomToSpan runs for each one, so the camera
                    // ends up fitting the last path drawn.
                    walkRouteOverlay = new WalkRouteOverlay(context, mAMap, path, result.getStartPos(),

                            result.getTargetPos());
                    walkRouteOverlay.removeFromMap();
                    walkRouteOverlay.addToMap();
                    walkRouteOverlay.zoomToSpan();
                    walkRouteOverlayList.add(walkRouteOverlay);
                }
            }
        } else if (errorCode == 27) {
            ToastUtils.show("搜索失败,请检查网络连接！");
        } else if (errorCode == 32) {
            ToastUtils.show("key验证无效！");
        } else {
            ToastUtils.show("路径规划出错了或者距离太远不能步行到达！");
        }
    }


    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int errorCode) {

    }

    /**
     * 设置可视范围
     */
    public void setLatLngBounds(List<LatLng> latLngs) {
        //规划后调用显示全部路线.
        LatLngBounds.Builder b = new LatLngBounds.Builder();
        // The bounds grow to include every point in the list. The 200 passed below is screen
        // padding in pixels around those bounds.
        for (int i = 0; i < latLngs.size(); i++) {
            b.include(latLngs.get(i));
        }
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 200));
    }

    /**
     * 点击图标设置定位点位信息弹框状态
     *
     * @param marker
     */
    public void setInfoWindowShow(Marker marker) {
        if (marker != null) {
            // A fresh InfoWinAdapter is set on every call. That adapter casts the marker's object
            // to CarBean, so markers shown this way must carry one.
            mAMap.setInfoWindowAdapter(new InfoWinAdapter(context));
            marker.showInfoWindow();
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int errorCode) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int errorCode) {
        // Success with a formatted address goes to the listener. Success without an address, and
        // any error, only toast the numeric code.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                mGaodeListener.getGeocodeSearch(regeocodeResult);
            } else {
                ToastUtils.show("" + errorCode);
            }
        } else {
            ToastUtils.show("" + errorCode);
        }
    }


    //==========================================================================

    /**
     * 绘制一个圆形
     */
    public void setCircle(LatLng latLng) {
        // Replaces the one tracked circle, a fixed 2000 m disc. setRadius(double) and removeCircle
        // act only on this circle.
        if (circle != null)
            circle.remove();
        //绘制一个圆形,应该先绘制一个所需覆盖物的配置类
        CircleOptions circleOptions = new CircleOptions()
                .center(latLng)//中心点位置
                .radius(2000)//半径，单位为米，绘制一个2公里的圆形
                .strokeColor(Color.argb(180, 0xde, 0xe8, 0xf7))//边框颜色，最好带点透明度
                .fillColor(Color.argb(180, 0xde, 0xe8, 0xf7))//填充图案的颜色，也是最好带点透明度
                .strokeWidth(0f);//设为0，不显示边框
        //再用Map将配置类注入
        circle = mAMap.addCircle(circleOptions);

    }

    /**
     * 绘制一个圆形
     */
    public Circle setCircle(LatLng latLng, double radius) {
        //绘制一个圆形,应该先绘制一个所需覆盖物的配置类
        CircleOptions circleOptions = new CircleOptions()
                .center(latLng)//中心点位置
                .radius(radius)//半径，单位为米
                .strokeColor(Color.argb(255, 248, 10, 10))//边框颜色
                .fillColor(Color.argb(0, 255, 255, 255))//填充颜色，完全透明
                .strokeWidth(5);//边框宽度
        //再用Map将配置类注入
        return mAMap.addCircle(circleOptions);
    }

    /**
     * 绘制一个圆形
     */
    public Circle setCircleMore(LatLng latLng, Double radius) {
        //绘制一个圆形,应该先绘制一个所需覆盖物的配置类
        CircleOptions circleOptions = new CircleOptions()
                .center(latLng)//中心点位置
                .radius(ObjectUtils.isEmpty(radius) ? 2000 : radius)//半径，单位为米，未指定时为2公里
                .strokeColor(Color.argb(180, 0xde, 0xe8, 0xf7))//边框颜色，最好带点透明度
                .fillColor(Color.argb(180, 0xde, 0xe8, 0xf7))//填充图案的颜色，也是最好带点透明度
                .strokeWidth(0f);//设为0，不显示边框
        //再用Map将配置类注入
        return mAMap.addCircle(circleOptions);
    }

    /**
     * 改变半径
     *
     * @param meter
     */
    public void setRadius(double meter) {
        // Changes only the circle made by setCircle(LatLng). With none drawn, it toasts instead.
        if (circle != null)
            circle.setRadius(meter);
        else {
            ToastUtils.show("请先画一个圆！");
        }
    }

    /**
     * 改变半径
     *
     * @param meter
     */
    public void setRadius(Circle circle, double meter) {
        // Works on a circle the caller passes in, such as one returned by setCircle(LatLng,
        // double) or setCircleMore.
        if (circle != null)
            circle.setRadius(meter);
        else {
            ToastUtils.show("请先画一个圆！");
        }
    }

    /**
     * 删除圆形区域
     */
    public void removeCircle() {
        if (circle != null) {
            circle.remove();
            circle = null;
        }
    }

    /**
     * 连线
     */
    public void drawLines(AMapLocation aMapLocation) {
        // Draws a segment from the last stored fix to the given one. It skips when there is no
        // stored fix or any coordinate is exactly 0. privLocation is not updated here.
        if (privLocation == null) return;
        if (aMapLocation.getLatitude() == 0 || aMapLocation.getLongitude() == 0
                || privLocation.getLongitude() == 0 || privLocation.getLatitude() == 0)
            return;
        PolylineOptions options = new PolylineOptions();
        options.add(new LatLng(privLocation.getLatitude(), privLocation.getLongitude()));
        options.add(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
        // 设置宽度
        options.width(18);
        //是否绘制大地线
        options.geodesic(true);
        options.color(Color.argb(178, 241, 131, 2));
        // Only the newest segment is kept in polyline, so setRemovePolyline removes that one
        // alone; earlier segments stay on the map.
        polyline = mAMap.addPolyline(options);

    }

    public void setRemovePolyline() {
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
    }

    /**
     * 设置地图倾斜、旋转
     */
    public void setGestures(boolean b) {
        // Turns rotate and tilt gestures back on or off; the constructor switches both off.
        mAMap.getUiSettings().setRotateGesturesEnabled(b);
        mAMap.getUiSettings().setTiltGesturesEnabled(b);
    }


    //==========================定位是否跟随地图旋转====================

    /**
     * 设置定位图层的展示类型
     */
    public void setLocation(int deviceAngle) {
        // The int is handed unchanged to the map's my-location type.
        mAMap.setMyLocationType(deviceAngle);
    }

    /**
     * When true, every successful fix after the first is passed to gaodeLocationSuccessful, not
     * just the first after start or an error.
     */
    public void setLocationChangedTag(boolean locationChangedTag) {
        this.locationChangedTag = locationChangedTag;
    }

    public GeocodeSearch getGeocodeSearch() {
        return geocoderSearch;
    }
}
