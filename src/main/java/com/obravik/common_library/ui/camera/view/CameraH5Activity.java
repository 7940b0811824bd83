/*
 * Shows a full-screen camera preview with a watermark panel of address, area name, date, time,
 * weather and group, and turns each shot into a watermarked Base64 image that is posted on the
 * event bus with the caller's uuid before the screen closes. isStart fills the watermark from
 * cached location values. A continuous location listener then refreshes that cache, the text and
 * the weather, and step sensors keep sensorNumber current. The shutter hands the camera's JPEG
 * bytes to ImageSaveTask, which rotates the photo, snapshots and scales the watermark view, and
 * merges the two off the main thread. An orientation listener rotates the watermark panel to stay
 * upright, and the same angle decides how the photo is turned and where the watermark is drawn.
 * Camera, sensors, location and orientation listening start in onResume and stop in onPause, while
 * presenter results drive the group dialogs and the upload progress ring.
 */
package com.obravik.common_library.ui.camera.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.ui.camera.presenter.CameraPresenter;
import com.obravik.common_library.ui.camera.presenter.ICameraContract;
import com.obravik.common_library.ui.webview.hybrid.HybridUtils;
import com.obravik.common_library.ui.webview.hybrid.entity.HybridEntity;
import com.obravik.common_library.ui.webview.hybrid.entity.HybridImageEntity;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.LocationServiceUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.CirclePercentView;
import com.obravik.common_library.widgets.amap.location.GeocoderSearchUtils;
import com.obravik.common_library.widgets.amap.location.ILocationListener;
import com.obravik.common_library.widgets.amap.location.LocationUtil;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.camera.CameraProxy;
import com.obravik.common_library.widgets.camera.CameraTextureView;
import com.obravik.common_library.widgets.dialog.CameraConfigDialog;
import com.obravik.common_library.widgets.dialog.ICameraDialogService;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.network_library.model.UserImgSaveBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.work.QualityAreaBean;
import com.obravik.network_library.model.work.WorkGroupListBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Views below are bound through Butterknife by their R2 ids. The three watermark containers are
 * looked up by hand in initEventAndData. The presenter comes from initPresenter, and its answers
 * arrive through the two showResult overloads and showError.
 */
