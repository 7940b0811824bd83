/*
 * Runs a full-screen CameraX capture screen that stamps a live watermark (address, area name,
 * date, time, weather, group, employee text and an optional note) onto each photo and hands the
 * result to a hybrid web page. On start it shows a cached location, then starts continuous AMap
 * location, which refreshes the watermark, caches the address and fetches live weather. An
 * orientation listener rotates the watermark overlay to match the device. A capture rotates the
 * preview frame, draws the watermark onto it, then opens the doodle screen, uploads the file in
 * multi-photo mode, or posts it as Base64 over EventBus.
 */
package com.obravik.common_library.ui.camera.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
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
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.blankj.utilcode.util.BrightnessUtils;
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
import com.obravik.common_library.ui.camera.presenter.CameraPresenter;
import com.obravik.common_library.ui.camera.presenter.ICameraContract;
import com.obravik.common_library.ui.webview.hybrid.HybridUtils;
import com.obravik.common_library.ui.webview.hybrid.entity.HybridEntity;
import com.obravik.common_library.ui.webview.hybrid.entity.HybridImageEntity;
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
import com.obravik.common_library.widgets.camera.utils.FlashlightUtils;
import com.obravik.common_library.widgets.dialog.CameraConfigDialog;
import com.obravik.common_library.widgets.dialog.ICameraDialogService;
import com.obravik.common_library.widgets.dialog.PatrolEditDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.work.QualityAreaBean;
import com.obravik.network_library.model.work.WorkGroupListBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description 拍照
 */
public class CameraXH5Activity extends BaseMvpActivity<ICameraContract.Presenter> implements ICameraContract.View, CameraXConfig.Provider {

    /**
     * Created in startCamera and bound to this activity's lifecycle; it is null before that, after
     * a failed start is retried, and after onDestroy unbinds it, which is why the take-picture and
     * switch handlers check it first.
     */
    private LifecycleCameraController cameraControl = null;
    private Executor executor = null;
    /**
     * Camera currently requested. It only ever holds one of the two CameraSelector defaults, and
     * toggling compares it by reference against those constants.
     */
    private CameraSelector cameraSelectorId = CameraSelector.DEFAULT_BACK_CAMERA;
    private PreviewView viewFinder;
    /**
     * Outer watermark container that rfLayout rotates and translates; it is looked up by id in
     * initEventAndData instead of through a binding.
     */
    LinearLayout linWatermark;
    @BindView(3443)
    ImageView imgFlashlight;
    @BindView(3481)
    ImageView ivW;
    @BindView(3547)
    FrameLayout linGroups;
    @BindView(3570)
    FrameLayout linShow;
    @BindView(3599)
    FrameLayout linWorks;
    @BindView(3183)
    CirclePercentView circlePercentProgress;
    @BindView(4061)
    TextView tvName;
    @BindView(4046)
    TextView tvGroup;
    @BindView(4047)
    TextView tvGroupName;
    @BindView(3985)
    TextView tvAddress;
    @BindView(3990)
    TextView tvAoiname;
    @BindView(4126)
    TextView tvTime;
    @BindView(4178)
    TextView tvYmd;
    @BindView(3528)
    FrameLayout linCircleProgress;
    @BindView(3445)
    ImageView imgOk;
    @BindView(3992)
    TextView tvArs;
    @BindView(4168)
    TextView tvWeather;
    @BindView(4118)
    TextView tvTemperature;
    @BindView(4169)
    LinearLayout tvWm;
    private FrameLayout mf;
    private LocationUtil locationUtils;
    /**
     * Current position. isStart sets it from the cached location and each successful location
     * result replaces it; taking a picture is refused while it is empty, and its
     * longitude,latitude pair goes into the photo data.
     */
    private LatLng mLatLng;
    private View linWatermarkBg;
    /**
     * Inner watermark view. saveBitmap renders exactly this view to a bitmap, so only what it
     * contains ends up on the photo, while linWatermark around it only carries the on-screen
     * rotation.
     */
    private LinearLayout linWatermarkIn;
    private QualityAreaBean qualityAreaBean;
    /**
     * Ids of the work groups ticked in the group dialog; rebuilt from scratch on each
     * confirmation, and its size is what tvTop reports.
     */
    private List<String> qualityGroupList = new ArrayList<>();
    private List<WorkGroupListBean> workGroupListBeanList, workGroupListBeanLists;
    /**
     * Id of the first quality area from the QualityAreaLists result, or empty when that list is
     * empty or null.
     */
    private String areasId = "";
    /**
     * Step count reported by StepCountUtils; stays 0 until the first callback and travels with the
     * photo as walk steps.
     */
    private int sensorNumber = 0;
    private StepCountUtils stepCountUtils;
    private boolean isCamera = true;
    private CameraConfigDialog groupDialog, watermarkDialogs;
    /**
     * Watermark time text from the last refresh. Captures send this stored value, so the time
     * posted with a photo matches the one drawn on it rather than being read again at capture.
     */
    private String time = "";

    private int requestType = 0;//是否需要多张拍照
    /**
     * When true, a QualityAreaLists result updates the area label and areasId.
     */
    private boolean tagNull = true;
    /**
     * Capture lock. It is cleared when a capture starts and set again on both normal exits of
     * saveBitmap, or straight away when there is no controller, so taps while a photo is being
     * built are ignored.
     */
    private boolean photoTag = true;
    private OrientationEventListener mOrientationEventListener;
    /**
     * Latest rotation for the overlay in degrees, one of 0, 90, 180 or 270 as chosen by the
     * orientation listener; -1 until the first usable reading.
     */
    private int mOrientation = -1;
    /**
     * Rotation currently applied to the overlay. rfLayout only works when mOrientation differs
     * from it, and saveBitmap rotates the captured frame by it so photo and overlay agree.
     */
    private int mOrientations = 0;
    private int setType = -1;//添加涂鸦、文字类型
    /**
     * Location-permission prompt. It is created once and never cleared, so repeated location
     * failures show at most one prompt per activity.
     */
    private PubDialog dialog;
    /**
     * Note text color choice, 0 to 4 as mapped in editTextColor; starts at 4, the main color, and
     * is handed to and read back from PatrolEditDialog.
     */
    private int colorType = 4;
    private int eventTag = -1;
    @BindView(4038)
    TextView tvEdit;
    @BindView(4039)
    TextView tvEdits;
    @BindView(4130)
    TextView tvTop;

