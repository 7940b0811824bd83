/*
 * Shows one speed alarm: a summary line, a vehicle marker and driving track on a map, alarm
 * details, drivers, transfer and feedback records, and the controls to submit feedback or transfer
 * it. ARouter injects the routing fields in initEventAndData, and then initView builds the lists
 * and the map. When the base class passes an AlarmDetail to setDataToView, the views are filled.
 * Track points are converted on a background thread, drawn as the driving line, and then the
 * alarm-segment line is drawn on top of it. The getters hand ids, buttons and the remark back to
 * the base class, and the lifecycle overrides forward to the map and release it on destroy.
 */
package com.obravik.home_module.ui.alert.car_alert.speed_safe_alert.activities;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.ui.webview.view.WebViewActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtils;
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
import com.obravik.home_module.ui.alert.widgets.MapContainer;
import com.obravik.network_library.model.AlarmDetail;
import com.obravik.network_library.model.AlarmFeedbackInfoBean;
import com.obravik.network_library.model.AlarmTransferInfoBean;
import com.obravik.network_library.model.DriversBean;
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

/**
 * 类描述：超速报警反馈
 */
public class SpeedFeedBackDetailsActivity extends AbstractAlertFeedBackActivity {

    private String TAG = SpeedFeedBackDetailsActivity.class.getSimpleName();
    /**
     * ARouter.getInstance().inject in initEventAndData fills these from the launching route's
     * extras. Before that call they hold null, or false for readOnly.
     */
    @Autowired(name = "alarmId")
    String alarmId;
    @Autowired(name = "projectId")
    String projectId;
    @Autowired(name = "alarmRemindModel")
    String alarmRemindModel;
    @Autowired(name = "alarmRemindModelName")
    String alarmRemindModelName;
    @Autowired(name = "alarmSourceType")
    String sourceType;
    /**
     * When true, setDataToView hides the remark area and both the submit and transfer buttons,
     * whatever the alarm's feedback and transfer flags say.
     */
    @Autowired(name = "readOnlyMode")
    boolean readOnly;

    //----------------------------------地图----------------------------------
    @BindView(R2.id.topTextView)
    TextView topTextView;
    @BindView(R2.id.topImageView)
    ImageView topImageView;
    @BindView(R2.id.videoButton)
    Button videoButton;
    @BindView(R2.id.imageButton)
    Button imageButton;

    /**
     * Created in code by initMap and added to mapContainer rather than bound from the layout.
     * onDestroy sets it back to null, which the null checks in the other lifecycle methods rely
     * on.
     */
    MapView mapView;
    @BindView(R2.id.mapContainer)
    MapContainer mapContainer;

    /**
     * Wraps the map; its mAMap receives the marker and both polylines. It is null before initMap
     * and after onDestroy.
     */
    private GaodeAmap gaodeAmap;
    private Marker marker;
    /**
     * Holds the red-textured line drawn from the alarm markers by addPolylineInPlayGroundOther. It
     * is removed and replaced each time a new alarm-segment list arrives.
     */
    private Polyline motherPolyline;
    /**
     * Holds the driving-track line drawn by addPolylineInPlayGround. It is removed before a new
     * track is drawn.
     */
    private Polyline mPolyline;
    /**
     * Taken from the detail in setDataToView; when it is empty the video button is hidden and its
     * click does nothing.
     */
    private String videoUrl;