public class CameraH5Activity extends BaseMvpActivity<ICameraContract.Presenter> implements ICameraContract.View {
    @BindView(R2.id.circle_percent_progress)
    CirclePercentView circlePercentProgress;
    @BindView(R2.id.img_ok)
    ImageView imgOk;
    @BindView(R2.id.lin_circle_progress)
    FrameLayout linCircleProgress;
    @BindView(R2.id.lin_groups)
    FrameLayout linGroups;
    @BindView(R2.id.lin_show)
    FrameLayout linShow;
    @BindView(R2.id.lin_works)
    FrameLayout linWorks;
    @BindView(R2.id.iv_w)
    ImageView ivW;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_aoiname)
    TextView tvAoiname;
    @BindView(R2.id.tv_ars)
    TextView tvArs;
    @BindView(R2.id.tv_ymd)
    TextView tvYmd;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_weather)
    TextView tvWeather;
    @BindView(R2.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R2.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R2.id.tv_group)
    TextView tvGroup;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_top)
    TextView tvTop;
    /**
     * Current position, used for both the event payload and the upload. It is filled from the
     * cache or from stored LocationInfo in isStart and replaced on each successful fix. While it
     * is null the shutter refuses to fire.
     */
    private LatLng mLatLng;
    /**
     * Both listeners write the same sensorNumber field, so the last reading from either one wins.
     */
    private SensorEventListener mListener, mListeners;
    private SensorManager mSensorManager;
    private LocationUtil locationUtils;
    private Sensor mStepDetector;
    private Sensor mStepCount;
    /**
     * Last step value reported by a sensor event, cast from float to int. It stays 0 until the
     * first event and is sent as walkSteps with the photo.
     */
    private int sensorNumber = 0;
    private QualityAreaBean qualityAreaBean;
    private CameraConfigDialog watermarkDialogs;
    private PubDialog dialog;
    private CameraConfigDialog groupDialog;

    private CameraTextureView mCameraView;
    /**
     * True selects camera id 0 and false selects id 1. tv_switch_OnClick toggles it, and
     * initCamera reads it when the view is rebuilt after a pause, so the chosen lens survives
     * onPause and onResume.
     */
    private boolean isCamera = true;
    private CameraProxy mCameraProxy;
    /**
     * Time text shown on the watermark. The same string is sent as waterTime, so the payload
     * matches the time visible in the photo.
     */
    private String time = "";
    private Camera.PictureCallback mPictureCallback;
    /**
     * Read from the intent extra in isStart. A value of -2 hides the group line of the watermark.
     */
    private int requestType = 0;
    private boolean tagNull = true;
    /**
     * One-capture-at-a-time gate. The shutter sets it to false, and it returns to true once the
     * image is composed, the camera delivers no bytes, or takePicture throws.
     */
    private boolean photoTag = true;
    LinearLayout linWatermark;
    private View linWatermarkBg;
    private FrameLayout cameraContainer;

    private OrientationEventListener mOrientationEventListener;//方向监听
    private final Handler mOrientationHandler = new Handler();
    /**
     * Holds -1 until the first usable orientation reading, and afterwards only 0, 90, 180 or 270.
     */
    private int mOrientation = -1;
    /**
     * Angle last applied to the watermark panel. Its start value of 0 matches the unrotated
     * layout, so a first reading of 0 leaves the panel as laid out. ImageSaveTask reads it to
     * rotate the photo and place the watermark.
     */
    private int mOrientations = 0;

    private List<WorkGroupListBean> workGroupListBeanList, workGroupListBeanLists;
    /**
     * Ids of the teams checked in the group dialog. The list is rebuilt on every dialog
     * confirmation and sent with the upload.
     */
    private List<String> qualityGroupList = new ArrayList<>();// String的list集合
    /**
     * Id of the first area from the QualityAreaLists result as a string, or an empty string when
     * that list is empty.
     */
    private String areasId = "";

    /**
     * 透明状态栏  沉浸式
     */
    protected void setStatusBarFullTransparent() {
        // On Lollipop and later the content is laid out behind a fully transparent status bar.
        // KitKat only gets the translucent-status flag, and older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarFullTransparent();
    }

    /**
     * Puts the four extras that isStart and ImageSaveTask read back. The group name and employee
     * number become watermark lines, requestType decides whether the group line shows, and uuid is
     * echoed in the HybridEntity so the receiver can match the photo to its request. Nothing comes
     * back through an activity result; the photo arrives only through the event bus.
     */
    public static void start(Context atys, int requestType, String uuid, String groupName, String evaluateEmpNum) {
        Intent intent = new Intent(atys, CameraH5Activity.class);
        intent.putExtra("evaluateGroupName", groupName);
        intent.putExtra("evaluateEmpNum", evaluateEmpNum);
        intent.putExtra("requestType", requestType);
        intent.putExtra("uuid", uuid);
        atys.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_camera_h5;
    }

    @Override
    protected void initEventAndData() {
        // These three containers are found by id rather than bound. linWatermark is the panel that
        // gets rotated and snapshotted, linWatermarkBg supplies the right edge used in rfLayout,
        // and the camera view is added into cameraContainer.
        linWatermark = findViewById(R.id.lin_watermark);
        linWatermarkBg = findViewById(R.id.lin_watermark_bg);
        cameraContainer = (FrameLayout) findViewById(R.id.lin_mf);
        // An alpha of 125 out of 255 leaves the group strip's background about half transparent.
        linGroups.getBackground().setAlpha(125);
        // The callback is created once and reused for every shot; tv_take_picture_OnClick passes
        // it to takePicture only when it is non-null.
        mPictureCallback = new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                if (!isHandler) {
                    // The Android camera stops its preview after takePicture, so the preview is
                    // restarted here before saving; otherwise the screen would stay frozen on the
                    // last frame.
                    mCameraProxy.startPreview(mCameraView.getSurfaceTexture());
                    // An empty byte array reopens the gate right away so the user can shoot again.
                    // Non-empty data goes to ImageSaveTask, which reopens the gate itself after
                    // composing.
                    if (data.length > 0) {
                        new ImageSaveTask().execute(data);
                    } else {
                        photoTag = true;
                    }
                }
            }
        };
        // initCamera is also called from onResume, but its null check means only one camera view
        // is ever added to the container.
        hideBottomMenu();
        initCamera(true);
    }

    /**
     * 初始化方向监听
     * 方向改变时重新调整水印布局
     */
    private void initOrientationEvent(boolean isopen) {
        // The listener is created on the first call and kept. Later calls only enable or disable
        // it, and any exception from creating or toggling it is printed and swallowed.
        try {
            if (mOrientationEventListener == null) {
                mOrientationEventListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
                    @Override
                    public void onOrientationChanged(int orientation) {
                        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
                            return;
                        }
                        // The sensor angle is mapped to a quarter turn with open ranges, so
                        // readings of exactly 0, 45, 135, 225 or 315 match no branch and keep the
                        // previous angle. Examples: 100 gives 270, 200 gives 180, 300 gives 90,
                        // and 10 gives 0. Every branch calls rfLayout, which ignores an angle it
                        // has already applied.
                        if (orientation > 45 && orientation < 135) {
                            // 回调，横屏右侧， 实际竖向手机左侧
                            mOrientation = 270;
                            rfLayout();
                        }else if (orientation > 135 && orientation < 225) {
                            // 回调，反向竖屏，实际是正向竖屏
                            mOrientation = 180;
                            rfLayout();
                        } else if (orientation > 225 && orientation < 315) {
                            // 回调，横屏左侧, 实际是竖向手机右侧
                            mOrientation = 90;
                            rfLayout();
                        } else if ((orientation > 315 && orientation < 360) || (orientation > 0 && orientation < 45)) {
                            // 回调，正向竖屏，实际是反向竖屏
                            mOrientation = 0;
                            rfLayout();
                        }

                    }
                };
            }

            if (mOrientationEventListener != null) {
                if (isopen) {
                    mOrientationEventListener.enable();
                } else {
                    mOrientationEventListener.disable();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when the angle differs from the one last applied. getLeft, getRight, getTop and
     * getBottom return layout bounds that rotation and translation do not change, so mWidth and
     * mHeight stay the unrotated panel size on every call. The rotation pivots on the view's
     * centre by default, and the translations move the turned panel back into place.
     */
    private void rfLayout() {
        //方向改变重新设置弹框的坐标
        if (mOrientations != mOrientation) {
            int mWidth = linWatermark.getRight() - linWatermark.getLeft();
            int mHeight = linWatermark.getBottom() - linWatermark.getTop();
            // The listener never produces 360; that value is treated like 0 here and in
            // ImageSaveTask.
            if (mOrientation != 0 && mOrientation != 360) {
                if (mOrientation == 90) {
                    //实际是竖向手机右侧 顺时针转
                    linWatermark.setRotation(mOrientation);
                    // The value 160 is passed through ScreenAdapterTools to get a screen-adapted
                    // offset, which is added to the vertical shift.
                    int pixel40Y = ScreenAdapterTools.getInstance().loadCustomAttrValue(160);
                    // Halves use integer division before the float conversion. For a 600×200
                    // panel, tranX = 100 − 300 = −200, which moves the left edge of the turned
                    // 200-wide box back onto the panel's original left edge.
                    float tranX = mHeight/2 - mWidth/2;
                    float tranXs = mWidth - linWatermark.getBottom();
                    // tranY combines the gap between the panel width and its bottom edge, the
                    // half-size difference, and the adapted offset. For a 600×200 panel with
                    // bottom 1800, tranY = (600 − 1800) − 200 + offset = −1400 + offset.
                    float tranY = tranXs - (mWidth/2 - mHeight/2) + pixel40Y;
                    linWatermark.setTranslationX(tranX);
                    linWatermark.setTranslationY(tranY);
                } else if (mOrientation == 180) {
                    //反向竖屏  顺时针转
                    linWatermark.setRotation(mOrientation);
                    int pixels40Y = ScreenAdapterTools.getInstance().loadCustomAttrValue(160);
                    // A half turn keeps the box size, so only a shift is needed. For a 1080-wide
                    // background and a 600-wide panel, tranX = 1080 − 600 = 480.
                    float tranY = mHeight - linWatermark.getBottom() + pixels40Y;
                    float tranX = linWatermarkBg.getRight() - mWidth;
                    linWatermark.setTranslationX(tranX);
                    linWatermark.setTranslationY(tranY);
                } else if (mOrientation == 270) {
                    //实际是竖向手机左侧 顺时针转
                    linWatermark.setRotation(mOrientation);

                    // For a 600×200 panel and a background right edge of 1080: tranX = 1080 − 200
                    // − 200 = 680 and tranY = 100 − 300 = −200.
                    float tranX = linWatermarkBg.getRight() - mHeight - (mWidth/2 - mHeight/2);
                    float tranY = mHeight/2 - mWidth/2;
                    linWatermark.setTranslationX(tranX);
                    linWatermark.setTranslationY(tranY);
                }
            } else {
                //实际是反向竖屏
                linWatermark.setRotation(0);
                linWatermark.setTranslationX(0);
                linWatermark.setTranslationY(0);
            }
            // Recording the applied angle stops repeated readings in the same range from re-laying
            // out the panel, and tells ImageSaveTask which way the panel was turned.
            mOrientations = mOrientation;
        }
    }




    /**
     * Opening builds a view and proxy only when both are null, choosing camera id 0 or 1 from
     * isCamera, and adds the view to cameraContainer. Closing releases the surface texture,
     * destroys the proxy, removes the view and nulls both fields, so the next open builds fresh
     * ones. Calling either branch twice in a row has no further effect.
     */
    private void initCamera(boolean isopen) {
        if (isopen) {
            if (mCameraView == null && mCameraProxy == null) {
                mCameraView = new CameraTextureView(this);
                mCameraProxy = mCameraView.getCameraProxy();
                if (isCamera == true) {
                    mCameraProxy.setCameraId(0);
                } else {
                    mCameraProxy.setCameraId(1);
                }
                cameraContainer.addView(mCameraView);
            }
        } else {
            if (mCameraProxy != null) {
                if (mCameraView.getSurfaceTexture() != null) {
                    mCameraView.getSurfaceTexture().release();
                }
                mCameraProxy.onDestroy();
                if (cameraContainer != null && mCameraView != null) {
                    cameraContainer.removeView(mCameraView);
                }
                // Nulling the fields lets the open branch rebuild on resume. ImageSaveTask copies
                // them into locals first, so a capture still in progress does not see them change
                // mid-way.
                mCameraProxy = null;
                mCameraView = null;
            }
        }
    }

    @Override
    protected void isStart() {
        // A non-empty cached latitude means the listener below has stored a fix before, so the
        // cached address, area name and coordinates are shown at once. Otherwise the city,
        // district, street and number from Storage's LocationInfo are used.
        if (!StringUtils.isEmpty(SPUtils.getInstance().getString("locationLatitude", ""))) {
            String fullAddress = SPUtils.getInstance().getString("locationaddress", "");
            String weatherLatitude = SPUtils.getInstance().getString("locationLatitude", "");
            String weatherLongitude = SPUtils.getInstance().getString("locationLongitude", "");
            String aoiName = SPUtils.getInstance().getString("locationAoiName", "");
            if (tvAddress != null) {
                tvAddress.setText(fullAddress);
            }
            if (tvAoiname != null) {
                tvAoiname.setText(aoiName);
            }
            String ymd = TimeUtil.dateToString();
            if (tvYmd != null) {

                // The date is followed by two spaces and the weekday name from
                // TimeUtils.getChineseWeek.
                tvYmd.setText(ymd + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowDate()));
            }
            time = TimeUtil.timeToString();
            if (tvTime != null) {

                tvTime.setText(time);
            }
            // Setting a position here, before any new fix, lets the shutter work immediately;
            // Double.valueOf parses the stored strings.
            mLatLng = new LatLng(Double.valueOf(weatherLatitude), Double.valueOf(weatherLongitude));
        } else {
            LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
            // Empty parts are skipped. For example, district "D", no street and number "12" give
            // "D12", shown as city + "·" + "D12".
            String address = (StringUtils.isEmpty(locationInfo.getDistrict()) ? "" : locationInfo.getDistrict())
                    + (StringUtils.isEmpty(locationInfo.getStreet()) ? "" : locationInfo.getStreet())
                    + (StringUtils.isEmpty(locationInfo.getStreetNum()) ? "" : locationInfo.getStreetNum());

            if (tvAddress != null) {

                tvAddress.setText(locationInfo.getCityName() + "·" + address);
            }

            String ymd = TimeUtil.dateToString();
            if (tvYmd != null) {
                tvYmd.setText(ymd + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowDate()));
            }
            time = TimeUtil.timeToString();
            if (tvTime != null) {
                tvTime.setText(time);
            }
            mLatLng = new LatLng(Double.valueOf(locationInfo.getLat()), Double.valueOf(locationInfo.getLon()));
        }

        // The location listener and the step sensors are created only on the first call. Later
        // calls only refresh the text, and onResume and onPause restart and stop the location
        // updates and sensor listeners.
        if (locationUtils == null) {
            locationUtils = new LocationUtil(new ILocationListener() {
                @Override
                public void gaodeLocationSuccessful(final AMapLocation aMapLocation) {
                    // An error code of 0 is the success branch. The position is replaced, and the
                    // address parts default to empty strings so the concatenation never inserts
                    // text for a missing part.
                    if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                        MLog.e(aMapLocation.toString());
                        mLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        String district = StringUtils.isEmpty(aMapLocation.getDistrict()) ? "" : aMapLocation.getDistrict();
                        String street = StringUtils.isEmpty(aMapLocation.getStreet()) ? "" : aMapLocation.getStreet();
                        String streetNum = StringUtils.isEmpty(aMapLocation.getStreetNum()) ? "" : aMapLocation.getStreetNum();
                        String aoiName = StringUtils.isEmpty(aMapLocation.getAoiName()) ? "" : aMapLocation.getAoiName();
                        String address = district + street + streetNum;
                        String fullAddress = aMapLocation.getCity() + "·" + address;

                        // Live weather is requested only when the fix has a city. The weather text
                        // and the temperature with a "°" suffix are written when the search
                        // returns success.
                        if (!ObjectUtils.isEmpty(aMapLocation.getCity())) {
                            //高德地图的天气
                            WeatherSearchQuery mquery = new WeatherSearchQuery(aMapLocation.getCity(), WeatherSearchQuery.WEATHER_TYPE_LIVE);
                            WeatherSearch mweathersearch;
                            try {
                                mweathersearch = new WeatherSearch(CameraH5Activity.this);
                                mweathersearch.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
                                    @Override
                                    public void onWeatherLiveSearched(LocalWeatherLiveResult weatherLiveResult, int rCode) {
                                        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                                            if (weatherLiveResult != null && weatherLiveResult.getLiveResult() != null) {
                                                String weather = weatherLiveResult.getLiveResult().getWeather();
                                                String temperature = weatherLiveResult.getLiveResult().getTemperature() + "°";
                                                if (tvWeather != null) {

                                                    tvWeather.setText(StringUtils.isEmpty(weather) ? "" : weather);
                                                }
                                                if (tvTemperature != null) {
                                                    tvTemperature.setText(StringUtils.isEmpty(temperature) ? "" : temperature);
                                                }

                                            }
                                        }
                                    }

                                    @Override
                                    public void onWeatherForecastSearched(LocalWeatherForecastResult weatherForecastResult, int rCode) {
                                    }
                                });
                                mweathersearch.setQuery(mquery);
                                mweathersearch.searchWeatherAsyn(); //异步搜索
                            } catch (AMapException e) {
                                e.printStackTrace();
                            }
                        }

                        // When the fix has no address text apart from the "·" separator, the
                        // stored LocationInfo is cached instead, but only if its city, street
                        // address and area name are all non-empty; otherwise the cached address is
                        // left as it was.
                        if (StringUtils.isEmpty(fullAddress.replace("·", ""))) {
                            LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                            String streetAddress = (StringUtils.isEmpty(locationInfo.getDistrict()) ? "" : locationInfo.getDistrict())
                                    + (StringUtils.isEmpty(locationInfo.getStreet()) ? "" : locationInfo.getStreet())
                                    + (StringUtils.isEmpty(locationInfo.getStreetNum()) ? "" : locationInfo.getStreetNum());
                            if (!StringUtils.isEmpty(locationInfo.getCityName()) && !StringUtils.isEmpty(streetAddress) && !StringUtils.isEmpty(locationInfo.getAoiName())) {
                                SPUtils.getInstance().put("locationaddress", locationInfo.getCityName() + "·" + streetAddress);
                                SPUtils.getInstance().put("locationAoiName", locationInfo.getAoiName());
                            }

                        } else {
                            SPUtils.getInstance().put("locationaddress", fullAddress);
                            SPUtils.getInstance().put("locationAoiName", aoiName);
                        }

                        // Coordinates are cached as strings on every successful fix because
                        // isStart reads all these keys back with getString.
                        SPUtils.getInstance().put("locationLatitude", aMapLocation.getLatitude() + "");
                        SPUtils.getInstance().put("locationLongitude", aMapLocation.getLongitude() + "");
                        MLog.e("address=" + fullAddress);
                        try {
                            // Final copies let the delayed Runnable use this fix's address and
                            // area name.
                            final String finalFullAddress = fullAddress;
                            final String finalAoiName = aoiName;
                            Handler h = new Handler();
                            // The watermark text is updated 500 ms after the fix rather than at
                            // once.
                            h.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // If the fix carries no address string, a reverse geocode of
                                    // mLatLng fills the watermark and the cache instead; otherwise
                                    // the address built from this fix is shown.
                                    if (StringUtils.isEmpty(aMapLocation.getAddress())) {
                                        GeocoderSearchUtils geocoderSearchUtils = new GeocoderSearchUtils(CameraH5Activity.this, new IGaodeLocationListener() {
                                            @Override
                                            public void gaodeLocationSuccessful(AMapLocation aMapLocation) {

                                            }

                                            @Override
                                            public void gaodeLocationFailt() {

                                            }

                                            @Override
                                            public void getGeocodeSearch(RegeocodeResult result) {
                                                if (result != null && result.getRegeocodeAddress() != null && result.getRegeocodeAddress().getFormatAddress() != null) {
                                                    // Results whose query point has a latitude of
                                                    // exactly 0.0 are ignored, so a zero point never
                                                    // overwrites the cached address.
                                                    if (result.getRegeocodeQuery() != null && result.getRegeocodeQuery().getPoint() != null && result.getRegeocodeQuery().getPoint().getLatitude() != 0.0) {
                                                        String district = ObjectUtils.isEmpty(result.getRegeocodeAddress().getDistrict()) ? "" : result.getRegeocodeAddress().getDistrict();
                                                        String street = StringUtils.isEmpty(result.getRegeocodeAddress().getStreetNumber().getStreet()) ? "" : result.getRegeocodeAddress().getStreetNumber().getStreet();
                                                        String streetNum = StringUtils.isEmpty(result.getRegeocodeAddress().getStreetNumber().getNumber()) ? "" : result.getRegeocodeAddress().getStreetNumber().getNumber();
                                                        String address = district + street + streetNum;
                                                        String fullAddress = result.getRegeocodeAddress().getCity() + "·" + address;
                                                        String aoiName = "";
                                                        // The area name is the tail of the formatted address
                                                        // after the street number. For example, "...Road 12
                                                        // Park" with number "12" gives " Park". When the
                                                        // number is empty, contains("") is true and
                                                        // indexOf("") is 0, so the whole formatted address
                                                        // becomes the area name.
                                                        if (result.getRegeocodeAddress().getFormatAddress().contains(streetNum)) {
                                                            aoiName = result.getRegeocodeAddress().getFormatAddress().substring(result.getRegeocodeAddress().getFormatAddress().indexOf(streetNum) + streetNum.length(), result.getRegeocodeAddress().getFormatAddress().length());
                                                        }
                                                        SPUtils.getInstance().put("locationaddress", fullAddress);
                                                        SPUtils.getInstance().put("locationAoiName", aoiName);
                                                        if (tvAddress != null) {
                                                            tvAddress.setText(fullAddress);
                                                        }
                                                        if (tvAoiname != null) {
                                                            tvAoiname.setText(aoiName);
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public void getMarkerClick(Marker marker) {

                                            }

                                        });
                                        // Reverse geocode around the latest position with a radius
                                        // of 200, using the GeocodeSearch.AMAP coordinate type.
                                        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(mLatLng.latitude, mLatLng.longitude), 200, GeocodeSearch.AMAP);
                                        geocoderSearchUtils.getGeocodeSearch().getFromLocationAsyn(query);

                                    } else {
                                        if (tvAddress != null) {
                                            tvAddress.setText(finalFullAddress);
                                        }
                                        if (tvAoiname != null) {
                                            tvAoiname.setText(finalAoiName);
                                        }
                                    }
                                    // Date and time are refreshed on every successful fix, so
                                    // time, and with it the waterTime that is sent, follows the
                                    // latest fix.
                                    String ymd = TimeUtil.dateToString();
                                    if (tvYmd != null) {
                                        tvYmd.setText(ymd + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowDate()));
                                    }
                                    time = TimeUtil.timeToString();
                                    if (tvTime != null) {
                                        tvTime.setText(time);
                                    }

                                }
                            }, 500);

                        } catch (Exception e) {
                            e.printStackTrace();
                            MLog.e(e.toString());
                        }
                    } else {
                        if (aMapLocation != null) {

                            // Error code 12 gets its own permission and location-service message;
                            // any other code shows the code and its error info.
                            if (aMapLocation.getErrorCode() == 12) {
                                ToastUtils.show("缺少定位权限、未开启定位服务！");
                            } else {
                                ToastUtils.show("定位失败location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
                            }
                        }
                    }
                }

                @Override
                public void gaodeLocationFailt() {
                    // The dialog is built and shown only on the first failure and is never shown
                    // again. Confirming either opens the GPS settings when GPS is off, or requests
                    // the location permission group, with nothing done on success.
                    if (dialog == null) {
                        dialog = new PubDialog(atys, true);
                        dialog.show();
                        dialog.setTitle("当前缺少定位权限");
                        dialog.setMessage("请点击\"设置\"-\"权限\"-\"打开定位权限\"或者开启通知栏的定位服务。");
                        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                dialog.dismiss();
                                if (!LocationServiceUtils.getGpsStatus(CameraH5Activity.this)) {
                                    LocationServiceUtils.getToOpenGps(CameraH5Activity.this);
                                } else {
                                    XXPermissionsUtil.requestPermission(CameraH5Activity.this, new IPermissionService() {
                                        @Override
                                        public void success() {

                                        }
                                    }, PermissionData.Group.LOCATION);
                                }
                            }
                        });
                    }
                }
            });
            this.locationUtils.startContinueLocation();
            mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            // Types 18 and 19 are the platform's step detector and step counter. getDefaultSensor
            // returns null when a device lacks one, and registration is then skipped.
            mStepDetector = mSensorManager.getDefaultSensor(18);
            if (mStepDetector != null) {
                mListener = new MySensorEventListener();
                mSensorManager.registerListener(mListener, mStepDetector, SensorManager.SENSOR_DELAY_FASTEST);
            }

            mStepCount = mSensorManager.getDefaultSensor(19);
            if (mStepCount != null) {
                mListeners = new MySensorEventListeners();
                mSensorManager.registerListener(mListeners, mStepCount, SensorManager.SENSOR_DELAY_FASTEST);
            }
        }
        // The area line is hidden, although QualityAreaLists results still update its text.
        tvArs.setVisibility(View.GONE);
        if (tvGroup != null) {

            // The group and employee lines come from the extras put by start; a requestType of -2
            // hides the group line again just below.
            tvGroup.setText(getIntent().getStringExtra("evaluateGroupName"));
        }
        tvName.setText(getIntent().getStringExtra("evaluateEmpNum"));
        requestType = getIntent().getIntExtra("requestType", 0);
        if (requestType == -2) {
            if (tvGroup != null) {
                tvGroup.setVisibility(View.GONE);
            }
        }
    }


    /**
     * For the step counter, values[0] is the platform's running total of steps since reboot. It is
     * cast to int and becomes the walkSteps value.
     */
    public class MySensorEventListeners implements SensorEventListener {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == 19) {
                sensorNumber = (int) event.values[0];
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    }

    /**
     * Same body as MySensorEventListeners: only events from a sensor of type 19 change
     * sensorNumber.
     */
    public class MySensorEventListener implements SensorEventListener {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == 19) {
                sensorNumber = (int) event.values[0];
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    }

    @Override
    protected ICameraContract.Presenter initPresenter() {
        return new CameraPresenter(this);
    }

    /**
     * Any presenter error brings back the bottom button row and hides the progress ring.
     */
    @Override
    public void showError(String message) {
        linWorks.setVisibility(View.VISIBLE);
        linCircleProgress.setVisibility(View.GONE);
    }

    public void showError(String message, String key) {

    }

    @Override
    public void showResult(Object obj) {
        // The result is treated as a list of UserImgSaveBean. A selected item with code "1" or "2"
        // writes that code to "cameraImgSave", and later items overwrite earlier ones. For
        // example, if both are selected the value ends as whichever comes last, and if none are
        // selected the previous value is kept.
        if (!ObjectUtils.isEmpty(obj)) {
            List<UserImgSaveBean> userImgSaveBeans = (List<UserImgSaveBean>) obj;
            if (CollectionUtils.isNotEmpty(userImgSaveBeans)) {
                for (UserImgSaveBean item : userImgSaveBeans) {
                    if (StringUtils.equals("1", item.getImgSaveCode())) {
                        if (StringUtils.equals("1", item.getIsSelected())) {
                            SPUtils.getInstance().put("cameraImgSave", "1");
                        }
                    } else if (StringUtils.equals("2", item.getImgSaveCode())) {
                        if (StringUtils.equals("1", item.getIsSelected())) {
                            SPUtils.getInstance().put("cameraImgSave", "2");
                        }
                    }
                }
            }
        }
    }


    @Override
    public void showResult(Object obj, String key) {
        // Both upload keys animate the ring to full: setDatas(1, 1) gives 1 × 100 / 1 = 100, and
        // setDatas(100, 100) also gives 100.
        if (StringUtils.equals("uploadFileFailure", key)) {
            setDatas(1, 1);
        } else if (StringUtils.equals("uploadFileQuality", key)) {
            setDatas(100, 100);
        } else if (StringUtils.equals("QualityAreaLists", key)) {
            List<QualityAreaBean> mQualityAreaBeanList = (List<QualityAreaBean>) obj;
            // tagNull starts true and is not changed in this class, so the first area in a
            // non-empty list is applied whenever this key arrives. An empty name shows the
            // placeholder "空数据", and an empty list clears areasId and shows "未选择".
            if (tagNull == true) {
                if (mQualityAreaBeanList != null && mQualityAreaBeanList.size() > 0) {
                    qualityAreaBean = mQualityAreaBeanList.get(0);
                    areasId = qualityAreaBean.getAreaId() + "";
                    tvArs.setText(StringUtils.isEmpty(qualityAreaBean.getAreaName()) ? "空数据" : qualityAreaBean.getAreaName());
                } else {
                    areasId = "";
                    tvArs.setText("未选择");
                }
            }
        } else if (key.equals("WorkGroups")) {
            // 质量考核小组
            workGroupListBeanLists = (List<WorkGroupListBean>) obj;
            // The team dialog is created on the first non-empty result and shown on every
            // non-empty one. Confirming rebuilds qualityGroupList from the items flagged
            // isShowImg. The banner shows the count, for example "拍照同步3个团队" for three teams, with
            // a different background when the count is zero.
            if (workGroupListBeanLists != null && workGroupListBeanLists.size() > 0) {
                if (groupDialog == null) {
                    groupDialog = new CameraConfigDialog(CameraH5Activity.this, false, workGroupListBeanLists, new ICameraDialogService() {
                        @Override
                        public void getValue(Object obj) {
                            workGroupListBeanLists = (List<WorkGroupListBean>) obj;
                            qualityGroupList.clear();
                            for (WorkGroupListBean item : workGroupListBeanLists) {
                                if (item.isShowImg()) {
                                    qualityGroupList.add(item.getId());
                                }
                            }
                            if (qualityGroupList.size() > 0) {
                                if (tvTop != null) {
                                    tvTop.setText("拍照同步" + qualityGroupList.size() + "个团队");
                                    tvTop.setBackground(getResources().getDrawable(R.mipmap.icon_bg_camera_tops));
                                }
                            } else {
                                if (tvTop != null) {
                                    tvTop.setText("拍照同步未开始");
                                    tvTop.setBackground(getResources().getDrawable(R.mipmap.icon_bg_camera_top));
                                }
                            }
                        }
                    });
                }
                groupDialog.show();
            }
        } else if (key.equals("WorkGroupLists")) {
            // 人员班组水印
            workGroupListBeanList = (List<WorkGroupListBean>) obj;
            if (workGroupListBeanList != null && workGroupListBeanList.size() > 0) {
                workGroupListBeanList.get(0).setShowImg(true);
                if (tvGroup != null) {
                    tvGroup.setText(StringUtils.isEmpty(workGroupListBeanList.get(0).getWatermarkName()) ? "" : workGroupListBeanList.get(0).getWatermarkName());
                }
            }
        } else if (key.equals("WorkGroupList")) {
            // 考核小组水印
            workGroupListBeanList = (List<WorkGroupListBean>) obj;
            if (workGroupListBeanList != null && workGroupListBeanList.size() > 0) {
                workGroupListBeanList.get(0).setShowImg(true);
            }
            if (watermarkDialogs == null) {
                watermarkDialogs = new CameraConfigDialog(CameraH5Activity.this, true, workGroupListBeanList, new ICameraDialogService() {
                    @Override
                    public void getValue(Object obj) {
                        WorkGroupListBean mWorkGroupListBean = (WorkGroupListBean) obj;
                        if (tvGroup != null) {

                            tvGroup.setText(StringUtils.isEmpty(mWorkGroupListBean.getWatermarkName()) ? "" : mWorkGroupListBean.getWatermarkName());
                        }
                    }
                });
            }
            watermarkDialogs.show();
        }
    }

    /**
     * Checked in onPictureTaken before any work is done; onPostExecute sets it back to false.
     */
    private boolean isHandler = false;

    /**
     * doInBackground composes the image and returns it as Base64. onPostExecute then finishes the
     * screen and posts the result, or shows a toast when the address is empty.
     */
    private class ImageSaveTask extends AsyncTask<byte[], Void, String> {

        @Override
        protected String doInBackground(byte[]... params) {
            Bitmap photo = BitmapFactory.decodeByteArray(params[0], 0, params[0].length);
            int rotation = 0;
            // Local copies guard against initCamera(false) nulling the fields while the task runs.
            // Rotation stays 0 when the proxy is gone, and the proxy is then taken from the view
            // if one remains.
            CameraProxy proxy = mCameraProxy;
            CameraTextureView view = mCameraView;
            if (proxy != null) {
                // Uses the rotation of the latest capture. If the proxy was already released, it
                // is fetched again from the view when one remains, and rotation stays 0.
                rotation = proxy.getLatestRotation();
            } else if (view != null) {
                proxy = view.getCameraProxy();
            }
            // Whether the shot is front-facing comes from the proxy, or from !isCamera when no
            // proxy is available.
            photo = ImageUtils.rotateBitmap(photo, rotation, proxy != null ? proxy.isFrontCamera() : !isCamera, true);
            //旋转水印
            Bitmap bg = ConvertUtils.view2Bitmap(linWatermark);
            // The watermark is scaled by photo width over screen width. For example, a 3000-pixel
            // photo on a 1080-pixel screen gives about 2.78, so a 1080×300 snapshot becomes about
            // 3000×833.
            Float aFloat = Float.valueOf(photo.getWidth()) / Float.valueOf(ScreenUtils.getScreenWidth());
            Bitmap watermark = com.blankj.utilcode.util.ImageUtils.scale(bg, (int) (bg.getWidth() * aFloat), (int) (bg.getHeight() * aFloat));
            int w = watermark.getWidth();
            int h = watermark.getHeight();
            // The photo is turned back by the panel's angle, so for mOrientations 90 it is rotated
            // by −90.
            Bitmap bitmap = com.blankj.utilcode.util.ImageUtils.rotate(photo, 0 - mOrientations, w / 2, h / 2);
            Bitmap composeBitmap = null;
            // The watermark goes at x = 1 along the bottom edge. After a quarter turn the rotated
            // bitmap's height equals the original width, which is why the 90 and 270 branch uses
            // photo.getWidth() to find that edge.
            if (mOrientations == 0 || mOrientations == 360) {
                composeBitmap = com.blankj.utilcode.util.ImageUtils.addImageWatermark(bitmap, watermark, 1, photo.getHeight() - watermark.getHeight(), 255);
            }else if(mOrientations == 180){
                composeBitmap = com.blankj.utilcode.util.ImageUtils.addImageWatermark(bitmap, watermark, 1, photo.getHeight() - watermark.getHeight(), 255);
            }  else {
                composeBitmap = com.blankj.utilcode.util.ImageUtils.addImageWatermark(bitmap, watermark, 1, photo.getWidth() - watermark.getHeight(), 255);
            }

            // The gate reopens as soon as composing ends, before the gallery save and the Base64
            // encoding.
            photoTag = true;
            // "savePicTag" defaults to "1", which means no gallery copy; any other stored value
            // also saves the composed bitmap to the gallery.
            if (!StringUtils.equals("1", SPUtils.getInstance().getString("savePicTag", "1"))) {
                ImageUtils.saveBitmaps(CameraH5Activity.this, composeBitmap);
            }
            // The Base64 string is taken before the bitmaps are recycled; none of them is used
            // after this point.
            String p = HybridUtils.bitmapToBase64(composeBitmap);
            photo.recycle();
            bg.recycle();
            watermark.recycle();
            bitmap.recycle();
            composeBitmap.recycle();
            return p;
        }

        @Override
        protected void onPostExecute(final String path) {
            // An empty result only clears isHandler and keeps the screen open.
            isHandler = false;
            if (StringUtils.isEmpty(path)) {
                return;
            }
            String address = "";
            if (tvAddress != null && !ObjectUtils.isEmpty(tvAddress.toString())) {
                address = tvAddress.getText().toString();
            }
            // The address without its "·" separator must be non-empty. Otherwise a toast is shown
            // and the screen stays open for another try, since photoTag is already true again.
            if (!StringUtils.equals("", address.replace("·", ""))) {
                CameraH5Activity.this.finish();
                HybridImageEntity hybridImageEntity = new HybridImageEntity();
                hybridImageEntity.setAddress(address.replace("·", ""));
                if (mLatLng != null) {
                    // Position is written as "longitude,latitude", which is the reverse of the
                    // LatLng field order.
                    hybridImageEntity.setPosition(mLatLng.longitude + "," + mLatLng.latitude);
                }
                hybridImageEntity.setWalkSteps(sensorNumber);
                hybridImageEntity.setData(path);
                hybridImageEntity.setWaterTime(time);
                // The uuid from the start intent goes back with the image so the receiver can tell
                // which request it answers.
                EventBusUtils.post("TYPE_EXA", new HybridEntity(getIntent().getStringExtra("uuid"), hybridImageEntity));
            } else {
                ToastUtils.show("水印地址为空，无法提交");
            }
        }

    }


    @OnClick(R2.id.tv_arss)
    public void tv_arss_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            finish();
        }
    }

    /**
     * Opens AppraisalActivity with the current area id, or an empty id when no area has been
     * loaded.
     */
    @OnClick(R2.id.tv_ars)
    public void tv_ars_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            Bundle bundle = new Bundle();
            if (qualityAreaBean != null) {
                bundle.putString("id", qualityAreaBean.getAreaId() + "");
            } else {
                bundle.putString("id", "");
            }
            readyGo(AppraisalActivity.class, bundle);
        }
    }


    @OnClick(R2.id.tv_work)
    public void tv_work_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            finish();
        }
    }

    @OnClick(R2.id.tv_take_picture)
    public void tv_take_picture_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // No photo is taken without a position, so every image can carry coordinates.
            if (mLatLng == null) {
                ToastUtils.show("未获取到当前位置，无法拍照！");
                return;
            }
            // Only one capture runs at a time: the gate closes here, and a throwing takePicture
            // reopens it at once.
            if (photoTag) {
                photoTag = false;
                try {
                    if (mPictureCallback != null) {
                        mCameraProxy.takePicture(mPictureCallback);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    photoTag = true;
                }
                // ivW is shown for 200 ms after each accepted press.
                if (ivW != null) {
                    ivW.setVisibility(View.VISIBLE);
                }

                Handler h = new Handler();
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (ivW != null) {
                            ivW.setVisibility(View.GONE);
                        }
                    }
                }, 200);
            }
        }
    }

    @OnClick(R2.id.tv_switch)
    public void tv_switch_OnClick() {
        // Switches to the other camera id and restarts the preview on the same texture, then flips
        // isCamera so a later rebuild in initCamera picks the same lens.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (isCamera == true) {
                mCameraProxy.switchCamera(1);
                mCameraProxy.startPreview(mCameraView.getSurfaceTexture());
            } else {
                mCameraProxy.switchCamera(0);
                mCameraProxy.startPreview(mCameraView.getSurfaceTexture());
            }
            isCamera = !isCamera;
        }
    }


    @OnClick(R2.id.lin_circle_progress)
    public void lin_circle_progress_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Animates the ring to 50 × 100 / 100 = 50 percent.
            setData(100, 50);

        }
    }

    //设置动画
    private void setData(final int orSize, float baifenbi) {
        // Animates the "percentage" property from 0 to baifenbi × 100 / orSize over 500 ms; for
        // example, setData(100, 30) ends at 30.
        ObjectAnimator mCircleAnim = ObjectAnimator.ofFloat(circlePercentProgress, "percentage", 0, baifenbi * 100 / orSize);
        mCircleAnim.setDuration(500);
        mCircleAnim.start();
    }

    private void setDatas(final int orSize, float baifenbi) {
        // Starts at 30, where handlePhoto's first animation ends, and runs for 800 ms. At the end
        // imgOk appears, and 400 ms later the ring is swapped back for the button row.
        ObjectAnimator mCircleAnim = ObjectAnimator.ofFloat(circlePercentProgress, "percentage", 30, baifenbi * 100 / orSize);
        mCircleAnim.setDuration(800);
        mCircleAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                imgOk.setVisibility(View.VISIBLE);
                Handler h = new Handler();
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        linWorks.setVisibility(View.VISIBLE);
                        linCircleProgress.setVisibility(View.GONE);
                    }
                }, 400);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mCircleAnim.start();
    }


    /**
     * 压缩图片的方法
     */
    private void handlePhoto(String path) {
        // Rejects an empty path with a toast. Otherwise it resets the ring, swaps the button row
        // for the ring, animates to 30 percent, then compresses the file on a new thread and
        // uploads the result.
        if (StringUtils.isEmpty(path)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        circlePercentProgress.setPercentage(0);
        imgOk.setVisibility(View.GONE);
        linCircleProgress.setVisibility(View.VISIBLE);
        linWorks.setVisibility(View.GONE);
        setData(100, 30);
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIP(atys, path, new ImageLubanUtil.LubanCallbackLisener() {
                    @Override
                    public void onSuccess(File file) {
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                        MultipartBody.Part photo = MultipartBody.Part.createFormData("photourl", file.getName(), requestFile);
                        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                        String address = "";
                        if (tvAddress != null && !ObjectUtils.isEmpty(tvAddress.toString())) {
                            address = tvAddress.getText().toString();
                        }
                        // Position is "longitude,latitude", or "0,0" when there is no position or
                        // either coordinate is exactly zero.
                        objectObjectHashMap.put("position", mLatLng != null && mLatLng.longitude != 0 && mLatLng.latitude != 0 ? mLatLng.longitude + "," + mLatLng.latitude : "0,0");//经纬度
                        objectObjectHashMap.put("walkSteps", sensorNumber);
                        objectObjectHashMap.put("address", address);
                        objectObjectHashMap.put("qualityGroupList", qualityGroupList);
                        objectObjectHashMap.put("areasId", areasId);
                        objectObjectHashMap.put("waterTime", time);
                        // The presenter answers with the key "uploadFileQuality", or with
                        // "uploadFileFailure", and either one drives setDatas in showResult.
                        mPresenter.uploadFileQuality(photo, objectObjectHashMap, "uploadFileQuality");

                        // When teams are selected, a banner names their count for 800 ms.
                        if (qualityGroupList.size() > 0) {
                            if (tvGroupName != null) {
                                tvGroupName.setText("开始同步到：" + qualityGroupList.size() + "个团队");
                            }
                            linShow.setVisibility(View.VISIBLE);
                            Handler h = new Handler();
                            h.postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    linShow.setVisibility(View.GONE);
                                }
                            }, 800);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression error dismisses the base dialog, shows a toast, and brings
                        // back the button row in place of the ring.
                        getDialog().dismiss();
                        ToastUtils.show(atys.getString(com.obravik.base_library.R.string.zip_exception));
                        linWorks.setVisibility(View.VISIBLE);
                        linCircleProgress.setVisibility(View.GONE);
                    }
                });
            }
        }).start();
    }


    @Override
    protected void onResume() {
        // Resume order: restart location, re-register both step listeners, rebuild the camera
        // view, then enable orientation listening after 500 ms.
        if (locationUtils != null) {
            locationUtils.startContinueLocation();
        }
        if (mSensorManager != null) {
            mSensorManager.registerListener(mListeners, mStepCount, SensorManager.SENSOR_DELAY_FASTEST);
            mSensorManager.registerListener(mListener, mStepDetector, SensorManager.SENSOR_DELAY_FASTEST);
        }
        initCamera(true);
        mOrientationHandler.postDelayed(new Runnable() {
            public void run() {
                initOrientationEvent(true);
            }
        }, 500);
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (locationUtils != null) {
            locationUtils.stopContinueLocation();
        }
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mListeners, mStepCount);
            mSensorManager.unregisterListener(mListener, mStepDetector);
        }
        // The camera is released on pause and rebuilt in onResume with the lens kept in isCamera.
        initCamera(false);
        // Removing pending posts cancels a delayed enable, so a pause within 500 ms of resuming
        // does not turn orientation listening back on.
        mOrientationHandler.removeCallbacksAndMessages(null);
        initOrientationEvent(false);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mListeners, mStepCount);
            mSensorManager.unregisterListener(mListener, mStepDetector);
            mSensorManager = null;
        }
        // Camera and orientation teardown run only if the camera is still held, since onPause
        // usually released it already.
        if (mCameraProxy != null) {
            initCamera(false);
            initOrientationEvent(false);
        }
        if (locationUtils != null) {
            locationUtils.onDestroy();
        }
        super.onDestroy();
    }


    /**
     * 隐藏虚拟按键，并且全屏
     */
    private void hideBottomMenu() {
        // Between Honeycomb and KitKat the decor view gets a plain visibility value. From KitKat
        // on, navigation and status bars are hidden in sticky immersive mode, so a swipe shows
        // them briefly and they hide again.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }
}
