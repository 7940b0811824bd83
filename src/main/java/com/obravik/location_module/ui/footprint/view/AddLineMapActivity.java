/*
 * Records a planned route on an AMap map screen. Tapping start saves a new draw on the server, and
 * its reply puts the screen into planning: it starts a one-second timer and begins taking location
 * fixes. Each accepted fix extends the polyline and the mileage, and points are sent in batches of
 * five by merging them into the draw's JSON drawArea path. Footprint marks come from a camera shot
 * or from a picked image that is compressed and uploaded; each is pinned at the location captured
 * when the action was chosen, reverse-geocoded if that location has no address, then saved and
 * reloaded as markers. Every server reply comes back through showResult and is routed by request
 * URL, and a draw passed in the bundle is restored in a paused state.
 */
package com.obravik.location_module.ui.footprint.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.view.ImageSelectorActivity;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.LocationServiceUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.location.GeocoderSearchUtils;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.dialog.CommonBottomChooseDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.location_module.R;
import com.obravik.location_module.ui.footprint.adapters.ListInfoWindowAdapter;
import com.obravik.location_module.ui.footprint.bean.DrawAreaBean;
import com.obravik.location_module.ui.footprint.dialog.FootPrintDialog;
import com.obravik.location_module.ui.footprint.presenter.FootPrintPresenter;
import com.obravik.location_module.ui.footprint.presenter.IFootPrintContract;
import com.obravik.location_module.ui.footprint.utils.FootPrintUtils;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.location.footprint.PointImgUrlBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDrawBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMarkByDrawBean;
import com.obravik.network_library.model.upload.UploadBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加路线规划
 */
public class AddLineMapActivity extends BaseMvpActivity<IFootPrintContract.Presenter> implements IFootPrintContract.View, IGaodeLocationListener {
    private AutoToolbar autoToolbar;
    private TextView startTextView, timeTextView, roadTextView, speedTextView, testTextView;
    private MapView mapView;
    private GaodeAmap gaodeAmap;
    private FootPrintDialog footPrintDialog;
    private ConstraintLayout bottomConstraintLayout;
    private ImageView pauseImageView;
    private TextView pauseTextView;

    private String TAG = getClass().getSimpleName();
    /**
     * Request code for the camera screen; onActivityResult matches it only together with result
     * code 1.
     */
    private int PHOTO_TAG = 90;//照相
    private CommonBottomChooseDialog commonBottomChooseDialog;
    /**
     * Holds the running one-second timer subscription; stopTime disposes it on pause, reset and
     * destroy.
     */
    private Disposable disposable;//定时器
    private Polyline polyline;
    private View infoWindowLayout;//单个标记的信息窗口布局
    private ListInfoWindowAdapter listInfoWindowAdapter;
    /**
     * Server record of the route being planned. It is null until the start request succeeds or a
     * draw arrives in the bundle, and reduction sets it back to null. Finishing, batch uploads and
     * saving marks do nothing or warn while it is null.
     */
    private QuerySurveyMapDrawBean querySurveyMapDrawBean;

    /**
     * Total accepted distance in metres, summed from AMapUtils.calculateLineDistance between
     * accepted fixes; it is written into drawArea and drawProp on each upload.
     */
    private double mileage; //Double	进度在这里指路程
    /**
     * Elapsed planning seconds, incremented by the timer and shown through TimeUtil.int2FormatStr.
     */
    private int timeCount;//用于记录当前时间
    /**
     * True only between a successful start or resume and a pause, reset or finish. Location
     * recording, the photo and camera actions, marker recentring and the back key all branch on
     * it.
     */
    private boolean isPlanning;//当前是否处于规划中
    /**
     * Half of the last accepted step distance in metres. setTimeAndMileage multiplies it by
     * 3600/1000 to show km/h, so a 20 m step gives 10 and displays 36.
     */
    private double speed;//当前为速度,每秒移动米

    private LinearLayout remarkLinearLayout;
    private TextView infoTitleTextView, infoPointRemarkTextView, infoPointEditTextView, infoPointNavTextView;
    private LinearLayout infoPointBottomLayout;
    private ImageView infoPointImageView;

    /**
     * Set after a row in the grouped list is tapped, so that marker's next info window is the
     * single-mark view; getInfoWindowView clears it once used.
     */
    private boolean isSeeSingeMarker;//下次直接显示单个标记的信息窗口
    private View listInfoWindowLayout;
    private PubDialog localDialog;

    /**
     * Latest fix, stored even when not planning, so the camera and photo actions can pin a mark at
     * the current place.
     */
    private AMapLocation currentAMapLocation;//高德地图当前点
    /**
     * Only replaced when a step passes the distance filter in location(), so rejected jumps never
     * become the reference point.
     */
    private AMapLocation oldAMapLocation;//之前的坐标点，每次都保持在最新的坐标

    /**
     * Points recorded but not yet sent. location() hands off a copy and clears this list once it
     * holds five or more points and no upload is in flight.
     */
    private List<LatLng> uploadList = new ArrayList<>();//路线上传集合

    // 当前的标记
    private Marker currentMarker;
    /**
     * Markers drawn from the last mark query, each carrying its QuerySurveyMapMarkByDrawBean as
     * its object; removeAllMarker empties the list before each reload.
     */
    private List<Marker> footPrintMarkerList = new ArrayList<>();
    /**
     * isFirst makes only the first good fix zoom to level 12; isUpload blocks a second batch
     * upload until the update reply or showError clears it.
     */
    private boolean isFirst = true, isUpload;
    /**
     * Pending mark data. The address and coordinates are captured when the camera or photo action
     * is chosen, and imgUrl and remark are kept so the reverse-geocode callback can retry the
     * save.
     */
    private String footPrintMarkerAddress, imgUrl, remark;
    private LatLng footPrintMarkerLatLng;