    /**
     * On Lollipop and later, content is laid out behind a status bar painted transparent; on
     * KitKat only the translucent-status flag is set; older versions keep the default window.
     */
    protected void setStatusBarFullTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(option);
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
     * Single-photo launch. Without a setType extra initEventAndData reads -1, so linWorks starts
     * invisible and saveBitmap never routes to the doodle screen. Group name and employee number
     * become watermark text in isStart.
     */
    public static void start(Context atys, int requestType, String uuid, String groupName, String empNum) {
        Intent intent = new Intent(atys, CameraXH5Activity.class);
        intent.putExtra("evaluateGroupName", groupName);
        intent.putExtra("evaluateEmpNum", empNum);
        intent.putExtra("requestType", requestType);
        intent.putExtra("uuid", uuid);
        atys.startActivity(intent);
    }

    /**
     * Adds max as a string; isStart parses it into the photo limit only when requestType is -3,
     * and Integer.valueOf there throws on anything that is not a decimal integer.
     */
    public static void start(Context atys, int requestType, String uuid, String groupName, String empNum, String max) {
        Intent intent = new Intent(atys, CameraXH5Activity.class);
        intent.putExtra("evaluateGroupName", groupName);
        intent.putExtra("evaluateEmpNum", empNum);
        intent.putExtra("requestType", requestType);
        intent.putExtra("max", max);
        intent.putExtra("uuid", uuid);
        atys.startActivity(intent);
    }

    /**
     * Carries setType, which makes linWorks visible and, for types 3 and 7 with their DoodleSet
     * switches on, sends captured photos to the doodle screen.
     */
    public static void start(Context atys, int setType, int requestType, String uuid, String groupName, String empNum) {
        Intent intent = new Intent(atys, CameraXH5Activity.class);
        intent.putExtra("evaluateGroupName", groupName);
        intent.putExtra("evaluateEmpNum", empNum);
        intent.putExtra("requestType", requestType);
        intent.putExtra("uuid", uuid);
        intent.putExtra("setType", setType);
        atys.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_camerax_h5;
    }

    @Override
    protected void initEventAndData() {
        // -1 means no doodle mode; the visibility switch below and the routing in saveBitmap both
        // key off this value.
        setType = getIntent().getIntExtra("setType", -1);
        linWatermark = findViewById(R.id.lin_watermark);
        linWatermarkIn = findViewById(R.id.lin_watermark_in);
        linWatermarkBg = findViewById(R.id.lin_watermark_bg);
        viewFinder = findViewById(R.id.viewFinder);
        // COMPATIBLE mode makes PreviewView render the preview through a TextureView.
        viewFinder.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        // Alpha 125 out of 255 leaves the group panel background roughly half transparent.
        linGroups.getBackground().setAlpha(125);
        hideBottomMenu();
        startCamera();
        // Window brightness 200 on the 0 to 255 scale raises this window's brightness while the
        // camera screen is shown.
        BrightnessUtils.setWindowBrightness(getWindow(), 200);
        if (setType == -1) {
            linWorks.setVisibility(View.INVISIBLE);
            tvWm.setVisibility(View.INVISIBLE);
        } else {
            linWorks.setVisibility(View.VISIBLE);
            tvWm.setVisibility(View.VISIBLE);
        }
        // The add-note label starts visible; editText wires it and tvEdits so that a non-empty
        // note replaces the label and an empty note brings it back.
        tvEdit.setVisibility(View.VISIBLE);
        editText();
    }

