/*
 * Full-screen CameraX capture screen that overlays a live watermark (user or team name, time,
 * date, address, weather, team and area) on the preview. A capture takes the preview bitmap, draws
 * the watermark views into it, saves it, and then opens a doodle screen, adds it to the gallery,
 * or compresses it and uploads it through the presenter. cameraTag picks one of two modes: plain
 * camera or team-synchronised photo. The mode decides which overlay parts show and which progress
 * ring animates. Location comes first from cached SPUtils values, then from continuous AMap
 * location, which refreshes weather, reverse-geocodes when the address is empty, and asks for
 * quality areas. Team and area requests go out with string tags, and all results come back through
 * showResult.
 */
package com.obravik.common_library.ui.camera.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Point;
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
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.ZoomState;
import androidx.camera.view.LifecycleCameraController;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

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
import com.amap.api.services.weather.LocalWeatherLive;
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
import com.obravik.base_library.utils.eventbus.AnyEventType;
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
import com.obravik.common_library.utils.StepCountUtils;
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
import com.obravik.common_library.widgets.camera.FocusImageView;
import com.obravik.common_library.widgets.camera.utils.CameraXPreviewViewTouchListener;
import com.obravik.common_library.widgets.camera.utils.FlashlightUtils;
import com.obravik.common_library.widgets.dialog.CameraConfigDialog;
import com.obravik.common_library.widgets.dialog.ICameraDialogService;
import com.obravik.common_library.widgets.dialog.PatrolEditDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.work.QualityAreaBean;
import com.obravik.network_library.model.work.WorkGroupListBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the MVP view for CameraPresenter. Each presenter response arrives in showResult(data,
 * requestType) and is routed by the tag string the request was sent with. showError(String) reacts
 * the same way whatever request failed. The class also provides the CameraX configuration and
 * receives area events over EventBus while registered.
 */