    @Override
    protected int getLayoutId() {
        return R.layout.location_ac_line_map;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapView is looked up in initEventAndData, so it must already be set at this point; the
        // MapView needs the saved state passed to its own onCreate.
        mapView.onCreate(savedInstanceState);//必须要写
    }

    @Override
    protected void initEventAndData() {
        // Fills the bundle field from the intent extra "Bundle", which isStart later reads to
        // restore an existing draw.
        ARouter.getInstance().inject(this);
        // Paired with unregister in onDestroy; onEvent receives the save, marker-change and
        // project-change events.
        EventBusUtils.register(this);
        autoToolbar = findViewById(R.id.autoToolbar);
        autoToolbar.leftBtn.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                onBackPressed();
            }
        });

        roadTextView = findViewById(R.id.roadTextView);
        timeTextView = findViewById(R.id.timeTextView);
        speedTextView = findViewById(R.id.speedTextView);
        testTextView = findViewById(R.id.testTextView);
        mapView = findViewById(R.id.mapView);

        // The activity is passed in as the location listener, so fixes arrive in
        // gaodeLocationSuccessful and failures in gaodeLocationFailt.
        gaodeAmap = new GaodeAmap(this, mapView, this);
        //点击地图时隐藏信息窗口
        gaodeAmap.mAMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                MLog.e(TAG, "点击了地图0");
                hideInfoWindow();
            }
        });
        // The adapter builds the info window contents for each tapped marker; see
        // getInfoWindowView.
        gaodeAmap.mAMap.setInfoWindowAdapter(infoWindowAdapter);
        //是否开启定位
        gaodeAmap.setLocationChangedTag(true);

        startTextView = findViewById(R.id.startTextView);
        bottomConstraintLayout = findViewById(R.id.bottomConstraintLayout);
        pauseImageView = findViewById(R.id.pauseImageView);
        pauseTextView = findViewById(R.id.pauseTextView);
    }

    private void hideInfoWindow() {
        if (currentMarker != null) {
            currentMarker.hideInfoWindow();
        }
    }

    @Override
    protected IFootPrintContract.Presenter initPresenter() {
        return new FootPrintPresenter();
    }

    @Override
    protected void isStart() {
        gaodeAmap.mAMap.setTrafficEnabled(true);//设置路况
        // Restores a draw passed as "Object" in the bundle. The bottom controls are shown with the
        // resume label, but isPlanning stays false until the user taps resume. With no bundle, or
        // an object of another type, the start button stays visible.
        Object serializable = bundle == null ? null : bundle.getSerializable("Object");
        if ((serializable instanceof QuerySurveyMapDrawBean)) {
            querySurveyMapDrawBean = (QuerySurveyMapDrawBean) serializable;
            if (querySurveyMapDrawBean == null) return;
            startTextView.setVisibility(View.INVISIBLE);
            bottomConstraintLayout.setVisibility(View.VISIBLE);
            pauseImageView.setBackgroundResource(com.obravik.common_library.R.mipmap.common_bg_foot_print_play);
            pauseTextView.setText("继续");

            // Mileage, seconds and the saved path come from the drawArea JSON; the whole restored
            // path is drawn in one call.
            DrawAreaBean drawAreaBean = FootPrintUtils.str2DrawAreaBean(querySurveyMapDrawBean.getDrawArea());
            if (drawAreaBean != null) {
                this.mileage = drawAreaBean.getMileage();
                this.timeCount = drawAreaBean.getTimeCount();
                List<List<String>> path = drawAreaBean.getPath();
                if (CollectionUtils.isNotEmpty(path)) {
                    List<LatLng> latLngs = FootPrintUtils.lists2LatLngs(path);
                    if (CollectionUtils.isNotEmpty(latLngs)) {
                        drawLine(latLngs);
                    }
                }
            }
            // Runs even when drawArea cannot be parsed, in which case the counters show their
            // current values.
            setTimeAndMileage();
            getAllFootPrintMarker();
        }
        MLog.e(TAG, "传过来的路线规划:" + querySurveyMapDrawBean);
    }

    /**
     * The reply arrives in showResult under QUERY_SURVEY_MAP_MARK_BY_DRAW_URL and redraws all
     * markers.
     */
    private void getAllFootPrintMarker() {
        if (querySurveyMapDrawBean != null) {
            mPresenter.querySurveyMapMarkByDraw(querySurveyMapDrawBean.getId(), URLs.QUERY_SURVEY_MAP_MARK_BY_DRAW_URL);
        }
    }

    /**
     * 点击开始规划
     *
     * @param view
     */
    public void startOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            // Ignored while already planning, so repeated taps cannot create a second draw.
            if (isPlanning) return;
            Map<String, Object> params = new HashMap<>();
            DrawAreaBean drawAreaBean = new DrawAreaBean();//将画的属性保存为Json格式
            CameraPosition cameraPosition = gaodeAmap.mAMap.getCameraPosition();
            if (cameraPosition != null) {
                // The initial path holds only the map camera centre, converted by
                // FootPrintUtils.latLng2List; if there is no camera position, the path is left
                // unset.
                List<List<String>> path = FootPrintUtils.latLng2List(cameraPosition.target);
                if (CollectionUtils.isNotEmpty(path)) {
                    drawAreaBean.setPath(path);
                }
            }
            drawAreaBean.setMileage(mileage);
            drawAreaBean.setTimeCount(timeCount);
            drawAreaBean.setRegionProjectId(StrUtil.getDefaultValue(Storage.getInstance().getProjectId()));
            // drawArea is sent as a JSON string of DrawAreaBean; uploadService and isStart later
            // parse the same string back with str2DrawAreaBean.
            params.put("drawArea", GsonUtils.toJson(drawAreaBean));

            params.put("drawType", "2");//规划路线
            params.put("finishFlag", "2");//未结束
            params.put("regionProjectId", StrUtil.getDefaultValue(Storage.getInstance().getProjectId()));

            // Nothing changes on screen until the reply arrives; showResult then turns planning
            // on.
            mPresenter.saveSurveyMapDraw(params, URLs.SAVE_SURVEY_MAP_DRAW_URL);
        }
    }

    /**
     * 点击暂停
     *
     * @param view
     */
    public void pauseLinearLayoutOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            // The label doubles as state. "暂停" means the route is running, so pausing asks for
            // confirmation first; any other label resumes at once.
            if (TextUtils.equals(StrUtil.getDefaultValue(pauseTextView.getText()), "暂停")) {
                PubDialog dialog = new PubDialog(this);
                dialog.setTitle("提示").setConfirm("确认").setMessage("暂停轨迹记录将停止所有的数据\n记录，确定暂定吗?").setConfirmCallback(() -> {
                    MLog.e(TAG, "点击了确认");
                    dialog.dismiss();
                    pausePlanning();
                }).show();
            } else {
                startPlanning();
            }
        }
    }

    /**
     * Starts the timer and sets isPlanning; location fixes are recorded only while isPlanning is
     * true.
     */
    private void startPlanning() {
        startTime();
        pauseTextView.setText("暂停");
        pauseImageView.setBackgroundResource(com.obravik.common_library.R.mipmap.common_bg_foot_print_pause);
        isPlanning = true;
    }

    /**
     * Stops the timer and recording but keeps the draw, polyline, counters and queued points, so
     * resuming continues the same totals.
     */
    private void pausePlanning() {
        isPlanning = false;
        pauseTextView.setText("继续");
        pauseImageView.setBackgroundResource(com.obravik.common_library.R.mipmap.common_bg_foot_print_play);
        stopTime();
    }

    /**
     * Refreshes all three counters; called on every timer tick and after every fix while planning.
     */
    private void setTimeAndMileage() {
        timeTextView.setText(TimeUtil.int2FormatStr(timeCount));
        roadTextView.setText(FootPrintUtils.twoDecimalPrint(mileage));
        speedTextView.setText(FootPrintUtils.twoDecimalPrint((speed * 60 * 60) / 1000));//当前速度,换算为km/h
    }

    /**
     * 画线
     *
     * @param latLngs
     */
    private void drawLine(List<LatLng> latLngs) {
        // Overlays are rebuilt rather than edited: the existing options receive the new points,
        // the old polyline is removed, and a new one is added from the grown options. The first
        // call creates the line with width 20, colour #409eff and zIndex 10.
        if (polyline == null) {
            polyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions().addAll(latLngs).width(20).color(Color.parseColor("#409eff")).zIndex(10));
        } else {
            PolylineOptions options = polyline.getOptions();
            options.addAll(latLngs);
            polyline.remove();
            polyline = gaodeAmap.mAMap.addPolyline(options);
        }
    }

    /**
     * Same rebuild as the list overload, for the single point that location() adds per accepted
     * fix.
     */
    private void drawLine(LatLng latLng) {
        if (polyline == null) {
            polyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions().add(latLng).width(20).color(Color.parseColor("#409eff")).zIndex(10));
        } else {
            PolylineOptions options = polyline.getOptions();
            options.add(latLng);
            polyline.remove();
            polyline = gaodeAmap.mAMap.addPolyline(options);
        }
    }

    /**
     * 足迹点击
     *
     * @param view
     */
    public void footPrintOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            // The dialog is created once, but its three click listeners are set again on each
            // opening, replacing the previous ones.
            if (footPrintDialog == null) {
                footPrintDialog = new FootPrintDialog(this);
            }
            footPrintDialog.show();
            footPrintDialog.cameraLinearLayout.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    //1,跳转到拍照
                    XXPermissionsUtil.requestPermission(AddLineMapActivity.this, new IPermissionService() {
                        @Override
                        public void success() {
                            // Permission may be granted while not planning, so the planning check
                            // comes after the request.
                            if (!isPlanning) {
                                ToastUtils.show("请在开始路线规划后再试");
                                return;
                            }
                            // The mark position is fixed now, before the camera opens. If no fix
                            // has arrived yet, any earlier value stays, and addFootPrintMarker
                            // rejects a null one.
                            if (currentAMapLocation != null) {
                                footPrintMarkerLatLng = new LatLng(currentAMapLocation.getLatitude(), currentAMapLocation.getLongitude());
                                footPrintMarkerAddress = currentAMapLocation.getAddress();
                            }
                            // The result returns to onActivityResult with request code PHOTO_TAG.
                            ARouter.getInstance().build("/common/CameraXPubActivity").withInt("typeTag", 4).navigation(AddLineMapActivity.this, PHOTO_TAG);
                            footPrintDialog.dismiss();
                        }
                    }, PermissionData.Group.CAMERA);

                }
            });
            footPrintDialog.footPrintLinearLayout.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    //打开足迹列表
                    if (querySurveyMapDrawBean != null) {
                        ARouter.getInstance().build("/location/FootprintListActivity")
                                .withString("id", querySurveyMapDrawBean.getId())
                                .withBoolean("sourceType", true)
                                .navigation(AddLineMapActivity.this);
                    }
                    footPrintDialog.dismiss();
                }
            });
            footPrintDialog.photoLinearLayout.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    //照片
                    XXPermissionsUtil.requestPermission(AddLineMapActivity.this, new IPermissionService() {
                        @Override
                        public void success() {
                            if (!isPlanning) {
                                ToastUtils.show("请在开始路线规划后再试");
                                return;
                            }
                            if (currentAMapLocation != null) {
                                footPrintMarkerLatLng = new LatLng(currentAMapLocation.getLatitude(), currentAMapLocation.getLongitude());
                                footPrintMarkerAddress = currentAMapLocation.getAddress();
                            }
                            // The address and coordinates captured above are used when the
                            // uploaded image is later saved as a mark.
                            ImageSelectorActivity.start(AddLineMapActivity.this, 1, 2, false, true, false);
                            footPrintDialog.dismiss();
                        }
                    }, PermissionData.Group.STORAGE);
                }
            });
        }

    }

    /**
     * 开始计时
     */
    private void startTime() {
        // interval with an initial delay of 0 emits at once, so timeCount rises by one immediately
        // and then once a second. Ticks are observed on the main thread so the text views can be
        // updated.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)//每一秒发射一次
                .subscribeOn(Schedulers.io())//在后台开启定时器
                .observeOn(AndroidSchedulers.mainThread())//在主线程执行
                .subscribe(aLong -> {
                    MLog.e(TAG, "定时器已经开启timeCount:" + timeCount);
                    timeCount++;
                    setTimeAndMileage();
                });
    }

    private void stopTime() {
        // Disposing stops further ticks; timeCount keeps its value.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * 完成规划
     *
     * @param view
     */
    public void finishLinearLayoutOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            // There is nothing to finish until a draw exists.
            if (querySurveyMapDrawBean == null) return;
            // The dialog and its item listener are built once; later taps only show it again.
            if (commonBottomChooseDialog == null) {
                commonBottomChooseDialog = new CommonBottomChooseDialog(this);
                commonBottomChooseDialog.show();
                commonBottomChooseDialog.setList(Arrays.asList("保存路线规划", "放弃路线规划"));
                commonBottomChooseDialog.setOnItemClickLister(position -> {
                    MLog.e(TAG, "点击了哪一个：" + position);
                    if (position == 0) {
                        if (querySurveyMapDrawBean == null) {
                            ToastUtils.show("路线规划未成功,不允保存");
                            return;
                        }

                        String drawArea = querySurveyMapDrawBean.getDrawArea();
                        DrawAreaBean drawAreaBean = FootPrintUtils.str2DrawAreaBean(drawArea);
                        // Saving needs a stored path with more than one entry; a path with a
                        // single entry is refused with a toast. Only uploaded batches are in
                        // drawArea, so points still waiting in uploadList do not count here.
                        if (drawArea != null && (CollectionUtils.size(drawAreaBean.getPath()) > 1)) {
                            //跳转到保存详情
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("Object", querySurveyMapDrawBean);
                            ARouter.getInstance().build("/location/addPointActivity")
                                    .withBoolean("sourceType", true)
                                    .withBundle("Bundle", bundle)
                                    .withInt("submitType", 1)
                                    .navigation(this);
                            // Recording pauses while the details screen is open; a
                            // REFRESH_FOOT_PRINT event later closes this screen.
                            pausePlanning();
                        } else {
                            ToastUtils.show("当前路线距离较短,不允保存");
                            return;
                        }
                    } else if (position == 1) {
                        // Discard deletes the draw on the server; the local reset in reduction
                        // waits for the delete reply.
                        mPresenter.deleteSurveyMapDraw(querySurveyMapDrawBean.getId(), URLs.DELETE_SURVEY_MAP_DRAW_URL);
                    }
                });
            } else {
                commonBottomChooseDialog.show();
            }
        }
    }

    /**
     * Returns the screen to its pre-start state: removes overlays, stops the timer, zeroes the
     * counters, drops the draw and clears the route-tracking points, so the next start begins a
     * fresh line.
     */
    private void reduction() {
        isPlanning = false;
        if (polyline != null) polyline.remove();
        polyline = null;
        removeAllMarker();
        stopTime();
        mileage = 0;
        timeCount = 0;
        speed = 0;
        setTimeAndMileage();
        querySurveyMapDrawBean = null;
        startTextView.setVisibility(View.VISIBLE);
        bottomConstraintLayout.setVisibility(View.INVISIBLE);

        oldAMapLocation = null;
        oldLatLng = null;
        uploadList.clear();
    }

    @Override
    public void showError(String msg) {
        // Any failed request clears isUpload, so a failed batch does not block later batches.
        isUpload = false;
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String requestUrl) {
        // Replies are routed by the URL passed with each request; the photo upload uses the
        // literal key "uploadPhoto".
        if (TextUtils.equals(requestUrl, URLs.SAVE_SURVEY_MAP_DRAW_URL) && result instanceof QuerySurveyMapDrawBean) {
            isPlanning = true;
            startTextView.setVisibility(View.INVISIBLE);
            bottomConstraintLayout.setVisibility(View.VISIBLE);
            pauseImageView.setBackgroundResource(com.obravik.common_library.R.mipmap.common_bg_foot_print_pause);
            pauseTextView.setText("暂停");
            // Clears leftover points so the new draw starts from the next fix.
            uploadList.clear();
            startTime();


            // The server copy replaces any previous draw and supplies the id used by later
            // updates, mark queries and the delete.
            querySurveyMapDrawBean = (QuerySurveyMapDrawBean) result;
            MLog.e(TAG, "得到保存的对象：" + querySurveyMapDrawBean);

        } else if (TextUtils.equals(requestUrl, URLs.DELETE_SURVEY_MAP_DRAW_URL)) {
            //删除数据成功
            reduction();
        } else if (TextUtils.equals(requestUrl, URLs.UPDATE_SURVEY_MAP_DRAW_URL)) {
            // The batch is finished; the next five queued points may now be sent.
            isUpload = false;
            MLog.e(TAG, "上传了经纬度");
        } else if (TextUtils.equals(requestUrl, URLs.QUERY_SURVEY_MAP_MARK_BY_DRAW_URL)) {
            // Markers are rebuilt from scratch on every query reply, so repeated queries do not
            // stack duplicates.
            removeAllMarker();
            List<QuerySurveyMapMarkByDrawBean> list = (List<QuerySurveyMapMarkByDrawBean>) result;
            if (CollectionUtils.isNotEmpty(list)) {
                for (QuerySurveyMapMarkByDrawBean querySurveyMapMarkByDrawBean : list) {
                    //将当前集合中进行遍例然后进行设置默认
                    MarkerOptions markerOption = new MarkerOptions();
                    LatLng latLng = new LatLng(querySurveyMapMarkByDrawBean.getLat(), querySurveyMapMarkByDrawBean.getLon());
                    // Anchor 0.5, 1.0 puts the bottom centre of the icon on the coordinate.
                    markerOption.anchor(0.5f, 1.0f).position(latLng).zIndex(10).icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_ic_foot_print)).setFlat(true);//设置是否平铺
                    markerOption.title("");
                    Marker marker = gaodeAmap.mAMap.addMarker(markerOption);
                    // The bean is attached so the info window and the grouped list can read its
                    // name, image, remark and position.
                    marker.setObject(querySurveyMapMarkByDrawBean);
                    footPrintMarkerList.add(marker);
                }
            }
        } else if (TextUtils.equals(requestUrl, "uploadPhoto")) {
            //图片上传结果
            if (result == null) return;
            List<UploadBean> list = (List<UploadBean>) result;
            if (CollectionUtils.isEmpty(list)) return;
            UploadBean uploadBean = list.get(0);
            // Images from the picker carry no remark, so null is passed.
            addFootPrintMarker(uploadBean.getUrl(), null);
        } else if (TextUtils.equals(requestUrl, URLs.SAVE_SURVEY_MARK_DRAW_MARK_URL)) {
            // A saved mark triggers a fresh query so it appears on the map.
            getAllFootPrintMarker();
        }
    }

    private void removeAllMarker() {
        if (CollectionUtils.isNotEmpty(footPrintMarkerList)) {
            for (Marker marker : footPrintMarkerList) {
                marker.remove();
            }
            footPrintMarkerList.clear();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // gaodeAmap is null after onDestroy clears it; errors from the map are only logged.
            if (gaodeAmap != null) {
                gaodeAmap.onResumeAmap();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void gaodeLocationFailt() {
        // The dialog is created and shown only on the first failure; later failures do nothing
        // while the field holds it. Confirm asks for location permission and, once it is granted,
        // sends the user to turn on GPS if GPS is off.
        if (localDialog == null) {
            localDialog = new PubDialog(this, true);
            localDialog.show();
            localDialog.setTitle("当前缺少定位权限");
            localDialog.setMessage("请点击\"设置\"-\"权限\"-\"打开定位权限\"或者开启通知栏的定位服务。");
            localDialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    localDialog.dismiss();
                    XXPermissionsUtil.requestPermission(AddLineMapActivity.this, new IPermissionService() {
                        @Override
                        public void success() {
                            if (!LocationServiceUtils.getGpsStatus(AddLineMapActivity.this)) {
                                LocationServiceUtils.getToOpenGps(AddLineMapActivity.this);
                            }
                        }
                    }, PermissionData.Group.LOCATION);

                }
            });
        }
    }

    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
        // Stored before the error check, so a failed fix also becomes the current location used
        // for marks.
        this.currentAMapLocation = aMapLocation;
        //高德地图定位成功回调
        MLog.e(TAG, "定位成功回调：：：" + aMapLocation.getErrorCode() + ",isPlanning:" + isPlanning);
        // AMap reports success as error code 0; other fixes are neither drawn nor recorded.
        if (aMapLocation.getErrorCode() == 0) {
            // The first good fix centres the map at zoom 12; later fixes recentre it at the
            // current zoom only while planning.
            if (isFirst) {
                isFirst = false;
                //首先需要将当前的移动到当前位置
                gaodeAmap.changeCameraLocation(12);
            } else {
                //刷新镜头，使正常显示当前整个视图
                if (isPlanning) {
                    gaodeAmap.changeCameraLocation(gaodeAmap.mAMap.getCameraPosition().zoom);
                }
            }

            location(aMapLocation);
        }
    }

    /**
     * Last accepted route point. It is derived lazily from oldAMapLocation and updated together
     * with it; reduction clears both.
     */
    LatLng oldLatLng;

    private void location(AMapLocation aMapLocation) {
        // Fixes taken before start or while paused are ignored. After resuming, the line continues
        // straight from the last accepted point if the next fix is under 1000 m away.
        if (!isPlanning) return;
        if (oldAMapLocation == null) {
            //路线规划的第一个点
            oldAMapLocation = aMapLocation;
            LatLng latLng = new LatLng(oldAMapLocation.getLatitude(), oldAMapLocation.getLongitude());
            uploadList.add(latLng);
        } else {
            if (oldLatLng == null) oldLatLng = new LatLng(oldAMapLocation.getLatitude(), oldAMapLocation.getLongitude());
            LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            float distance = AMapUtils.calculateLineDistance(oldLatLng, latLng);
            MLog.e(TAG, "当前合理的路程：" + distance);
            // Steps of 0 m, or of 1000 m and more, are rejected and speed shows 0. For example, a
            // 12 m step is added to mileage and drawn, while a 1500 m step is skipped and the next
            // fix is still measured from the last accepted point.
            if (distance > 0 && distance < 1000) {
                //每秒的移动速度
                speed = distance / 2;
                //要保证当前点要大于0m才会记录，而且不能大于1000M的距离
                mileage += distance;
                uploadList.add(latLng);
                drawLine(latLng);
                oldLatLng = latLng;
                oldAMapLocation = aMapLocation;
            } else {
                speed = 0;
            }
            setTimeAndMileage();
        }

        //性能优化,每五个坐标上传一次，但是也必须要在规划
        if (CollectionUtils.size(uploadList) >= 5 && !isUpload) {
            isUpload = true;
            List<LatLng> uploadList = new ArrayList<>();
            uploadList.addAll(this.uploadList);
            this.uploadList.clear();
            uploadService(false, 2, uploadList);
        }
    }

    /**
     * Merges a batch into the draw's stored drawArea JSON: the existing path is parsed, each new
     * point is appended through latLng2List, and mileage and seconds are refreshed. The JSON is
     * written back into querySurveyMapDrawBean so later batches extend the same path. The request
     * carries the bean's fields from object2Map plus drawArea, drawProp, moveFlag and finishFlag.
     * Does nothing when no draw exists.
     */
    private void uploadService(boolean isEnd, int finishFlag, List<LatLng> uploadList) {
        if (querySurveyMapDrawBean != null) {
            //上传坐标
            DrawAreaBean drawAreaBean = FootPrintUtils.str2DrawAreaBean(querySurveyMapDrawBean.getDrawArea());
            // If drawArea cannot be parsed, a fresh bean carrying the stored project id is used
            // instead.
            if (drawAreaBean == null) {
                drawAreaBean = new DrawAreaBean();
                String projectId = Storage.getInstance().getProjectId();
                if (!TextUtils.isEmpty(projectId))
                    drawAreaBean.setRegionProjectId(projectId);
            }
            List<List<String>> path = drawAreaBean.getPath();
            if (path == null) {
                path = new ArrayList<>();
            }
            for (LatLng latLng : uploadList) {
                path.addAll(FootPrintUtils.latLng2List(latLng));
            }
            // Clears the caller's list, which in location() is the copy, not the live queue.
            uploadList.clear();
            drawAreaBean.setPath(path);
            drawAreaBean.setDrawStyleType("1");
            drawAreaBean.setMileage(mileage);
            drawAreaBean.setTimeCount(timeCount);
            String drawAreaBeanStr = GsonUtils.toJson(drawAreaBean);
            Map<String, Object> mapArea = FootPrintUtils.object2Map(querySurveyMapDrawBean);
            if (!TextUtils.isEmpty(drawAreaBeanStr)) {
                querySurveyMapDrawBean.setDrawArea(drawAreaBeanStr);
                mapArea.put("drawArea", drawAreaBeanStr);
            }
            // drawProp holds the mileage as text on the bean and as a number in the request.
            querySurveyMapDrawBean.setDrawProp(mileage + "");
            mapArea.put("drawProp", mileage);
            mapArea.put("moveFlag", isEnd);
            mapArea.put("finishFlag", finishFlag);
            // The reply is handled under UPDATE_SURVEY_MAP_DRAW_URL, which clears isUpload.
            mPresenter.updateSurveyMapDraw(mapArea, URLs.UPDATE_SURVEY_MAP_DRAW_URL, false);
        }
    }

    @Override
    public void getMarkerClick(Marker marker) {
        // Another tap on a marker whose window is already open is ignored.
        if (marker.isInfoWindowShown()) {
            return;
        }
        currentMarker = marker;
        // While planning, location fixes already move the camera, so the map recentres on the
        // marker only when not planning.
        if (!isPlanning) {
            //将当前可以刷新
            gaodeAmap.changeCameraLocation(marker.getPosition(), gaodeAmap.mAMap.getCameraPosition().zoom);
        }
        currentMarker.showInfoWindow();
    }

    /**
     * Returning null from getInfoWindow makes AMap wrap the view from getInfoContents in its
     * default window frame.
     */
    AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {
        @Override
        public View getInfoWindow(Marker marker) {
            return null;
        }

        @Override
        public View getInfoContents(Marker marker) {
            return getInfoWindowView(marker);
        }

    };

    /**
     * Chooses between a single-mark window and a list of grouped marks. The single view is used
     * when FootPrintUtils.getListForOtherList returns zero or one item, or when isSeeSingeMarker
     * was set by a list tap. A new layout is inflated on each call, and its views are stored in
     * fields.
     */
    private View getInfoWindowView(Marker marker) {
        Object object = marker.getObject();
        List<Object> markerList = FootPrintUtils.getListForOtherList(marker.getPosition(), null, footPrintMarkerList);
        MLog.e(TAG, "测试当前范围内数据：" + CollectionUtils.size(markerList));
        if (CollectionUtils.isEmpty(markerList) || (CollectionUtils.size(markerList) == 1 || isSeeSingeMarker)) {
            isSeeSingeMarker = false;
            infoWindowLayout = LayoutInflater.from(this).inflate(R.layout.location_view_foot_print_point, null);
            ScreenAdapterTools.getInstance().loadView(infoWindowLayout);
            infoTitleTextView = infoWindowLayout.findViewById(R.id.infoTitleTextView);
            infoPointImageView = infoWindowLayout.findViewById(R.id.infoPointImageView);
            infoPointBottomLayout = infoWindowLayout.findViewById(R.id.infoPointBottomLayout);
            remarkLinearLayout = infoWindowLayout.findViewById(R.id.remarkLinearLayout);
            infoPointRemarkTextView = infoWindowLayout.findViewById(R.id.infoPointRemarkTextView);
            infoPointEditTextView = infoWindowLayout.findViewById(R.id.infoPointEditTextView);
            infoPointNavTextView = infoWindowLayout.findViewById(R.id.infoPointNavTextView);

            remarkLinearLayout.setVisibility(View.GONE);

            // The click handlers capture this marker's object and act only when it is a
            // QuerySurveyMapMarkByDrawBean.
            infoPointImageView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (object instanceof QuerySurveyMapMarkByDrawBean) {
                        FootPrintUtils.goSeeImage(AddLineMapActivity.this, ((QuerySurveyMapMarkByDrawBean) object).getMarkImgUrl());
                    }
                }
            });

            infoPointEditTextView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    MLog.e(TAG, "点击了编辑：" + (object instanceof QuerySurveyMapMarkByDrawBean) + ",还是：" + (object instanceof QuerySurveyMapDrawBean));
                    if (object instanceof QuerySurveyMapMarkByDrawBean) {
                        //查找到当前的对象进行操作
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("Object", (QuerySurveyMapMarkByDrawBean) object);
                        ARouter.getInstance().build("/location/EditFootprintActivity")
                                .withBundle("Bundle", bundle).withBoolean("sourceType", true)
                                .navigation(AddLineMapActivity.this);
                    }
                }
            });

            infoPointNavTextView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (object instanceof QuerySurveyMapMarkByDrawBean) {
                        LatLng latLng = new LatLng(((QuerySurveyMapMarkByDrawBean) object).getLat(), ((QuerySurveyMapMarkByDrawBean) object).getLon());
                        FootPrintUtils.navMap(AddLineMapActivity.this, latLng, ((QuerySurveyMapMarkByDrawBean) object).getAddress());
                    }
                }
            });


            // The bottom actions and the remark row stay hidden unless the marker carries mark
            // data; the image is hidden when the mark has no image URL.
            infoPointBottomLayout.setVisibility(View.GONE);
            if (object instanceof QuerySurveyMapMarkByDrawBean) {
                infoPointBottomLayout.setVisibility(View.VISIBLE);
                QuerySurveyMapMarkByDrawBean querySurveyMapMarkByDrawBean = (QuerySurveyMapMarkByDrawBean) object;
                infoTitleTextView.setText(StrUtil.getDefaultValue(querySurveyMapMarkByDrawBean.getMarkName()));
                //图片
                String markImgUrl = querySurveyMapMarkByDrawBean.getMarkImgUrl();
                //备注
                String markRemark = querySurveyMapMarkByDrawBean.getMarkRemark();
                if (!TextUtils.isEmpty(markRemark)) {
                    infoPointRemarkTextView.setText(markRemark);
                    remarkLinearLayout.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty(markImgUrl)) {
                    infoPointImageView.setVisibility(View.GONE);
                } else {
                    infoPointImageView.setVisibility(View.VISIBLE);
                    GlideUtils.getInstance().loadImage(this, infoPointImageView, markImgUrl);
                }
            }
            return infoWindowLayout;
        } else {
            return createListView(marker, markerList);
        }
    }

    private View createListView(Marker marker, List<Object> markerList) {
        // Builds the list window. Tapping a row hides the current window, finds that mark's marker
        // in footPrintMarkerList and opens its window in single mode through isSeeSingeMarker;
        // positions outside the list are ignored.
        listInfoWindowLayout = LayoutInflater.from(this).inflate(R.layout.location_view_foot_print_list, null);
        ScreenAdapterTools.getInstance().loadView(listInfoWindowLayout);

        RecyclerView listRecyclerView = listInfoWindowLayout.findViewById(R.id.listRecyclerView);
        listInfoWindowAdapter = new ListInfoWindowAdapter();
        listInfoWindowAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            int size = CollectionUtils.size(markerList);
            if (size > position) {
                Object object = markerList.get(position);
                hideInfoWindow();

                if (object instanceof QuerySurveyMapMarkByDrawBean) {
                    Marker footPrintMarker = FootPrintUtils.getFootPrintMarker((QuerySurveyMapMarkByDrawBean) object, footPrintMarkerList);
                    if (footPrintMarker != null) {
                        currentMarker = footPrintMarker;
                        isSeeSingeMarker = true;
                        //点击过之后再不需要出现多个
                        footPrintMarker.showInfoWindow();
                    }
                }
            }
        });

        if (listRecyclerView != null)
            listRecyclerView.setAdapter(listInfoWindowAdapter);
        listInfoWindowAdapter.setNewData(markerList);

        return listInfoWindowLayout;
    }

    @Override
    public void getGeocodeSearch(RegeocodeResult result) {
        // Reverse-geocode reply for a pending mark. A non-empty formatted address is stored and
        // addFootPrintMarker is rerun with the kept imgUrl and remark, which now takes the save
        // branch. If any part is missing, the not-found toast is shown and the mark is not saved.
        hiddenDialog();
        if (result != null && result.getRegeocodeAddress() != null && result.getRegeocodeQuery() != null) {
            RegeocodeQuery regeocodeQuery = result.getRegeocodeQuery();
            RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
            if (regeocodeQuery != null) {
                LatLonPoint latLonPoint = regeocodeQuery.getPoint();
                if (latLonPoint != null) {
                    if (regeocodeAddress != null && !TextUtils.isEmpty(regeocodeAddress.getFormatAddress())) {
                        this.footPrintMarkerAddress = regeocodeAddress.getFormatAddress();
                        addFootPrintMarker(imgUrl, remark);
                        return;
                    }
                }
            }
        }
        ToastUtils.show("没有找到具体位置");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType eventType) {
        if (eventType == null) {
            return;
        }
        // A completed save from the details screen closes this screen, a marker edit reloads the
        // markers, and a project change closes the screen.
        if (eventType.getEventCode() == EventBusConsts.REFRESH_FOOT_PRINT) {
            ToastUtils.show("保存成功");
            finish();
        } else if (eventType.getEventCode() == EventBusConsts.FOOT_PRINT_MARKER_CHANGE) {
            hideInfoWindow();
            removeAllMarker();
            getAllFootPrintMarker();
        } else if (eventType.getEventCode() == EventBusConsts.CHANGE_PROJECT) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera screen signals success with result code 1, not RESULT_OK. Its "data" extra is
        // an UploadBean that already holds the uploaded URL and an optional remark, so no upload
        // happens here.
        if (resultCode == 1) {
            if (requestCode == PHOTO_TAG) {
                //拍照返回
                UploadBean uploadBean = (UploadBean) data.getSerializableExtra("data");
                if (TextUtils.isEmpty(uploadBean.getUrl())) {
                    ToastUtils.show("图片不存在");
                } else {
                    addFootPrintMarker(uploadBean.getUrl(), uploadBean.getRemark());
                }

            }
        } else if (resultCode == RESULT_OK && requestCode == 66) {
            List<String> images = (List<String>) data.getSerializableExtra("outputList");
            if (images == null || images.size() == 0) {
                return;
            }

            handlePhoto(images.get(0));
        }
    }

    /**
     * 处理图片1,压缩,2,上传图片服务器
     *
     * @param path
     */
    private void handlePhoto(String path) {
        if (StringUtils.isEmpty(path)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        //压缩
        getDialog(getString(com.obravik.base_library.R.string.base_dialog_upload)).show();
        // Compression runs on a new thread. On success the file is sent as the multipart field
        // "photourl", and the reply returns to showResult under "uploadPhoto", which saves the
        // mark with the returned URL.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIP(AddLineMapActivity.this, path, new ImageLubanUtil.LubanCallbackLisener() {
                    @Override
                    public void onSuccess(File file) {
                        getDialog().dismiss();
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("photourl", file.getName(), requestFile);
                        mPresenter.uploadPhoto(body, "uploadPhoto");
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDialog().dismiss();
                        ToastUtils.show(Utils.getApp().getString(com.obravik.base_library.R.string.zip_exception));
                    }
                });
            }
        }).start();
    }

    /**
     * Saving a mark needs a draw, a captured coordinate and an address. With an empty address it
     * asks AMap for one and resumes from getGeocodeSearch.
     */
    private void addFootPrintMarker(String imgUrl, String remark) {
        this.imgUrl = imgUrl;
        this.remark = remark;
        MLog.e(TAG, "当前的图片地址：" + imgUrl);
        if (querySurveyMapDrawBean == null) {
            ToastUtils.show("没有路线规划");
            return;
        }
        if (footPrintMarkerLatLng == null) {
            ToastUtils.show("足迹坐标不能为空");
            return;
        }
        if (TextUtils.isEmpty(footPrintMarkerAddress)) {
            //表示需要进行搜索一下当前位置的地址
            showDialog();
            GeocoderSearchUtils geocoderSearchUtils = new GeocoderSearchUtils(this, this);
            GeocodeSearch geocodeSearch = geocoderSearchUtils.getGeocodeSearch();
            // Radius of 200 metres around the captured point, in the AMap coordinate system.
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(footPrintMarkerLatLng.latitude, footPrintMarkerLatLng.longitude), 200, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(query);
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("drawId", querySurveyMapDrawBean.getId());
            List<PointImgUrlBean> imgList = new ArrayList<>();
            // The image goes into imgList with an empty second field; the remark is sent only when
            // it is non-empty.
            imgList.add(new PointImgUrlBean(imgUrl, ""));
            params.put("imgList", imgList);
            params.put("lon", footPrintMarkerLatLng.longitude);
            params.put("lat", footPrintMarkerLatLng.latitude);
            params.put("address", StrUtil.getDefaultValue(footPrintMarkerAddress));
            if (!TextUtils.isEmpty(remark)) {
                params.put("markRemark", remark);
            }

            // The reply under SAVE_SURVEY_MARK_DRAW_MARK_URL reloads the markers.
            mPresenter.saveSurveyMarkDrawMark(params, URLs.SAVE_SURVEY_MARK_DRAW_MARK_URL);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);

        // Stops the timer and removes overlays before destroying the map. gaodeAmap and mapView
        // are nulled so onResume skips the map, and any exception here is only logged.
        try {
            stopTime();
            if (polyline != null) polyline.remove();
            gaodeAmap.setLocationChangedTag(false);
            gaodeAmap.setRemovePolyline();
            removeAllMarker();

            if (gaodeAmap != null) {
                gaodeAmap.amapDestory();
            }
            mapView = null;
            gaodeAmap = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // While planning, back moves the task to the background instead of finishing, so the
        // activity and its timer keep running.
        if (isPlanning) {
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Filled by the generated ARouter injector from the intent extra "Bundle"; it is null when the
     * screen starts without one.
     */
    Bundle bundle;
}
