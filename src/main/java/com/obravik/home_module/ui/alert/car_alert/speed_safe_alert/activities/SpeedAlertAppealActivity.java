/*
 * Shows one alarm's details and lets the user submit an appeal or feedback remark, building on
 * AbstractAlertFeedBackActivity. initEventAndData injects the route extras through ARouter, runs
 * the base setup, and then lets initView pick a layout variant by the alarm remind model before
 * initEvent wires the buttons. setDataToView receives the AlarmDetail and fills the views. For
 * model "31" it also puts a car marker on an AMap view and draws the driving track and then the
 * alarm segments as polylines, each list of points built on a worker thread with RxJava. The
 * getters hand the alarm id, project id, model, source type and remark back to the base class, and
 * the lifecycle overrides forward to the map and release it in onDestroy.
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
import android.widget.TextView;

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
import com.obravik.base_library.utils.eventbus.EventBusUtils;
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
import com.obravik.home_module.ui.alert.widgets.MapContainer;
import com.obravik.network_library.model.AlarmDetail;
import com.obravik.network_library.model.AlarmTransferInfoBean;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.MarkersBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆超速报警及超速申诉
 */
public class SpeedAlertAppealActivity extends AbstractAlertFeedBackActivity {
    private String TAG = SpeedAlertAppealActivity.class.getSimpleName();
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.top_text_view)
    TextView topTextView;
    @BindView(R2.id.iv_image)
    ImageView topImageView;
    @BindView(R2.id.btn_image)
    Button imageButton;
    @BindView(R2.id.btn_video)
    Button videoButton;
    @BindView(R2.id.alert_type_text_view)
    TextView alertTypeTextView;
    @BindView(R2.id.process_text_view)
    TextView processTextView;
    @BindView(R2.id.car_project_text_view)
    TextView carProjectTextView;
    @BindView(R2.id.model_text_view)
    TextView modeTextView;
    @BindView(R2.id.car_no_text_view)
    TextView carNoTextView;
    @BindView(R2.id.time_text_view)
    TextView timeTextView;
    @BindView(R2.id.start_text_view)
    TextView startTextView;
    @BindView(R2.id.end_text_view)
    TextView endTextView;
    @BindView(R2.id.alarm_strategy_name_text_view)
    TextView alarmStrategyNameTextView;
    @BindView(R2.id.normal_speed_text_view)
    TextView normalSpeedTextView;
    @BindView(R2.id.actual_speed_text_view)
    TextView maxSpeedTextView;
    @BindView(R2.id.bind_region_flag_text_view)
    TextView bindRegionFlagTextView;
    @BindView(R2.id.region_name_text_view)
    TextView regionNameTextView;
    @BindView(R2.id.out_speed_text_view)
    TextView outSpeedTextView;
    @BindView(R2.id.driver_linear_layout)
    LinearLayout driverLinearLayout;
    @BindView(R2.id.driver_recycler_view)
    RecyclerView driverRecyclerView;
    @BindView(R2.id.photo_recycler_view)
    RecyclerView photoRecyclerView;
    @BindView(R2.id.address_text_view)
    TextView addressTextView;
    @BindView(R2.id.remark_edit_text)
    EditText remarkEditText;
    @BindView(R2.id.count_text_view)
    TextView countTextView;
    @BindView(R2.id.submit_button)
    Button submitButton;
    @BindView(R2.id.bottom_linear_layout)
    LinearLayout bottomLinearLayout;
    @BindView(R2.id.transfer_person_text_view)
    TextView transferPersonTextView;
    @BindView(R2.id.submit_title_view)
    TextView submitTitleView;
    @BindView(R2.id.transfer_linear_layout)
    LinearLayout transferLinearLayout;
    @BindView(R2.id.mapContainer)
    MapContainer mapContainer;
    @BindView(R2.id.speed_linear_layout)
    LinearLayout speedLinearLayout;
    @BindView(R2.id.model_linear_layout)
    LinearLayout modelLinearLayout;

    /**
     * Created only in initMap, so it stays null unless the remind model is "31"; the lifecycle
     * methods and onDestroy check it for null for that reason.
     */
    private GaodeAmap gaodeAmap;
    private DriverAdapter driverAdapter;
    /**
     * Created in initMap and added to mapContainer; it stays null for other models.
     */
    MapView mapView;
    private Marker marker;
    /**
     * alarmId through sourceType have package access so the ARouter injector in the same package
     * can assign them from intent extras.
     */
    String alarmId;
    String projectId;
    String alarmRemindModel;
    String alarmRemindModelName;
    String sourceType;
    /**
     * Set from the AlarmDetail in setDataToView; the video button does nothing while it is empty.
     */
    private String videoUrl;

    /**
     * Latest detail received; the track button reads it and shows a toast while it is still empty.
     */
    private AlarmDetail alarmDetail;

    private Polyline mPolyline;

    /**
     * Drawn from alarmMarkers by addPolylineInPlayGroundOther on top of the driving track.
     */
    private Polyline motherPolyline;//母轨迹线

    /**
     * Driving-track points filled on a worker thread; the same list object is emitted to the main
     * thread and cleared in onDestroy.
     */
    private List<LatLng> listAllOther = new ArrayList<>();

    /**
     * Alarm-segment points filled from alarmMarkers on a worker thread and cleared in onDestroy.
     */
    private List<LatLng> listAllOthers = new ArrayList<>();

    /**
     * Assigned only when the detail has driving markers and non-empty alarm markers;
     * addPolylineInPlayGround returns early while it is empty.
     */
    private List<MarkersBean> alarmMarkers;

    /**
     * Holds the most recent track subscription; the alarm-segment subscription replaces the
     * driving-track one, and onDestroy disposes whichever is held.
     */
    private Disposable trackDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_speed_appeal;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // initView reads alarmRemindModelName and alarmRemindModel, so the route fields must be
        // injected before it and before the base setup runs.
        ARouter.getInstance().inject(this);
        super.initEventAndData();
        initView();
        initEvent();
    }

    private void initView() {
        autoToolbar.setTitle(StrUtil.getDefaultValue(alarmRemindModelName));
        // Only two model values change the layout: "31" sets the submit title and creates the map,
        // and "13" shows the top image and relabels the button; any other value keeps the layout
        // defaults. A null model throws NullPointerException here, because a switch on a String
        // dereferences it.
        switch (getAlarmRemindModel()) {
            case "31":
                submitTitleView.setText("申诉理由");
                initMap();
                break;
            case "13":
                topImageView.setVisibility(View.VISIBLE);
                imageButton.setText("图片");
                break;
        }

        driverAdapter = new DriverAdapter();
        driverRecyclerView.setAdapter(driverAdapter);
        setEditTextView(remarkEditText, countTextView);
    }

    /**
     * Hides the top image, relabels the image button for the track, and attaches a new MapView to
     * mapContainer. The GaodeAmap listener callbacks are empty, so location, marker-click and
     * geocode results are ignored on this screen.
     */
    private void initMap() {
        topImageView.setVisibility(View.GONE);
        imageButton.setText("轨迹");
        mapView = new MapView(this);
        mapContainer.addView(mapView);

        gaodeAmap = new GaodeAmap(SpeedAlertAppealActivity.this, mapView, new IGaodeLocationListener() {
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
            public void getGeocodeSearch(RegeocodeResult result) {
            }
        });

    }

    @Override
    public RecyclerView setPhotoRecyclerView() {
        return photoRecyclerView;
    }

    private void initEvent() {
        // Only for model "31" does the button open the track screen; for other models a click does
        // nothing.
        imageButton.setOnClickListener(view -> {
            String alarmRemindModel = getAlarmRemindModel();
            if (TextUtils.equals(alarmRemindModel, "31")) {
                if (ObjectUtils.isEmpty(alarmDetail)) {
                    ToastUtils.show("车辆信息为空！");
                } else {
                    // The route receives the manufacturing number when it is present, else the
                    // licence plate, along with typeFlag "1" and the alarm start time reformatted
                    // with FORMAT1.
                    ARouter.getInstance().build("/contacts/carTrackActivityTo")
                            .withString("license", !StringUtils.isEmpty(alarmDetail.getManufacturingNo()) ? alarmDetail.getManufacturingNo() : alarmDetail.getVbiLicense())
                            .withString("typeFlag", "1")
                            .withString("time", TimeUtil.dateString2String(alarmDetail.getAlarmBeginTime(), TimeUtil.FORMAT1))
                            .navigation(this);
                }
            }
        });
        videoButton.setOnClickListener(view -> {
            // isDoubleClick stops repeated taps from opening several web views.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (StringUtils.isEmpty(videoUrl)) return;
            // The video URL opens in WebViewActivity, with business and title both set to the
            // video label.
            Bundle bundle = new Bundle();
            bundle.putString("business", "视频");
            bundle.putString("title", "视频");
            bundle.putString("toUrl", videoUrl);
            readyGo(WebViewActivity.class, bundle);
        });
    }

    @Override
    protected View getAppealButton() {
        return submitButton;
    }

    @Override
    protected void setDataToView(AlarmDetail alarmDetail) {
        // The base class handles the shared detail fields first; this override fills the
        // speed-alert views and replaces projectId with the detail's value, which getProjectId
        // later returns.
        super.setDataToView(alarmDetail);
        this.alarmDetail = alarmDetail;
        projectId = alarmDetail.getProjectId();
        // The top summary joins only the non-empty parts. For example, speed "85" with a plate and
        // no time gives the speed part with "85km/h " followed by the plate part. A begin time of
        // "0" is treated as absent.
        StringBuilder stringBuilder = new StringBuilder();
        if (!StringUtils.isEmpty(alarmDetail.getSpeed())) {
            stringBuilder.append("速度：" + alarmDetail.getSpeed() + "km/h ");
        }
        if (!StringUtils.isEmpty(alarmDetail.getVbiLicense())) {
            stringBuilder.append("车牌号：" + alarmDetail.getVbiLicense());
        }
        if (!StringUtils.isEmpty(alarmDetail.getAlarmBeginTime())&&!"0".equals(alarmDetail.getAlarmBeginTime())) {
            stringBuilder.append("时间：" + TimeUtil.long2String(alarmDetail.getAlarmBeginTime(), TimeUtil.FORMAT1));
        }
        topTextView.setText(stringBuilder.toString());
        String photoUrl = alarmDetail.getPhotoUrl();
        GlideUtils.getInstance().loadImage(this, topImageView, photoUrl);
        videoUrl = alarmDetail.getVideoUrl();
        // Without a video the video button is hidden and the image button takes the fully rounded
        // background; with a video it takes the left-rounded background instead.
        if (TextUtils.isEmpty(videoUrl)) {
            videoButton.setVisibility(View.GONE);
            imageButton.setBackgroundResource(R.drawable.common_bg_409eff_radius_9);
        } else {
            videoButton.setVisibility(View.VISIBLE);
            imageButton.setBackgroundResource(R.drawable.common_bg_409eff_left_radius_10);
        }
        alertTypeTextView.setText(StrUtil.getDefaultValue(alarmDetail.getAlarmTypeName(), ""));
        processTextView.setText("【" + alarmDetail.getCustomHandleName() + "】");
        processTextView.setTextColor(StrUtil.getAlertTextColor(alarmDetail.getCustomHandleStatus()));
        carProjectTextView.setText(StrUtil.getDefaultValue(alarmDetail.getManufacturingNo()));
        if (TextUtils.equals(getAlarmRemindModel(), "31")) {
            modelLinearLayout.setVisibility(View.VISIBLE);
            modeTextView.setText(StrUtil.getDefaultValue(alarmDetail.getVtiVehTypeName()));
            speedLinearLayout.setVisibility(View.VISIBLE);
            normalSpeedTextView.setText(StrUtil.getDefaultValueExcpetUnit(alarmDetail.getWorkMaxSpeed(), "km/h", ""));
            maxSpeedTextView.setText(StrUtil.getDefaultValueExcpetUnit(alarmDetail.getActualMaxSpeed(), "km/h", ""));
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.setFlat(true);
            // Empty coordinates fall back to "0", which places the marker at 0,0; a non-numeric
            // string makes parseDouble throw NumberFormatException.
            Double latitude = Double.parseDouble(StringUtils.isEmpty(alarmDetail.getPositionLat()) ? "0" : alarmDetail.getPositionLat());
            Double longitude = Double.parseDouble(StringUtils.isEmpty(alarmDetail.getPositionLon()) ? "0" : alarmDetail.getPositionLon());
            markerOptions.position(new LatLng(latitude, longitude));
            markerOptions.title("");
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_car_green_s)));
            // gaodeAmap exists here because initView already ran initMap for the same "31" model.
            marker = gaodeAmap.mAMap.addMarker(markerOptions);
            gaodeAmap.changeCameraLocation(new LatLng(latitude, longitude));

            // The track is drawn only when driving markers exist; the alarm markers are kept for
            // the second pass that addPolylineInPlayGround starts.
            if (!ObjectUtils.isEmpty(alarmDetail.getDrivingMarkers())) {
                if (!ObjectUtils.isEmpty(alarmDetail.getAlarmMarkers())) {
                    alarmMarkers = alarmDetail.getAlarmMarkers();
                }
                // Points are converted on a new thread and delivered on the main thread, where the
                // map is changed.
                trackDisposable = Observable.create(new ObservableOnSubscribe<List<LatLng>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<LatLng>> emitter) {
                        for (MarkersBean markersBean : alarmDetail.getDrivingMarkers()) {
                            listAllOther.add(new LatLng(markersBean.getLat(), markersBean.getLng()));
                        }
                        emitter.onNext(listAllOther);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<LatLng>>() {
                            @Override
                            public void accept(List<LatLng> listAll) {
                                // The consumer dismisses the base dialog, removes any earlier
                                // track line, then draws the new one, or shows a hint toast when
                                // the list is empty.
                                getDialog().dismiss();
                                //清除已有的线
                                if (mPolyline != null) {
                                    mPolyline.remove();
                                }
                                if (listAll.size() > 0) {
                                    addPolylineInPlayGround(listAll);
                                } else {
                                    ToastUtils.show(getResources().getString(R.string.track_values_hint));
                                }
                            }
                        });
            }
        }
        carNoTextView.setText(StrUtil.getDefaultValue(alarmDetail.getVbiLicense(), ""));
        timeTextView.setText(StrUtil.getDefaultValue(alarmDetail.getAlarmDuration(), ""));
        if (StringUtils.isEmpty(alarmDetail.getAlarmBeginTime())) {
            startTextView.setText("");
        } else {
            startTextView.setText("开始时间【" + TimeUtil.long2String(alarmDetail.getAlarmBeginTime(), TimeUtil.FORMAT1) + "】");
        }
        if (StringUtils.isEmpty(alarmDetail.getAlarmEndTime())) {
            endTextView.setText("");
        } else {
            endTextView.setText("结束时间【" + TimeUtil.long2String(alarmDetail.getAlarmEndTime(), TimeUtil.FORMAT1) + "】");
        }
        alarmStrategyNameTextView.setText(StrUtil.getDefaultValue(alarmDetail.getAlarmStrategyName()));
        normalSpeedTextView.setText(StrUtil.getDefaultValueExcpetUnit(alarmDetail.getWorkMaxSpeed(), "km/h", ""));
        maxSpeedTextView.setText(StrUtil.getDefaultValueExcpetUnit(alarmDetail.getActualMaxSpeed(), "km/h", ""));
        // Only the exact value "1" shows yes; anything else, null included, shows no, since
        // TextUtils.equals handles null.
        bindRegionFlagTextView.setText(TextUtils.equals(alarmDetail.getBindRegionFlag(), "1") ? "是" : "否");
        regionNameTextView.setText(StrUtil.getDefaultValue(alarmDetail.getRegionName()));
        outSpeedTextView.setText(StrUtil.getDefaultValue(alarmDetail.getOutSpeed()));
        List<DriversBean> drivers = alarmDetail.getDrivers();
        // A null or empty driver list becomes an empty list, so the adapter is always reset; the
        // driver section is made visible only when drivers exist.
        if (CollectionUtils.isEmpty(drivers)) {
            drivers = new ArrayList<>();
        } else {
            driverLinearLayout.setVisibility(View.VISIBLE);
        }
        driverAdapter.setNewData(drivers);
        addressTextView.setText(StrUtil.getDefaultValue(alarmDetail.getPositionAddress(), ""));
        // The bottom submit area is made visible only when appealFlag is 0; other values leave its
        // visibility as the layout sets it.
        int appealFlag = alarmDetail.getAppealFlag();
        if (appealFlag == 0) {
            bottomLinearLayout.setVisibility(View.VISIBLE);
        }

        // The transfer row appears only when transfer info exists and shows the handling user's
        // name, or an empty string.
        AlarmTransferInfoBean alarmTransferInfo = alarmDetail.getAlarmTransferInfo();
        if (alarmTransferInfo != null) {
            transferLinearLayout.setVisibility(View.VISIBLE);
            transferPersonTextView.setText(StrUtil.getDefaultValue(alarmTransferInfo.getHandleUserName(), ""));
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
        // An empty remark is returned as null rather than as an empty string.
        return StringUtils.isEmpty(remarkEditText.getText()) ? null : remarkEditText.getText().toString();
    }

    @Override
    protected void onDestroy() {
        // Teardown disposes the track subscription so no callback draws on a destroyed map, clears
        // the point lists, detaches and destroys the map, and removes the overlays before the base
        // teardown.
        EventBusUtils.unregister(this);
        if (trackDisposable != null) {
            trackDisposable.dispose();
        }
        if (listAllOthers != null) {
            listAllOthers.clear();
        }
        if (listAllOther != null) {
            listAllOther.clear();
        }
        if (mapView != null) {
            if (mapContainer != null) {
                mapContainer.removeView(mapView);
            }
            if (gaodeAmap != null) {
                gaodeAmap.mAMap.clear();
                gaodeAmap.amapDestory();
            }
            // Setting both fields to null makes any later lifecycle call skip the map.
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
        // The map receives onCreate only if mapView already exists once super.onCreate returns.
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
     * Draws the alarm segments with the red texture at width 18 and keeps the line in
     * motherPolyline, so it can be removed on redraw or in onDestroy.
     */
    private void addPolylineInPlayGroundOther(List<LatLng> listAll) {
        motherPolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions()
                .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_red)).addAll(listAll)
                .useGradient(true).width(18));
    }

    /**
     * Draws the driving track with the default texture. If alarm markers exist, it then converts
     * them off the main thread and overlays them through addPolylineInPlayGroundOther.
     */
    private void addPolylineInPlayGround(List<LatLng> listAll) {
        mPolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions()
                .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.custtexture)).addAll(listAll)
                .useGradient(true).width(18));
        if (ObjectUtils.isEmpty(alarmMarkers))
            return;
        if (alarmMarkers.size() > 0) {
            // Assigning trackDisposable here replaces the handle of the driving-track
            // subscription, which has already delivered its single value.
            trackDisposable = Observable.create(new ObservableOnSubscribe<List<LatLng>>() {
                @Override
                public void subscribe(ObservableEmitter<List<LatLng>> emitter) {
                    for (MarkersBean markersBean : alarmMarkers) {
                        listAllOthers.add(new LatLng(markersBean.getLat(), markersBean.getLng()));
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
                            //清除已有的线
                            if (motherPolyline != null) {
                                motherPolyline.remove();
                            }
                            if (listAll.size() > 0) {
                                addPolylineInPlayGroundOther(listAll);
                            } else {
                                ToastUtils.show(getResources().getString(R.string.track_values_hint));
                            }
                        }
                    });
        }
    }
}
