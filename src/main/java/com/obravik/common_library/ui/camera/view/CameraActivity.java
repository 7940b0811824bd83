/*
 * Runs a full-screen camera screen that takes a photo, stamps it with a panel showing address,
 * place name, date, time, weather, user and group, saves it and uploads it through the presenter.
 * A shutter tap calls takePicture, and onPictureTaken hands the JPEG bytes to ImageSaveTask. That
 * task rotates the image, draws the watermark on it and saves it, then onPostExecute picks
 * handlePhotos or handlePhoto depending on the launch tag. Each presenter request carries a string
 * key, and showResult uses that key to route the reply. The location callbacks, the step sensors
 * and the orientation listener keep the coordinates, step count and watermark rotation current.
 * onResume and onPause create and release the camera view.
 */
package com.obravik.common_library.ui.camera.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.ui.camera.presenter.CameraPresenter;
import com.obravik.common_library.ui.camera.presenter.ICameraContract;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.LocationServiceUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.CirclePercentView;
import com.obravik.common_library.widgets.amap.commons.LocationError;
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
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.work.QualityAreaBean;
import com.obravik.network_library.model.work.WorkGroupListBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description：   相机
 */
public class CameraActivity extends BaseMvpActivity<ICameraContract.Presenter> implements ICameraContract.View {


    //拍照
    @BindView(R.id.lin_circle_progress)
    FrameLayout linCircleProgress;
    /**
     * Check mark shown by setDatas once the upload progress animation ends.
     */
    @BindView(R.id.img_ok)
    ImageView imgOk;
    //群组切换
    @BindView(R.id.lin_groups)
    FrameLayout linGroups;
    /**
     * Text inside the short-lived linShow banner, either the sync-failed message or the number of
     * teams being synced.
     */
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    /**
     * Overlay made visible for 200 ms after each shutter tap as visible capture feedback.
     */
    @BindView(R.id.iv_watermark)
    ImageView ivWatermark;
    /**
     * Banner shown for 800 ms after an upload starts or fails, then hidden again by a delayed
     * Handler post.
     */
    @BindView(R.id.lin_show)
    FrameLayout linShow;
    /**
     * Shows how many teams the photo will sync to; tapping it opens the group selection dialog.
     */
    @BindView(R.id.tv_top)
    TextView tvTop;

    //拍照上传
    @BindView(R.id.tv_address)//地址
    TextView tvAddress;
    /**
     * Place-name line of the watermark, written from the cache, from Storage or from reverse
     * geocoding.
     */
    @BindView(R.id.tv_aoiname)//兴趣点
    TextView tvAoiname;
    @BindView(R.id.tv_ymd)//年月日
    TextView tvYmd;
    @BindView(R.id.tv_time)//时分秒
    TextView tvTime;
    @BindView(R.id.tv_temperature)//温度
    TextView tvTemperature;
    @BindView(R.id.tv_weather)//天气
    TextView tvWeather;
    @BindView(R.id.tv_name)//姓名
    TextView tvName;
    @BindView(R.id.tv_group)//小组
    TextView tvGroup;
    @BindView(R.id.tv_watermark)//水印
    LinearLayout tvWatermark;
    /**
     * Bottom control row; handlePhoto hides it while the upload progress ring is showing, and
     * setDatas or showError brings it back.
     */
    @BindView(R.id.lin_works)
    FrameLayout linWorks;
    /**
     * Animated by ObjectAnimator through the "percentage" property, so the view must keep a float
     * setter named setPercentage.
     */
    @BindView(R.id.circle_percent_progress)
    CirclePercentView circlePercentProgress;
    @BindView(R.id.tv_home)
    TextView tvHome;
    /**
     * Area label; ImageSaveTask also draws it onto the photo unless it is empty or reads "未选择"
     * (not selected).
     */
    @BindView(R.id.tv_ars)//考核区域
    TextView tvAppraisal;
    /**
     * Made visible only when tag is 1; tapping it closes the screen.
     */
    @BindView(R.id.tv_arss)
    TextView tvArss;

    //自动计算数据
    private String time = "";//拍照时间
    //上传参数
    private PubDialog dialogs = null;
    /**
     * Stays null until isStart fills it, and the shutter refuses to fire while it is null; a
     * failed fix sets it to (0, 0), which lets the shutter work again.
     */
    private LatLng mLatLng;
    /**
     * Last step-counter reading, sent with each upload as walkSteps.
     */
    private int sensorNumber = 0;//步数
    /**
     * Ids of the groups whose selectFlag is "1". They are sent with uploads and area queries, and
     * handlePhoto runs only while this list is non-empty. The field is only ever cleared and
     * refilled, never reassigned, so the ArrayList cast in tv_ars_OnClick holds.
     */
    private List<String> qualityGroupList = new ArrayList<>();
    /**
     * Head flags kept in the same order as qualityGroupList; tv_ars_OnClick reduces them to a
     * single boolean.
     */
    private List<String> headFlagList = new ArrayList<>();
    /**
     * Area id sent with uploads; an empty string means no area is chosen.
     */
    private String areasId = "";
    /**
     * Created once in isStart; onResume and onPause start and stop its continuous updates.
     */
    private LocationUtil locationUtils;
    /**
     * Latest fix with error code 0; handlePhoto and handlePhotos copy it into Storage as a
     * LocationInfo.
     */
    private AMapLocation mMapLocation;
    /**
     * Either the first area returned by the automatic lookup or the area delivered by a
     * CAMERA_AREA event.
     */
    private QualityAreaBean qualityAreaBean;// 质量考核区域数据Bean
    //传感器
    private SensorEventListener mListener;
    private SensorManager mSensorManager;
    private Sensor mStepDetector;
    private SensorEventListener mListeners;
    private Sensor mStepCount;
    //预览
    private boolean isCamera = true;
    /**
     * True until a CAMERA_AREA or CAMERA_NULL event arrives. After that, automatic area lookups
     * are neither sent nor applied, so the user's choice is not overwritten by a later location
     * fix.
     */
    private boolean tagNull = true;

    /**
     * Built once in initEventAndData and set to null in onDestroy; the shutter checks it for null
     * before taking a picture.
     */
    private Camera.PictureCallback mPictureCallback;
    //避免重复拍照
    private boolean photoTag = true;
    /**
     * Launch mode read from the "tag" extra, -1 when absent. With 1 the group, area and sync UI is
     * hidden and photos go through handlePhotos; -2 only relabels the home button.
     */
    private int tag = -1;//拍照来源
    /**
     * Path of the last saved photo. Upload success or failure deletes it (success keeps it when
     * cameraImgSave is "1") and then resets it to "", so the file is not handled twice.
     */
    private String mPhotoPath = "";
    /**
     * The employer name from the login info, or the nickname when the employer name is empty; used
     * when a group has no evaluateEmpNum.
     */
    private String name = "";
    //来源首页的群组
    private CameraConfigDialog groupDialog;
    /**
     * Group list from the "WorkGroupTo" or "WorkGroups" reply, replaced by the edited list that
     * the group dialog returns.
     */
    private List<WorkGroupListBean> workGroupListBeanLists;
    //来源工作拍照
    private CameraConfigDialog watermarkDialogs;
    /**
     * Watermark group list from the "WorkGroupLists" or "WorkGroupList" reply; its first entry is
     * the default watermark group.
     */
    private List<WorkGroupListBean> workGroupListBeanList;//来源工作拍照

    /**
     * Created by initCamera(true) and added to mCameraContainer; initCamera(false) removes it and
     * sets it to null.
     */
    CameraTextureView mCameraView;//相机
    private CameraProxy mCameraProxy;
    private FrameLayout mCameraContainer;
    /**
     * Watermark panel; rfLayout rotates it on screen and ImageSaveTask renders it into a bitmap.
     */
    private LinearLayout linWatermark;//绘制水印框
    /**
     * Full-width backing view whose right edge is the reference for the 180 and 270 degree
     * translations.
     */
    private View linWatermarkBg;

