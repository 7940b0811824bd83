/*
 * Shows the details of one vehicle alarm and lets the user confirm, appeal or transfer it,
 * building on AbstractAlertFeedBackActivity. initEventAndData first injects the route arguments,
 * then runs the base class setup, then initView, which lays out the screen by alarmRemindModel
 * ("31" adds a Gaode map, "13" shows the top photo), then initEvent, which wires the buttons. Each
 * loaded AlarmDetail arrives in setDataToView, which fills the text, photo grids, driver and
 * appeal lists and the button visibility. For "31" it also draws the driving track and then the
 * alarm segment, converting the points on background threads. An APPEAL_FINISH_EVENT sets
 * mustRefreshItem and calls isStart(), so the next load posts a list-refresh event. onDestroy
 * disposes pending track work before it tears down the map.
 */
package com.obravik.home_module.ui.alert.car_alert.speed_safe_alert.activities;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.upload.GridPhotoAdapter;
import com.obravik.common_library.ui.webview.view.WebViewActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.alert.car_alert.abstracts.AbstractAlertFeedBackActivity;
import com.obravik.home_module.ui.alert.car_alert.speed_safe_alert.adapter.DriverAdapter;
import com.obravik.home_module.ui.alert.car_alert.speed_safe_alert.adapter.ProcessAdapter;
import com.obravik.home_module.ui.alert.widgets.MapContainer;
import com.obravik.network_library.model.AlarmAppealInfoBean;
import com.obravik.network_library.model.AlarmDetail;
import com.obravik.network_library.model.AlarmFeedbackInfoBean;
import com.obravik.network_library.model.AlarmTransferInfoBean;
import com.obravik.network_library.model.AppealRecordListBean;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.EventRefreshBean;
import com.obravik.network_library.model.MarkersBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SafeAlertDetailsActivity extends AbstractAlertFeedBackActivity {

    /**
     * Used as the MLog tag. getClass() makes it the runtime class name.
     */
    private String TAG = this.getClass().getSimpleName();

    @BindView(R2.id.iv_top)
    ImageView topImageView;
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.tv_top)
    TextView topTextView;
    @BindView(R2.id.tv_alert_type)
    TextView alertTypeTextView;


    @BindView(R2.id.tv_process)
    TextView processTextView;
    @BindView(R2.id.rv_process)
    RecyclerView processRecyclerView;
    @BindView(R2.id.ll_handle)
    LinearLayout handleLinearLayout;
    @BindView(R2.id.ll_handle_name)
    LinearLayout handleNameLinearLayout;
    @BindView(R2.id.tv_handle_name)
    TextView handleNameTextView;
    @BindView(R2.id.ll_handle_time)
    LinearLayout handleTimeLinearLayout;
    @BindView(R2.id.tv_handle_time)
    TextView handleTimeTextView;
    @BindView(R2.id.tv_remarks)
    TextView remarksView;


    @BindView(R2.id.ll_person)
    LinearLayout personLinearLayout;


    @BindView(R2.id.tv_submit_person)
    TextView submitPersonTextView;
    @BindView(R2.id.tv_car_project)
    TextView carProjectTextView;
    //模式 -- 速度（正常作业速度 最大作业速度） -- 行驶轨迹
    @BindView(R2.id.ll_model)
    LinearLayout modelLinearLayout;
    @BindView(R2.id.tv_model)
    TextView modeTextView;
    @BindView(R2.id.ll_speed)
    LinearLayout speedLinearLayout;
    @BindView(R2.id.tv_normal_speed)
    TextView normalSpeedTextView;
    @BindView(R2.id.tv_max_speed)
    TextView maxSpeedTextView;
    @BindView(R2.id.btn_appeal)
    Button appealButton;
    @BindView(R2.id.tv_car_no)
    TextView carNoTextView;
    @BindView(R2.id.tv_submit_time)
    TextView submitTime;
    @BindView(R2.id.rv_prove)
    RecyclerView proveRecyclerView;
    @BindView(R2.id.ll_appeal_process)
    LinearLayout appealProcessLinearLayout;
    @BindView(R2.id.rv_process_for_appeal)
    RecyclerView appealProcessRecyclerView;
    @BindView(R2.id.tv_time)
    TextView timeTextView;
    @BindView(R2.id.tv_start)
    TextView startTextView;
    @BindView(R2.id.tv_end)
    TextView endTextView;
    @BindView(R2.id.tv_submit_tips)
    TextView submitTipsTextView;
    @BindView(R2.id.tv_address)
    TextView addressTextView;
    @BindView(R2.id.btn_image)
    Button imageButton;
    @BindView(R2.id.btn_submit)
    Button submitButton;
    @BindView(R2.id.ll_duration)
    LinearLayout durationLinearLayout;
    /**
     * Bar holding the confirm, appeal and transfer buttons. setDataToView hides it when all three
     * flags are 1. It makes it visible only when some flag differs from 1 and readOnly is false.
     */
    @BindView(3415)
    LinearLayout bottomLinearLayout;
    /**
     * Made visible only when the loaded alarm has drivers. This class never hides it again.
     */
    @BindView(3763)
    LinearLayout driverLinearLayout;
    @BindView(3767)
    RecyclerView driverRecyclerView;
    @BindView(5595)
    Button transferButton;
    /**
     * Shown once an AlarmTransferInfoBean is present, with the handler's name in
     * transferPersonTextView.
     */
    @BindView(5596)
    LinearLayout transferLinearLayout;
    @BindView(5597)
    TextView transferPersonTextView;
    @BindView(6402)
    Button videoButton;

    /**
     * Display-only grid of the handling-feedback pictures. It is created in initView and refilled
     * on each load whose status is 6 or 7.
     */
    public GridPhotoAdapter feedBackProcessPhotoAdapter;
    /**
     * Replaced on every load. The video button returns early while it is empty.
     */
    private String videoUrl;

    //轨迹
    private List<LatLng> listAllOther = new ArrayList<>();
    /**
     * Alarm-segment points from the latest load. addPolylineInPlayGround reads them after the
     * driving track has been drawn.
     */
    private List<MarkersBean> alarmMarkers;
    //报警轨迹
    private List<LatLng> listAllOthers = new ArrayList<>();
    /**
     * mPolyline is the driving track and motherPolyline the alarm segment. Each is removed before
     * its replacement is added, and both are removed in onDestroy.
     */
    private Polyline mPolyline, motherPolyline;
    @BindView(R2.id.map_container)
    MapContainer mapContainer;
    /**
     * Created only for model "31" and null otherwise. The lifecycle overrides check for null
     * before forwarding to it.
     */
    private MapView mapView;
    private GaodeAmap gaodeAmap;
    private Marker marker;
    /**
     * Collects the background point conversions so that onDestroy can cancel any that are still
     * pending.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * These fields are assigned directly by the autowired injector in the same package, so they
     * must stay non-private.
     */
    String alarmId;
    String projectId;
    String alarmRemindModel;
    String alarmRemindModelName;
    String sourceType;
    /**
     * When true, the bottom button bar is never made visible.
     */
    boolean readOnly;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe_alert_details;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Must come before initView, which switches on alarmRemindModel and titles the toolbar
        // with alarmRemindModelName.
        ARouter.getInstance().inject(this);
        super.initEventAndData();
        initView();
        initEvent();
    }


    private void initView() {
        autoToolbar.setTitle(StrUtil.getDefaultValue(alarmRemindModelName));

        // alarmRemindModel must be non-null, because a switch on a null String throws
        // NullPointerException. Models other than "31" and "13" create no map and keep the
        // layout's default image and button text.
        switch (this.getAlarmRemindModel()) {
            case "31": //安全速度预警
                //隐藏图片
                topImageView.setVisibility(View.GONE);
                //添加地图模块
                mapView = new MapView(this);
                // The map view is added at runtime, so only model "31" creates a map.
                // setDataToView later relies on gaodeAmap being set for that model.
                mapContainer.addView(mapView);
                imageButton.setText("轨迹");
                // Every listener callback is empty: the map is only drawn on, with no reaction to
                // location results or marker taps.
                gaodeAmap = new GaodeAmap(this, mapView, new IGaodeLocationListener() {
                    @Override
                    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
                    }

                    @Override
                    public void gaodeLocationFailt() {
                    }

                    @Override
                    public void getMarkerClick(Marker marker) {
                    }

                    @Override
                    public void getGeocodeSearch(RegeocodeResult regeocodeResult) {
                    }
                });
                break;
            case "13":
                topImageView.setVisibility(View.VISIBLE);
                imageButton.setText("图片");
                break;
        }

        //申诉佐证
        proveRecyclerView.setFocusable(false);
        // Appeal proof pictures, four per row, shown through the inherited processPhotoAdapter.
        proveRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        proveRecyclerView.setAdapter(processPhotoAdapter);

        // Both adapters must exist before the first setDataToView, which calls setNewData on them.
        driverAdapter = new DriverAdapter();
        driverRecyclerView.setAdapter(driverAdapter);
        appealProcessAdapter = new ProcessAdapter();
        appealProcessRecyclerView.setAdapter(appealProcessAdapter);

        //处置反馈图片
        processRecyclerView.setFocusable(false);
        processRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // Only preview acts. Add and delete do nothing because this grid only displays pictures,
        // and NoDoubleClickUtils drops rapid repeat taps.
        feedBackProcessPhotoAdapter = new GridPhotoAdapter(this, new GridPhotoAdapter.OnClickListener() {
            @Override
            public void onAdd() {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
            }

            @Override
            public void onPreview(int position, LocalMedia localMedia) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                onMyPreview(feedBackProcessPhotoAdapter, position);
            }

            @Override
            public void onDelete(int position, LocalMedia mLocalMedia) {
            }
        });
        processPhotoAdapter.setEditModel(false);
        processRecyclerView.setAdapter(feedBackProcessPhotoAdapter);
    }

    private void initEvent() {
        //查看轨迹
        imageButton.setOnClickListener(view -> {
            // The track view applies only to model "31". For "13" the same button, labelled "图片",
            // does nothing here.
            if (TextUtils.equals(getAlarmRemindModel(), "31")) {
                //判断车辆信息是否为空
                if (alarmDetail == null && ObjectUtils.isEmpty(alarmDetail)) {
                    ToastUtils.show("车辆信息为空！");
                    return;
                }
                // The track screen is keyed by the manufacturing number when it is present,
                // otherwise by the licence plate. The begin time is reformatted to FORMAT1.
                ARouter.getInstance()
                        .build("/contacts/carTrackActivityTo")
                        .withString("license", !StringUtils.isEmpty(alarmDetail.getManufacturingNo()) ? alarmDetail.getManufacturingNo() : (alarmDetail.getVbiLicense()))
                        .withString("typeFlag", "1")
                        .withString("time", TimeUtil.dateString2String(alarmDetail.getAlarmBeginTime(), TimeUtil.FORMAT1))
                        .navigation(this);
            }
        });

        //申诉事件
        appealButton.setOnClickListener(view -> {
            // Hands over to the base class with this tag. goAppealFunction below is the override
            // that opens the appeal screen.
            this.checkBatchHandleAlarm("checkBatchHandleAlarmFeedBackAppeal");
        });

        //查看视频
        videoButton.setOnClickListener(view -> {
            // The button is also hidden by setDataToView when there is no URL.
            if (StringUtils.isEmpty(videoUrl)) {
                return;
            }
            // The video opens as a page in WebViewActivity, with the URL passed under "toUrl".
            Bundle bundle = new Bundle();
            bundle.putString("business", "视频");
            bundle.putString("title", "视频");
            bundle.putString("toUrl", videoUrl);
            readyGo(WebViewActivity.class, bundle);
        });
    }


    @Override
    protected void goAppealFunction() {
        // Sends the same keys the autowired injector reads, including "alarmSourceType", so the
        // appeal screen receives this alarm's identity.
        ARouter.getInstance()
                .build("/home/car_alert/safeAppealActivity")
                .withString("alarmRemindModel", getAlarmRemindModel())
                .withString("alarmRemindModelName", alarmRemindModelName)
                .withString("alarmSourceType", getAlarmSourceType())
                .withString("alarmId", getAlarmId())
                .withString("projectId", getProjectId())
                .navigation(this);
    }

    @Override
    protected String getRemarkText() {
        // This screen supplies no remark text.
        return null;
    }

    /**
     * The latest loaded detail, null until the first setDataToView. The track button checks it
     * before use.
     */
    private AlarmDetail alarmDetail;

    @Override
    protected void setDataToView(AlarmDetail alarmDetail) {
        super.setDataToView(alarmDetail);
        MLog.e(TAG, "===获取到了数据===");
        this.alarmDetail = alarmDetail;


        //后新增事件，新增完之后刷新一下这个list
        if (mustRefreshItem) {
            //重新发送事件
            EventRefreshBean bean = new EventRefreshBean(true, getAlarmId(), alarmDetail.getCustomHandleStatus(), alarmDetail.getCustomHandleName());
            // Posted after the reload, so the list gets the fresh handle status and name for this
            // alarm. The flag is cleared at once, so later loads post nothing.
            EventBusUtils.post(EventBusConsts.REFRESH_ITEM_DATA_EVENT, bean);
            mustRefreshItem = false;
        }

        // Overwrites the launch argument with the server value, so getProjectId and
        // goAppealFunction use the loaded project.
        projectId = alarmDetail.getProjectId();
        // Each part is appended only when present. For example, speed "62" and plate "A123" give
        // "速度：62km/h 车牌号：A123". A begin time of "0" counts as missing.
        StringBuilder msg = new StringBuilder();
        if (!StringUtils.isEmpty(alarmDetail.getSpeed())) {
            msg.append("速度：" + alarmDetail.getSpeed() + "km/h" + " ");
        }
        if (!StringUtils.isEmpty(alarmDetail.getVbiLicense())) {
            msg.append("车牌号：" + alarmDetail.getVbiLicense());
        }
        if (!StringUtils.isEmpty(alarmDetail.getAlarmBeginTime()) && !"0".equals(alarmDetail.getAlarmBeginTime())) {
            msg.append("时间：" + TimeUtil.long2String(alarmDetail.getAlarmBeginTime(), TimeUtil.FORMAT1));
        }
        topTextView.setText(msg.toString());
        //图片
        String photoUrl = alarmDetail.getPhotoUrl();
        // Loaded for every model. For "31" the image view was set to GONE in initView.
        GlideUtils.getInstance().loadImage(SafeAlertDetailsActivity.this, topImageView, photoUrl);
        //视频
        this.videoUrl = alarmDetail.getVideoUrl();
        // With no video, the image button stands alone with a fully rounded background. With a
        // video, it gets a left-rounded background so it sits beside the video button.
        if (TextUtils.isEmpty(videoUrl)) {
            videoButton.setVisibility(View.GONE);
            imageButton.setBackgroundResource(R.drawable.common_bg_409eff_radius_9);
        } else {
            videoButton.setVisibility(View.VISIBLE);
            imageButton.setBackgroundResource(R.drawable.common_bg_409eff_left_radius_10);
        }


        //报警类型
        alertTypeTextView.setText(StrUtil.getDefaultValue(alarmDetail.getAlarmTypeName(), ""));

        // The status name is shown in brackets, and its colour is chosen from the numeric status.
        processTextView.setText("【" + alarmDetail.getCustomHandleName() + "】");
        processTextView.setTextColor(StrUtil.getAlertTextColor(alarmDetail.getCustomHandleStatus()));

        // Hidden first so that a reload into an unhandled status does not keep the handler row
        // from an earlier load. Only statuses 6 and 7 show it.
        handleNameLinearLayout.setVisibility(View.GONE);
        //先判断是否已经处置了、处置后才能看到处置详情
        if (alarmDetail.getCustomHandleStatus() == 6 || alarmDetail.getCustomHandleStatus() == 7) {
            //判断处置人
            handleNameLinearLayout.setVisibility(View.VISIBLE);
            handleNameTextView.setText(StrUtil.getDefaultValue(alarmDetail.getHandleUserName(), ""));
            handleTimeTextView.setText(TimeUtil.long2String(alarmDetail.getAlarmHandleTime(), TimeUtil.FORMAT1));
            //处置所有内容都存储到一个盒子里面了
            handleTimeLinearLayout.setVisibility(View.VISIBLE);
            AlarmFeedbackInfoBean alarmFeedbackInfo = alarmDetail.getAlarmFeedbackInfo();
            // The feedback box appears only when feedback exists. The remark text and pictures
            // both come from it.
            if (alarmFeedbackInfo != null) {
                handleLinearLayout.setVisibility(View.VISIBLE);
                //文字信息
                remarksView.setText(alarmFeedbackInfo.getRemark());
                //取出图片
                List<String> mediaUrlList = alarmFeedbackInfo.getPictureUrlList();
                // With no pictures the grid is hidden and its old items are left in place.
                if (CollectionUtils.isEmpty(mediaUrlList)) {
                    processRecyclerView.setVisibility(View.GONE);
                } else {
                    processRecyclerView.setVisibility(View.VISIBLE);
                    //先把数据清空否则会叠加
                    if (!CollectionUtils.isEmpty(feedBackProcessPhotoAdapter.getData())) {
                        // Cleared first because addData appends. Without this, each reload would
                        // add every picture again.
                        feedBackProcessPhotoAdapter.getData().clear();
                    }
                    for (int in = 0; in < mediaUrlList.size(); in++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(mediaUrlList.get(in));
                        feedBackProcessPhotoAdapter.addData(localMedia);
                    }
                    // The limit is pinned to the loaded count. For example, three URLs give a
                    // limit of 3.
                    feedBackProcessPhotoAdapter.setMaxSelect(feedBackProcessPhotoAdapter.getData().size());
                    feedBackProcessPhotoAdapter.notifyDataSetChanged();
                }
            }
        }


        carProjectTextView.setText(StrUtil.getDefaultValue(alarmDetail.getManufacturingNo(), ""));

        //模式/速度/行驶轨迹
        if (getAlarmRemindModel().equals("31")) {
            //模式
            modelLinearLayout.setVisibility(View.VISIBLE);
            modeTextView.setText(alarmDetail.getVehType() + "");
            //速度
            speedLinearLayout.setVisibility(View.VISIBLE);
            // The "normal speed" field shows getWorkMaxSpeed, and the max field shows
            // getActualMaxSpeed, each with a km/h unit.
            normalSpeedTextView.setText(StrUtil.getDefaultValueExcpetUnit(alarmDetail.getWorkMaxSpeed(), "km/h", ""));
            maxSpeedTextView.setText(StrUtil.getDefaultValueExcpetUnit(alarmDetail.getActualMaxSpeed(), "km/h", ""));

            //这里地图轨迹
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.setFlat(true);
            // A missing latitude or longitude falls back to 0, which places the marker at 0,0.
            Double latitude = Double.parseDouble(StringUtils.isEmpty(alarmDetail.getPositionLat()) ? "0" : alarmDetail.getPositionLat());
            Double longitude = Double.parseDouble(StringUtils.isEmpty(alarmDetail.getPositionLon()) ? "0" : alarmDetail.getPositionLon());
            markerOptions.position(new LatLng(latitude, longitude));
            markerOptions.title("");
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_car_green_s)));
            //先把图层清空
            gaodeAmap.mAMap.clear();
            listAllOther.clear();
            marker = gaodeAmap.mAMap.addMarker(markerOptions);
            gaodeAmap.changeCameraLocation(new LatLng(latitude, longitude));
            // A track is drawn only when driving points exist. Otherwise the map shows just the
            // car marker, centred on the alarm position.
            if (!ObjectUtils.isEmpty(alarmDetail.getDrivingMarkers())) {
                // alarmMarkers is replaced on every load, so a load with none draws no alarm
                // section from an earlier load.
                alarmMarkers = alarmDetail.getAlarmMarkers();
                //耗时操作放在子线程执行
                disposables.add(Observable.create(new ObservableOnSubscribe<List<LatLng>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<LatLng>> e) {
                        // Converting each MarkersBean to a LatLng runs on a new thread. The result
                        // is delivered on the main thread, where the map is changed.
                        List<LatLng> trackPoints = new ArrayList<>();
                        for (MarkersBean trackData : alarmDetail.getDrivingMarkers()) {
                            trackPoints.add(new LatLng(trackData.getLat(), trackData.getLng()));
                        }
                        e.onNext(trackPoints);
                        e.onComplete();
                    }
                }).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<LatLng>>() {
                            @Override
                            public void accept(List<LatLng> list) {
                                getDialog().dismiss();
                                //运行轨迹
                                if (mPolyline != null) {
                                    mPolyline.remove();
                                }
                                // An empty point list shows a hint toast instead of a line. The
                                // alarm segment is only attempted after a driving track has been
                                // drawn.
                                if (list.size() > 0) {
                                    addPolylineInPlayGround(list);
                                } else {
                                    ToastUtils.show(getResources().getString(R.string.track_values_hint));
                                }
                            }
                        }));
            }
        }

        //车牌号
        carNoTextView.setText(StrUtil.getDefaultValue(alarmDetail.getVbiLicense()));
        //报警时长
        timeTextView.setText(StrUtil.getDefaultValue(alarmDetail.getAlarmDuration()));

        // A missing begin time blanks the label instead of keeping text from an earlier load.
        if (StringUtils.isEmpty(alarmDetail.getAlarmBeginTime())) {
            startTextView.setText("");
        } else {
            startTextView.setText("开始时间【" + TimeUtil.dateString2String(alarmDetail.getAlarmBeginTime(), TimeUtil.FORMAT1) + "】");
        }
        // Model "13" hides the duration row and the end time. The end text below is still set but
        // stays invisible.
        if (TextUtils.equals(getAlarmRemindModel(), "13")) {
            durationLinearLayout.setVisibility(View.GONE);
            endTextView.setVisibility(View.GONE);
        }
        if (StringUtils.isEmpty(alarmDetail.getAlarmEndTime())) {
            endTextView.setText("");
        } else {
            endTextView.setText("结束时间【" + TimeUtil.dateString2String(alarmDetail.getAlarmEndTime(), TimeUtil.FORMAT1) + "】");
        }

        List<DriversBean> drivers = alarmDetail.getDrivers();
        // A null or empty driver list becomes an empty list, so setNewData clears rows left from
        // an earlier load.
        if (CollectionUtils.isEmpty(drivers)) {
            drivers = new ArrayList<>();
        } else {
            driverLinearLayout.setVisibility(View.VISIBLE);
        }
        driverAdapter.setNewData(drivers);

        addressTextView.setText(StrUtil.getDefaultValue(alarmDetail.getPositionAddress(), ""));
        //==底部按钮集合==
        //判断 或 确认、或 申诉、或 转发=0可见否则隐藏，
        if (alarmDetail.getConfirmFlag() == 1 &&
                alarmDetail.getAppealFlag() == 1 &&
                alarmDetail.getTransferFlag() == 1) {
            //隐藏状态
            bottomLinearLayout.setVisibility(View.GONE);
        } else {
            //只读模式下不显示按钮
            if (!readOnly) {
                // In read-only mode the bar keeps whatever visibility it already had.
                bottomLinearLayout.setVisibility(View.VISIBLE);
            }
        }
        //确认
        if (alarmDetail.getConfirmFlag() == 0) {
            // For each flag, 0 shows its button and any other value hides it. For example, confirm
            // 0, appeal 1 and transfer 1 show only the confirm button, and the bar stays visible.
            submitButton.setVisibility(View.VISIBLE);
        } else {
            submitButton.setVisibility(View.GONE);
        }
        //申诉
        if (alarmDetail.getAppealFlag() == 0) {
            appealButton.setText("申诉");
            appealButton.setVisibility(View.VISIBLE);
        } else {
            appealButton.setVisibility(View.GONE);
        }
        //转发
        if (alarmDetail.getTransferFlag() == 0) {
            transferButton.setVisibility(View.VISIBLE);
        } else {
            transferButton.setVisibility(View.GONE);
        }
        //转发记录
        AlarmTransferInfoBean alarmTransferInfo = alarmDetail.getAlarmTransferInfo();
        // The transfer record is shown only when present and is not hidden again on later loads.
        if (alarmTransferInfo != null) {
            transferLinearLayout.setVisibility(View.VISIBLE);
            transferPersonTextView.setText(StrUtil.getDefaultValue(alarmTransferInfo.getHandleUserName(), ""));
        }

        MLog.e(TAG, "===重新赋值了0===");


        //申诉内容
        AlarmAppealInfoBean alarmAppealInfo = alarmDetail.getAlarmAppealInfo();
        // Appeal details appear only when appealProcessFlag is 0 and appeal info exists. The first
        // record fills the submitter, time and remark, and the whole list feeds the process view.
        if (alarmDetail.getAppealProcessFlag() == 0 && alarmAppealInfo != null) {
            //申诉重新赋值
            List<AppealRecordListBean> alarmHandleRecordsList = alarmAppealInfo.getAlarmHandleRecordsList();
            if (!CollectionUtils.isEmpty(alarmHandleRecordsList)) {
                personLinearLayout.setVisibility(View.VISIBLE);
                //获取一个，动态绑定数据
                AppealRecordListBean appealRecordListBean = alarmHandleRecordsList.get(0);
                //处置人 处置日期 处置意见（描述） 处置佐证（图片、文件）
                submitPersonTextView.setText(StrUtil.getDefaultValue(appealRecordListBean.getUserName(), ""));
                submitTime.setText(StrUtil.getDefaultValue(TimeUtil.long2String(appealRecordListBean.getCreateTime(), TimeUtil.FORMAT1), ""));
                submitTipsTextView.setText(StrUtil.getDefaultValue(appealRecordListBean.getRemark(), ""));
                List<String> fileList = alarmAppealInfo.getPictureUrlList();
                if (CollectionUtils.isEmpty(fileList)) {
                    // With no proof pictures, the adapter is reset to an empty list so earlier
                    // pictures do not linger behind the hidden grid.
                    processPhotoAdapter.setNewData(new ArrayList<>());
                    proveRecyclerView.setVisibility(View.GONE);
                } else {
                    proveRecyclerView.setVisibility(View.VISIBLE);
                    //先把数据清空否则会叠加
                    if (!CollectionUtils.isEmpty(processPhotoAdapter.getData())) {
                        // The notify after clearing keeps the view in step with the emptied data
                        // before new items are appended.
                        processPhotoAdapter.getData().clear();
                        processPhotoAdapter.notifyDataSetChanged();
                    }
                    for (int in = 0; in < fileList.size(); in++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(fileList.get(in));
                        processPhotoAdapter.addData(localMedia);
                    }
                    processPhotoAdapter.setMaxSelect(processPhotoAdapter.getData().size());
                    processPhotoAdapter.notifyDataSetChanged();
                }

                //申诉流程
                appealProcessLinearLayout.setVisibility(View.VISIBLE);
                appealProcessAdapter.setNewData(alarmHandleRecordsList);
            }
        }
    }


    /**
     * Created in initView. setDataToView assumes both are non-null.
     */
    private DriverAdapter driverAdapter;
    private ProcessAdapter appealProcessAdapter;


    /**
     * The getters below give the base class the injected values it works with.
     */
    @Override
    protected String getAlarmRemindModel() {
        return this.alarmRemindModel;
    }

    @Override
    protected String getAlarmSourceType() {
        return this.sourceType;
    }

    @Override
    protected String getProjectId() {
        // After the first load this returns the server's project id, not the launch argument.
        return projectId;
    }

    @Override
    protected String getAlarmId() {
        return alarmId;
    }

    /**
     * Exposes the transfer button to the base class.
     */
    @Override
    public Button getTransferButton() {
        return transferButton;
    }

    @Override
    protected View getConfirmButton() {
        return this.submitButton;
    }

    //======保存数据=======
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The map is forwarded only if mapView already exists, which happens only if initView has
        // already run for model "31".
        super.onCreate(savedInstanceState);
        if (mapView != null) {
            //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
            mapView.onCreate(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map save its own state alongside the activity state.
        if (mapView != null) {
            //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // gaodeAmap is null for models other than "31" and after onDestroy, so these calls are
        // skipped then.
        if (gaodeAmap != null) {
            gaodeAmap.onResumeAmap();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (gaodeAmap != null) {
            gaodeAmap.onPauseAmap();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops pending track callbacks from drawing on a map that is about to be
        // destroyed.
        disposables.dispose();
        if (listAllOthers != null) {
            listAllOthers.clear();
        }
        if (listAllOther != null) {
            listAllOther.clear();
        }

        //Marker
        if (marker != null) {
            marker.remove();
        }
        //运行轨迹
        if (mPolyline != null) {
            mPolyline.remove();
        }
        //报警轨迹
        if (motherPolyline != null) {
            motherPolyline.remove();
        }

        // The view is detached from its container before the map is cleared and destroyed. Both
        // fields are then nulled, so the lifecycle overrides skip the map.
        if (mapView != null) {
            if (mapContainer != null) {
                mapContainer.removeView(mapView);
            }
            //销毁地图
            if (gaodeAmap != null) {
                gaodeAmap.mAMap.clear();
                gaodeAmap.amapDestory();
            }
            mapView = null;
            gaodeAmap = null;
        }
        //注销事件
        EventBusUtils.unregister(this);
        // Unregistering before super.onDestroy stops APPEAL_FINISH_EVENT from reaching this
        // activity while it is being destroyed.
        super.onDestroy();
    }


    //控制是否需要刷新本item，事件需要重新设置
    private boolean mustRefreshItem = false;

    /**
     * 接收到分发到事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyEvent(AnyEventType event) {
        // Only the appeal-finished event is handled. Setting mustRefreshItem before isStart()
        // makes the next setDataToView post the item refresh.
        if (event.getEventCode() == EventBusConsts.APPEAL_FINISH_EVENT) {
            //后新增事件，新增完之后刷新一下这个list
            mustRefreshItem = true;
            isStart();
        }
    }

    //画多段线
    private void addPolylineInPlayGroundOther(List<LatLng> data) {
        // Draws the alarm segment with the red texture and the same width of 18 as the driving
        // track. It is added after the driving track.
        motherPolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions()
                .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_red)) //设置纹理
                .addAll(data)
                .useGradient(true)
                .width(18));
    }

    //画多段线
    private void addPolylineInPlayGround(List<LatLng> data) {
        // Draws the driving track, then starts the alarm segment if the latest load supplied alarm
        // markers.
        mPolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions()
                .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.custtexture)) //设置纹理
                .addAll(data)
                .useGradient(true)
                .width(18));

        //再画报警点轨迹

        if (!ObjectUtils.isEmpty(alarmMarkers)) {
            if (alarmMarkers.size() > 0) {
                // The reference is captured now, so a later load that replaces alarmMarkers does
                // not change which list this task converts.
                final List<MarkersBean> markers = alarmMarkers;
                //耗时操作放在子线程执行
                disposables.add(Observable.create(new ObservableOnSubscribe<List<LatLng>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<LatLng>> e) {
                        List<LatLng> alarmPoints = new ArrayList<>();
                        for (MarkersBean trackData : markers) {
                            alarmPoints.add(new LatLng(trackData.getLat(), trackData.getLng()));
                        }
                        e.onNext(alarmPoints);
                        e.onComplete();
                    }
                }).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<LatLng>>() {
                            @Override
                            public void accept(List<LatLng> list) {
                                getDialog().dismiss();
                                //报警轨迹
                                if (motherPolyline != null) {
                                    motherPolyline.remove();
                                }
                                // An empty conversion shows the same hint toast, and the driving
                                // track is left as drawn.
                                if (list.size() > 0) {
                                    addPolylineInPlayGroundOther(list);
                                } else {
                                    ToastUtils.show(getResources().getString(R.string.track_values_hint));
                                }
                            }
                        }));
            }
        }

    }


}
