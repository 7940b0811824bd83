/*
 * Wraps an AMap map view so that it loads a location marker and follows the device's position. The
 * constructor takes the map from either a MapView or a TextureMapView and sets up its UI. When the
 * map finishes loading, continuous location starts and results arrive through the
 * ILocationListener callbacks. Each fix is saved to Storage as JSON. The first fix creates the
 * markers and can move the camera; later fixes move the markers and are passed on to the caller's
 * listener. The host screen must call onResumeAmap, onPauseAmap and amapDestory to drive the map
 * view, the orientation sensor and location updates.
 */
package com.obravik.common_library.widgets.amap;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Point;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.BaseMapView;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.LocationServiceUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.commons.LocationError;
import com.obravik.common_library.widgets.amap.location.ILocationListener;
import com.obravik.common_library.widgets.amap.location.LocationUtil;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.network_library.model.location.LocationInfo;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the map's load listener and as the location listener for its own LocationUtil, so all
 * location results pass through this class before they reach the caller's IGaodeLocationListener.
 */
public class CommonGaoDeAMap implements AMap.OnMapLoadedListener, ILocationListener {

    /**
     * Stays null when the view is null or is neither supported type; initAMap then does nothing.
     */
    public AMap mAMap;
    private MapView mapView;
    private TextureMapView textureMapView;
    private Context context;
    private String TAG = getClass().getSimpleName();
    /**
     * Zoom used by every camera move that does not pass its own level.
     */
    private static final float MAP_DEFAULT_LEVEL = 17;
    private LocationUtil locationUtil;
    private IGaodeLocationListener iGaodeLocationListener;

    private boolean initStartLocation;
    private boolean autoChangeLocation; //定位成功后自动切换地图中心点

    public CommonGaoDeAMap(Context context, BaseMapView mMapView, IGaodeLocationListener iGaodeLocationListener) {
        this(context, mMapView, true, iGaodeLocationListener);
    }

    public CommonGaoDeAMap(Context context, BaseMapView mMapView, boolean initStartLocation, IGaodeLocationListener iGaodeLocationListener) {
        this(context, mMapView, initStartLocation, true, iGaodeLocationListener);
    }

    /**
     * Only one of mapView and textureMapView is set, matching the runtime type of mMapView. A null
     * view shows a toast and returns before any field other than context is set.
     */
    public CommonGaoDeAMap(Context context, BaseMapView mMapView, boolean initStartLocation, boolean autoChangeLocation, IGaodeLocationListener iGaodeLocationListener) {
        this.context = context;
        if (ObjectUtils.isEmpty(mMapView)) {
            ToastUtils.show("地图载体不能为空");
            return;
        }
        //创建一个map
        if (mMapView instanceof MapView) {
            mapView = (MapView) mMapView;
            mAMap = mapView.getMap();
        } else if (mMapView instanceof TextureMapView) {
            textureMapView = (TextureMapView) mMapView;
            mAMap = textureMapView.getMap();
        }
        // autoChangeLocation is read only on the first fix; later fixes never recentre the map
        // through it.
        this.initStartLocation = initStartLocation;
        this.autoChangeLocation = autoChangeLocation;
        this.iGaodeLocationListener = iGaodeLocationListener;
        initAMap();
    }

    //初始化
    private void initAMap() {
        // Skips all map setup, including the load listener, so location never starts for a map
        // that was not obtained.
        if (ObjectUtils.isEmpty(mAMap)) {
            return;
        }
        //设置logo位置
        mAMap.getUiSettings().setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);
        //设置缩放控件不可见
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        //设置地图旋转手势不可见
        mAMap.getUiSettings().setRotateGesturesEnabled(false);
        //设置俯仰角不可见
        mAMap.getUiSettings().setTiltGesturesEnabled(false);
        //关闭我的位置按钮
        mAMap.setMyLocationEnabled(false);

