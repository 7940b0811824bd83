/*
 * Full-screen map dialog that records a walked route. It creates a route record on the server;
 * while recording, it turns each AMap location fix into mileage, a growing polyline and batches of
 * points sent to the server, with a one-second timer counting elapsed time and a location service
 * started alongside. It can also reopen an existing route passed to the constructor, in the paused
 * state, redraw its saved path and load its footprint markers. Fields carry the shared state:
 * querySurveyMapDrawBean is the current route and collects the merged path, isPlanning gates
 * recording, and uploadList holds points not yet sent. Each marker stores its bean as the marker
 * object, which the info window adapter reads to show one point's details or a chooser when
 * markers overlap; the host activity handles photo picking through AddLineMapCallBackInterface and
 * calls addFootPrintMarker and onDestroy.
 */
package com.obravik.location_module.ui.footprint.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseActivity;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.GlideUtils;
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
import com.obravik.location_module.ui.footprint.service.AddLineService;
import com.obravik.location_module.ui.footprint.utils.FootPrintUtils;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.location.footprint.PointImgUrlBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDrawBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMarkByDrawBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The interface's callbacks arrive here: location success and failure, marker clicks, and
 * reverse-geocode results, since both GaodeAmap and GeocoderSearchUtils are given this dialog as
 * listener.
 */
public class AddLineMapDialog extends AppCompatDialog implements IGaodeLocationListener {
    private String TAG = getClass().getSimpleName();
    /**
     * Kept from the constructor and used as the ARouter navigation context; the same object is
     * also cast to BaseActivity and kept in activity.
     */
    private Context context;
    //高德地图上下文
    BaseActivity activity;
    //高德地图View
    private TextureMapView mapView;
    //高德地图管理类
    private GaodeAmap gaodeAmap;
    //是否规划路线了
    private boolean isPlanning;
    //autoToolbar
    private AutoToolbar autoToolbar;
    //里程
    private TextView roadTextView;
    //时间
    private TextView timeTextView;
    //速度
    private TextView speedTextView;
    //开始规划路线
    private TextView startTextView;
    //底部的控制布局
    private ConstraintLayout bottomConstraintLayout;
    //暂停的图片
    private ImageView pauseImageView;
    //暂停TextView
    private TextView pauseTextView;
    /**
     * The route being recorded or viewed. It is null until startOnClick succeeds for a new route,
     * then replaced by the server's response, and reduction clears it. uploadService writes the
     * merged path back into its drawArea, so its stored path grows with each batch.
     */
    private QuerySurveyMapDrawBean querySurveyMapDrawBean;
    /**
     * Created on the first location failure only; while it is non-null, later failures show
     * nothing.
     */
    private PubDialog localDialog;
    /**
     * Last accepted fix while recording. The first fix after start only seeds it, and reduction
     * clears it.
     */
    private AMapLocation oldAMapLocation;
    /**
     * Latest fix of any kind, stored before its error code is checked. The camera and album
     * buttons copy its position and address for a new footprint.
     */
    private AMapLocation currentAMapLocation;
    //直线连接
    private Polyline polyline;
    //线路规划的总时长
    private int timeCount;
    //线路规划的总里程
    private double mileage;
    //速度
    private double speed;
    private HttpService service;
    /**
     * Subscription of the one-second timer from startTime; stopTime disposes it.
     */
    private Disposable disposable;
    /**
     * Intent for AddLineService, built at the end of onCreate. startTime starts the service and
     * stopTime stops it.
     */
    private Intent serviceIntent;
    private FootPrintDialog footPrintDialog;
    private CommonBottomChooseDialog commonBottomChooseDialog;
    /**
     * Points accepted by location but not yet sent. It is emptied when a batch is handed to
     * uploadService, when a new route is created, and in reduction.
     */
    private List<LatLng> uploadList = new ArrayList<>();
    /**
     * True while an update request is in flight. location checks it so that only one batch is sent
     * at a time.
     */
    private boolean isUpload;
    /**
     * Markers drawn for the route's footprints. They are used both to remove the markers and to
     * find overlapping markers for the info window.
     */
    private List<Marker> footPrintMarkerList = new ArrayList<>();
    private AddLineMapCallBackInterface addLineMapCallBackInterface;
    //当前的maker
    private Marker currentMarker;
    /**
     * Rebuilt on every getInfoWindowView call; the info* views below are looked up from whichever
     * layout was inflated last.
     */
    private View infoWindowLayout;
    //点击信息窗口的布局
    private TextView infoTitleTextView;
    private ImageView infoPointImageView;
    private LinearLayout infoPointBottomLayout;
    private LinearLayout remarkLinearLayout;
    private TextView infoPointRemarkTextView;
    //编辑
    private TextView infoPointEditTextView;
    //导航
    private TextView infoPointNavTextView;
    //是否是第一次进来
    private boolean isFirst = true;
    //当前的位置点的经纬度
    private LatLng footPrintMarkerLatLng;
    //照片地址
    private String imgUrl;
    //备注
    private String remark;
    //地址
    private String footPrintMarkerAddress;
    //是否单独查看一个点位
    private boolean isSeeSingleMarker;
    //列表信息窗口布局
    private View listInfoWindowLayout;
    /**
     * A new adapter is created for each chooser list built by createListView.
     */
    private ListInfoWindowAdapter listInfoWindowAdapter;

    /**
     * Every use of this callback checks it for null and skips the call if it is not set, so
     * picking a photo or leaving the dialog does nothing toward the host without it.
     */
    public void setAddLineMapCallBackInterface(AddLineMapCallBackInterface addLineMapCallBackInterface) {
        this.addLineMapCallBackInterface = addLineMapCallBackInterface;
    }

