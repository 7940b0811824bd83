/*
 * Full-screen camera screen that draws a location, date, time and weather watermark onto each
 * photo and uploads the result. The location text comes first from the SPUtils cache or from
 * Storage. A continuous LocationUtil callback then refreshes mLatLng, the cache and the weather
 * text, and after 500 ms the address and time views. The shutter needs a known mLatLng and the
 * photoTag lock; the picture callback restarts preview and hands the image bytes to ImageSaveTask,
 * which draws the watermark off the UI thread and passes the saved path to handlePhoto. The
 * presenter answers through showResult or showError, keyed by the tag string chosen in
 * handlePhoto, while camera, location and orientation listening are released in onPause and
 * restarted in onResume.
 */
package com.obravik.common_library.ui.camera.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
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
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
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
import com.obravik.common_library.widgets.amap.location.GeocoderSearchUtils;
import com.obravik.common_library.widgets.amap.location.ILocationListener;
import com.obravik.common_library.widgets.amap.location.LocationUtil;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.camera.CameraProxy;
import com.obravik.common_library.widgets.camera.CameraTextureView;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.work.UploadFileBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements the presenter's view contract, so the presenter built in initPresenter reports upload
 * outcomes back through showResult and showError.
 */
public class CameraPubActivity extends BaseMvpActivity<ICameraContract.Presenter> implements ICameraContract.View {
    /**
     * Upload route used by handlePhoto: 0 uploads via uploadPhoto and returns the result to the
     * caller, 1 and 2 use uploadFileQualitys, and only 2 also closes the screen on success; any
     * other value uploads nothing. Set from the "typeTag" intent extra by ARouter injection.
     */
    int typeTag = 0;

    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_ymd)
    TextView tvYmd;
    @BindView(R2.id.tv_aoiname)
    TextView tvAoiname;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R2.id.tv_group)
    TextView tvGroup;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_ars)
    TextView tvArs;
    @BindView(R2.id.tv_weather)
    TextView tvWeather;
    @BindView(R2.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R2.id.img_ok)
    ImageView imgOk;
    /**
     * Animated by setData and setDatas through its "percentage" property.
     */
    @BindView(R2.id.circlePercentProgress)
    CirclePercentView circlePercentProgress;
    @BindView(R2.id.lin_circle_progress)
    FrameLayout linCircleProgress;
    @BindView(R2.id.lin_works)
    FrameLayout linWorks;
    /**
     * Made visible for 200 ms after each accepted shutter tap.
     */
    @BindView(R2.id.iv_w)
    ImageView ivW;

    /**
     * 真实的位置
     */
    private LatLng mLatLng;
    /**
     * Created together with mCameraView in initCamera(true) and set back to null with it in
     * initCamera(false), so both are null between onPause and the delayed re-creation.
     */
    private CameraProxy mCameraProxy;
    private CameraTextureView mCameraView;
    /**
     * Path of the last saved composite; set in onPostExecute and emptied once the "uploadPhotos"
     * result has deleted the file.
     */
    private String mPhotoPath = "";
    /**
     * 是否后置
     */
    private boolean isCamera = true;
    /**
     * Last time string written to tvTime.
     */
    private String time = "";
    /**
     * Shutter lock: cleared when a capture starts, and set again when takePicture throws, when the
     * callback gets no bytes, when compositing finishes, or when saving returns an empty path, so
     * only one capture is in flight at a time.
     */
    private boolean photoTag = true;
    /**
     * Location-permission dialog; created on the first location failure and never reset, so later
     * failures do not show it again.
     */
    private PubDialog dialog;

    @BindView(R2.id.lin_groups)
    FrameLayout linGroups;
    /**
     * 拍照回调函数
     */
    private Camera.PictureCallback mPictureCallback;

    @BindView(R2.id.tv_top)
    TextView tvTop;
    /**
     * Parent that the CameraTextureView is added to and removed from.
     */
    private FrameLayout cameraContainer;
    /**
     * Watermark overlay, rotated on screen by rfLayout and rendered into the photo by
     * ImageSaveTask.
     */
    LinearLayout linWatermark;
    /**
     * Only its right edge is read, to place the rotated watermark horizontally.
     */
    private View linWatermarkBg;

    // orientation系统获取的角度
    private OrientationEventListener mOrientationEventListener;
    /**
     * Latest quantized device angle (0, 90, 180 or 270) set by the orientation listener; -1 until
     * the first usable reading.
     */
    private int mOrientation = -1;
    /**
     * Angle last applied by rfLayout; ImageSaveTask rotates the photo and picks the watermark
     * position from this value, not from mOrientation.
     */
    private int mOrientations = 0;
    /**
     * Created once in isStart, then started in onResume, stopped in onPause and destroyed in
     * onDestroy.
     */
    private LocationUtil locationUtils;
    /**
     * The picture callback ignores captured frames while this is true; onPostExecute resets it to
     * false.
     */
    private boolean isHandler = false;
    @BindView(R2.id.lin_show)
    FrameLayout linShow;

    /**
     * On Lollipop and later, lays content out behind the status bar and paints the bar
     * transparent; on KitKat only a translucent bar can be requested, and below KitKat nothing
     * changes.
     */
    protected void setStatusBarFullTransparent() {
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0及以上
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

            Window window = getWindow();
            // setStatusBarColor takes effect only when FLAG_TRANSLUCENT_STATUS is cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, hence both flag changes before it.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarFullTransparent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_camera_h5;
    }

    @Override
    protected void initEventAndData() {
        // 注入自己
        ARouter.getInstance().inject(this);
        linWatermark = findViewById(R.id.lin_watermark);
        linWatermarkBg = findViewById(R.id.lin_watermark_bg);
        cameraContainer = findViewById(R.id.lin_mf);
        // Alpha 125 of 255 makes the group background about half transparent.
        linGroups.getBackground().setAlpha(125);

        // Android's Camera stops the preview when it takes a picture, so preview is restarted
        // before the bytes are processed; non-empty data goes to ImageSaveTask, and an empty array
        // only releases the shutter lock.
        mPictureCallback = new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // While isHandler is true the frame is dropped and the preview is not restarted
                // either.
                if (!isHandler) {
                    mCameraProxy.startPreview(mCameraView.getSurfaceTexture());
                    if (data.length > 0) {
                        new ImageSaveTask().execute(data);
                    } else {
                        photoTag = true;
                    }
                }
            }
        };
        hideBottomMenu();
        // Delayed by 200 ms; onResume schedules the same call, and initCamera's null check makes
        // whichever runs second do nothing.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //execute the task
                initCamera(true);
            }
        }, 200);
    }

    /**
     * Creates the orientation listener on first use, then enables or disables it. Each reading is
     * mapped into one of four sectors and passed on to rfLayout. Exceptions are only printed, so a
     * failure leaves the watermark at its last angle.
     */
    private void initOrientationEvent(boolean isEnable) {
        try {
            if (mOrientationEventListener == null) {
                mOrientationEventListener = new OrientationEventListener(this,
                        SensorManager.SENSOR_DELAY_NORMAL) {
                    @Override
                    public void onOrientationChanged(int orientation) {
                        // Unknown readings, reported when the device lies nearly flat, are dropped
                        // so the watermark keeps its last angle.
                        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN)
                            return;
                        // The mapping inverts the sensor angle: a reading of 100 (left side up)
                        // gives 270, and 200 gives 180. The exact values 0, 45, 135, 225 and 315
                        // match no branch, so mOrientation stays as it was.
                        if (orientation > 45 && orientation < 135) {
                            mOrientation = 270;
                            rfLayout();
                        } else if (orientation > 135 && orientation < 225) {
                            mOrientation = 180;
                            rfLayout();
                        } else if (orientation > 225 && orientation < 315) {
                            mOrientation = 90;
                            rfLayout();
                        } else if (((orientation > 315) && (orientation < 360)) || ((orientation > 0) && (orientation < 45))) {
                            mOrientation = 0;
                            rfLayout();
                        }
                    }
                };
            }
            if (mOrientationEventListener != null) {
                if (isEnable) {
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
     * Rotates linWatermark against the device angle and shifts it toward an edge. The work is
     * skipped when the angle equals the one last applied. Rotation pivots on the view's center, so
     * the translations move the rotated box, whose width and height are swapped for 90 and 270.
     */
    private void rfLayout() {
        if (mOrientations != mOrientation) {
            // setRotation does not change layout bounds, so w and h are always the unrotated width
            // and height.
            int w = linWatermark.getRight() - linWatermark.getLeft();
            int h = linWatermark.getBottom() - linWatermark.getTop();
            // The listener only produces 0, 90, 180 and 270; 360 is treated like 0 all the same.
            if (mOrientation == 0 || mOrientation == 360) {
                linWatermark.setRotation(0);
                linWatermark.setTranslationX(0);
                linWatermark.setTranslationY(0);
            } else if (mOrientation == 270) {//270
                linWatermark.setRotation(mOrientation);
                // Example with w = 600 and h = 200: ww = 300 and hh = 100, so translationY = -200
                // and translationX = bgRight - 400. With left = 0, the rotated box (now 200 wide)
                // then ends exactly at the background's right edge.
                int ww = w / 2;
                int hh = h / 2;
                float oPxd = linWatermarkBg.getRight() - h - (ww - hh);
                linWatermark.setTranslationX(oPxd);
                linWatermark.setTranslationY(hh - ww);
            } else if (mOrientation == 90) {
                linWatermark.setRotation(mOrientation);
                // translationX = h/2 - w/2 moves the rotated box back to the view's original left
                // edge: with w = 600, h = 200 and left = 0 the box would start at x = 200, and the
                // -200 shift puts it at 0. The vertical offset combines w minus bottom with the
                // adapted value from ScreenAdapterTools.
                int o = w - linWatermark.getBottom();
                int oPx = ScreenAdapterTools.getInstance().loadCustomAttrValue(160);
                linWatermark.setTranslationX(h / 2 - w / 2);
                linWatermark.setTranslationY((o - (w / 2 - h / 2)) + oPx);
            } else if (mOrientation == 180) {
                linWatermark.setRotation(mOrientation);
                // A half turn keeps the size, so translationX = bgRight - w right-aligns the box
                // when left is 0; translationY adds the same adapted value as the 90 case to h
                // minus bottom.
                int o = h - linWatermark.getBottom();
                int oPx = ScreenAdapterTools.getInstance().loadCustomAttrValue(160);
                float oPxd = linWatermarkBg.getRight() - w;
                linWatermark.setTranslationX(oPxd);
                linWatermark.setTranslationY((o + oPx));
            }
        }
        // Recorded even when nothing changed, so the next call compares against the angle now
        // shown.
        mOrientations = mOrientation;


    }

    /**
     * true creates the texture view and proxy, choosing camera id 0 when the isCamera field is
     * true and 1 otherwise, so a lens chosen with tv_switch survives pause and resume. false
     * releases the surface texture, destroys the proxy, removes the view and nulls both. Any
     * exception shows a toast asking the user to leave and re-enter. The parameter shadows the
     * field, hence CameraPubActivity.this.isCamera.
     */
    private void initCamera(boolean isCamera) {
        try {
            if (isCamera) {
                // Both must be null; a create request while the camera exists is ignored.
                if (mCameraView == null && mCameraProxy == null) {
                    mCameraView = new CameraTextureView(this);
                    mCameraProxy = mCameraView.getCameraProxy();
                    if (CameraPubActivity.this.isCamera) {
                        mCameraProxy.setCameraId(0);
                    } else {
                        mCameraProxy.setCameraId(1);
                    }
                    cameraContainer.addView(mCameraView);
                }
            } else if (mCameraProxy != null) {
                if (mCameraView.getSurfaceTexture() != null)
                    mCameraView.getSurfaceTexture().release();
                mCameraProxy.onDestroy();
                if (cameraContainer != null && mCameraView != null)
                    cameraContainer.removeView(mCameraView);
                // Nulling both lets the next initCamera(true) rebuild them and makes onDestroy
                // skip a second release.
                mCameraProxy = null;
                mCameraView = null;
            }
        } catch (Exception e) {
            ToastUtils.show("初始化相机失败，请退出后重新进入！");
            e.printStackTrace();
        }
    }

    /**
     * Fills the watermark text from the best location already known, then starts live location
     * once. A non-empty cached latitude selects the SPUtils values written by earlier location
     * updates; otherwise the LocationInfo from Storage supplies the city, district, street and
     * number. Both branches set mLatLng, which the shutter requires. tvArs and tvGroup are hidden
     * on every call.
     */
    @Override
    protected void isStart() {
        if (!StringUtils.isEmpty(SPUtils.getInstance().getString("locationLatitude", ""))) {
            String address = SPUtils.getInstance().getString("locationaddress", "");
            String lat = SPUtils.getInstance().getString("locationLatitude", "");
            String lon = SPUtils.getInstance().getString("locationLongitude", "");
            String aoiname = SPUtils.getInstance().getString("locationAoiName", "");
            if (tvAddress != null) {
                tvAddress.setText(address);
            }
            if (tvAoiname != null) {
                tvAoiname.setText(aoiname);
            }
            String currentTime = TimeUtil.dateToString();
            if (tvYmd != null) {
                tvYmd.setText(currentTime + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowDate()));
            }
            time = TimeUtil.timeToString();
            if (tvTime != null) {
                tvTime.setText(time);
            }
            // In this class the success callback writes latitude and longitude one after the
            // other, so a cached latitude comes with a cached longitude.
            mLatLng = new LatLng(Double.valueOf(lat), Double.valueOf(lon));
        } else {
            LocationInfo mLocationInfo = Storage.getInstance().getLocationInfo();


            // Null or empty parts become empty strings: district "A", an empty street and number
            // "5" give "A5", shown as the city name, "·", then "A5".
            String street = (StringUtils.isEmpty(mLocationInfo.getDistrict()) ? "" : mLocationInfo.getDistrict())
                    + (StringUtils.isEmpty(mLocationInfo.getStreet()) ? "" : mLocationInfo.getStreet())
                    + (StringUtils.isEmpty(mLocationInfo.getStreetNum()) ? "" : mLocationInfo.getStreetNum());
            if (tvAddress != null) {
                // 地址
                tvAddress.setText(mLocationInfo.getCityName() + "·" + street);
            }
            String currentTime = TimeUtil.dateToString();
            if (tvYmd != null) {
                tvYmd.setText(currentTime + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowDate()));
            }
            time = TimeUtil.timeToString();
            if (tvTime != null) {
                tvTime.setText(time);
            }
            mLatLng = new LatLng(Double.valueOf(mLocationInfo.getLat()), Double.valueOf(mLocationInfo.getLon()));
        }

        // Built only once per activity; later isStart calls reuse it, and onResume restarts the
        // updates.
        if (locationUtils == null) {
            locationUtils = new LocationUtil(new ILocationListener() {
                @Override
                public void gaodeLocationFailt() {
                    // Confirming dismisses the dialog and requests the location permission group;
                    // once that is granted, the GPS settings are opened if GPS is off.
                    if (dialog == null) {
                        dialog = new PubDialog(atys, true);

                        dialog.show();
                        dialog.setTitle("当前缺少定位权限");
                        dialog.setMessage("请点击\"设置\"-\"权限\"-\"打开定位权限\"或者开启通知栏的定位服务。");
                        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                dialog.dismiss();
                                XXPermissionsUtil.requestPermission(CameraPubActivity.this, new IPermissionService() {
                                    @Override
                                    public void success() {
                                        if (!LocationServiceUtils.getGpsStatus(CameraPubActivity.this)) {
                                            LocationServiceUtils.getToOpenGps(CameraPubActivity.this);
                                        }
                                    }
                                }, PermissionData.Group.LOCATION);
                            }
                        });
                    }
                }

                @Override
                public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
                    // Error code 0 means success; other codes fall to the toast branch below, and
                    // a null location does nothing.
                    if (aMapLocation != null
                            && aMapLocation.getErrorCode() == 0) {  // 定位信息
                        MLog.e(aMapLocation.toString());
                        // 定位成功回调信息，设置相关消息
                        mLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());

                        String streetNum = StringUtils.isEmpty(aMapLocation.getStreetNum()) ? "" : aMapLocation.getStreetNum();
                        String street = StringUtils.isEmpty(aMapLocation.getStreet()) ? "" : aMapLocation.getStreet();
                        String district = StringUtils.isEmpty(aMapLocation.getDistrict()) ? "" : aMapLocation.getDistrict();
                        String aoiName = StringUtils.isEmpty(aMapLocation.getAoiName()) ? "" : aMapLocation.getAoiName();
                        String aoiname = StringUtils.isEmpty(aMapLocation.getAoiName()) ? "" : aMapLocation.getAoiName();
                        String address = district + street + streetNum;
                        // Example: city "C", district "D", an empty street and number "7" give
                        // "C·D7". The city is not checked here, so a null city becomes the text
                        // "null" in the string.
                        String fullAddress = aMapLocation.getCity() + "·" + address;

                        // Live weather is requested only when the city is known; the result fills
                        // tvWeather and tvTemperature, and forecast results are ignored.
                        if (!ObjectUtils.isEmpty(aMapLocation.getCity())) {
                            WeatherSearchQuery mquery = new WeatherSearchQuery(aMapLocation.getCity(), WeatherSearchQuery.WEATHER_TYPE_LIVE);
                            WeatherSearch mweathersearch;//天气查询类
                            try {
                                mweathersearch = new WeatherSearch(CameraPubActivity.this);
                                mweathersearch.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
                                    @Override
                                    public void onWeatherLiveSearched(LocalWeatherLiveResult searchResult, int rCode) {
                                        if (rCode == AMapException.CODE_AMAP_SUCCESS && searchResult != null) {
                                            if (searchResult.getLiveResult() != null) {
                                                String weather = searchResult.getLiveResult().getWeather();
                                                // Because "°" is always appended, the emptiness
                                                // check below never blanks the temperature; a null
                                                // value shows as "null°".
                                                String temperature = searchResult.getLiveResult().getTemperature() + "°";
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
                                    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {
                                    }
                                });
                                mweathersearch.setQuery(mquery);
                                mweathersearch.searchWeatherAsyn(); //异步搜索天气
                            } catch (AMapException e) {
                                e.printStackTrace();
                            }
                        }

                        // fullAddress always contains "·", so removing it tests whether city and
                        // street parts are both empty. In that case the stored LocationInfo is
                        // cached instead, but only when its city, street part and area name are
                        // all non-empty.
                        if (!StringUtils.isEmpty(fullAddress.replace("·", ""))) {
                            SPUtils.getInstance().put("locationaddress", fullAddress);
                            SPUtils.getInstance().put("locationAoiName", aoiName);
                        } else {
                            LocationInfo mLocationInfo = Storage.getInstance().getLocationInfo();
                            String streetAddress = (StringUtils.isEmpty(mLocationInfo.getDistrict()) ? "" : mLocationInfo.getDistrict())
                                    + (StringUtils.isEmpty(mLocationInfo.getStreet()) ? "" : mLocationInfo.getStreet())
                                    + (StringUtils.isEmpty(mLocationInfo.getStreetNum()) ? "" : mLocationInfo.getStreetNum());
                            if (!StringUtils.isEmpty(mLocationInfo.getCityName()) && !StringUtils.isEmpty(streetAddress)) {
                                if (!StringUtils.isEmpty(mLocationInfo.getAoiName())) {
                                    SPUtils.getInstance().put("locationaddress", mLocationInfo.getCityName() + "·" + streetAddress);
                                    SPUtils.getInstance().put("locationAoiName", mLocationInfo.getAoiName());
                                }
                            }

                        }
                        // Coordinates are cached on every successful update, so later isStart
                        // calls take the SPUtils branch.
                        SPUtils.getInstance().put("locationLatitude", aMapLocation.getLatitude() + "");
                        SPUtils.getInstance().put("locationLongitude", aMapLocation.getLongitude() + "");

                        try {
                            MLog.e("address=" + fullAddress);
                            // After 500 ms the views are refreshed. When the location has no
                            // address text, a reverse geocode around mLatLng (read when the
                            // runnable runs) fills them asynchronously. Otherwise the fullAddress
                            // and AOI name computed above are shown. Date and time are refreshed
                            // in both cases.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    if (StringUtils.isEmpty(aMapLocation.getAddress())) {
                                        GeocoderSearchUtils geocoderUtils = new GeocoderSearchUtils(CameraPubActivity.this, new IGaodeLocationListener() {

                                            @Override
                                            public void getMarkerClick(Marker marker) {

                                            }

                                            @Override
                                            public void gaodeLocationFailt() {

                                            }

                                            @Override
                                            public void gaodeLocationSuccessful(AMapLocation aMapLocation) {

                                            }

                                            @Override
                                            public void getGeocodeSearch(RegeocodeResult mRegeocodeResult) {
                                                // A result is used only when it has a formatted
                                                // address and a query point with non-zero latitude;
                                                // anything else leaves both the views and the cache
                                                // unchanged.
                                                if (mRegeocodeResult != null && mRegeocodeResult.getRegeocodeAddress() != null && mRegeocodeResult.getRegeocodeAddress().getFormatAddress() != null
                                                        && mRegeocodeResult.getRegeocodeQuery() != null && mRegeocodeResult.getRegeocodeQuery().getPoint() != null
                                                        && mRegeocodeResult.getRegeocodeQuery().getPoint().getLatitude() != 0) {
                                                    String district = (ObjectUtils.isEmpty(mRegeocodeResult.getRegeocodeAddress().getDistrict())) ? "" : mRegeocodeResult.getRegeocodeAddress().getDistrict();
                                                    String street = StringUtils.isEmpty(mRegeocodeResult.getRegeocodeAddress().getStreetNumber().getStreet()) ? "" : mRegeocodeResult.getRegeocodeAddress().getStreetNumber().getStreet();
                                                    String streetNum = StringUtils.isEmpty(mRegeocodeResult.getRegeocodeAddress().getStreetNumber().getNumber()) ? "" : mRegeocodeResult.getRegeocodeAddress().getStreetNumber().getNumber();
                                                    String address = district + street + streetNum;
                                                    String fullAddress = mRegeocodeResult.getRegeocodeAddress().getCity() + "·" + address;
                                                    String aoiName = "";

                                                    // The AOI name is the tail of the formatted address
                                                    // after the street number: "Road 12 Tower" with
                                                    // number "12" gives " Tower". An empty number
                                                    // matches at index 0, so the whole formatted address
                                                    // becomes the AOI name; no match leaves it empty.
                                                    if (mRegeocodeResult.getRegeocodeAddress().getFormatAddress().contains(streetNum)) {
                                                        int s = mRegeocodeResult.getRegeocodeAddress().getFormatAddress().indexOf(streetNum);
                                                        int e = mRegeocodeResult.getRegeocodeAddress().getFormatAddress().length();
                                                        aoiName = mRegeocodeResult.getRegeocodeAddress().getFormatAddress().substring(s + streetNum.length(), e);
                                                    }
                                                    // Geocoded values overwrite the cache written by the
                                                    // location handler a moment earlier.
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
                                        });
                                        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(mLatLng.latitude, mLatLng.longitude), 200, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
                                        geocoderUtils.getGeocodeSearch().getFromLocationAsyn(query);
                                    } else {
                                        if (tvAddress != null) {
                                            tvAddress.setText(fullAddress);
                                        }
                                        if (tvAoiname != null) {
                                            tvAoiname.setText(aoiname);
                                        }

                                    }

                                    String currentTime = TimeUtil.dateToString();
                                    if (tvYmd != null) {
                                        tvYmd.setText(currentTime + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowDate()));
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
                    } else if (aMapLocation != null) {
                        // Code 12 gets a dedicated message about missing permission or disabled
                        // location service; other codes show the raw code and error info.
                        if (aMapLocation.getErrorCode() == 12
                        ) {
                            ToastUtils.show("缺少定位权限、未开启定位服务！");
                        } else {
                            ToastUtils.show("定位失败location Error, ErrCode:"
                                    + aMapLocation.getErrorCode() + ", errInfo:"
                                    + aMapLocation.getErrorInfo());
                        }

                    }
                }

            });
            // Continuous updates keep calling the success handler, so the watermark text and the
            // cache follow the device while the screen is open.
            locationUtils.startContinueLocation();
        }
        tvArs.setVisibility(View.GONE);
        tvGroup.setVisibility(View.GONE);
    }


    /**
     * Draws the watermark onto captured bytes. onPreExecute reads the rotation and lens on the UI
     * thread. doInBackground decodes, rotates, scales the watermark snapshot, draws it onto the
     * photo and saves the file. onPostExecute stores the path and uploads it.
     */
    private class ImageSaveTask extends AsyncTask<byte[], Void, String> {
        private int orientations = 0;
        private boolean frontCamera;

        @Override
        protected void onPreExecute() {
            // When the proxy is gone it is fetched again from the view, and orientations stays 0,
            // so the photo gets no rotation correction.
            if (mCameraProxy != null) {
                orientations = mCameraProxy.getLatestRotation();
            } else {
                mCameraProxy = mCameraView.getCameraProxy();
            }
            frontCamera = mCameraProxy.isFrontCamera();
        }

        @Override
        protected String doInBackground(byte[]... params) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(params[0], 0, params[0].length);

            // The correction uses the rotation and lens flag captured in onPreExecute, not values
            // read on this background thread.
            bitmap = ImageUtils.rotateBitmap(bitmap, orientations, frontCamera, true);
            // 转化图片
            Bitmap mBitmap = ConvertUtils.view2Bitmap(linWatermark);

            // View按照手机屏幕大小比例缩小
            Float scale = Float.valueOf(bitmap.getWidth()) / Float.valueOf(ScreenUtils.getScreenWidth());
            Bitmap scaledBitmap = com.blankj.utilcode.util.ImageUtils.scale(mBitmap, (int) (mBitmap.getWidth() * scale), (int) (mBitmap.getHeight() * scale));
            // 照片按当前屏幕方向反向旋转
            Bitmap rotatedBitmap = com.blankj.utilcode.util.ImageUtils.rotate(bitmap, 0 - mOrientations, scaledBitmap.getWidth() / 2, scaledBitmap.getHeight() / 2);
            Bitmap lastBitmap;
            // Vertical position of the watermark is the photo height minus the watermark height
            // for 0 and 180, and the width minus it for 90 and 270, because a quarter turn swaps
            // the rotated photo's sides. A 3000×4000 photo with a 1111-high watermark gives y =
            // 2889 upright and 1889 after a quarter turn. x is 1 and alpha 255 is fully opaque.
            if (mOrientations != 0 && mOrientations != 360) {
                if (mOrientations == 180) {
                    lastBitmap = com.blankj.utilcode.util.ImageUtils.addImageWatermark(rotatedBitmap, scaledBitmap, 1, bitmap.getHeight() - scaledBitmap.getHeight(), 255);
                } else {
                    lastBitmap = com.blankj.utilcode.util.ImageUtils.addImageWatermark(rotatedBitmap, scaledBitmap, 1, bitmap.getWidth() - scaledBitmap.getHeight(), 255);
                }
            } else {
                lastBitmap = com.blankj.utilcode.util.ImageUtils.addImageWatermark(rotatedBitmap, scaledBitmap, 1, bitmap.getHeight() - scaledBitmap.getHeight(), 255);
            }
            // The shutter is released before saving, so a new capture may start while this file is
            // still being written.
            photoTag = true;
            String mPath = ImageUtils.saveBitmaps(CameraPubActivity.this, lastBitmap);
            bitmap.recycle();
            mBitmap.recycle();
            scaledBitmap.recycle();
            rotatedBitmap.recycle();
            lastBitmap.recycle();
            return mPath;
        }

        @Override
        protected void onPostExecute(String mPath) {
            // Runs on the UI thread. An empty path releases the shutter without uploading;
            // otherwise the saved file goes to handlePhoto.
            isHandler = false;
            mPhotoPath = mPath;
            if (StringUtils.isEmpty(mPath)) {
                photoTag = true;
            } else {
                //上传
                handlePhoto(mPath);
            }
        }
    }

    @Override
    protected ICameraContract.Presenter initPresenter() {
        return new CameraPresenter(this);
    }


    private void handlePhoto(String mPhotoPath) {
        if (StringUtils.isEmpty(mPhotoPath)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), new File(mPhotoPath));
        MultipartBody.Part photoParts = MultipartBody.Part.createFormData("photourl", new File(mPhotoPath).getName(), requestBody);
        if (typeTag == 0) {
            mPresenter.uploadPhoto(photoParts, "uploadPhotos");
        } else if (typeTag == 1 || typeTag == 2) {
            mPresenter.uploadFileQualitys(photoParts, new HashMap<>(), "uploadPhotosTo");
        }
    }

    /**
     * Hides the work and progress overlays and opens a new dialog asking for a retake; confirming
     * dismisses it.
     */
    @Override
    public void showError(String errorMsg) {
        linWorks.setVisibility(View.GONE);
        linCircleProgress.setVisibility(View.GONE);
        PubDialog dialog = new PubDialog(this, true);
        dialog.setTitle("提示");
        dialog.setMessage(errorMsg + ",请重新拍照提交！");
        dialog.setCancel("取消");
        dialog.setConfirm("确定");
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Only dismisses the dialog returned by getDialog(); the message and tag are not used.
     */
    public void showError(String errorMsg, String tag) {

        getDialog().dismiss();
    }


    @Override
    public void showResult(Object result) {
        getDialog().dismiss();
    }

    /**
     * Dispatches on the tag chosen in handlePhoto. "uploadPhotosTo" posts the first UploadFileBean
     * on EventBus as PATROL_URL and closes only when typeTag is 2. "uploadPhotos" deletes the
     * local file, rescans media and returns the first UploadBean as extra "data", then finishes.
     * An empty list returns without posting or closing.
     */
    @Override
    public void showResult(Object result, String tag) {
        getDialog().dismiss();
        if (StringUtils.equals("uploadPhotosTo", tag)) {
            List<UploadFileBean> bean = (List<UploadFileBean>) result;
            if (bean.size() == 0) return;
            EventBusUtils.post(EventBusConsts.PATROL_URL, bean.get(0));
            if (typeTag == 2) {
                finish();
            }
        } else if (StringUtils.equals("uploadPhotos", tag)) {
            List<UploadBean> uploads = (List<UploadBean>) result;
            if (uploads.size() == 0) return;
            UploadBean uploadBean = uploads.get(0);
            try {
                if (!ObjectUtils.isEmpty(mPhotoPath)) {
                    // The file is deleted before the media store is rescanned: on KitKat and later
                    // the storage root and the single path are scanned, while older versions
                    // broadcast ACTION_MEDIA_MOUNTED for the whole external storage.
                    FileUtils.delete(mPhotoPath);
                    // 最后通知图库更新
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        MediaScannerConnection.scanFile(this, new String[]{
                                Environment.getExternalStorageDirectory().toString()}, null,
                                null);
                        //这里更新单张图片
                        MediaScannerConnection.scanFile(this, new String[]{
                                        mPhotoPath},
                                null, new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public void onScanCompleted(String path, Uri uri) {
                                    }
                                });
                    } else {
                        sendBroadcast(new Intent(
                                Intent.ACTION_MEDIA_MOUNTED,
                                Uri.parse("file://"
                                        + Environment.getExternalStorageDirectory())));
                    }

                    // Cleared so the emptiness check above skips deletion if another result
                    // arrives.
                    this.mPhotoPath = "";
                }
                Intent data = new Intent();
                data.putExtra("data", uploadBean);
                // Result code 1, not RESULT_OK (-1), so callers must check for 1 to read the
                // UploadBean.
                setResult(1, data);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * tv_arss and tv_work both only close the screen, guarded against double taps.
     */
    @OnClick(R2.id.tv_arss)
    public void tv_arss_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        finish();
    }

    @OnClick(R2.id.tv_work)
    public void tv_work_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        finish();
    }

    /**
     * Refused until a location is known. While photoTag is false, further taps do nothing. A
     * takePicture exception releases the lock at once. ivW is shown for 200 ms whether or not the
     * capture started.
     */
    @OnClick(R2.id.tv_take_picture)
    public void tv_take_picture_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (ObjectUtils.isEmpty(mLatLng)) {
            ToastUtils.show("未获取到当前位置，无法拍照！");
            return;
        }
        if (photoTag) {
            photoTag = false;
            try {
                if (mPictureCallback != null) {
                    mCameraProxy.takePicture(mPictureCallback);
                }
            } catch (Exception e) {
                photoTag = true;
                e.printStackTrace();
            }
            if (ivW != null) {
                ivW.setVisibility(View.VISIBLE);
            }
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    //execute the task
                    if (ivW != null) {
                        ivW.setVisibility(View.GONE);
                    }
                }
            }, 200);
        }
    }

    /**
     * isCamera is flipped after switching: true moves to id 1, false to id 0, and preview restarts
     * on the same texture. initCamera reads the same flag when it rebuilds the camera.
     */
    @OnClick(R2.id.tv_switch)
    public void tv_switch_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (isCamera) {
            mCameraProxy.switchCamera(1);
            mCameraProxy.startPreview(mCameraView.getSurfaceTexture());
        } else {
            mCameraProxy.switchCamera(0);
            mCameraProxy.startPreview(mCameraView.getSurfaceTexture());
        }
        isCamera = !isCamera;

    }


    /**
     * Tapping the progress overlay animates it to 50%.
     */
    @OnClick(R2.id.lin_circle_progress)
    public void lin_circle_progress_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        setData(100, 50);
    }


    /**
     * Animates "percentage" from 0 to progress as a share of val over 500 ms, so setData(100, 50)
     * ends at 50. The math is float, so a val of 0 gives Infinity, or NaN when progress is also 0.
     */
    private void setData(int val, float progress) {
        ObjectAnimator progressAnimator = ObjectAnimator.ofFloat(circlePercentProgress,
                "percentage", 0f, progress * 100 / (val));
        progressAnimator.setDuration(500);
        progressAnimator.start();
    }

    /**
     * Same animation, starting at 30 and running 800 ms. When it ends the check mark appears, and
     * 400 ms later both overlays are hidden.
     */
    private void setDatas(int val, float progress) {
        ObjectAnimator progressAnimator = ObjectAnimator.ofFloat(circlePercentProgress,
                "percentage", 30f, progress * 100 / (val));
        progressAnimator.setDuration(800);
        progressAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                imgOk.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        //execute the task
                        linWorks.setVisibility(View.GONE);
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
        progressAnimator.start();
    }

    /**
     * Restarts location updates, then schedules camera creation after 200 ms and orientation
     * listening after 500 ms. Both delayed calls run after super.onResume has returned.
     */
    @Override
    protected void onResume() {
        if (locationUtils != null) {
            locationUtils.startContinueLocation();
        }
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //execute the task
                initCamera(true);
            }
        }, 200);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //execute the task
                initOrientationEvent(true);
            }
        }, 500);
        super.onResume();
    }

    /**
     * Stops location, tears down the camera view and proxy and disables orientation listening
     * synchronously, before super.onPause.
     */
    @Override
    protected void onPause() {
        if (locationUtils != null) {
            locationUtils.stopContinueLocation();
        }
        initCamera(false);
        initOrientationEvent(false);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Skipped when onPause has already released the camera and left mCameraProxy null.
        if (mCameraProxy != null) {
            initCamera(false);
            initOrientationEvent(false);
        }
        if (locationUtils != null) {
            locationUtils.onDestroy();
        }
        FileUtil.RemoveFile();
        super.onDestroy();
    }

    /**
     * API 12 to 18 can only hide the navigation bar, which returns on the next touch. API 19 and
     * later also hide the status bar and use immersive sticky mode, so bars swiped into view hide
     * again on their own.
     */
    private void hideBottomMenu() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }


    @Override
    protected View getStatusBarView() {
        return null;
    }
}
