/*
 * Runs a watermark camera screen: a CameraX preview driven by a lifecycle-bound controller, with
 * an overlay showing address, date, time, weather and a user note. On the shutter, the current
 * preview frame is combined with the scaled overlay and saved to a file. Location comes first from
 * cached preferences or stored LocationInfo in isStart, then from continuous AMap updates that
 * refresh that cache, the overlay text and a live weather query. The saved path goes either to a
 * doodle screen, chosen by setType and a per-type preference switch, or through compression to a
 * presenter upload picked by typeTag. Results return in showResult, and the photoTag flag blocks a
 * second capture while one is in progress.
 */
package com.obravik.common_library.ui.camera.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.view.LifecycleCameraController;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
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
import com.blankj.utilcode.util.BrightnessUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.common.util.concurrent.ListenableFuture;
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
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.LocationServiceUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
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
import com.obravik.common_library.widgets.camera.utils.FlashlightUtils;
import com.obravik.common_library.widgets.dialog.PatrolEditDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.work.UploadFileBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Serves as the presenter's view: initPresenter hands this to CameraPresenter, which reports back
 * through showError and showResult, where the type string names the upload that finished.
 */
public class CameraXPubActivity extends BaseMvpActivity<ICameraContract.Presenter> implements ICameraContract.View, CameraXConfig.Provider {