    /**
     * Counter-rotation bucket (0, 90, 180 or 270) last computed by the orientation listener; -1
     * before the first reading.
     */
    private int mOrientation = -1;
    /**
     * Bucket last applied to the layout. ImageSaveTask rotates the photo by it, so the saved image
     * follows what the panel showed on screen.
     */
    private int mOrientations = 0;
    private OrientationEventListener mOrientationEventListener;

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_camera;
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    /**
     * Registers for EventBus, builds the picture callback, looks up the views, reads the launch
     * tag and adjusts the UI for it, then creates the camera view. Because the camera is created
     * here, the initCamera(true) call in onResume finds it already present and adds nothing.
     */
    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        EventBusUtils.register(this);

        // 125 out of 255 makes the group background roughly half transparent.
        linGroups.getBackground().setAlpha(125);
        LoginBean loginInfo = Storage.getInstance().getLoginInfo();

        //图片异步回调
        mPictureCallback = new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // Android's Camera stops the preview after a picture is taken, so the preview
                // restarts before the bytes are processed.
                mCameraProxy.startPreview(mCameraView.getSurfaceTexture());
                // Decoding, rotating and watermarking run in ImageSaveTask off the main thread;
                // with no bytes there is nothing to save, so the shutter is simply reopened.
                if (data.length > 0) {
                    //处理图片数据并保存
                    new ImageSaveTask().execute(data);
                } else {
                    photoTag = true;
                }
            }
        };

        mCameraContainer = this.findViewById(R.id.lin_mf);
        linWatermark = this.findViewById(R.id.lin_watermark);
        linWatermarkBg = this.findViewById(R.id.lin_watermark_bg);
        // Hides the navigation bar for a full-screen preview.
        hideBottomMenu();
        // The tag is read only when the extra exists, so a missing extra keeps the default of -1.
        if (getIntent().getExtras() != null && getIntent().getExtras().get("tag") != null) {
            tag = getIntent().getExtras().getInt("tag", -1);
        }
        // In mode 1 the sync banner, watermark switcher and area row are hidden. The name is set
        // here because isStart skips the group request that would otherwise set it.
        if (tag == 1) {
            tvWatermark.setVisibility(View.INVISIBLE);
            tvTop.setVisibility(View.INVISIBLE);
            linWorks.setVisibility(View.INVISIBLE);
            tvArss.setVisibility(View.VISIBLE);
            LinearLayout linAars = this.findViewById(R.id.lin_ars);
            linAars.setVisibility(View.GONE);
            tvName.setText(StringUtils.isEmpty(loginInfo.getEmployerName()) ? loginInfo.getNickName() : loginInfo.getEmployerName());
        }

        if (tag == -2) {
            tvHome.setText("返回");
        }

        // The same name fallback is kept in a field so later group replies can use it when a group
        // has no evaluateEmpNum.
        name = StringUtils.isEmpty(loginInfo.getEmployerName()) ? loginInfo.getNickName() : loginInfo.getEmployerName();

        initCamera(true);
    }

    //手机翻转角度，仅在角度变化时调整水印位置
    private void rfLayout() {
        if (mOrientations != mOrientation) {
            // Layout bounds do not include rotation or translation, so these sizes stay the same
            // across repeated calls and offsets never pile up.
            int startL = linWatermark.getLeft();
            int startT = linWatermark.getTop();
            int widths = linWatermark.getRight() - startL;
            int heights = linWatermark.getBottom() - startT;
            // Upright: all rotation and translation is cleared. 360 is treated the same as 0.
            if (mOrientation == 0 || mOrientation == 360) {
                linWatermark.setRotation(0);
                linWatermark.setTranslationX(0);
                linWatermark.setTranslationY(0);
            } else if (mOrientation == 90) {
                // Example with a panel 600 wide and 200 high and a bottom edge of 1800: fl = 600 -
                // 1800 = -1200 and fs = 300 - 100 = 200. That gives tX = 100 - 300 = -200 and tY =
                // -1200 - 200 + dimens = -1400 + dimens.
                linWatermark.setRotation(mOrientation);
                int dimens = ScreenAdapterTools.getInstance().loadCustomAttrValue(160);
                int fl = widths - linWatermark.getBottom();
                int fs = widths / 2 - heights / 2;
                float tX = heights / 2 - widths / 2;
                float tY = fl - fs + dimens;
                linWatermark.setTranslationX(tX);
                linWatermark.setTranslationY(tY);
            } else if (mOrientation == 180) {
                // Example with height 200, bottom 1800, width 600 and a background right edge of
                // 1080: tY = (200 - 1800) + dimens = -1600 + dimens, and tX = 1080 - 600 = 480.
                linWatermark.setRotation(mOrientation);
                int dimens = ScreenAdapterTools.getInstance().loadCustomAttrValue(160);
                float tY = (heights - linWatermark.getBottom()) + dimens;
                float tX = linWatermarkBg.getRight() - widths;
                linWatermark.setTranslationX(tX);
                linWatermark.setTranslationY(tY);
            } else if (mOrientation == 270) {
                // Example with width 600, height 200 and a background right edge of 1080: tX =
                // 1080 - 200 - (300 - 100) = 680, and tY = 100 - 300 = -200.
                linWatermark.setRotation(mOrientation);
                float tX = linWatermarkBg.getRight() - heights - (widths / 2 - heights / 2);
                float tY = heights / 2 - widths / 2;
                linWatermark.setTranslationX(tX);
                linWatermark.setTranslationY(tY);
            }
            // Recording the applied bucket turns repeated readings in the same range into no-ops
            // and gives ImageSaveTask the angle actually shown.
            mOrientations = mOrientation;
        }
    }

    //水印反向旋转适配屏幕方向
    private void initOrientationEvent(boolean isUpStatus) {
        // The listener is created once and reused, and the flag only enables or disables it.
        // onResume passes true after a 500 ms delay; onPause and onDestroy pass false.
        try {
            if (mOrientationEventListener == null) {
                mOrientationEventListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
                    @Override
                    public void onOrientationChanged(int orientation) {
                        // ORIENTATION_UNKNOWN is reported when the device lies flat; the last
                        // bucket is kept in that case.
                        if (orientation == ORIENTATION_UNKNOWN) {
                            return;
                        }
                        // 大于45度小于135度说明是横版且头部在右
                        if (orientation > 45 && orientation < 135) {
                            // Each range maps the device angle to the counter-rotation of the
                            // panel; for example, a reading of 90 gives 270. Exact boundaries such
                            // as 45, 135, 225, 315 and 0 match no branch and leave the previous
                            // bucket in place.
                            mOrientation = 270;
                            rfLayout();
                        } else if (orientation > 135 && orientation < 225) {//大于135度小于225度说明是竖版且头部在底部
                            mOrientation = 180;
                            rfLayout();
                        } else if (orientation > 225 && orientation < 315) {//大于225度小于315度说明是横版且头部在左
                            mOrientation = 90;
                            rfLayout();
                        } else if ((orientation > 315 && orientation < 360) || (orientation > 0 && orientation < 45)) {//大于315度小于360或大于0小于45度说明是竖版且头部在上
                            mOrientation = 0;
                            rfLayout();
                        }

                    }
                };
            }
            if (mOrientationEventListener != null) {
                if (isUpStatus) {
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
     * Fills the watermark from saved location data first, so it shows something before a fix
     * arrives. On the first call it also starts continuous location updates and registers the step
     * sensors. Unless tag is 1, it then asks for the group list under the key "WorkGroupTo".
     */
    @Override
    protected void isStart() {
        // Prefers the SPUtils values that earlier fixes wrote. When no latitude is cached it falls
        // back to the LocationInfo kept in Storage.
        if (!(StringUtils.isEmpty(SPUtils.getInstance().getString("locationLatitude", "")))) {
            //获取缓存信息
            String address = SPUtils.getInstance().getString("locationaddress", "");
            // The cache holds the coordinates as strings, written as latitude + "" in the success
            // callback, so they are parsed back here.
            String lat = SPUtils.getInstance().getString("locationLatitude", "");
            String lon = SPUtils.getInstance().getString("locationLongitude", "");
            String aoiName = SPUtils.getInstance().getString("locationAoiName", "");

            if (tvAddress != null)
                tvAddress.setText(address);
            if (tvAoiname != null)
                tvAoiname.setText(aoiName);
            // Date in TimeUtil.FORMAT2 followed by the Chinese weekday name.
            String ymd = TimeUtil.dateToString(TimeUtil.FORMAT2);
            if (tvYmd != null)
                tvYmd.setText(ymd + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowDate()));
            // The same time string is sent as waterTime, so the upload carries the time printed on
            // the watermark, not the exact shutter moment.
            time = TimeUtil.timeToString();
            if (tvTime != null)
                tvTime.setText(time);
            mLatLng = new LatLng(Double.valueOf(lat), Double.valueOf(lon));
        }else {
            LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
            String district = StringUtils.isEmpty(locationInfo.getDistrict()) ? "" : locationInfo.getDistrict();
            String street = StringUtils.isEmpty(locationInfo.getStreet()) ? "" : locationInfo.getStreet();
            String streetNum = StringUtils.isEmpty(locationInfo.getStreetNum()) ? "" : locationInfo.getStreetNum();
            // Address is built as city + "·" + district, street and number; the "·" is stripped
            // again before upload.
            String s = district + street + streetNum;
            if (tvAddress != null)
                tvAddress.setText(locationInfo.getCityName() + "·" + s);
            if (tvAoiname != null)
                tvAoiname.setText(locationInfo.getAoiName());
            String ymd = TimeUtil.dateToString(TimeUtil.FORMAT2);
            if (tvYmd != null)
                tvYmd.setText(ymd + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowDate()));
            time = TimeUtil.timeToString();
            if (tvTime != null)
                tvTime.setText(time);
            mLatLng = new LatLng(Double.valueOf(locationInfo.getLat()), Double.valueOf(locationInfo.getLon()));
        }


        // The null check means location, the weather listener and the sensors are set up only once
        // per activity instance.
        if (locationUtils == null) {
            locationUtils = new LocationUtil(new ILocationListener() {

                //成功
                @Override
                public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
                    // Error code 0 is AMap's success code. Any other code, or a null location,
                    // goes to the else branch, which zeroes the coordinates.
                    if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                        mMapLocation = aMapLocation;
                        mLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        // Live weather is looked up only when the fix includes a city name.
                        if (!ObjectUtils.isEmpty(mMapLocation.getCity())) {
                            // 查询实时天气
                            //WeatherSearchQuery 天气查询的请求参数，包含要查询天气的城市和天气类型
                            WeatherSearchQuery mQuery = new WeatherSearchQuery(mMapLocation.getCity(), WeatherSearchQuery.WEATHER_TYPE_LIVE);
                            WeatherSearch mWeatherSearch = null;
                            try {
                                mWeatherSearch = new WeatherSearch(CameraActivity.this);
                                mWeatherSearch.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
                                    @Override
                                    public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int i) {
                                        // 1000 is the AMap search success code; on any other code
                                        // the weather text stays unchanged.
                                        if (i == 1000) {
                                            if (localWeatherLiveResult != null && localWeatherLiveResult.getLiveResult() != null) {
                                                //更新UI
                                                String weather = localWeatherLiveResult.getLiveResult().getWeather();
                                                // A degree sign is appended to the temperature
                                                // value.
                                                String temperature = localWeatherLiveResult.getLiveResult().getTemperature() + "°";
                                                if (tvWeather != null)
                                                    tvWeather.setText(StringUtils.isEmpty(weather) ? "" : weather);
                                                if (tvTemperature != null)
                                                    tvTemperature.setText(StringUtils.isEmpty(temperature) ? "" : temperature);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {

                                    }
                                });
                                // 设置检索参数
                                mWeatherSearch.setQuery(mQuery);
                                // 发起检索。
                                mWeatherSearch.searchWeatherAsyn();
                            } catch (AMapException e) {
                                e.printStackTrace();
                            }

                        }
                        // Missing parts become empty strings so the joined address never contains
                        // "null" for them.
                        String district = StringUtils.isEmpty(aMapLocation.getDistrict()) ? "" : aMapLocation.getDistrict();
                        String street = StringUtils.isEmpty(aMapLocation.getStreet()) ? "" : aMapLocation.getStreet();
                        String streetNum = StringUtils.isEmpty(aMapLocation.getStreetNum()) ? "" : aMapLocation.getStreetNum();
                        String aoiname = StringUtils.isEmpty(aMapLocation.getAoiName()) ? "" : aMapLocation.getAoiName();

                        String s = district + street + streetNum;
                        String address = aMapLocation.getCity() + "·" + s;
                        // When every part is empty the address is just "·", which becomes empty
                        // once the separator is removed. In that case the previously stored
                        // LocationInfo is written back to the cache instead, so it is not blanked.
                        if (StringUtils.isEmpty(address.replace("·", ""))) {//容错:地址为空时使用前次保存的地址
                            LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                            district = StringUtils.isEmpty(locationInfo.getDistrict()) ? "" : locationInfo.getDistrict();
                            street = StringUtils.isEmpty(locationInfo.getStreet()) ? "" : locationInfo.getStreet();
                            streetNum = StringUtils.isEmpty(locationInfo.getStreetNum()) ? "" : locationInfo.getStreetNum();
                            String s1 = district + street + streetNum;
                            SPUtils.getInstance().put("locationaddress", locationInfo.getCityName() + "·" + s1);
                            SPUtils.getInstance().put("locationAoiName", locationInfo.getAoiName());
                        } else {
                            SPUtils.getInstance().put("locationaddress", address);
                            SPUtils.getInstance().put("locationAoiName", aoiname);
                        }
                        // Coordinates are cached on every good fix; isStart reads them the next
                        // time the screen opens.
                        SPUtils.getInstance().put("locationLatitude", aMapLocation.getLatitude() + "");
                        SPUtils.getInstance().put("locationLongitude", aMapLocation.getLongitude() + "");

                        try {
                            //延迟获取地址
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs 500 ms after the fix. When the fix has no formatted
                                    // address, it reverse-geocodes mLatLng and updates the labels
                                    // when the answer arrives; otherwise it shows the address and
                                    // place name built above.
                                    if (StringUtils.isEmpty(aMapLocation.getAddress())) {
                                        GeocoderSearchUtils geocoderSearchUtils = new GeocoderSearchUtils(CameraActivity.this, new IGaodeLocationListener() {
                                            @Override
                                            public void gaodeLocationSuccessful(AMapLocation aMapLocation) {

                                            }

                                            @Override
                                            public void gaodeLocationFailt() {

                                            }

                                            @Override
                                            public void getGeocodeSearch(RegeocodeResult regeocodeResult) {
                                                // The reply is used only when it has a formatted
                                                // address and a query point with non-zero latitude.
                                                if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                                                        && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null
                                                        && regeocodeResult.getRegeocodeQuery() != null
                                                        && regeocodeResult.getRegeocodeQuery().getPoint() != null
                                                        && regeocodeResult.getRegeocodeQuery().getPoint().getLatitude() != 0) {
                                                    //解析result获取位置描述信息
                                                    String district = ObjectUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getDistrict()) ? "" : regeocodeResult.getRegeocodeAddress().getDistrict();
                                                    String street = StringUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getStreetNumber().getStreet()) ? "" : regeocodeResult.getRegeocodeAddress().getStreetNumber().getStreet();
                                                    String streetNum = StringUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getStreetNumber().getNumber()) ? "" : regeocodeResult.getRegeocodeAddress().getStreetNumber().getNumber();
                                                    // Rebuilt the same way as the fix-based address:
                                                    // city, "·", then district, street and number.
                                                    String sa = district + street + streetNum;
                                                    String address = regeocodeResult.getRegeocodeAddress().getCity() + "·" + sa;
                                                    String aoiname = "";
                                                    // The place name is whatever follows the street
                                                    // number in the formatted address. For example,
                                                    // "Main Rd 12 Plaza" with number "12" gives "
                                                    // Plaza". An empty number matches at index 0, so the
                                                    // whole formatted address becomes the place name.
                                                    if (regeocodeResult.getRegeocodeAddress().getFormatAddress().contains(streetNum)) {
                                                        aoiname = regeocodeResult.getRegeocodeAddress().getFormatAddress().substring(regeocodeResult.getRegeocodeAddress().getFormatAddress().indexOf(streetNum) + streetNum.length(), regeocodeResult.getRegeocodeAddress().getFormatAddress().length());
                                                    }
                                                    // The geocoded values replace the cache written just
                                                    // before, so the next screen starts from them.
                                                    SPUtils.getInstance().put("locationaddress", address);
                                                    SPUtils.getInstance().put("locationAoiName", aoiname);
                                                    if (tvAddress != null)
                                                        tvAddress.setText(address);
                                                    if (tvAoiname != null)
                                                        tvAoiname.setText(aoiname);
                                                }
                                            }

                                            @Override
                                            public void getMarkerClick(Marker marker) {

                                            }
                                        });
                                        //逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
                                        LatLonPoint latLonPoint = new LatLonPoint(mLatLng.latitude, mLatLng.longitude);
                                        // Query covers 200 m around the point and uses the
                                        // "autonavi" coordinate type.
                                        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, "autonavi");
                                        geocoderSearchUtils.getGeocodeSearch().getFromLocationAsyn(query);
                                    } else {
                                        if (tvAddress != null)
                                            tvAddress.setText(address);
                                        if (tvAoiname != null)
                                            tvAoiname.setText(aoiname);
                                    }
                                    // Date and time are refreshed on every fix, which also moves
                                    // the waterTime sent with the next upload.
                                    String ymd = TimeUtil.dateToString(TimeUtil.FORMAT2);
                                    if (tvYmd != null)
                                        tvYmd.setText(ymd + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowDate()));
                                    time = TimeUtil.timeToString();
                                    if (tvTime != null)
                                        tvTime.setText(time);

                                    // The automatic area lookup runs only outside mode 1 and only
                                    // while the user has not picked or cleared an area.
                                    if (tag != 1) {
                                        if (tagNull) {
                                            // Coordinates are sent as strings; a NaN latitude or
                                            // longitude is sent as "0".
                                            Map<String, Object> params = new HashMap<>();
                                            if (aMapLocation != null) {
                                                if (!ObjectUtils.isEmpty(mLatLng)) {
                                                    if (ObjectUtils.isEmpty(mLatLng.latitude)) {
                                                        params.put("lat", 0 + "");
                                                    } else {
                                                        params.put("lat", Double.isNaN(mLatLng.latitude) ? 0 + "" : "" + mLatLng.latitude);
                                                    }

                                                    if (ObjectUtils.isEmpty(mLatLng.longitude)) {
                                                        params.put("lon", 0 + "");
                                                    } else {
                                                        params.put("lon", Double.isNaN(mLatLng.longitude) ? 0 + "" : "" + mLatLng.longitude);
                                                    }
                                                } else {
                                                    params.put("lat", 0 + "");
                                                    params.put("lon", 0 + "");
                                                }
                                            } else {
                                                params.put("lat", 0 + "");
                                                params.put("lon", 0 + "");
                                            }
                                            // evaluateFlag is "0" here, in the group dialog's area
                                            // query and in the bundle passed to AppraisalActivity.
                                            params.put("evaluateFlag", "0");
                                            // The group filter is added only when groups are
                                            // selected; otherwise the request has no
                                            // evaluateGroupList.
                                            if (qualityGroupList != null && qualityGroupList.size() > 0) {
                                                params.put("evaluateGroupList", qualityGroupList);
                                            }
                                            if (mPresenter != null) {
                                                // The reply comes back through showResult under
                                                // "QualityAreaLists".
                                                mPresenter.getQualityAreaLists(params, "QualityAreaLists");
                                            }
                                        }
                                    }
                                }
                            }, 500);
                        } catch (Exception e) {
                            e.printStackTrace();
                            MLog.e(e.toString());
                        }
                    } else {
                        // On failure the coordinates become (0, 0) instead of null, so the shutter
                        // still works and requests send zeros.
                        mLatLng = new LatLng(0, 0);
                        if (aMapLocation != null) {
                            // Code 12 gets the permission or location-service message; every other
                            // code is shown with its number and info text.
                            if (aMapLocation.getErrorCode() == 12) {
                                ToastUtils.show("缺少定位权限、未开启定位服务！");
                            } else {
                                ToastUtils.show("定位失败" + "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
                            }
                        }
                    }
                }

                //失败
                @Override
                public void gaodeLocationFailt() {
                    // The dialog is created only while the field is null and is never reset, so
                    // the permission prompt appears at most once per screen.
                    if (dialogs == null) {
                        dialogs = new PubDialog(atys, true);
                        dialogs.show();
                        dialogs.setTitle("当前缺少定位权限");
                        dialogs.setMessage("请点击\"设置\"-\"权限\"-\"打开定位权限\"或者开启通知栏的定位服务。");
                        // Final copy of the dialog so the anonymous callback can dismiss it.
                        final PubDialog finalDialogs = dialogs;
                        dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                finalDialogs.dismiss();
                                // Asks for the location permission group; once granted, sends the
                                // user to turn on GPS if it is off.
                                XXPermissionsUtil.requestPermission(CameraActivity.this, new IPermissionService() {
                                    @Override
                                    public void success() {
                                        boolean result = LocationServiceUtils.getGpsStatus(CameraActivity.this);
                                        if (!result) {
                                            LocationServiceUtils.getToOpenGps(CameraActivity.this);
                                        }
                                    }

                                }, PermissionData.Group.LOCATION);
                            }
                        });

                    }
                }
            });
            // Continuous updates feed the success callback above on every fix.
            locationUtils.startContinueLocation();

            // The step-detector listener only reacts to events whose sensor type is the step
            // counter; the counter listener stores the reading.
            mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            //注册传感器
            mStepDetector = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
            if (mStepDetector != null) {
                mListener = new MySensorEventListener();
                mSensorManager.registerListener(mListener, mStepDetector, SensorManager.SENSOR_DELAY_FASTEST);
            }
            //注册传感器
            mStepCount = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            // The step counter reports total steps since the last reboot, so walkSteps is that
            // running total, not steps taken on this screen.
            if (mStepCount != null) {
                mListeners = new MySensorEventListeners();
                mSensorManager.registerListener(mListeners, mStepCount, SensorManager.SENSOR_DELAY_FASTEST);
            }
        }

        // Starts the group chain: the "WorkGroupTo" reply sets the selected groups and then asks
        // for the watermark groups.
        if (tag != 1) {
            Map<String, Object> params = new HashMap<>();
            params.put("showSelf", "1");
            mPresenter.getWorkGroupList(params, "WorkGroupTo");
        }

    }

    @Override
    protected ICameraContract.Presenter initPresenter() {
        return new CameraPresenter(CameraActivity.this);
    }

    /**
     * Shows the yellow failure banner for 800 ms, brings the controls back and deletes the saved
     * photo, but only outside mode 1. The shutter is reopened in every mode.
     */
    @Override
    public void showError(String errorMsg) {
        if (tag != 1) {
            linWorks.setVisibility(View.VISIBLE);
            linCircleProgress.setVisibility(View.GONE);
            if (tvGroupName != null) {
                tvGroupName.setText("同步失败");
                // The banner colour is set only when the group-name view exists.
                linShow.setBackground(getDrawable(com.obravik.base_library.R.color.base_color_FEBE00));
            }

            if (linShow != null) {
                linShow.setVisibility(View.VISIBLE);
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (linShow != null)
                        linShow.setVisibility(View.GONE);
                }
            }, 800);
            //错误时清空
            if (!ObjectUtils.isEmpty(mPhotoPath)) {
                // After the file is deleted, the storage root and the removed path are rescanned
                // so the gallery drops the file; before Android 4.4 a media-mounted broadcast is
                // sent instead.
                FileUtils.delete(mPhotoPath);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // 判断是否不低于4.4版本
                    MediaScannerConnection.scanFile(this, new String[]{Environment.getExternalStorageDirectory().toString()}, null, null);
                    MediaScannerConnection.scanFile(this, new String[]{mPhotoPath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                        }
                    });
                } else {
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                // Clearing the path stops later upload replies from deleting the same file again.
                mPhotoPath = "";
            }
        }
        photoTag = true;
    }

    /**
     * Reads the image-save options list. An option with code "1" or "2" marked selected is stored
     * as cameraImgSave, and a later entry overwrites an earlier one. Only the value "1" later
     * keeps the local file after a successful upload.
     */
    @Override
    public void showResult(Object result) {
        if (!ObjectUtils.isEmpty(result)) {
            List<UserImgSaveBean> list = (List<UserImgSaveBean>) result;
            if (CollectionUtils.isNotEmpty(list)) {
                for (UserImgSaveBean bean : list) {
                    if (StringUtils.equals("1", bean.getImgSaveCode())) {
                        if (StringUtils.equals("1", bean.getIsSelected())) {
                            SPUtils.getInstance().put("cameraImgSave", "1");
                        }
                    } else if (StringUtils.equals("2", bean.getImgSaveCode())) {
                        if (StringUtils.equals("1", bean.getIsSelected())) {
                            SPUtils.getInstance().put("cameraImgSave", "2");
                        }
                    }
                }
            }
        }
    }

    /**
     * Routes each presenter reply by the key passed with its request; each branch handles one
     * request kind.
     */
    @Override
    public void showResult(Object s, String url) {
        // Mode 1 reply: a non-empty result list is posted as PHOTO_ADD and the screen closes; an
        // empty list keeps the screen open.
        if (StringUtils.equals("uploadFileQualitys", url)) {
            List data = (List) s;
            if (data != null && data.size() > 0) {
                EventBusUtils.post(EventBusConsts.PHOTO_ADD, data);
                finish();
            }
        } else if (StringUtils.equals("uploadFileFailure", url)) {
            // On a failed upload the local file is deleted. setDatas(1, 1.0) animates from 30 to
            // 100 * 1 / 1 = 100 and then restores the controls.
            if (!ObjectUtils.isEmpty(mPhotoPath)) {
                FileUtils.delete(mPhotoPath);
                mPhotoPath = "";
            }
            setDatas(1, (float) 1.0);
            photoTag = true;
        } else if (StringUtils.equals("uploadFileQuality", url)) {
            // On success the file is kept only when cameraImgSave is "1". setDatas(100, 100.0)
            // also ends at 100 * 100 / 100 = 100.
            if (!ObjectUtils.isEmpty(mPhotoPath)) {
                //不存本地的时候清空
                if (!StringUtils.equals("1",SPUtils.getInstance().getString("cameraImgSave", ""))) {
                    FileUtils.delete(mPhotoPath);
                }
                FileUtil.RemoveFile();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // 判断是否不低于4.4版本
                    MediaScannerConnection.scanFile(this, new String[]{Environment.getExternalStorageDirectory().toString()}, null, null);
                    MediaScannerConnection.scanFile(this, new String[]{mPhotoPath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                        }
                    });
                } else {
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                mPhotoPath = "";
            }
            setDatas(100, (float) 100.0);
            photoTag = true;
        } else if (StringUtils.equals("QualityAreaLists", url)) {//区域
            // Replies to the automatic area lookup are ignored once the user has chosen an area,
            // even if they arrive later. Only the first area is used.
            List<QualityAreaBean> data = (List<QualityAreaBean>) s;
            if (tagNull) {
                if (data != null && data.size() > 0) {
                    qualityAreaBean = data.get(0);
                    areasId = qualityAreaBean.getAreaId() + "";
                    tvAppraisal.setText(StringUtils.isEmpty(qualityAreaBean.getAreaName()) ? "未选择" : qualityAreaBean.getAreaName());
                } else {
                    areasId = "";
                    tvAppraisal.setText("未选择");
                }
            }
        } else if (url.equals("WorkGroupTo")) {//群组切换
            // Startup group list. Groups with selectFlag "1" are marked shown and collected, and
            // the banner shows their count; for example, flags 1, 0, 1 give "拍照同步2个团队" (syncing to
            // 2 teams). The watermark groups are then requested for that selection.
            workGroupListBeanLists = (List<WorkGroupListBean>) s;

            qualityGroupList.clear();
            headFlagList.clear();
            if (workGroupListBeanLists != null && workGroupListBeanLists.size() > 0) {

                qualityGroupList.clear();
                headFlagList.clear();

                for (int i = 0; i < workGroupListBeanLists.size(); i++) {
                    // The flag is turned into a string first, so a non-string or null flag is
                    // compared as text.
                    if (StringUtils.equals("1", workGroupListBeanLists.get(i).getSelectFlag() + "")) {
                        workGroupListBeanLists.get(i).setShowImg(true);
                        qualityGroupList.add(workGroupListBeanLists.get(i).getId());
                        headFlagList.add(workGroupListBeanLists.get(i).getHeadFlag());
                    }
                }

                if (qualityGroupList.size() > 0) {
                    tvTop.setText("拍照同步" + qualityGroupList.size() + "个团队");
                    tvTop.setBackground(getResources().getDrawable(R.mipmap.icon_bg_camera_tops));
                } else {
                    tvTop.setText("拍照同步未开始");
                    tvTop.setBackground(getResources().getDrawable(R.mipmap.icon_bg_camera_top));
                }

                Map<String, Object> params = new HashMap<>();
                params.put("showSelf", "1");
                params.put("syncGroupList", qualityGroupList);
                params.put("sortFlag", "2");
                mPresenter.getWorkGroupList(params, "WorkGroupLists");

            }
        } else if (url.equals("WorkGroups")) {//群组切换
            // Same processing as "WorkGroupTo", but this reply comes from a tap on the sync banner
            // and also opens the group dialog.
            workGroupListBeanLists = (List<WorkGroupListBean>) s;

            if (workGroupListBeanLists != null && workGroupListBeanLists.size() > 0) {

                if (workGroupListBeanLists != null && workGroupListBeanLists.size() > 0) {
                    qualityGroupList.clear();
                    headFlagList.clear();

                    for (int i = 0; i < workGroupListBeanLists.size(); i++) {
                        if (StringUtils.equals("1", workGroupListBeanLists.get(i).getSelectFlag() + "")) {
                            workGroupListBeanLists.get(i).setShowImg(true);
                            qualityGroupList.add(workGroupListBeanLists.get(i).getId());
                            headFlagList.add(workGroupListBeanLists.get(i).getHeadFlag());
                        }
                    }

                    if (qualityGroupList.size() > 0) {
                        tvTop.setText("拍照同步" + qualityGroupList.size() + "个团队");
                        tvTop.setBackground(getResources().getDrawable(R.mipmap.icon_bg_camera_tops));
                    } else {
                        tvTop.setText("拍照同步未开始");
                        tvTop.setBackground(getResources().getDrawable(R.mipmap.icon_bg_camera_top));
                    }

                    Map<String, Object> params = new HashMap<>();
                    params.put("showSelf", "1");
                    params.put("syncGroupList", qualityGroupList);
                    params.put("sortFlag", "2");
                    mPresenter.getWorkGroupList(params, "WorkGroupLists");

                }

                // The dialog is built once from this list and reused on later taps, so the user's
                // unsaved edits stay in it.
                if (groupDialog == null) {
                    groupDialog = new CameraConfigDialog(CameraActivity.this, false, workGroupListBeanLists, new ICameraDialogService() {
                        @Override
                        public void getValue(Object value) {
                            // The dialog hands back the whole edited list. Selections are rebuilt
                            // from it, then the watermark groups and the quality areas are both
                            // requested again for the new set.
                            workGroupListBeanLists = ((List<WorkGroupListBean>) value);
                            qualityGroupList.clear();
                            headFlagList.clear();

                            for (WorkGroupListBean worklist : workGroupListBeanLists) {
                                if (StringUtils.equals("1", worklist.getSelectFlag())) {
                                    qualityGroupList.add(worklist.getId());
                                    headFlagList.add(worklist.getHeadFlag());
                                }
                            }

                            if (qualityGroupList.size() > 0) {
                                tvTop.setText("拍照同步" + qualityGroupList.size() + "个团队");
                                tvTop.setBackground(getResources().getDrawable(R.mipmap.icon_bg_camera_tops));
                            } else {
                                tvTop.setText("拍照同步未开始");
                                tvTop.setBackground(getResources().getDrawable(R.mipmap.icon_bg_camera_top));
                            }

                            Map<String, Object> params = new HashMap<>();
                            params.put("showSelf", "1");
                            params.put("syncGroupList", qualityGroupList);
                            params.put("sortFlag", "2");
                            mPresenter.getWorkGroupList(params, "WorkGroupLists");

                            // Same coordinate rules as the automatic lookup: NaN becomes "0".
                            Map<String, Object> areaParams = new HashMap<>();
                            if (!ObjectUtils.isEmpty(mLatLng)) {
                                if (ObjectUtils.isEmpty(mLatLng.latitude)) {
                                    areaParams.put("lat", 0 + "");
                                } else {
                                    areaParams.put("lat", Double.isNaN(mLatLng.latitude) ? 0 + "" : "" + mLatLng.latitude);
                                }

                                if (ObjectUtils.isEmpty(mLatLng.longitude)) {
                                    areaParams.put("lon", 0 + "");
                                } else {
                                    areaParams.put("lon", Double.isNaN(mLatLng.longitude) ? 0 + "" : "" + mLatLng.longitude);
                                }
                            } else {
                                areaParams.put("lat", 0 + "");
                                areaParams.put("lon", 0 + "");
                            }

                            areaParams.put("evaluateFlag", "0");
                            if (qualityGroupList != null && qualityGroupList.size() > 0) {
                                areaParams.put("evaluateGroupList", qualityGroupList);
                            }
                            if (mPresenter != null) {
                                mPresenter.getQualityAreaLists(areaParams, "QualityAreaLists");
                            }

                        }
                    });
                }
                groupDialog.show();
            } else {
                // With no groups an empty dialog is shown and the reference dropped, so the next
                // tap fetches the list again.
                if (groupDialog == null) {
                    groupDialog = new CameraConfigDialog(CameraActivity.this, false, new ArrayList<WorkGroupListBean>(), new ICameraDialogService() {
                        @Override
                        public void getValue(Object value) {
                        }
                    });
                }
                groupDialog.show();
                groupDialog = null;
            }

        } else if (url.equals("WorkGroupLists")) {//来源工作拍照
            // The first group becomes the default watermark. Its watermarkName is shown, or
            // workGroupName when that is empty, and its evaluateEmpNum replaces the user name
            // unless it is empty or tag is 1.
            workGroupListBeanList = (List<WorkGroupListBean>) s;
            if (workGroupListBeanList != null && workGroupListBeanList.size() > 0) {
                workGroupListBeanList.get(0).setShowImg(true);
                tvGroup.setText(StringUtils.isEmpty(workGroupListBeanList.get(0).getWatermarkName()) ? workGroupListBeanList.get(0).getWorkGroupName() : workGroupListBeanList.get(0).getWatermarkName());
                if (tag != 1) {
                    tvName.setText(StringUtils.isEmpty(workGroupListBeanList.get(0).getEvaluateEmpNum()) ? name : workGroupListBeanList.get(0).getEvaluateEmpNum());
                }
                tvGroup.setVisibility(View.VISIBLE);
            } else {
                // With no groups only the user name is shown, and tvGroup visibility is left
                // unchanged.
                if (tag != 1) {
                    tvName.setText(name);
                }
            }

        } else if (url.equals("WorkGroupList")) {//水印切换
            // First tap on the watermark switcher: the first group is marked shown and a
            // single-choice dialog is built around the list.
            workGroupListBeanList = (List<WorkGroupListBean>) s;
            if (workGroupListBeanList != null && workGroupListBeanList.size() > 0) {
                workGroupListBeanList.get(0).setShowImg(true);

                if (watermarkDialogs == null) {
                    watermarkDialogs = new CameraConfigDialog(CameraActivity.this, true, workGroupListBeanList, new ICameraDialogService() {
                        @Override
                        public void getValue(Object value) {
                            WorkGroupListBean workGroup = (WorkGroupListBean) value;
                            tvGroup.setText(StringUtils.isEmpty(workGroup.getWatermarkName()) ? workGroup.getWorkGroupName() : workGroup.getWatermarkName());
                            if (tag != 1) {
                                tvName.setText(StringUtils.isEmpty(workGroup.getEvaluateEmpNum()) ? name : workGroup.getEvaluateEmpNum());
                            }
                            tvGroup.setVisibility(View.VISIBLE);
                        }
                    });
                }
                watermarkDialogs.show();
            } else {
                ToastUtils.show("水印数据为空！");
            }

        }
    }

    /**
     * Mode 1 upload: there is no progress ring. The multipart body is built on a worker thread,
     * and the presenter is called on that same thread under the key "uploadFileQualitys".
     */
    private void handlePhotos(String filePath) {
        if (StringUtils.isEmpty(filePath)) {
            ToastUtils.show("图片地址为空!");
            return;
        }

        if (atys == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), new File(filePath));
                MultipartBody.Part photoPart = MultipartBody.Part.createFormData("photourl", new File(filePath).getName(), fileBody);

                Map<String, Object> params = new HashMap<>();
                // Stores the latest fix as a JSON LocationInfo in Storage; the isStart fallback
                // and the empty-address case read it back later.
                if (mMapLocation != null) {
                    LocationInfo locationInfo = new LocationInfo();
                    locationInfo.setErrorCode(mMapLocation.getErrorCode());
                    locationInfo.setErrorMsg(LocationError.errorMsg(mMapLocation.getErrorCode()));
                    locationInfo.setLat(mMapLocation.getLatitude());
                    locationInfo.setLon(mMapLocation.getLongitude());
                    locationInfo.setProvinceName(mMapLocation.getProvince());
                    locationInfo.setCityName(mMapLocation.getCity());
                    locationInfo.setDistrictName(mMapLocation.getDistrict());
                    locationInfo.setAddress(mMapLocation.getAddress());
                    locationInfo.setAoiName(mMapLocation.getAoiName());
                    locationInfo.setPoiName(mMapLocation.getPoiName());
                    locationInfo.setStreet(mMapLocation.getStreet());
                    Storage.getInstance().setLocationInfo(JSON.toJSONString(locationInfo));

                }
                // The address is sent without the "·" separator, and time is the string printed on
                // the watermark.
                params.put("walkSteps", sensorNumber);
                if (tvAddress != null)
                    params.put("address", tvAddress.getText().toString().replace("·", ""));
                params.put("qualityGroupList", qualityGroupList);
                params.put("areasId", areasId);
                params.put("waterTime", time);
                mPresenter.uploadFileQuality(photoPart, params, "uploadFileQualitys");

            }
        }).start();
    }


    /**
     * Normal upload, reached only when groups are selected. It shows the progress ring at 30
     * percent and builds the request on a worker thread. The presenter call and the banner are
     * then posted back to the UI thread.
     */
    private void handlePhoto(String filePath) {
        if (StringUtils.isEmpty(filePath)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        if (atys == null) {
            return;
        }
        if (circlePercentProgress != null)
            circlePercentProgress.setPercentage(0);
        if (imgOk != null)
            imgOk.setVisibility(View.GONE);
        if (linCircleProgress != null)
            linCircleProgress.setVisibility(View.VISIBLE);
        if (linWorks != null)
            linWorks.setVisibility(View.GONE);
        // setData(100, 30.0) animates to 100 * 30 / 100 = 30, the value setDatas starts from when
        // the reply arrives.
        setData(100, (float) 30.0);

        new Thread(new Runnable() {
            @Override
            public void run() {
                RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), new File(filePath));
                MultipartBody.Part photoPart = MultipartBody.Part.createFormData("photourl", new File(filePath).getName(), fileBody);
                Map<String, Object> params = new HashMap<>();
                if (mMapLocation != null) {
                    LocationInfo locationInfo = new LocationInfo();
                    locationInfo.setErrorCode(mMapLocation.getErrorCode());
                    locationInfo.setErrorMsg(LocationError.errorMsg(mMapLocation.getErrorCode()));
                    locationInfo.setLat(mMapLocation.getLatitude());
                    locationInfo.setLon(mMapLocation.getLongitude());
                    locationInfo.setProvinceName(mMapLocation.getProvince());
                    locationInfo.setCityName(mMapLocation.getCity());
                    locationInfo.setDistrictName(mMapLocation.getDistrict());
                    locationInfo.setAddress(mMapLocation.getAddress());
                    locationInfo.setStreet(mMapLocation.getStreet());
                    Storage.getInstance().setLocationInfo(JSON.toJSONString(locationInfo));
                }

                params.put("walkSteps", sensorNumber);
                if (tvAddress != null)
                    params.put("address", tvAddress.getText().toString().replace("·", ""));
                params.put("qualityGroupList", qualityGroupList);
                params.put("areasId", areasId);
                params.put("waterTime", time);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The reply returns under "uploadFileQuality" or, on failure,
                        // "uploadFileFailure".
                        mPresenter.uploadFileQuality(photoPart, params, "uploadFileQuality");
                        // The banner reads "开始同步到：N个团队" (start syncing to N teams) and hides
                        // itself after 800 ms.
                        if (qualityGroupList.size() > 0) {
                            if (tvGroupName != null) {
                                tvGroupName.setText("开始同步到：" + qualityGroupList.size() + "个团队");
                                linShow.setBackground(getDrawable(com.obravik.base_library.R.color.base_color_main));
                            }

                            if (linShow != null) {
                                linShow.setVisibility(View.VISIBLE);
                            }
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (linShow != null)
                                        linShow.setVisibility(View.GONE);
                                }
                            }, 800);
                        }
                    }
                });

            }
        }).start();

    }

    /**
     * Fires the camera only after the double-tap guard, a known location and a free capture slot.
     */
    @OnClick(R.id.tv_shutter)
    public void onViewClickeds() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // mLatLng is null only until isStart or a fix sets it.
        if (mLatLng == null) {
            ToastUtils.show("未获取到当前位置，无法拍照！");
            return;
        }

        // photoTag gates captures. It is cleared here, before takePicture, so taps during
        // processing or upload are ignored, and it is set again when a capture is dropped or an
        // upload reply arrives.
        if (photoTag) {
            photoTag = false;
            if (mCameraProxy != null && mPictureCallback != null) {
                mCameraProxy.takePicture(mPictureCallback);
                if (ivWatermark != null)
                    ivWatermark.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (ivWatermark != null)
                            ivWatermark.setVisibility(View.GONE);
                    }
                }, 200);

            } else {
                ToastUtils.show("相机初始化异常！请退出当前页面后重试~~");
            }
        }

    }

    /**
     * Fetches groups when there is no dialog or no list yet; otherwise reopens the existing dialog
     * with its previous edits.
     */
    @OnClick(R.id.tv_top)
    public void tv_top_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (groupDialog == null || workGroupListBeanLists == null || workGroupListBeanLists.size() == 0) {
            Map<String, Object> params = new HashMap<>();
            params.put("showSelf", "1");
            mPresenter.getWorkGroupList(params, "WorkGroups");
        } else {
            groupDialog.show();
        }

    }

    /**
     * The first tap fetches the watermark groups. Later taps build a fresh dialog from the cached
     * list, unlike the group dialog, which is reused.
     */
    @OnClick(R.id.tv_watermark)
    public void tv_wm_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (watermarkDialogs == null || workGroupListBeanList == null || workGroupListBeanList.size() == 0) {
            Map<String, Object> params = new HashMap<>();
            params.put("showSelf", "1");
            params.put("syncGroupList", qualityGroupList);
            params.put("sortFlag", "2");
            mPresenter.getWorkGroupList(params, "WorkGroupList");
        } else {
            watermarkDialogs = new CameraConfigDialog(CameraActivity.this, true, workGroupListBeanList, new ICameraDialogService() {
                @Override
                public void getValue(Object value) {
                    WorkGroupListBean workGroup = (WorkGroupListBean) value;
                    tvGroup.setText(StringUtils.isEmpty(workGroup.getWatermarkName()) ? workGroup.getWorkGroupName() : workGroup.getWatermarkName());
                    if (tag != 1) {
                        tvName.setText(StringUtils.isEmpty(workGroup.getEvaluateEmpNum()) ? name : workGroup.getEvaluateEmpNum());
                    }
                    tvGroup.setVisibility(View.VISIBLE);
                }
            });
            watermarkDialogs.show();

        }

    }

    @OnClick(R.id.tv_work)
    public void tv_work_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Posts THEIR_SELECT with an empty payload, then closes the screen.
        EventBusUtils.post(EventBusConsts.THEIR_SELECT, "");

        finish();
    }

    /**
     * Toggles between front and back cameras and restarts the preview. isCamera records the
     * facing, so initCamera recreates the same camera after a pause.
     */
    @OnClick(R.id.tv_switch)
    public void tv_switch_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        //切换前后摄像头
        if (isCamera) {
            mCameraProxy.switchCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
            mCameraProxy.startPreview(mCameraView.getSurfaceTexture());
        } else {
            mCameraProxy.switchCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
            mCameraProxy.startPreview(mCameraView.getSurfaceTexture());
        }
        isCamera = isCamera ? false : true;
    }

    @OnClick(R.id.lin_circle_progress)
    public void lin_circle_progress_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Replays the ring animation from 0 to 100 * 50 / 100 = 50.
        setData(100, (float) 50.0);
    }

    /**
     * In mode 1 this closes the screen. Otherwise it opens AppraisalActivity with the current area
     * id ("" when none), the selected group ids and whether any head flag is "1"; onEvent handles
     * the CAMERA_AREA and CAMERA_NULL events.
     */
    @OnClick(R.id.tv_ars)//考核区域
    public void tv_ars_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (tag == 1) {
            finish();
        } else {
            Bundle bundle = new Bundle();
            if (qualityAreaBean != null)
                bundle.putString("id", qualityAreaBean.getAreaId() + "");
            else
                bundle.putString("id", "");
            bundle.putString("evaluateFlag", "0");
            bundle.putStringArrayList("list", (ArrayList<String>) qualityGroupList);
            // headFlag is omitted when no groups are selected; with flags "0" and "1" it is true.
            if (headFlagList != null && headFlagList.size() > 0) {
                boolean tags = false;
                for (String s : headFlagList
                ) {
                    if (StringUtils.equals("1", s)) {
                        tags = true;
                    }
                }
                bundle.putBoolean("headFlag", tags);
            }
            readyGo(AppraisalActivity.class, bundle);
        }

    }

    @OnClick(R.id.tv_arss)
    public void tv_arss_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        finish();
    }

    /**
     * Animates the ring from 0 to 100 * progress / length over 500 ms.
     */
    private void setData(int length, float progress) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(circlePercentProgress, "percentage", 0, 100 * progress / length);
        animator.setDuration(500);
        animator.start();
    }

    /**
     * Animates from 30, where handlePhoto left off, to the target over 800 ms. Then it shows the
     * check mark and, 400 ms later, swaps the ring back for the controls.
     */
    private void setDatas(int length, float progress) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(circlePercentProgress, "percentage", 30, 100 * progress / length);
        animator.setDuration(800);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (imgOk != null)
                    imgOk.setVisibility(View.VISIBLE);

               new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (linWorks != null)
                            linWorks.setVisibility(View.VISIBLE);
                        if (linCircleProgress != null)
                            linCircleProgress.setVisibility(View.GONE);
                    }
                },400);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    /**
     * Resumes location and both step listeners, recreates the camera view if onPause released it,
     * and enables the orientation listener after 500 ms.
     */
    @Override
    protected void onResume() {
        if (locationUtils != null)
            locationUtils.startContinueLocation();
        if(mSensorManager!=null){
            mSensorManager.registerListener(mListeners, mStepCount, SensorManager.SENSOR_DELAY_FASTEST);
            mSensorManager.registerListener(mListener, mStepDetector, SensorManager.SENSOR_DELAY_FASTEST);
        }
        initCamera(true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initOrientationEvent(true);
            }
        },500);
        super.onResume();
    }

    /**
     * Undoes onResume: stops location, unregisters the sensors, releases and removes the camera
     * view, and disables the orientation listener.
     */
    @Override
    protected void onPause() {
        if (locationUtils != null)
            locationUtils.stopContinueLocation();

        if(mSensorManager!=null) {
            mSensorManager.unregisterListener(mListeners, mStepCount);
            mSensorManager.unregisterListener(mListener, mStepDetector);
        }
        initCamera(false);

        initOrientationEvent(false);

        super.onPause();
    }


    /**
     * With true, a view and proxy are created only when missing, facing follows isCamera, and the
     * view joins the container. With false, the surface texture is released, the proxy destroyed,
     * the view removed and both fields set to null so the next true call recreates them. Any
     * exception is printed and ignored.
     */
    private void initCamera(boolean isInit) {
        try {
            if (isInit) {
                if (mCameraView == null || mCameraProxy == null) {
                    mCameraView = new CameraTextureView(this);
                    mCameraProxy = mCameraView.getCameraProxy();
                    if (isCamera) {
                        mCameraProxy.setCameraId(Camera.CameraInfo.CAMERA_FACING_BACK);
                    } else {
                        mCameraProxy.setCameraId(Camera.CameraInfo.CAMERA_FACING_FRONT);
                    }
                    mCameraContainer.addView(mCameraView);
                }
            } else {
                if (mCameraProxy != null) {
                    if (null != mCameraView.getSurfaceTexture()) {
                        mCameraView.getSurfaceTexture().release();
                    }
                    mCameraProxy.onDestroy();
                    if (mCameraContainer != null && mCameraView != null)
                        mCameraContainer.removeView(mCameraView);
                    mCameraProxy = null;
                    mCameraView = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Area choices arrive on the main thread. Both codes set tagNull to false so automatic lookups
     * stop replacing the choice. CAMERA_NULL clears the area; CAMERA_AREA applies the delivered
     * bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        if (event.getEventCode() == EventBusConsts.CAMERA_NULL) {
            tvAppraisal.setText("未选择");
            tagNull = false;
            areasId = "";
        } else if (event.getEventCode() == EventBusConsts.CAMERA_AREA) {
            tagNull = false;
            qualityAreaBean = (QualityAreaBean) event.getAnyData();
            areasId = qualityAreaBean.getAreaId() + "";
            tvAppraisal.setText(StringUtils.isEmpty(qualityAreaBean.getAreaName()) ? "未选择" : qualityAreaBean.getAreaName());
        }
    }

    /**
     * Unregisters from EventBus and the sensors, releases the camera if it is still attached,
     * drops the picture callback, tears down location and finally posts RF_CAMERA.
     */
    @Override
    protected void onDestroy() {
        EventBusUtils.unregister(this);
        if(mSensorManager!=null) {
            mSensorManager.unregisterListener(mListeners, mStepCount);
            mSensorManager.unregisterListener(mListener, mStepDetector);
            mSensorManager = null;
        }
        if (mCameraView != null) {
            initCamera(false);
            initOrientationEvent(false);
        }
        if (mPictureCallback != null) {
            mPictureCallback = null;
        }
        FileUtil.RemoveFile();
        if (locationUtils != null) {
            locationUtils.onDestroy();
        }
        EventBusUtils.post(EventBusConsts.RF_CAMERA, "");
        super.onDestroy();
    }

    /**
     * 隐藏虚拟按键
     */
    private void hideBottomMenu() {
        // API 12 to 18 only hides the navigation bar. API 19 and later also hides the status bar,
        // using sticky immersive mode so the bars reappear only briefly after a swipe.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * Sets the hide-navigation flag through the window attributes and ignores any exception.
     */
    private void hideVirtualKey() {
        try {
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            window.setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showError(String errorMsg, String url) {
    }

    /**
     * Keeps the latest step-counter total; the float is truncated, so 1234.0 becomes 1234.
     */
    public class MySensorEventListeners implements SensorEventListener {

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
                sensorNumber = (int) event.values[0];
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    }

    /**
     * Registered on the step detector in isStart and onResume, but only changes sensorNumber for
     * events whose sensor type is the step counter.
     */
    public class MySensorEventListener implements SensorEventListener {

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
                sensorNumber = (int) event.values[0];
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    }

    /**
     * Turns the raw JPEG into the stamped file on a background thread: it decodes, rotates, draws
     * the watermark and area label, saves, then recycles the bitmaps. It returns the saved path,
     * or "" after any exception.
     */
    private class ImageSaveTask extends AsyncTask<byte[], Void, String> {

        @Override
        protected String doInBackground(byte[]... params) {
            try {
                int rotation = 0;
                //处理前置摄像头拍照后的图片不是竖直的
                //根据图片数据创建bitmap
                Bitmap tempBitmap = BitmapFactory.decodeByteArray(params[0], 0, params[0].length);
                // The rotation comes from the proxy. When the proxy is gone it is fetched from the
                // view again, and the rotation stays 0.
                if (mCameraProxy != null) {
                    rotation = mCameraProxy.getLatestRotation();
                } else {
                    mCameraProxy = mCameraView.getCameraProxy();
                }
                //旋转图片
                Bitmap bitmap = ImageUtils.rotateBitmap(tempBitmap, rotation, mCameraProxy.isFrontCamera(), true);
                //水印视图转图片，按屏幕宽度与照片宽度的比例缩放
                Bitmap s = ConvertUtils.view2Bitmap(linWatermark);
                // The watermark is scaled by photo width over screen width. For example, a 3000 px
                // photo on a 1080 px screen gives about 2.78, so a 1000 by 300 panel becomes 2777
                // by 833.
                Float scale = Float.valueOf(bitmap.getWidth()) / Float.valueOf(ScreenUtils.getScreenWidth());
                Bitmap watermark = com.blankj.utilcode.util.ImageUtils.scale(s, (int) (s.getWidth() * scale), (int) (s.getHeight() * scale));

                int w = watermark.getWidth();
                int h = watermark.getHeight();
                //按屏幕方向旋转图片
                Bitmap rotatedBitmap = com.blankj.utilcode.util.ImageUtils.rotate(bitmap, 0 - mOrientations, w / 2, h / 2);
                // The image is rotated by minus the applied orientation bucket so it matches the
                // panel's on-screen orientation.
                Bitmap mapBitmap = null;
                // The watermark goes at x = 1, flush with the bottom, fully opaque. For 90 and 270
                // the rotated image is as tall as the original was wide, so the width gives the
                // bottom edge.
                if (mOrientations == 0 || mOrientations == 360 || mOrientations == 180) {
                    mapBitmap = com.blankj.utilcode.util.ImageUtils.addImageWatermark(rotatedBitmap, watermark, 1, bitmap.getHeight() - watermark.getHeight(), 255);
                } else {
                    mapBitmap = com.blankj.utilcode.util.ImageUtils.addImageWatermark(rotatedBitmap, watermark, 1, bitmap.getWidth() - watermark.getHeight(), 255);
                }

                // 追加质量考核区域
                if (tag != 1) {
                    // The area label is drawn only outside mode 1, and only when it holds a real
                    // area name instead of "未选择"; its offsets come from ScreenAdapterTools for 43
                    // and 86.
                    if (!StringUtils.isEmpty(tvAppraisal.getText().toString()) && !StringUtils.equals("未选择", tvAppraisal.getText().toString())) {
                        Bitmap area = ConvertUtils.view2Bitmap(tvAppraisal);
                        // 追加质量考核区域图片
                        mapBitmap = com.blankj.utilcode.util.ImageUtils.addImageWatermark(mapBitmap, area, ScreenAdapterTools.getInstance().loadCustomAttrValue(43), ScreenAdapterTools.getInstance().loadCustomAttrValue(86), 255);
                    }
                }

                //处理图片存储
                String fileName = ImageUtils.saveBitmaps(CameraActivity.this, mapBitmap);
                //释放资源
                bitmap.recycle();
                // Bitmaps are recycled only after saveBitmaps has written the file.
                s.recycle();
                watermark.recycle();
                rotatedBitmap.recycle();
                mapBitmap.recycle();
                return fileName;
            } catch (Exception e) {
                e.printStackTrace();
                // On failure a toast is shown and "" is returned, which onPostExecute treats as a
                // dropped capture.
                ToastUtils.show("拍照处理异常，请退出拍照页面后重新进入拍照页面！");
            }
            return "";
        }

        /**
         * Runs on the main thread. An empty path reopens the shutter. Otherwise the path is stored
         * and sent to handlePhotos in mode 1, or to handlePhoto when groups are selected. With no
         * groups selected the file is kept, nothing is uploaded and the shutter reopens.
         */
        @Override
        protected void onPostExecute(String fileName) {
            if (StringUtils.isEmpty(fileName)) {
                photoTag = true;
            } else {
                mPhotoPath = fileName;
                if (tag == 1) {
                    handlePhotos(fileName);
                } else {
                    if (qualityGroupList.size() > 0) {
                        handlePhoto(fileName);
                    } else {
                        photoTag = true;
                    }
                }

            }

        }
    }

}
