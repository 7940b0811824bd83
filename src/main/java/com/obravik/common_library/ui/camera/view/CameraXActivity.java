/*
 * Runs a watermark camera screen: a CameraX controller streams into a PreviewView, and a shutter
 * tap grabs the current preview frame, rotates it to the device orientation, stamps a snapshot of
 * the watermark panel (address, area, date, time, weather, group, name and note) onto it and saves
 * it as a JPEG. The intent's "tag" extra picks the mode: 1 sends the photo to a doodle screen or a
 * compressed upload, 2 uploads only when teams are selected, and other values upload unless the
 * save setting is "3". Location is first read from the SharedPreferences cache or the stored
 * LocationInfo, then continuous AMap updates refresh it, fetch live weather and request quality
 * areas. Presenter replies arrive in showResult keyed by a string tag, and the photoTag flag
 * blocks a new capture until the previous one has finished or failed.
 */
package com.obravik.common_library.ui.camera.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import com.obravik.common_library.widgets.camera.utils.FlashlightUtils;
import com.obravik.common_library.widgets.dialog.CameraConfigDialog;
import com.obravik.common_library.widgets.dialog.ICameraDialogService;
import com.obravik.common_library.widgets.dialog.PatrolEditDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.network_library.model.UserImgSaveBean;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc  水印相机拍照页面
 */
public class CameraXActivity extends BaseMvpActivity<ICameraContract.Presenter> implements ICameraContract.View, CameraXConfig.Provider {

    /**
     * Created once in isStart; onResume and onPause start and stop continuous updates on it, and
     * onDestroy releases it.
     */
    private LocationUtil locationUtils;
    /**
     * Last location result with error code 0; when non-null, its fields are written to the stored
     * LocationInfo before each upload and before the doodle hand-off.
     */
    private AMapLocation mMapLocation;
    /**
     * Coordinate used for area queries, reverse geocoding and the area screen. It stays null until
     * isStart reads the cache or stored LocationInfo, and while null the shutter refuses to
     * capture; a failed location result resets it to (0,0).
     */
    private LatLng mLatLng;
    /**
     * 定位权限提示框
     */
    private PubDialog dialogs = null;
    /**
     * Filled by the "WorkGroupLists" and "WorkGroupList" replies; its first entry supplies the
     * group label and name line on the watermark.
     */
    private List<WorkGroupListBean> workGroupListBeanList;
    /**
     * Full team list from the "WorkGroupTo" and "WorkGroups" replies, replaced by the group
     * dialog's selection; onDestroy posts it back over EventBus when non-empty.
     */
    private List<WorkGroupListBean> workGroupListBeanLists;
    /**
     * 已选择同步的团队id
     */
    private ArrayList<String> qualityGroupList = new ArrayList<>();
    /**
     * Kept parallel to qualityGroupList: each selected team adds its id there and its head flag
     * here, and tv_ars_OnClick checks whether any entry equals "1".
     */
    private List<String> headFlagList = new ArrayList<>();
    /**
     * 质量评估区域Id
     */
    private String areasId = "";
    /**
     * 步数
     */
    private int sensorNumber = 0;
    /**
     * 获取核查区域为空
     */
    private boolean tagNull = true;
    /**
     * 质量区域选择 团队拍照 区域
     */
    private boolean tagArea = false;
    /**
     * 可拍照标记，防止重复拍照
     */
    private boolean photoTag = true;
    /**
     * 页面类型标记，由 intent 的 tag 传入
     */
    private int tag = -1;
    /**
     * 水印时间
     */
    private String time = "";
    /**
     * 拍照相关生成图片路径
     */
    private String mPhotoPath = "";
    /**
     * 水印人员名称
     */
    private String name = "";
    /**
     * 拍照 界面方向
     */
    private int mOrientation = -1;
    /**
     * Angle last applied to the watermark panel. It starts at 0 while mOrientation starts at -1,
     * so the first sensor reading always relays out; pictureBitmap also rotates the frame by this
     * value.
     */
    private int mOrientations = 0;
    /**
     * Built lazily by initOrientationEvent and reused for every enable and disable call.
     */
    private OrientationEventListener mOrientationEventListener;

    /**
     * Null after a failed start, after unbinding in pictureBitmap and after onDestroy; the shutter
     * re-enables capture without shooting while it is null.
     */
    private LifecycleCameraController cameraControl = null;
    /**
     * 拍照 执行者
     */
    private Executor executor = null;
    /**
     * 摄像头 前后置 标记
     */
    private CameraSelector cameraSelectorId = CameraSelector.DEFAULT_BACK_CAMERA;
    /**
     * 文本颜色类型
     */
    private int colorType = 4;
    /**
     * 步数传感器
     */
    private boolean stepCountTag = false;
    /**
     * Found with findViewById in initEventAndData rather than bound by ButterKnife.
     */
    private PreviewView viewFinder;
    /**
     * linWatermark is the panel that rfLayout rotates and shifts; linWatermarkIn is the inner
     * content that pictureBitmap renders into the photo.
     */
    private LinearLayout linWatermark, linWatermarkIn;
    /**
     * Its right edge is the anchor for the 180 and 270 degree translations in rfLayout.
     */
    private View linWatermarkBg;

