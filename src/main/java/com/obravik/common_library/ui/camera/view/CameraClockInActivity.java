/*
 * A full-screen camera screen that takes a clock-in photo stamped with a location, weather and
 * time watermark, then checks it and hands it on. isStart asks for camera permission and starts
 * continuous location. Each location fix fills the watermark views, caches the address and
 * coordinates in SharedPreferences, and sets mLatLng and clockAddress. A shutter tap captures a
 * bitmap, and saveBitmap composites the watermark onto it on a background thread.
 * getClockPageDetail then fetches server time, and showResult accepts the photo only if
 * watermarkTime is within five minutes of it. handlePhoto either routes to the doodle screen or
 * uploads directly, and the upload result is dispatched by typeTag over EventBus or through a
 * further spotClock request. photoTag lets only one capture run at a time, and an orientation
 * listener keeps the watermark rotated to match the device.
 */
package com.obravik.common_library.ui.camera.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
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
import androidx.camera.core.CameraXConfig;
import androidx.camera.view.PreviewView;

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
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.blankj.utilcode.util.BrightnessUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.R;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R2;
import com.obravik.common_library.ui.camera.presenter.CameraPresenter;
import com.obravik.common_library.ui.camera.presenter.ICameraContract;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.utils.ImageLubanUtil;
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
import com.obravik.common_library.widgets.camera.CameraXUtils;
import com.obravik.common_library.widgets.camera.FocusImageView;
import com.obravik.common_library.widgets.camera.utils.CaptureListener;
import com.obravik.common_library.widgets.dialog.PatrolEditDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.network_library.model.clockin.ClockInInfoBean;
import com.obravik.network_library.model.clockin.ClockPageDetailBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.upload.UploadBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class CameraClockInActivity extends BaseMvpActivity<ICameraContract.Presenter>
        implements ICameraContract.View, CameraXConfig.Provider {

    @BindView(R2.id.lin_groups)
    FrameLayout linGroups;
    @BindView(R2.id.lin_works)
    FrameLayout linWorks;
    /**
     * Not bound by ButterKnife; initEventAndData looks it up with findViewById. rfLayout rotates
     * and shifts this layout, and it is the parent of linWatermarkIn, the view that saveBitmap
     * snapshots into the photo.
     */
    LinearLayout linWatermark;//水印布局

    @BindView(R2.id.lin_show)
    FrameLayout linShow;//图片布局

    @BindView(R2.id.img_ok)
    ImageView imgOk;
    @BindView(R2.id.iv_w)
    ImageView ivW;
    @BindView(R2.id.lin_circle_progress)
    FrameLayout linCircleProgress;
    @BindView(R2.id.circle_Percent_progress)
    CirclePercentView circlePercentProgress;
    @BindView(R2.id.tv_address)
    TextView tvAddress;//位置信息
    @BindView(R2.id.tv_aoiname)
    TextView tvAoiname;//位置信息
    @BindView(R2.id.tv_temperature)
    TextView tvTemperature;//温度
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_ymd)
    TextView tvYmd;//日期
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_top)
    TextView tvTop;
    @BindView(R2.id.tv_group)
    TextView tvGroup;//当前所在组
    /**
     * Hidden unconditionally at the end of isStart, together with tvGroup.
     */
    @BindView(3992)
    TextView tvArs;//改变组
    @BindView(R2.id.tv_weather)
    TextView tvWeather;
    @BindView(R2.id.tv_group_name)
    TextView tvGroupName;
    /**
     * Tapping it finishes the activity (tv_wm_OnClick) without the double-click guard the other
     * buttons use.
     */
    @BindView(R2.id.tv_wm)
    LinearLayout tvWm;//画取消
    /**
     * Shows the note text. After each dialog confirm, exactly one of tvEdits and tvEdit is
     * visible: tvEdits when the note is non-empty, tvEdit when it is empty.
     */
    @BindView(R2.id.tv_edits)
    TextView tvEdits;//修改备注
    @BindView(R2.id.tv_edit)
    TextView tvEdit;//添加备注

    /**
     * Index 0 to 4 into the note text colours applied by editTextColor. The default 4 picks
     * base_color_main. It is handed to PatrolEditDialog and read back from it on confirm; any
     * value outside 0 to 4 leaves the current colours unchanged, because the switch has no default
     * branch.
     */
    private int colorType =4;

    /**
     * Sets the same colour on both note views, so the placeholder and the note text always match
     * whichever of them is visible.
     */
    private void editTextColor() {
        switch (colorType) {
            case 0:
                tvEdit.setTextColor(getResources().getColor(R.color.base_color_000000));
                tvEdits.setTextColor(getResources().getColor(R.color.base_color_000000));
                break;
            case 1:
                tvEdit.setTextColor(getResources().getColor(com.obravik.network_library.R.color.white));
                tvEdits.setTextColor(getResources().getColor(com.obravik.network_library.R.color.white));
                break;
            case 2:
                tvEdit.setTextColor(getResources().getColor(R.color.base_color_FF8F06));
                tvEdits.setTextColor(getResources().getColor(R.color.base_color_FF8F06));
                break;
            case 3:
                tvEdit.setTextColor(getResources().getColor(R.color.base_color_45A9FF));
                tvEdits.setTextColor(getResources().getColor(R.color.base_color_45A9FF));
                break;
            case 4:
                tvEdit.setTextColor(getResources().getColor(R.color.base_color_main));
                tvEdits.setTextColor(getResources().getColor(R.color.base_color_main));
                break;
        }
    }

    /**
     * Wires both note views to open PatrolEditDialog. tvEdit starts an empty note and tvEdits
     * edits the existing one. Both confirm handlers apply the same visibility rule and then store
     * the colour the dialog reports.
     */
    private void editText() {
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current colorType goes into the dialog, so a reopened dialog starts from the
                // last confirmed colour index.
                PatrolEditDialog patrolEditDialog = new PatrolEditDialog(CameraClockInActivity.this, colorType);
                patrolEditDialog.show();
                // The confirm listener is attached after show(), so it replaces whatever listener
                // the dialog set on tvConfirm itself.
                patrolEditDialog.tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (patrolEditDialog.edtNote != null && TextUtils.isEmpty(patrolEditDialog.edtNote.getText().toString())) {
                            tvEdit.setVisibility(View.VISIBLE);
                            tvEdits.setVisibility(View.GONE);
                            tvEdits.setText("");
                        }else {
                            tvEdits.setVisibility(View.VISIBLE);
                            tvEdits.setText(patrolEditDialog.edtNote.getText().toString());
                            tvEdit.setVisibility(View.GONE);
                        }
                        // colorType is updated before editTextColor runs, so the new colour
                        // reaches both views, including the one just made visible.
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
                PatrolEditDialog patrolEditDialog = new PatrolEditDialog(CameraClockInActivity.this, colorType);
                patrolEditDialog.show();
                // Pre-fills the dialog with the current note, so confirming without changes keeps
                // the text.
                if (tvEdits != null) {
                    if (patrolEditDialog.edtNote != null) {
                        patrolEditDialog.edtNote.setText(tvEdits.getText().toString());
                    }
                }
                patrolEditDialog.tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (patrolEditDialog.edtNote != null && TextUtils.isEmpty(patrolEditDialog.edtNote.getText().toString())) {
                            tvEdit.setVisibility(View.VISIBLE);
                            tvEdits.setVisibility(View.GONE);
                            tvEdits.setText("");
                        }else {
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

    private PreviewView viewFinder;
    private FocusImageView focusImageView;
    /**
     * Path of the watermarked JPEG that saveBitmap writes. showResult deletes that file and resets
     * this to empty once the upload succeeds.
     */
    private String mPhotoPath = "";

    private LocationUtil locationUtils;
    private PubDialog dialog;

    private String address = "未获取到地址";
    private boolean isCamera = false;
    private String time = "";
    /**
     * Full timestamp taken whenever the watermark time text is refreshed. showResult compares it
     * with the server's current time, and handlePhoto passes it on to the doodle screen.
     */
    private String watermarkTime= DateUtils.getFullNowTime();
    /**
     * True when a new capture may start. The shutter sets it false, and it returns to true on a
     * capture or save failure, a rejected time check, an error result, or after routing to the
     * doodle screen.
     */
    private boolean photoTag = true;
    /**
     * Filled from the "typeTag" extra by the ARouter injector. It selects the upload handling in
     * showResult: 1 and 3 post a ClockInInfoBean, 2 posts the bare URL, and 4 sends a spotClock
     * request with a step count.
     */
    int typeTag = 1;
    /**
     * When it equals "home", the clock-in result is posted as a normal TAKE_PHOTO_CLOCK_IN event.
     * Any other value, including null, posts a sticky CLOCK_IN_CAMERA event.
     */
    String source;
    private CameraXUtils cameraXUtils;
    private View linWatermarkBg;
    /**
     * Latest position, taken from the cached preferences in isStart or from each successful fix.
     * The shutter refuses to capture while it is empty, and every request and route reads its
     * latitude and longitude.
     */
    private LatLng mLatLng;
    private Bitmap imageBitmap;
    /**
     * Watermark rotation wanted for the current device orientation: one of 0, 90, 180 or 270, or
     * -1 before the first sensor reading.
     */
    private int mOrientation = -1;
    /**
     * Rotation that rfLayout last applied, starting at 0 to match the unrotated layout. saveBitmap
     * rotates the captured bitmap by 360 minus this value, so the photo and the watermark share
     * one orientation.
     */
    private int mOrientations = 0;
    private OrientationEventListener mOrientationEventListener;
    /**
     * Used only for the delayed enable in onResume. onPause clears its queue, so a pending enable
     * cannot fire after the activity has paused.
     */
    private final Handler orientationHandler = new Handler();
    /**
     * Address sent with the clock-in. It is set from the fix's getAddress, and replaced by the
     * reverse-geocoded formatted address when the fix has none.
     */
    private String clockAddress = "";
    private LinearLayout linWatermarkIn;
    /**
     * Time of the last STEP_COUNT_CODE post made from onResume. It is empty until the first
     * resume.
     */
    private String stepCountTime = "";

    /**
     * On API 21 and above, lets content draw behind a fully transparent status bar. On API 19 to
     * 20 it only makes the bar translucent, and on older versions it does nothing.
     */
    protected void setStatusBarFullTransparent() {
        //>=API21全透明，>=API19半透明，这里只实现全透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
            Window window = getWindow();
            // setStatusBarColor has no effect while FLAG_TRANSLUCENT_STATUS is set, so that flag
            // is cleared before the colour is applied.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); // 透明状态栏
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarFullTransparent();
    }


    @Override
    protected int getLayoutId() {
        return com.obravik.common_library.R.layout.common_activity_camerax_h5;
    }


    /**
     * ARouter inject must run first, so typeTag and source hold their launch values before the
     * typeTag == 4 check below.
     */
    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        linWatermark = findViewById(com.obravik.common_library.R.id.lin_watermark);
        linWatermarkIn = findViewById(com.obravik.common_library.R.id.lin_watermark_in);
        linWatermarkBg = findViewById(com.obravik.common_library.R.id.lin_watermark_bg);
        viewFinder = findViewById(com.obravik.common_library.R.id.viewFinder);
        // COMPATIBLE makes PreviewView render through a TextureView rather than a SurfaceView.
        viewFinder.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        focusImageView = findViewById(com.obravik.common_library.R.id.focus_view);
        // An alpha of 125 out of 255 leaves the group bar's background about half opaque.
        linGroups.getBackground().setAlpha(125);
        hideBottomMenu();
        // Window brightness 200 on the 0 to 255 scale, applied to this window only.
        BrightnessUtils.setWindowBrightness(getWindow(), 200);
        LoginBean loginBean = Storage.getInstance().getLoginInfo();
        // The nickname stands in when the employer name is empty.
        String name = StringUtils.isEmpty(loginBean.getEmployerName()) ? loginBean.getNickName() : loginBean.getEmployerName();
        tvName.setText(name);
        ColorStateList colorStateList =getResources().getColorStateList( R.color.base_color_main );//取色xml中的颜色
        tvName.setTextColor(colorStateList);
        tvTime.setTextColor(colorStateList);
        // For step-count clock-ins, requests a fresh step count as soon as the screen opens.
        // onResume also posts this event on the first resume.
        if (typeTag == 4) {
            EventBusUtils.post(EventBusConsts.STEP_COUNT_CODE, "");
        }
        linWorks.setVisibility(View.VISIBLE);
        tvWm.setVisibility(View.VISIBLE);
        tvEdit.setVisibility(View.VISIBLE);
        editText();
    }

    /**
     * Asks for camera permission again and, once it is granted, builds a new CameraXUtils bound to
     * the preview and focus views. Each successful call replaces the field, and saveBitmap calls
     * this again after a null bitmap.
     */
    private void startCamera() {
        //申请相机拍照相关功能权限
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
                cameraXUtils = new CameraXUtils(CameraClockInActivity.this, viewFinder, focusImageView, true);
            }
        }, PermissionData.Group.CAMERA);
    }

    /**
     * 初始化方向监听器
     */
    private void initOrientationEvent(boolean isOn) {
        // The listener is created once and then only toggled. A sensor angle maps to the opposite
        // quadrant rotation: 45 to 135 gives 270, 225 to 315 gives 90, while 0 and 180 map to
        // themselves. The boundary angles 45, 135, 225, 315 and exactly 0 match no branch, so
        // mOrientation keeps its last value. Example: a reading of 100 sets mOrientation to 270
        // and calls rfLayout.
        try {
            if (mOrientationEventListener == null) {
                mOrientationEventListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {

                    @Override
                    public void onOrientationChanged(int orientation) {
                        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
                            return;
                        }

                        if (orientation > 45 && orientation < 135) {
                            // 90度方向
                            mOrientation = 270;
                            rfLayout();
                        } else if (orientation > 135 && orientation < 225) {
                            // 180度方向
                            mOrientation = 180;
                            rfLayout();
                        } else if (orientation > 225 && orientation < 315) {
                            // 270度方向
                            mOrientation = 90;
                            rfLayout();
                        } else if ((orientation > 315 && orientation < 360) || (orientation > 0 && orientation < 45)) {
                            // 0度方向
                            mOrientation = 0;
                            rfLayout();
                        }
                    }
                };
            }

            if (mOrientationEventListener != null) {
                if (isOn) {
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
     * Acts only when the wanted rotation differs from the last applied one, so the frequent sensor
     * callbacks do no layout work when nothing changed. Rotation turns linWatermark about its
     * centre, and the translations move the turned box back against an edge of linWatermarkBg.
     */
    private void rfLayout() {
        if (mOrientations != mOrientation) { // 如果现在的方向和之前的不一样 刷新
            // Despite the names, height holds the laid-out width of linWatermark and weight holds
            // its height.
            int height = linWatermark.getRight() - linWatermark.getLeft();
            int weight = linWatermark.getBottom() - linWatermark.getTop();

            // 根据方向 重新布局
            if (mOrientation == 0 || mOrientation == 360) {
                linWatermark.setRotation(0);
                linWatermark.setTranslationX(0);//左右平移
                linWatermark.setTranslationY(0);//上下平移
            } else if (mOrientation == 90) {
                linWatermark.setRotation(mOrientation);
                int vv = ScreenAdapterTools.getInstance().loadCustomAttrValue(160);
                float xx = height - linWatermark.getBottom();
                // ss is half the difference between width and height, in integer division.
                // Example: a 600 by 200 view turned 90 degrees about its centre has its left edge
                // 200 to the right of the original, so translating X by -200 brings it back. The Y
                // shift also adds an adapted offset from ScreenAdapterTools.
                float ss = (height / 2) - (weight / 2);
                linWatermark.setTranslationX(-ss);//左右平移
                linWatermark.setTranslationY(xx - ss + vv);//上下平移
            } else if (mOrientation == 180) {
                linWatermark.setRotation(mOrientation);
                int cc = ScreenAdapterTools.getInstance().loadCustomAttrValue(160);
                float xx = weight - linWatermark.getBottom() + cc;
                // For 180 degrees the X shift aligns the view's right edge with linWatermarkBg's
                // right edge, since the turned view keeps its width.
                float dd = linWatermarkBg.getRight() - height;
                linWatermark.setTranslationX(dd);//左右平移
                linWatermark.setTranslationY(xx);//上下平移
            } else if (mOrientation == 270) {
                linWatermark.setRotation(mOrientation);
                float ss = (height / 2) - (weight / 2);
                float dd = linWatermarkBg.getRight() - weight - ss;
                linWatermark.setTranslationX(dd);//左右平移
                linWatermark.setTranslationY(-ss);//上下平移
            }
            // Recording the applied value is what lets the next call skip identical orientations,
            // and saveBitmap depends on it too.
            mOrientations = mOrientation;
        }
    }

    /**
     * Camera permission leads into startCamera, which asks for the permission again before
     * building the camera. Cached location preferences, when a latitude exists, fill the watermark
     * and mLatLng straight away, so the shutter works before the first fresh fix. The location
     * client is created only once; later resumes just restart it.
     */
    @Override
    protected void isStart() {
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
                startCamera();
            }
        },  PermissionData.Group.CAMERA);

        if (!StringUtils.isEmpty(SPUtils.getInstance().getString("locationLatitude", ""))) {
            String address_sp = SPUtils.getInstance().getString("locationaddress", "");//地址
            String latitude_sp = SPUtils.getInstance().getString("locationLatitude", "");//纬度
            String longitude_sp = SPUtils.getInstance().getString("locationLongitude", "");//经度
            String aoiName_sp = SPUtils.getInstance().getString("locationAoiName", "");//AOI名称
            if (tvAddress != null) tvAddress.setText(address_sp);
            if (tvAoiname != null) tvAoiname.setText(aoiName_sp);
            String date = TimeUtil.dateToString();
            if (tvYmd != null) tvYmd.setText(date + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowDate()));
            time = TimeUtil.timeToString();
            watermarkTime= DateUtils.getFullNowTime();
            if (tvTime != null) tvTime.setText(time);
            mLatLng = new LatLng(Double.valueOf(latitude_sp), Double.valueOf(longitude_sp));
        }
        if (locationUtils == null) {
            locationUtils = new LocationUtil(new ILocationListener() {
                @Override
                public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
                    // Error code 0 is a successful fix. Non-zero codes fall to the else branch,
                    // where code 12 gets the missing-permission message and every other code shows
                    // its code and info.
                    if (aMapLocation != null) {
                        if (aMapLocation.getErrorCode() == 0) {
                            MLog.e(aMapLocation.toString());
                            clockAddress = aMapLocation.getAddress();
                            mLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                            String district = StringUtils.isEmpty(aMapLocation.getDistrict()) ? "" : aMapLocation.getDistrict();
                            String street = StringUtils.isEmpty(aMapLocation.getStreet()) ? "" : aMapLocation.getStreet();
                            String streetNum = StringUtils.isEmpty(aMapLocation.getStreetNum()) ? "" : aMapLocation.getStreetNum();
                            String aoiName = StringUtils.isEmpty(aMapLocation.getAoiName()) ? "" : aMapLocation.getAoiName();

                            // Example: city "C", district "D", street "S" and number "9" give
                            // "C·DS9". Empty parts are replaced by "" first, so they vanish from
                            // the text rather than print as null.
                            String address_temp = district + street + streetNum;
                            String address = aMapLocation.getCity() + "·" + address_temp;
                            //获取温度
                            if (!ObjectUtils.isEmpty(aMapLocation.getCity())) {
                                WeatherSearchQuery mquery = new WeatherSearchQuery(aMapLocation.getCity(), WeatherSearchQuery.WEATHER_TYPE_LIVE);
                                try {
                                    WeatherSearch mweathersearch = new WeatherSearch(CameraClockInActivity.this);
                                    mweathersearch.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
                                        @Override
                                        public void onWeatherLiveSearched(LocalWeatherLiveResult weatherLiveResult, int rCode) {
                                            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                                                if (weatherLiveResult != null && weatherLiveResult.getLiveResult() != null) {
                                                    LocalWeatherLive weatherlive = weatherLiveResult.getLiveResult();
                                                    String weather = weatherlive.getWeather();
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
                                    // 设置请求参数
                                    mweathersearch.setQuery(mquery);
                                    // 实现天气实时查询的异步调用。
                                    mweathersearch.searchWeatherAsyn();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // When the fresh address is empty apart from the separator, the stored
                            // LocationInfo is used instead. It is cached only when its city,
                            // street part and AOI are all non-empty; otherwise the previous cached
                            // address stays.
                            if (StringUtils.isEmpty(address.replace("·", ""))) {
                                LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                                String districtB = StringUtils.isEmpty(locationInfo.getDistrict()) ? "" : locationInfo.getDistrict();
                                String streetB = StringUtils.isEmpty(locationInfo.getStreet()) ? "" : locationInfo.getStreet();
                                String streetNumB = StringUtils.isEmpty(locationInfo.getStreetNum()) ? "" : locationInfo.getStreetNum();
                                String address_tempB = districtB + streetB + streetNumB;
                                if (!(StringUtils.isEmpty(locationInfo.getCityName())
                                        || StringUtils.isEmpty(address_tempB)
                                        || StringUtils.isEmpty(locationInfo.getAoiName()))) {
                                    SPUtils.getInstance().put("locationaddress", locationInfo.getCityName() + "·" + address_tempB);
                                    SPUtils.getInstance().put("locationAoiName", locationInfo.getAoiName());
                                }
                            } else {
                                SPUtils.getInstance().put("locationaddress", address);
                                SPUtils.getInstance().put("locationAoiName", aoiName);
                            }
                            // Coordinates are cached on every successful fix, even when the
                            // address text was not updated.
                            SPUtils.getInstance().put("locationLatitude", aMapLocation.getLatitude() + "");//纬度
                            SPUtils.getInstance().put("locationLongitude", aMapLocation.getLongitude() + "");//经度
                            MLog.e("address=" + address);
                            try {
                                //绘制UI
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (StringUtils.isEmpty(aMapLocation.getAddress())) {
                                            //通过经纬度获取位置信息
                                            GeocoderSearchUtils geocoderSearchUtils = new GeocoderSearchUtils(CameraClockInActivity.this, new IGaodeLocationListener() {
                                                @Override
                                                public void gaodeLocationSuccessful(AMapLocation aMapLocation) {

                                                }

                                                @Override
                                                public void getGeocodeSearch(RegeocodeResult regeocode) {

                                                    // Geocoded text is used only when the formatted
                                                    // address exists and the query point has a non-zero
                                                    // latitude.
                                                    if (regeocode != null && regeocode.getRegeocodeAddress() != null && regeocode.getRegeocodeAddress().getFormatAddress() != null && regeocode.getRegeocodeQuery() != null && regeocode.getRegeocodeQuery().getPoint() != null && regeocode.getRegeocodeQuery().getPoint().getLatitude() != 0) {
                                                        String district_geo = ObjectUtils.isEmpty(regeocode.getRegeocodeAddress().getDistrict()) ? "" : regeocode.getRegeocodeAddress().getDistrict();
                                                        String street_geo = StringUtils.isEmpty(regeocode.getRegeocodeAddress().getStreetNumber().getStreet()) ? "" : regeocode.getRegeocodeAddress().getStreetNumber().getStreet();
                                                        String streetNum_geo = StringUtils.isEmpty(regeocode.getRegeocodeAddress().getStreetNumber().getNumber()) ? "" : regeocode.getRegeocodeAddress().getStreetNumber().getNumber();
                                                        String address_geo_temp = district_geo + street_geo + streetNum_geo;
                                                        String address_geo = regeocode.getRegeocodeAddress().getCity() + "·" + address_geo_temp;
                                                        //截取AOI
                                                        String aoiName_geo = "";
                                                        // The AOI is whatever follows the first occurrence
                                                        // of the street number in the formatted address.
                                                        // Example: "...Road 12 Plaza" with number "12" gives
                                                        // " Plaza". An empty street number matches at index
                                                        // 0, so the whole formatted address becomes the AOI.
                                                        if (regeocode.getRegeocodeAddress().getFormatAddress().contains(streetNum_geo)) {
                                                            aoiName_geo = regeocode.getRegeocodeAddress().getFormatAddress().substring(regeocode.getRegeocodeAddress().getFormatAddress().indexOf(streetNum_geo) + streetNum_geo.length(), regeocode.getRegeocodeAddress().getFormatAddress().length());
                                                        }
                                                        SPUtils.getInstance().put("locationaddress", address_geo);
                                                        SPUtils.getInstance().put("locationAoiName", aoiName_geo);
                                                        // The formatted address replaces clockAddress, so
                                                        // uploads carry the geocoded text.
                                                        clockAddress = regeocode.getRegeocodeAddress().getFormatAddress();
                                                        if (tvAddress != null) {
                                                            tvAddress.setText(address_geo);
                                                        }
                                                        if (tvAoiname != null) {
                                                            tvAoiname.setText(aoiName_geo);
                                                        }

                                                    }
                                                }

                                                @Override
                                                public void gaodeLocationFailt() {

                                                }

                                                @Override
                                                public void getMarkerClick(Marker arg0) {

                                                }
                                            });
                                            // 设置逆地理编码请求参数
                                            // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
                                            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(mLatLng.latitude, mLatLng.longitude), 200F, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
                                            // 返回逆地理编码异步回调
                                            geocoderSearchUtils.getGeocodeSearch().getFromLocationAsyn(query);// 设置异步逆地理编码请求
                                        } else {
                                            if (tvAddress != null) {
                                                tvAddress.setText(address);
                                            }
                                            if (tvAoiname != null) {
                                                tvAoiname.setText(aoiName);
                                            }
                                        }
                                        String date = TimeUtil.dateToString();
                                        if (tvYmd != null) {
                                            tvYmd.setText(date + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowDate()));
                                        }
                                        time = TimeUtil.timeToString();
                                        watermarkTime= DateUtils.getFullNowTime();
                                        if (tvTime != null) tvTime.setText(time);
                                    }
                                }, 500);
                            } catch (Exception e) {
                                e.printStackTrace();
                                MLog.e(e.toString());
                            }
                        } else if (aMapLocation != null) {
                            if (aMapLocation.getErrorCode()==12){
                                ToastUtils.show("缺少定位权限、未开启定位服务！");
                            }else {
                                ToastUtils.show("定位失败location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
                            }
                        }
                    }
                }

                @Override
                public void gaodeLocationFailt() {
                    // The dialog is built only while the field is null and is never cleared, so at
                    // most one such dialog is created per activity however often location fails.
                    // On confirm it asks for location permission, and once that is granted it
                    // sends the user to enable GPS if GPS is off.
                    if (dialog == null) {
                        dialog = new PubDialog(atys, true);
                        dialog.show();
                        dialog.setTitle("当前缺少定位权限");
                        dialog.setMessage("请点击\"设置\"-\"权限\"-\"打开定位权限\"或者开启通知栏的定位服务。");
                        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                dialog.dismiss();
                                XXPermissionsUtil.requestPermission(CameraClockInActivity.this, new IPermissionService() {
                                    @Override
                                    public void success() {
                                        if (!LocationServiceUtils.getGpsStatus(CameraClockInActivity.this)) {
                                            LocationServiceUtils.getToOpenGps(CameraClockInActivity.this);
                                        }
                                    }
                                }, PermissionData.Group.LOCATION);
                            }
                        });
                    }
                }
            });
            // The first start happens here. onPause stops updates and onResume restarts them
            // through this same instance.
            locationUtils.startContinueLocation();
        }
        tvArs.setVisibility(View.GONE);
        tvGroup.setVisibility(View.GONE);
    }


    @Override
    protected ICameraContract.Presenter initPresenter() {
        return new CameraPresenter(this);
    }

    /**
     * Resets the submit flow: it hides the progress views, allows a new capture, and asks the user
     * to take the photo again.
     */
    @Override
    public void showError(String errorMsg) {
        linWorks.setVisibility(View.GONE);
        linCircleProgress.setVisibility(View.GONE);
        photoTag = true;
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
     * This overload only dismisses the loading dialog and does not re-enable capture.
     */
    public void showError(String errorMsg, String tag) {
        getDialog().dismiss();
    }

    @Override
    public void showResult(Object result) {
        getDialog().dismiss();
    }

    /**
     * Results chain by tag: "getClockPageDetail" may lead to handlePhoto, "uploadPhotos"
     * dispatches by typeTag, and for typeTag 4 "spotClock" posts CHECK_IN_CODE and finishes.
     */
    @Override
    public void showResult(Object result, String tag) {
        getDialog().dismiss();
        if (StringUtils.equals("getClockPageDetail", tag)) {
            ClockPageDetailBean resultBean = (ClockPageDetailBean) result;
            if (!ObjectUtils.isEmpty(resultBean)) {
                // mTime is the server time minus watermarkTime, in milliseconds. Following both
                // conditions, the photo goes on only when mTime is between -300000 and 300000
                // inclusive. Example: a watermark at 10:00:00 against a server time of 10:03:00
                // gives 180000 and is accepted; 10:06:00 gives 360000 and is rejected, re-enabling
                // capture.
                long mTime = DateUtils.parseDateLong(resultBean.getCurrentTime()) - DateUtils.parseDateLong(watermarkTime);
                if (mTime > 0 || -1 * 1000 * 60 * 5L > mTime) {
                    if (0 <= mTime && mTime <= 1000 * 60 * 5L) {
                        handlePhoto(mPhotoPath);
                    } else {
                        ToastUtils.show("您的手机水印时间与本地标准时间相差过大，请关闭当前页面重新拍照上传！");
                        photoTag = true;
                    }
                } else {
                    handlePhoto(mPhotoPath);
                }
            }


        } else if (StringUtils.equals("uploadPhotos", tag)) {
            List<UploadBean> list = (List<UploadBean>) result;
            // Only the first uploaded item is used.
            if (list.size() == 0) return;
            UploadBean resultBean = list.get(0);

            // The local JPEG is deleted once its URL is back from the server.
            if (!ObjectUtils.isEmpty(mPhotoPath)) {
                FileUtils.delete(mPhotoPath);
                mPhotoPath = "";
            }

            if (typeTag == 1) {
                List<String> mListUrl = new ArrayList<>();
                ClockInInfoBean clockInInfoBean = new ClockInInfoBean();
                mListUrl.add(resultBean.getUrl());
                clockInInfoBean.setListUrl(mListUrl);
                clockInInfoBean.setClockLat(mLatLng.latitude + "");
                clockInInfoBean.setClockLon(mLatLng.longitude + "");
                clockInInfoBean.setAddress(clockAddress);
                // A sticky post stays stored by EventBus, so a subscriber that registers after
                // this screen closes still receives the clock-in data.
                if (TextUtils.equals(source, "home")) {
                    EventBus.getDefault().post(new AnyEventType(EventBusConsts.TAKE_PHOTO_CLOCK_IN, clockInInfoBean));
                } else {
                    EventBus.getDefault().postSticky(new AnyEventType(EventBusConsts.CLOCK_IN_CAMERA, clockInInfoBean));
                }
                finish();
            } else if (typeTag == 3) {
                List<String> mListUrl = new ArrayList<>();
                ClockInInfoBean clockInInfoBean = new ClockInInfoBean();
                mListUrl.add(resultBean.getUrl());
                clockInInfoBean.setListUrl(mListUrl);
                clockInInfoBean.setClockLat(mLatLng.latitude + "");
                clockInInfoBean.setClockLon(mLatLng.longitude + "");
                clockInInfoBean.setAddress(clockAddress);
                if (TextUtils.equals(source, "home")) {
                    EventBus.getDefault().post(new AnyEventType(EventBusConsts.TAKE_PHOTO_CLOCK_IN, clockInInfoBean));
                } else {
                    EventBus.getDefault().postSticky(new AnyEventType(EventBusConsts.CLOCK_IN_CAMERA, clockInInfoBean));
                }
                finish();
            } else if (typeTag == 2) {
                EventBusUtils.post(EventBusConsts.CLOCK_IN_IMG, resultBean.getUrl());
                finish();
            } else if (typeTag == 4) {
                // typeTag 4 does not finish here. It sends the URL, address, coordinates and the
                // stored step count as a string, defaulting to "0", and finishes on the
                // "spotClock" result.
                HashMap<String, Object> map = new HashMap<>();
                map.put("clcokAddress", clockAddress);
                map.put("clockLat", mLatLng.latitude);
                map.put("clockLon", mLatLng.longitude);
                map.put("clockStep", SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0) + "");
                map.put("url", resultBean.getUrl());
                mPresenter.spotClock(map, "spotClock");
            }
        } else if (StringUtils.equals("spotClock", tag)) {
            EventBusUtils.post(EventBusConsts.CHECK_IN_CODE, (List) result);
            finish();
        }
    }

    /**
     * Shows a loading dialog, then compresses the photo on a new thread. onSuccess builds a
     * multipart part under the field name "photourl" and sends it with tag "uploadPhotos". A
     * compression error dismisses the dialog and shows a toast.
     */
    private void uploadPhoto(String path) {
        getDialog(getString(R.string.dialog_loading)).show();
        new Thread(() -> ImageLubanUtil.lubanImagesZIP(atys, path, 500, new ImageLubanUtil.LubanCallbackLisener() {
            @Override
            public void onSuccess(File file) {
                getDialog().dismiss();
                // When the compressed file's size text is empty, the uncompressed original at path
                // is sent instead.
                if (ObjectUtils.isEmpty(FileUtils.getSize(file.getPath()))) {
                    File mFile = new File(path);
                    RequestBody photo = RequestBody.create(MediaType.parse("image/*"), mFile);
                    //file即选取的文件; "photourl"是上传图片的字段参数key; filename为参数key对应的value,若后台无需此参数,可不添加
                    MultipartBody.Part mPhoto = MultipartBody.Part.createFormData("photourl", new File(path).getName(), photo);
                    mPresenter.uploadPhoto(mPhoto, "uploadPhotos");
                } else {
                    final RequestBody photo = RequestBody.create(MediaType.parse("image/*"), file);
                    //file即选取的文件; "photourl"是上传图片的字段参数key; filename为参数key对应的value,若后台无需此参数,可不添加
                    MultipartBody.Part mPhoto = MultipartBody.Part.createFormData("photourl", file.getName(), photo);
                    mPresenter.uploadPhoto(mPhoto, "uploadPhotos");
                }
            }

            @Override
            public void onError(Throwable e) {
                getDialog().dismiss();
                ToastUtils.show(getString(R.string.zip_exception));
            }
        })).start();
    }


    /**
     * Sends the current coordinates. The reply carries the server's current time, which showResult
     * checks against the watermark time.
     */
    private void getClockPageDetail() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("clockLon", mLatLng.longitude);
        map.put("clockLat", mLatLng.latitude);
        mPresenter.getClockPageDetail(map, "getClockPageDetail", true);
    }

    /**
     * An empty path aborts with a toast. With the "clockInType" preference in "DoodleSet" true
     * (the default), the photo and its context go to the doodle screen, and step-count clock-ins
     * also carry the step count and eventTag 11 instead of 6. With it false, the photo is uploaded
     * here.
     */
    private void handlePhoto(String path) {
        if (StringUtils.isEmpty(path)) {
            ToastUtils.show("图片生成失败，请重新拍照提交!");
            return;
        }
        if (SPUtils.getInstance("DoodleSet").getBoolean("clockInType", true)) {
            if (typeTag == 4) {
                ARouter.getInstance().build("/common/doodleActivity")
                        .withString("lat", mLatLng.latitude + "")
                        .withString("lon", mLatLng.longitude + "")
                        .withInt("clockTag", typeTag)
                        .withString("path", path)
                        .withString("watermarkTime", watermarkTime)
                        .withString("source", source)
                        .withString("address", clockAddress)
                        .withInt("sensorNumber", SPUtils.getInstance("StepCount").getInt("STEP_COUNT", 0))
                        .withInt("eventTag", 11)
                        .navigation(this);
            } else {
                ARouter.getInstance().build("/common/doodleActivity")
                        .withString("lat", mLatLng.latitude + "")
                        .withString("lon", mLatLng.longitude + "")
                        .withString("watermarkTime", watermarkTime)
                        .withInt("clockTag", typeTag)
                        .withString("address", clockAddress)
                        .withString("path", path)
                        .withString("source", source)
                        .withInt("eventTag", 6)
                        .navigation(this);
            }
            // Capture is re-enabled right after routing. On the direct upload path, photoTag stays
            // false until showError resets it or the screen finishes.
            photoTag = true;
        } else {
            uploadPhoto(path);
        }
    }

    @OnClick(R2.id.tv_arss)
    public void tv_arss_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        finish();
    }


    @OnClick(R2.id.tv_wm)
    public void tv_wm_OnClick() {
        finish();
    }

    @OnClick(R2.id.tv_work)
    public void tv_work_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Opens the doodle settings screen with setType 6.
        ARouter.getInstance().build("/common/doodleSetActivity")
                .withInt("setType", 6)
                .navigation(this);
    }

    /**
     * Captures only when there is no double tap, a position is known and no capture is running.
     * ivW is shown for 200 ms. Without a camera yet, the flag is reset and nothing is captured. A
     * null bitmap ends the attempt with a toast; any other bitmap goes to saveBitmap.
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
            if (cameraXUtils != null) {
                getDialog("图片生成中...").show();
                cameraXUtils.takePicture(new CaptureListener() {
                    @Override
                    public void takePictures(Bitmap bitmap) {
                        if (null == bitmap) {
                            ToastUtils.show("获取拍照图片失败，相机对焦初始化未完成，请重新拍照!");
                            getDialog().dismiss();
                            photoTag = true;
                        } else {
                            saveBitmap(bitmap);
                        }
                    }
                });
            } else {
                photoTag = true;
            }
        }

    }

    /**
     * The bitmap is rotated by 360 minus mOrientations, so a 90 degree watermark rotates the photo
     * 270. The watermark snapshot is scaled by photo width over screen width (the photo's height
     * for 90 or 270), so it covers the same share of the photo as of the screen. Example: a 3240
     * wide photo on a 1080 screen scales a 900 by 300 watermark to 2700 by 900. It is drawn at x 1
     * along the bottom edge, fully opaque, saved as yyyyMMdd_HHmmss.jpg, and every bitmap is
     * recycled.
     */
    private void saveBitmap(Bitmap mBitmap) {
        if (mBitmap == null) {
            ToastUtils.show("获取拍照图片失败，请重新拍照!");
            hiddenDialog();
            photoTag = true;
            startCamera();
            return;
        }
        imageBitmap = mBitmap;
        try {
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
            final String date = sdf.format(new Date(System.currentTimeMillis()));
            // The compositing runs on a new thread and the result is observed on the main thread.
            // A failure inside the Observable goes to the throwable handler, while the outer catch
            // only sees errors raised while building the chain.
            Observable.create((ObservableOnSubscribe<String>) e -> {
                imageBitmap = com.obravik.common_library.utils.ImageUtils.rotaingImageView(360 - mOrientations, imageBitmap);
                Bitmap mViewBitmap = ConvertUtils.view2Bitmap(linWatermarkIn);
                Float mBitmapH = Float.valueOf(imageBitmap.getHeight()) / Float.valueOf(ScreenUtils.getScreenWidth());
                if (mOrientations == 0 || mOrientations == 360 || mOrientations == 180) {
                    mBitmapH = Float.valueOf(imageBitmap.getWidth()) / Float.valueOf(ScreenUtils.getScreenWidth());
                }
                Bitmap mNewViewBitmap = ImageUtils.scale(mViewBitmap, (int) (mBitmapH * mViewBitmap.getWidth()), (int) (mBitmapH * mViewBitmap.getHeight()));
                Bitmap mBitmapSave = ImageUtils.addImageWatermark(imageBitmap, mNewViewBitmap, 1, imageBitmap.getHeight() - mNewViewBitmap.getHeight(), 255);
                String savedPath = com.obravik.common_library.utils.ImageUtils.saveBitmaps(this, mBitmapSave, date + ".jpg");
                if (imageBitmap != null)
                    imageBitmap.recycle();
                if (mViewBitmap != null)
                    mViewBitmap.recycle();
                //外加view释放
                if (mNewViewBitmap != null)
                    mNewViewBitmap.recycle();
                if (mBitmapSave != null)
                    mBitmapSave.recycle();
                e.onNext(savedPath);
                e.onComplete();
            })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(newPath -> {
                        if (StringUtils.isEmpty(newPath)) {
                            hiddenDialog();
                            ToastUtils.show("图片生成失败，请重新拍照提交!");
                            photoTag = true;
                        } else {
                            hiddenDialog();
                            mPhotoPath = newPath;
                            // The saved path is kept for handlePhoto and upload, and the server
                            // time check starts.
                            getClockPageDetail();
                        }
                    }, throwable -> {
                        hiddenDialog();
                        ToastUtils.show("图片生成失败，请重新拍照提交!");
                        photoTag = true;
                    });
        } catch (Exception e) {
            ToastUtils.show("图片生成失败，请重新拍照提交! 错误信息：" + e.getMessage());
        }
    }

    @OnClick(R2.id.tv_switch)
    public void tv_switch_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (cameraXUtils != null) cameraXUtils.toggleCamera();
    }

    @OnClick(R2.id.lin_circle_progress)
    public void lin_circle_progress_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // A demo tap: animates the ring from 0 to 50 percent, since 100 * 50 / 100 is 50.
        setData(100, 50);
    }

    /**
     * 进度条动画
     *
     * @param progress 初始化值
     */
    private void setData(int maxProgress, float progress) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(circlePercentProgress, "percentage", 0, 100 * progress / maxProgress);
        animation.setDuration(500);
        animation.start();
    }

    /**
     * 进度条动画
     *
     * @param progress 初始化值
     */
    private void setDatas(int maxProgress, float progress) {
        // Animates the ring from 30 percent to the target over 800 ms. When it ends, imgOk is
        // shown and the progress views are hidden 400 ms later.
        ObjectAnimator animation = ObjectAnimator.ofFloat(circlePercentProgress, "percentage", 30, 100 * progress / maxProgress);
        animation.setDuration(800);
        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                imgOk.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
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
        animation.start();
    }


    @Override
    protected View getStatusBarView() {
        return null;
    }

    /**
     * Runs before super.onResume. It restarts location, or runs isStart if no client exists yet,
     * and refreshes the time text and watermarkTime so a photo taken after returning is stamped
     * with a current time. It enables the orientation listener after 500 ms.
     */
    @Override
    protected void onResume() {
        if (locationUtils != null) {
            locationUtils.startContinueLocation();
        } else {
            isStart();
        }
        try {
            String date = TimeUtil.dateToString();
            if (tvYmd != null) tvYmd.setText(date + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowDate()));
            time = TimeUtil.timeToString();
            watermarkTime= DateUtils.getFullNowTime();
            if (tvTime != null) tvTime.setText(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        orientationHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initOrientationEvent(true);
            }
        }, 500);
        // A step-count refresh is posted on the first resume, and afterwards only when more than
        // 300000 ms have passed. Example: last post at 10:00, a resume at 10:04 posts nothing,
        // while 10:06 posts and resets the time.
        if (StringUtils.isEmpty(stepCountTime)) {
            stepCountTime = DateUtils.getFullNowTime();
            EventBusUtils.post(EventBusConsts.STEP_COUNT_CODE, "");
        } else {
            long timeStampS = DateUtils.parseDateLong(DateUtils.getFullNowTime());
            long timeStampE = DateUtils.parseDateLong(stepCountTime);
            long mTime = (timeStampS - timeStampE);
            if (mTime > 1000 * 60 * 5) {
                EventBusUtils.post(EventBusConsts.STEP_COUNT_CODE, "");
                stepCountTime = DateUtils.getFullNowTime();
            }
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Stops location and removes any pending orientation enable before disabling the listener,
        // so nothing re-enables it while paused.
        if (locationUtils != null)
            locationUtils.stopContinueLocation();
        orientationHandler.removeCallbacksAndMessages(null);
        initOrientationEvent(false);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the camera and clears its field, then shuts down the location client.
        initOrientationEvent(false);
        if (cameraXUtils != null) {
            cameraXUtils.onDestroy();
            cameraXUtils = null;
        }

        if (locationUtils != null) locationUtils.onDestroy();
        FileUtil.RemoveFile();
        super.onDestroy();
    }

    /**
     * setSystemUiVisibility overwrites the whole flag set, so whichever of this method and
     * setStatusBarFullTransparent runs last decides the flags. On API 19 and above, sticky
     * immersive mode hides the status and navigation bars and brings them back only briefly after
     * a swipe.
     */
    private void hideBottomMenu() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * CameraX reads this provider from the activity's context when it initialises itself, so the
     * camera runs on the default Camera2 configuration.
     */
    @Override
    public CameraXConfig getCameraXConfig() {
        return Camera2Config.defaultConfig();
    }
}