    @BindView(R2.id.tv_ars)
    TextView tvArs;
    @BindView(R2.id.lin_groups)
    FrameLayout linGroups;
    @BindView(R2.id.tv_group)
    TextView tvGroup;
    @BindView(R2.id.img_flashlight)
    ImageView imgFlashlight;
    @BindView(R2.id.circlePercentProgress)
    CirclePercentView circlePercentProgress;
    @BindView(R2.id.lin_circle_progress)
    FrameLayout linCircleProgress;
    @BindView(R2.id.lin_show)
    FrameLayout linShow;
    @BindView(R2.id.tv_top)
    TextView tvTop;
    @BindView(R2.id.img_ok)
    ImageView imgOk;
    @BindView(R2.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R2.id.lin_works)
    FrameLayout linWorks;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_wm)
    LinearLayout tvWm;
    /**
     * Has no binding annotation, so initEventAndData looks it up by id; rfLayout rotates and
     * shifts it whenever the snapped device orientation changes.
     */
    LinearLayout linWatermark;
    @BindView(R2.id.tv_weather)
    TextView tvWeather;
    @BindView(R2.id.tv_ymd)
    TextView tvYmd;
    @BindView(R2.id.tv_edit)
    TextView tvEdit;
    @BindView(R2.id.tv_aoiname)
    TextView tvAoiname;
    @BindView(R2.id.tv_edits)
    TextView tvEdits;
    @BindView(R2.id.iv_w)
    ImageView ivW;
    /**
     * Its right edge is the horizontal reference rfLayout uses in the 180 and 270 cases.
     */
    private View linWatermarkBg;

    /**
     * Inner overlay that saveBitmap renders to a bitmap and stamps onto the captured frame.
     */
    private LinearLayout linWatermarkIn;
    private PubDialog dialog;
    private LatLng mLatLng;
    private LocationUtil locationUtils;
    /**
     * Path of the last saved composite; it is deleted and reset to empty once an upload result
     * arrives, and stays empty until the first capture succeeds.
     */
    private String mPhotoPath = "";
    private OrientationEventListener mOrientationEventListener;
    private PreviewView viewFinder;
    private boolean isCamera = true;
    private String time = "";
    /**
     * Capture gate. The shutter clears it before capturing, and it is set back to true when saving
     * fails, when there is no controller, when a doodle screen is opened, when showError(String)
     * runs, or when an uploadPhotosTo result arrives for a typeTag other than 2.
     */
    private boolean photoTag = true;
    /**
     * Latest snapped orientation from the sensor listener, one of 0, 90, 180 or 270; it stays -1
     * until the first reading that falls inside a band.
     */
    private int mOrientation = -1;
    /**
     * Orientation the watermark was last laid out for. rfLayout compares against it to skip
     * repeated work, and saveBitmap rotates the preview frame by 360 minus this value.
     */
    private int mOrientations = 0;
    /**
     * Filled from the intent extra. 3 selects the front camera and the overtime upload, 4 shows
     * the note button, 0 or 4 and 1 or 2 choose the upload call, and 2 finishes after an
     * uploadPhotosTo result.
     */
    int typeTag = 0;// 3加班
    /**
     * Note text color index read by editTextColor, covering 0 to 4; the starting value 4 maps to
     * base_color_main.
     */
    private int colorType = 4;
    /**
     * Filled from the intent extra. -1 hides the work panel and tv_wm and sends every photo
     * straight to uploadPhoto; other values select which DoodleSet switch handlePhoto checks, and
     * 5 also posts the upload result on the event bus.
     */
    int setType = -1;
    /**
     * Not read by this screen's logic; handlePhoto passes it unchanged to the doodle screen.
     */
    int eventTag =-1;
    /**
     * Null until startCamera runs, and null again after onDestroy or after the failure dialog is
     * confirmed; the shutter checks for null before it captures.
     */
    private LifecycleCameraController cameraControl=null;
    private   Executor executor =null;
    /**
     * Starts on the back camera. initEventAndData switches it to the front camera when typeTag is
     * 3, before startCamera reads it.
     */
    private CameraSelector cameraSelectorId = CameraSelector.DEFAULT_BACK_CAMERA;
    /**
     * 当前定位地址
     */
    private String positionAddress;
    private String TAG = getClass().getSimpleName();


    //设置沉浸式状态栏
    protected void setStatusBarFullTransparent() {
        // On API 21 and up, content is laid out behind a fully transparent status bar; on API 19
        // and 20 the translucent status flag is used instead.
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
        // Status bar styling is applied after the base class has finished its own onCreate work.
        setStatusBarFullTransparent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_camerax_h5;
    }

    @Override
    protected void initEventAndData() {
        // Injection has to run before typeTag and setType are read below; without it, both keep
        // their field defaults.
        ARouter.getInstance().inject(this);
        if (typeTag==3){//前置
            cameraSelectorId = CameraSelector.DEFAULT_FRONT_CAMERA;
        }
        linWatermark = findViewById(R.id.lin_watermark);
        linWatermarkIn = findViewById(R.id.lin_watermark_in);
        linWatermarkBg = findViewById(R.id.lin_watermark_bg);
        viewFinder = findViewById(R.id.viewFinder);
        // COMPATIBLE mode makes PreviewView render through a TextureView.
        viewFinder.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);//兼容模式
        // An alpha of 125 out of 255 makes the group panel background roughly half transparent.
        linGroups.getBackground().setAlpha(125);
        hideBottomMenu();
        startCamera();
        //初始化亮度
        BrightnessUtils.setWindowBrightness(getWindow(), 200);
        if (typeTag == 4) {
            tvEdit.setVisibility(View.VISIBLE);
            editText();
        }

        // setType -1 means there is no work type. The work panel and tv_wm are hidden but keep
        // their layout space, because they are INVISIBLE rather than GONE.
        if (setType == -1) {
            linWorks.setVisibility(View.INVISIBLE);
            tvWm.setVisibility(View.INVISIBLE);
        } else {
            linWorks.setVisibility(View.VISIBLE);
            tvWm.setVisibility(View.VISIBLE);
        }
        // The note button is shown and its click handlers are installed whatever typeTag is.
        tvEdit.setVisibility(View.VISIBLE);
        editText();
    }

    /**
     * Applies colorType to both the note button and the note text; an index outside 0 to 4 leaves
     * the current colors unchanged.
     */
    private void editTextColor() {
        switch (colorType) {
            case 0://黑色
                tvEdit.setTextColor(getResources().getColor(com.obravik.base_library.R.color.base_color_000000));
                tvEdits.setTextColor(getResources().getColor(com.obravik.base_library.R.color.base_color_000000));
                break;
            case 1://白色
                tvEdit.setTextColor(getResources().getColor(com.obravik.network_library.R.color.white));
                tvEdits.setTextColor(getResources().getColor(com.obravik.network_library.R.color.white));
                break;
            case 2://橙色
                tvEdit.setTextColor(getResources().getColor(com.obravik.base_library.R.color.base_color_FF8F06));
                tvEdits.setTextColor(getResources().getColor(com.obravik.base_library.R.color.base_color_FF8F06));
                break;
            case 3://蓝色
                tvEdit.setTextColor(getResources().getColor(com.obravik.base_library.R.color.base_color_45A9FF));
                tvEdits.setTextColor(getResources().getColor(com.obravik.base_library.R.color.base_color_45A9FF));
                break;
            case 4:
                tvEdit.setTextColor(getResources().getColor(com.obravik.base_library.R.color.base_color_main));
                tvEdits.setTextColor(getResources().getColor(com.obravik.base_library.R.color.base_color_main));
                break;
        }
    }

    /**
     * Installs click handlers on the note button (tvEdit) and the note text (tvEdits). Each opens
     * a PatrolEditDialog seeded with colorType and, on confirm, decides which of the two views is
     * visible.
     */
    private void editText() {
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PatrolEditDialog patrolEditDialog = new PatrolEditDialog(CameraXPubActivity.this, colorType);
                patrolEditDialog.show();
                patrolEditDialog.tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Empty input clears the note and shows the button again, while any other
                        // text replaces the button with the note. In both cases the color chosen
                        // in the dialog becomes colorType and is applied.
                        if (patrolEditDialog.edtNote != null && TextUtils.isEmpty(patrolEditDialog.edtNote.getText().toString())) {
                            tvEdit.setVisibility(View.VISIBLE);
                            tvEdits.setVisibility(View.GONE);
                            tvEdits.setText("");
                        } else {
                            tvEdits.setVisibility(View.VISIBLE);
                            tvEdits.setText(patrolEditDialog.edtNote.getText().toString());
                            tvEdit.setVisibility(View.GONE);
                        }
                        colorType = patrolEditDialog.getColorType();
                        editTextColor();
                        patrolEditDialog.dismiss();
                    }
                });
            }
        });
        tvEdits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PatrolEditDialog patrolEditDialog = new PatrolEditDialog(CameraXPubActivity.this, colorType);
                patrolEditDialog.show();
                // Of the two handlers, only this one preloads the dialog with the current note, so
                // an existing note can be edited rather than retyped.
                if (tvEdits != null && patrolEditDialog.edtNote != null) {
                    patrolEditDialog.edtNote.setText(tvEdits.getText().toString());
                }
                patrolEditDialog.tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (patrolEditDialog.edtNote != null && TextUtils.isEmpty(patrolEditDialog.edtNote.getText().toString())) {
                            tvEdit.setVisibility(View.VISIBLE);
                            tvEdits.setVisibility(View.GONE);
                            tvEdits.setText("");
                        } else {
                            tvEdits.setVisibility(View.VISIBLE);
                            tvEdits.setText(patrolEditDialog.edtNote.getText().toString());
                            tvEdit.setVisibility(View.GONE);
                        }
                        colorType = patrolEditDialog.getColorType();
                        editTextColor();
                        patrolEditDialog.dismiss();
                    }
                });
            }
        });

    }


    /**
     * Creates a LifecycleCameraController bound to this activity, so CameraX opens and closes the
     * camera along with the activity lifecycle, and selects the camera from cameraSelectorId.
     */
    private void startCamera() {
        try {
            executor = Executors.newSingleThreadExecutor();
            cameraControl  = new LifecycleCameraController(/* context= */this);
            cameraControl.bindToLifecycle(/* lifecycleOwner= */this);
            cameraControl.setCameraSelector(cameraSelectorId);
            // The controller is attached to viewFinder only after its initialization future
            // completes, and the listener runs on the main executor because the view must be
            // touched on the UI thread.
            ListenableFuture<Void> listenableFuture = cameraControl.getInitializationFuture();
            listenableFuture.addListener(() -> {
                // The camera has been initialized. Now bind it to the preview view
                viewFinder.setController(cameraControl);
            }, ContextCompat.getMainExecutor(this));

        } catch (Exception e) {
            // If building the controller throws, a dialog appears whose confirm drops the current
            // controller, flips between the default back and front cameras and calls startCamera
            // again; another failure shows the dialog again.
            e.printStackTrace();
            PubDialog dialog = new PubDialog(CameraXPubActivity.this, true);
            dialog.show();
            dialog.setTitle("温馨提示");
            dialog.setMessage("当前摄像头不可用,请点击确定按钮切换摄像头");
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    if (executor!=null){
                        executor=null;
                    }

                    if (cameraControl!=null){
                        cameraControl=null;
                    }

                    // Selectors are compared by reference, which holds because cameraSelectorId is
                    // only ever assigned the two DEFAULT constants in this class.
                    if (cameraSelectorId==CameraSelector.DEFAULT_BACK_CAMERA){
                        cameraSelectorId =CameraSelector.DEFAULT_FRONT_CAMERA;
                    }else{
                        cameraSelectorId =CameraSelector.DEFAULT_BACK_CAMERA;
                    }
                   startCamera();
                }
            });
        }
    }

    /**
     * 初始化屏幕方向事件
     *
     * @param open 是否开启监听
     */
    private void initOrientationEvent(boolean open) {
        // The listener is created once and then reused, so later calls only enable or disable it;
        // any exception is printed and otherwise ignored.
        try {
            if (mOrientationEventListener == null) {
                mOrientationEventListener = new OrientationEventListener(CameraXPubActivity.this,
                        SensorManager.SENSOR_DELAY_NORMAL) {
                    @Override
                    public void onOrientationChanged(int orientation) {
                        // Readings are snapped to four bands, each mapped to a watermark rotation:
                        // 100 gives 270 and 300 gives 90, for example. The exact boundaries 45,
                        // 135, 225, 315 and 0 fall in no band and leave mOrientation as it was,
                        // and each band calls rfLayout, which ignores repeats.
                        if (orientation == ORIENTATION_UNKNOWN) {  // 手机平放时，检测不到有效的角度
                            return;
                        }
                        //只检测是否有四个角度的改变
                        if (orientation > 45 && orientation < 135) { // 横屏
                            mOrientation = 270;
                            rfLayout();
                        } else if (orientation > 135 && orientation < 225) { // 反向竖屏
                            mOrientation = 180;
                            rfLayout();
                        } else if (orientation > 225 && orientation < 315) { // 反向横屏
                            mOrientation = 90;
                            rfLayout();
                        } else if ((orientation > 315 && orientation < 360) || (orientation > 0 && orientation < 45)) { // 正向竖屏
                            mOrientation = 0;
                            rfLayout();
                        }
                    }
                };
            }
            if (mOrientationEventListener != null) {
                if (open) {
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
     * Rotates and shifts linWatermark to match mOrientation, using its layout width and height,
     * which rotation and translation do not change. Nothing happens when mOrientation equals the
     * value already applied, so repeated sensor callbacks within one band cost no layout work.
     */
    private void rfLayout() {
        if (mOrientations != mOrientation) {
            //旋转并设置位置
            int width = linWatermark.getRight() - linWatermark.getLeft();
            int height = linWatermark.getBottom() - linWatermark.getTop();
            switch (mOrientation) {
                // 360 is never produced by the listener but is handled like 0: rotation and both
                // translations are reset.
                case 0:
                case 360:
                    linWatermark.setRotation(0);
                    linWatermark.setTranslationX(0);
                    linWatermark.setTranslationY(0);
                    break;
                // Rotation pivots on the view's center, so a 90° turn swaps the visible extent.
                // leftX1 = width/2 - height/2 moves the rotated box back toward the left; with
                // width 1000 and height 300, leftX1 is 350 and translationX is -350.
                case 90:
                    // 旋转角度
                    linWatermark.setRotation(mOrientation);
                    int v1232Y = ScreenAdapterTools.getInstance().loadCustomAttrValue(160);
                    // 竖屏时view的高度-横屏时view的bottom值
                    int translationY1 = width - linWatermark.getBottom();
                    // 水印view的x轴起点位置
                    int leftX1 = width / 2 - height / 2;
                    linWatermark.setTranslationX(-leftX1);

                    int moveRight1 = width / 2 - height / 2;

                    int yy = height / 2 - width / 2;
                    // moveRight1 cancels itself, so Y reduces to v1232Y + translationY1 + yy. With
                    // width 1000, height 300 and bottom 1200, that is v1232Y - 200 - 350.
                    linWatermark.setTranslationY(moveRight1 + v1232Y + translationY1 - moveRight1 + yy);
                    break;
                case 180:
                    linWatermark.setRotation(mOrientation);
                    int v1182Y = ScreenAdapterTools.getInstance().loadCustomAttrValue(160);
                    // 横屏竖屏的高度差
                    int translationY2 = height - linWatermark.getBottom();
                    float translationX2 = linWatermarkBg.getRight() - linWatermark.getWidth();
                    linWatermark.setTranslationX(translationX2);
                    linWatermark.setTranslationY(v1182Y + translationY2);
                    break;
                case 270:
                    linWatermark.setRotation(mOrientation);
                    // Here yy2 and x are the same half-difference with opposite signs. With width
                    // 1000 and height 300, yy2 is -350 and translationX is the background's right
                    // edge - 300 - 350.
                    int yy2 = height / 2 - width / 2;
                    int x = width / 2 - height / 2;


                    float translationX = linWatermarkBg.getRight() - linWatermark.getHeight() - x;

                    linWatermark.setTranslationX(translationX);
                    linWatermark.setTranslationY(yy2);

                    break;
            }

            // The value is recorded only after a layout has been applied, and it is the angle that
            // saveBitmap compensates for.
            mOrientations = mOrientation;
        }
    }


    /**
     * Fills the overlay before any live fix arrives. If a latitude is cached in preferences, the
     * cached keys are used; otherwise the stored LocationInfo is. Either way mLatLng is set, which
     * the shutter requires. A continuous location session is then created once.
     */
    @Override
    protected void isStart() {
        // A non-empty stored latitude selects the preference cache over the stored LocationInfo.
        if (!StringUtils.isEmpty(SPUtils.getInstance().getString("locationLatitude", ""))) {
            String address = SPUtils.getInstance().getString("locationaddress", "");
            String wmLatitude = SPUtils.getInstance().getString("locationLatitude", "");
            String wmLongititude = SPUtils.getInstance().getString("locationLongitude", "");
            String wmAoiName = SPUtils.getInstance().getString("locationAoiName", "");
            positionAddress = address;
            if (tvAddress != null) {
                tvAddress.setText(address);
            }
            if (tvAoiname != null) {
                tvAoiname.setText(wmAoiName);
            }

            String ymd = TimeUtil.dateToString();
            if (tvYmd != null) {
                tvYmd.setText(ymd + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowDate()));
            }
            time = TimeUtil.timeToString();
            if (tvTime != null) {
                tvTime.setText(time);
            }

            mLatLng = new LatLng(Double.valueOf(wmLatitude), Double.valueOf(wmLongititude));
        } else {

            LocationInfo locationInfo = Storage.getInstance().getLocationInfo();

            // Region joins district, street and street number, skipping empty parts, and the city
            // is prefixed with a middle dot separator. For example, district "A", no street and
            // number "5" give "city·A5".
            String region = (StringUtils.isEmpty(locationInfo.getDistrict()) ? "" : locationInfo.getDistrict())//区
                    + (StringUtils.isEmpty(locationInfo.getStreet()) ? "" : locationInfo.getStreet())//街道
                    + (StringUtils.isEmpty(locationInfo.getStreetNum()) ? "" : locationInfo.getStreetNum());//门牌号

            positionAddress = locationInfo.getCityName() + "·" + region;
            if (tvAddress != null) {
                tvAddress.setText(locationInfo.getCityName() + "·" + region);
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

        // The location session is created only once per activity instance; after that, onResume
        // restarts it and onPause stops it.
        if (locationUtils == null) {
            locationUtils = new LocationUtil(new ILocationListener() {
                @Override
                public void gaodeLocationFailt() {
                    if (dialog == null) {
                        dialog = new PubDialog(atys, true);
                        dialog.show();
                        dialog.setTitle("当前缺少定位权限");
                        dialog.setMessage("请点击\"设置\"-\"权限\"-\"打开定位权限\"或者开启通知栏的定位服务。");
                        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                dialog.dismiss();
                                XXPermissionsUtil.requestPermission(CameraXPubActivity.this, new IPermissionService() {
                                    @Override
                                    public void success() {
                                        if (!LocationServiceUtils.getGpsStatus(CameraXPubActivity.this)) {
                                            LocationServiceUtils.getToOpenGps(CameraXPubActivity.this);
                                        }
                                    }
                                }, PermissionData.Group.LOCATION);
                            }
                        });
                    }
                }

                @Override
                public void gaodeLocationSuccessful(AMapLocation gaodeMapLocation) {
                    // Only error code 0 counts as a fix; every other code goes to the toast branch
                    // at the end.
                    if (gaodeMapLocation != null && gaodeMapLocation.getErrorCode() == 0) {
                        if (gaodeMapLocation != null) {
                            // The fix is saved as JSON in Storage, which the isStart fallback
                            // reads on a later visit.
                            LocationInfo locationInfo = new LocationInfo();
                            locationInfo.setErrorCode(gaodeMapLocation.getErrorCode());
                            locationInfo.setErrorMsg(LocationError.errorMsg(gaodeMapLocation.getErrorCode()));
                            locationInfo.setLat(gaodeMapLocation.getLatitude());
                            locationInfo.setLon(gaodeMapLocation.getLongitude());
                            locationInfo.setProvinceName(gaodeMapLocation.getProvince());
                            locationInfo.setCityName(gaodeMapLocation.getCity());
                            locationInfo.setDistrictName(gaodeMapLocation.getDistrict());
                            locationInfo.setAddress(gaodeMapLocation.getAddress());
                            locationInfo.setAoiName(gaodeMapLocation.getAoiName());
                            locationInfo.setPoiName(gaodeMapLocation.getPoiName());
                            locationInfo.setStreet(gaodeMapLocation.getStreet());
                            Storage.getInstance().setLocationInfo(JSON.toJSONString(locationInfo));
                        }
                        MLog.e(gaodeMapLocation.toString());
                        // mLatLng is replaced on every good fix, so the shutter check, reverse
                        // geocoding and the overtime upload all use the latest position.
                        mLatLng = new LatLng(gaodeMapLocation.getLatitude(), gaodeMapLocation.getLongitude());
                        String region = (StringUtils.isEmpty(gaodeMapLocation.getDistrict()) ? "" : gaodeMapLocation.getDistrict())//区
                                + (StringUtils.isEmpty(gaodeMapLocation.getStreet()) ? "" : gaodeMapLocation.getStreet())//街道
                                + (StringUtils.isEmpty(gaodeMapLocation.getStreetNum()) ? "" : gaodeMapLocation.getStreetNum());//门牌号
                        String aoiname = StringUtils.isEmpty(gaodeMapLocation.getAoiName()) ? "" : gaodeMapLocation.getAoiName();

                        // The display address is city·district+street+number, while
                        // positionAddress keeps the SDK's full address string for uploads and the
                        // doodle screen.
                        String address = gaodeMapLocation.getCity() + "·" + region;
                        positionAddress = gaodeMapLocation.getAddress();
                        // A live weather query for the city starts on each good fix. Its callback
                        // fills the weather and temperature views only when the result code equals
                        // AMapException.CODE_AMAP_SUCCESS and a live result is present.
                        if (!ObjectUtils.isEmpty(gaodeMapLocation.getCity())) {
                            // 天气搜索
                            WeatherSearchQuery mQuery = new WeatherSearchQuery(
                                    // 城市，不可为空 可以用城市名称或长城市码
                                    gaodeMapLocation.getCity(),
                                    // 实时天况 WeatherSearchQuery.WEATHER_TYPE_FORECAST(预报天气)
                                    WeatherSearchQuery.WEATHER_TYPE_LIVE);
                            WeatherSearch mWeatherSearch = null;
                            try {
                                mWeatherSearch = new WeatherSearch(CameraXPubActivity.this);
                                mWeatherSearch.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
                                    @Override
                                    public void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode) { //实时天气的回调
                                        if (rCode == AMapException.CODE_AMAP_SUCCESS) { // rCode : 回调码。1000表示成功,其他查看错误码表
                                            if (result != null && result.getLiveResult() != null) {
                                                // 天气
                                                String weather = result.getLiveResult().getWeather();
                                                // 温度
                                                String temperature = result.getLiveResult().getTemperature() + "°";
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
                                    public void onWeatherForecastSearched(LocalWeatherForecastResult forecastResult, int rCode) {
                                        // 预报天气的回调，不处理
                                    }
                                });
                                mWeatherSearch.setQuery(mQuery);
                                // 异步搜索的方法
                                mWeatherSearch.searchWeatherAsyn();
                            } catch (AMapException e) {
                                e.printStackTrace();
                            }
                        }
                        // If removing the separator leaves nothing, the cache keys are refreshed
                        // from the stored LocationInfo, but only when its city, region and AOI
                        // name are all present; otherwise the previously cached address stays.
                        if (StringUtils.isEmpty(address.replace("·", ""))) {
                            LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                            String region2 = (StringUtils.isEmpty(locationInfo.getDistrict()) ? "" : locationInfo.getDistrict()) + (StringUtils.isEmpty(locationInfo.getStreet()) ? "" : locationInfo.getStreet()) + (StringUtils.isEmpty(locationInfo.getStreetNum()) ? "" : locationInfo.getStreetNum());
                            if (!StringUtils.isEmpty(locationInfo.getCityName()) && !StringUtils.isEmpty(region2) && !StringUtils.isEmpty(locationInfo.getAoiName())) {
                                SPUtils.getInstance().put("locationaddress", (locationInfo.getCityName() + "·" + region2));
                                SPUtils.getInstance().put("locationAoiName", locationInfo.getAoiName());
                            }
                        } else {
                            SPUtils.getInstance().put("locationaddress", address);
                            SPUtils.getInstance().put("locationAoiName", aoiname);
                        }
                        // Coordinates are written as strings; isStart later parses them back with
                        // Double.valueOf.
                        SPUtils.getInstance().put("locationLatitude", gaodeMapLocation.getLatitude() + "");
                        SPUtils.getInstance().put("locationLongitude", gaodeMapLocation.getLongitude() + "");
                        MLog.e("address=" + address);
                        try {
                            // Work is deferred 500 ms on a Handler for the current thread's
                            // looper. If the fix had no address text, a reverse geocode of mLatLng
                            // with a 200 m radius is requested; otherwise the fix's own text is
                            // shown.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (StringUtils.isEmpty(gaodeMapLocation.getAddress())) {
                                        GeocoderSearchUtils geocoderSearchUtils = new GeocoderSearchUtils(CameraXPubActivity.this, new IGaodeLocationListener() {
                                            @Override
                                            public void gaodeLocationSuccessful(AMapLocation gaodeMapLocation) {

                                            }

                                            @Override
                                            public void gaodeLocationFailt() {

                                            }

                                            @Override
                                            public void getGeocodeSearch(RegeocodeResult result) {
                                                // The geocode result is used only when its formatted
                                                // address and query point are present and the
                                                // point's latitude is not zero.
                                                if (result != null && result.getRegeocodeAddress() != null
                                                        && result.getRegeocodeAddress().getFormatAddress() != null
                                                        && result.getRegeocodeQuery() != null
                                                        && result.getRegeocodeQuery().getPoint() != null
                                                        && result.getRegeocodeQuery().getPoint().getLatitude() != 0) {
                                                    String region = (ObjectUtils.isEmpty(result.getRegeocodeAddress().getDistrict()) ? "" : result.getRegeocodeAddress().getDistrict()) + (StringUtils.isEmpty(result.getRegeocodeAddress().getStreetNumber().getStreet()) ? "" : result.getRegeocodeAddress().getStreetNumber().getStreet()) + (StringUtils.isEmpty(result.getRegeocodeAddress().getStreetNumber().getNumber()) ? "" : result.getRegeocodeAddress().getStreetNumber().getNumber());
                                                    String address = result.getRegeocodeAddress().getCity() + "·" + region;
                                                    String wmAoiName = "";
                                                    // The AOI name is the text after the street number
                                                    // in the formatted address; with number "5" and
                                                    // "…Road 5 Tower B" it becomes " Tower B". An empty
                                                    // number matches at index 0, which yields the whole
                                                    // formatted address.
                                                    String streetNumber = StringUtils.isEmpty(result.getRegeocodeAddress().getStreetNumber().getNumber()) ? "" : result.getRegeocodeAddress().getStreetNumber().getNumber();
                                                    if (result.getRegeocodeAddress().getFormatAddress().contains(streetNumber)) {
                                                        wmAoiName = result.getRegeocodeAddress().getFormatAddress().substring(result.getRegeocodeAddress().getFormatAddress().indexOf(streetNumber) + streetNumber.length(), result.getRegeocodeAddress().getFormatAddress().length());
                                                    }
                                                    SPUtils.getInstance().put("locationaddress", address);
                                                    SPUtils.getInstance().put("locationAoiName", wmAoiName);
                                                    // Unlike the display text, positionAddress here
                                                    // joins city and region without the separator.
                                                    positionAddress = result.getRegeocodeAddress().getCity() + region;
                                                    if (tvAddress != null) {
                                                        tvAddress.setText(address);
                                                    }
                                                    if (tvAoiname != null) {
                                                        tvAoiname.setText(wmAoiName);
                                                    }
                                                    if (gaodeMapLocation != null) {
                                                        LocationInfo locationInfo = new LocationInfo();
                                                        locationInfo.setErrorCode(gaodeMapLocation.getErrorCode());
                                                        locationInfo.setErrorMsg(LocationError.errorMsg(gaodeMapLocation.getErrorCode()));
                                                        locationInfo.setLat(gaodeMapLocation.getLatitude());
                                                        locationInfo.setLon(gaodeMapLocation.getLongitude());
                                                        locationInfo.setProvinceName(gaodeMapLocation.getProvince());
                                                        locationInfo.setCityName(gaodeMapLocation.getCity());
                                                        locationInfo.setDistrictName(gaodeMapLocation.getDistrict());
                                                        // The stored LocationInfo takes the geocoded
                                                        // formatted address, falling back to a fixed
                                                        // placeholder text when that is empty.
                                                        locationInfo.setAddress(StringUtils.isEmpty(result.getRegeocodeAddress().getFormatAddress()) ? "未获取地址" : result.getRegeocodeAddress().getFormatAddress());
                                                        locationInfo.setAoiName(gaodeMapLocation.getAoiName());
                                                        locationInfo.setPoiName(gaodeMapLocation.getPoiName());
                                                        locationInfo.setStreet(gaodeMapLocation.getStreet());
                                                        Storage.getInstance().setLocationInfo(JSON.toJSONString(locationInfo));
                                                    }
                                                }
                                            }

                                            @Override
                                            public void getMarkerClick(Marker marker) {

                                            }

                                        });
                                        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(mLatLng.latitude, mLatLng.longitude), 200, GeocodeSearch.AMAP);
                                        geocoderSearchUtils.getGeocodeSearch().getFromLocationAsyn(query);
                                    } else {
                                        positionAddress = gaodeMapLocation.getAddress();
                                        if (tvAddress != null) {
                                            tvAddress.setText(address);
                                        }
                                        if (tvAoiname != null) {
                                            tvAoiname.setText(aoiname);
                                        }
                                    }
                                    // Date and time in the overlay are refreshed after each good
                                    // fix, whichever address path ran.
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
                        if (gaodeMapLocation != null) {
                            // Error code 12 gets its own toast text; any other code shows the
                            // numeric code together with the SDK's error info.
                            if (gaodeMapLocation.getErrorCode() == 12) {
                                ToastUtils.show("缺少定位权限、未开启定位服务！");
                            } else {
                                ToastUtils.show("定位失败location Error, ErrCode:" + gaodeMapLocation.getErrorCode() + ", errInfo:" + gaodeMapLocation.getErrorInfo());
                            }
                        }
                    }

                }
            });
            locationUtils.startContinueLocation();
        }

        // Both group labels are hidden on every isStart call.
        tvArs.setVisibility(View.GONE);
        tvGroup.setVisibility(View.GONE);
    }

    @Override
    protected ICameraContract.Presenter initPresenter() {
        return new CameraPresenter(this);
    }

    @Override
    public void showError(String errorMsg) {
        // Closes the progress dialog and re-enables the shutter before showing the presenter's
        // message in a dialog.
        getDialog().dismiss();
        photoTag = true;
        PubDialog dialog = new PubDialog(CameraXPubActivity.this, true);

        dialog.setTitle("提示");
        dialog.setMessage("错误信息:" + errorMsg);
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
     * The two-argument variant only closes the progress dialog and leaves photoTag as it is.
     */
    public void showError(String message, String type) {
        getDialog().dismiss();
    }

    @Override
    public void showResult(Object data) {
        getDialog().dismiss();
    }

    /**
     * Dispatches on the type string given to the presenter call: uploadPhotosTo, uploadPhotos or
     * the overtime URL constant. The progress dialog is closed first in every case.
     */
    @Override
    public void showResult(Object data, String type) {

        getDialog().dismiss();
        if (StringUtils.equals("uploadPhotosTo", type)) {
            List<UploadFileBean> fileBeans = (List<UploadFileBean>) data;
            if (fileBeans.size() == 0) {
                return;
            }
            // Only the first returned file is posted on the event bus.
            EventBusUtils.post(EventBusConsts.PATROL_URL, fileBeans.get(0));
            // typeTag 2 deletes the local composite and closes the screen; any other type stays
            // open and re-enables the shutter for another shot.
            if (typeTag == 2) {
                if (!ObjectUtils.isEmpty(mPhotoPath)) {
                    FileUtils.delete(mPhotoPath);
                    mPhotoPath = "";
                }

                finish();
            }else{
                photoTag=true;
            }

        }
        else if (StringUtils.equals("uploadPhotos", type)) {
            List<UploadBean> suggests = (List<UploadBean>) data;
            if (suggests.size() == 0) {
                return;
            }
            UploadBean uploadBean = suggests.get(0);
            try {

                // The local composite is deleted once the upload has been acknowledged.
                if (!ObjectUtils.isEmpty(mPhotoPath)) {
                    FileUtils.delete(mPhotoPath);
                    mPhotoPath = "";
                }
                if (tvEdits != null) {
                    // The note, with every space removed, is attached as the remark only when
                    // something remains.
                    String remark = StrUtil.getDefaultValue(tvEdits.getText()).replaceAll(" ", "");
                    if (!TextUtils.isEmpty(remark)) {
                        uploadBean.setRemark(remark);
                    }
                }

                Intent intent = new Intent();
                intent.putExtra("data", uploadBean);
                // Result code 1 carries the UploadBean to the caller under the "data" key; setType
                // 5 additionally posts it on the event bus.
                setResult(1, intent);
                if (setType == 5) {
                    EventBusUtils.post(EventBusConsts.DOODLE_IMG, uploadBean);
                }
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        else if (TextUtils.equals(type, URLs.OVER_TIME_PHOTO_UPLOAD_URL)) {

            finish();
        }

    }

    /**
     * Routes a saved composite. For setType 0, 1, 2, 4, 5, 9 or 10, an enabled switch in the
     * DoodleSet preferences opens the doodle screen with the path and eventTag. Every other case,
     * including setType -1 and a disabled switch, goes to uploadPhoto.
     */
    private void handlePhoto(String path) {
        if (StringUtils.isEmpty(path)){
            ToastUtils.show("图片地址为空!");
            return;
        }
        if (setType != -1) {
            if (setType == 0 && SPUtils.getInstance("DoodleSet").getBoolean("oilType", false)) {
                ARouter.getInstance().build("/common/doodleActivity").withString("path", path).withInt("eventTag", eventTag).navigation(this);
                // On the doodle path nothing is uploaded here, and the shutter is re-enabled at
                // once.
                photoTag = true;
            }
            else if (setType == 1 && SPUtils.getInstance("DoodleSet").getBoolean("maintenanceType", false)) {
                ARouter.getInstance().build("/common/doodleActivity").withString("path", path).withInt("eventTag", eventTag).navigation(this);
                photoTag = true;
            }
            else if (setType == 2 && SPUtils.getInstance("DoodleSet").getBoolean("workType", false)) {
                ARouter.getInstance().build("/common/doodleActivity").withString("path", path).withInt("eventTag", eventTag).navigation(this);
                photoTag = true;
            }
            else if (setType == 4 && SPUtils.getInstance("DoodleSet").getBoolean("accidentType", false)) {
                ARouter.getInstance().build("/common/doodleActivity").withString("path", path).withInt("eventTag", eventTag).navigation(this);
                photoTag = true;
            } else if (setType == 5 && SPUtils.getInstance("DoodleSet").getBoolean("safeEventType", false)) {
                ARouter.getInstance().build("/common/doodleActivity").withString("path", path).withInt("eventTag", eventTag).navigation(this);
                photoTag = true;
            } else if (setType == 9 && SPUtils.getInstance("DoodleSet").getBoolean("collectivePhotoType", false)) {
                ARouter.getInstance().build("/common/doodleActivity").withString("path", path).withInt("eventTag", eventTag).navigation(this);
                photoTag = true;
            }  else if (setType == 10 && SPUtils.getInstance("DoodleSet").getBoolean("workOvertimeType", false)) {
                // Overtime type 10 also forwards latitude, longitude and positionAddress as
                // strings, with positionAddress defaulted by StrUtil.getDefaultValue.
                ARouter.getInstance().build("/common/doodleActivity").withString("path", path).withInt("eventTag", eventTag).withString("lat", "" + mLatLng.latitude).withString("lon", "" + mLatLng.longitude).withString("address", "" + StrUtil.getDefaultValue(positionAddress)).navigation(this);
                photoTag = true;
            }
            else {
                uploadPhoto(path);
            }
        } else {
            uploadPhoto(path);
        }
    }

    /**
     * Shows a progress dialog, compresses the file through ImageLubanUtil.lubanImagesZIP with 500
     * as its size argument, then wraps the result as a multipart "photourl" part and calls the
     * presenter method chosen by typeTag.
     */
    private void uploadPhoto(String path) {

        getDialog(getString(com.obravik.base_library.R.string.base_dialog_zip)).show();
        ImageLubanUtil.lubanImagesZIP(this, path, 500, new ImageLubanUtil.LubanCallbackLisener() {

            @Override
            public void onSuccess(File file) {
                getDialog().dismiss();
                MultipartBody.Part _photo;
                // If the compressed file's size string is empty, the original file at path is
                // uploaded instead.
                if (!ObjectUtils.isEmpty(FileUtils.getSize(file.getPath()))) {
                    RequestBody maxRequest = RequestBody.create(MediaType.parse("image/*"), file);
                    _photo = MultipartBody.Part.createFormData("photourl", file.getName(), maxRequest);
                } else {
                    RequestBody maxRequest = RequestBody.create(MediaType.parse("image/*"), new File(path));
                    _photo = MultipartBody.Part.createFormData("photourl", new File(path).getName(), maxRequest);
                }
                // typeTag 0 or 4 calls uploadPhotos, 1 or 2 calls uploadFileQualitys with no extra
                // fields, and 3 calls the overtime upload with a position; any other value sends
                // nothing.
                if (typeTag == 0 || typeTag == 4) {
                    // 上传照片
                    mPresenter.uploadPhoto(_photo, "uploadPhotos");
                } else if (typeTag == 1 || typeTag == 2) {
                    mPresenter.uploadFileQualitys(_photo, new HashMap<>(), "uploadPhotosTo");
                }
                //加班照传
                else if (typeTag == 3) {
                    Map<String, Object> params = new HashMap<>();
                    // Coordinates are added only when a position is known, while the address is
                    // always sent, defaulted by StrUtil.getDefaultValue.
                    if (mLatLng != null) {
                        params.put("positionLon", mLatLng.longitude);
                        params.put("positionLat", mLatLng.latitude);
                    }
                    params.put("positionAddress", StrUtil.getDefaultValue(positionAddress));
                    mPresenter.overtimePhotoUpload(_photo, params, URLs.OVER_TIME_PHOTO_UPLOAD_URL);
                }


            }

            @Override
            public void onError(Throwable e) {
                getDialog().dismiss();
                ToastUtils.show(getString(com.obravik.base_library.R.string.zip_exception));

            }
        });
    }

    @OnClick({R2.id.tv_wm})
    public void tv_wm_OnClick() {
        finish();
    }

    @OnClick({R2.id.tv_arss})
    public void tv_arss_OnClick() {
        // NoDoubleClickUtils drops rapid repeat taps here and on the other buttons.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            finish();
        }
    }

    @OnClick({R2.id.tv_work})
    public void tv_work_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Opens the doodle settings screen with the current setType.
            ARouter.getInstance().build("/common/doodleSetActivity").withInt("setType", setType).navigation(this);
        }

    }

    @OnClick({R2.id.tv_take_picture})
    public void tv_take_picture_OnClick() {

        MLog.e(TAG,"点击按钮了0");
        // A capture needs a known position and a free photoTag. The flag is cleared first, so taps
        // during a capture are ignored.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (ObjectUtils.isEmpty(mLatLng)){
                ToastUtils.show("未获取到当前位置，无法拍照！");
                return;
            }
            if (photoTag) {
                photoTag = false;
                // ivW is shown for 200 ms as visual shutter feedback.
                if (ivW != null)
                    ivW.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (ivW != null)
                            ivW.setVisibility(View.GONE);
                    }
                }, 200);

                // Without a controller, the flag is restored and nothing is captured.
                if (cameraControl == null) {
                    photoTag = true;
                    return;
                }
                // saveBitmap runs synchronously on the main thread once the dialog is shown.
                getDialog("图片生成中...").show();
                saveBitmap();
            }

        }

    }

    /**
     * Names the output file by the current time to the second with the pattern yyyyMMdd_HHmmss and
     * a .jpg suffix.
     */
    private void saveBitmap() {
        String pattern = "yyyyMMdd_HHmmss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        String name = simpleDateFormat.format(System.currentTimeMillis()) + ".jpg";
        // 先拿预览图
        Bitmap bitmapBack = viewFinder.getBitmap();
        // 由于预览角度带问题，所以做一下角度处理
        bitmapBack = ImageUtils.rotaingImageView(360 - mOrientations, bitmapBack);

        // 水印view转为图片
        Bitmap viewFinderBitmap = ConvertUtils.view2Bitmap(linWatermarkIn);
        // 通过屏幕的宽度获取倍率
        Float multiple = Float.valueOf(bitmapBack.getHeight()) / Float.valueOf(ScreenUtils.getScreenWidth());
        // 竖屏时相应改变
        if (mOrientations == 0 || mOrientations == 360 || mOrientations == 180) {
            multiple = Float.valueOf(bitmapBack.getWidth()) / Float.valueOf(ScreenUtils.getScreenWidth());
        }

        // 将水印修改为成比例的
        Bitmap viewFinderBitmap2 = com.blankj.utilcode.util.ImageUtils.scale(viewFinderBitmap, (int) (multiple * viewFinderBitmap.getWidth()), (int) (multiple * viewFinderBitmap.getHeight()));
        // 设置水印在原图的位置
        Bitmap bitmap = com.blankj.utilcode.util.ImageUtils.addImageWatermark(bitmapBack, viewFinderBitmap2, 1, bitmapBack.getHeight() - viewFinderBitmap2.getHeight(), 255);
        String s = ImageUtils.saveBitmaps(this, bitmap, name);
        // All four bitmaps are recycled after saving; only the saved path is kept.
        bitmapBack.recycle();
        viewFinderBitmap.recycle();

        viewFinderBitmap2.recycle();
        bitmap.recycle();
        // An empty path from saveBitmaps means saving failed, so the shutter is re-enabled for a
        // retry. Otherwise the path is kept for deletion after upload and then routed by
        // handlePhoto.
        if (StringUtils.isEmpty(s)) {
            getDialog().dismiss();
            ToastUtils.show("图片生成失败，请重新拍照提交!");
            photoTag = true;
        }
        else  {
            getDialog().dismiss();
            mPhotoPath = s;
            handlePhoto(s);
        }
    }

    @OnClick({R2.id.tv_switch})
    public void tv_switch_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {

            // When the current camera has a flash unit, the torch is turned off and its icon reset
            // before switching.
            if (cameraControl != null&&cameraControl.getCameraControl()!=null) {
                if (cameraControl.getCameraInfo().hasFlashUnit()){
                    cameraControl.enableTorch(false);
                    imgFlashlight.setImageResource(R.mipmap.flashlight_icon);
                }

            }

            // Toggles between the default back and front selectors and applies the new one to the
            // same controller.
            if (cameraSelectorId == CameraSelector.DEFAULT_BACK_CAMERA) {
                cameraSelectorId = CameraSelector.DEFAULT_FRONT_CAMERA;
            } else if (cameraSelectorId == CameraSelector.DEFAULT_FRONT_CAMERA) {
                cameraSelectorId = CameraSelector.DEFAULT_BACK_CAMERA;
            }

            cameraControl.setCameraSelector(cameraSelectorId);

        }

    }

    @OnClick({R2.id.lin_circle_progress})
    public void lin_circle_progress_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Animates the ring from 0 to 50 percent, because 50 * 100 / 100 = 50.
            setData(100, 50);
        }
    }

    @OnClick({R2.id.img_flashlight})
    public void img_flashlight_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            FlashlightUtils.flashlightTorch(cameraControl, imgFlashlight);
        }

    }

    /**
     * ObjectAnimator sets CirclePercentView's "percentage" property through its setter, animating
     * over 500 ms from 0 to progress expressed as a percent of max.
     */
    private void setData(final int max, final float progress) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(circlePercentProgress, "percentage", 0f, progress * 100 / max);
        animation.setDuration(500);
        animation.start();
    }

    /**
     * Same calculation as setData, but it starts from 30, runs for 800 ms and shows imgOk when the
     * animation ends.
     */
    private void setDatas(final int max, final float progress) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(circlePercentProgress, "percentage", 30f, progress * 100 / max);
        animation.setDuration(800);
        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                imgOk.setVisibility(View.VISIBLE);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                }, 400);


            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animation.start();
    }

    @Override
    protected void onResume() {
        // Continuous location is restarted each time the screen resumes.
        if (locationUtils != null)
            locationUtils.startContinueLocation();
        // The orientation listener is enabled after 500 ms, and only if the activity is still
        // resumed by then, so a quick pause in between does not leave it running.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
                    initOrientationEvent(true);
            }
        }, 500);
        super.onResume();

    }

    @Override
    protected void onPause() {
        // Location and orientation updates stop while the screen is paused.
        if (locationUtils != null)
            locationUtils.stopContinueLocation();
        initOrientationEvent(false);

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Disables orientation, unbinds and drops the camera controller, ends the location session
        // and calls FileUtil.RemoveFile before the base teardown.
        initOrientationEvent(false);

        if (cameraControl!=null){
            cameraControl.unbind();//解绑生命周期
            cameraControl=null;
        }
        if (executor!=null)
           executor=null;

        if (locationUtils != null) {
            locationUtils.onDestroy();
        }
        FileUtil.RemoveFile();

        super.onDestroy();
    }

    private void hideBottomMenu() { //隐藏虚拟按键，并且全屏
        // On API 19 and up, status and navigation bars are hidden in sticky immersive mode: a
        // swipe reveals them briefly and they hide again.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    public CameraXConfig getCameraXConfig() {
        // Supplies the Camera2-based default configuration as this class's CameraX configuration.
        return Camera2Config.defaultConfig();
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }
}
