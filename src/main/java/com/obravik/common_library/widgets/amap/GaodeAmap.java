/*
 * Wraps an AMap map (a MapView or a TextureMapView, whichever constructor is used) with a
 * continuous location client, a pair of custom position markers, and helpers for walking routes,
 * reverse geocoding, circles and polylines. The constructor sets up the map UI and starts location
 * updates. Each onLocationChanged result is saved as JSON through Storage and updates mLatLng,
 * city and address. The first good fix builds the markers and notifies the IGaodeLocationListener;
 * later fixes move the markers. The host must forward its lifecycle through onResumeAmap,
 * onPauseAmap and amapDestory, and amapDestory nulls mAMap, so every map method fails after it.
 */
package com.obravik.common_library.widgets.amap;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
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
import com.obravik.common_library.R;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.amap.commons.LocationError;
import com.obravik.common_library.widgets.amap.overlay.WalkRouteOverlay;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.network_library.model.location.LocationInfo;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @description 高德地图
 * <p>
 */
public class GaodeAmap implements
        AMapLocationListener,//定位
        AMap.OnMapLoadedListener,//地图初始化完成
        AMap.OnMarkerClickListener,//点击marker
        RouteSearch.OnRouteSearchListener,//路径规划
        GeocodeSearch.OnGeocodeSearchListener {//高德逆地理编码

    //默认等级
    public static final float MAP_DEFAUTLEVE = 17;
    /**
     * Starts true and is cleared the first time a callback with error code 12 arrives, so
     * gaodeLocationFailt fires at most once per instance; no shown code sets it back to true.
     */
    private boolean permissionTag = true;//是否需要回调定位失败

    //高德地图或纹理地图
    private MapView mapView;
    /**
     * Only one of mapView and textureMapView is set, depending on which constructor ran, so the
     * lifecycle methods null-check both.
     */
    private TextureMapView textureMapView;
    public AMap mAMap;//地图对象

    /**
     * The timer is created lazily in createTouXiangMarker and reused by later schedules; task
     * holds the latest scheduled job so amapDestory can cancel it.
     */
    Timer timer;
    TimerTask task;

    //定位图标
    private Marker
            mLocMarker,//定位小蓝点
            mTouXiangMarker;//头像标记


    //定位器
    private AMapLocationClient mLocationClient;
    private Context context;//上下文
    //定位选项
    private AMapLocationClientOption mLocationClientOption;

    // 自定义定位标记
    private MyLocationStyle myLocationStyle;

    // 感应器类
    private SensorEventHelper mSensorHelper;

    /**
     * Called without null checks in onLocationChanged, onMarkerClick and onRegeocodeSearched, so
     * the listener passed to the constructor must not be null.
     */
    private IGaodeLocationListener mGaodeListener;//回调监听

    /**
     * When true, the next successful fix rebuilds both markers and always notifies the listener.
     * onMapLoaded sets it back to true while no position exists, and so does every failed
     * callback, so the first good fix after an error rebuilds the markers again.
     */
    private boolean isFirstLoc = true;//是否第一次定位
    //位置
    private LatLng mLatLng;
    //地区
    private String mCity;
    //详细地址
    private String mAddress;
    // 将绘制的路线覆盖物添加到地图中
    private CopyOnWriteArrayList<WalkRouteOverlay> walkRouteOverlayList = new CopyOnWriteArrayList<>();

    //路径规划
    private RouteSearch routeSearch;

    /**
     * Holds only the most recently built walking overlay; walkRouteOverlayList keeps every overlay
     * added by onWalkRouteSearched.
     */
    private WalkRouteOverlay walkRouteOverlay;


    /**
     * 逆地址解析，转换poi
     */
    private GeocodeSearch geocoderSearch;

    /**
     * When false, successful fixes after the first stop moving the markers, but the listener can
     * still be notified through locationChangedTag.
     */
    public boolean markerTag = true;//是否需要更新定位蓝点

    /**
     * With the default false, only the first fix, and the first one after a failure, reaches
     * gaodeLocationSuccessful; setLocationChangedTag(true) also forwards every later fix.
     */
    private boolean locationChangedTag = false;//设置定位成功后是否需要回调

    public boolean locationEnabled = true;

    /**
     * Map UI settings are applied before the try block, and the SDK objects are built inside it.
     * If an exception is thrown there, the fields built after that point stay null. For example,
     * if GeocodeSearch throws, location never starts and mSensorHelper and routeSearch remain
     * null.
     */
    public GaodeAmap(Context context, MapView mapView, IGaodeLocationListener locationListener) {
        //回调监听
        this.mGaodeListener = locationListener;
        this.context = context;
        this.mapView = mapView;
        // 获取地图对象
        mAMap = mapView.getMap();
        mAMap.getUiSettings().setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);
        //隐藏缩放按钮
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        //禁止手动倾斜和旋转
        mAMap.getUiSettings().setRotateGesturesEnabled(false);
        mAMap.getUiSettings().setTiltGesturesEnabled(false);
        try {
            //初始化逆地址解析
            geocoderSearch = new GeocodeSearch(context);
            geocoderSearch.setOnGeocodeSearchListener(this);

            //隐藏高德默认定位蓝点
            mAMap.setMyLocationEnabled(false);
            //定位蓝点样式
            myLocationStyle = new MyLocationStyle();
            //去掉XX米
            myLocationStyle.showMyLocation(false);
            mAMap.setMyLocationStyle(myLocationStyle);
            // Turning the built-in location layer back on with a style that has
            // showMyLocation(false) keeps the SDK from drawing its own dot, so the custom markers
            // from createBodyMarker are the only position display.
            mAMap.setMyLocationEnabled(true);

            //地图初始化完成
            mAMap.setOnMapLoadedListener(this);
            //混合定位，即GPS优先，网络辅助定位
            if (null == mLocationClient) {
                // The client is built with the application context from Utils.getApp(), not the
                // context passed in, which is kept for resources and the Activity cast.
                mLocationClient = new AMapLocationClient(Utils.getApp());
            }
            if (null == mLocationClientOption) {
                // With continuous mode and the 2000 ms interval set below, onLocationChanged runs
                // again and again, about every two seconds, until stopLocation is called in
                // onPauseAmap or amapDestory.
                mLocationClientOption = new AMapLocationClientOption();
                // 设置定位模式为高精度模式
                mLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //返回地址信息
                mLocationClientOption.setNeedAddress(true);

                // 低功耗模式：低功耗定位模式：不会使用GPS和其他传感器，只会使用WiFi定位
                // 仅设备模式：仅用设备定位模式：不需要连接网络，只使用GPS进行定位，这种模式下不支持室内环境的定位
                // 高精度模式:高精度定位模式：会同时使用网络定位和GPS定位，优先返回最高精度的定位结果，以及对应的地址描述信息。
                //连续定位
                mLocationClientOption.setOnceLocation(false);
                //优先返回GPS定位结果
                mLocationClientOption.setGpsFirst(true);

                //是否强制刷新WIFI
                mLocationClientOption.setWifiScan(true);
                //不允许模拟位置
                mLocationClientOption.setMockEnable(false);
                //2秒定位一次
                mLocationClientOption.setInterval(2000);
            }
            //设置定位监听
            mLocationClient.setLocationListener(this);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationClientOption);

            //开启定位
            mLocationClient.startLocation();

            // Marker clicks go to onMarkerClick, which passes them to the listener.
            mAMap.setOnMarkerClickListener(this);

            //位置罗盘
            mSensorHelper = new SensorEventHelper(context);
            // The sensor helper is registered here but gets a marker only later, when
            // createBodyMarker runs on the first successful fix.
            mSensorHelper.registerSensorListener();

            //路径规划
            routeSearch = new RouteSearch(context);
            routeSearch.setRouteSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
            // An AMapException from the SDK constructors is shown to the user with this toast; any
            // other exception is only printed.
            ToastUtils.show("隐私合规没有被同意，地图定位功能无法使用，请重新进入并且同意后再使用");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Same setup as the MapView constructor, except that the location options also turn on active
     * Wi-Fi scanning.
     */
    public GaodeAmap(Context context, TextureMapView mapView, IGaodeLocationListener locationListener) {
        //回调监听
        this.mGaodeListener = locationListener;
        this.context = context;
        this.textureMapView = mapView;
        // 获取地图对象
        mAMap = mapView.getMap();
        mAMap.getUiSettings().setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);
        //隐藏缩放按钮
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        //禁止手动倾斜和旋转
        mAMap.getUiSettings().setRotateGesturesEnabled(false);
        mAMap.getUiSettings().setTiltGesturesEnabled(false);
        try {
            //初始化逆地址解析
            geocoderSearch = new GeocodeSearch(context);
            geocoderSearch.setOnGeocodeSearchListener(this);

            //隐藏高德默认定位蓝点
            mAMap.setMyLocationEnabled(false);
            //定位蓝点样式
            myLocationStyle = new MyLocationStyle();
            //去掉XX米
            myLocationStyle.showMyLocation(false);
            mAMap.setMyLocationStyle(myLocationStyle);
            mAMap.setMyLocationEnabled(true);

            //地图初始化完成
            mAMap.setOnMapLoadedListener(this);
            //混合定位，即GPS优先，网络辅助定位
            if (null == mLocationClient) {
                mLocationClient = new AMapLocationClient(Utils.getApp());
            }
            if (null == mLocationClientOption) {
                mLocationClientOption = new AMapLocationClientOption();
                // 设置定位模式为高精度模式
                mLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //返回地址信息
                mLocationClientOption.setNeedAddress(true);

                // 低功耗模式：低功耗定位模式：不会使用GPS和其他传感器，只会使用WiFi定位
                // 仅设备模式：仅用设备定位模式：不需要连接网络，只使用GPS进行定位，这种模式下不支持室内环境的定位
                // 高精度模式:高精度定位模式：会同时使用网络定位和GPS定位，优先返回最高精度的定位结果，以及对应的地址描述信息。
                //连续定位
                mLocationClientOption.setOnceLocation(false);
                //主动扫描WIFI
                mLocationClientOption.setWifiActiveScan(true);
                //优先返回GPS定位结果
                mLocationClientOption.setGpsFirst(true);

                //是否强制刷新WIFI
                mLocationClientOption.setWifiScan(true);
                //不允许模拟位置
                mLocationClientOption.setMockEnable(false);
                //2秒定位一次
                mLocationClientOption.setInterval(2000);
            }
            //设置定位监听
            mLocationClient.setLocationListener(this);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationClientOption);

            //开启定位
            mLocationClient.startLocation();

            mAMap.setOnMarkerClickListener(this);

            //位置罗盘
            mSensorHelper = new SensorEventHelper(context);
            mSensorHelper.registerSensorListener();

            //路径规划
            routeSearch = new RouteSearch(context);
            routeSearch.setRouteSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
            ToastUtils.show("隐私合规没有被同意，地图定位功能无法使用，请重新进入并且同意后再使用");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Makes sure the first fix after the map loads is treated as the first one while no position
     * has been recorded yet.
     */
    @Override
    public void onMapLoaded() {
        if (mLatLng == null) {
            isFirstLoc = true;
        }
    }


    /**
     * The last successful location, saved at the end of each good callback; drawLines uses it as
     * the start of the segment it draws.
     */
    private AMapLocation privLocation;

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Every callback overwrites the stored location JSON, errors included; a null callback
        // stores an empty string instead.
        if (aMapLocation != null) {
            //存储定位数据
            analysisLocation(aMapLocation);
        } else {
            Storage.getInstance().setLocationInfo("");
        }
        // Only error code 0 counts as a fix; any other code goes to the else branch, which keeps
        // the previous mLatLng.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            mLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            mCity = aMapLocation.getCity();
            mAddress = aMapLocation.getAddress();


            LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            // On the first fix the markers are created and the listener is always notified,
            // whatever locationChangedTag is.
            if (isFirstLoc) {
                isFirstLoc = false;
                createBodyMarker(latLng);
                mGaodeListener.gaodeLocationSuccessful(aMapLocation);
            } else {
                //定位成功后更新蓝点位置
                if (mLocMarker != null) {
                    // This branch is reached only after mLocMarker exists, so forwarding through
                    // locationChangedTag also needs the markers to have been created.
                    if (markerTag) {
                        mLocMarker.setPosition(latLng);
                        if (mTouXiangMarker != null) {
                            mTouXiangMarker.setPosition(latLng);
                        }

                    }
                    if (locationChangedTag) {
                        mGaodeListener.gaodeLocationSuccessful(aMapLocation);
                    }
                }
            }
            // Updated after the listener has been called, so a drawLines(aMapLocation) call inside
            // gaodeLocationSuccessful still sees the previous fix here and draws a segment from
            // the old point to the new one.
            privLocation = aMapLocation;

        } else {
            // A failed or errored callback keeps the last known position. With no position yet it
            // stores (-1, -1) rather than null; then getmLatLng() and changeCameraLocation() use
            // that point, and the empty check in onResumeAmap sees a value.
            if (mLatLng == null) {
                mLatLng = new LatLng(-1, -1);
            }
            if (null != aMapLocation) {
                // Only error code 12 notifies the listener and writes the error log; other error
                // codes only reach storage and the reset below.
                if (aMapLocation.getErrorCode() == 12) {
                    if (permissionTag) {
                        permissionTag = false;
                        mGaodeListener.gaodeLocationFailt();
                    }
                    MLog.e("定位失败location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
            // After any failure, the next successful fix rebuilds the markers and notifies the
            // listener again.
            isFirstLoc = true;
        }
    }


    /**
     * Copies the location fields into a LocationInfo, turns the error code into a message through
     * LocationError, serializes the result with fastjson and saves it in Storage, replacing the
     * previous value.
     */
    private void analysisLocation(AMapLocation aMapLocation) {
        LocationInfo locationInfo = new LocationInfo();
        locationInfo.setErrorCode(aMapLocation.getErrorCode());
        locationInfo.setErrorMsg(LocationError.errorMsg(aMapLocation.getErrorCode()));
        locationInfo.setLat(aMapLocation.getLatitude());
        locationInfo.setLon(aMapLocation.getLongitude());
        locationInfo.setProvinceName(aMapLocation.getProvince());
        locationInfo.setCityName(aMapLocation.getCity());
        locationInfo.setDistrictName(aMapLocation.getDistrict());
        locationInfo.setAddress(aMapLocation.getAddress());
        locationInfo.setAoiName(aMapLocation.getAoiName());
        locationInfo.setPoiName(aMapLocation.getPoiName());
        locationInfo.setDistrict(aMapLocation.getDistrict());
        locationInfo.setStreet(aMapLocation.getStreet());
        locationInfo.setStreetNum(aMapLocation.getStreetNum());
        int gpsStatus = 0;
        // Short-circuiting means the quality report is read only on success. Example: error code
        // 0, report GPS status 0 and accuracy status 1 gives 1; the same with any other accuracy
        // status gives 2; any error code, or a nonzero report status, gives 0.
        if (aMapLocation.getErrorCode() == 0 && aMapLocation.getLocationQualityReport().getGPSStatus() == 0) {
            gpsStatus = aMapLocation.getGpsAccuracyStatus() == 1 ? 1 : 2;
        } else {
            gpsStatus = 0;
        }
        locationInfo.setGpsStatus(gpsStatus);
        String jsonString = JSON.toJSONString(locationInfo);
        Storage.getInstance().setLocationInfo(jsonString);
    }

    /**
     * 小蓝点
     *
     * @param latLng
     */
    private void createBodyMarker(LatLng latLng) {
        // Removing the old marker first keeps markers from stacking when a first fix happens again
        // after a failure.
        if (mLocMarker != null) {
            mLocMarker.remove();
        }
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.common_bg_touxiang)));
        markerOptions.anchor(0.5f, 0.55f);
        markerOptions.position(latLng);

        mLocMarker = mAMap.addMarker(markerOptions);
        mLocMarker.setClickable(false);
        // 定位的小箭头图标
        Point point = mAMap.getProjection().toScreenLocation(latLng);
        mLocMarker.setPositionByPixels(point.x, point.y);
        // onPauseAmap detaches this marker from the helper, and onResumeAmap attaches it again
        // only when it has to build a new helper.
        mSensorHelper.setCurrentMarker(mLocMarker);
        // The avatar marker is not created now; it is scheduled on the timer to appear one second
        // later.
        createTouXiangMarker();
    }

    private void createTouXiangMarker() {
        // The task runs on the timer thread, so marker work is posted to the UI thread; the cast
        // means context must be an Activity.
        task = new TimerTask() {

            @Override
            public void run() {

                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        // Any exception while rebuilding the avatar marker is printed, and no
                        // avatar marker is created in that run.
                        try {
                            if (mTouXiangMarker != null) {
                                mTouXiangMarker.remove();
                            }
                            MarkerOptions markerOptions = new MarkerOptions();
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.common_img_tou)));
                            markerOptions.anchor(0.5f, 0.5f);
                            // The position is read from mLocMarker when the task runs, so a fix
                            // that moves mLocMarker during the one-second delay is picked up.
                            markerOptions.position(mLocMarker.getPosition());

                            mTouXiangMarker = mAMap.addMarker(markerOptions);
                            mTouXiangMarker.setClickable(false);
                            // 定位的小箭头图标
                            Point point2 = mAMap.getProjection().toScreenLocation(mLocMarker.getPosition());
                            mTouXiangMarker.setPositionByPixels(point2.x, point2.y);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        };
        // One Timer is shared; each first fix schedules another one-shot task 1000 ms later and
        // replaces the task field.
        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(task, 1000);

    }


    //移动地图视角到指定位置

    public void changeCameraLocation() {
        // mLatLng is null before the first callback and (-1, -1) after a failure with no earlier fix, and the camera
        // moves to whichever is there.
        changeCameraLocation(mLatLng, MAP_DEFAUTLEVE);
    }

    /**
     * Overloads fill in the default zoom of 17 or the current mLatLng.
     */
    public void changeCameraLocation(LatLng latLng) {
        changeCameraLocation(latLng, MAP_DEFAUTLEVE);
    }

    public void changeCameraLocation(float z) {
        changeCameraLocation(mLatLng, z);
    }

    /**
     * 比例尺
     *
     * @param latLng 位置
     * @param z      比例
     */
    public void changeCameraLocation(LatLng latLng, float z) {
        // Tilt and bearing are fixed at 0, so every camera move also resets any tilt or rotation.
        CameraPosition cameraPosition = new CameraPosition(
                latLng,//中心点
                z, //缩放级别
                0, //倾斜度
                0);//旋转角度
        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(
                cameraPosition);
        // No completion callback; changeCamera animates over 100 ms.
        changeCamera(cu, null);
    }

    /**
     * 根据动画方式匀速移动到制定位置
     *
     * @param update
     * @param callback
     */
    public void changeCamera(CameraUpdate update, AMap.CancelableCallback callback) {
        //时长100ms
        mAMap.animateCamera(update, 100, callback);
    }


    /**
     * 页面可见的时候调用
     */
    public void onResumeAmap() {
        // onPauseAmap drops the helper, so on resume a new one is usually built here and the
        // existing location marker is attached to it again.
        if (!ObjectUtils.isEmpty(mSensorHelper)) {
            mSensorHelper.registerSensorListener();
        } else {
            mSensorHelper = new SensorEventHelper(context);
            mSensorHelper.registerSensorListener();
            if (ObjectUtils.isEmpty(mSensorHelper.getCurrentMarker()) && !ObjectUtils.isEmpty(mLocMarker)) {
                mSensorHelper.setCurrentMarker(mLocMarker);
            }
        }
        // Restarts location if it was stopped. If it is running but mLatLng is still empty,
        // location is started again as well; because a failure sets (-1, -1), that second case
        // applies only before any callback.
        if (!ObjectUtils.isEmpty(mLocationClient)) {
            if (!mLocationClient.isStarted()) {
                mLocationClient.startLocation();
            } else if (ObjectUtils.isEmpty(mLatLng)) {
                mLocationClient.startLocation();
            }

        }

        // Forwards the lifecycle to whichever map view this instance wraps.
        if (mapView != null) {
            mapView.onResume();
        }
        if (textureMapView != null) {
            textureMapView.onResume();
        }
    }


    /**
     * 页面不可见的时候调用，注销传感器并停止定位
     */
    public void onPauseAmap() {
        // 注销传感器
        if (!ObjectUtils.isEmpty(mSensorHelper)) {
            // The marker is detached and the helper dropped, so onResumeAmap has to build a new
            // helper.
            mSensorHelper.unRegisterSensorListener();
            mSensorHelper.setCurrentMarker(null);
            mSensorHelper = null;
        }

        // 停止定位
        if (!ObjectUtils.isEmpty(mLocationClient) && mLocationClient.isStarted()) {
            mLocationClient.stopLocation();
        }
        if (mapView != null) {
            mapView.onPause();
        }
        if (textureMapView != null) {
            textureMapView.onPause();
        }

    }


    /**
     * Tears down in order: sensors, timer, pending task, markers, location client, then map
     * overlays. After this mAMap is null, so any later call that touches the map throws a
     * NullPointerException.
     */
    public void amapDestory() {
        if (!ObjectUtils.isEmpty(mSensorHelper)) {
            mSensorHelper.unRegisterSensorListener();
            mSensorHelper = null;
        }

        // Cancelling the timer before removing the markers keeps a pending avatar task from adding
        // a marker back after cleanup.
        if (timer != null) {
            timer.cancel();
        }

        if (task != null) {
            task.cancel();
        }

        if (mLocMarker != null) {
            mLocMarker.remove();//删除蓝色小点
        }
        if (mTouXiangMarker != null) {
            mTouXiangMarker.remove();//删除头像标记
        }
        if (null != mLocationClient) {
            if (mLocationClient.isStarted()) {
                mLocationClient.stopLocation();
            }
            // The client is destroyed and its field nulled, so later calls to onResumeAmap and
            // onPauseAmap skip location.
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        if (mAMap != null) {
            mAMap.clear(); // 清理地图上的所有覆盖物
        }
        mAMap = null;
        mLatLng = null;
        mAddress = null;
    }


    /**
     * marker点击监听
     *
     * @param marker
     * @return
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning true tells the SDK the click has been handled, so its default marker-click
        // handling does not run.
        if (marker != null) {
            mGaodeListener.getMarkerClick(marker);//marker点击监听
        }
        return true;
    }


    public LatLng getmLatLng() {
        return mLatLng;
    }

    /**
     * A value set here lasts only until the next successful fix overwrites it; a failed fix keeps
     * it.
     */
    public void setmLatLng(LatLng mLatLng) {
        this.mLatLng = mLatLng;
    }

    public String getmAddress() {
        return mAddress;
    }

    public void setmAddress(String mAddress) {
        this.mAddress = mAddress;
    }

    public String getmCity() {
        return mCity;
    }

    public void setmCity(String mCity) {
        this.mCity = mCity;
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    /**
     * Result code 1000 builds one overlay for each returned path, draws it, fits the camera to it,
     * and appends it to walkRouteOverlayList. Any other code only shows one of the toasts below.
     */
    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
        if (i == 1000) {
            if (walkRouteResult != null && walkRouteResult.getPaths() != null) {
                if (walkRouteResult.getPaths().size() > 0) {
                    for (WalkPath walkPath : walkRouteResult.getPaths()) {
                        walkRouteOverlay = new WalkRouteOverlay(
                                context, mAMap, walkPath,
                                walkRouteResult.getStartPos(),
                                walkRouteResult.getTargetPos());
                        walkRouteOverlay.removeFromMap();
                        walkRouteOverlay.addToMap();
                        walkRouteOverlay.zoomToSpan();
                        walkRouteOverlayList.add(walkRouteOverlay);
                    }

                }

            }

        } else if (i == 27) {
            ToastUtils.show("搜索失败,请检查网络连接！");

        } else if (i == 32) {
            ToastUtils.show("key验证无效！");
        } else {
            ToastUtils.show("路径规划出错了或者距离太远不能步行到达！");
        }
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    /**
     * Builds bounds that contain every given point and animates the camera to fit them with 200 px
     * of padding.
     */
    public void setLatLngBounds(List<LatLng> latLngList) {
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        for (int i = 0; i < latLngList.size(); i++) {
            boundsBuilder.include(latLngList.get(i));
        }

        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 200));

    }

    /**
     * A new InfoWinAdapter replaces the map's adapter on every call, and then the window of the
     * given marker is shown.
     */
    public void setInfoWindowShow(Marker marker) {
        if (marker != null) {
            // 如果要设置自定义的，调用下面方法
            mAMap.setInfoWindowAdapter(new InfoWinAdapter(context));
            marker.showInfoWindow();

        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // Only a successful search with a formatted address reaches the listener; any other
        // outcome shows the numeric result code as a toast.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {

                mGaodeListener.getGeocodeSearch(regeocodeResult);
            } else {
                ToastUtils.show("" + rCode);
            }
        } else {
            ToastUtils.show("" + rCode);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }


    /**
     * 画圆
     */
    private Circle circle;

    /**
     * This is the one tracked circle: the old one is removed, then a 2000 m circle with a
     * translucent fill and no border is drawn. setRadius(double) and removeCircle act only on this
     * circle.
     */
    public void setCircle(LatLng latLng) {
        if (circle != null) {
            circle.remove();
        }
        CircleOptions options = new CircleOptions()
                .center(latLng)
                .radius(2000)
                .strokeColor(Color.argb(180, 222, 232, 247))
                .fillColor(Color.argb(180, 222, 232, 247))
                .strokeWidth(0);//边框宽度
        circle = mAMap.addCircle(options);
    }

    /**
     * Returns a new circle that is not tracked, drawn with a red 5 px outline and a transparent
     * fill; the caller must keep it to resize it with setRadius(Circle, double) or to remove it.
     */
    public Circle setCircle(LatLng latLng, double radius) {
        CircleOptions options = new CircleOptions()
                .center(latLng)
                .radius(radius)
                .strokeColor(Color.argb(255, 248, 10, 10))
                .fillColor(Color.argb(0, 255, 255, 255))
                .strokeWidth(5);//边框宽度
        return mAMap.addCircle(options);
    }

    /**
     * Not tracked either; a null radius falls back to 2000 m, with the same translucent style as
     * setCircle(LatLng).
     */
    public Circle setCircleMore(LatLng latLng, Double radius) {
        CircleOptions options = new CircleOptions()
                //中心点
                .center(latLng)
                //半径
                .radius(ObjectUtils.isEmpty(radius) ? 2000 : radius)

                .strokeColor(Color.argb(180, 222, 232, 247))
                .fillColor(Color.argb(180, 222, 232, 247))

                //边框宽度
                .strokeWidth(0);
        return mAMap.addCircle(options);
    }


    public void setRadius(double radius) {
        if (circle != null) {
            circle.setRadius(radius);

        } else {
            ToastUtils.show("请先画一个圆！");
        }
    }

    public void setRadius(Circle circle, double radius) {
        if (circle != null) {
            circle.setRadius(radius);
        } else {
            ToastUtils.show("请先画一个圆！");
        }
    }

    public void removeCircle() {
        if (circle != null) {
            circle.remove();
        }
    }

    //画线
    private Polyline polyline;

    /**
     * Draws one 18 px geodesic segment from privLocation to the given location, and only after a
     * successful fix exists. It draws nothing if any of the four coordinates is exactly 0. Each
     * call adds a new polyline, and the field keeps only the latest one. Example: previous (30.1,
     * 120.2) and new (30.2, 120.3) give one segment between those two points.
     */
    public void drawLines(AMapLocation aMapLocation) {
        if (privLocation == null) {
            return;
        }
        if (aMapLocation.getLatitude() == 0 || aMapLocation.getLongitude() == 0 || privLocation.getLongitude() == 0 || privLocation.getLatitude() == 0) {

        } else {
            PolylineOptions options = new PolylineOptions();
            options.add(new LatLng(privLocation.getLatitude(), privLocation.getLongitude()));//上一次location
            options.add(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));//新location
            //线宽
            options.width(18);
            //点是否可以连成弧线
            options.geodesic(true);
            //线条颜色
            options.color(Color.argb(255, 227, 64, 54));
            polyline = mAMap.addPolyline(options);
        }

    }

    /**
     * Removes only the latest segment from drawLines; nulling the field makes a repeated call do
     * nothing.
     */
    public void setRemovePolyline() {
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
    }

    /**
     * Rotate and tilt are switched together, overriding the constructor, which turns both off.
     */
    public void setGestures(boolean value) {
        mAMap.getUiSettings().setRotateGesturesEnabled(value); //设置是否允许地图旋转
        mAMap.getUiSettings().setTiltGesturesEnabled(value); //设置是否允许地图倾斜
    }

    public void setLocationChangedTag(boolean locationChanged) {
        this.locationChangedTag = locationChanged;
    }

    /**
     * Requests made on this geocoder come back to onRegeocodeSearched, because this object is its
     * listener; the field is null if it could not be built in the constructor.
     */
    public GeocodeSearch getGeocodeSearch(){
        return geocoderSearch;
    }

}