        // The SDK's own location dot is hidden because this class draws its own markers.
        MyLocationStyle style = new MyLocationStyle();
        style.showMyLocation(false);
        mAMap.setMyLocationStyle(style);
        //地图加载完毕
        mAMap.setOnMapLoadedListener(this);
    }

    /**
     * 地图加载完成
     */
    @Override
    public void onMapLoaded() {
        // Created lazily, so onResumeAmap restarts location only after the map has loaded once.
        if (ObjectUtils.isEmpty(locationUtil)) {
            locationUtil = new LocationUtil(this, 2);
        }
        // Runs on every load callback; the LocationUtil is kept and reused.
        locationUtil.startContinueLocation();
    }

    /**
     * 解析位置
     *
     * @param location
     */
    private void analysisLocation(AMapLocation location) {
        // The error message is derived from the code through LocationError instead of the SDK's
        // own text.
        LocationInfo locationInfo = new LocationInfo();
        locationInfo.setErrorCode(location.getErrorCode());
        locationInfo.setErrorMsg(LocationError.errorMsg(location.getErrorCode()));
        locationInfo.setLat(location.getLatitude());
        locationInfo.setLon(location.getLongitude());
        locationInfo.setProvinceName(location.getProvince());
        locationInfo.setCityName(location.getCity());
        locationInfo.setDistrictName(location.getDistrict());
        locationInfo.setAddress(location.getAddress());
        locationInfo.setStreet(location.getStreet());
        //判断是否是通过GPS定位成功的GPS状态
        if (location.getErrorCode() == 0 && location.getLocationQualityReport().getGPSStatus() == 0) {
            //判断GPS精度状态
            if (location.getGpsAccuracyStatus() == 1) {
                // Example: error code 0, GPS status 0 in the quality report and accuracy status 1
                // gives gpsStatus 1. The same first two values with any other accuracy status give
                // 2.
                locationInfo.setGpsStatus(1);
            } else {
                locationInfo.setGpsStatus(2);
            }
        } else {
            // Any non-zero error code or non-zero GPS status gives gpsStatus 0.
            locationInfo.setGpsStatus(0);
        }
        // Overwrites the stored location on every fix, so Storage holds only the latest one.
        String locInfoStr = JSON.toJSONString(locationInfo);
        Storage.getInstance().setLocationInfo(locInfoStr);
    }

    private SensorEventHelper mSensorHelper;
    private Marker mLocMarker;
    private Marker mTouXiangMarker;

    /**
     * 添加躯体方向Marker
     */
    private void createBodyMarker(LatLng latLng) {
        // Removes any earlier body marker so that at most one is held in mLocMarker.
        if (!ObjectUtils.isEmpty(mLocMarker)) {
            mLocMarker.remove();
        }
        MarkerOptions options = new MarkerOptions();
        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.common_bg_touxiang)));
        options.anchor(0.5f, 0.55f);
        options.position(latLng);
        mLocMarker = mAMap.addMarker(options);
        mLocMarker.setClickable(false);
        // Places the marker at the screen pixel that the projection gives for latLng on the
        // current camera.
        Point p = mAMap.getProjection().toScreenLocation(latLng);
        mLocMarker.setPositionByPixels(p.x, p.y);
        // If the sensor helper exists, the marker is handed to it so that it turns with the
        // device's heading; onResumeAmap attaches it later otherwise.
        if (!ObjectUtils.isEmpty(mSensorHelper)) {
            mSensorHelper.setCurrentMarker(mLocMarker);//定位图标旋转
        }
        // The avatar marker is added later on a timer and is placed from mLocMarker's position, so
        // it must follow the body marker's creation.
        createTouXiangMarker();
    }

    /**
     * 添加头像Marker
     */
    private Timer timer;
    private TimerTask task;

    private void createTouXiangMarker() {
        // Every call replaces the timer and task fields, so amapDestory cancels only the latest
        // pair.
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer thread, so map changes are posted to the UI thread, and only
                // when the context is an Activity that is not finishing.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (!activity.isFinishing()) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (!ObjectUtils.isEmpty(mTouXiangMarker)) {
                                        mTouXiangMarker.remove();
                                    }
                                    MarkerOptions options = new MarkerOptions();
                                    options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.common_img_tou)));
                                    options.anchor(0.5f, 0.5f);
                                    // Reads mLocMarker at run time, one second after scheduling,
                                    // so it uses the body marker's position at that moment. Any
                                    // exception is caught and printed.
                                    options.position(mLocMarker.getPosition());
                                    mTouXiangMarker = mAMap.addMarker(options);
                                    mTouXiangMarker.setClickable(false);
                                    Point p = mAMap.getProjection().toScreenLocation(mLocMarker.getPosition());
                                    mTouXiangMarker.setPositionByPixels(p.x, p.y);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                    }
                }
            }
        };
        // One-shot run after a 1000 ms delay.
        timer.schedule(task, 1000);
    }

    //当前最新位置
    private LatLng currentLatLng;
    /**
     * 是否首次定位
     * 此时移动地图中心
     */
    private boolean isFirstLoc = true;
    /**
     * 定位成功后,是否需要切换地图中心点
     */
    private boolean locationSuccessAutoChange = false;

    @Override
    public void gaodeLocationFailt() {
        //定位失败
        locationIsSuccessful = false;
        // Clears the stored location so no earlier fix's JSON stays saved after a failure.
        Storage.getInstance().setLocationInfo("");
        if (!ObjectUtils.isEmpty(iGaodeLocationListener)) {
            iGaodeLocationListener.gaodeLocationFailt();
        }
    }

    /**
     * 显示权限申请
     */
    public void showPermissionDialog(boolean locationSuccessAutoChange) {
        // The flag is cleared by the next successful fix, which then moves the camera to that fix
        // once.
        this.locationSuccessAutoChange = locationSuccessAutoChange;
        final PubDialog dialog = new PubDialog(context);
        dialog.setTitle("提示")
                .setMessage("定位权限或者定位服务没有被允许,定位失败,请先允许后再尝试")
                .setConfirm("去允许")
                .setConfirmCallback(() -> {
                    dialog.dismiss();
                    // The dialog is closed before the permission request starts.
                    getPermission();
                })
                .show();
    }

    /**
     * 获取定位权限
     */
    public void getPermission() {
        // Asks for the LOCATION permission group. On success, a screen still alive with GPS off
        // sends the user to turn GPS on.
        XXPermissionsUtil.requestPermission(context, new IPermissionService() {
            @Override
            public void success() {
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (!activity.isFinishing()) {
                        if (!LocationServiceUtils.getGpsStatus(context)) {
                            LocationServiceUtils.getToOpenGps(context);
                        }
                    }
                }
            }
        }, PermissionData.Group.LOCATION);
    }

    @Override
    public void gaodeLocationSuccessful(AMapLocation location) {
        // Set before any marker work so getLocationIsSuccessful is already true when the caller's
        // listener runs.
        locationIsSuccessful = true;
        analysisLocation(location);
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        currentLatLng = latLng;
        // Only the first fix creates markers; later fixes move the existing ones.
        if (isFirstLoc) {
            isFirstLoc = false;
            createBodyMarker(latLng);
            if (autoChangeLocation) {
                changeCameraLocation(currentLatLng);
            }
            if (!ObjectUtils.isEmpty(iGaodeLocationListener)) {
                iGaodeLocationListener.gaodeLocationSuccessful(location);
            }
        } else {
            // mLocMarker is created on the first fix, so later fixes reach the caller's listener
            // only through this branch.
            if (!ObjectUtils.isEmpty(mLocMarker)) {
                mLocMarker.setPosition(latLng);
                //头像Marker延时创建,可能尚未存在
                if (!ObjectUtils.isEmpty(mTouXiangMarker)) {
                    mTouXiangMarker.setPosition(currentLatLng);
                }
                if (!ObjectUtils.isEmpty(iGaodeLocationListener)) {
                    iGaodeLocationListener.gaodeLocationSuccessful(location);
                }
            }
        }
        // Handles a request made through showPermissionDialog, recentring on the fix just stored
        // in currentLatLng at the default zoom.
        if (locationSuccessAutoChange) {
            locationSuccessAutoChange = false;
            changeCameraLocation();
        }
    }

    /**
     * 切换地图到最新定位点
     */
    public void changeCameraLocation() {
        changeCameraLocation(currentLatLng);
    }

    /**
     * 切换地图
     *
     * @param currentLatLng
     */
    public void changeCameraLocation(LatLng currentLatLng) {
        changeCameraLocation(currentLatLng, MAP_DEFAULT_LEVEL);
    }

    /**
     * 切换地图
     *
     * @param zoom
     */
    public void changeCameraLocation(float zoom) {
        changeCameraLocation(currentLatLng, zoom);
    }

    /**
     * 切换地图中心点
     *
     * @param currentLatLng
     * @param zoom
     */
    public void changeCameraLocation(LatLng currentLatLng, float zoom) {
        if (currentLatLng != null) {
            // Tilt and bearing are both 0, so each move also levels and north-aligns the camera. A
            // null position does nothing.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(currentLatLng, zoom, 0, 0));
            changeCamera(cameraUpdate, null);
        }
    }

    /**
     * 变换镜头
     *
     * @param cameraUpdate
     */
    public void changeCamera(CameraUpdate cameraUpdate, AMap.CancelableCallback callback) {
        // Animates over 100 ms. Calling this needs a map, since mAMap is used without a null
        // check.
        mAMap.animateCamera(cameraUpdate, 100, callback);
    }

    /**
     * 页面可见时调用此方法
     */
    public void onResumeAmap() {
        if (!ObjectUtils.isEmpty(mapView)) {
            mapView.onResume();
        }
        if (!ObjectUtils.isEmpty(textureMapView)) {
            textureMapView.onResume();
        }
        // onPauseAmap drops the sensor helper, so each resume builds a new one and reattaches the
        // body marker if it exists.
        initSensor();
        mSensorHelper.registerSensorListener();
        if (ObjectUtils.isEmpty(mSensorHelper.getCurrentMarker())) {
            if (!ObjectUtils.isEmpty(mLocMarker)) {
                mSensorHelper.setCurrentMarker(mLocMarker);
            }
        }
        // Restarts updates stopped by onPauseAmap; before the first map load there is no
        // LocationUtil to restart.
        if (!ObjectUtils.isEmpty(locationUtil)) {
            locationUtil.startContinueLocation();
        }
    }

    /**
     * 页面不可见时调用此方法
     */
    public void onPauseAmap() {
        if (!ObjectUtils.isEmpty(mapView)) {
            mapView.onPause();
        }
        if (!ObjectUtils.isEmpty(textureMapView)) {
            textureMapView.onPause();
        }
        // Detaches the marker before releasing the helper so the sensor stops turning it while
        // paused.
        if (!ObjectUtils.isEmpty(mSensorHelper)) {
            mSensorHelper.unRegisterSensorListener();
            mSensorHelper.setCurrentMarker(null);
            mSensorHelper = null;
        }
        if (!ObjectUtils.isEmpty(locationUtil)) {
            locationUtil.stopContinueLocation();
        }
    }

    /**
     * 页面销毁,清理节约内存
     */
    public void amapDestory() {
        // Releases the sensor and location first, then the views and the map's overlays, and
        // cancels the pending avatar timer last.
        if (!ObjectUtils.isEmpty(mSensorHelper)) {
            mSensorHelper.unRegisterSensorListener();
            mSensorHelper = null;
        }
        if (!ObjectUtils.isEmpty(locationUtil)) {
            locationUtil.onDestroy();
        }
        if (!ObjectUtils.isEmpty(mapView)) {
            mapView.onDestroy();
        }
        if (!ObjectUtils.isEmpty(textureMapView)) {
            textureMapView.onDestroy();
        }
        if (!ObjectUtils.isEmpty(mAMap)) {
            mAMap.clear();
        }
        if (!ObjectUtils.isEmpty(mLocMarker)) {
            mLocMarker.remove();
        }
        if (!ObjectUtils.isEmpty(mTouXiangMarker)) {
            mTouXiangMarker.remove();
        }
        if (!ObjectUtils.isEmpty(timer)) {
            timer.cancel();
        }
        if (!ObjectUtils.isEmpty(task)) {
            task.cancel();
        }
    }

    /**
     * 是否定位成功,GPS未打开等都认为是未定位成功
     */
    private boolean locationIsSuccessful;

    /**
     * False until the first successful fix, and again after any failure.
     */
    public boolean getLocationIsSuccessful() {
        return locationIsSuccessful;
    }

    /**
     * 初始化传感器
     */
    private void initSensor() {
        // Keeps an existing helper, so repeated resumes without a pause do not create a second
        // one.
        if (mSensorHelper == null) {
            mSensorHelper = new SensorEventHelper(context);
        }
    }
}