public class CameraXHomeActivity extends BaseMvpActivity<ICameraContract.Presenter> implements ICameraContract.View, CameraXConfig.Provider {
    /**
     * Looked up by hand in initEventAndData rather than bound. It shows the preview, turns tap
     * coordinates into metering points, and supplies the bitmap that pictureBitmap captures.
     */
    private PreviewView viewFinder;
    @BindView(R2.id.img_flashlight)
    ImageView imgFlashlight;
    @BindView(R2.id.tv_edit)
    TextView tvEdit;
    @BindView(R2.id.tv_edits)
    TextView tvEdits;
    @BindView(R2.id.circle_percent_progress)
    CirclePercentView circlePercentProgress;
    @BindView(R2.id.circle_percent_progress_to)
    CirclePercentView circlePercentProgressTo;
    @BindView(R2.id.lin_groups)
    FrameLayout linGroups;
    @BindView(R2.id.lin_show)
    FrameLayout linShow;
    @BindView(R2.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R2.id.tv_top)
    TextView tvTop;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_aoiname)
    TextView tvAoiname;
    @BindView(R2.id.tv_weather)
    TextView tvWeather;
    @BindView(R2.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R2.id.iv_w)
    ImageView ivW;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_ymd)
    TextView tvYmd;
    @BindView(R2.id.img_wm)
    ImageView imgWm;
    @BindView(R2.id.tv_wms)
    LinearLayout tvWms;
    @BindView(R2.id.tv_wm)
    LinearLayout tvWm;
    @BindView(R2.id.tv_wm_title)
    TextView tvWmTitle;

    @BindView(R2.id.lin_ars)
    LinearLayout linArs;
    @BindView(R2.id.tv_ars)
    TextView tvArs;
    @BindView(R2.id.tv_arss)
    TextView tvArss;
    @BindView(R2.id.tv_group)
    TextView tvGroup;
    @BindView(R2.id.tv_camera1)
    TextView tvCamera1;
    @BindView(R2.id.tv_camera2)
    TextView tvCamera2;


    /**
     * Location-permission prompt. It is built only while this field is null and is never cleared,
     * so only the first location failure shows a dialog.
     */
    private PubDialog dialogs = null;
    private LocationUtil locationUtils;
    /**
     * Ids of teams whose selectFlag is "1". The list is sent with uploads, area queries and the
     * appraisal screen. headFlagList is filled in the same loop with those teams' headFlag values,
     * so the two lists stay parallel.
     */
    private ArrayList<String> qualityGroupList = new ArrayList<>();
    private List<String> headFlagList = new ArrayList<>();
    /**
     * Watermark team list from the "WorkGroupLists" and "WorkGroupList" results. Its first entry
     * supplies the team label and the evaluator number.
     */
    private List<WorkGroupListBean> workGroupListBeanList;
    /**
     * Full team list with selection flags, from "WorkGroupTo" and "WorkGroups" or handed back by
     * the team dialog.
     */
    private List<WorkGroupListBean> workGroupListBeanLists;
    private QualityAreaBean qualityAreaBean;
    /**
     * Id of the area sent with uploads. An empty string means no area is chosen.
     */
    private String areasId = "";
    /**
     * Step count from the most recent step-counter callback, sent as walkSteps.
     */
    private int sensorNumber = 0;
    /**
     * While true, a QualityAreaLists result may auto-select its first area. onEvent clears it once
     * the user clears or picks an area on the area screen, and the team dialog sets it back only
     * when tagArea is also set.
     */
    private boolean tagNull = true;
    private boolean tagArea = false;
    /**
     * Capture lock. The click handler sets it false before capturing, and the save, upload, error
     * and doodle paths set it back to true so the next shot is allowed.
     */
    private boolean photoTag = true;
    /**
     * Launch mode read from the "tag" extra, default -1. Value 1 skips the team and area requests,
     * keeps tvName unchanged on empty watermark data, and makes area taps close the screen.
     */
    private int tag = -1;
    /**
     * Null until a cached, stored or live location is known, and capture is refused while it is
     * null. A failed live fix sets it to (0,0), which still allows capture.
     */
    private LatLng mLatLng;
    /**
     * Time string shown on the watermark. It is re-read on each location update and sent as
     * waterTime, so the upload carries the same time as the printed watermark.
     */
    private String time = "";
    private String mPhotoPath = "";
    private AMapLocation mMapLocation;
    private FocusImageView focusImageView;
    private CameraConfigDialog groupDialog;
    private String name = "";
    private String names = "";
    private LinearLayout linWatermark;
    private LinearLayout linWatermarkIn;
    private View linWatermarkBg;

    private StepCountUtils stepCountUtils;
    private OrientationEventListener mOrientationEventListener;
    /**
     * mOrientation is the newest orientation bucket from the sensor, and mOrientations is the
     * bucket the watermark layout was last applied for. Starting at -1 and 0, a first reading of
     * bucket 0 causes no relayout, which matches the unrotated starting layout.
     */
    private int mOrientation = -1;
    private int mOrientations = 0;

    /**
     * Created by startCamera and bound to this activity's lifecycle. It stays null until the
     * camera permission is granted, and capture, focus and switch handlers check for that.
     */
    private LifecycleCameraController cameraControl = null;
    /**
     * Single-thread executor that runs the focus-result listener. startCamera replaces it each
     * time.
     */
    private Executor executor = null;
    /**
     * Compared by reference against the two DEFAULT_* constants when toggling in tv_switch and in
     * the retry dialog.
     */
    private CameraSelector cameraSelectorId = CameraSelector.DEFAULT_BACK_CAMERA;//默认后置
    /**
     * Index 0–4 into the switch in editTextColor. The PatrolEditDialog returns it, and the default
     * 4 selects the main theme colour.
     */
    private int colorType = 4;
    private CameraConfigDialog watermarkDialogs;
    /**
     * true means plain camera mode and false means team-sync mode. The value is saved under
     * "homeCameraTag" so the next launch reopens in the same mode.
     */
    private boolean cameraTag = true;
    /**
     * Set after the first step reading arrives. onResume re-registers the step counter only once
     * this is true.
     */
    private boolean stepCountTag = false;

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_camerax_home;
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    public void showError(String message, String requestType) {

    }

    /**
     * Switches between the two modes and saves the choice. Camera mode highlights the first tab,
     * hides the sync banner, team area and area labels, and shows the login name. Sync mode
     * reverses that and shows names, the evaluator number taken from the watermark team.
     */
    private void tvCamera(boolean tag) {
        cameraTag = tag;
        // Saving here means initEventAndData restores the last chosen mode on the next launch.
        SPUtils.getInstance().put("homeCameraTag", cameraTag);
        if (cameraTag) {
            tvCamera1.setTextColor(getResources().getColor(com.obravik.network_library.R.color.white));
            tvCamera1.setBackground(getResources().getDrawable(R.drawable.common_bg_409eff_radius_86));
            tvCamera2.setTextColor(getResources().getColor(com.obravik.base_library.R.color.base_color_686868));
            tvCamera2.setBackground(null);

            tvTop.setVisibility(View.GONE);
            linGroups.setVisibility(View.GONE);
            tvWmTitle.setTextColor(getResources().getColor(com.obravik.base_library.R.color.base_color_D7DADB));
            imgWm.setImageResource(R.mipmap.icon_wk_f);
            tvArs.setVisibility(View.GONE);
            linArs.setVisibility(View.GONE);
            tvName.setText(name);
        } else {
            tvCamera2.setTextColor(getResources().getColor(com.obravik.network_library.R.color.white));
            tvCamera2.setBackground(getResources().getDrawable(R.drawable.common_bg_409eff_radius_86));
            tvCamera1.setTextColor(getResources().getColor(com.obravik.base_library.R.color.base_color_686868));
            tvCamera1.setBackground(null);

            tvTop.setVisibility(View.VISIBLE);
            linGroups.setVisibility(View.VISIBLE);
            tvWmTitle.setTextColor(getResources().getColor(com.obravik.base_library.R.color.base_color_5E656A));
            imgWm.setImageResource(R.mipmap.icon_wk_t);
            tvArs.setVisibility(View.VISIBLE);
            linArs.setVisibility(View.VISIBLE);
            tvName.setText(names);
        }
    }

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        //事件注册
        EventBusUtils.register(this);
        viewFinder = (PreviewView) findViewById(R.id.viewFinder);
        // COMPATIBLE mode makes PreviewView render through a TextureView instead of a SurfaceView.
        viewFinder.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);

        // Drawable alpha runs from 0 to 255, so 125 makes the team area background about 49%
        // opaque.
        linGroups.getBackground().setAlpha(125);
        LoginBean info = Storage.getInstance().getLoginInfo();
        linWatermark = (LinearLayout) findViewById(R.id.lin_watermark);
        linWatermarkIn = (LinearLayout) findViewById(R.id.lin_watermark_in);
        linWatermarkBg = (View) findViewById(R.id.lin_watermark_bg);

        focusImageView = (FocusImageView) findViewById(R.id.focus_view);//拍照聚焦圈
        // Applies the immersive flags before the rest of the setup.
        hideBottomMenu();

        // The tag is read only when extras exist and contain the key, so a plain launch keeps the
        // -1 default.
        if (getIntent().getExtras() != null && getIntent().getExtras().get("tag") != null) {
            tag = getIntent().getExtras().getInt("tag", -1);
        }
        // Prefers the employer name and falls back to the nickname when the employer name is
        // empty.
        name = StringUtils.isEmpty(info.getEmployerName()) ? info.getNickName() : info.getEmployerName();
        // Window brightness on a 0–255 scale, so 200 is about 78% of full.
        BrightnessUtils.setWindowBrightness(this.getWindow(), 200);
        tvEdit.setVisibility(View.VISIBLE);

        //编辑框
        editText();
        // Defaults to camera mode (true) when no choice has been saved yet.
        tvCamera(SPUtils.getInstance().getBoolean("homeCameraTag", true));
    }

    /**
     * Applies the note colour to both the placeholder and the note text. Values outside 0–4 match
     * no case and leave the current colours unchanged.
     */
    private void editTextColor() {
        switch (colorType) {
            case 0://黑色
                tvEdit.setTextColor(getResources().getColor(com.obravik.base_library.R.color.base_color_000000));
                tvEdits.setTextColor(getResources().getColor(com.obravik.base_library.R.color.base_color_000000));
                break;
            case 1:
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
     * Wires the two note labels. tvEdit is the empty placeholder and tvEdits shows the note text,
     * and only one of them is visible at a time. Each tap opens a new PatrolEditDialog seeded with
     * the current colour. On confirm, an empty note brings the placeholder back, and otherwise
     * tvEdits shows the note; either way the dialog's chosen colour is applied.
     */
    private void editText() {
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final PatrolEditDialog patrolEditDialog = new PatrolEditDialog(CameraXHomeActivity.this, colorType);
                patrolEditDialog.show();
                //点击确认按钮
                patrolEditDialog.tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An empty entry clears tvEdits as well as hiding it, so a later tap on
                        // the placeholder starts blank.
                        if (patrolEditDialog.edtNote != null && TextUtils.isEmpty(patrolEditDialog.edtNote.getText().toString())) {
                            tvEdit.setVisibility(View.VISIBLE);
                            tvEdits.setVisibility(View.GONE);
                            tvEdits.setText("");
                        } else {
                            tvEdits.setVisibility(View.VISIBLE);
                            tvEdits.setText(patrolEditDialog.edtNote.getText().toString());
                            tvEdit.setVisibility(View.GONE);
                        }
                        // The colour is taken from the dialog even when the note is cleared, so
                        // the placeholder picks it up.
                        colorType = patrolEditDialog.getColorType();
                        editTextColor();
                        patrolEditDialog.dismiss();
                    }
                });
            }
        });

        tvEdits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final PatrolEditDialog patrolEditDialog = new PatrolEditDialog(CameraXHomeActivity.this, colorType);
                patrolEditDialog.show();
                if (tvEdits != null && patrolEditDialog.edtNote != null) {
                    // Pre-fills the dialog with the current note, unlike the placeholder handler,
                    // which opens it empty.
                    patrolEditDialog.edtNote.setText(tvEdits.getText().toString());
                }
                //点击确认按钮
                patrolEditDialog.tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
     * Attaches pinch and tap handling to the preview. It must run after cameraControl is created,
     * because it reads the controller's zoom LiveData once and keeps it. Pinch multiplies the
     * current zoom ratio by the gesture delta; for example, ratio 2.0 with delta 1.1 asks for 2.2.
     * A tap tries focus metering first and falls back to exposure metering.
     */
    private void initCameraPreviewListener() {
        final LiveData<ZoomState> zoomState = cameraControl.getZoomState();
        CameraXPreviewViewTouchListener tr = new CameraXPreviewViewTouchListener(this);
        tr.setCustomTouchListener(new CameraXPreviewViewTouchListener.CustomTouchListener() {
            @Override
            public void zoom(float delta) {
                // Before the camera has published a zoom state the value is null, and pinches are
                // ignored.
                if (zoomState.getValue() != null) {
                    float currentZoomRatio = zoomState.getValue().getZoomRatio();
                    cameraControl.setZoomRatio(currentZoomRatio * delta);
                }
            }

            @Override
            public void click(float x, float y) {
                MeteringPoint point = viewFinder.getMeteringPointFactory().createPoint(x, y);
                // Both actions auto-cancel after 3 seconds, so the camera returns to continuous
                // behaviour after a tap.
                FocusMeteringAction action = new FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
                        .setAutoCancelDuration(3, TimeUnit.SECONDS)
                        .build();
                FocusMeteringAction action1 = new FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AE)
                        .setAutoCancelDuration(3, TimeUnit.SECONDS)
                        .build();
                MLog.e("action==" + cameraControl.getCameraInfo().isFocusMeteringSupported(action));
                MLog.e("action1==" + cameraControl.getCameraInfo().isFocusMeteringSupported(action1));

                // Auto-focus is preferred. If the camera supports neither AF nor AE metering at
                // this point, the tap does nothing.
                if (cameraControl.getCameraInfo().isFocusMeteringSupported(action)) {
                    focusclick(action, x, y);
                } else if (cameraControl.getCameraInfo().isFocusMeteringSupported(action1)) {
                    focusclick(action1, x, y);
                }
            }

            @Override
            public void doubleClick(float x, float y) {

            }
        });
        viewFinder.setOnTouchListener(tr);
    }

    /**
     * Builds a new single-thread executor and a LifecycleCameraController bound to this activity,
     * then selects the current lens. The controller is attached to the PreviewView only after its
     * initialization future completes, on the main executor. The touch listener is installed at
     * once. If any step throws, a dialog offers to retry with the other lens, and confirming calls
     * this method again.
     */
    private void startCamera() {
        try {
            executor = Executors.newSingleThreadExecutor();
            cameraControl = new LifecycleCameraController(this);
            cameraControl.bindToLifecycle(this);
            cameraControl.setCameraSelector(cameraSelectorId);
            // setController runs on the main thread once CameraX is initialized, because the
            // preview view must be touched from the UI thread.
            cameraControl.getInitializationFuture().addListener(() -> {
                viewFinder.setController(cameraControl);
            }, ContextCompat.getMainExecutor(this));

            initCameraPreviewListener();
        } catch (Exception e) {
            e.printStackTrace();
            final PubDialog dialog = new PubDialog(this, true);
            dialog.show();
            dialog.setTitle("温馨提示");
            dialog.setMessage("当前摄像头不可用,请点击确定按钮切换摄像头");
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    // Old references are dropped before the retry, because the recursive call
                    // creates a new executor and controller.
                    if (executor != null) {
                        executor = null;
                    }
                    if (cameraControl != null) {
                        cameraControl = null;
                    }
                    // Toggles the lens so the retry uses the camera that was not just tried.
                    if (cameraSelectorId == CameraSelector.DEFAULT_BACK_CAMERA) {
                        cameraSelectorId = CameraSelector.DEFAULT_FRONT_CAMERA;
                    } else {
                        cameraSelectorId = CameraSelector.DEFAULT_BACK_CAMERA;
                    }
                    startCamera();
                }
            });
        }
    }

    /**
     * Starts a focus or exposure run at the tapped point. Any earlier run is cancelled first so
     * the new tap takes over. The focus ring is drawn at the tap in view pixels, truncated to int.
     * The result listener runs on the single-thread executor rather than the main thread, then
     * hides the ring and signals the focus animation.
     */
    private void focusclick(FocusMeteringAction action, float x, float y) {
        cameraControl.getCameraControl().cancelFocusAndMetering();
        focusImageView.setDisappear(false);
        focusImageView.startFocus(new Point((int) x, (int) y));
        final ListenableFuture future = cameraControl.getCameraControl().startFocusAndMetering(action);
        future.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    // get() does not block here, because the listener runs only after the future
                    // has completed. Failures such as a cancelled run are caught and printed.
                    FocusMeteringResult result = (FocusMeteringResult) future.get();
                    focusImageView.setDisappear(true);
                    if (result.isFocusSuccessful()) {
                        focusImageView.onFocusSuccess();
                    } else {
                        focusImageView.onFocusSuccess();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, executor);
    }

    /**
     * Re-lays out the watermark block only when the orientation bucket has changed. Rotation is
     * around the view's default centre pivot, so each case adds a translation to move the rotated
     * block back to an edge. In the 90 case, for w=600, h=200 and bottom=1800: tx=300, ty=100,
     * translationX=100-300=-200, and translationY=(600-1800)-(300-100)+xy, which is -1400 plus the
     * adapted value from loadCustomAttrValue(160).
     */
    private void rfLayout() {
        if (mOrientations != mOrientation) {
            int left = linWatermark.getLeft();
            // The frame is read before any rotation or translation is applied in this call. The
            // offsets are built from the view's untransformed layout position.
            int top = linWatermark.getTop();
            int right = linWatermark.getRight();
            int bottom = linWatermark.getBottom();
            int w = right - left;
            int h = bottom - top;
            switch (mOrientation) {
                case 0:
                case 360:
                    // Bucket 0 (or 360) clears both translations, so the block returns to its
                    // layout position.
                    linWatermark.setRotation(0);
                    linWatermark.setTranslationX(0);
                    linWatermark.setTranslationY(0);
                    break;

                case 90:
                    linWatermark.setRotation(90);
                    int xy = ScreenAdapterTools.getInstance().loadCustomAttrValue(160);
                    int tys = w - bottom;
                    int tx = w / 2;
                    int ty = h / 2;
                    linWatermark.setTranslationX(ty - tx);
                    linWatermark.setTranslationY(tys - (tx - ty) + xy);
                    break;

                case 180:
                    linWatermark.setRotation(180);
                    int xys = ScreenAdapterTools.getInstance().loadCustomAttrValue(160);
                    // 180 case: the block is moved down by h - bottom plus the adapted offset, and
                    // right by the background view's right edge minus the block width.
                    float xyss = h - bottom + xys;
                    float tysw2 = linWatermarkBg.getRight() - w;
                    linWatermark.setTranslationX(tysw2);
                    linWatermark.setTranslationY(xyss);
                    break;

                case 270:
                    linWatermark.setRotation(270);
                    int h1 = h / 2;
                    int w1 = w / 2;
                    // 270 case: for h=200, w=600 and a background right edge of 1080, h1=100 and
                    // w1=300. translationX is 1080-200-(300-100)=680 and translationY is
                    // 100-300=-200.
                    float x3 = linWatermarkBg.getRight() - h - (w1 - h1);
                    linWatermark.setTranslationX(x3);
                    linWatermark.setTranslationY(h1 - w1);
                    break;
            }
            // Recording the applied bucket lets repeated sensor events in the same bucket skip the
            // layout work.
            mOrientations = mOrientation;
        }
    }

    /**
     * Creates the orientation listener on the first call and then enables or disables it according
     * to b. Device angles map to buckets this way: 46–134 becomes 270, 136–224 becomes 180,
     * 226–314 becomes 90, and 316–359 and 1–44 become 0. The exact angles 0, 45, 135, 225 and 315
     * match no branch and leave the previous bucket in place.
     */
    private void initOrientationEvent(boolean b) {
        try {
            if (mOrientationEventListener == null) {
                mOrientationEventListener = new OrientationEventListener(this,
                        SensorManager.SENSOR_DELAY_NORMAL) {
                    @Override
                    public void onOrientationChanged(int orientation) {
                        if (orientation == ORIENTATION_UNKNOWN) return;
                        if (orientation > 45 && orientation < 135) {
                            mOrientation = 270;
                            rfLayout();
                        } else if (orientation > 135 && orientation < 225) {
                            mOrientation = 180;
                            rfLayout();
                        } else if (orientation > 225 && orientation < 315) {
                            mOrientation = 90;
                            rfLayout();
                        } else if ((orientation > 315 && orientation < 360) || (orientation > 0 && orientation < 45)) {
                            mOrientation = 0;
                            rfLayout();
                        }
                    }
                };
            }

            if (mOrientationEventListener != null) {
                if (b)
                    mOrientationEventListener.enable();
                else
                    mOrientationEventListener.disable();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Registers a step counter that records the first reading it gets and then unregisters itself,
     * so each registration yields one reading. Setting stepCountTag lets onResume register again
     * for a fresh count.
     */
    private void mStepCount() {
        stepCountUtils = new StepCountUtils(this, new StepCountUtils.IStepCountResultCallBack() {
            @Override
            public void sensorNumber(Integer number) {
                stepCountTag = true;
                MLog.e("考勤拍照步数上传==" + number);
                sensorNumber = number;
                if (stepCountUtils != null) {
                    stepCountUtils.unregisterStepCount();
                }
            }
        });
    }

    @Override
    protected void isStart() {
        //注册计步
        mStepCount();
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
                startCamera();
            }
        }, PermissionData.Group.CAMERA);

        //水印地址
        String address = "";
        // A cached latitude from an earlier live fix is preferred. Otherwise the stored
        // LocationInfo supplies the first watermark and coordinates.
        if (!StringUtils.isEmpty(SPUtils.getInstance().getString("locationLatitude", ""))) {
            address = SPUtils.getInstance().getString("locationaddress", "");
            String latitude = SPUtils.getInstance().getString("locationLatitude", "");
            String longitude = SPUtils.getInstance().getString("locationLongitude", "");
            String aoiName = SPUtils.getInstance().getString("locationAoiName", "");
            if (tvAddress != null) {
                tvAddress.setText(address);
            }
            if (tvAoiname != null) {
                tvAoiname.setText(aoiName);
            }
            String ymd = TimeUtil.dateToString(TimeUtil.FORMAT2);
            if (tvYmd != null) {
                // Date in TimeUtil.FORMAT2 followed by two spaces and the weekday name.
                tvYmd.setText(ymd + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowDate()));
            }
            time = TimeUtil.timeToString();
            if (tvTime != null) {
                tvTime.setText(time);
            }
            // Gives mLatLng a value straight away so capture is possible before the first live fix
            // arrives.
            mLatLng = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
        } else {
            LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
            // Builds district + street + street number, using empty strings for missing parts. It
            // is shown as "city·parts".
            String streetAddress = StringUtils.isEmpty(locationInfo.getDistrict()) ? "" : locationInfo.getDistrict();
            streetAddress += StringUtils.isEmpty(locationInfo.getStreet()) ? "" : locationInfo.getStreet();
            streetAddress += StringUtils.isEmpty(locationInfo.getStreetNum()) ? "" : locationInfo.getStreetNum();
            if (tvAddress != null) {
                tvAddress.setText(locationInfo.getCityName() + "·" + streetAddress);
            }
            if (tvAoiname != null) {
                tvAoiname.setText(locationInfo.getAoiName());
            }

            String ymd = TimeUtil.dateToString(TimeUtil.FORMAT2);
            if (tvYmd != null) {
                tvYmd.setText(ymd + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowDate()));
            }
            time = TimeUtil.timeToString();
            if (tvTime != null) {
                tvTime.setText(time);
            }
            mLatLng = new LatLng(Double.valueOf(locationInfo.getLat()), Double.valueOf(locationInfo.getLon()));
        }
        // The listener is created only once. onResume and onPause start and stop it afterwards,
        // and onDestroy releases it.
        if (locationUtils == null) {
            //设置定位回调监听
            locationUtils = new LocationUtil(new ILocationListener() {
                @Override
                public void gaodeLocationFailt() {
                    if (dialogs == null) {
                        dialogs = new PubDialog(atys, true);
                        dialogs.show();
                        dialogs.setTitle("当前缺少定位权限");
                        dialogs.setMessage("请点击\"设置\"-\"权限\"-\"打开定位权限\"或者开启通知栏的定位服务。");
                        PubDialog finalDialogs = dialogs;
                        dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                finalDialogs.dismiss();
                                XXPermissionsUtil.requestPermission(CameraXHomeActivity.this, new IPermissionService() {
                                    @Override
                                    public void success() {
                                        if (LocationServiceUtils.getGpsStatus(CameraXHomeActivity.this) == false) {
                                            LocationServiceUtils.getToOpenGps(CameraXHomeActivity.this);
                                        }
                                    }
                                }, PermissionData.Group.LOCATION);
                            }
                        });
                    }
                }

                @Override
                public void gaodeLocationSuccessful(AMapLocation mapLocation) {
                    // Only a fix whose error code equals LOCATION_SUCCESS updates the watermark.
                    // Any other fix, or a null one, goes to the failure branch below.
                    if (mapLocation != null && mapLocation.getErrorCode() == com.amap.api.location.AMapLocation.LOCATION_SUCCESS) {
                        mMapLocation = mapLocation;
                        mLatLng = new LatLng(mapLocation.getLatitude(), mapLocation.getLongitude());
                        if (!ObjectUtils.isEmpty(mMapLocation.getCity())) {
                            // 检索参数为城市和天气类型，实况天气为WEATHER_TYPE_LIVE、天气预报为WEATHER_TYPE_FORECAST
                            WeatherSearchQuery mquery = new WeatherSearchQuery(mMapLocation.getCity(), WeatherSearchQuery.WEATHER_TYPE_LIVE);
                            WeatherSearch mweathersearch = null;
                            try {
                                mweathersearch = new WeatherSearch(CameraXHomeActivity.this);
                                mweathersearch.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
                                    @Override
                                    public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int rCode) {
                                        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                                            if (localWeatherLiveResult != null && localWeatherLiveResult.getLiveResult() != null) {
                                                LocalWeatherLive weatherlive = localWeatherLiveResult.getLiveResult();
                                                String w = weatherlive.getWeather();
                                                // The degree sign is appended before the empty
                                                // check, so this string is never empty even when the
                                                // temperature is missing.
                                                String t = weatherlive.getTemperature() + "°";
                                                if (tvWeather != null) {
                                                    tvWeather.setText(StringUtils.isEmpty(w) ? "" : w);
                                                }
                                                if (tvTemperature != null) {
                                                    tvTemperature.setText(StringUtils.isEmpty(t) ? "" : t);
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {
                                    }
                                });
                                mweathersearch.setQuery(mquery);
                                mweathersearch.searchWeatherAsyn(); //异步搜索
                            } catch (com.amap.api.services.core.AMapException e) {
                                e.printStackTrace();
                            }
                        }
                        String district = "", street = "", streetNum = "", aoiName = "";
                        district = StringUtils.isEmpty(mapLocation.getDistrict()) ? "" : mapLocation.getDistrict();
                        street = StringUtils.isEmpty(mapLocation.getStreet()) ? "" : mapLocation.getStreet();
                        streetNum = StringUtils.isEmpty(mapLocation.getStreetNum()) ? "" : mapLocation.getStreetNum();
                        aoiName = StringUtils.isEmpty(mapLocation.getAoiName()) ? "" : mapLocation.getAoiName();
                        String address = district + street + streetNum;
                        // Joined as "city·district+street+number". If removing the separator
                        // leaves nothing, the stored LocationInfo is saved instead, so the cache
                        // never holds a bare separator.
                        String fullAddress = mapLocation.getCity() + "·" + address;
                        if (StringUtils.isEmpty(fullAddress.replace("·", ""))) {
                            LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                            String streetAddress = StringUtils.isEmpty(locationInfo.getDistrict()) ? "" : locationInfo.getDistrict();
                            streetAddress += StringUtils.isEmpty(locationInfo.getStreet()) ? "" : locationInfo.getStreet();
                            streetAddress += StringUtils.isEmpty(locationInfo.getStreetNum()) ? "" : locationInfo.getStreetNum();
                            SPUtils.getInstance().put("locationaddress", locationInfo.getCityName() + "·" + streetAddress);
                            SPUtils.getInstance().put("locationAoiName", locationInfo.getAoiName());
                        } else {
                            SPUtils.getInstance().put("locationaddress", fullAddress);
                            SPUtils.getInstance().put("locationAoiName", aoiName);
                        }

                        // Saving the coordinates makes the next launch take the cached path in
                        // isStart.
                        SPUtils.getInstance().put("locationLatitude", mapLocation.getLatitude() + "");
                        SPUtils.getInstance().put("locationLongitude", mapLocation.getLongitude() + "");
                        try {
                            String finalFullAddress = fullAddress;
                            String finalAoiName = aoiName;
                            // The overlay refresh is delayed by 500 ms. mapLocation,
                            // finalFullAddress and finalAoiName are captured for use inside the
                            // runnable.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // When the fix carries no text address, a reverse-geocode
                                    // lookup within 200 m of mLatLng fills the address and AOI
                                    // asynchronously. Otherwise the address built above is shown.
                                    if (StringUtils.isEmpty(mapLocation.getAddress())) {
                                        GeocoderSearchUtils geocoderSearchUtils = new GeocoderSearchUtils(CameraXHomeActivity.this, new IGaodeLocationListener() {
                                            @Override
                                            public void gaodeLocationFailt() {

                                            }

                                            @Override
                                            public void gaodeLocationSuccessful(com.amap.api.location.AMapLocation location) {

                                            }

                                            @Override
                                            public void getGeocodeSearch(RegeocodeResult result) {
                                                if (result != null && result.getRegeocodeAddress() != null && result.getRegeocodeAddress().getFormatAddress() != null) {
                                                    // Results are used only when the query point has a
                                                    // non-zero latitude.
                                                    if (result.getRegeocodeQuery() != null && result.getRegeocodeQuery().getPoint() != null && result.getRegeocodeQuery().getPoint().getLatitude() != 0) {

                                                        String fullAddress = "";
                                                        String district = "", street = "", streetNum = "", aoiName = "";
                                                        district = ObjectUtils.isEmpty(result.getRegeocodeAddress().getDistrict()) ? "" : result.getRegeocodeAddress().getDistrict();
                                                        street = StringUtils.isEmpty(result.getRegeocodeAddress().getStreetNumber().getStreet()) ? "" : result.getRegeocodeAddress().getStreetNumber().getStreet();
                                                        streetNum = StringUtils.isEmpty(result.getRegeocodeAddress().getStreetNumber().getNumber()) ? "" : result.getRegeocodeAddress().getStreetNumber().getNumber();
                                                        String address = district + street + streetNum;
                                                        fullAddress = result.getRegeocodeAddress().getCity() + "·" + address;
                                                        // The AOI text is whatever follows the first match
                                                        // of the street number in the formatted address. For
                                                        // example, "...Road 12 Tower A" with number "12"
                                                        // gives " Tower A". An empty street number matches
                                                        // at index 0, so the whole formatted address becomes
                                                        // the AOI text.
                                                        if (result.getRegeocodeAddress().getFormatAddress().contains(streetNum)) {
                                                            int index = result.getRegeocodeAddress().getFormatAddress().indexOf(streetNum);
                                                            //截取门牌号之后的信息
                                                            aoiName = result.getRegeocodeAddress().getFormatAddress().substring(index + streetNum.length(), result.getRegeocodeAddress().getFormatAddress().length());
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
                                        GeocodeSearch mGeocodeSearch = geocoderSearchUtils.getGeocodeSearch();
                                        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(mLatLng.latitude, mLatLng.longitude), 200, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS坐标系
                                        mGeocodeSearch.getFromLocationAsyn(query);
                                    } else {
                                        if (tvAddress != null) {
                                            tvAddress.setText(finalFullAddress);
                                        }
                                        if (tvAoiname != null) {
                                            tvAoiname.setText(finalAoiName);
                                        }
                                    }
                                    String ymd = TimeUtil.dateToString(TimeUtil.FORMAT2);
                                    if (tvYmd != null) {
                                        tvYmd.setText(ymd + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowDate()));
                                    }
                                    time = TimeUtil.timeToString();
                                    if (tvTime != null) {
                                        tvTime.setText(time);
                                    }
                                    // Each live fix re-queries quality areas unless the launch tag
                                    // is 1 or the user has set the area by hand (tagNull false).
                                    // NaN coordinates are sent as "0".
                                    if (tag != 1 && tagNull) {
                                        HashMap<String, Object> map = new HashMap<>();
                                        if (mapLocation != null) {
                                            if (!ObjectUtils.isEmpty(mLatLng)) {
                                                if (ObjectUtils.isEmpty(mLatLng.latitude)) {
                                                    map.put("lat", "0");
                                                } else {
                                                    map.put("lat", Double.isNaN(mLatLng.latitude) ? "0" : (mLatLng.latitude + ""));
                                                }

                                                if (ObjectUtils.isEmpty(mLatLng.longitude)) {
                                                    map.put("lon", "0");
                                                } else {
                                                    map.put("lon", Double.isNaN(mLatLng.longitude) ? "0" : (mLatLng.longitude + ""));
                                                }
                                            } else {
                                                map.put("lat", "0");
                                                map.put("lon", "0");
                                            }
                                        } else {
                                            map.put("lat", "0");
                                            map.put("lon", "0");
                                        }

                                        map.put("evaluateFlag", "0");
                                        // The team filter is sent only when at least one team is
                                        // selected, so an empty selection queries without it.
                                        if (qualityGroupList != null && qualityGroupList.size() > 0) {
                                            map.put("evaluateGroupList", qualityGroupList);
                                        }
                                        if (mPresenter != null) {
                                            mPresenter.getQualityAreaLists(map, "QualityAreaLists");
                                        }
                                    }

                                }
                            }, 500);
                        } catch (Exception e) {
                            e.printStackTrace();
                            MLog.e(e.toString());
                        }
                    } else {
                        // A failed fix sets (0,0) rather than null, so capture is still allowed.
                        // Error code 12 gets a permission/service message; other codes are shown
                        // with their error info.
                        mLatLng = new LatLng(0, 0);
                        if (mapLocation != null) {
                            if (mapLocation.getErrorCode() == 12) {
                                ToastUtils.show("缺少定位权限、未开启定位服务！");
                            } else {
                                ToastUtils.show("定位失败location Error, ErrCode:" + mapLocation.getErrorCode() + ", errInfo:" + mapLocation.getErrorInfo());
                            }
                        }
                    }
                }
            });
            locationUtils.startContinueLocation();
        }
        // Starts the team chain. The "WorkGroupTo" result rebuilds the selected teams and then
        // asks for "WorkGroupLists" to set the watermark team.
        if (tag != 1) {
            HashMap<String, Object> map1 = new HashMap<>();
            map1.put("showSelf", "1");//默认传1
            mPresenter.getWorkGroupList(map1, "WorkGroupTo");
        }
    }

    @Override
    protected ICameraContract.Presenter initPresenter() {
        return new CameraPresenter(this);
    }

    @Override
    public void showResult(Object data) {
    }

    /**
     * Shows a yellow "sync failed" banner for 800 ms and deletes the pending local photo. It also
     * releases the capture lock and animates the current mode's progress ring back to 0.
     */
    @Override
    public void showError(String message) {
        if (tvGroupName != null) {
            tvGroupName.setText("同步失败");
            linShow.setBackground(getDrawable(com.obravik.base_library.R.color.base_color_FEBE00));
        }
        if (linShow != null) {
            linShow.setVisibility(View.VISIBLE);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (linShow != null) {
                    linShow.setVisibility(View.GONE);
                }
            }
        }, 800);
        // Deleting and clearing mPhotoPath stops a later success result from treating an old file
        // as pending.
        if (!ObjectUtils.isEmpty(mPhotoPath)) {
            FileUtils.delete(mPhotoPath);
            mPhotoPath = "";
        }
        photoTag = true;
        //上传失败取消进度显示
        if (cameraTag) {
            setData(100, 0);
        } else {
            setDataTo(100, 0);
        }

    }



    @Override
    public void showResult(Object data, String requestType) {
        // Upload success. It acts only while a photo is pending (mPhotoPath non-empty). With
        // savePicTag "1", which is also the default, the local file is deleted; any other value
        // adds it to the gallery first.
        if (StringUtils.equals("uploadFileQualitys", requestType)) {
            if (!ObjectUtils.isEmpty(mPhotoPath)) {
                FileUtil.RemoveFile();
                if (StringUtils.equals("1", SPUtils.getInstance().getString("savePicTag", "1"))) {
                    FileUtils.delete(mPhotoPath);
                } else {
                    ImageUtils.insertMediaPic(this, mPhotoPath);
                }

                // Camera mode plays ring 1 from 30 to 100 and then resets it. It shows a
                // main-colour "synced" banner for 600 ms.
                if (cameraTag) {
                    setDatas(100, 100);
                    tvGroupName.setText("已同步");
                    linShow.setBackground(getDrawable(com.obravik.base_library.R.color.base_color_main));
                    if (linShow != null) {
                        linShow.setVisibility(View.VISIBLE);
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (linShow != null) {
                                linShow.setVisibility(View.GONE);
                            }
                        }
                    }, 600);
                } else {
                    setDatasTo(100, 100);
                    // Sync mode reports how many teams the photo went to, or a plain "synced" when
                    // no team is selected.
                    if (qualityGroupList.size() > 0) {
                        if (tvGroupName != null) {
                            tvGroupName.setText("已同步到：" + qualityGroupList.size() + "个团队");
                            linShow.setBackground(getDrawable(com.obravik.base_library.R.color.base_color_main));
                        } else {
                            tvGroupName.setText("已同步");
                            linShow.setBackground(getDrawable(com.obravik.base_library.R.color.base_color_main));
                        }
                    } else {
                        tvGroupName.setText("已同步");
                        linShow.setBackground(getDrawable(com.obravik.base_library.R.color.base_color_main));
                    }
                    if (linShow != null) {
                        linShow.setVisibility(View.VISIBLE);
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (linShow != null) {
                                linShow.setVisibility(View.GONE);
                            }
                        }
                    }, 600);
                }
                // Clearing the path and unlocking ends this capture; another photo can be taken
                // now.
                mPhotoPath = "";
                photoTag = true;
            }
        } else if (StringUtils.equals("QualityAreaLists", requestType)) {
            List<QualityAreaBean> beanList = (List<QualityAreaBean>) data;
            // With automatic selection on, the first returned area becomes the upload area, and an
            // empty list shows the not-selected label. With automatic selection off, the result is
            // ignored and the area is reset.
            if (tagNull) {
                if (beanList != null && beanList.size() > 0) {
                    qualityAreaBean = beanList.get(0);
                    areasId = qualityAreaBean.getAreaId() + "";
                    tvArs.setText(StringUtils.isEmpty(qualityAreaBean.getAreaName()) ? "空数据" : qualityAreaBean.getAreaName());
                } else {
                    areasId = "";
                    tvArs.setText("未选择");
                }
            } else {
                tvArs.setText("未选择");
                areasId = "";
            }
        } else if (requestType.equals("WorkGroupTo")) {
            workGroupListBeanLists = (List<WorkGroupListBean>) data;
            qualityGroupList.clear();
            if (workGroupListBeanLists != null && workGroupListBeanLists.size() > 0) {
                qualityGroupList.clear();
                headFlagList.clear();
                for (int i = 0; i < workGroupListBeanLists.size(); i++) {
                    // selectFlag is compared as text, so "1" or a numeric 1 both count as
                    // selected.
                    if (StringUtils.equals("1", workGroupListBeanLists.get(i).getSelectFlag() + "")) {
                        workGroupListBeanLists.get(i).setShowImg(true);
                        qualityGroupList.add(workGroupListBeanLists.get(i).getId());
                        headFlagList.add(workGroupListBeanLists.get(i).getHeadFlag());
                    }
                }
                //拼装团队
                if (qualityGroupList.size() > 0) {
                    tvTop.setText("拍照同步" + qualityGroupList.size() + "个团队");
                    tvTop.setBackground(getResources().getDrawable(R.mipmap.icon_bg_camera_tops));
                } else {
                    tvTop.setText("拍照同步未开始");
                    tvTop.setBackground(getResources().getDrawable(R.mipmap.icon_bg_camera_top));
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("showSelf", "1");//默认传1
                map.put("syncGroupList", qualityGroupList);
                map.put("sortFlag", "2");
                mPresenter.getWorkGroupList(map, "WorkGroupLists");
            }
        } else if (requestType.equals("WorkGroups")) {
            workGroupListBeanLists = (List<WorkGroupListBean>) data;
            if (workGroupListBeanLists != null && workGroupListBeanLists.size() > 0) {
                //拼装团队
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
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("showSelf", "1");//默认传1
                    map.put("syncGroupList", qualityGroupList);
                    map.put("sortFlag", "2");
                    mPresenter.getWorkGroupList(map, "WorkGroupLists");
                }
                if (groupDialog == null) {
                    groupDialog = new CameraConfigDialog(this, false, tag, true, workGroupListBeanLists, new ICameraDialogService() {
                        @Override
                        public void getValue(Object object) {
                            // When the last area came from the area screen (tagNull false and
                            // tagArea true), a new team choice turns automatic area selection back
                            // on.
                            if (!tagNull && tagArea) {
                                tagNull = true;
                                tagArea = false;
                            }
                            // The dialog hands back the edited list, which becomes the new source
                            // for the selected ids and head flags.
                            workGroupListBeanLists = (List<WorkGroupListBean>) object;
                            qualityGroupList.clear();
                            headFlagList.clear();
                            for (WorkGroupListBean workGroupListBean : workGroupListBeanLists) {
                                if (StringUtils.equals("1", workGroupListBean.getSelectFlag())) {
                                    qualityGroupList.add(workGroupListBean.getId());
                                    headFlagList.add(workGroupListBean.getHeadFlag());
                                }
                            }
                            if (qualityGroupList.size() > 0) {
                                tvTop.setText("拍照同步" + qualityGroupList.size() + "个团队");
                                tvTop.setBackground(getResources().getDrawable(R.mipmap.icon_bg_camera_tops));
                            } else {
                                tvTop.setText("拍照同步未开始");
                                tvTop.setBackground(getResources().getDrawable(R.mipmap.icon_bg_camera_top));
                            }
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("showSelf", "1");//默认传1
                            map.put("syncGroupList", qualityGroupList);
                            map.put("sortFlag", "2");
                            mPresenter.getWorkGroupList(map, "WorkGroupLists");

                            //再次同步--
                            HashMap<String, Object> map1 = new HashMap<>();
                            if (!ObjectUtils.isEmpty(mLatLng)) {
                                if (ObjectUtils.isEmpty(mLatLng.latitude)) {
                                    map1.put("lat", "0");
                                } else {
                                    map1.put("lat", Double.isNaN(mLatLng.latitude) ? "0" : (mLatLng.latitude + ""));
                                }

                                if (ObjectUtils.isEmpty(mLatLng.longitude)) {
                                    map1.put("lon", "0");
                                } else {
                                    map1.put("lon", Double.isNaN(mLatLng.longitude) ? "0" : (mLatLng.longitude + ""));
                                }
                            } else {
                                map1.put("lat", "0");
                                map1.put("lon", "0");
                            }

                            map1.put("evaluateFlag", "0");
                            if (qualityGroupList != null && qualityGroupList.size() > 0) {
                                map1.put("evaluateGroupList", qualityGroupList);
                            }
                            if (mPresenter != null) {
                                mPresenter.getQualityAreaLists(map1, "QualityAreaLists");
                            }
                        }
                    });
                }
                groupDialog.show();
            } else {
                if (groupDialog == null) {
                    // An empty team list still opens an empty dialog. The reference is dropped
                    // afterwards, so the next banner tap fetches again.
                    groupDialog = new CameraConfigDialog(this, false, new ArrayList<>(), new ICameraDialogService() {
                        @Override
                        public void getValue(Object object) {

                        }
                    });
                }
                groupDialog.show();
                groupDialog = null;
            }
        }
        //水印
        else if (requestType.equals("WorkGroupLists")) {
            // The first entry is the watermark team. Its watermark name is used, or its team name
            // when that is empty. names falls back to the login name when the team has no
            // evaluator number, and tvName shows the value for the current mode.
            workGroupListBeanList = (List<WorkGroupListBean>) data;
            if (workGroupListBeanList != null && workGroupListBeanList.size() > 0) {
                workGroupListBeanList.get(0).setShowImg(true);
                tvGroup.setText(StringUtils.isEmpty(workGroupListBeanList.get(0).getWatermarkName()) ? workGroupListBeanList.get(0).getWorkGroupName() : workGroupListBeanList.get(0).getWatermarkName());
                if (tag != 1) {
                    names = StringUtils.isEmpty(workGroupListBeanList.get(0).getEvaluateEmpNum()) ? name : workGroupListBeanList.get(0).getEvaluateEmpNum();
                }
                tvName.setText(cameraTag ? name : names);
                tvGroup.setVisibility(View.VISIBLE);
            } else {
                // With no watermark team, the login name is shown unless the launch tag is 1.
                if (tag != 1) {
                    tvName.setText(name);
                }
            }
        } else if (requestType.equals("WorkGroupList")) {
            // Watermark picker. The dialog is built once from the first non-empty result and shown
            // again on later results. Picking a team updates the team label and names. tvName
            // changes only when the launch tag is not 1.
            workGroupListBeanList = (List<WorkGroupListBean>) data;
            if (workGroupListBeanList != null && workGroupListBeanList.size() > 0) {
                workGroupListBeanList.get(0).setShowImg(true);
                if (watermarkDialogs == null) {
                    watermarkDialogs = new CameraConfigDialog(this, true, workGroupListBeanList, new ICameraDialogService() {
                        @Override
                        public void getValue(Object object) {
                            WorkGroupListBean workGroupListBean = (WorkGroupListBean) object;
                            tvGroup.setText(StringUtils.isEmpty(workGroupListBean.getWatermarkName()) ? workGroupListBean.getWorkGroupName() : workGroupListBean.getWatermarkName());
                            names = StringUtils.isEmpty(workGroupListBean.getEvaluateEmpNum()) ? name : workGroupListBean.getEvaluateEmpNum();
                            if (tag != 1) {
                                tvName.setText(names);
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
     * Rejects an empty path with a toast and releases the lock. Otherwise it starts the current
     * mode's ring at 30%, then compresses and uploads off the main thread. The upload carries the
     * step count, address without its separator, team ids, area id, watermark time and camera
     * type. The presenter result arrives as "uploadFileQualitys".
     */
    private void handlePhotos(String path) {
        if (StringUtils.isEmpty(path)) {
            ToastUtils.show("图片生成失败，请重新拍照提交!");
            photoTag = true;
            return;
        }
        // When atys is null the method returns before starting the upload.
        if (atys == null) {
            return;
        }
        //重新计算进度
        if (cameraTag) {
            if (circlePercentProgress != null) {
                circlePercentProgress.setPercentage(0f);
            }
            setData(100, 30);
        } else {
            if (circlePercentProgressTo != null) {
                circlePercentProgressTo.setPercentage(0f);
            }
            setDataTo(100, 30);
        }

        //压缩图片并传给服务器
        new Thread(new Runnable() {
            @Override
            public void run() {
                //进行压缩后进行上传
                ImageLubanUtil.lubanImagesZIP(atys, path, 500, new ImageLubanUtil.LubanCallbackLisener() {
                    @Override
                    public void onSuccess(File compressFile) {
                        MultipartBody.Part body = null;
                        boolean is = ObjectUtils.isEmpty(FileUtils.getSize(compressFile.getPath()));
                        if (is) {
                            //文件为空，使用原文件，没保存成功
                            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/*"), new File(path));
                            body = MultipartBody.Part.createFormData("photourl", new File(path).getName(), photoRequestBody);
                        } else {//保存成功上传压缩
                            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/*"), compressFile);
                            body = MultipartBody.Part.createFormData("photourl", compressFile.getName(), photoRequestBody);
                        }
                        HashMap<String, Object> paramMap = new HashMap<>();
                        //图片的相关参数
                        if (mMapLocation != null) {
                            //存入详细位置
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

                        paramMap.put("walkSteps", sensorNumber);
                        if (tvAddress != null) {
                            paramMap.put("address", tvAddress.getText().toString().replace("·", ""));
                        }
                        paramMap.put("qualityGroupList", qualityGroupList);
                        paramMap.put("areasId", areasId);
                        paramMap.put("waterTime", time);//固定取过来的时间
                        //新增拍照类型
                        paramMap.put("cameraType", cameraTag ? "1" : "2");//1为相机拍照  2为同步拍照
                        //非相机拍照上传的时候才去判断是否保存
                        if (!cameraTag) {
                            // In sync mode, savePicTag "1" or "2" both send saveFlag "1". Any
                            // other value leaves saveFlag out; camera mode never sends it.
                            if (StringUtils.equals("1", SPUtils.getInstance().getString("savePicTag", "1"))) {
                                paramMap.put("saveFlag", "1");
                            } else {
                                if (StringUtils.equals("2", SPUtils.getInstance().getString("savePicTag", "1"))) {
                                    paramMap.put("saveFlag", "1");
                                }
                            }
                        }
                        mPresenter.uploadFileQuality(body, paramMap, "uploadFileQualitys");
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDialog().dismiss();
                        ToastUtils.show(atys.getString(com.obravik.base_library.R.string.zip_exception));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                photoTag = true;
                                if (cameraTag) {
                                    setData(100, 0);
                                } else {
                                    setDataTo(100, 0);
                                }
                            }
                        });
                    }
                });
            }
        }).start();
    }

    /**
     * Captures the current preview frame and names it with a yyyyMMdd_HHmmss.jpg timestamp. A null
     * frame restarts the camera. Otherwise the frame is rotated to match the watermark
     * orientation, and the watermark view snapshot is scaled and drawn into its bottom-left
     * corner. In sync mode the area label is also drawn when an area is set. The result is saved,
     * and then handed to the doodle screen, the gallery or the upload path.
     */
    private void pictureBitmap() {
        // 1. 设置文件名称
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String photoNames = sdf.format(System.currentTimeMillis()) + ".jpg";
        Bitmap bitmap = viewFinder.getBitmap();
        if (bitmap == null) {
            ToastUtils.show("获取拍照图片失败，请重新拍照!");
            photoTag = true;
            // A null frame drops and unbinds the controller, then startCamera builds a new one.
            // The lock is released first so the user can retry.
            if (executor != null) {
                executor = null;
            }
            if (cameraControl != null) {
                cameraControl.unbind();
                cameraControl = null;
            }
            startCamera();
        } else {
            //旋转图片操作
            Bitmap rotatedBitmap = ImageUtils.rotaingImageView(360 - mOrientations, bitmap);
            Bitmap tvBitmap = ConvertUtils.view2Bitmap(linWatermarkIn);
            // Watermark scale is photo size divided by screen width. The photo width is used when
            // upright or at 180, and the photo height when sideways. For a 2160-wide upright photo
            // on a 1080-wide screen, sta is 2, so a 500×200 watermark becomes 1000×400 and is
            // drawn at x=1, y=photoHeight-400, fully opaque (255).
            Float sta = Float.valueOf(rotatedBitmap.getHeight()) / Float.valueOf(ScreenUtils.getScreenWidth());//水印按比例绘制
            if (mOrientations == 0 || mOrientations == 360 || mOrientations == 180) {
                sta = Float.valueOf(rotatedBitmap.getWidth()) / Float.valueOf(ScreenUtils.getScreenWidth());//水印按比例绘制
            }
            Bitmap scaledBitmap = com.blankj.utilcode.util.ImageUtils.scale(tvBitmap, (int) (sta * tvBitmap.getWidth()), (int) (sta * tvBitmap.getHeight()));
            Bitmap wbitmap = com.blankj.utilcode.util.ImageUtils.addImageWatermark(rotatedBitmap, scaledBitmap, 1, rotatedBitmap.getHeight() - scaledBitmap.getHeight(), 255);
            //非摄像头时候多加一个团队水印
            if (!cameraTag && !StringUtils.isEmpty(tvArs.getText().toString()) && !StringUtils.equals("未选择", tvArs.getText().toString())) {
                Bitmap tvBitmaps = ConvertUtils.view2Bitmap(tvArs);
                int x = ScreenAdapterTools.getInstance().loadCustomAttrValue(43);
                int y = ScreenAdapterTools.getInstance().loadCustomAttrValue(86);
                Bitmap scaledBitmaps = com.blankj.utilcode.util.ImageUtils.scale(tvBitmaps, (int) (sta * tvBitmaps.getWidth()), (int) (sta * tvBitmaps.getHeight()));
                wbitmap = com.blankj.utilcode.util.ImageUtils.addImageWatermark(wbitmap, scaledBitmaps, x, y, 255);
                tvBitmaps.recycle();
            }
            //落款保存到本地
            String photoPath = ImageUtils.saveBitmaps(this, wbitmap, photoNames);
            MLog.e("========photoPath==========" + photoPath);

            // The intermediate bitmaps are recycled only after saveBitmaps has written the final
            // image.
            rotatedBitmap.recycle();
            tvBitmap.recycle();
            scaledBitmap.recycle();
            wbitmap.recycle();


            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mPhotoPath = photoPath;

                    if (mMapLocation != null) {
                        //存入详细位置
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

                    if (cameraTag) {
                        //跳转涂鸦
                        if (SPUtils.getInstance().getBoolean("picDeal", false)) {
                            ARouter.getInstance().build("/common/doodleActivity")
                                    .withString("path", photoPath)
                                    .withString("time", time)
                                    .withInt("eventTag", 8)
                                    .withString("areasId", areasId)
                                    .withString("cameraType", cameraTag ? "1" : "2")//1为相机拍照  2为同步拍照
                                    .withString("address", tvAddress.getText().toString().replace("·", ""))
                                    .withStringArrayList("qualityGroupList", qualityGroupList)
                                    .withInt("sensorNumber", sensorNumber)
                                    .navigation(CameraXHomeActivity.this);
                            photoTag = true;
                            return;
                        } else {
                            // savePicTag "3" only adds the photo to the gallery and uploads
                            // nothing. Any other value goes to handlePhotos.
                            if (StringUtils.equals("3", SPUtils.getInstance().getString("savePicTag", "1"))) {
                                ImageUtils.insertMediaPic(CameraXHomeActivity.this, mPhotoPath);
                                mPhotoPath = "";
                                photoTag = true;
                            } else {
                                handlePhotos(photoPath);
                            }
                        }
                    } else {//检查的时候拍摄判断保存策略
                        if (StringUtils.equals("3", SPUtils.getInstance().getString("savePicTag", "1"))) {
                            photoTag = true;
                            ImageUtils.insertMediaPic(CameraXHomeActivity.this, mPhotoPath);
                            mPhotoPath = "";
                        } else {
                            handlePhotos(photoPath);
                        }
                    }
                }
            });
        }
    }

    /**
     * Compresses a file and ignores the result on success. On failure it shows a toast and
     * releases the capture lock.
     */
    private void zipPhoto(String path, String photoPath) {
        ImageLubanUtil.lubanImagesZIP(atys, path, 500, new ImageLubanUtil.LubanCallbackLisener() {
            @Override
            public void onSuccess(File compressFile) {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.show("图片压缩失败");
                photoTag = true;
            }
        });
    }

    @OnClick(4115)
    public void onViewClickeds() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (mLatLng == null) {
                ToastUtils.show("未获取到当前位置，无法拍照！");
                return;
            }
            //执行拍照操作
            if (photoTag) {
                photoTag = false;
                // Without a controller (for example before the camera permission is granted) the
                // lock is released at once so a later tap can try again.
                if (cameraControl == null) {
                    photoTag = true;
                    return;
                }
                if (ivW != null) {
                    ivW.setVisibility(View.VISIBLE);
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (ivW != null) {
                            ivW.setVisibility(View.GONE);
                        }
                    }
                }, 200);

                pictureBitmap();
            }
        }
    }

    @OnClick(R2.id.tv_set)
    public void tv_set() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            ARouter.getInstance().build("/home/PictureSetActivity").withBoolean("cameraTag", cameraTag).navigation(this);
        }
    }

    @OnClick(R2.id.tv_pic)
    public void tv_pic() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            ARouter.getInstance().build("/home/pictureTabActivity").navigation(this);
        }
    }

    /**
     * Mode tabs: the first selects camera mode and the second selects team-sync mode, both through
     * tvCamera.
     */
    @OnClick(R2.id.tv_camera1)
    public void tv_camera1() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            tvCamera(true);
        }
    }

    @OnClick(R2.id.tv_camera2)
    public void tv_camera2() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            tvCamera(false);
        }
    }

    @OnClick({R2.id.tv_top})
    public void tv_top_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (groupDialog != null && workGroupListBeanLists != null && workGroupListBeanLists.size() != 0) {
                groupDialog.show();
            } else {
                HashMap<String, Object> map1 = new HashMap<>();
                map1.put("showSelf", "1");//默认传1
                mPresenter.getWorkGroupList(map1, "WorkGroups");
            }
        }
    }

    @OnClick({R2.id.tv_wms})
    public void tv_wms_OnClick() {
        finish();
    }

    @OnClick({R2.id.tv_wm})
    public void tv_wm_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (cameraTag) {
                return;
            }
            ARouter.getInstance().build("/home/theirActivity").navigation(this);
        }
    }

    @OnClick(R2.id.tv_switch)
    public void tv_switch_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            //先关闭闪光灯，再切换摄像头
            if (cameraControl != null && cameraControl.getCameraControl() != null && cameraControl.getCameraInfo().hasFlashUnit()) {
                cameraControl.enableTorch(false);
                imgFlashlight.setImageResource(R.mipmap.flashlight_icon);
            }
            if (focusImageView != null) {
                focusImageView.destroy();
            }
            //切换
            if (cameraSelectorId == CameraSelector.DEFAULT_BACK_CAMERA) {
                cameraSelectorId = CameraSelector.DEFAULT_FRONT_CAMERA;
            } else if (cameraSelectorId == CameraSelector.DEFAULT_FRONT_CAMERA) {
                cameraSelectorId = CameraSelector.DEFAULT_BACK_CAMERA;
            }
            if (cameraControl != null) {
                cameraControl.setCameraSelector(cameraSelectorId);
            }
        }
    }

    @OnClick(R2.id.img_flashlight)
    public void img_flashlight_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            FlashlightUtils.flashlightTorch(cameraControl, imgFlashlight);
        }
    }

    @OnClick({R2.id.tv_ars})
    public void tv_ars_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (tag == 1) {
                finish();
            } else {
                Bundle bundle = new Bundle();
                if (qualityAreaBean != null) {
                    bundle.putString("id", qualityAreaBean.getAreaId() + "");
                } else {
                    bundle.putString("id", "");
                }
                bundle.putString("evaluateFlag", "0");
                bundle.putStringArrayList("list", qualityGroupList);

                // headFlag is true if any selected team's head flag is "1". It is sent only when
                // at least one team is selected.
                if (headFlagList != null && headFlagList.size() > 0) {
                    boolean headFlag = false;
                    for (String flags : headFlagList) {
                        if (StringUtils.equals("1", flags)) {
                            headFlag = true;
                        }
                    }
                    bundle.putBoolean("headFlag", headFlag);
                }
                // showSetFlag is sent only for launch tags -1 and -2. It is true exactly when at
                // least one team is selected.
                if (tag == -1 || tag == -2) {
                    if (qualityGroupList != null && qualityGroupList.size() > 0) {
                        bundle.putBoolean("showSetFlag", true);
                    } else {
                        bundle.putBoolean("showSetFlag", false);
                    }
                }
                bundle.putString("mLat", mLatLng.latitude + "");
                bundle.putString("mLon", mLatLng.longitude + "");
                readyGo(AppraisalActivity.class, bundle);
            }
        }
    }

    @OnClick({R2.id.tv_arss})
    public void tv_arss_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            finish();
        }
    }


    @Override
    public CameraXConfig getCameraXConfig() {
        return Camera2Config.defaultConfig();
    }

    @Override
    protected void onResume() {
        if (locationUtils != null) {
            locationUtils.startContinueLocation();
        }
        //注册监听函数
        if (stepCountTag) {
            if (stepCountUtils == null) {
                mStepCount();
            } else {
                stepCountUtils.registerStepCount();
            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    initOrientationEvent(true);
                }
            }
        }, 500);
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (locationUtils != null) {
            locationUtils.stopContinueLocation();
        }
        initOrientationEvent(false);
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        if (event.getEventCode() == EventBusConsts.CAMERA_NULL) {
            tvArs.setText("未选择");
            tagNull = false;
            areasId = "";
        } else if (event.getEventCode() == EventBusConsts.CAMERA_AREA) {
            tagNull = false;
            tagArea = true;
            qualityAreaBean = (QualityAreaBean) event.getAnyData();
            areasId = qualityAreaBean.getAreaId() + "";
            tvArs.setText(StringUtils.isEmpty(qualityAreaBean.getAreaName()) ? "空数据" : qualityAreaBean.getAreaName());
        }
    }

    /**
     * 清除资源
     */
    @Override
    protected void onDestroy() {
        // Unregisters events and step counting, unbinds the camera, disables orientation updates,
        // clears files through FileUtil.RemoveFile and releases location. Finally it posts
        // RF_CAMERA so other screens are notified that this one has closed.
        EventBusUtils.unregister(this);
        if (stepCountUtils != null) {
            stepCountUtils.unregisterStepCount();
        }
        if (cameraControl != null) {
            cameraControl.unbind();
            cameraControl = null;
        }
        if (executor != null) {
            executor = null;
        }
        initOrientationEvent(false);
        FileUtil.RemoveFile();
        if (locationUtils != null) {
            locationUtils.onDestroy();
        }
        EventBusUtils.post(EventBusConsts.RF_CAMERA, "");
        super.onDestroy();
    }

    /**
     * 支持非全面屏手机隐藏虚拟按键
     */

    private void hideBottomMenu() {
        //低版本sdk
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        }
        //4.4版本
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    //需要全屏应用全屏或沉浸式
    private void hideVirtualKey() {
        try {
            Window window = this.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            window.setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置数据
     *
     * @param max   最大值
     * @param value 当前值
     */
    private void setData(int max, float value) {
        // Percent of max. For example, (100, 30) gives 30 and (100, 0) gives 0. The ring on the
        // camera-mode side always animates up from 0 over 500 ms.
        float percentage = value * 100 / max;


        //第一个参数是当前类， 第二个参数是我们设置的属性名 ， 括号里面的就是动画开始时属性的初始值和动画结束后属性的值
        ObjectAnimator animator = ObjectAnimator.ofFloat(circlePercentProgress, "percentage", 0, percentage);

        animator.setDuration(500);
        //启动动画
        animator.start();
    }

    /**
     * 设置数据
     *
     * @param max   最大值
     * @param value 当前值
     */
    private void setDatas(int max, float value) {
        // Animates the camera-mode ring from 30 to the target over 800 ms. When it ends,
        // setData(100, 0) clears the ring for the next photo.
        float percentage = value * 100 / max;

        //第一个参数是当前类， 第二个参数是我们设置的属性名 ， 括号里面的就是动画开始时属性的初始值和动画结束后属性的值
        ObjectAnimator animator = ObjectAnimator.ofFloat(circlePercentProgress, "percentage", 30, percentage);

        animator.setDuration(800);

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setData(100, 0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        //启动动画
        animator.start();
    }

    /**
     * 设置数据To
     */
    private void setDataTo(int max, float value) {
        // Same as setData, for the sync-mode ring circlePercentProgressTo.
        float percentage = value * 100 / max;

        //第一个参数是当前类， 第二个参数是我们设置的属性名 ， 括号里面的就是动画开始时属性的初始值和动画结束后属性的值
        ObjectAnimator animator = ObjectAnimator.ofFloat(circlePercentProgressTo, "percentage", 0, percentage);

        animator.setDuration(500);
        //启动动画
        animator.start();
    }

    /**
     * 设置数据To
     */
    private void setDatasTo(int max, float value) {
        // Same as setDatas, for the sync-mode ring: it animates from 30 to the target over 800 ms,
        // then resets through setDataTo(100, 0).
        float percentage = value * 100 / max;

        //第一个参数是当前类， 第二个参数是我们设置的属性名 ， 括号里面的就是动画开始时属性的初始值和动画结束后属性的值
        ObjectAnimator animator = ObjectAnimator.ofFloat(circlePercentProgressTo, "percentage", 30, percentage);

        animator.setDuration(800);

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setDataTo(100, 0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        //启动动画
        animator.start();
    }

}