    /**
     * The context is cast to BaseActivity, so any other Context throws ClassCastException here.
     * The window gets a blue status bar and no dimming behind it. The bean may be null, which
     * means a new route.
     */
    public AddLineMapDialog(Context context, QuerySurveyMapDrawBean querySurveyMapDrawBean) {
        super(context, R.style.Location_FullScreenDialog);
        this.context = context;
        Window window = getWindow();
        BarUtils.setStatusBarColor(window, Color.parseColor("#409eff"));
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity = (BaseActivity) context;
        this.querySurveyMapDrawBean = querySurveyMapDrawBean;
    }

    /**
     * EventBus registration is guarded so a second onCreate does not register twice. The content
     * view must be set before initView looks up views, mapView.onCreate needs the view found in
     * initView, and initData runs after both because it draws on the map.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MLog.e(TAG, "==========onCreate=========");
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this);
        }
        setContentView(R.layout.location_dialog_add_line_map);
        getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        initView();
        initEvent();
        mapView.onCreate(savedInstanceState);
        initData();
        // Built last; startTime, reachable only from clicks after onCreate, starts this service.
        serviceIntent = new Intent(activity, AddLineService.class);
    }

    /**
     * infoWindowAdapter is a field initializer, so it is already set when this runs: field
     * initializers run before the constructor body.
     */
    private void initView() {
        autoToolbar = findViewById(R.id.autoToolbar);
        mapView = findViewById(R.id.mapView);
        roadTextView = findViewById(R.id.roadTextView);
        timeTextView = findViewById(R.id.timeTextView);
        speedTextView = findViewById(R.id.speedTextView);
        mapView = findViewById(R.id.mapView);
        gaodeAmap = new GaodeAmap(activity, mapView, this);
        gaodeAmap.mAMap.setInfoWindowAdapter(infoWindowAdapter);
        gaodeAmap.setLocationChangedTag(true);
        startTextView = findViewById(R.id.startTextView);
        bottomConstraintLayout = findViewById(R.id.bottomConstraintLayout);
        pauseImageView = findViewById(R.id.pauseImageView);
        pauseTextView = findViewById(R.id.pauseTextView);
    }