    //----------------------------------基本信息----------------------------------
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.alarmStrategyNameTextView)
    TextView alarmStrategyNameTextView;
    @BindView(R2.id.carProjectTextView)
    TextView carProjectTextView;
    @BindView(R2.id.modeTextView)
    TextView modeTextView;
    @BindView(R2.id.modelLinearLayout)
    LinearLayout modelLinearLayout;
    @BindView(R2.id.carNoTextView)
    TextView carNoTextView;
    @BindView(R2.id.timeTextView)
    TextView timeTextView;
    @BindView(R2.id.alertTypeTextView)
    TextView alertTypeTextView;
    @BindView(R2.id.processTextView)
    TextView processTextView;
    @BindView(R2.id.startTextView)
    TextView startTextView;
    @BindView(R2.id.endTextView)
    TextView endTextView;

    @BindView(R2.id.maxSpeedTextView)
    TextView maxSpeedTextView;
    @BindView(R2.id.outSpeedTextView)
    TextView outSpeedTextView;
    @BindView(R2.id.regionNameTextView)
    TextView regionNameTextView;
    @BindView(R2.id.bindRegionFlagTextView)
    TextView bindRegionFlagTextView;
    @BindView(R2.id.speedLinearLayout)
    LinearLayout speedLinearLayout;
    @BindView(R2.id.normalSpeedTextView)
    TextView normalSpeedTextView;

    /**
     * Assigned only when both the driving markers and the alarm markers are non-empty. If it stays
     * null, addPolylineInPlayGround returns right after drawing the driving line.
     */
    private List<MarkersBean> alarmMarkers;
    /**
     * Collects the converted driving-track points on a background thread. These points are cleared
     * in onDestroy.
     */
    private List<LatLng> listAllOther = new ArrayList<>();
    /**
     * Collects the converted alarm-marker points for the second polyline. They are cleared in
     * onDestroy.
     */
    private List<LatLng> listAllOthers = new ArrayList<>();
    @BindView(R2.id.driverLinearLayout)
    LinearLayout driverLinearLayout;
    @BindView(R2.id.countTextView)
    TextView countTextView;
    @BindView(R2.id.addressTextView)
    TextView addressTextView;
    @BindView(R2.id.processLinearLayout)
    LinearLayout processLinearLayout;
    @BindView(R2.id.personView)
    TextView personView;
    @BindView(R2.id.remarksView)
    TextView remarksView;
    @BindView(R2.id.timeView)
    TextView timeView;
    @BindView(R2.id.transferLinearLayout)
    LinearLayout transferLinearLayout;
    @BindView(R2.id.transferPersonTextView)
    TextView transferPersonTextView;
    @BindView(R2.id.processRecyclerView)
    RecyclerView processRecyclerView;
    @BindView(R2.id.photoRecyclerView)
    RecyclerView photoRecyclerView;
    @BindView(R2.id.driverRecyclerView)
    RecyclerView driverRecyclerView;
    @BindView(R2.id.reasonLinearLayout)
    LinearLayout reasonLinearLayout;
    @BindView(R2.id.remarkEditText)
    EditText remarkEditText;
    @BindView(R2.id.bottomLinearLayout)
    LinearLayout bottomLinearLayout;
    @BindView(R2.id.submitButton)
    Button submitButton;
    @BindView(R2.id.transferButton)
    Button transferButton;
    @BindView(R2.id.bottomSpace)
    Space bottomSpace ;

    private DriverAdapter driverAdapter;
    /**
     * Kept from setDataToView so the track button can read the license and start time. While it is
     * null, that button shows a toast instead.
     */
    private AlarmDetail alarmDetail;
    /**
     * Collects both track-conversion subscriptions so onDestroy can cancel pending work before the
     * map is torn down.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.ac_speed_feed_back_details;
    }

    @Override
    protected void initEventAndData() {
        // Injection runs before super.initEventAndData and initView, so the routing fields are
        // already set when those run. initView reads alarmRemindModelName for the toolbar title.
        ARouter.getInstance().inject(this);
        super.initEventAndData();
        initView();
        initEvent();
    }

    private void initView() {

        autoToolbar.setTitle(StrUtil.getDefaultValue(alarmRemindModelName));

        driverAdapter = new DriverAdapter();
        driverRecyclerView.setAdapter(driverAdapter);

        photoRecyclerView.setFocusable(false);
        // Both photo grids use four columns. They use the adapters photoAdapter and
        // processPhotoAdapter from the base class, and focus is turned off on each grid.
        photoRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        photoRecyclerView.setAdapter(photoAdapter);

        processRecyclerView.setFocusable(false);
        processRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        processRecyclerView.setAdapter(processPhotoAdapter);

        initMap();

        // Hands the remark field and its counter view to the base-class helper; getRemarkText
        // later reads the same field.
        setEditTextView(remarkEditText,countTextView);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    public Button getTransferButton() {
        return this.transferButton;
    }

    @Override
    protected View getFeedBackButton() {
        return submitButton;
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
        // Starts as the injected route value, but setDataToView overwrites it with the project id
        // from the alarm detail.
        return projectId;
    }

    @Override
    protected String getAlarmId() {
        return alarmId;
    }

    private void initMap() {
        // The top image is hidden from the start and the image button is relabelled as the track
        // button. The photo still loaded into topImageView later stays hidden.
        topImageView.setVisibility(View.GONE);
        imageButton.setText("轨迹");
        mapView = new MapView(this);
        mapContainer.addView(mapView);
        // All four callbacks are empty, so location results, location failures, marker clicks and
        // reverse-geocode results have no effect on this screen.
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
    }

    @Override
    public RecyclerView setPhotoRecyclerView() {
        return photoRecyclerView;
    }

    private void initEvent() {
        // The track screen opens only when the remind model is "31" or "12"; for any other model
        // the click does nothing. The manufacturing number is sent as the license when present,
        // otherwise the plate number, and the alarm start time is sent reformatted with FORMAT1.
        imageButton.setOnClickListener(view -> {
            if (TextUtils.equals(getAlarmRemindModel(), "31") || TextUtils.equals(getAlarmRemindModel(), "12")) {
                if(ObjectUtils.isEmpty(alarmDetail)){
                    ToastUtils.show("车辆信息为空！");
                }else{
                    ARouter.getInstance()
                            .build("/contacts/carTrackActivityTo")
                            .withString("license", !StringUtils.isEmpty(alarmDetail.getManufacturingNo())?alarmDetail.getManufacturingNo():alarmDetail.getVbiLicense())
                            .withString("typeFlag", "1")
                            .withString("time", TimeUtil.dateString2String(alarmDetail.getAlarmBeginTime(), TimeUtil.FORMAT1))
                            .navigation(SpeedFeedBackDetailsActivity.this);
                }
            }
        });

        videoButton.setOnClickListener(v -> {
            // Rapid repeat taps are dropped before any other check.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }

            // With no video URL the tap is ignored; setDataToView has already hidden the button in
            // that case.
            if (StringUtils.isEmpty(videoUrl)) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("business", "视频");
            bundle.putString("title", "视频");
            bundle.putString("toUrl", videoUrl);
            // The video plays inside WebViewActivity, which is given the URL under "toUrl" and the
            // same value for its title and business extras.
            readyGo(WebViewActivity.class, bundle);
        });
    }

    @Override
    protected void setDataToView(AlarmDetail alarmDetail) {
        // The base class handles the detail first. Keeping the detail here lets the track button
        // use it, and projectId is replaced with the alarm's own project.
        super.setDataToView(alarmDetail);
        this.alarmDetail = alarmDetail;
        this.projectId = alarmDetail.getProjectId();

        // Builds the summary line from only the parts that are present. For example, a speed of
        // "85", a plate "A1" and a begin time of "0" give "速度：85km/h 车牌号：A1", because the time "0"
        // is treated as absent.
        StringBuilder sb = new StringBuilder();
        if (!StringUtils.isEmpty(alarmDetail.getSpeed())) {
            sb.append( "速度：" + alarmDetail.getSpeed() + "km/h ");
        }
        if (!StringUtils.isEmpty(alarmDetail.getVbiLicense())) {
            sb.append("车牌号：" + alarmDetail.getVbiLicense());
        }
        if (!StringUtils.isEmpty(alarmDetail.getAlarmBeginTime()) && !"0".equals(alarmDetail.getAlarmBeginTime())){
            sb.append("时间：" + TimeUtil.long2String(alarmDetail.getAlarmBeginTime(),TimeUtil.FORMAT1));
        }

        topTextView.setText(sb.toString());

        String img = alarmDetail.getPhotoUrl();
        GlideUtils.getInstance().loadImage(this, topImageView, img);

        videoUrl = alarmDetail.getVideoUrl();
        // Without a video, the image button gets the fully rounded background because it stands
        // alone. With a video, it gets the left-rounded background so the two buttons sit side by
        // side.
        if (TextUtils.isEmpty(videoUrl)) {
            videoButton.setVisibility(View.GONE);
            imageButton.setBackgroundResource(R.drawable.common_bg_409eff_radius_9);
        } else {
            videoButton.setVisibility(View.VISIBLE);
            imageButton.setBackgroundResource(R.drawable.common_bg_409eff_left_radius_10);
        }
        alertTypeTextView.setText(StrUtil.getDefaultValue(alarmDetail.getAlarmTypeName(),""));
        // The handling status name is wrapped in 【】 and coloured from the custom handle status
        // code.
        processTextView.setText("【" + alarmDetail.getCustomHandleName() + "】");
        processTextView.setTextColor(StrUtil.getAlertTextColor(alarmDetail.getCustomHandleStatus()));

        carProjectTextView.setText(StrUtil.getDefaultValue(alarmDetail.getManufacturingNo(),""));

        modelLinearLayout.setVisibility(View.VISIBLE);
        modeTextView.setText(StrUtil.getDefaultValue(alarmDetail.getVtiVehTypeName()));

        speedLinearLayout.setVisibility(View.VISIBLE);
        alarmStrategyNameTextView.setText(StrUtil.getDefaultValue(alarmDetail.getAlarmStrategyName()));
        normalSpeedTextView.setText(StrUtil.getDefaultValueExcpetUnit(alarmDetail.getWorkMaxSpeed(),"km/h",""));
        maxSpeedTextView.setText(StrUtil.getDefaultValueExcpetUnit(alarmDetail.getActualMaxSpeed(),"km/h",""));
        // Only the exact string "1" shows 是. Null, empty and any other value show 否.
        bindRegionFlagTextView.setText(TextUtils.equals(alarmDetail.getBindRegionFlag(),"1") ? "是" : "否");
        regionNameTextView.setText(StrUtil.getDefaultValue(alarmDetail.getRegionName()));
        outSpeedTextView.setText(StrUtil.getDefaultValue(alarmDetail.getOutSpeed()));

        //所处位置-车-地图
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.setFlat(true);
        // An empty or null coordinate falls back to "0", so the marker and camera go to 0,0 rather
        // than Double.parseDouble failing on empty text. Non-numeric text would still throw
        // NumberFormatException here.
        Double lat = Double.parseDouble(StringUtils.isEmpty(alarmDetail.getPositionLat()) ? "0" : alarmDetail.getPositionLat());
        Double lon = Double.parseDouble(StringUtils.isEmpty(alarmDetail.getPositionLon()) ? "0" : alarmDetail.getPositionLon());
        markerOptions.position(new LatLng(lat, lon));
        markerOptions.title("");
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.mipmap.icon_car_green_s)));
        // The marker is kept so onDestroy can remove it.
        marker = gaodeAmap.mAMap.addMarker(markerOptions);
        //显示定位地点地图
        gaodeAmap.changeCameraLocation(new LatLng(lat, lon));

        // Track drawing runs only when there are driving markers. alarmMarkers is captured first
        // because addPolylineInPlayGround reads it once the driving line has been drawn.
        if(!ObjectUtils.isEmpty(alarmDetail.getDrivingMarkers())){
            if(!ObjectUtils.isEmpty(alarmDetail.getAlarmMarkers())){
                alarmMarkers = alarmDetail.getAlarmMarkers();
            }

            // Points are converted on a new thread and delivered on the main thread, where map
            // objects are touched. Adding the subscription to disposables lets onDestroy stop
            // delivery to a destroyed map.
            disposables.add(Observable.create(new ObservableOnSubscribe<List<LatLng>>() {
                @Override
                public void subscribe(ObservableEmitter<List<LatLng>> emitter) {
                    for (MarkersBean pointsBean : alarmDetail.getDrivingMarkers()) {
                        listAllOther.add(new LatLng(pointsBean.getLat(), pointsBean.getLng()));
                    }

                    emitter.onNext(listAllOther);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<LatLng>>() {
                        @Override
                        public void accept(List<LatLng> listAll) {
                            // The base-class dialog is dismissed before drawing, whether or not
                            // any points arrived.
                            getDialog().dismiss();
                            if (mPolyline != null) {
                                mPolyline.remove();
                            }
                            // A non-empty list draws the driving line and may then start the
                            // alarm-segment stage. An empty list only shows the track_values_hint
                            // toast.
                            if(listAll.size()>0){
                                addPolylineInPlayGround(listAll);
                            }else{
                                ToastUtils.show(getResources().getString(R.string.track_values_hint));
                            }
                        }
                    }));
        }

        carNoTextView.setText(StrUtil.getDefaultValue(alarmDetail.getVbiLicense(),""));
        timeTextView.setText(StrUtil.getDefaultValue(alarmDetail.getAlarmDuration(),""));
        // Unlike the summary line, a begin or end time of "0" is not treated as absent here and is
        // still formatted.
        if(StringUtils.isEmpty(alarmDetail.getAlarmBeginTime())){
            startTextView.setText("");
        }else{
            startTextView.setText("开始时间【" + TimeUtil.long2String(alarmDetail.getAlarmBeginTime(),TimeUtil.FORMAT1) + "】");
        }

        if(StringUtils.isEmpty(alarmDetail.getAlarmEndTime())){
            endTextView.setText("");
        }else{
            endTextView.setText("结束时间【" + TimeUtil.long2String(alarmDetail.getAlarmEndTime(),TimeUtil.FORMAT1) + "】");
        }
        //驾驶人
        List<DriversBean> driverBeans = alarmDetail.getDrivers();
        // With no drivers, the adapter gets an empty list so old rows are cleared, and the driver
        // section keeps its layout visibility. Otherwise the section is shown.
        if (CollectionUtils.isEmpty(driverBeans)) {
            driverBeans = new ArrayList<>();
        } else {
            driverLinearLayout.setVisibility(View.VISIBLE);
        }
        driverAdapter.setNewData(driverBeans);

        addressTextView.setText(StrUtil.getDefaultValue(alarmDetail.getPositionAddress(),""));

        //转发信息
        AlarmTransferInfoBean transferInfo = alarmDetail.getAlarmTransferInfo();
        // The transfer section appears only when the detail carries transfer info, and it shows
        // the handling user's name.
        if (transferInfo != null) {
            transferLinearLayout.setVisibility(View.VISIBLE);
            transferPersonTextView.setText(StrUtil.getDefaultValue(transferInfo.getHandleUserName(), ""));
        }
        // 处理信息
        if (!readOnly && alarmDetail.getFeedbackFlag() == 0) {
            reasonLinearLayout.setVisibility(View.VISIBLE);
            bottomLinearLayout.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
        }
        //转发
        if (!readOnly && alarmDetail.getTransferFlag() == 0) {
            bottomLinearLayout.setVisibility(View.VISIBLE);
            transferButton.setVisibility(View.VISIBLE);
        }
        //反馈,转发 都可操作 bottomSpace 显示
        if(!readOnly && alarmDetail.getTransferFlag() == 0  && alarmDetail.getFeedbackFlag() == 0){
            bottomSpace.setVisibility(View.VISIBLE);
        }else{
            bottomSpace.setVisibility(View.GONE);
        }

        // 反馈信息
        AlarmFeedbackInfoBean feedbackInfo = alarmDetail.getAlarmFeedbackInfo();
        if (feedbackInfo != null) {
            processLinearLayout.setVisibility(View.VISIBLE);
            // The name and time come from the alarm detail, not from feedbackInfo. alarmHandleTime
            // must be numeric text, or Long.valueOf throws NumberFormatException.
            personView.setText(alarmDetail.getHandleUserName());
            timeView.setText(DateUtils.formatDateTime(Long.valueOf(alarmDetail.getAlarmHandleTime())));
            remarksView.setText(feedbackInfo.getRemark());
            List<String> urlList = feedbackInfo.getPictureUrlList();
            if (CollectionUtils.isEmpty(urlList)) {
                processRecyclerView.setVisibility(View.GONE);
            } else {

                processRecyclerView.setVisibility(View.VISIBLE);
                // Each picture URL is wrapped in a LocalMedia and appended to the adapter. Max
                // select is then set to the number of pictures loaded.
                for (int i = 0; i < urlList.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(urlList.get(i));
                    processPhotoAdapter.addData(localMedia);
                }
                processPhotoAdapter.setMaxSelect(processPhotoAdapter.getData().size());
                processPhotoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected String getRemarkText() {
        // An empty remark returns null rather than an empty string.
        if(StringUtils.isEmpty(remarkEditText.getText())){
            return null;
        }
        return remarkEditText.getText().toString() ; // 反馈备注
    }

    @Override
    protected void onDestroy() {
        // Teardown runs in this order: unregister from the event bus, cancel track conversions so
        // no callback reaches the map, clear the point lists, then detach, clear and destroy the
        // map. Fields are set to null so the lifecycle null checks skip the map afterwards.
        // super.onDestroy runs last.
        EventBusUtils.unregister(this);
        disposables.dispose();
        if(listAllOthers!=null){
            listAllOthers.clear();
        }

        if(listAllOther!=null){
            listAllOther.clear();
        }

        if (mapView != null) {
            if (mapContainer != null) {
                mapContainer.removeView(mapView);
            }
            if (gaodeAmap != null) {
                // Clearing mAMap removes its overlays before amapDestory releases the map.
                gaodeAmap.mAMap.clear();
                gaodeAmap.amapDestory();
            }
            mapView = null;
            gaodeAmap = null;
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
        super.onDestroy();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is forwarded only if mapView already exists by the time
        // super.onCreate returns.
        if (mapView != null) {
            mapView.onCreate(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause reach the map only while gaodeAmap is non-null, which is between
        // initMap and onDestroy.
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

    /**
     * 在地图上添加带箭头的线(母)
     *
     * @param listAll 所有点
     */
    private void addPolylineInPlayGroundOther(List<LatLng> listAll) {
        //画轨迹
        motherPolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions().
                setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_red))
                .addAll(listAll)
                .useGradient(true)
                .width(18));
    }

    /**
     * 在地图上添加带箭头的线(子)
     *
     * @param listAll 所有点
     */
    private void addPolylineInPlayGround(List<LatLng> listAll) {
        //画轨迹
        mPolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions().
                setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.custtexture))
                .addAll(listAll)
                .useGradient(true)
                .width(18));
        // The second stage runs only when alarm markers were captured; otherwise only the driving
        // line stays on the map.
        if(ObjectUtils.isEmpty(alarmMarkers) || alarmMarkers.size()<=0){
            return;
        }

        // The second stage converts the alarm markers the same way as the first, on a new thread
        // and delivered on the main thread. It is also tracked in disposables.
        disposables.add(Observable.create(new ObservableOnSubscribe<List<LatLng>>() {
            @Override
            public void subscribe(ObservableEmitter<List<LatLng>> emitter) {
                for (MarkersBean location : alarmMarkers) {
                    listAllOthers.add(new LatLng(location.getLat(), location.getLng()));
                }

                emitter.onNext(listAllOthers);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<LatLng>>() {
                    @Override
                    public void accept(List<LatLng> listAll) {
                        getDialog().dismiss();
                        // Any earlier alarm-segment line is removed, so only one is shown at a
                        // time.
                        if (motherPolyline != null) {
                            motherPolyline.remove();
                        }
                        // A non-empty list draws the red-textured alarm-segment line. An empty one
                        // shows the same track_values_hint toast as the driving stage.
                        if(listAll.size()>0){
                            addPolylineInPlayGroundOther(listAll);
                        }else{
                            ToastUtils.show(getResources().getString(R.string.track_values_hint));
                        }
                    }
                }));
    }
}