    /**
     * The fields from here down are injected by ButterKnife using R2 ids, so they are non-null
     * only after binding has run.
     */
    @BindView(R2.id.tv_top)
    TextView tvTop;
    @BindView(R2.id.lin_show)
    FrameLayout linShow;
    @BindView(R2.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R2.id.lin_circle_progress)
    FrameLayout linCircleProgress;
    @BindView(R2.id.circle_percent_progress)
    CirclePercentView circlePercentProgress;
    @BindView(R2.id.lin_groups)
    FrameLayout linGroups;
    @BindView(R2.id.img_flashlight)
    ImageView imgFlashlight;
    @BindView(R2.id.iv_w)
    ImageView ivW;
    @BindView(R2.id.img_ok)
    ImageView imgOk;
    @BindView(R2.id.tv_add)
    TextView tvAddress;
    @BindView(R2.id.tv_aoi)
    TextView tvAoiname;
    @BindView(R2.id.tv_ymd)
    TextView tvYmd;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.lin_works)
    FrameLayout linWorks;
    @BindView(R2.id.tv_group)
    TextView tvGroup;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_temperatures)
    TextView tvTemperature;
    @BindView(R2.id.tv_weather)
    TextView tvWeather;
    @BindView(R2.id.lin_workss)
    FrameLayout linWorkss;
    @BindView(R2.id.tv_home)
    TextView tvHome;
    @BindView(R2.id.tv_ars)
    TextView tvArs;
    @BindView(R2.id.tv_arss)
    TextView tvArss;
    @BindView(R2.id.tv_wms)
    LinearLayout tvWms;
    @BindView(R2.id.tv_wm)
    LinearLayout tvWm;
    @BindView(R2.id.tv_edit)
    TextView tvEdit;
    @BindView(R2.id.tv_edits)
    TextView tvEdits;
    /**
     * Built on the first non-empty "WorkGroups" reply and reused by tv_top_OnClick; after the
     * empty-list branch it is set back to null so the next reply builds a fresh dialog.
     */
    private CameraConfigDialog groupDialog;
    /**
     * Watermark group picker, created on the first non-empty "WorkGroupList" reply; tv_wm_OnClick
     * rebuilds it from the current list once it exists.
     */
    private CameraConfigDialog watermarkDialogs;
    /**
     * Either the first area from the "QualityAreaLists" reply or the area chosen on the area
     * screen via a CAMERA_AREA event; its id is passed back to that screen.
     */
    private QualityAreaBean qualityAreaBean;
    /**
     * Holds the step counter whose callback stores the count in sensorNumber and then unregisters
     * itself.
     */
    private StepCountUtils stepCountUtils;

    @Override
    protected int getLayoutId() {
        // Layout containing the viewFinder PreviewView and every view bound below.
        return R.layout.common_activity_camerax;
    }

    @Override
    protected void initEventAndData() {
        // EventBus registration must come before the area screen can post CAMERA_AREA or
        // CAMERA_NULL, otherwise those selections would not reach onEvent.
        ARouter.getInstance().inject(this);
        EventBusUtils.register(this);
        viewFinder = findViewById(R.id.viewFinder);
        // COMPATIBLE mode makes the preview use a TextureView; capture reads the frame back with
        // viewFinder.getBitmap rather than through an ImageCapture use case.
        viewFinder.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        // 背景设置透明
        linGroups.getBackground().setAlpha(125);
        // 获取登录信息
        LoginBean loginInfo = Storage.getInstance().getLoginInfo();
        // 设置水印内容
        linWatermark = findViewById(R.id.lin_watermark);
        // The watermark views are looked up here and written by isStart, the location callback and
        // the showResult replies.
        linWatermarkIn = findViewById(R.id.lin_watermark_in);
        linWatermarkBg = findViewById(R.id.lin_watermark_bg);
        // 隐藏底部导航栏
        hideBottomMenu();
        // 获取传递的 tag 值
        if (getIntent().getExtras() != null && getIntent().getExtras().get("tag") != null) {
            // Without the extra the field keeps -1, which is handled like any mode other than 1
            // and 2.
            tag = getIntent().getExtras().getInt("tag", -1);
        }
        // Mode 1 hides the team-sync banner, the watermark picker and the area row, and instead
        // shows the doodle settings entry and the two close buttons; the name line is filled here
        // because that mode never requests team data.
        if (tag == 1) {
            tvWm.setVisibility(View.INVISIBLE);
            tvTop.setVisibility(View.INVISIBLE);
            linWorks.setVisibility(View.INVISIBLE);
            linWorkss.setVisibility(View.VISIBLE);
            tvWms.setVisibility(View.VISIBLE);
            tvArss.setVisibility(View.VISIBLE);
            findViewById(R.id.lin_ars).setVisibility(View.GONE);
            // Uses the employer name when present, otherwise the nickname.
            tvName.setText(StringUtils.isEmpty(loginInfo.getEmployerName()) ? loginInfo.getNickName() : loginInfo.getEmployerName());
        }
        // Mode -2 only changes the label of the home button; it otherwise behaves like mode -1.
        if (tag == -2) {
            tvHome.setText("返回");
        }
        // Fallback for the name line, used when the selected group has no evaluateEmpNum.
        name = StringUtils.isEmpty(loginInfo.getEmployerName()) ? loginInfo.getNickName() : loginInfo.getEmployerName();
        // 开启相机
        startCamera();
        //设置app亮度
        BrightnessUtils.setWindowBrightness(getWindow(), 200);
        // tvEdit is the placeholder that opens the note dialog; editText swaps it with tvEdits
        // once a note exists.
        tvEdit.setVisibility(View.VISIBLE);
        // The screen is kept at window brightness 200 before the edit handlers are attached.
        editText();
    }

    /**
     * 文本颜色设置
     */
    private void editTextColor() {
        // colorType comes from PatrolEditDialog; values 0 to 4 map to black, white, orange, blue
        // and the main color, and any other value leaves both labels' colors unchanged. The field
        // starts at 4.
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
     * 文本设置
     */
    private void editText() {
        // Both labels open a PatrolEditDialog seeded with the current colorType; confirming with
        // an empty note shows the placeholder again and clears tvEdits, a non-empty note shows it
        // in tvEdits instead, and in both cases the chosen color is applied to both labels.
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PatrolEditDialog patrolEditDialog = new PatrolEditDialog(CameraXActivity.this, colorType);
                patrolEditDialog.show();
                //确定按钮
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
                        //传入颜色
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
                // Unlike the placeholder handler, this one pre-fills the dialog with the current
                // note text so it can be edited.
                PatrolEditDialog patrolEditDialog = new PatrolEditDialog(CameraXActivity.this, colorType);
                patrolEditDialog.show();
                if (tvEdits != null && patrolEditDialog.edtNote != null) {
                    patrolEditDialog.edtNote.setText(tvEdits.getText().toString());
                }
                //确定按钮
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
                        //传入颜色
                        colorType = patrolEditDialog.getColorType();
                        editTextColor();
                        patrolEditDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * 开启相机
     */
    private void startCamera() {
        // Each call builds a new single-thread executor and a new LifecycleCameraController bound
        // to this activity; the controller is attached to the PreviewView on the main thread only
        // after its initialization future completes.
        try {
            // 拍照执行
            executor = Executors.newSingleThreadExecutor();
            // 拍照控制
            cameraControl = new LifecycleCameraController(this);
            // 绑定到生命周期
            cameraControl.bindToLifecycle(this);
            // 摄像头 前后置 标记
            cameraControl.setCameraSelector(cameraSelectorId);
            // 将控制器设置到预览视图 在主线程上运行
            cameraControl.getInitializationFuture().addListener(() -> viewFinder.setController(cameraControl), ContextCompat.getMainExecutor(this));
        } catch (Exception e) {
            // A failure here is reported in a dialog that offers to retry with the other lens.
            e.printStackTrace();
            // The confirm callback swaps the lens and calls startCamera again; if that start fails
            // too, the same dialog appears again for another swap.
            PubDialog dialogInfo = new PubDialog(this, true);
            dialogInfo.show();
            dialogInfo.setTitle("温馨提示");
            dialogInfo.setMessage("当前摄像头不可用,请点击确定按钮切换摄像头");
            dialogInfo.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    if (executor != null) {
                        executor = null;
                    }
                    if (cameraControl != null) {
                        cameraControl = null;
                    }
                    // For example DEFAULT_BACK_CAMERA becomes DEFAULT_FRONT_CAMERA, and any other
                    // selector becomes DEFAULT_BACK_CAMERA.
                    if (cameraSelectorId == CameraSelector.DEFAULT_BACK_CAMERA) {
                        cameraSelectorId = CameraSelector.DEFAULT_FRONT_CAMERA;
                    } else {
                        cameraSelectorId = CameraSelector.DEFAULT_BACK_CAMERA;
                    }
                    // 开启相机
                    startCamera();
                }
            });
        }
    }


    /**
     * 旋转水印框UI
     */
    private void rfLayout() {
        // 设置适时方向
        if (mOrientations != mOrientation) {
            // 获取view宽
            int width = linWatermark.getRight() - linWatermark.getLeft();
            // 获取view高
            int height = linWatermark.getBottom() - linWatermark.getTop();
            // Width and height are read from the unrotated layout, and rotation pivots on the
            // view's center, so the translations compensate for the swapped sides. Example at 90
            // degrees with width 1000, height 300, bottom 1800: X shifts by 150 - 500 = -350 and Y
            // by (1000 - 1800) - (500 - 150) plus the navigation offset, that is -1150 plus that
            // offset. At 270 with a background right edge of 1080: X is 1080 - 300 - 350 = 430 and
            // Y is 150 - 500 = -350.
            if (mOrientation == 0 || mOrientation == 360) {
                // 旋转角度 归零
                linWatermark.setRotation(0);
                // x轴 位移距离
                linWatermark.setTranslationX(0);
                // y轴 位移距离
                linWatermark.setTranslationY(0);
            } else if (mOrientation == 90) {
                // 90度 垂直 宽度和高度 是反的
                // 旋转角度
                linWatermark.setRotation(90);
                // 获取view距离 底部距离
                int bottom = linWatermark.getBottom();
                // 底部 距离
                int navigationHeight = ScreenAdapterTools.getInstance().loadCustomAttrValue(160);
                // view宽 减去 view底部的值 就是需要移动的底部距离
                int hShow = width - bottom;
                // x轴 位移距离
                linWatermark.setTranslationX((height / 2) - (width / 2));
                // y轴 位移距离
                linWatermark.setTranslationY((hShow) - ((width / 2) - (height / 2)) + navigationHeight);
            } else if (mOrientation == 180) {
                // 180度
                linWatermark.setRotation(180);
                // 底部 距离
                int navigationHeight = ScreenAdapterTools.getInstance().loadCustomAttrValue(160);
                // view底部距离
                int bottom = linWatermark.getBottom();
                // 减去整体高度 就是他离顶部的距离
                float top = (height - bottom) + navigationHeight;
                // 因是反向 把左边移动到右边
                float right = linWatermarkBg.getRight();
                // 右边 减去view 宽
                float math = right - width;
                // x轴 位移距离
                linWatermark.setTranslationX(math);
                // y轴 位移距离
                linWatermark.setTranslationY(top);
            } else if (mOrientation == 270) {
                // 270度
                linWatermark.setRotation(270);
                // 距离右边 距离
                float right = linWatermarkBg.getRight();
                // 左边 水印位置 减去 宽度
                float x = right - height - ((width / 2) - (height / 2));
                // x轴 位移距离
                linWatermark.setTranslationX(x);
                // y轴 位移距离
                linWatermark.setTranslationY((height / 2) - (width / 2));
            }
            // Recording the applied angle means repeated sensor callbacks in the same quadrant
            // skip the layout work until the quadrant changes.
            mOrientations = mOrientation;
        }
    }


    /**
     * 监听手机旋转方向
     *
     * @param enabled true 开启监听 false 关闭监听
     */
    private void initOrientationEvent(boolean enabled) {
        // The listener is created only once; later calls just enable or disable it. onResume
        // enables it after a delay, while onPause and onDestroy disable it.
        try {
            if (mOrientationEventListener == null) {
                // 实例化手机旋转方向监听
                mOrientationEventListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
                    @Override
                    public void onOrientationChanged(int orientation) {
                        // -1 is the platform's unknown-orientation value, reported when the device
                        // lies flat, and it leaves the current layout in place.
                        if (orientation == -1) return;
                        // Sensor degrees map to the opposite UI rotation: 45 to 135 gives 270, 135
                        // to 225 gives 180, 225 to 315 gives 90, and the rest gives 0. The
                        // comparisons are strict, so readings of exactly 0, 45, 135, 225 or 315
                        // match no branch and keep the previous angle.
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
                if (enabled) {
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
     * 步数传感器
     */
    private void mStepCount() {
        // Each call replaces stepCountUtils with a new counter whose callback fires with the
        // current count.
        stepCountUtils = new StepCountUtils(CameraXActivity.this, new StepCountUtils.IStepCountResultCallBack() {
            @Override
            public void sensorNumber(Integer integer) {
                // Setting stepCountTag lets onResume register the counter again after a pause, so
                // the count sent with the next upload is refreshed.
                stepCountTag = true;
                MLog.e("考勤拍照步数上传==" + integer);
                sensorNumber = integer;
                // Unregistering after the first reading keeps sensorNumber at that value until
                // onResume registers the counter again.
                if (stepCountUtils != null) {
                    stepCountUtils.unregisterStepCount();
                }
            }
        });
    }

    /**
     * 获取经纬度定位参数
     */
    @Override
    protected void isStart() {
        // Shows the cached location right away and only then starts live updates, so the watermark
        // has an address before the first location result arrives.
        mStepCount();
        // The cache is taken as present when the latitude key is non-empty; the four keys are
        // written together by the location callback.
        if (!StringUtils.isEmpty(SPUtils.getInstance().getString("locationLatitude", ""))) {
            // 获取缓存的地址
            String locationaddress = SPUtils.getInstance().getString("locationaddress", "");
            // 获取纬度
            String locationLatitude = SPUtils.getInstance().getString("locationLatitude", "");
            // 获取经度
            String locationLongitude = SPUtils.getInstance().getString("locationLongitude", "");
            // 获取地址名称
            String locationAoiName = SPUtils.getInstance().getString("locationAoiName", "");
            // The null checks guard each bound view before its text is set.
            if (tvAddress != null) {
                //具体地址
                tvAddress.setText(locationaddress);
            }
            if (tvAoiname != null) {
                //周边地址
                tvAoiname.setText(locationAoiName);
            }
            // 年月日
            String time = TimeUtil.dateToString(TimeUtil.FORMAT2);
            // The date line is the FORMAT2 date, two spaces, and the Chinese weekday.
            if (tvYmd != null) {
                tvYmd.setText(time + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowDate()));
            }
            // 时分秒
            this.time = TimeUtil.timeToString();
            if (tvTime != null) {
                //时分秒
                tvTime.setText(this.time);
            }
            // The cached strings are parsed with Double.valueOf, so the latitude and longitude
            // keys have to hold numeric text for mLatLng to be set here.
            mLatLng = new LatLng(Double.valueOf(locationLatitude), Double.valueOf(locationLongitude));
        } else {
            // Without a cache, the watermark is built from the LocationInfo that uploads store
            // from the last location result.
            LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
            //具体地址
            String district = StringUtils.isEmpty(locationInfo.getDistrict()) ? "" : locationInfo.getDistrict();
            String street = StringUtils.isEmpty(locationInfo.getStreet()) ? "" : locationInfo.getStreet();
            String streetNum = !StringUtils.isEmpty(locationInfo.getStreetNum()) ? locationInfo.getStreetNum() : "";
            // The parts are joined without separators, so district "A", street "B" and number "12"
            // give "AB12", shown as the city name, "·", then "AB12".
            String address = district + street + streetNum;
            if (tvAddress != null) {
                //具体地址
                tvAddress.setText(locationInfo.getCityName() + "·" + address);
            }
            if (tvAoiname != null) {
                //周边地址
                tvAoiname.setText(locationInfo.getAoiName());
            }
            // 年月日
            String time = TimeUtil.dateToString(TimeUtil.FORMAT2);
            if (tvYmd != null) {
                tvYmd.setText(time + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowDate()));
            }
            // 时分秒
            this.time = TimeUtil.timeToString();
            if (tvTime != null) {
                //时分秒
                tvTime.setText(this.time);
            }
            // The stored latitude and longitude go through Double.valueOf just like the cached
            // strings.
            mLatLng = new LatLng(Double.valueOf(locationInfo.getLat()), Double.valueOf(locationInfo.getLon()));
        }
        // The listener is created once; onResume and onPause then start and stop updates on the
        // same instance.
        if (locationUtils == null) {
            locationUtils = new LocationUtil(new ILocationListener() {
                @Override
                public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
                    // Error code 0 is the SDK's success code; any other code, or a null location,
                    // takes the failure branch at the end.
                    if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                        mMapLocation = aMapLocation;
                        mLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        //获取天气
                        if (!ObjectUtils.isEmpty(mMapLocation.getCity())) {
                            //城市
                            WeatherSearchQuery mquery = new WeatherSearchQuery(mMapLocation.getCity(), WeatherSearchQuery.WEATHER_TYPE_LIVE);
                            //检索参数为城市和天气类型，实时天气为1、天气预报为2
                            WeatherSearch mweathersearch = null;
                            // The live weather search runs asynchronously and writes the weather
                            // and temperature labels when it returns.
                            try {
                                mweathersearch = new WeatherSearch(CameraXActivity.this);
                                mweathersearch.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
                                    @Override
                                    public void onWeatherLiveSearched(LocalWeatherLiveResult weatherLiveResult, int rCode) {
                                        // Only a successful search with a live result changes the
                                        // labels; on a failure the previous weather text stays.
                                        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                                            if (weatherLiveResult != null && weatherLiveResult.getLiveResult() != null) {
                                                String tianqi = weatherLiveResult.getLiveResult().getWeather();
                                                // The degree sign is appended to the raw
                                                // temperature, so "26" is shown as "26°".
                                                String wendu = weatherLiveResult.getLiveResult().getTemperature() + "°";
                                                if (tvWeather != null) {
                                                    tvWeather.setText(StringUtils.isEmpty(tianqi) ? "" : tianqi);
                                                }
                                                if (tvTemperature != null) {
                                                    tvTemperature.setText(StringUtils.isEmpty(wendu) ? "" : wendu);
                                                }
                                            }
                                        }
                                    }

                                    //日预报
                                    @Override
                                    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {

                                    }
                                });
                                mweathersearch.setQuery(mquery);
                                mweathersearch.searchWeatherAsyn(); //异步搜索
                            } catch (AMapException e) {
                                e.printStackTrace();
                            }
                        }
                        //详情地址
                        String district = StringUtils.isEmpty(aMapLocation.getDistrict()) ? "" : aMapLocation.getDistrict();
                        String street = StringUtils.isEmpty(aMapLocation.getStreet()) ? "" : aMapLocation.getStreet();
                        String streetNum = StringUtils.isEmpty(aMapLocation.getStreetNum()) ? "" : aMapLocation.getStreetNum();
                        String aoiName = StringUtils.isEmpty(aMapLocation.getAoiName()) ? "" : aMapLocation.getAoiName();
                        String address = district + street + streetNum;
                        // When city and address parts are all empty, fullAddress is just "·"; the
                        // check below removes the dot, finds nothing, and fills the cache from the
                        // stored LocationInfo instead.
                        String fullAddress = aMapLocation.getCity() + "·" + address;
                        //地址是否为空
                        if (StringUtils.isEmpty(fullAddress.replace("·", ""))) {
                            //本地地址缓存读取
                            LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                            //具体地址
                            String dis = StringUtils.isEmpty(locationInfo.getDistrict()) ? "" : locationInfo.getDistrict();
                            // The cache is written in the same "city·district street number" shape
                            // that isStart reads on the next launch.
                            String sr = StringUtils.isEmpty(locationInfo.getStreet()) ? "" : locationInfo.getStreet();
                            String streetNums = StringUtils.isEmpty(locationInfo.getStreetNum()) ? "" : locationInfo.getStreetNum();
                            String streetAddress = dis + sr + streetNums;
                            //拍照获取地址
                            SPUtils.getInstance().put("locationaddress", locationInfo.getCityName() + "·" + streetAddress);
                            //拍照获取的地址名称
                            SPUtils.getInstance().put("locationAoiName", locationInfo.getAoiName());
                        } else {
                            //拍照获取地址
                            SPUtils.getInstance().put("locationaddress", fullAddress);
                            //拍照获取的地址名称
                            SPUtils.getInstance().put("locationAoiName", aoiName);
                        }
                        //拍照获取的纬度
                        SPUtils.getInstance().put("locationLatitude", aMapLocation.getLatitude() + "");
                        //拍照获取的经度
                        SPUtils.getInstance().put("locationLongitude", aMapLocation.getLongitude() + "");
                        // The Handler binds to the looper of the thread running this callback, and
                        // the work runs 500 ms later: it reverse-geocodes when the location has no
                        // address, otherwise shows fullAddress, then refreshes date and time and,
                        // outside mode 1, asks for the quality area.
                        try {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //地址为空时逆地理编码
                                    if (StringUtils.isEmpty(aMapLocation.getAddress())) {
                                        // Only getGeocodeSearch is acted on; the other listener
                                        // callbacks are empty.
                                        GeocoderSearchUtils geocoderSearchUtils = new GeocoderSearchUtils(CameraXActivity.this, new IGaodeLocationListener() {
                                            @Override
                                            public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
                                            }

                                            @Override
                                            public void gaodeLocationFailt() {
                                            }

                                            @Override
                                            public void getGeocodeSearch(RegeocodeResult result) {
                                                // The result is used only when it has a formatted
                                                // address and a query point with a non-zero
                                                // latitude.
                                                if (result != null && result.getRegeocodeAddress() != null && result.getRegeocodeAddress().getFormatAddress() != null
                                                        && result.getRegeocodeQuery() != null && result.getRegeocodeQuery().getPoint() != null && result.getRegeocodeQuery().getPoint().getLatitude() != 0) {
                                                    //详情地址
                                                    String district = ObjectUtils.isEmpty(result.getRegeocodeAddress().getDistrict()) ? "" : result.getRegeocodeAddress().getDistrict();
                                                    // Street and number come from the result's
                                                    // street-number object.
                                                    String street = StringUtils.isEmpty(result.getRegeocodeAddress().getStreetNumber().getStreet()) ? "" : result.getRegeocodeAddress().getStreetNumber().getStreet();
                                                    String streetNum = StringUtils.isEmpty(result.getRegeocodeAddress().getStreetNumber().getNumber()) ? "" : result.getRegeocodeAddress().getStreetNumber().getNumber();
                                                    String address = district + street + streetNum;
                                                    String fullAddress = result.getRegeocodeAddress().getCity() + "·" + address;

                                                    // The nearby-place text is whatever follows the
                                                    // street number in the formatted address, e.g. "Dist
                                                    // Road 12 Plaza" with number "12" gives " Plaza". An
                                                    // empty number is always contained at index 0, so
                                                    // the whole formatted address becomes the place
                                                    // text.
                                                    String aoiName = "";
                                                    //周边地址
                                                    if (result.getRegeocodeAddress().getFormatAddress().contains(streetNum)) {
                                                        //门牌号之后的部分
                                                        aoiName = result.getRegeocodeAddress().getFormatAddress().substring(result.getRegeocodeAddress().getFormatAddress().indexOf(streetNum) + streetNum.length(), result.getRegeocodeAddress().getFormatAddress().length());
                                                    }
                                                    //拍照获取地址
                                                    SPUtils.getInstance().put("locationaddress", fullAddress);
                                                    //拍照获取的地址名称
                                                    SPUtils.getInstance().put("locationAoiName", aoiName);
                                                    if (tvAddress != null) {
                                                        //具体地址
                                                        tvAddress.setText(fullAddress);
                                                    }
                                                    if (tvAoiname != null) {
                                                        //周边地址
                                                        tvAoiname.setText(aoiName);
                                                    }
                                                }
                                            }

                                            @Override
                                            public void getMarkerClick(Marker marker) {
                                            }
                                        });
                                        // Searches within 200 meters of mLatLng, which at this
                                        // point holds this callback's latest coordinate.
                                        RegeocodeQuery query2 = new RegeocodeQuery(new LatLonPoint(mLatLng.latitude, mLatLng.longitude), 200, GeocodeSearch.AMAP);
                                        geocoderSearchUtils.getGeocodeSearch().getFromLocationAsyn(query2);
                                    } else {
                                        // With an address present, the joined address and place
                                        // name computed above are shown directly.
                                        if (tvAddress != null) {
                                            //具体地址
                                            tvAddress.setText(fullAddress);
                                        }
                                        if (tvAoiname != null) {
                                            //周边地址
                                            tvAoiname.setText(aoiName);
                                        }
                                    }
                                    // 年月日
                                    String time = TimeUtil.dateToString(TimeUtil.FORMAT2);
                                    // Date and time are refreshed on every location result, which
                                    // keeps the watermark time close to the moment of capture.
                                    if (tvYmd != null) {
                                        tvYmd.setText(time + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowDate()));
                                    }
                                    // 时分秒
                                    CameraXActivity.this.time = TimeUtil.timeToString();
                                    // The time is kept in the field as well because it is sent as
                                    // waterTime with each upload and passed to the doodle screen.
                                    if (tvTime != null) {
                                        //时分秒
                                        tvTime.setText(CameraXActivity.this.time);
                                    }
                                    //质量评估 选 团队
                                    if (tag != 1 && tagNull) {
                                        // The area lookup is skipped once tagNull is false, that
                                        // is after the user has chosen an area or cleared it
                                        // through an event.
                                        HashMap<String, Object> qualityAreaParams = new HashMap<>();
                                        if (aMapLocation != null) {
                                            //获取定位的经纬度
                                            if (!ObjectUtils.isEmpty(mLatLng)) {
                                                //坐标
                                                if (ObjectUtils.isEmpty(mLatLng.latitude)) {
                                                    qualityAreaParams.put("lat", "0");
                                                } else {
                                                    qualityAreaParams.put("lat", Double.isNaN(mLatLng.latitude) ? "0" : mLatLng.latitude + "");
                                                }
                                                //经纬度NaN=0;
                                                if (ObjectUtils.isEmpty(mLatLng.longitude)) {
                                                    qualityAreaParams.put("lon", "0");
                                                } else {
                                                    qualityAreaParams.put("lon", Double.isNaN(mLatLng.longitude) ? "0" : mLatLng.longitude + "");
                                                }
                                            } else {
                                                qualityAreaParams.put("lat", "0");
                                                qualityAreaParams.put("lon", "0");
                                            }
                                        } else {
                                            qualityAreaParams.put("lat", "0");
                                            qualityAreaParams.put("lon", "0");
                                        }
                                        // Coordinates default to "0" when the point is missing or
                                        // NaN; evaluateFlag is always "0", and the team list is
                                        // added only when at least one team is selected.
                                        qualityAreaParams.put("evaluateFlag", "0");
                                        if (qualityGroupList != null && qualityGroupList.size() > 0) {
                                            qualityAreaParams.put("evaluateGroupList", qualityGroupList);
                                        }
                                        // The reply comes back to showResult under
                                        // "QualityAreaLists".
                                        if (mPresenter != null) {
                                            mPresenter.getQualityAreaLists(qualityAreaParams, "QualityAreaLists");
                                        }
                                    }
                                }
                            }, 500);
                        } catch (Exception e) {
                            e.printStackTrace();
                            MLog.e(e.toString());
                        }
                    } else {
                        //坐标
                        mLatLng = new LatLng(0, 0);
                        // After a failed result mLatLng is (0,0), so capture is still allowed.
                        // Code 12 shows a permission or location-service hint, and other codes
                        // show the code and the SDK's error text.
                        if (aMapLocation != null) {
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
                    //定位失败 提示权限
                    if (dialogs == null) {
                        // dialogs is never reset to null, so this prompt appears at most once per
                        // screen even when later location results fail too.
                        dialogs = new PubDialog(CameraXActivity.this.atys, true);
                        dialogs.show();
                        dialogs.setTitle("当前缺少定位权限");
                        dialogs.setMessage("请点击\"设置\"-\"权限\"-\"打开定位权限\"或者开启通知栏的定位服务。");
                        // A final local copy is needed so the anonymous callback can dismiss this
                        // dialog instance.
                        PubDialog finalDialogs = dialogs;
                        dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                finalDialogs.dismiss();
                                //获取权限
                                XXPermissionsUtil.requestPermission(CameraXActivity.this, new IPermissionService() {
                                    @Override
                                    public void success() {
                                        //是否开启位置
                                        boolean gpsStatus = LocationServiceUtils.getGpsStatus(CameraXActivity.this);
                                        // After the permission is granted, the user is also sent
                                        // to turn on location services when GPS is off.
                                        if (!gpsStatus) {
                                            //开启位置提示
                                            LocationServiceUtils.getToOpenGps(CameraXActivity.this);
                                        }
                                    }
                                }, PermissionData.Group.LOCATION);
                            }
                        });
                    }
                }
            });
            // 开始定位
            locationUtils.startContinueLocation();
        }
        //获取团队列表
        if (tag != 1) {
            // Outside mode 1 the team list is requested under "WorkGroupTo"; the photo-save
            // preference request that follows is answered by the single-argument showResult.
            HashMap<String, Object> queryParams = new HashMap<>();
            queryParams.put("showSelf", "1");
            mPresenter.getWorkGroupList(queryParams, "WorkGroupTo");
        }
        // 获取照片保存设置
        mPresenter.getUserImgSaveFlag();
    }


    @Override
    protected ICameraContract.Presenter initPresenter() {
        // The presenter delivers its replies through showResult and showError on this view.
        return new CameraPresenter(this);
    }


    @Override
    public void showError(String error) {
        // Any presenter failure lands here; it re-enables capture, and outside mode 1 it also
        // shows a "同步失败" banner for 800 ms and deletes the photo that was not uploaded.
        FileUtil.RemoveFile();
        if (tag != 1) {
            linWorks.setVisibility(View.VISIBLE);
            linCircleProgress.setVisibility(View.GONE);
            if (tvGroupName != null) {
                tvGroupName.setText("同步失败");
                // The banner background turns yellow here, while a start of syncing in handlePhoto
                // sets the main color.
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
            // Clearing mPhotoPath after deletion keeps a later success branch from handling the
            // same file again.
            if (!ObjectUtils.isEmpty(mPhotoPath)) {
                //删除拍照未上传的图片
                FileUtils.delete(mPhotoPath);
                mPhotoPath = "";
            }
        }
        // Without this reset the shutter would stay blocked after a failed upload.
        photoTag = true;
    }

    public void showError(String error, String code) {

    }

    @Override
    public void showResult(Object result) {
        // Replies to getUserImgSaveFlag: code "1" selected stores cameraImgSave "1", code "2"
        // selected stores "2", and later entries overwrite earlier ones. If no entry is selected,
        // the stored value from earlier runs is kept.
        if (!ObjectUtils.isEmpty(result)) {
            List<UserImgSaveBean> userImgSaveBeanList = (List<UserImgSaveBean>) result;
            if (CollectionUtils.isNotEmpty(userImgSaveBeanList)) {
                for (UserImgSaveBean bean : userImgSaveBeanList) {
                    if (StringUtils.equals("1", bean.getImgSaveCode())) {
                        //照片保存是否选择
                        if (StringUtils.equals("1", bean.getIsSelected())) {
                            SPUtils.getInstance().put("cameraImgSave", "1");
                        }
                    } else if (StringUtils.equals("2", bean.getImgSaveCode())) {
                        //照片保存是否选择
                        if (StringUtils.equals("1", bean.getIsSelected())) {
                            SPUtils.getInstance().put("cameraImgSave", "2");
                        }
                    }
                }
            }
        }
    }

    /**
     * @param result
     * @param tag    返回数据码
     */
    @Override
    public void showResult(Object result, String tag) {
        // The parameter tag shadows the mode field, so the mode is read as this.tag below. Replies
        // to handlePhotos arrive here: a non-empty list is posted as PHOTO_ADD and the screen
        // closes, while an empty list only re-enables capture.
        if (StringUtils.equals("uploadFileQualitys", tag)) {
            FileUtil.RemoveFile();
            List<?> list = (List<?>) result;
            if (list != null && list.size() > 0) {
                EventBusUtils.post(EventBusConsts.PHOTO_ADD, list);
                //关闭画面
                finish();
            } else {
                photoTag = true;
            }
        } else if (StringUtils.equals("uploadFileFailure", tag)) {
            // setDatas(1, 1) animates from 30 to 1 * 100 / 1 = 100 and then restores the panel.
            setDatas(1, 1);
        } else if (StringUtils.equals("uploadFileQuality", tag)) {
            MLog.e("目录地址查看==" + new String[]{Environment.getExternalStorageDirectory().toString()});
            // In mode 2 the uploaded photo goes to the gallery only when cameraImgSave is "1",
            // otherwise it is deleted; in other modes savePicTag "1", the default, deletes it and
            // any other value puts it in the gallery.
            if (!ObjectUtils.isEmpty(mPhotoPath)) {
                FileUtil.RemoveFile();
                if (this.tag == 2) {
                    //读取 照片保存是否选择
                    String cameraImgSave = SPUtils.getInstance().getString("cameraImgSave", "");
                    MLog.e("=============cameraImgSave=================" + cameraImgSave);
                    MLog.e("=============mPhotoPath=================" + mPhotoPath);
                    if (StringUtils.equals("1", cameraImgSave)) {
                        //拍照图片保存 插入相册
                        ImageUtils.insertMediaPic(CameraXActivity.this, mPhotoPath);
                    } else {
                        FileUtils.delete(mPhotoPath);
                    }
                } else {
                    //读取 拍照保存设置
                    String path = SPUtils.getInstance().getString("savePicTag", "1");
                    if (StringUtils.equals("1", path)) {
                        // 删除图片
                        FileUtils.delete(mPhotoPath);
                    } else {
                        //拍照图片保存 插入相册
                        ImageUtils.insertMediaPic(CameraXActivity.this, mPhotoPath);
                    }
                }
                mPhotoPath = "";
            }
            // Completes the progress ring from 30 to 100, then shows the check mark and restores
            // the panel.
            setDatas(100, 100);
            photoTag = true;
        } else if (StringUtils.equals("QualityAreaLists", tag)) {
            //质量评估区域
            List<QualityAreaBean> qualityAreaLists = (List<QualityAreaBean>) result;
            // The first returned area is taken automatically while tagNull is true, and an empty
            // list shows "未选择"; with tagNull false the reply is not applied, and the label reads
            // "未选择" with no area id.
            if (tagNull) {
                if (qualityAreaLists != null && qualityAreaLists.size() > 0) {
                    qualityAreaBean = qualityAreaLists.get(0);
                    areasId = qualityAreaBean.getAreaId() + "";
                    //质量评估 区域
                    tvArs.setText(StringUtils.isEmpty(qualityAreaBean.getAreaName()) ? "空数据" : qualityAreaBean.getAreaName());
                } else {
                    areasId = "";
                    tvArs.setText("未选择");
                }
            } else {
                tvArs.setText("未选择");
                areasId = "";
            }
        } else if (tag.equals("WorkGroupTo")) {
            // Teams whose selectFlag reads "1" become the sync selection; the banner shows the
            // count, e.g. 3 selected gives "拍照同步3个团队", and a second request with that list and
            // sortFlag "2" follows under "WorkGroupLists". An empty reply leaves the banner
            // unchanged.
            workGroupListBeanLists = (List<WorkGroupListBean>) result;
            qualityGroupList.clear();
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
                HashMap<String, Object> queryParams = new HashMap<>();
                queryParams.put("showSelf", "1");
                queryParams.put("syncGroupList", qualityGroupList);
                queryParams.put("sortFlag", "2");
                mPresenter.getWorkGroupList(queryParams, "WorkGroupLists");
            }
        } else if (tag.equals("WorkGroups")) {
            // Reply to a tap on the banner: the selection is rebuilt as in "WorkGroupTo", and then
            // the team dialog opens.
            workGroupListBeanLists = (List<WorkGroupListBean>) result;
            //团队选择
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
                    HashMap<String, Object> queryParams = new HashMap<>();
                    queryParams.put("showSelf", "1");
                    queryParams.put("syncGroupList", qualityGroupList);
                    queryParams.put("sortFlag", "2");
                    mPresenter.getWorkGroupList(queryParams, "WorkGroupLists");
                }
                if (groupDialog == null) {
                    groupDialog = new CameraConfigDialog(this, false, this.tag, workGroupListBeanLists, new ICameraDialogService() {
                        @Override
                        public void getValue(Object value) {
                            // A manual area choice sets tagNull false and tagArea true; changing
                            // teams afterwards switches back to the automatic area lookup.
                            if (!tagNull && tagArea) {
                                //获取核查区域
                                tagNull = true;
                                //质量区域选择 团队拍照 区域
                                tagArea = false;
                            }
                            //获取选择的团队信息数据
                            workGroupListBeanLists = (List<WorkGroupListBean>) value;
                            qualityGroupList.clear();
                            headFlagList.clear();
                            // Here selectFlag is compared without string conversion, as returned
                            // by the dialog.
                            for (WorkGroupListBean bean : workGroupListBeanLists) {
                                if (StringUtils.equals("1", bean.getSelectFlag())) {
                                    qualityGroupList.add(bean.getId());
                                    headFlagList.add(bean.getHeadFlag());
                                }
                            }
                            if (qualityGroupList.size() > 0) {
                                tvTop.setText("拍照同步" + qualityGroupList.size() + "个团队");
                                tvTop.setBackground(getResources().getDrawable(R.mipmap.icon_bg_camera_tops));
                            } else {
                                tvTop.setText("拍照同步未开始");
                                tvTop.setBackground(getResources().getDrawable(R.mipmap.icon_bg_camera_top));
                            }
                            HashMap<String, Object> queryParams = new HashMap<>();
                            queryParams.put("showSelf", "1");
                            queryParams.put("syncGroupList", qualityGroupList);
                            queryParams.put("sortFlag", "2");
                            mPresenter.getWorkGroupList(queryParams, "WorkGroupLists");
                            //质量评估位置
                            HashMap<String, Object> qualityAreaParams = new HashMap<>();
                            //获取定位的经纬度
                            if (!ObjectUtils.isEmpty(mLatLng)) {
                                //坐标
                                if (ObjectUtils.isEmpty(mLatLng.latitude)) {
                                    // The coordinate rules match those of the delayed location
                                    // task: missing or NaN values become "0".
                                    qualityAreaParams.put("lat", "0");
                                } else {
                                    qualityAreaParams.put("lat", Double.isNaN(mLatLng.latitude) ? "0" : mLatLng.latitude + "");
                                }
                                //经纬度NaN=0;
                                if (ObjectUtils.isEmpty(mLatLng.longitude)) {
                                    qualityAreaParams.put("lon", "0");
                                } else {
                                    qualityAreaParams.put("lon", Double.isNaN(mLatLng.longitude) ? "0" : mLatLng.longitude + "");
                                }
                            } else {
                                qualityAreaParams.put("lat", "0");
                                qualityAreaParams.put("lon", "0");
                            }
                            qualityAreaParams.put("evaluateFlag", "0");
                            if (qualityGroupList != null && qualityGroupList.size() > 0) {
                                qualityAreaParams.put("evaluateGroupList", qualityGroupList);
                            }
                            if (mPresenter != null) {
                                mPresenter.getQualityAreaLists(qualityAreaParams, "QualityAreaLists");
                            }
                        }
                    });
                }
                // The dialog was built with the first list it received and is shown again as it is
                // on later replies.
                groupDialog.show();
            } else {
                if (groupDialog == null) {
                    // With no teams an empty dialog is shown, and the field is cleared so a later
                    // non-empty reply builds a populated one.
                    groupDialog = new CameraConfigDialog(this, false, new ArrayList<>(), new ICameraDialogService() {
                        @Override
                        public void getValue(Object value) {
                        }
                    });
                }
                groupDialog.show();
                groupDialog = null;
            }
        } else if (tag.equals("WorkGroupLists")) {
            // The first team drives the watermark: its watermarkName, or else its workGroupName,
            // labels the group, and outside mode 1 its evaluateEmpNum, or else the user's name,
            // fills the name line. An empty reply falls back to the user's name.
            workGroupListBeanList = (List<WorkGroupListBean>) result;
            if (workGroupListBeanList != null && workGroupListBeanList.size() > 0) {
                workGroupListBeanList.get(0).setShowImg(true);
                tvGroup.setText(StringUtils.isEmpty(workGroupListBeanList.get(0).getWatermarkName()) ? workGroupListBeanList.get(0).getWorkGroupName() : workGroupListBeanList.get(0).getWatermarkName());
                if (this.tag != 1) {
                    tvName.setText(StringUtils.isEmpty(workGroupListBeanList.get(0).getEvaluateEmpNum()) ? name : workGroupListBeanList.get(0).getEvaluateEmpNum());
                }
                tvGroup.setVisibility(View.VISIBLE);
            } else {
                if (this.tag != 1) {
                    tvName.setText(name);
                }
            }
        } else if (tag.equals("WorkGroupList")) {
            // Reply to a tap on the watermark picker; the dialog is created once, and choosing an
            // entry rewrites the group and name lines by the same fallbacks.
            workGroupListBeanList = (List<WorkGroupListBean>) result;
            if (workGroupListBeanList != null && workGroupListBeanList.size() > 0) {
                workGroupListBeanList.get(0).setShowImg(true);
                if (watermarkDialogs == null) {
                    watermarkDialogs = new CameraConfigDialog(this, true, workGroupListBeanList, new ICameraDialogService() {
                        @Override
                        public void getValue(Object value) {
                            WorkGroupListBean bean = (WorkGroupListBean) value;
                            tvGroup.setText(StringUtils.isEmpty(bean.getWatermarkName()) ? bean.getWorkGroupName() : bean.getWatermarkName());
                            if (CameraXActivity.this.tag != 1) {
                                tvName.setText(StringUtils.isEmpty(bean.getEvaluateEmpNum()) ? name : bean.getEvaluateEmpNum());
                            }
                            tvGroup.setVisibility(View.VISIBLE);
                        }
                    });
                }
                watermarkDialogs.show();
            } else ToastUtils.show("水印数据为空！");
        }
    }

    /**
     * @param path Luban 图片处理
     */
    private void handlePhotos(String path) {
        // 图片
        if (StringUtils.isEmpty(path)) {
            // An empty path means saving the bitmap produced no file, so nothing is uploaded and
            // the shutter stays blocked.
            ToastUtils.show("图片生成失败，请重新拍照提交!");
            return;
        }
        if (atys == null) return;
        final String picPath = path;
        // Compression runs on a new thread, and the upload request is made from the Luban
        // callback.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImagesZIP(atys, picPath, 500, new ImageLubanUtil.LubanCallbackLisener() {
                    @Override
                    public void onError(Throwable throwable) {
                        getDialog().dismiss();
                        ToastUtils.show(atys.getString(com.obravik.base_library.R.string.zip_exception));
                        // A compression error re-enables capture without uploading.
                        photoTag = true;
                    }

                    @Override
                    public void onSuccess(File file) {
                        //创建RequestBody，安卓里的文件映射类
                        RequestBody requestFile = null;
                        MultipartBody.Part file1 = null;
                        // When the compressed file reports an empty size, the original picture is
                        // sent instead, under the same "photourl" form field.
                        if (ObjectUtils.isEmpty(FileUtils.getSize(file.getPath()))) {
                            //压缩文件为空时使用原图
                            requestFile = RequestBody.create(MediaType.parse("image/*"), new File(picPath));
                            //创建MultipartBody.Part，即Retrofit的Part
                            file1 = MultipartBody.Part.createFormData("photourl", new File(picPath).getName(), requestFile);
                        } else {
                            //创建RequestBody，安卓里的文件映射类
                            requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                            //创建MultipartBody.Part，即Retrofit的Part
                            file1 = MultipartBody.Part.createFormData("photourl", file.getName(), requestFile);
                        }
                        HashMap<String, Object> upFilePicInfoParams = new HashMap<>();
                        //地理位置
                        if (mMapLocation != null) {
                            // A snapshot of the latest location result is stored so the next
                            // launch's fallback in isStart shows it.
                            LocationInfo info = new LocationInfo();
                            info.setErrorCode(mMapLocation.getErrorCode());
                            info.setErrorMsg(LocationError.errorMsg(mMapLocation.getErrorCode()));
                            info.setLat(mMapLocation.getLatitude());
                            info.setLon(mMapLocation.getLongitude());
                            info.setProvinceName(mMapLocation.getProvince());
                            info.setCityName(mMapLocation.getCity());
                            info.setDistrictName(mMapLocation.getDistrict());
                            info.setAddress(mMapLocation.getAddress());
                            info.setAoiName(mMapLocation.getAoiName());
                            info.setPoiName(mMapLocation.getPoiName());
                            info.setStreet(mMapLocation.getStreet());
                            Storage.getInstance().setLocationInfo(JSON.toJSONString(info));
                        }
                        // 步数
                        upFilePicInfoParams.put("walkSteps", sensorNumber);
                        //拍照地址
                        if (tvAddress != null) {
                            // The "·" between city and address is removed before sending.
                            upFilePicInfoParams.put("address", tvAddress.getText().toString().replace("·", ""));
                        }
                        //团队关联小组成员id
                        upFilePicInfoParams.put("qualityGroupList", qualityGroupList);
                        upFilePicInfoParams.put("areasId", areasId);
                        upFilePicInfoParams.put("waterTime", time);
                        // The reply tag "uploadFileQualitys" makes showResult post the photo list
                        // and close the screen.
                        mPresenter.uploadFileQuality(file1, upFilePicInfoParams, "uploadFileQualitys");
                    }
                });
            }
        }).start();
    }

    /**
     * @param path 上传图片
     */
    private void handlePhoto(String path) {
        // 图片
        if (StringUtils.isEmpty(path)) {
            // Same empty-path guard as handlePhotos; the progress UI below is not touched in that
            // case.
            ToastUtils.show("图片生成失败，请重新拍照提交!");
            return;
        }
        if (atys == null) return;
        // Resets the progress ring to 0, hides the check mark and swaps the work panel for the
        // ring.
        if (circlePercentProgress != null) {
            circlePercentProgress.setPercentage(0);
        }
        if (imgOk != null) {
            imgOk.setVisibility(View.GONE);
        }
        if (linCircleProgress != null) {
            linCircleProgress.setVisibility(View.VISIBLE);
        }
        if (linWorks != null) {
            linWorks.setVisibility(View.GONE);
        }
        final String picPath = path;
        // Animates the ring to 30 percent; setDatas later continues from 30 to 100 on the reply.
        setData(100, 30);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 上传文件
                // 创建RequestBody，安卓里的文件映射类
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), new File(picPath));
                // 创建MultipartBody.Part，即Retrofit的Part
                MultipartBody.Part file1 = MultipartBody.Part.createFormData("photourl", new File(picPath).getName(), requestFile);
                // The field set matches handlePhotos apart from saveFlag, and this stored snapshot
                // has no AOI or POI name.
                HashMap<String, Object> upFilePicInfoParams = new HashMap<>();
                //地理位置
                if (mMapLocation != null) {
                    LocationInfo info = new LocationInfo();
                    info.setErrorCode(mMapLocation.getErrorCode());
                    info.setErrorMsg(LocationError.errorMsg(mMapLocation.getErrorCode()));
                    info.setLat(mMapLocation.getLatitude());
                    info.setLon(mMapLocation.getLongitude());
                    info.setProvinceName(mMapLocation.getProvince());
                    info.setCityName(mMapLocation.getCity());
                    info.setDistrictName(mMapLocation.getDistrict());
                    info.setAddress(mMapLocation.getAddress());
                    info.setStreet(mMapLocation.getStreet());
                    Storage.getInstance().setLocationInfo(JSON.toJSONString(info));
                }
                // 步数
                upFilePicInfoParams.put("walkSteps", sensorNumber);
                //拍照地址
                if (tvAddress != null) {
                    // The address is sent with the "·" separator removed.
                    upFilePicInfoParams.put("address", tvAddress.getText().toString().replace("·", ""));
                }
                upFilePicInfoParams.put("qualityGroupList", qualityGroupList);
                upFilePicInfoParams.put("areasId", areasId);
                upFilePicInfoParams.put("waterTime", time);
                //读取 拍照保存设置
                if (tag != 2) {
                    // In mode 2 saveFlag is not sent; in other modes savePicTag "1" or "2" sends
                    // saveFlag "1", and any other value sends none.
                    String path = SPUtils.getInstance().getString("savePicTag", "1");
                    if (StringUtils.equals("1", path)) {
                        upFilePicInfoParams.put("saveFlag", "1");
                    } else if (StringUtils.equals("2", path)) {
                        upFilePicInfoParams.put("saveFlag", "1");
                    }
                }
                // The upload call and the banner run on the main thread; the banner is shown for
                // 800 ms only when at least one team is selected.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.uploadFileQuality(file1, upFilePicInfoParams, "uploadFileQuality");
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
                                    if (linShow != null) {
                                        linShow.setVisibility(View.GONE);
                                    }
                                }
                            }, 800);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 拍照数据处理 cameraX
     */
    private void pictureBitmap() {
        //拍照图片文件名
        String s2 = new SimpleDateFormat("yyyyMMdd_HHmmss").format(System.currentTimeMillis());
        // The file name is the current time in yyyyMMdd_HHmmss form plus ".jpg".
        String imgName = s2 + ".jpg";
        // The photo is the preview frame, so its resolution is that of the preview view and not of
        // the camera sensor.
        Bitmap mBitmap = viewFinder.getBitmap();
        //获取bitmap失败
        if (mBitmap == null) {
            // With no frame, capture is re-enabled and the controller is unbound and rebuilt by
            // startCamera before the user retries.
            ToastUtils.show("获取拍照图片失败，请重新拍照!");
            photoTag = true;
            if (executor != null) {
                executor = null;
            }
            if (cameraControl != null) {
                cameraControl.unbind();
                cameraControl = null;
            }
            startCamera();
            return;
        }
        // Rotating by 360 minus the applied angle puts the frame upright for the holder: 90 gives
        // 270, 270 gives 90, and 0 gives a full 360 turn that leaves it unchanged.
        Bitmap bitmap64ToBitmap = ImageUtils.rotaingImageView(360 - mOrientations, mBitmap);
        //水印信息截取
        Bitmap mTopView = ConvertUtils.view2Bitmap(linWatermarkIn);

        // Scale factor from screen pixels to photo pixels, using the side that matches the screen
        // width: the height for 90 and 270 degree photos, the width for 0 and 180. A 1440-wide
        // portrait frame on a 720-wide screen gives 2.0, doubling the watermark.
        Float contentRate = Float.valueOf(bitmap64ToBitmap.getHeight()) / ScreenUtils.getScreenWidth();
        if (mOrientations == 0 || mOrientations == 360 || mOrientations == 180) {
            //竖屏拍照
            contentRate = Float.valueOf(bitmap64ToBitmap.getWidth()) / ScreenUtils.getScreenWidth();
        }

        // The watermark is scaled and drawn fully opaque at x 1 with its bottom on the photo's
        // bottom edge, e.g. a 1920-high photo and a 400-high watermark put it at y 1520.
        Bitmap scaledTopView = com.blankj.utilcode.util.ImageUtils.scale(mTopView, (int) (mTopView.getWidth() * contentRate), (int) (mTopView.getHeight() * contentRate));
        Bitmap createBitmaps = com.blankj.utilcode.util.ImageUtils.addImageWatermark(bitmap64ToBitmap, scaledTopView, 1, bitmap64ToBitmap.getHeight() - scaledTopView.getHeight(), 255);
        //质量巡检 拍照 添加 核查水印信息
        if (tag != 1) {
            // Outside mode 1 the area label is stamped as well, but only when a real area is shown
            // rather than "未选择".
            if (!StringUtils.isEmpty(tvArs.getText().toString()) && !StringUtils.equals("未选择", tvArs.getText().toString())) {
                Bitmap mTvArs = ConvertUtils.view2Bitmap(tvArs);
                //缩放到所需的宽度和高度后，根据坐标将位图绘制到位图
                createBitmaps = com.blankj.utilcode.util.ImageUtils.addImageWatermark(createBitmaps, com.blankj.utilcode.util.ImageUtils.scale(mTvArs, (int) (mTvArs.getWidth() * contentRate), (int) (mTvArs.getHeight() * contentRate)), ScreenAdapterTools.getInstance().loadCustomAttrValue(43), ScreenAdapterTools.getInstance().loadCustomAttrValue(86), 255);
                // The bitmaps are recycled after use because the saved file on disk is what gets
                // uploaded.
                mTvArs.recycle();
            }
        }

        //图片拍照路径
        final String picPath = ImageUtils.saveBitmaps(CameraXActivity.this, createBitmaps, imgName);
        MLog.e("========photoPath==========" + picPath);

        //释放
        bitmap64ToBitmap.recycle();
        // The saved file path is kept in picPath, so the in-memory bitmaps are no longer needed.
        mTopView.recycle();
        scaledTopView.recycle();
        createBitmaps.recycle();
        // pictureBitmap runs from the click handler on the main thread, where runOnUiThread
        // executes the block immediately.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // mPhotoPath is read again by the upload replies and by showError to keep or
                // delete the file.
                mPhotoPath = picPath;
                if (tag == 1) {
                    //地理位置
                    if (mMapLocation != null) {
                        LocationInfo info = new LocationInfo();
                        info.setErrorCode(mMapLocation.getErrorCode());
                        info.setErrorMsg(LocationError.errorMsg(mMapLocation.getErrorCode()));
                        info.setLat(mMapLocation.getLatitude());
                        info.setLon(mMapLocation.getLongitude());
                        info.setProvinceName(mMapLocation.getProvince());
                        info.setCityName(mMapLocation.getCity());
                        info.setDistrictName(mMapLocation.getDistrict());
                        info.setAddress(mMapLocation.getAddress());
                        info.setAoiName(mMapLocation.getAoiName());
                        info.setPoiName(mMapLocation.getPoiName());
                        info.setStreet(mMapLocation.getStreet());
                        Storage.getInstance().setLocationInfo(JSON.toJSONString(info));
                    }
                    // When the "theirEventType" doodle setting is on, the photo and its watermark
                    // data go to the doodle screen instead of being uploaded here, and capture is
                    // re-enabled at once.
                    boolean theirEventType = SPUtils.getInstance("DoodleSet").getBoolean("theirEventType", false);
                    if (theirEventType) {
                        ARouter.getInstance()
                                .build("/common/doodleActivity")
                                .withString("path", picPath)
                                .withString("time", time)
                                .withInt("eventTag", 8)
                                .withString("areasId", areasId)
                                .withString("address", tvAddress.getText().toString().replace("·", ""))
                                .withStringArrayList("qualityGroupList", qualityGroupList)
                                .withInt("sensorNumber", sensorNumber)
                                .navigation(CameraXActivity.this);
                        photoTag = true;
                    } else {
                        // 上传照片
                        handlePhotos(picPath);
                    }
                } else if (tag == 2) {
                    //质量核查图片存照
                    if (qualityGroupList.size() > 0) {
                        // 上传照片
                        handlePhoto(picPath);
                    } else {
                        // Mode 2 without selected teams uploads nothing: the photo is kept in the
                        // gallery if cameraImgSave is "1", otherwise deleted.
                        photoTag = true;
                        //删除,保存图片
                        if (StringUtils.equals("1", SPUtils.getInstance().getString("cameraImgSave", ""))) {
                            //拍照图片保存 插入相册
                            ImageUtils.insertMediaPic(CameraXActivity.this, CameraXActivity.this.mPhotoPath);
                        } else {
                            FileUtils.delete(CameraXActivity.this.mPhotoPath);
                        }
                        mPhotoPath = "";
                    }
                } else {
                    //判断 拍照保存设置
                    String path = SPUtils.getInstance().getString("savePicTag", "1");
                    // In other modes savePicTag "3" stores the photo in the gallery only; any
                    // other value uploads it.
                    if (StringUtils.equals("3", path)) {
                        photoTag = true;
                        //插入相册
                        ImageUtils.insertMediaPic(CameraXActivity.this, mPhotoPath);
                        mPhotoPath = "";
                    } else {
                        // 上传照片
                        handlePhoto(picPath);
                    }
                }
            }
        });
    }

    /**
     * luban
     *
     * @param picPath
     * @param flag
     */
    private void zipPhoto(String picPath, String flag) {
        //拍照图片压缩
        ImageLubanUtil.lubanImagesZIP(atys, picPath, 500, new ImageLubanUtil.LubanCallbackLisener() {
            // Compresses the picture; a failure logs the error, shows a toast and re-enables
            // capture, and a successful compression leads to no further step in this method.
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                ToastUtils.show("图片压缩失败");
                photoTag = true;
            }

            @Override
            public void onSuccess(File file) {
            }
        });
    }

    /**
     * 拍照
     */
    @OnClick(4115)
    public void onViewClickeds() {
        //禁止快速点击
        if (NoDoubleClickUtils.isDoubleClick()) {
            // A fast second tap is ignored before any state changes.
            return;
        }
        // mLatLng is null only before isStart has set it; the (0,0) set after a failed location
        // result still allows capture.
        if (mLatLng == null) {
            ToastUtils.show("未获取到当前位置，无法拍照！");
            return;
        }
        // photoTag is cleared before the capture starts and set back to true on every failure
        // path, after the doodle hand-off, after local-only saving and when an upload reply or
        // error arrives.
        if (photoTag) {
            // 防止多次点击
            photoTag = false;
            //检查相机打开条件
            if (cameraControl != null) {
                // ivW is shown for 200 ms as shutter feedback.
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
                // Capture needs the preview stream to report STREAMING and getBitmap to return a
                // frame; otherwise the user is asked to retry and the shutter is re-enabled.
                PreviewView.StreamState idle = viewFinder.getPreviewStreamState().getValue();
                //获取getBitmap失败
                if (viewFinder.getBitmap() == null || idle != PreviewView.StreamState.STREAMING) {
                    ToastUtils.show("获取拍照图片失败，相机对焦初始化未完成，请重新拍照!");
                    photoTag = true;
                    return;
                }
                // 拍照数据处理
                pictureBitmap();
            } else {
                // Without a controller no capture happens and the shutter is re-enabled.
                photoTag = true;
            }
        }
    }

    @OnClick({R2.id.tv_top})
    public void tv_top_OnClick() {
        // An existing team dialog is shown again only while the full list is non-empty; otherwise
        // the list is fetched under "WorkGroups", which builds or shows the dialog in showResult.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (groupDialog != null && workGroupListBeanLists != null && workGroupListBeanLists.size() != 0) {
                groupDialog.show();
                return;
            }
            HashMap<String, Object> queryParams = new HashMap<>();
            queryParams.put("showSelf", "1");
            mPresenter.getWorkGroupList(queryParams, "WorkGroups");
        }
    }

    @OnClick({R2.id.lin_workss})
    public void lin_workss_OnClick() {
        // Opens the doodle settings screen with setType 8, the same value passed as eventTag when
        // a photo is sent there.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            //设置跳转
            ARouter.getInstance()
                    .build("/common/doodleSetActivity")
                    .withInt("setType", 8)
                    .navigation(CameraXActivity.this);
        }
    }

    @OnClick({R2.id.tv_wms})
    public void tv_wms_OnClick() {
        // Closes the screen without posting any event apart from those in onDestroy.
        finish();
    }

    @OnClick({R2.id.tv_wm})
    public void tv_wm_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // After the first picker exists, each tap rebuilds it from the latest watermark list
            // so later list replies are reflected; before that the list is fetched under
            // "WorkGroupList".
            if (watermarkDialogs != null && workGroupListBeanList != null && workGroupListBeanList.size() != 0) {
                watermarkDialogs = new CameraConfigDialog(CameraXActivity.this, true, workGroupListBeanList, new ICameraDialogService() {
                    @Override
                    public void getValue(Object value) {
                        WorkGroupListBean bean = (WorkGroupListBean) value;
                        tvGroup.setText(StringUtils.isEmpty(bean.getWatermarkName()) ? bean.getWorkGroupName() : bean.getWatermarkName());
                        if (tag != 1) {
                            tvName.setText(StringUtils.isEmpty(bean.getEvaluateEmpNum()) ? name : bean.getEvaluateEmpNum());
                        }
                        tvGroup.setVisibility(View.VISIBLE);
                    }
                });
                watermarkDialogs.show();
                return;
            }
            HashMap<String, Object> queryParams = new HashMap<>();
            queryParams.put("showSelf", "1");
            queryParams.put("syncGroupList", qualityGroupList);
            queryParams.put("sortFlag", "2");
            mPresenter.getWorkGroupList(queryParams, "WorkGroupList");
        }
    }


    /**
     * 切换团队开始拍照
     */
    @OnClick({R2.id.tv_work})
    public void tv_work_OnClick() {
        //禁止快速点击
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Posts THEIR_SELECT with an empty payload and then closes this screen.
        EventBusUtils.post(EventBusConsts.THEIR_SELECT, "");
        finish();
    }

    /**
     * 摄像头切换
     */
    @OnClick({R2.id.tv_switch})
    public void tv_switch_OnClick() {
        //禁止快速点击
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        //检查相机打开条件
        if (cameraControl != null) {
            // The torch is turned off and its icon reset before switching, but only when the
            // current camera has a flash unit.
            if (cameraControl.getCameraControl() != null) {
                if (cameraControl.getCameraInfo().hasFlashUnit()) {
                    // 判断是否有闪光灯
                    cameraControl.enableTorch(false);
                    imgFlashlight.setImageResource(R.mipmap.flashlight_icon);
                }
            }
        }
        //判断 摄像头 前后置
        if (cameraSelectorId == CameraSelector.DEFAULT_BACK_CAMERA) {
            // Back and front alternate; a selector that matches neither is left as it is.
            cameraSelectorId = CameraSelector.DEFAULT_FRONT_CAMERA;
        } else if (cameraSelectorId == CameraSelector.DEFAULT_FRONT_CAMERA) {
            cameraSelectorId = CameraSelector.DEFAULT_BACK_CAMERA;
        }
        // The controller is told to use the new selector after the swap above.
        cameraControl.setCameraSelector(cameraSelectorId);
    }

    @OnClick({R2.id.lin_circle_progress})
    public void lin_circle_progress_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Replays the ring from 0 to 100 * 50 / 100 = 50 percent.
            setData(100, 50);
        }
    }

    /**
     * 闪光灯开关
     */
    @OnClick({R2.id.img_flashlight})
    public void img_flashlight_OnClick() {
        //禁止快速点击
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // The flashlight helper receives the controller and the icon so it can update both.
        FlashlightUtils.flashlightTorch(cameraControl, imgFlashlight);
    }

    /**
     * 质量评估
     */
    @OnClick({R2.id.tv_ars})
    public void tv_ars_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Mode 1 closes the screen; other modes open the area screen with the current area id,
            // the selected teams and the coordinate.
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
                // headFlag is true when any selected team's head flag is "1", and it is left out
                // when no head flags are stored.
                if (headFlagList != null && headFlagList.size() > 0) {
                    boolean headFlags = false;
                    for (String headFlag : headFlagList) {
                        if (StringUtils.equals("1", headFlag)) {
                            headFlags = true;
                        }
                    }
                    bundle.putBoolean("headFlag", headFlags);
                }
                // showSetFlag is sent only in modes -1 and -2, and is true when at least one team
                // is selected.
                if (tag == -1 || tag == -2) {
                    if (qualityGroupList != null && qualityGroupList.size() > 0) {
                        //质量拍照展示
                        bundle.putBoolean("showSetFlag", true);
                    } else {
                        //质量拍照不展示
                        bundle.putBoolean("showSetFlag", false);
                    }
                }
                // mLatLng is read without a null check, so this relies on isStart having set it.
                bundle.putString("mLat", mLatLng.latitude + "");
                bundle.putString("mLon", mLatLng.longitude + "");
                readyGo(AppraisalActivity.class, bundle);
            }
        }
    }

    /**
     * 关闭页面
     */
    @OnClick({R2.id.tv_arss})
    public void tv_arss_OnClick() {
        // Same as the other close button, but protected against fast repeat taps.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            finish();
        }
    }

    /**
     * 动画进度值
     *
     * @param totalSize
     * @param currentSize
     */
    private void setData(int totalSize, float currentSize) {
        //第一个参数 是要操作的对象 第二个是动画属性 使用动画的话，则必须要有set方法
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(circlePercentProgress, "percentage", 0, currentSize * 100 / totalSize);   //0-100 动画的值
        //设置动画的持续时间 单位：毫秒
        objectAnimator.setDuration(500);
        // Animates the ring's percentage from 0 to currentSize * 100 / totalSize over 500 ms;
        // (100, 30) ends at 30.
        objectAnimator.start();
    }

    /**
     * 动画进度值
     *
     * @param totalSize
     * @param currentSize
     */
    private void setDatas(int totalSize, float currentSize) {
        //第一个参数 是要操作的对象 第二个是动画属性 使用动画的话，则必须要有set方法
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(circlePercentProgress, "percentage", 30, currentSize * 100 / totalSize);   //0-100 动画的值
        //设置动画的持续时间 单位：毫秒
        objectAnimator.setDuration(800);
        // Starts at 30, where handlePhoto left the ring, and ends at currentSize * 100 / totalSize
        // over 800 ms; when it ends, the check mark appears and 400 ms later the work panel
        // replaces the ring.
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The ring and work panel are swapped back only after the delay so the check mark
                // stays visible briefly.
                if (imgOk != null) {
                    imgOk.setVisibility(View.VISIBLE);
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (linWorks != null) {
                            linWorks.setVisibility(View.VISIBLE);
                        }
                        if (linCircleProgress != null) {
                            linCircleProgress.setVisibility(View.GONE);
                        }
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
        objectAnimator.start();
    }

    @Override
    public CameraXConfig getCameraXConfig() {
        // Returns the default Camera2-backed configuration for the CameraXConfig.Provider
        // interface.
        return Camera2Config.defaultConfig();
    }


    @Override
    protected void onResume() {
        // Restarts continuous location on the instance created in isStart, if one exists.
        if (locationUtils != null) {
            locationUtils.startContinueLocation();
        }
        // The step counter is registered again only if it has delivered a count before; a missing
        // instance is rebuilt.
        if (stepCountTag) {
            if (stepCountUtils == null) {
                mStepCount();
            } else {
                stepCountUtils.registerStepCount();
            }
        }
        // The orientation listener is enabled 500 ms later and only if the activity is still
        // resumed, so a quick pause before then does not leave it running.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 开始监听
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    initOrientationEvent(true);
                }
            }
        }, 500);
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Location updates and the orientation listener stop while the screen is not visible.
        if (locationUtils != null) {
            locationUtils.stopContinueLocation();
        }
        // 停止监听
        initOrientationEvent(false);
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType anyEventType) {
        // CAMERA_NULL clears the area and turns off the automatic lookup; CAMERA_AREA applies the
        // chosen area and sets tagArea so the next team change turns the automatic lookup back on.
        if (anyEventType.getEventCode() == EventBusConsts.CAMERA_NULL) {
            //质量区域选择
            tvArs.setText("未选择");
            tagNull = false;
            areasId = "";
        } else if (anyEventType.getEventCode() == EventBusConsts.CAMERA_AREA) {
            //质量区域选择
            tagNull = false;
            //质量区域选择 团队拍照 区域
            tagArea = true;
            qualityAreaBean = (QualityAreaBean) anyEventType.getAnyData();
            // An area with an empty name is shown as "空数据".
            areasId = qualityAreaBean.getAreaId() + "";
            tvArs.setText(StringUtils.isEmpty(qualityAreaBean.getAreaName()) ? "空数据" : qualityAreaBean.getAreaName());
        }
    }

    @Override
    protected void onDestroy() {
        // The full team list is posted as THEIR_REF_PROJECT before unregistering from EventBus.
        if (workGroupListBeanLists != null && workGroupListBeanLists.size() > 0) {
            EventBusUtils.post(EventBusConsts.THEIR_REF_PROJECT, workGroupListBeanLists);
        }
        EventBusUtils.unregister(this);
        // Unbinding releases the camera before the orientation listener, temporary files and
        // location client are cleaned up.
        if (cameraControl != null) {
            cameraControl.unbind();
            cameraControl = null;
        }
        if (executor != null) {
            executor = null;
        }
        // 停止监听
        initOrientationEvent(false);
        FileUtil.RemoveFile();
        if (locationUtils != null) {
            locationUtils.onDestroy();
        }
        // RF_CAMERA is posted last, after this screen's cleanup.
        EventBusUtils.post(EventBusConsts.RF_CAMERA, "");
        super.onDestroy();
    }

    private void hideBottomMenu() {
        // Between API 12 and 18 only the legacy flag call is made; from KitKat on, the navigation
        // and status bars are hidden with sticky immersive mode so a swipe shows them only
        // briefly.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * Sets the hide-navigation flag through the window's layout parameters, logging any exception.
     */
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

    @Override
    protected View getStatusBarView() {
        // No status bar view is supplied to the base activity.
        return null;
    }
}