    //添加点击事件
    private void initEvent() {
        //左上角按钮点击事件
        autoToolbar.leftBtn.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });
        // Tapping empty map closes the info window of currentMarker, if one is open.
        gaodeAmap.mAMap.setOnMapClickListener(lng -> hideInfoWindow());
        //开始规划路线
        startTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startOnClick();
            }
        });

        //停止业务
        findViewById(R.id.pauseLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                pauseLinearLayoutOnClick();
            }
        });
        //完成点击事件
        findViewById(R.id.finishLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finishLinearLayoutOnClick(v);
            }
        });
        //新增足迹点
        findViewById(R.id.footPrintLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                footPrintOnClick(v);
            }
        });
    }

    private void hideInfoWindow() {
        if (currentMarker != null) {
            currentMarker.hideInfoWindow();
        }
    }

    //初始化数据
    private void initData() {
        service = Api.getInstance().getAPIService();
        gaodeAmap.mAMap.setTrafficEnabled(true);
        // With a bean, the dialog reopens a saved route in the paused state. The label shows "继续"
        // (continue) and isPlanning stays false until the user resumes. mileage and timeCount are
        // restored from the stored drawArea JSON and its path is redrawn. Without a bean, nothing
        // here changes the layout.
        if (querySurveyMapDrawBean != null) {
            //隐藏规划按钮
            startTextView.setVisibility(View.INVISIBLE);
            //下方控制布局显示
            bottomConstraintLayout.setVisibility(View.VISIBLE);
            pauseImageView.setBackgroundResource(com.obravik.common_library.R.mipmap.common_bg_foot_print_play);
            pauseTextView.setText("继续");
            // If str2DrawAreaBean returns null, mileage and timeCount keep their zero defaults and
            // nothing is drawn.
            DrawAreaBean drawAreaBean = FootPrintUtils.str2DrawAreaBean(querySurveyMapDrawBean.getDrawArea());
            if (drawAreaBean != null) {
                mileage = drawAreaBean.getMileage();
                timeCount = drawAreaBean.getTimeCount();
                //赋值画图
                List<List<String>> pathList = drawAreaBean.getPath();
                if (CollectionUtils.isNotEmpty(pathList)) {
                    List<LatLng> latLngs = FootPrintUtils.lists2LatLngs(pathList);
                    if (CollectionUtils.isNotEmpty(latLngs)) {
                        drawLine(latLngs);
                    }
                }
            }
            //赋值地图
            setTimeAndMileage();
            getAllFootPrintMarker();
        }
        MLog.e(TAG, "传过来的路线规划:" + querySurveyMapDrawBean);
    }

    //获取所有的点位
    private void getAllFootPrintMarker() {
        // Fetches the footprints for the current route id and replaces all markers on success; it
        // does nothing without a route. Each marker stores its bean through setObject, which
        // getInfoWindowView reads later.
        if (querySurveyMapDrawBean != null) {
            HttpParams httpParams = new HttpParams(URLs.QUERY_SURVEY_MAP_MARK_BY_DRAW_URL);
            httpParams.getMap().put("drawId", querySurveyMapDrawBean.getId());
            Api.setSubscribe(service.querySurveyMapMarkByDraw(URLs.QUERY_SURVEY_MAP_MARK_BY_DRAW_URL, ECodeUtils.encryptionCode(httpParams.getMap())), activity.getDialog(),
                    new ProgressSubscriberCallBack<Response<List<QuerySurveyMapMarkByDrawBean>>>() {
                        @Override
                        public void onError(ApiException ex) {
                            if (activity != null && !activity.isFinishing()) {
                                ToastUtils.show(ex.getDisplayMessage());
                            }
                        }

                        @Override
                        public void onSuccess(Response<List<QuerySurveyMapMarkByDrawBean>> response) {
                            // A response that arrives while the activity is finishing is ignored,
                            // and the old markers stay.
                            if (activity == null || activity.isFinishing()) {
                                return;
                            }
                            // Old markers are removed first, so repeated calls, such as after
                            // adding or editing a footprint, do not leave duplicates.
                            removeAllMarker();
                            List<QuerySurveyMapMarkByDrawBean> list = response.module;
                            if (CollectionUtils.isNotEmpty(list)) {
                                for (QuerySurveyMapMarkByDrawBean bean : list) {
                                    /**
                                     * 获取所有的marker
                                     */
                                    MarkerOptions options = new MarkerOptions();
                                    LatLng latLng = new LatLng(bean.getLat(), bean.getLon());
                                    // Anchored at bottom centre so the pin's tip sits on the
                                    // coordinate; zIndex 10 matches the route line.
                                    options.anchor(0.5f, 1f).position(latLng).zIndex(10F).icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_ic_foot_print)).setFlat(true);
                                    options.title("");
                                    Marker marker = gaodeAmap.mAMap.addMarker(options);
                                    marker.setObject(bean);
                                    footPrintMarkerList.add(marker);
                                }
                            }
                        }
                    });
        }
    }

    //开始规划路线
    public void startOnClick() {
        // Creates a new route record on the server and switches into recording only on success.
        // The request's drawArea carries the current camera centre as the single starting path
        // point. It also carries the current mileage and timeCount, which are zero on a fresh
        // dialog or after reduction.
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            // isPlanning blocks creating a second record while one is being recorded.
            if (isPlanning) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            DrawAreaBean drawAreaBean = new DrawAreaBean();
            CameraPosition cameraPosition = gaodeAmap.mAMap.getCameraPosition();
            if (cameraPosition != null) {
                List<List<String>> list = FootPrintUtils.latLng2List(cameraPosition.target);
                if (CollectionUtils.isNotEmpty(list)) {
                    drawAreaBean.setPath(list);
                }
            }
            drawAreaBean.setMileage(mileage);
            drawAreaBean.setTimeCount(timeCount);
            drawAreaBean.setRegionProjectId(StrUtil.getDefaultValue(Storage.getInstance().getProjectId()));
            map.put("drawArea", GsonUtils.toJson(drawAreaBean));
            map.put("drawType", "2");
            map.put("finishFlag", "2");
            map.put("regionProjectId", StrUtil.getDefaultValue(Storage.getInstance().getProjectId()));
            HttpParams httpParams = new HttpParams(URLs.SAVE_SURVEY_MAP_DRAW_URL);
            httpParams.getMap().putAll(map);
            Api.setSubscribe(service.saveSurveyMapDraw(URLs.SAVE_SURVEY_MAP_DRAW_URL, ECodeUtils.encryptionCode(httpParams.getMap())), activity.getDialog(),
                    new ProgressSubscriberCallBack<Response<QuerySurveyMapDrawBean>>() {
                        @Override
                        public void onError(ApiException ex) {
                            if (activity != null && !activity.isFinishing()) {
                                ToastUtils.show(ex.getDisplayMessage());
                            }
                        }

                        @Override
                        public void onSuccess(Response<QuerySurveyMapDrawBean> response) {
                            // instanceof also rejects a null module, so a success without a body
                            // leaves the UI unchanged.
                            if (activity != null && !activity.isFinishing() && response.module instanceof QuerySurveyMapDrawBean) {
                                isPlanning = true;
                                startTextView.setVisibility(View.INVISIBLE);
                                bottomConstraintLayout.setVisibility(View.VISIBLE);
                                pauseImageView.setBackgroundResource(com.obravik.common_library.R.mipmap.common_bg_foot_print_pause);
                                pauseTextView.setText("暂停");
                                // Drops points queued before this route was created, so none reach
                                // the new record.
                                uploadList.clear();
                                startTime();
                                // From here on, uploadService, the footprint calls and the finish
                                // chooser use the server's record, including its id.
                                querySurveyMapDrawBean = response.module;
                                MLog.e(TAG, "得到保存的对象：" + querySurveyMapDrawBean);
                            }
                        }
                    });
        }
    }

    //暂停路线规划
    public void pauseLinearLayoutOnClick() {
        // The visible label serves as the state. "暂停" (pause) means recording is running, so the
        // tap asks for confirmation and then pauses; any other text resumes without asking.
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            if (TextUtils.equals(StrUtil.getDefaultValue(pauseTextView.getText()), "暂停")) {
                PubDialog pubDialog = new PubDialog(activity);
                pubDialog.setTitle("提示").setConfirm("确认")
                        .setMessage("暂停轨迹记录将停止所有的数据\n记录，确定暂定吗?")
                        .setConfirmCallback(() -> {
                            MLog.e(TAG, "点击了确认");
                            pubDialog.dismiss();
                            pausePlanning();
                        }).show();
            } else {
                startPlanning();
            }
        }
    }

    //开始录制
    private void startPlanning() {
        // Resuming keeps oldAMapLocation and oldLatLng, so the first fix after a pause is measured
        // from the last point accepted before it.
        startTime();
        pauseTextView.setText("暂停");
        pauseImageView.setBackgroundResource(com.obravik.common_library.R.mipmap.common_bg_foot_print_pause);
        isPlanning = true;
    }

    //暂停录制
    private void pausePlanning() {
        // Clearing isPlanning makes location ignore new fixes. Points already in uploadList stay
        // there until a later batch.
        isPlanning = false;
        pauseTextView.setText("继续");
        pauseImageView.setBackgroundResource(com.obravik.common_library.R.mipmap.common_bg_foot_print_play);
        stopTime();
    }

    //重置时间和里程
    private void setTimeAndMileage() {
        // speed is the fix's speed in metres per second; multiplying by 3600 and dividing by 1000
        // gives km/h, for example 2.5 m/s becomes 9.0.
        timeTextView.setText(TimeUtil.int2FormatStr(timeCount));
        roadTextView.setText(FootPrintUtils.twoDecimalPrint(mileage));
        speedTextView.setText(FootPrintUtils.twoDecimalPrint(speed * 3600 / 1000));
    }

    //List画线
    private void drawLine(List<LatLng> latLngs) {
        // Appends points to the route line. An existing polyline is removed and a new one is added
        // from its options plus the new points, so the whole line is redrawn each time.
        if (polyline == null) {
            polyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions().
                    addAll(latLngs).width(20).color(Color.parseColor("#409eff")).zIndex(10) //Polyline覆盖在其他的覆盖上
            );
        } else {
            PolylineOptions options = polyline.getOptions();
            options.addAll(latLngs);
            polyline.remove();
            polyline = gaodeAmap.mAMap.addPolyline(options);
        }
    }

    //单条画线
    private void drawLine(LatLng latLng) {
        // Same as the list version but for one point; location calls it for each accepted fix.
        if (polyline == null) {
            polyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions().
                    add(latLng).width(20).color(Color.parseColor("#409eff")).zIndex(10) //Polyline覆盖在其他的覆盖上
            );
        } else {
            PolylineOptions options = polyline.getOptions();
            options.add(latLng);
            polyline.remove();
            polyline = gaodeAmap.mAMap.addPolyline(options);
        }
    }

    //新增足迹
    public void footPrintOnClick(View view) {
        // Opens the footprint action sheet, which is created once and reused; its three listeners
        // are set again on every open. The camera and album options both need active recording.
        // They copy the current fix's position and address, then hand off to the host through the
        // callback; addFootPrintMarker saves the footprint itself.
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            if (footPrintDialog == null) {
                footPrintDialog = new FootPrintDialog(activity);
            }
            footPrintDialog.show();
            //添加图集
            footPrintDialog.cameraLinearLayout.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    if (!isPlanning) {
                        ToastUtils.show("请在开始路线规划后再试");
                        return;
                    }
                    // If no fix has arrived, values from an earlier pick stay in place. If there
                    // never was one, addFootPrintMarker later refuses the footprint.
                    if (currentAMapLocation != null) {
                        footPrintMarkerLatLng = new LatLng(currentAMapLocation.getLatitude(), currentAMapLocation.getLongitude());
                        footPrintMarkerAddress = currentAMapLocation.getAddress();
                    }
                    if (addLineMapCallBackInterface != null) {
                        addLineMapCallBackInterface.takePhoto();
                    }
                    footPrintDialog.dismiss();
                }
            });
            //足迹列表
            footPrintDialog.footPrintLinearLayout.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // The footprint list opens for any saved route, whether or not it is
                    // recording.
                    if (querySurveyMapDrawBean != null) {
                        ARouter.getInstance().build("/location/FootprintListActivity").withString("id", querySurveyMapDrawBean.getId()).
                                withBoolean("sourceType", true
                                ).navigation(context);
                    }
                    footPrintDialog.dismiss();
                }
            });
            //相册
            footPrintDialog.photoLinearLayout.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    if (!isPlanning) {
                        ToastUtils.show("请在开始路线规划后再试");
                        return;
                    }
                    if (currentAMapLocation != null) {
                        footPrintMarkerLatLng = new LatLng(currentAMapLocation.getLatitude(), currentAMapLocation.getLongitude());
                        footPrintMarkerAddress = currentAMapLocation.getAddress();
                    }
                    if (addLineMapCallBackInterface != null) {
                        addLineMapCallBackInterface.selectPhoto();
                    }
                    footPrintDialog.dismiss();
                }
            });
        }
    }

    //开始时间
    private void startTime() {
        //定位的服务
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later, starting a service from here goes through
            // startForegroundService. The service is started each time recording starts or
            // resumes.
            activity.startForegroundService(serviceIntent);
        } else {
            activity.startService(serviceIntent);
        }
        // interval with a zero initial delay fires at once, so timeCount gains one immediately and
        // then one per second. The labels are refreshed on the main thread.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    MLog.e(TAG, "定时器已经开启timeCount:" + timeCount);
                    timeCount++;
                    setTimeAndMileage();
                });
    }

    //停止时间
    private void stopTime() {
        // The null checks let this run even before startTime has ever run, as reduction and
        // onDestroy may do.
        if (disposable != null) {
            disposable.dispose();
        }
        if (serviceIntent != null) {
            activity.stopService(serviceIntent);
        }
    }

    //完成路线规划
    public void finishLinearLayoutOnClick(View view) {
        // The chooser is built on the first tap and reused. Its listener reads
        // querySurveyMapDrawBean at pick time, so it acts on the route that is current then.
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            if (querySurveyMapDrawBean == null) {
                return;
            }
            if (commonBottomChooseDialog == null) {
                commonBottomChooseDialog = new CommonBottomChooseDialog(activity);
                commonBottomChooseDialog.show();
                commonBottomChooseDialog.setList(Arrays.asList("保存路线规划", "放弃路线规划"));
                commonBottomChooseDialog.setOnItemClickLister(i -> {
                    MLog.e(TAG, "点击了哪一个：" + i);
                    // Option 0 (save) hands the route to the point-adding screen with submitType 1
                    // and pauses recording. It needs more than one path entry in the bean's stored
                    // drawArea; only points already merged by uploadService count there, not those
                    // still waiting in uploadList.
                    if (i == 0) {
                        if (querySurveyMapDrawBean != null) {
                            String drawArea = querySurveyMapDrawBean.getDrawArea();
                            DrawAreaBean drawAreaBean = FootPrintUtils.str2DrawAreaBean(drawArea);
                            if (drawArea != null && CollectionUtils.size(drawAreaBean.getPath()) > 1) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("Object", querySurveyMapDrawBean);
                                ARouter.getInstance().build("/location/addPointActivity").withBoolean("sourceType", true
                                ).withBundle("Bundle", bundle).withInt("submitType", 1).navigation(context);
                                pausePlanning();
                            } else {
                                ToastUtils.show("当前路线距离较短,不允保存");
                            }
                        } else {
                            ToastUtils.show("路线规划未成功,不允保存");
                        }
                    } else if (i == 1) {
                        // Option 1 (discard) deletes the record on the server and resets the
                        // dialog through reduction on success; on error the route stays.
                        if (querySurveyMapDrawBean != null) {
                            HttpParams httpParams = new HttpParams(URLs.DELETE_SURVEY_MAP_DRAW_URL);
                            httpParams.getMap().put("id", querySurveyMapDrawBean.getId());
                            Api.setSubscribe(service.deleteSurveyMapDraw(URLs.DELETE_SURVEY_MAP_DRAW_URL, ECodeUtils.encryptionCode(httpParams.getMap())), activity.getDialog(),
                                    new ProgressSubscriberCallBack<Response<Object>>() {
                                        @Override
                                        public void onError(ApiException ex) {
                                            if (activity != null && !activity.isFinishing()) {
                                                ToastUtils.show(ex.getDisplayMessage());
                                            }
                                        }

                                        @Override
                                        public void onSuccess(Response<Object> response) {
                                            if (activity != null && !activity.isFinishing()) {
                                                reduction();
                                            }
                                        }
                                    });
                        }
                    }
                });
            } else {
                commonBottomChooseDialog.show();
            }
        }
    }

    //重置
    final void reduction() {
        // Returns the dialog to its new-route state. It stops recording, the timer and the
        // service, removes the line and markers, zeroes the counters and labels, forgets the route
        // and the last accepted point, and shows the start button again.
        isPlanning = false;
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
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

    /**
     * 删除所有的maker
     */
    private void removeAllMarker() {
        // Removes each marker from the map and then empties the list; an empty list is left
        // untouched.
        if (CollectionUtils.isNotEmpty(footPrintMarkerList)) {
            for (Marker marker : footPrintMarkerList) {
                marker.remove();
            }
            footPrintMarkerList.clear();
        }
    }

    /**
     * Shows the permission dialog once per dialog instance. Confirming requests the location
     * permission group and, once it is granted, opens the GPS settings if GPS is off.
     */
    @Override
    public void gaodeLocationFailt() {
        if (localDialog == null) {
            localDialog = new PubDialog(activity, true);
            localDialog.show();
            localDialog.setTitle("当前缺少定位权限");
            localDialog.setMessage("请点击\"设置\"-\"权限\"-\"打开定位权限\"或者开启通知栏的定位服务。");
            localDialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    localDialog.dismiss();//弹窗消失
                    XXPermissionsUtil.requestPermission(activity, new IPermissionService() {
                        @Override
                        public void success() {
                            if (!LocationServiceUtils.getGpsStatus(activity)) {
                                LocationServiceUtils.getToOpenGps(activity);
                            }
                        }
                    }, PermissionData.Group.LOCATION);
                }
            });
        }
    }


    /**
     * Error code 0 means success in AMapLocation. The first good fix centres the camera at zoom
     * 12; later fixes keep the camera on the user at the current zoom only while recording.
     */
    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
        currentAMapLocation = aMapLocation;
        MLog.e(TAG, "定位成功回调：：：" + aMapLocation.getErrorCode() + ",isPlanning:" + isPlanning);
        if (aMapLocation.getErrorCode() == 0) {
            if (isFirst) {
                isFirst = false;
                gaodeAmap.changeCameraLocation(12);
            } else if (isPlanning) {
                gaodeAmap.changeCameraLocation(gaodeAmap.mAMap.getCameraPosition().zoom);
            }
            location(aMapLocation);
        }
    }

    /**
     * Position of the last accepted fix, used as the reference for distance. It is filled from
     * oldAMapLocation on the second fix, updated only when a fix is accepted, and cleared by
     * reduction.
     */
    LatLng oldLatLng;

    //定位
    private void location(AMapLocation aMapLocation) {
        // Works only while recording; other fixes only move the camera in gaodeLocationSuccessful.
        if (isPlanning) {
            // The first fix after start only seeds the reference and is queued for upload, with no
            // distance or line segment.
            if (oldAMapLocation == null) {
                oldAMapLocation = aMapLocation;
                LatLng latLng = new LatLng(oldAMapLocation.getLatitude(), oldAMapLocation.getLongitude());
                uploadList.add(latLng);
            } else {//计算距离相差的范围
                if (oldLatLng == null) {
                    oldLatLng = new LatLng(oldAMapLocation.getLatitude(), oldAMapLocation.getLongitude());
                }
                LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                float distance = AMapUtils.calculateLineDistance(oldLatLng, latLng);
                MLog.e(TAG, "当前合理的路程：" + distance);
                speed = aMapLocation.getSpeed();
                // Steps above 0 and below 2000 m count. For example, a 12.4 m step adds 12.4 to
                // mileage, is queued and drawn, and becomes the new reference. A 0 m or 2500 m
                // step is dropped and the reference stays, though speed and labels still update.
                if (distance > 0 && distance < 2000) {
                    mileage += distance;
                    uploadList.add(latLng);
                    drawLine(latLng);//定位线路规划
                    oldLatLng = latLng;
                    oldAMapLocation = aMapLocation;
                }
                setTimeAndMileage();
            }
            // Points are sent in batches of at least five, with at most one update in flight.
            // isUpload is cleared when the update succeeds or fails.
            if (CollectionUtils.size(uploadList) >= 5 && !isUpload) {
                isUpload = true;
                // The batch is copied so uploadList can be cleared and refilled while
                // uploadService works on, and empties, its own list.
                List<LatLng> list = new ArrayList<>();
                list.addAll(uploadList);
                uploadList.clear();
                uploadService(false, 2, list);
            }
        }
    }

    //上传
    private void uploadService(boolean moveFlag, int finishFlag, List<LatLng> pathLists) {
        // Merges the batch into the path in querySurveyMapDrawBean's drawArea, or into a new
        // DrawAreaBean with the project id when str2DrawAreaBean returns null. It sets style "1",
        // mileage and timeCount, and writes the JSON back into the bean before sending, so the
        // next batch builds on it whatever the result. The request map starts from object2Map of
        // the bean and overrides drawArea, drawProp, moveFlag and finishFlag.
        if (querySurveyMapDrawBean != null) {
            DrawAreaBean drawAreaBean = FootPrintUtils.str2DrawAreaBean(querySurveyMapDrawBean.getDrawArea());
            if (drawAreaBean == null) {
                drawAreaBean = new DrawAreaBean();
                String projectId = Storage.getInstance().getProjectId();
                if (!TextUtils.isEmpty(projectId)) {
                    drawAreaBean.setRegionProjectId(projectId);
                }
            }
            List<List<String>> list = drawAreaBean.getPath();
            if (list == null) {
                list = new ArrayList<>();
            }
            for (LatLng latLng : pathLists) {
                list.addAll(FootPrintUtils.latLng2List(latLng));
            }
            // Empties the list it was given; location passes a copy, so uploadList is not
            // affected.
            pathLists.clear();
            drawAreaBean.setPath(list);
            drawAreaBean.setDrawStyleType("1");
            drawAreaBean.setMileage(mileage);
            drawAreaBean.setTimeCount(timeCount);
            String areaString = GsonUtils.toJson(drawAreaBean);
            Map<String, Object> map = FootPrintUtils.object2Map(querySurveyMapDrawBean);
            if (!TextUtils.isEmpty(areaString)) {
                querySurveyMapDrawBean.setDrawArea(areaString);
                map.put("drawArea", areaString);
            }
            // drawProp is stored as text on the bean but sent as a number.
            querySurveyMapDrawBean.setDrawProp(mileage + "");
            map.put("drawProp", mileage);
            map.put("moveFlag", moveFlag);
            map.put("finishFlag", finishFlag);

            HttpParams httpParams = new HttpParams(URLs.UPDATE_SURVEY_MAP_DRAW_URL);
            httpParams.getMap().putAll(map);
            // A null dialog is passed here, where the other requests in this dialog pass
            // activity.getDialog().
            Api.setSubscribe(service.updateSurveyMapDraw(URLs.UPDATE_SURVEY_MAP_DRAW_URL, ECodeUtils.encryptionCode(httpParams.getMap())), null,
                    new ProgressSubscriberCallBack<Response<Object>>() {
                        @Override
                        public void onError(ApiException ex) {
                            isUpload = false;
                            if (activity != null && !activity.isFinishing()) {
                                ToastUtils.show(ex.getDisplayMessage());
                            }
                        }

                        @Override
                        public void onSuccess(Response<Object> response) {
                            // When the activity is finishing, isUpload stays true, so location
                            // sends no further batch.
                            if (activity == null || activity.isFinishing()) {
                                return;
                            }
                            isUpload = false;
                        }
                    });
        }
    }

    /**
     * A marker whose window is already open is ignored. Otherwise it becomes currentMarker, and
     * the camera centres on it at the current zoom only when not recording, because while
     * recording the camera follows the user.
     */
    @Override
    public void getMarkerClick(Marker marker) {
        if (!marker.isInfoWindowShown()) {//如果当前的窗口显示了,无需再次点击
            this.currentMarker = marker;
            if (!isPlanning) {
                gaodeAmap.changeCameraLocation(currentMarker.getPosition(), gaodeAmap.mAMap.getCameraPosition().zoom);
            }
            currentMarker.showInfoWindow();
        }
    }

    //当前点击的maker
    AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {
        // Returning null from getInfoWindow lets the map place getInfoContents inside its default
        // window frame.
        @Override
        public View getInfoWindow(Marker marker) {
            return null;
        }

        @Override
        public View getInfoContents(Marker marker) {
            return getInfoWindowView(marker);
        }
    };

    //获取当前窗体的view
    private View getInfoWindowView(Marker marker) {
        // Builds a new view on every call. The marker's object supplies the title, remark and
        // image, and is the target of the image, edit and navigation taps. Without a
        // QuerySurveyMapMarkByDrawBean, the layout is returned with its bottom actions hidden.
        // Example: with three overlapping markers, a three-entry chooser appears; picking one sets
        // isSeeSingleMarker and reopens that marker's window, which then shows the single view.
        Object obj = marker.getObject();
        List<Object> list = FootPrintUtils.getListForOtherList(marker.getPosition(), null, footPrintMarkerList);
        MLog.e(TAG, "测试当前范围内数据：" + CollectionUtils.size(list));
        // When other markers lie near this one, a chooser list is shown instead. isSeeSingleMarker
        // is set when an entry is picked; it forces the single view once and is reset here.
        if (!CollectionUtils.isEmpty(list) && CollectionUtils.size(list) != 1 && !isSeeSingleMarker) {
            return createListView(marker, list);
        }else {
            isSeeSingleMarker=false;
        }
        infoWindowLayout = LayoutInflater.from(activity).inflate(R.layout.location_view_foot_print_point, null);
        ScreenAdapterTools.getInstance().loadView(infoWindowLayout);
        initInfoWindowView();
        //显示图片
        infoPointImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (obj instanceof QuerySurveyMapMarkByDrawBean) {
                    String imgs = ((QuerySurveyMapMarkByDrawBean) obj).getMarkImgUrl();
                    FootPrintUtils.goSeeImage(activity, imgs);
                }
            }
        });
        //编辑
        infoPointEditTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                MLog.e(TAG, "点击了编辑：" + (obj instanceof QuerySurveyMapMarkByDrawBean) + ",还是：" + (obj instanceof QuerySurveyMapDrawBean));
                if (obj instanceof QuerySurveyMapMarkByDrawBean) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Object", (QuerySurveyMapMarkByDrawBean) obj);
                    ARouter.getInstance().build("/location/EditFootprintActivity").withBundle("Bundle", bundle).withBoolean("sourceType", true).navigation(context);
                }
            }
        });
        //导航
        infoPointNavTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (obj instanceof QuerySurveyMapMarkByDrawBean) {
                    LatLng latLng = new LatLng(((QuerySurveyMapMarkByDrawBean) obj).getLat(), ((QuerySurveyMapMarkByDrawBean) obj).getLon());
                    FootPrintUtils.navMap(activity, latLng, ((QuerySurveyMapMarkByDrawBean) obj).getAddress());
                }
            }
        });
        infoPointBottomLayout.setVisibility(View.GONE);
        if (obj instanceof QuerySurveyMapMarkByDrawBean) {
            infoPointBottomLayout.setVisibility(View.VISIBLE);
            QuerySurveyMapMarkByDrawBean bean = (QuerySurveyMapMarkByDrawBean) obj;
            String title = bean.getMarkName();
            infoTitleTextView.setText(StrUtil.getDefaultValue(title));
            String remark = bean.getMarkRemark();
            // The remark row stays hidden, as set in initInfoWindowView, when the remark is empty.
            if (!TextUtils.isEmpty(remark)) {
                infoPointRemarkTextView.setText(remark);
                remarkLinearLayout.setVisibility(View.VISIBLE);
            }
            String markImgUrl = bean.getMarkImgUrl();
            if (TextUtils.isEmpty(markImgUrl)) {
                infoPointImageView.setVisibility(View.GONE);
            } else {
                infoPointImageView.setVisibility(View.VISIBLE);
                GlideUtils.getInstance().loadImage(activity, infoPointImageView, markImgUrl);
            }
        }
        return infoWindowLayout;
    }

    //创建list窗口
    private View createListView(Marker marker, List<Object> list) {
        // Inflates the chooser with a fresh adapter over the nearby objects. A pick closes the
        // current window, finds the marker for that bean and reopens it with isSeeSingleMarker
        // set, so getInfoWindowView shows its details rather than the list again. The position
        // check ignores clicks beyond the list.
        listInfoWindowLayout = LayoutInflater.from(activity).inflate(R.layout.location_view_foot_print_list, null);
        ScreenAdapterTools.getInstance().loadView(listInfoWindowLayout);
        RecyclerView recyclerView = listInfoWindowLayout.findViewById(R.id.listRecyclerView);
        listInfoWindowAdapter = new ListInfoWindowAdapter();
        listInfoWindowAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (CollectionUtils.size(list) > position) {
                Object obj = list.get(position);
                hideInfoWindow();
                if (obj instanceof QuerySurveyMapMarkByDrawBean) {
                    Marker newMaker = FootPrintUtils.getFootPrintMarker((QuerySurveyMapMarkByDrawBean) obj, footPrintMarkerList);
                    if (newMaker != null) {
                        currentMarker = newMaker;
                        isSeeSingleMarker=true;
                        currentMarker.showInfoWindow();
                    }
                }
            }
        });
        if (recyclerView != null) {
            recyclerView.setAdapter(listInfoWindowAdapter);
        }
        listInfoWindowAdapter.setNewData(list);
        return listInfoWindowLayout;
    }

    //初始化信息窗口View的控件
    private void initInfoWindowView() {
        // Must run after infoWindowLayout is inflated; it hides the remark row so the row appears
        // only when a remark is set.
        infoTitleTextView = infoWindowLayout.findViewById(R.id.infoTitleTextView);
        infoPointImageView = infoWindowLayout.findViewById(R.id.infoPointImageView);
        infoPointBottomLayout = infoWindowLayout.findViewById(R.id.infoPointBottomLayout);
        remarkLinearLayout = infoWindowLayout.findViewById(R.id.remarkLinearLayout);
        infoPointRemarkTextView = infoWindowLayout.findViewById(R.id.infoPointRemarkTextView);
        infoPointEditTextView = infoWindowLayout.findViewById(R.id.infoPointEditTextView);
        infoPointNavTextView = infoWindowLayout.findViewById(R.id.infoPointNavTextView);
        remarkLinearLayout.setVisibility(View.GONE);
    }

    //逆地理编码是否成功
    @Override
    public void getGeocodeSearch(RegeocodeResult regeocodeResult) {
        // Receives the reverse-geocode result requested by addFootPrintMarker and hides the
        // progress dialog that it showed. With a formatted address, it stores the address and
        // calls addFootPrintMarker again with the saved image and remark, which now sends the save
        // request. If any part of the result is missing, a toast is shown and the footprint is not
        // saved.
        activity.hiddenDialog();
        if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null || regeocodeResult.getRegeocodeQuery() == null) {
            ToastUtils.show("没有找到具体位置");
        } else {
            RegeocodeQuery regeocodeQuery = regeocodeResult.getRegeocodeQuery();
            RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
            if (regeocodeQuery == null || regeocodeQuery.getPoint() == null || regeocodeAddress == null
                    || TextUtils.isEmpty(regeocodeAddress.getFormatAddress())) {
                ToastUtils.show("没有找到具体位置");
            } else {
                footPrintMarkerAddress = regeocodeAddress.getFormatAddress();
                addFootPrintMarker(imgUrl, remark);
            }
        }
    }

    /**
     * Runs on the main thread for events posted while registered, from onCreate until onDestroy. A
     * save confirmation and a project change both ask the host to release the dialog; a marker
     * change reloads the footprints.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType anyEventType) {
        if (anyEventType == null) {
            return;
        }
        if (anyEventType.getEventCode() == EventBusConsts.REFRESH_FOOT_PRINT) {//保存成功
            ToastUtils.show("保存成功");
            if (addLineMapCallBackInterface != null) {
                addLineMapCallBackInterface.releaseDialog();
            }
        } else if (anyEventType.getEventCode() == EventBusConsts.FOOT_PRINT_MARKER_CHANGE) {
            hideInfoWindow();
            removeAllMarker();
            getAllFootPrintMarker();
        } else if (anyEventType.getEventCode() == EventBusConsts.CHANGE_PROJECT) {
            if (addLineMapCallBackInterface != null) {
                addLineMapCallBackInterface.releaseDialog();
            }
        }
    }

    //添加足迹点位
    public void addFootPrintMarker(String imgUrl, String remark) {
        // Both values are kept in fields so the geocoding callback can retry with them. A route
        // and a position from the camera or album option are required. When the position has no
        // address, it starts an asynchronous reverse geocode within a 200 m radius and returns;
        // getGeocodeSearch calls back here once an address is known.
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
        if (TextUtils.isEmpty(footPrintMarkerAddress)) {//进行逆地址编码
            activity.showDialog();
            GeocoderSearchUtils geocoderSearchUtils = new GeocoderSearchUtils(activity, this);
            RegeocodeQuery query = new RegeocodeQuery(
                    new LatLonPoint(footPrintMarkerLatLng.latitude, footPrintMarkerLatLng.longitude),
                    200, "autonavi");
            geocoderSearchUtils.getGeocodeSearch().getFromLocationAsyn(query);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("drawId", querySurveyMapDrawBean.getId());
        List<PointImgUrlBean> imgList = new ArrayList<>();
        // The image list always carries exactly one entry, even when imgUrl is null or empty.
        imgList.add(new PointImgUrlBean(imgUrl, ""));
        map.put("imgList", imgList);
        map.put("lon", footPrintMarkerLatLng.longitude);
        map.put("lat", footPrintMarkerLatLng.latitude);
        map.put("address", StrUtil.getDefaultValue(footPrintMarkerAddress));
        if (!TextUtils.isEmpty(remark)) {
            map.put("markRemark", remark);
        }
        HttpParams httpParams = new HttpParams(URLs.SAVE_SURVEY_MARK_DRAW_MARK_URL);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.saveSurveyMarkDrawMark(URLs.SAVE_SURVEY_MARK_DRAW_MARK_URL, ECodeUtils.encryptionCode(httpParams.getMap())), activity.getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (activity != null && !activity.isFinishing()) {
                            ToastUtils.show(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        // Reloading replaces all markers, so the new footprint appears along with
                        // any edits.
                        if (activity != null && !activity.isFinishing()) {
                            getAllFootPrintMarker();
                        }
                    }
                });
    }

    //释放地图
    public void onDestroy() {
        // Not a Dialog lifecycle method, so the host has to call it. It unregisters from EventBus,
        // stops the timer and service, removes the line and markers, and destroys the map; any
        // exception during cleanup is printed and swallowed.
        MLog.e(TAG, "========onDestroy======");
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this);
        }
        try {
            stopTime();
            if (polyline != null) {
                polyline.remove();
                polyline = null;
            }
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

    /**
     * super cancels the dialog. While recording, the dialog is only dismissed and nothing here
     * calls stopTime, so the timer and location service keep running; otherwise the host is asked
     * to release it through the callback.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (isPlanning) {
            dismiss();
        } else if (addLineMapCallBackInterface != null) {
            addLineMapCallBackInterface.releaseDialog();
        }
    }
}
