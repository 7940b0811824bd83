/*
 * Shows the details of one speed alarm. Routing extras are injected first. initView then builds
 * the views for the remind model, and setDataToView fills them each time the base class delivers
 * an AlarmDetail. For model "31" a map is created: setDataToView puts a car marker at the alarm
 * position and converts the driving markers to a track line off the main thread. Once the track
 * line is drawn, the alarm markers are converted and drawn as a second line. Bottom buttons follow
 * the confirm, appeal and transfer flags. An appeal-finish event marks the next loaded detail to
 * post a list refresh, and onDestroy disposes pending conversions before tearing down the map.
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

/**
 * 超速告警详情
 */
public class SpeedAlertDetailsActivity extends AbstractAlertFeedBackActivity {

    /**
     * Tag passed to MLog for this screen's log lines.
     */
    private String TAG = SpeedAlertDetailsActivity.class.getSimpleName();

    @BindView(R.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R.id.time_tv)
    TextView timeTextView;
    @BindView(R.id.start_tv)
    TextView startTextView;
    @BindView(R.id.end_tv)
    TextView endTextView;
    @BindView(R.id.alarm_strategy_name_tv)
    TextView alarmStrategyNameTextView;
    @BindView(R.id.normal_speed_tv)
    TextView normalSpeedTextView;
    @BindView(R.id.max_speed_tv)
    TextView maxSpeedTextView;
    @BindView(R.id.bind_region_flag_tv)
    TextView bindRegionFlagTextView;
    @BindView(R.id.region_name_tv)
    TextView regionNameTextView;
    @BindView(R.id.out_speed_tv)
    TextView outSpeedTextView;
    @BindView(R.id.driver_rl)
    RecyclerView driverRecyclerView;
    @BindView(R.id.map_container)
    MapContainer mapContainer;            //地图的容器

    @BindView(R.id.top_iv)
    ImageView topImageView;               //告警图片
    @BindView(R.id.top_tv)
    TextView topTextView;                 //文字内容
    @BindView(R.id.video_bt)
    Button videoButton;                   //视频按钮
    @BindView(R.id.image_bt)
    Button imageButton;                   //图片按钮
    @BindView(R.id.alert_type_tv)
    TextView alertTypeTextView;           //告警类型
    @BindView(R.id.handle_name_ll)
    LinearLayout handleNameLinearLayout;        //处理人布局
    @BindView(R.id.handle_name_tv)
    TextView handleNameTextView;
    @BindView(R.id.handle_time_ll)
    LinearLayout handleTimeLinearLayout;        //处理时间布局
    @BindView(R.id.handle_time_tv)
    TextView handleTimeTextView;
    @BindView(R.id.process_tv)
    TextView processTextView;
    @BindView(R.id.handle_ll)
    LinearLayout handleLinearLayout;
    @BindView(R.id.remarks_tv)
    TextView remarksView;
    @BindView(R.id.process_recyclerView)
    RecyclerView processRecyclerView;
    @BindView(R.id.car_project_tv)
    TextView carProjectTextView;
    @BindView(R.id.model_ll)
    LinearLayout modelLinearLayout;             //车型布局
    @BindView(R.id.mode_tv)
    TextView modeTextView;
    @BindView(R.id.car_no_tv)
    TextView carNoTextView;
    @BindView(R.id.speed_ll)
    LinearLayout speedLinearLayout;                 //速度布局
    @BindView(R.id.address_tv)
    TextView addressTextView;                         //位置
    @BindView(R.id.driver_ll)
    LinearLayout driverLinearLayout;
    @BindView(R.id.person_ll)
    LinearLayout personLinearLayout;                //申诉
    @BindView(R.id.submit_person_tv)
    TextView submitPersonTextView;                  //处理人
    @BindView(R.id.submit_time)
    TextView submitTime;                            //处理时间
    @BindView(R.id.submit_tips_tv)
    TextView submitTipsTextView;                    //备注
    @BindView(R.id.prove_recyclerView)
    RecyclerView proveRecyclerView;                 //处理过程中的图片视频
    @BindView(R.id.appeal_bt)
    Button appealButton;
    @BindView(R.id.transfer_bt)
    Button transferButton;
    @BindView(R.id.appeal_process_ll)
    LinearLayout appealProcessLinearLayout;
    @BindView(R.id.appeal_process_recyclerView)
    RecyclerView appealProcessRecyclerView;
    @BindView(R.id.transfer_ll)
    LinearLayout transferLinearLayout;              //转交
    @BindView(R.id.transfer_person_tv)
    TextView transferPersonTextView;
    @BindView(R.id.submit_bt)
    Button submitButton;
    @BindView(R.id.ll_bottom)
    LinearLayout bottomLinearLayout;