    /**
     * Applies colorType to both note labels at once, so the placeholder and the note always share
     * a color; a value outside 0 to 4 leaves the current colors untouched.
     */
    private void editTextColor() {
        switch (colorType) {
            case 0:
                tvEdit.setTextColor(getResources().getColor(com.obravik.base_library.R.color.base_color_000000));
                tvEdits.setTextColor(getResources().getColor(com.obravik.base_library.R.color.base_color_000000));
                break;
            case 1:
                tvEdit.setTextColor(getResources().getColor(com.obravik.network_library.R.color.white));
                tvEdits.setTextColor(getResources().getColor(com.obravik.network_library.R.color.white));
                break;
            case 2:
                tvEdit.setTextColor(getResources().getColor(com.obravik.base_library.R.color.base_color_FF8F06));
                tvEdits.setTextColor(getResources().getColor(com.obravik.base_library.R.color.base_color_FF8F06));
                break;
            case 3:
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
     * Both labels open a new PatrolEditDialog seeded with the current color. On confirm, empty
     * input restores tvEdit and clears tvEdits, other input is copied into tvEdits and hides
     * tvEdit. The two listeners differ only in that tvEdits pre-fills the editor with the existing
     * note.
     */
    private void editText() {
        tvEdit.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PatrolEditDialog patrolEditDialog = new PatrolEditDialog(CameraXH5Activity.this, colorType);
                        patrolEditDialog.show();
                        // The confirm listener is attached after show(), so it is bound to the
                        // dialog instance just displayed and captures it for reading the text and
                        // color.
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
                                // The color is read back even when the note is empty, so a color
                                // picked without text still applies to the next note.
                                colorType = patrolEditDialog.getColorType();
                                editTextColor();
                                patrolEditDialog.dismiss();
                            }
                        });
                    }
                }
        );
        tvEdits.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PatrolEditDialog patrolEditDialog = new PatrolEditDialog(CameraXH5Activity.this, colorType);
                        patrolEditDialog.show();
                        // Pre-fills the editor with the note already shown, so editing starts from
                        // the existing text instead of a blank field.
                        if (tvEdits != null && patrolEditDialog.edtNote != null) {
                            patrolEditDialog.edtNote.setText(tvEdits.getText().toString());
                        }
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
                }
        );
    }

    /**
     * 启动相机
     */
    private void startCamera() {
        // Any exception while creating or binding the controller opens a dialog whose confirm
        // drops the old references, toggles between back and front camera and calls startCamera
        // again, so every further failure offers one more switch.
        try {
            executor = Executors.newSingleThreadExecutor();
            cameraControl = new LifecycleCameraController(this);
            // Binding to this activity lets CameraX open and close the camera with the activity's
            // lifecycle; onDestroy still unbinds explicitly before dropping the reference.
            cameraControl.bindToLifecycle(this);
            cameraControl.setCameraSelector(cameraSelectorId);
            // The preview is attached only after initialization completes, and the listener runs
            // on the main executor because setController touches the view.
            cameraControl.getInitializationFuture().addListener(() -> {
                viewFinder.setController(cameraControl);
            }, ContextCompat.getMainExecutor(this));
        } catch (Exception e) {
            e.printStackTrace();
            PubDialog dialog = new PubDialog(this, true);
            dialog.show();
            dialog.setTitle("温馨提示");
            dialog.setMessage("当前摄像头不可用,请点击确定按钮切换摄像头");
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    if (executor != null) {
                        executor = null;
                    }
                    if (cameraControl != null) {
                        cameraControl = null;
                    }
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
     * 初始化方向监听
     */
    private void initOrientationEvent(boolean onService) {
        // Creates the listener once, then enables or disables it. onResume enables it after a
        // delay, while onPause and onDestroy disable it, so sensor readings only arrive while the
        // screen is in front.
        try {
            if (mOrientationEventListener == null) {
                mOrientationEventListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
                    @Override
                    public void onOrientationChanged(int rotation) {
                        // The mapping runs opposite to the reading: 100 gives 270, 200 gives 180,
                        // 250 gives 90, and 330 or 20 gives 0. Readings exactly at 0, 45, 135, 225
                        // or 315 match no branch and keep the previous orientation.
                        if (rotation == ORIENTATION_UNKNOWN) return;
                        if (rotation > 45 && rotation < 135) {
                            mOrientation = 270;
                            rfLayout();
                        } else if (rotation > 135 && rotation < 225) {
                            mOrientation = 180;
                            rfLayout();
                        } else if (rotation > 225 && rotation < 315) {
                            mOrientation = 90;
                            rfLayout();
                        } else if (((rotation > 315 && rotation < 360) || rotation > 0 && rotation < 45)) {
                            mOrientation = 0;
                            rfLayout();
                        }
                    }
                };
            }
            if (mOrientationEventListener != null) {
                if (onService) {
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
     * 刷新布局
     */
    private void rfLayout() {
        // Does nothing while the quadrant is unchanged, so the frequent sensor callbacks only
        // reposition the overlay when mOrientation actually moves to a new value.
        if (mOrientations != mOrientation) {
            // Width and height are the overlay's unrotated layout size. setRotation pivots around
            // the view centre by default, so the translations below shift the rotated box back
            // against a screen edge.
            int width = linWatermark.getRight() - linWatermark.getLeft();
            int height = linWatermark.getBottom() - linWatermark.getTop();
            switch (mOrientation) {
                case 0:
                case 360:
                    // 0 resets the overlay to its layout position; the listener never produces
                    // 360, which shares this case.
                    linWatermark.setRotation(0);
                    linWatermark.setTranslationX(0);
                    linWatermark.setTranslationY(0);
                    break;
                case 90:
                    linWatermark.setRotation(mOrientation);
                    // x is the value ScreenAdapterTools returns for 160, added as an extra
                    // vertical offset.
                    int x = ScreenAdapterTools.getInstance().loadCustomAttrValue(160);
                    int yy = width - linWatermark.getBottom();
                    int a = width / 2;//横的一半
                    int b = height / 2;//竖的一半
                    // Example: a 600 by 200 overlay gives a = 300 and b = 100, so it moves left by
                    // 200. Turned 90 degrees around its centre it is 200 wide, and that shift puts
                    // its left edge back where the unrotated box began.
                    linWatermark.setTranslationX(b - a);
                    linWatermark.setTranslationY(yy - (a - b) + x);
                    break;
                case 180:
                    linWatermark.setRotation(mOrientation);
                    int y = ScreenAdapterTools.getInstance().loadCustomAttrValue(160);
                    // cc moves the upside-down overlay down by its height minus its bottom plus
                    // the adapted offset; dd moves it right to the background's right edge minus
                    // its width.
                    float cc = height - linWatermark.getBottom() + y;
                    float dd = linWatermarkBg.getRight() - width;
                    linWatermark.setTranslationX(dd);
                    linWatermark.setTranslationY(cc);
                    break;
                case 270:
                    linWatermark.setRotation(mOrientation);
                    int aa = width / 2;//横的一半
                    int bb = height / 2;//竖的一半
                    // Same half-size arithmetic as the 90 case: for 600 by 200, aa - bb is 200, so
                    // X becomes the background's right edge minus 800 and Y moves up by 200.
                    float c = linWatermarkBg.getRight() - width - (aa - bb);
                    linWatermark.setTranslationX(c);
                    linWatermark.setTranslationY(bb - aa);
                    break;
                default:

                    break;
            }
            // Recorded only after the layout change, so saveBitmap rotates the frame to the
            // orientation the overlay is actually showing.
            mOrientations = mOrientation;
        }
    }

    /**
     * 计步
     */
    private void mStepCount() {
        // Each call creates a new StepCountUtils. Its callback keeps the reading, sets
        // stepCountTag so onResume registers again, and unregisters straight away, so one value is
        // taken per registration.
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

    /**
     * Fills the watermark from cached data first; live location overwrites it later. The SPUtils
     * cache is used when it has a latitude, otherwise the LocationInfo in Storage. Afterwards the
     * intent extras set group, name and, for -3, the photo limit.
     */
    @Override
    protected void isStart() {
        mStepCount();
        // Latitude and longitude are cached together on each successful location result, so a
        // cached latitude means both strings parse with Double.valueOf.
        if (!StringUtils.isEmpty(SPUtils.getInstance().getString("locationLatitude", ""))) {
            String location = SPUtils.getInstance().getString("locationaddress", "");
            String locationLatitude = SPUtils.getInstance().getString("locationLatitude", "");
            String locationLongitude = SPUtils.getInstance().getString("locationLongitude", "");
            String locationAoiName = SPUtils.getInstance().getString("locationAoiName", "");
            if (tvAddress != null) {
                tvAddress.setText(location);
            }
            if (tvAoiname != null) {
                tvAoiname.setText(locationAoiName);
            }
            String ymd = TimeUtil.dateToString();
            if (tvYmd != null) {
                // The date line is the TimeUtil date, two spaces, then the Chinese weekday of
                // today.
                tvYmd.setText(ymd + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowDate()));
            }
            time = TimeUtil.timeToString();
            if (tvTime != null) {
                tvTime.setText(time);
            }
            mLatLng = new LatLng(Double.valueOf(locationLatitude), Double.valueOf(locationLongitude));
        } else {
            // Fallback: the address is City·District+Street+Number with empty parts dropped; for
            // example a city C with district D and no street or number gives C·D.
            LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
            String address = "";
            address += StringUtils.isEmpty(locationInfo.getDistrict()) ? "" : locationInfo.getDistrict();
            address += StringUtils.isEmpty(locationInfo.getStreet()) ? "" : locationInfo.getStreet();
            address += StringUtils.isEmpty(locationInfo.getStreetNum()) ? "" : locationInfo.getStreetNum();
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
        // The location client is built once per activity; onResume restarts and onPause stops
        // continuous location on this same instance.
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
                                // With GPS switched off the user is sent to turn it on; with GPS
                                // on, the location permission group is requested instead.
                                if (!LocationServiceUtils.getGpsStatus(CameraXH5Activity.this)) {
                                    LocationServiceUtils.getToOpenGps(CameraXH5Activity.this);
                                } else {
                                    XXPermissionsUtil.requestPermission(CameraXH5Activity.this, new IPermissionService() {
                                        @Override
                                        public void success() {

                                        }
                                    }, PermissionData.Group.LOCATION);
                                }
                            }
                        });
                    }
                }

                @Override
                public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
                    // Only error code 0 counts as a position; every other code falls to the toast
                    // branch at the end, where code 12 gets its own message.
                    if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                        if (aMapLocation != null) {
                            // The result is saved as JSON in Storage, which is what the fallback
                            // branch of isStart reads when the SPUtils cache is empty.
                            LocationInfo info = new LocationInfo();
                            info.setErrorCode(aMapLocation.getErrorCode());
                            info.setErrorMsg(LocationError.errorMsg(aMapLocation.getErrorCode()));
                            info.setLat(aMapLocation.getLatitude());
                            info.setLon(aMapLocation.getLongitude());
                            info.setProvinceName(aMapLocation.getProvince());
                            info.setCityName(aMapLocation.getCity());
                            info.setDistrictName(aMapLocation.getDistrict());
                            info.setAddress(aMapLocation.getAddress());
                            info.setAoiName(aMapLocation.getAoiName());
                            info.setPoiName(aMapLocation.getPoiName());
                            info.setStreet(aMapLocation.getStreet());
                            Storage.getInstance().setLocationInfo(JSON.toJSONString(info));
                        }
                        MLog.e(aMapLocation.toString());
                        // Replacing mLatLng here is what allows captures once the first location
                        // arrives.
                        mLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        String address = "";
                        String aoiName = "";
                        address += StringUtils.isEmpty(aMapLocation.getDistrict()) ? "" : aMapLocation.getDistrict();
                        address += StringUtils.isEmpty(aMapLocation.getStreet()) ? "" : aMapLocation.getStreet();
                        address += StringUtils.isEmpty(aMapLocation.getStreetNum()) ? "" : aMapLocation.getStreetNum();
                        aoiName = StringUtils.isEmpty(aMapLocation.getAoiName()) ? "" : aMapLocation.getAoiName();
                        String fullAddress = aMapLocation.getCity() + "·" + address;
                        // Live weather is requested only when the result has a city; the search
                        // runs asynchronously and fills the weather and temperature labels only on
                        // a success code with a live result.
                        if (!ObjectUtils.isEmpty(aMapLocation.getCity())) {
                            WeatherSearchQuery mquery = new WeatherSearchQuery(aMapLocation.getCity(), WeatherSearchQuery.WEATHER_TYPE_LIVE);//检索参数为城市和天气类型，实时天气为1、天气预报为2
                            try {
                                WeatherSearch mweatherSearch = new WeatherSearch(CameraXH5Activity.this);
                                mweatherSearch.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
                                    @Override
                                    public void onWeatherLiveSearched(LocalWeatherLiveResult weatherLiveResult, int rCode) {
                                        String weather = "";
                                        String temperature = "";
                                        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                                            if (weatherLiveResult != null && weatherLiveResult.getLiveResult() != null) {
                                                LocalWeatherLive weatherlive = weatherLiveResult.getLiveResult();
                                                weather = weatherlive.getWeather();
                                                // A degree sign is appended, so a temperature of 23
                                                // shows as 23°.
                                                temperature = weatherlive.getTemperature() + "°";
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
                                mweatherSearch.setQuery(mquery);
                                mweatherSearch.searchWeatherAsyn(); //异步搜索
                            } catch (AMapException e) {
                                e.printStackTrace();
                            }
                        }
                        // fullAddress always contains the separator, so the separator is stripped
                        // before the emptiness test. When the result is empty, the cached display
                        // address is overwritten only if the stored LocationInfo has city, address
                        // and AOI name all present.
                        if (StringUtils.isEmpty(fullAddress.replace("·", ""))) {
                            LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                            String streetAddress = "";
                            streetAddress += StringUtils.isEmpty(locationInfo.getDistrict()) ? "" : locationInfo.getDistrict();
                            streetAddress += StringUtils.isEmpty(locationInfo.getStreet()) ? "" : locationInfo.getStreet();
                            streetAddress += StringUtils.isEmpty(locationInfo.getStreetNum()) ? "" : locationInfo.getStreetNum();
                            if (!StringUtils.isEmpty(locationInfo.getCityName()) && !StringUtils.isEmpty(streetAddress) && !StringUtils.isEmpty(locationInfo.getAoiName())) {
                                SPUtils.getInstance().put("locationaddress", locationInfo.getCityName() + "·" + streetAddress);
                                SPUtils.getInstance().put("locationAoiName", locationInfo.getAoiName());
                            }
                        } else {
                            SPUtils.getInstance().put("locationaddress", fullAddress);
                            SPUtils.getInstance().put("locationAoiName", aoiName);
                        }
                        // Coordinates are cached as strings for isStart to parse on the next
                        // start.
                        SPUtils.getInstance().put("locationLatitude", aMapLocation.getLatitude() + "");
                        SPUtils.getInstance().put("locationLongitude", aMapLocation.getLongitude() + "");
                        MLog.e("address=" + fullAddress);
                        try {
                            String finalAoiName = aoiName;
                            // The label update runs 500 ms later through a Handler bound to the
                            // calling thread's looper.
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    // Without an address in the result, mLatLng is
                                    // reverse-geocoded within 200 m and that callback fills the
                                    // labels and caches; with an address, the fullAddress and AOI
                                    // name computed above are shown directly.
                                    if (StringUtils.isEmpty(aMapLocation.getAddress())) {
                                        /**
                                         * 获取地址监听
                                         */
                                        GeocoderSearchUtils geocoderSearchUtil = new GeocoderSearchUtils(CameraXH5Activity.this, new IGaodeLocationListener() {
                                            @Override
                                            public void gaodeLocationSuccessful(AMapLocation aMapLocation) {

                                            }

                                            @Override
                                            public void gaodeLocationFailt() {

                                            }

                                            @Override
                                            public void getGeocodeSearch(RegeocodeResult regeocodeResult) {
                                                // The geocode result is used only when it has a
                                                // formatted address and a query point with a
                                                // non-zero latitude.
                                                if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null && regeocodeResult.getRegeocodeQuery() != null && regeocodeResult.getRegeocodeQuery().getPoint() != null && regeocodeResult.getRegeocodeQuery().getPoint().getLatitude() != 0.0) {
                                                    String address = "";
                                                    String aoiName = "";
                                                    String streetNumber = StringUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getStreetNumber().getNumber()) ? "" : regeocodeResult.getRegeocodeAddress().getStreetNumber().getNumber();
                                                    address += ObjectUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getDistrict()) ? "" : regeocodeResult.getRegeocodeAddress().getDistrict();
                                                    address += StringUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getStreetNumber().getStreet()) ? "" : regeocodeResult.getRegeocodeAddress().getStreetNumber().getStreet();
                                                    address += streetNumber;
                                                    String fullAddress = regeocodeResult.getRegeocodeAddress().getCity() + "·" + address;
                                                    String aoiText = "";
                                                    // aoiName becomes the part of the formatted address
                                                    // after the street number. Example: "A路8号B楼" with
                                                    // number "8号" gives "B楼". With no street number, the
                                                    // empty string matches at index 0, and the whole
                                                    // formatted address becomes the AOI text.
                                                    if (regeocodeResult.getRegeocodeAddress().getFormatAddress().contains(streetNumber)) {
                                                        aoiText = regeocodeResult.getRegeocodeAddress().getFormatAddress().substring(regeocodeResult.getRegeocodeAddress().getFormatAddress().indexOf(streetNumber) + streetNumber.length(), regeocodeResult.getRegeocodeAddress().getFormatAddress().length());
                                                        aoiName = aoiText;
                                                    }
                                                    SPUtils.getInstance().put("locationaddress", fullAddress);
                                                    SPUtils.getInstance().put("locationAoiName", aoiName);
                                                    if (tvAddress != null) {
                                                        tvAddress.setText(fullAddress);
                                                    }
                                                    if (tvAoiname != null) {
                                                        tvAoiname.setText(aoiName);
                                                    }
                                                    // Stores a LocationInfo built from the location
                                                    // result but with the geocoded formatted address, or
                                                    // a fixed placeholder text when that address is
                                                    // empty.
                                                    if (aMapLocation != null) {
                                                        LocationInfo info = new LocationInfo();
                                                        info.setErrorCode(aMapLocation.getErrorCode());
                                                        info.setErrorMsg(LocationError.errorMsg(aMapLocation.getErrorCode()));
                                                        info.setLat(aMapLocation.getLatitude());
                                                        info.setLon(aMapLocation.getLongitude());
                                                        info.setProvinceName(aMapLocation.getProvince());
                                                        info.setCityName(aMapLocation.getCity());
                                                        info.setDistrictName(aMapLocation.getDistrict());
                                                        info.setAddress(StringUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getFormatAddress()) ? "未获取地址" : regeocodeResult.getRegeocodeAddress().getFormatAddress());
                                                        info.setAoiName(aMapLocation.getAoiName());
                                                        info.setPoiName(aMapLocation.getPoiName());
                                                        info.setStreet(aMapLocation.getStreet());
                                                        Storage.getInstance().setLocationInfo(JSON.toJSONString(info));
                                                    }
                                                }
                                            }

                                            @Override
                                            public void getMarkerClick(Marker marker) {

                                            }
                                        });
                                        /**
                                         * 构造逆地址编码请求，
                                         * 第一个参数表示一个Latlng，
                                         * 第二参数表示范围多少米，
                                         * 第三个参数表示是火系坐标系还是GPS原生坐标系
                                         */
                                        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(mLatLng.latitude, mLatLng.longitude), 200, GeocodeSearch.AMAP);
                                        /**
                                         * 发送请求，异步的
                                         */
                                        geocoderSearchUtil.getGeocodeSearch().getFromLocationAsyn(query);
                                    } else {
                                        if (tvAddress != null) {
                                            tvAddress.setText(fullAddress);
                                        }
                                        if (tvAoiname != null) {
                                            tvAoiname.setText(finalAoiName);
                                        }
                                    }
                                    // Date and time are refreshed with every location update, so
                                    // the watermark time, and the time sent with photos, follow
                                    // the latest update.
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
                            // Code 12 gets the missing-permission or location-service message; any
                            // other code shows its number and error info.
                            if (aMapLocation.getErrorCode() == 12) {
                                ToastUtils.show("缺少定位权限、未开启定位服务！");
                            } else {
                                ToastUtils.show("定位失败" + "location Error, ErrCode:"
                                        + aMapLocation.getErrorCode() + ", errInfo:"
                                        + aMapLocation.getErrorInfo());
                            }
                        }
                    }
                }
            });
            // Continuous updates make the success callback run repeatedly, keeping address,
            // weather and time on the watermark current.
            locationUtils.startContinueLocation();
        }
        // The area label stays hidden on this screen.
        tvArs.setVisibility(View.GONE);
        if (tvGroup != null) {
            tvGroup.setText(getIntent().getStringExtra("evaluateGroupName"));
        }
        tvName.setText(getIntent().getStringExtra("evaluateEmpNum"));
        requestType = getIntent().getIntExtra("requestType", 0);
        // All three branches hide the group label and show tvWm; only -3 differs, by reading the
        // max extra.
        if (requestType == -2) {
            if (tvGroup != null) {
                tvGroup.setVisibility(View.GONE);
            }
            tvWm.setVisibility(View.VISIBLE);
        } else if (requestType == -3) {
            if (tvGroup != null) {
                tvGroup.setVisibility(View.GONE);
            }
            tvWm.setVisibility(View.VISIBLE);
            String maxs = getIntent().getStringExtra("max");
            MLog.e("=maxs=" + maxs);
            if (!StringUtils.isEmpty(maxs)) {
                // max counts down with each successful upload in showResult, while maxTo keeps the
                // original limit for trimming in onDestroy; a max extra of 3 sets both to 3.
                max = Integer.valueOf(maxs);
                maxTo = Integer.valueOf(maxs);
                MLog.e("=MAX=" + max);
            }
        } else {
            if (tvGroup != null) {
                tvGroup.setVisibility(View.GONE);
            }
            tvWm.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected ICameraContract.Presenter initPresenter() {
        return new CameraPresenter(this);
    }

    @Override
    public void showResult(Object result, String flag) {
        // Dispatches on the flag the presenter reports. An upload to UPFQ_URL uses one unit of the
        // limit and keeps the first returned UploadBean; the failure and quality flags run the
        // progress animation; the remaining flags fill area, group and watermark choices.
        if (TextUtils.equals(URLs.UPFQ_URL, flag)) {
            // max goes down even when the returned list is empty, so each upload response uses one
            // slot.
            max = max - 1;
            List<UploadBean> uploadBeans = null;
            uploadBeans = (List<UploadBean>) result;
            if (CollectionUtils.isNotEmpty(uploadBeans)) {
                uploadBeanList.add(uploadBeans.get(0));
            }
        } else if (StringUtils.equals("uploadFileFailure", flag)) {
            // setDatas(1, 1) and setDatas(100, 100) both animate from 30 to 100 percent, since 1 *
            // 100 / 1 and 100 * 100 / 100 are both 100.
            setDatas(1, 1);
        } else if (StringUtils.equals("uploadFileQuality", flag)) {
            setDatas(100, 100);
        } else if (StringUtils.equals("QualityAreaLists", flag)) {
            List<QualityAreaBean> result1 = (List<QualityAreaBean>) result;
            if (tagNull) {
                // Only the first area is used; an empty or null list clears areasId and shows the
                // not-selected text.
                if (result1 != null && result1.size() > 0) {
                    qualityAreaBean = result1.get(0);
                    areasId = "" + qualityAreaBean.getAreaId();
                    tvArs.setText(StringUtils.isEmpty(qualityAreaBean.getAreaName()) ? "空数据" : qualityAreaBean.getAreaName());
                } else {
                    areasId = "";
                    tvArs.setText("未选择");
                }
            }
        } else if (flag.equals("WorkGroups")) {
            workGroupListBeanLists = (List<WorkGroupListBean>) result;
            if (workGroupListBeanLists != null && workGroupListBeanLists.size() > 0) {
                // The dialog is created once with this first list and afterwards only shown again,
                // so later WorkGroups results do not rebuild its contents.
                if (groupDialog == null) {
                    groupDialog = new CameraConfigDialog(CameraXH5Activity.this, false, workGroupListBeanLists, new ICameraDialogService() {
                        @Override
                        public void getValue(Object value) {
                            workGroupListBeanLists = (List<WorkGroupListBean>) value;
                            qualityGroupList.clear();
                            // Collects the ids of groups whose isShowImg flag is set; a non-zero
                            // count goes into tvTop with the active background, zero shows the
                            // idle text and background.
                            for (WorkGroupListBean bean : workGroupListBeanLists) {
                                if (bean.isShowImg()) {
                                    qualityGroupList.add(bean.getId());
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
        } else if (flag.equals("WorkGroupLists")) {
            workGroupListBeanList = (List<WorkGroupListBean>) result;
            if (workGroupListBeanList != null && workGroupListBeanList.size() > 0) {
                // The first group is preselected and its watermark name shown as the group label.
                workGroupListBeanList.get(0).setShowImg(true);
                if (tvGroup != null) {
                    tvGroup.setText(StringUtils.isEmpty(workGroupListBeanList.get(0).getWatermarkName()) ? "" : workGroupListBeanList.get(0).getWatermarkName());
                }
            }
        } else if (flag.equals("WorkGroupList")) {
            workGroupListBeanList = (List<WorkGroupListBean>) result;
            if (workGroupListBeanList != null && workGroupListBeanList.size() > 0) {
                workGroupListBeanList.get(0).setShowImg(true);
            }
            // Like the group dialog, the watermark dialog is built once from the first list and
            // then only re-shown; its choice sets the group label.
            if (watermarkDialogs == null) {
                watermarkDialogs = new CameraConfigDialog(CameraXH5Activity.this, true, workGroupListBeanList, new ICameraDialogService() {
                    @Override
                    public void getValue(Object value) {
                        WorkGroupListBean bean = (WorkGroupListBean) value;
                        if (tvGroup != null) {
                            tvGroup.setText(StringUtils.isEmpty(bean.getWatermarkName()) ? "" : bean.getWatermarkName());
                        }
                    }
                });
            }
            watermarkDialogs.show();
        }
    }

    /**
     * Outside multi-photo mode, any error restores linWorks and hides the circular progress.
     */
    @Override
    public void showError(String errorMsg) {
        if (requestType != -3) {
            linWorks.setVisibility(View.VISIBLE);
            linCircleProgress.setVisibility(View.GONE);
        }
    }

    @OnClick(3993)
    public void tv_arss_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            finish();
        }
    }

    @OnClick(3443)
    public void img_flashlight_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            FlashlightUtils.flashlightTorch(cameraControl, imgFlashlight);
        }
    }

    @OnClick(3992)
    public void tv_ars_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Passes the loaded area's id, or an empty id when none was loaded, to
            // AppraisalActivity.
            Bundle bundle = new Bundle();
            if (qualityAreaBean != null) {
                bundle.putString("id", "" + qualityAreaBean.getAreaId());
            } else {
                bundle.putString("id", "");
            }
            readyGo(AppraisalActivity.class, bundle);
        }
    }

    /**
     * 添加涂鸦
     */
    @OnClick(4172)
    public void tv_work_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Opens the doodle settings route with the current setType, whose DoodleSet switches
            // saveBitmap checks later.
            ARouter.getInstance()
                    .build("/common/doodleSetActivity")
                    .withInt("setType", setType)
                    .navigation(this);
        }
    }

    @OnClick(4169)
    public void tv_wm_OnClick() {
        finish();
    }

    /**
     * 拍照
     */
    @OnClick(4115)
    public void tv_take_picture_OnClick() {
        // A capture is refused without a position or, in multi-photo mode, once the limit is used
        // up; photoTag prevents overlapping captures. The ivW overlay shows for 200 ms as shutter
        // feedback while the photo is built.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (ObjectUtils.isEmpty(mLatLng)) {
                ToastUtils.show("未获取到当前位置，无法拍照！");
                return;
            }
            if (requestType == -3 && max <= 0) {
                ToastUtils.show("已拍满工单照片，请返页面查看！");
                return;
            }
            if (photoTag) {
                photoTag = false;
                //拍照时屏幕先短暂的高亮来提示用户已拍照 之后隐藏
                if (ivW != null) {
                    ivW.setVisibility(View.VISIBLE);
                }
                Handler handler = new Handler();
                //第一个参数指定逻辑，第二个参数指定多长时间后执行，单位是毫秒
                handler.postDelayed(new Runnable() {
                    public void run() {
                        if (ivW != null) {
                            ivW.setVisibility(View.GONE);
                        }
                    }
                }, 200);
                // Without a controller the lock is released at once and nothing is captured.
                if (cameraControl != null) {
                    getDialog("图片生成中...").show();
                    // saveBitmap runs right here on the calling thread, after the progress dialog
                    // is shown.
                    saveBitmap();
                } else {
                    photoTag = true;
                }
            }
        }
    }

    /**
     * 保存拍照图片
     */

    private void saveBitmap() {
        // File name is the current time in the pattern yyyyMMdd_HHmmss followed by .jpg.
        String date = new SimpleDateFormat("yyyyMMdd_HHmmss").format(System.currentTimeMillis()) + ".jpg";
        //PreviewView生成bitmap
        Bitmap bitmap = viewFinder.getBitmap();
        // getBitmap can return null, for example before the preview shows a frame; the lock and
        // dialog are released and nothing is saved.
        if (bitmap == null) {
            photoTag = true;
            getDialog().dismiss();
            return;
        }
        //逆时针转
        Bitmap bitmap1 = ImageUtils.rotaingImageView(360 - mOrientations, bitmap);
        // Renders the inner watermark view at its on-screen pixel size.
        Bitmap bitmap2 = ConvertUtils.view2Bitmap(linWatermarkIn);
        // aa scales the watermark from screen pixels to photo pixels. For 0 and 180 it is photo
        // width over screen width; for 90 and 270 the rotated photo's height is used. Example: a
        // 2160-wide photo on a 1080-wide screen gives 2, so a 900 by 300 watermark becomes 1800 by
        // 600.
        float aa = (float) bitmap1.getHeight() / (float) ScreenUtils.getScreenWidth();
        if (mOrientations == 0 || mOrientations == 360) {
            aa = (float) bitmap1.getWidth() / (float) ScreenUtils.getScreenWidth();
        } else if (mOrientations == 180) {
            aa = (float) bitmap1.getWidth() / (float) ScreenUtils.getScreenWidth();
        }
        Bitmap bitmap3 = com.blankj.utilcode.util.ImageUtils.scale(bitmap2, (int) (bitmap2.getWidth() * aa), (int) (bitmap2.getHeight() * aa));
        // The scaled watermark is drawn fully opaque at x = 1 with its bottom on the photo's
        // bottom edge.
        Bitmap bitmap4 = com.blankj.utilcode.util.ImageUtils.addImageWatermark(bitmap1, bitmap3, 1, bitmap1.getHeight() - bitmap3.getHeight(), 255);
        // The saved file path feeds the doodle and upload routes; the Base64 string feeds the
        // direct EventBus route.
        String photoUrl = ImageUtils.saveBitmaps(this, bitmap4, date);
        String result = HybridUtils.bitmapToBase64(bitmap4);
        bitmap1.recycle();
        bitmap2.recycle();
        bitmap3.recycle();
        bitmap4.recycle();
        photoTag = true;
        // Empty Base64 output stops here before any route is taken.
        if (StringUtils.isEmpty(result)) {
            return;
        }
        // setType 3 or 7 with its DoodleSet switch on opens the doodle screen with the file,
        // eventTag 5 or 7 and the watermark data; other setType values post directly. Without
        // setType, multi-photo mode uploads the file and every other mode posts directly.
        if (setType != -1) {
            if (setType == 3 && SPUtils.getInstance("DoodleSet").getBoolean("safeType", false)) {
                String address = "";
                String position = "";
                if (tvAddress != null && !ObjectUtils.isEmpty(tvAddress.toString())) {
                    address = tvAddress.getText().toString();
                }
                if (mLatLng != null) {
                    // Position is longitude first, then latitude, joined by a comma, matching what
                    // goPhoto sends.
                    position = mLatLng.longitude + "," + mLatLng.latitude;
                }
                ARouter.getInstance()
                        .build("/common/doodleActivity")
                        .withString("path", photoUrl)
                        .withInt("eventTag", 5)
                        .withString("time", time)
                        .withString("address", address.replace("·", ""))
                        .withString("position", position)
                        .withInt("sensorNumber", sensorNumber)
                        .withString("uuid", getIntent().getStringExtra("uuid"))
                        .navigation(this);
            } else if (setType == 7 && SPUtils.getInstance("DoodleSet").getBoolean("evaluationType", false)) {
                String address = "";
                String position = "";
                if (tvAddress != null && !ObjectUtils.isEmpty(tvAddress.toString())) {
                    address = tvAddress.getText().toString();
                }
                if (mLatLng != null) {
                    position = mLatLng.longitude + "," + mLatLng.latitude;
                }
                ARouter.getInstance()
                        .build("/common/doodleActivity")
                        .withString("path", photoUrl)
                        .withInt("eventTag", 7)
                        .withString("time", time)
                        .withString("address", address.replace("·", ""))
                        .withString("position", position)
                        .withInt("sensorNumber", sensorNumber)
                        .withString("uuid", getIntent().getStringExtra("uuid"))
                        .navigation(this);
            } else {
                goPhoto(result);
            }
        } else {
            if (requestType == -3) {
                MLog.e("maxmaxmaxmax" + max);
                // Checked again because upload responses arriving while the photo was built may
                // have lowered max to zero.
                if (max <= 0) {
                    ToastUtils.show("已拍满工单照片，请返页面查看！");
                    return;
                }
                List<String> strings = new ArrayList<>();
                strings.add(photoUrl);
                goPhotos(strings);
            } else {
                goPhoto(result);
            }
        }
    }

    private void goPhotos(List<String> photoPaths) {
        if (CollectionUtils.isEmpty(photoPaths)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        getDialog(getString(com.obravik.base_library.R.string.base_dialog_upload)).show();
        ImageLubanUtil.lubanImageZIPwithRxs(this, photoPaths, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> files) {
                //上传图片
                List<MultipartBody.Part> partList = new ArrayList<>();
                MultipartBody.Part part;
                for (File file : files) {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                    part = MultipartBody.Part.createFormData("photourl", file.getName(), requestBody);
                    partList.add(part);
                }
                String upUrl = URLs.UPFQ_URL;
                mPresenter.uploadPhotos(partList, upUrl);
            }

            @Override
            public void onError(Throwable throwable) {
                getDialog().dismiss();
                ToastUtils.show(getString(com.obravik.base_library.R.string.zip_exception));
            }
        });
    }

    /**
     * Builds the image entity from the watermark address without its · separator, the position,
     * step count, Base64 image and watermark time, posts it under TYPE_EXA with the caller's uuid
     * and closes. An address empty once the separator is removed blocks submission with a toast.
     */
    private void goPhoto(String result) {
        String address = "";
        if (tvAddress != null && !ObjectUtils.isEmpty(tvAddress.toString())) {
            address = tvAddress.getText().toString();
        }
        if (!StringUtils.equals("", address.replace("·", ""))) {
            HybridImageEntity entity = new HybridImageEntity();
            entity.setAddress(address.replace("·", ""));
            if (mLatLng != null) {
                entity.setPosition(mLatLng.longitude + "," + mLatLng.latitude);
            }
            entity.setWalkSteps(sensorNumber);
            entity.setData(result);
            entity.setWaterTime(time);
            HybridEntity hybridEntity = new HybridEntity(getIntent().getStringExtra("uuid"), entity);
            EventBusUtils.post("TYPE_EXA", hybridEntity);
            finish();
        } else {
            ToastUtils.show("水印地址为空，无法提交");
        }
        // The progress dialog is dismissed on both branches.
        getDialog().dismiss();
    }

    /**
     * 切换
     */
    @OnClick(4114)
    public void tv_switch_OnClick() {
        // When the current camera has a flash, the torch is turned off and the icon reset before
        // switching; then the selector toggles between the two defaults and is applied to the
        // running controller.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (cameraControl != null && cameraControl.getCameraControl() != null && cameraControl.getCameraInfo().hasFlashUnit()) {
                cameraControl.enableTorch(false);
                imgFlashlight.setImageResource(R.mipmap.flashlight_icon);
            }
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

    @OnClick(3528)
    public void lin_circle_progress_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            setData(100, 50);
        }
    }

    /**
     * percentage animates from 0 to progress * 100 / max over 500 ms; (100, 50) ends at 50.
     */
    private void setData(int max, float progress) {
        ObjectAnimator progress_anim = ObjectAnimator.ofFloat(circlePercentProgress, "percentage", 0, progress * 100 / max);
        progress_anim.setDuration(500);
        progress_anim.start();
    }

    /**
     * Animates from 30 over 800 ms; when done it shows imgOk and, 400 ms later, brings back
     * linWorks and hides the progress ring.
     */
    private void setDatas(int max, float progress) {
        ObjectAnimator progress_anim = ObjectAnimator.ofFloat(circlePercentProgress, "percentage", 30, progress * 100 / max);
        progress_anim.setDuration(800);
        progress_anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                imgOk.setVisibility(View.VISIBLE);
                Handler handler = new Handler();
                //第一个参数指定逻辑，第二个参数指定多长时间后执行，单位是毫秒
                handler.postDelayed(new Runnable() {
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
        progress_anim.start();
    }

    private void hideBottomMenu() {
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            // From KitKat on, navigation and status bars are hidden in sticky immersive mode, so a
            // swipe reveals them only briefly.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    public CameraXConfig getCameraXConfig() {
        // Returns the default Camera2-based CameraX configuration.
        return Camera2Config.defaultConfig();
    }

    /**
     * Upload results gathered in multi-photo mode, one per successful upload, and posted to the
     * web side in onDestroy.
     */
    private List<UploadBean> uploadBeanList = new ArrayList<>();
    /**
     * Remaining and total photo limits for requestType -3; both stay 0 when no max extra was
     * passed, and then every capture in that mode is refused.
     */
    Integer max = 0, maxTo = 0;
    /**
     * Set once the first step reading arrives; onResume then restarts counting, creating the
     * helper again if it is missing.
     */
    private boolean stepCountTag = false;

    @Override
    protected void onResume() {
        // Restarts the location updates that onPause stopped.
        if (locationUtils != null) {
            locationUtils.startContinueLocation();
        }
        if (stepCountTag) {
            if (stepCountUtils == null) {
                mStepCount();
            } else {
                stepCountUtils.registerStepCount();
            }
        }
        // Orientation sensing starts 500 ms later and only if the activity is still resumed then,
        // so a pause in between does not leave the listener enabled.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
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

    @Override
    protected void onDestroy() {
        // In multi-photo mode the collected uploads are posted under the caller's uuid when the
        // screen closes, even when the list is empty.
        if (requestType == -3) {
            //添加界面信息传给h5
            String address = "";
            if (tvAddress != null && !ObjectUtils.isEmpty(tvAddress.toString())) {
                address = tvAddress.getText().toString();
            }
            // Trims from the end down to maxTo; maxTo 3 with 5 results gives chao = 2 and removes
            // the last two.
            if (uploadBeanList.size() > maxTo) {
                int chao = uploadBeanList.size() - maxTo;
                for (int a = 0; a < chao; a++) {
                    uploadBeanList.remove(uploadBeanList.size() - 1);
                }
            }
            HybridImageEntity entity = new HybridImageEntity();
            entity.setUploadBeanList(uploadBeanList);
            HybridEntity hybridEntity = new HybridEntity(getIntent().getStringExtra("uuid"), entity);
            EventBusUtils.post("TYPE_EXA", hybridEntity);
        }
        if (stepCountUtils != null) {
            stepCountUtils.unregisterStepCount();
        }
        initOrientationEvent(false);
        // The controller is unbound before the reference is dropped, releasing the camera along
        // with the screen.
        if (cameraControl != null) {
            cameraControl.unbind();
            cameraControl = null;
        }
        if (executor != null) {
            executor = null;
        }
        if (locationUtils != null) {
            locationUtils.onDestroy();
        }
        FileUtil.RemoveFile();
        super.onDestroy();
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    /**
     * Contract overloads that have no behavior on this screen.
     */
    public void showError(String errorMsg, String flag) {
    }

    @Override
    public void showResult(Object result) {
    }
}