    /**
     * This field and the four below are assigned directly by the generated injector in the same
     * package, so they must stay at least package-visible.
     */
    String alarmId;                         //告警Id
    String projectId;                       //工程Id
    String alarmRemindModel;
    String alarmRemindModelName;
    String sourceType;
    /**
     * Set from the "readOnlyMode" extra. In setDataToView it only stops the bottom bar from being
     * made visible; it never hides a bar that is already showing.
     */
    boolean readOnly;                       //是否是 "只读"　模式， 目前只影响界面上底部按钮的显示逻辑
    /**
     * Set by onMyEvent when an appeal finishes; setDataToView posts one refresh event for the list
     * item and resets it, so each appeal yields at most one post.
     */
    private boolean mustRefreshItem = false;//是否强制刷新Items，为true 时刷新

    /**
     * Grid of handler feedback pictures, kept separate from the inherited processPhotoAdapter,
     * which shows appeal proof pictures.
     */
    public GridPhotoAdapter feedBackProcessPhotoAdapter;


    /**
     * Only created for remind model "31"; it stays null for other models, which is why every
     * lifecycle method checks it first.
     */
    MapView mapView;
    private GaodeAmap gaodeAmap;

    /**
     * Video address from the last loaded detail; the video button does nothing while it is empty.
     */
    private String videoUrl;
    /**
     * Last loaded detail, kept so the image button can build the track-screen route from it.
     */
    private AlarmDetail alarmDetail;

    // 定义点集合
    private List<LatLng> listAllOther = new ArrayList<>();              //轨迹点的集合
    /**
     * Current track line; removed before a new one is drawn so reloads do not stack lines.
     */
    private Polyline mPolyline;                                         //Polyline线条核心的类
    /**
     * Cleared only in onDestroy.
     */
    private List<LatLng> listAllOthers = new ArrayList<>();             //告警点的集合
    private Marker marker;
    /**
     * Current alarm-point line, replaced the same way as mPolyline.
     */
    private Polyline motherPolyline;                                    //Polyline线条核心的类
    /**
     * Set in setDataToView before the track conversion starts and read by addPolylineInPlayGround
     * once the track line is drawn.
     */
    private List<MarkersBean> alarmMarkers;
    /**
     * Holds both background point conversions; disposing it in onDestroy stops their main-thread
     * callbacks from touching a destroyed map.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private DriverAdapter driverAdapter;
    private ProcessAdapter appealProcessAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_speed_alert_details;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Injection runs first so alarmRemindModel and alarmRemindModelName are already set when
        // initView switches on the model and titles the toolbar.
        ARouter.getInstance().inject(this);
        super.initEventAndData();
        initView();
        initEvent();
    }

    private void initView() {
        autoToolbar.setTitle(StrUtil.getDefaultValue(alarmRemindModelName));
        // Switching on a String needs a non-null value, so the alarmRemindModel extra must be
        // supplied; a null would throw NullPointerException here.
        switch (getAlarmRemindModel()) {
            // Model "31" builds the map view in code, places it in mapContainer and relabels the
            // image button 轨迹 so it opens the track screen; the location listener callbacks do
            // nothing because this page only draws on the map.
            case "31":                                   //获取地图数据
                topImageView.setVisibility(View.GONE);
                mapView = new MapView(this);
                mapContainer.addView(mapView);
                imageButton.setText("轨迹");
                gaodeAmap = new GaodeAmap(this, mapView, new IGaodeLocationListener() {
                    @Override
                    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {

                    }

                    @Override
                    public void gaodeLocationFailt() {

                    }

                    @Override
                    public void getGeocodeSearch(RegeocodeResult regeocodeResult) {

                    }

                    @Override
                    public void getMarkerClick(Marker marker) {

                    }
                });
                break;
            // Model "13" shows the top alarm picture and labels the button 图片; any other value
            // leaves the layout's defaults and creates no map.
            case "13":                                   //获取图片数据
                topImageView.setVisibility(View.VISIBLE);
                imageButton.setText("图片");
                break;
        }
        proveRecyclerView.setFocusable(false);
        // Appeal proof pictures use the inherited processPhotoAdapter in a four-column grid.
        proveRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        proveRecyclerView.setAdapter(processPhotoAdapter);
        // Driver and appeal-record adapters start empty and are filled by setNewData in
        // setDataToView.
        driverAdapter = new DriverAdapter();
        driverRecyclerView.setAdapter(driverAdapter);
        appealProcessAdapter = new ProcessAdapter();
        appealProcessRecyclerView.setAdapter(appealProcessAdapter);

        processRecyclerView.setFocusable(false);
        processRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // Feedback pictures are shown read-only: only onPreview acts, skipping rapid repeat taps
        // through NoDoubleClickUtils and then handing the adapter and position to the inherited
        // onMyPreview.
        feedBackProcessPhotoAdapter = new GridPhotoAdapter(SpeedAlertDetailsActivity.this,
                new GridPhotoAdapter.OnClickListener() {
                    @Override
                    public void onAdd() {
                        if (NoDoubleClickUtils.isDoubleClick()) {

                        } else {

                        }
                    }

                    @Override
                    public void onPreview(int position, LocalMedia item) {
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }
                        onMyPreview(feedBackProcessPhotoAdapter, position);
                    }

                    @Override
                    public void onDelete(int position, LocalMedia localMedia) {

                    }
                });
        processPhotoAdapter.setEditModel(false);
        processRecyclerView.setAdapter(feedBackProcessPhotoAdapter);
    }

    /**
     * Opens the speed appeal screen with the same five extra keys this page's injector reads, so
     * the appeal page gets the current alarm context.
     */
    @Override
    protected void goAppealFunction() {
        ARouter.getInstance()
                .build("/home/car_alert/speedAppealActivity")
                .withString("alarmRemindModel", getAlarmRemindModel())
                .withString("alarmRemindModelName", alarmRemindModelName)
                .withString("alarmSourceType", getAlarmSourceType())
                .withString("alarmId", getAlarmId())
                .withString("projectId", getProjectId())
                .navigation(this);
    }

    private void initEvent() {
        //图片
        imageButton.setOnClickListener(view -> {
            // Only model "31" gives the image button an action; for other models a click does
            // nothing here.
            if (TextUtils.equals(getAlarmRemindModel(), "31")) {
                if (alarmDetail != null || !ObjectUtils.isEmpty(alarmDetail)) {
                    // The license sent is the manufacturing number when it is non-empty and the
                    // plate otherwise; the alarm begin time is reformatted with FORMAT1 before
                    // routing.
                    ARouter.getInstance()
                            .build("/contacts/carTrackActivityTo")
                            .withString("license",
                                    StringUtils.isEmpty(alarmDetail.getManufacturingNo()) ?
                                            alarmDetail.getVbiLicense() :
                                            alarmDetail.getManufacturingNo())
                            .withString("typeFlag", "1")
                            .withString("time", TimeUtil.dateString2String(alarmDetail.getAlarmBeginTime(), TimeUtil.FORMAT1))
                            .navigation(this);
                } else {
                    ToastUtils.show("车辆信息为空！");
                }
            }
        });
        appealButton.setOnClickListener(view -> {
            // The appeal goes through the inherited checkBatchHandleAlarm with this tag rather
            // than opening the appeal screen directly.
            checkBatchHandleAlarm("checkBatchHandleAlarmFeedBackAppeal");
        });
        //视频
        videoButton.setOnClickListener(view -> {
            // An empty video address makes the click a no-op; setDataToView also hides the button
            // in that case.
            if (StringUtils.isEmpty(videoUrl)) {
                return;
            }
            // The video is opened in WebViewActivity, with toUrl carrying the address.
            Bundle videoBundle = new Bundle();
            videoBundle.putString("business", "视频");
            videoBundle.putString("title", "视频");
            videoBundle.putString("toUrl", videoUrl);
            readyGo(WebViewActivity.class, videoBundle);
        });

    }

    @Override
    public Button getTransferButton() {
        // Lets the base class wire the transfer action to this layout's button.
        return transferButton;
    }

    @Override
    protected View getConfirmButton() {
        // Lets the base class wire the confirm action to this layout's submit button.
        return submitButton;
    }

    @Override
    protected void setDataToView(AlarmDetail data) {
        // Runs for every loaded detail, including a reload after an appeal, so each step below
        // overwrites or resets what the previous load set.
        super.setDataToView(data);

        MLog.e(TAG, "===获取到了数据===");

        alarmDetail = data;

        if (mustRefreshItem) {
            // The event carries the alarm id with the new handle status and name so the list item
            // can show them; mustRefreshItem is then cleared so later loads do not post again.
            EventRefreshBean refreshBean = new EventRefreshBean(true,
                    getAlarmId(),
                    data.getCustomHandleStatus(),
                    data.getCustomHandleName());
            EventBusUtils.post(EventBusConsts.REFRESH_ITEM_DATA_EVENT, refreshBean);
            mustRefreshItem = false;
        }
        // The server's projectId replaces the injected one, so goAppealFunction afterwards routes
        // with the server value.
        projectId = data.getProjectId();
        // Builds the top caption from whichever parts are present. Example: speed "85", an empty
        // plate and begin time "0" gives "速度：85km/h ". The plate and time parts are joined with no
        // separator.
        StringBuilder text = new StringBuilder();
        if (!StringUtils.isEmpty(data.getSpeed())) {
            text.append("速度：" + data.getSpeed() + "km/h ");
        }

        if (!StringUtils.isEmpty(data.getVbiLicense())) {
            text.append("车牌号：" + data.getVbiLicense());
        }
        // A begin time of "0" is skipped as well as an empty one.
        if (!StringUtils.isEmpty(data.getAlarmBeginTime()) && !"0".equals(data.getAlarmBeginTime())) {
            text.append("时间：" + TimeUtil.long2String(data.getAlarmBeginTime(), TimeUtil.FORMAT1));
        }
        topTextView.setText(text.toString());
        String photoUrl = data.getPhotoUrl();
        // The photo loads for every model, though the image view is hidden for model "31".
        GlideUtils.getInstance().loadImage(this, topImageView, photoUrl);
        videoUrl = data.getVideoUrl();      //视频
        // The image button background changes depending on whether it stands alone or shares the
        // row with the visible video button.
        if (TextUtils.isEmpty(videoUrl)) {
            //没有视频时隐藏视频按钮
            videoButton.setVisibility(View.GONE);
            imageButton.setBackgroundResource(R.drawable.common_bg_409eff_radius_9);
        } else {
            //有视频的时候，把videoBt显示出来
            videoButton.setVisibility(View.VISIBLE);
            imageButton.setBackgroundResource(R.drawable.common_bg_409eff_left_radius_10);
        }
        //告警类型
        alertTypeTextView.setText(StrUtil.getDefaultValue(data.getAlarmTypeName(), ""));

        //处理人
        handleNameLinearLayout.setVisibility(View.GONE);
        //处理过程
        processTextView.setText("【" + data.getCustomHandleName() + "】");
        //颜色
        processTextView.setTextColor(StrUtil.getAlertTextColor(data.getCustomHandleStatus()));

        // Only handle statuses 6 and 7 reveal the handler name, handle time and feedback block;
        // any other status keeps the handler row hidden.
        if (data.getCustomHandleStatus() == 6 || data.getCustomHandleStatus() == 7) {
            handleNameLinearLayout.setVisibility(View.VISIBLE);

            handleNameTextView.setText(StrUtil.getDefaultValue(data.getHandleUserName(), ""));
            handleTimeTextView.setText(TimeUtil.long2String(data.getAlarmHandleTime(), TimeUtil.FORMAT1));
            handleTimeLinearLayout.setVisibility(View.VISIBLE);

            AlarmFeedbackInfoBean alarmFeedBackInfo = data.getAlarmFeedbackInfo();
            // With no feedback object, the feedback block keeps whatever visibility the layout
            // gave it.
            if (alarmFeedBackInfo != null) {
                handleLinearLayout.setVisibility(View.VISIBLE);

                remarksView.setText(alarmFeedBackInfo.getRemark());

                List<String> pictureUrls = alarmFeedBackInfo.getPictureUrlList();
                if (CollectionUtils.isEmpty(pictureUrls)) {
                    processRecyclerView.setVisibility(View.GONE);
                } else {
                    processRecyclerView.setVisibility(View.VISIBLE);
                    // Clears earlier feedback pictures first, so a reload does not show them twice.
                    feedBackProcessPhotoAdapter.getData().clear();
                    // Each URL is wrapped as a LocalMedia, and maxSelect is then set to the number
                    // of pictures added, e.g. 3 URLs give a maxSelect of 3.
                    for (int i = 0; i < pictureUrls.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(pictureUrls.get(i));
                        feedBackProcessPhotoAdapter.addData(localMedia);
                    }
                    feedBackProcessPhotoAdapter.setMaxSelect(feedBackProcessPhotoAdapter.getData().size());
                    feedBackProcessPhotoAdapter.notifyDataSetChanged();
                }
            }
        }

        carProjectTextView.setText(StrUtil.getDefaultValue(data.getManufacturingNo(), ""));
        // Second switch on the model: only "31" fills the vehicle-type and speed rows and draws on
        // the map.
        switch (getAlarmRemindModel()) {
            case "31":                              //获取地图数据
                modelLinearLayout.setVisibility(View.VISIBLE);
                modeTextView.setText(StrUtil.getDefaultValue(data.getVtiVehTypeName()));
                speedLinearLayout.setVisibility(View.VISIBLE);
                normalSpeedTextView.setText(StrUtil.getDefaultValueExcpetUnit(data.getWorkMaxSpeed(), "km/h", ""));
                maxSpeedTextView.setText(StrUtil.getDefaultValueExcpetUnit(data.getActualMaxSpeed(), "km/h", ""));
                //显示轨迹点
                Double startLocX;
                Double startLocY;
                MarkerOptions options = new MarkerOptions();
                options.setFlat(true);//使标签的坐标在地图上，而不是屏幕上
                // Empty coordinates become "0", so an empty latitude with longitude "116.4" places
                // the marker at (0, 116.4); a non-numeric string would throw
                // NumberFormatException.
                startLocX = Double.parseDouble(StringUtils.isEmpty(data.getPositionLat()) ? "0" : data.getPositionLat());
                startLocY = Double.parseDouble(!StringUtils.isEmpty(data.getPositionLon()) ? data.getPositionLon() : "0");

                options.position(new LatLng(startLocX, startLocY));

                options.title("");
                options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_car_green_s)));

                // Clearing the map first removes the previous load's marker and lines before the
                // new marker is added and the camera moved to it.
                gaodeAmap.mAMap.clear();

                listAllOther.clear();

                marker = gaodeAmap.mAMap.addMarker(options);

                gaodeAmap.changeCameraLocation(new LatLng(startLocX, startLocY));

                // The track is drawn only when driving markers exist; alarmMarkers is reset first
                // so a reload without alarm markers does not reuse the previous load's points.
                if (!ObjectUtils.isEmpty(data.getDrivingMarkers())) {
                    //获取告警点数据
                    alarmMarkers = null;
                    if (!ObjectUtils.isEmpty(data.getAlarmMarkers())) {
                        alarmMarkers = data.getAlarmMarkers();

                    }
                    // Driving markers are converted to LatLng on a new thread and delivered on the
                    // main thread, where the inherited dialog is dismissed and the old track line
                    // is removed before drawing.
                    disposables.add(Observable.create(new ObservableOnSubscribe<List<LatLng>>() {
                        @Override
                        public void subscribe(ObservableEmitter<List<LatLng>> emitter) {
                            List<LatLng> points = new ArrayList<>();
                            for (MarkersBean markersBean : data.getDrivingMarkers()) {
                                points.add(new LatLng(markersBean.getLat(), markersBean.getLng()));
                            }
                            emitter.onNext(points);
                            emitter.onComplete();
                        }
                    })
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<List<LatLng>>() {
                                @Override
                                public void accept(List<LatLng> latLngs) {
                                    getDialog().dismiss();
                                    if (mPolyline != null) {
                                        mPolyline.remove();
                                    }
                                    if (latLngs.size() > 0) {
                                        addPolylineInPlayGround(latLngs);
                                    } else {
                                        ToastUtils.show(getResources().getString(R.string.track_values_hint));
                                    }
                                }
                            }));
                }

                break;
            case "13":                        //获取图片数据
                break;
        }
        // The fields from here on are filled for every model.
        carNoTextView.setText(StrUtil.getDefaultValue(data.getVbiLicense()));
        timeTextView.setText(StrUtil.getDefaultValue(data.getAlarmDuration()));

        // An empty begin or end time gives blank text; otherwise the FORMAT1 time is wrapped in 【】
        // after its label.
        if (StringUtils.isEmpty(data.getAlarmBeginTime())) {
            startTextView.setText("");
        } else {
            startTextView.setText("开始时间【" + TimeUtil
                    .dateString2String(data.getAlarmBeginTime(),
                            TimeUtil.FORMAT1) + "】");
        }
        if (StringUtils.isEmpty(data.getAlarmEndTime())) {
            endTextView.setText("");
        } else {
            endTextView.setText("结束时间【" + TimeUtil
                    .dateString2String(data.getAlarmEndTime(),
                            TimeUtil.FORMAT1) + "】");
        }
        alarmStrategyNameTextView.setText(StrUtil.getDefaultValue(data.getAlarmStrategyName()));
        // Both speeds are set again for every model, repeating the values the "31" branch already
        // wrote.
        normalSpeedTextView.setText(StrUtil.getDefaultValueExcpetUnit(data.getWorkMaxSpeed(), "km/h", ""));
        maxSpeedTextView.setText(StrUtil.getDefaultValueExcpetUnit(data.getActualMaxSpeed(), "km/h", ""));
        // Only the exact string "1" shows 是; null or any other value shows 否.
        bindRegionFlagTextView.setText(TextUtils.equals(data.getBindRegionFlag(), "1") ? "是" : "否");
        regionNameTextView.setText(StrUtil.getDefaultValue(data.getRegionName()));
        outSpeedTextView.setText(StrUtil.getDefaultValue(data.getOutSpeed()));
        List<DriversBean> drivers = data.getDrivers();
        // An empty driver list is swapped for a new empty list so setNewData clears old rows; the
        // driver section is only ever made visible here, never hidden.
        if (CollectionUtils.isEmpty(drivers)) {
            drivers = new ArrayList<>();
        } else {
            driverLinearLayout.setVisibility(View.VISIBLE);
        }
        driverAdapter.setNewData(drivers);
        addressTextView.setText(StrUtil.getDefaultValue(data.getPositionAddress(), ""));

        // The bottom bar hides only when all three flags are 1. Example: confirm 0, appeal 1,
        // transfer 1 shows the bar, unless readOnly is set, with only the submit button visible.
        if (data.getConfirmFlag() == 1 && data.getAppealFlag() == 1 && data.getTransferFlag() == 1) {
            //没有可用操作时隐藏底部
            bottomLinearLayout.setVisibility(View.GONE);
        } else {
            if (!readOnly) {
                bottomLinearLayout.setVisibility(View.VISIBLE);
            }
        }

        //按钮处理
        if (data.getConfirmFlag() == 0) {
            submitButton.setVisibility(View.VISIBLE);
        } else {
            submitButton.setVisibility(View.GONE);
        }

        if (data.getAppealFlag() == 0) {
            //超速预警『申诉』文字描述是"申诉"
            appealButton.setText("申诉");
            appealButton.setVisibility(View.VISIBLE);
        } else {
            appealButton.setVisibility(View.GONE);
        }

        if (data.getTransferFlag() == 0) {
            transferButton.setVisibility(View.VISIBLE);
        } else {
            transferButton.setVisibility(View.GONE);
        }

        AlarmTransferInfoBean transferInfo = data.getAlarmTransferInfo();
        // The transfer section is only made visible here, never hidden, so it stays shown once any
        // load has transfer info.
        if (transferInfo != null) {
            transferLinearLayout.setVisibility(View.VISIBLE);
            transferPersonTextView.setText(StrUtil.getDefaultValue(transferInfo.getHandleUserName(), ""));
        }
        MLog.e(TAG, "===重新赋值了0===");
        //申诉处理过程
        AlarmAppealInfoBean appealInfo = data.getAlarmAppealInfo();

        // The appeal block needs appealProcessFlag 0, an appeal info object and at least one
        // record; the first record supplies person, time and remark, and all records go to the
        // appeal process list.
        if (data.getAppealProcessFlag() == 0 && appealInfo != null) {
            List<AppealRecordListBean> alarmHandleRecordsList = appealInfo.getAlarmHandleRecordsList();
            if (!CollectionUtils.isEmpty(alarmHandleRecordsList)) {
                personLinearLayout.setVisibility(View.VISIBLE);
                AppealRecordListBean appealDetailBean = alarmHandleRecordsList.get(0);
                submitPersonTextView.setText(StrUtil.getDefaultValue(appealDetailBean.getUserName(), ""));
                String createTime = appealDetailBean.getCreateTime();
                submitTime.setText(StrUtil.getDefaultValue((TimeUtil.long2String(createTime, TimeUtil.FORMAT1)), ""));
                submitTipsTextView.setText(StrUtil.getDefaultValue(appealDetailBean.getRemark(), ""));
                List<String> appealPictures = appealInfo.getPictureUrlList();
                if (CollectionUtils.isEmpty(appealPictures)) {
                    processPhotoAdapter.setNewData(new ArrayList<>());
                    proveRecyclerView.setVisibility(View.GONE);
                } else {
                    proveRecyclerView.setVisibility(View.VISIBLE);
                    // Old proof pictures are cleared before the new ones are added, so a reload
                    // does not show them twice.
                    if (!CollectionUtils.isEmpty(processPhotoAdapter.getData())) {
                        processPhotoAdapter.getData().clear();
                        processPhotoAdapter.notifyDataSetChanged();
                    }
                    for (int i = 0; i < appealPictures.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(appealPictures.get(i));
                        processPhotoAdapter.addData(localMedia);
                    }
                    processPhotoAdapter.setMaxSelect(processPhotoAdapter.getData().size());
                    processPhotoAdapter.notifyDataSetChanged();
                }
                appealProcessLinearLayout.setVisibility(View.VISIBLE);
                appealProcessAdapter.setNewData(alarmHandleRecordsList);
            }
        }
    }

    @Override
    protected String getAlarmRemindModel() {
        return alarmRemindModel;
    }

    @Override
    protected String getAlarmSourceType() {
        return sourceType;
    }

    @Override
    protected String getProjectId() {
        return projectId;
    }

    @Override
    protected String getAlarmId() {
        return alarmId;
    }

    @Override
    protected String getRemarkText() {
        // No remark text is supplied to the base class from this screen.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mapView is non-null here only if initView has already run for model "31"; otherwise the
        // map lifecycle call is skipped.
        super.onCreate(savedInstanceState);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        if (mapView != null) {
            mapView.onCreate(savedInstanceState);
        }
    }

    //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // As in onCreate, map state is saved only when the map exists.
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map wrapper is resumed and paused with the activity only when it was created.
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
        // Subscriptions are disposed first so no conversion callback draws on the map while it is
        // being torn down.
        disposables.dispose();
        if (listAllOthers != null) {
            listAllOthers.clear();
        }
        if (listAllOther != null) {
            listAllOther.clear();
        }
        if (marker != null) {
            marker.remove();
        }
        if (mPolyline != null) {
            mPolyline.remove();
        }
        if (motherPolyline != null) {
            motherPolyline.remove();
        }
        // The view leaves its container before the map is cleared and destroyed, and both fields
        // are nulled so any later lifecycle check skips them.
        if (mapView != null) {
            if (mapContainer != null) {
                mapContainer.removeView(mapView);
            }
            if (gaodeAmap != null) {
                gaodeAmap.mAMap.clear();
                gaodeAmap.amapDestory();
            }
            mapView = null;
            gaodeAmap = null;
        }
        // Unregistering before super.onDestroy stops onMyEvent from being called after this point.
        EventBusUtils.unregister(this);
        super.onDestroy();

    }

    /**
     * 刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyEvent(AnyEventType eventMessage) {
        // Only the appeal-finish code acts: it marks the next setDataToView call to post the item
        // refresh event and calls the inherited isStart.
        if (eventMessage.getEventCode() == EventBusConsts.APPEAL_FINISH_EVENT) {
            mustRefreshItem = true;
            isStart();
        }
    }

    //画告警点集合
    private void addPolylineInPlayGroundOther(List<LatLng> listAllOthers) {
        // Draws the alarm points as an 18-wide line with the red texture; it is called only from
        // the alarm conversion callback.
        motherPolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions()
                .setCustomTexture(BitmapDescriptorFactory
                        .fromResource(R.mipmap.custtexture_red)) //设置线条的纹理图片
                .addAll(listAllOthers)                  // 设置路线的点集合
                .useGradient(true)                  //设置是否使用渐变色。若不使用渐变色，则使用setColor设置的颜色填充；否则，使用setColors设置的颜色填充。
                .width(18));                      //设置线条宽度，默认是10像素。如果设置宽度小于等于0，则会绘制宽度为0的线条（看不到线条）。
    }

    //画轨迹点集合
    private void addPolylineInPlayGround(List<LatLng> listAllOther) {
        // Draws the track with the normal texture, then starts the alarm-point conversion, so the
        // alarm line is always added after the track line.
        mPolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions()
                .setCustomTexture(BitmapDescriptorFactory
                        .fromResource(R.mipmap.custtexture)) //设置线条的纹理图片
                .addAll(listAllOther)                  // 设置路线的点集合
                .useGradient(true)                  //设置是否使用渐变色。若不使用渐变色，则使用setColor设置的颜色填充；否则，使用setColors设置的颜色填充。
                .width(18));                      //设置线条宽度，默认是10像素。如果设置宽度小于等于0，则会绘制宽度为0的线条（看不到线条）。
        if (!ObjectUtils.isEmpty(alarmMarkers)) {
            if (alarmMarkers.size() > 0) {
                // The list is captured in a final local, so a later reset of alarmMarkers by a
                // reload does not change what the background task iterates.
                final List<MarkersBean> markers = alarmMarkers;
                disposables.add(Observable.create(new ObservableOnSubscribe<List<LatLng>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<LatLng>> emitter) {
                        List<LatLng> points = new ArrayList<>();
                        for (MarkersBean markersBean : markers) {
                            // Alarm points are collected into a new list for each load.
                            points.add(new LatLng(markersBean.getLat(), markersBean.getLng()));
                        }
                        emitter.onNext(points);
                        emitter.onComplete();
                    }
                })
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<LatLng>>() {
                            @Override
                            public void accept(List<LatLng> latLngs) {
                                getDialog().dismiss();
                                // Any previous alarm line is removed before the new one is drawn;
                                // an empty result shows the hint toast instead.
                                if (motherPolyline != null) {
                                    motherPolyline.remove();
                                }
                                if (latLngs.size() > 0) {
                                    addPolylineInPlayGroundOther(latLngs);
                                } else {
                                    ToastUtils.show(getResources().getString(R.string.track_values_hint));
                                }
                            }
                        }));
            }
        }
    }
}
