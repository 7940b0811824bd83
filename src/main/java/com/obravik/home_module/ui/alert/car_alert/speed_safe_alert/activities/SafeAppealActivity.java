/*
 * Shows the detail of one alert and lets the user submit an appeal, feeding
 * AbstractAlertFeedBackActivity through its overridden getters: alarm id, project id, remind
 * model, source type, remark text, appeal button and photo list. initEventAndData injects the
 * intent extras through ARouter before calling the parent and building the views, so the remind
 * model is known before initView picks its branch. When setDataToView receives an AlarmDetail, it
 * fills the text rows. For remind model "31" it also places a car marker on a Gaode map built in
 * initMap and draws the driving track. The alarm track is drawn only after the driving track, and
 * both coordinate lists are built on a new thread and drawn on the main thread. Lifecycle
 * callbacks forward to the map, and onDestroy removes the map and its overlays.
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
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 安全预警_申诉详情
 */
public class SafeAppealActivity extends AbstractAlertFeedBackActivity {

    @BindView(R.id.tv_alert_type)
    TextView alertTypeTextView;
    @BindView(R.id.rv_photo)
    RecyclerView photoRecyclerView;
    @BindView(R.id.tv_process)
    TextView processTextView;
    @BindView(R.id.tv_car_number)
    TextView carNoTextView;
    @BindView(R.id.tv_car_project)
    TextView carProjectTextView;
    @BindView(R.id.ll_model)
    LinearLayout modelLinearLayout;
    @BindView(R.id.tv_mode)
    TextView modeTextView;
    @BindView(R.id.ll_speed)
    LinearLayout speedLinearLayout;
    @BindView(R.id.tv_normal_speed)
    TextView normalSpeedTextView;
    @BindView(R.id.tv_max_speed)
    TextView maxSpeedTextView;
    @BindView(R.id.tv_time)
    TextView timeTextView;
    @BindView(R.id.tv_start)
    TextView startTextView;
    @BindView(R.id.tv_end)
    TextView endTextView;
    @BindView(R.id.address_text_view)
    TextView addressTextView;
    @BindView(R.id.ll_transfer)
    LinearLayout transferLinearLayout;
    @BindView(R.id.tv_transfer_person)
    TextView transferPersonTextView;
    @BindView(R.id.ll_driver)
    LinearLayout driverLinearLayout;
    @BindView(R.id.rv_driver)
    RecyclerView driverRecyclerView;
    @BindView(R.id.remark_edit_text)
    EditText remarkEditText;
    @BindView(R.id.count_text_view)
    TextView countTextView;
    @BindView(R.id.submit_button)
    Button submitButton;
    @BindView(R.id.autoToolbar)
    AutoToolbar autoToolbar;
    @BindView(R.id.top_text_view)
    TextView topTextView;
    @BindView(R.id.top_image_view)
    ImageView topImageView;
    @BindView(R.id.image_button)
    Button imageButton;
    @BindView(R.id.video_button)
    Button videoButton;
    @BindView(R.id.bottom_linear_layout)
    LinearLayout bottomLinearLayout;
    @BindView(R.id.ll_duration)
    LinearLayout durationLinearLayout;
    @BindView(R.id.submit_title_view)
    TextView submitTitleView;

    private DriverAdapter driverAdapter;
    /**
     * Set by the ARouter injector from intent extras of the same name; sourceType is read from the
     * alarmSourceType key instead.
     */
    String alarmId;
    /**
     * Overwritten with the project id of the loaded detail in setDataToView, so getProjectId
     * returns the injected value only until the detail arrives.
     */
    String projectId;
    /**
     * Chooses the screen variant: "31" builds the map and track, and "13" shows the top photo and
     * hides the duration and end time. Any other value keeps the layout defaults. It must be
     * non-null before initView, because the switch there dereferences it.
     */
    String alarmRemindModel;
    String alarmRemindModelName;
    String sourceType;

    /**
     * Set only in setDataToView; until then the track button shows a toast instead of navigating.
     */
    private AlarmDetail alarmDetail;
    /**
     * Video link taken from the detail; when it is empty the video button is hidden and a click on
     * it does nothing.
     */
    private String videoUrl;
    @BindView(R.id.map_container)
    MapContainer mapContainer;
    /**
     * Created only in initMap for remind model "31" and null otherwise, which is why the lifecycle
     * overrides check it before forwarding.
     */
    MapView mapView;

    /**
     * Set alongside mapView in initMap and nulled in onDestroy; both track callbacks test it, so
     * results that arrive after teardown are dropped.
     */
    private GaodeAmap gaodeAmap;
    private String TAG = getClass().getSimpleName();

    /**
     * Car marker at the alert position, removed in onDestroy.
     */
    private Marker marker;
    /**
     * Driving track line; the previous line is removed before a new one is drawn.
     */
    private Polyline mPolyline;
    /**
     * Alarm track line, drawn after the driving track from alarmMarkers.
     */
    private Polyline motherPolyline;
    /**
     * Driving-track coordinates appended on a background thread; cleared in onDestroy.
     */
    private List<LatLng> listAllOther = new ArrayList<>();
    /**
     * Alarm-track coordinates appended on a background thread in addPolylineInPlayGround.
     */
    private List<LatLng> listAllOthers = new ArrayList<>();
    /**
     * Stored only when the detail has both driving markers and alarm markers, so without a driving
     * track no alarm track is drawn.
     */
    private List<MarkersBean> alarmMarkers;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe_appeal;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Injection runs first because initView's switch and the getters read the injected fields.
        ARouter.getInstance().inject(this);
        super.initEventAndData();
        initView();
        initEvent();
    }

    private void initView() {
        // The toolbar title comes from the injected model name, with the default value used when
        // it is empty.
        autoToolbar.setTitle(StrUtil.getDefaultValue(alarmRemindModelName));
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
        // The adapter starts with no data; setDataToView supplies the driver list later.
        driverAdapter = new DriverAdapter();
        driverRecyclerView.setAdapter(driverAdapter);
        setEditTextView(remarkEditText, countTextView);
    }

    //地图
    private void initMap() {
        // The map view is created in code and added to mapContainer, and the top photo is hidden
        // in favour of a track button. All four listener callbacks are empty, so location, geocode
        // and marker events are ignored.
        topImageView.setVisibility(View.GONE);
        imageButton.setText("轨迹");
        mapView = new MapView(this);
        mapContainer.addView(mapView);
        gaodeAmap = new GaodeAmap(this, mapView, new IGaodeLocationListener() {
            @Override
            public void gaodeLocationSuccessful(AMapLocation pAMapLocation) {

            }

            @Override
            public void gaodeLocationFailt() {

            }

            @Override
            public void getGeocodeSearch(RegeocodeResult result) {

            }

            @Override
            public void getMarkerClick(Marker marker) {

            }
        });
    }

    @Override
    public RecyclerView setPhotoRecyclerView() {
        return photoRecyclerView;
    }


    private void initEvent() {
        //图片or轨迹
        imageButton.setOnClickListener(v -> {
            //如果为超速预警，进入轨迹页面
            if (TextUtils.equals(getAlarmRemindModel(), "31")) {
                // The click only shows a toast until setDataToView has stored a detail.
                if (ObjectUtils.isEmpty(alarmDetail)) {
                    ToastUtils.show("车辆信息为空！");
                    return;
                }
                //进入车辆轨迹查看页面。
                ARouter.getInstance().build("/contacts/carTrackActivityTo")
                        .withString("license", !StringUtils.isEmpty(alarmDetail.getManufacturingNo()) ? alarmDetail.getManufacturingNo() : alarmDetail.getVbiLicense())
                        .withString("typeFlag", "1")
                        .withString("time", TimeUtil.dateString2String(alarmDetail.getAlarmBeginTime(), TimeUtil.FORMAT1))
                        .navigation(SafeAppealActivity.this);

            }

        });
        //查看视频
        videoButton.setOnClickListener(v -> {
            // Rapid repeat taps are ignored, and so is any tap when no video link exists;
            // otherwise the link opens in WebViewActivity with the title "视频".
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (StringUtils.isEmpty(videoUrl)) {
                return;
            }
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
    protected void setDataToView(AlarmDetail data) {
        // The parent processes the detail before this class caches it and replaces projectId with
        // the detail's own project id.
        super.setDataToView(data);
        alarmDetail = data;
        projectId = data.getProjectId();

        // Speed, license and begin time are appended only when non-empty, and a begin time of "0"
        // is also skipped. For speed "80", license "A123" and no time, the text is "速度：80km/h
        // 车牌号：A123".
        StringBuilder sb = new StringBuilder();
        if (!StringUtils.isEmpty(data.getSpeed())) {
            sb.append("速度：" + data.getSpeed() + "km/h ");
        }
        if (!StringUtils.isEmpty(data.getVbiLicense())) {
            sb.append("车牌号：" + data.getVbiLicense());
        }
        if (!StringUtils.isEmpty(data.getAlarmBeginTime()) && !"0".equals(data.getAlarmBeginTime())) {
            sb.append("时间：" + TimeUtil.long2String(data.getAlarmBeginTime(), TimeUtil.FORMAT1));
        }
        topTextView.setText(sb.toString());
        String photoUrl = data.getPhotoUrl();
        GlideUtils.getInstance().loadImage(this, topImageView, photoUrl);
        videoUrl = data.getVideoUrl();
        if (TextUtils.isEmpty(videoUrl)) {
            videoButton.setVisibility(View.GONE);
            // With no video, the image button alone gets the fully rounded background; with a
            // video, it gets the left-rounded background beside the video button.
            imageButton.setBackgroundResource(R.drawable.common_bg_409eff_radius_9);
        } else {
            videoButton.setVisibility(View.VISIBLE);
            imageButton.setBackgroundResource(R.drawable.common_bg_409eff_left_radius_10);
        }
        //预警类型
        alertTypeTextView.setText(StrUtil.getDefaultValue(data.getAlarmTypeName(), ""));
        //处理状态
        processTextView.setText("【" + data.getCustomHandleName() + "】");
        // The text colour is derived from the handle status code.
        processTextView.setTextColor(StrUtil.getAlertTextColor(data.getCustomHandleStatus()));
        //车辆型号
        carProjectTextView.setText(StrUtil.getDefaultValue(data.getManufacturingNo(), ""));
        //车辆动态信息（model、速度、实时位置）
        if (getAlarmRemindModel().equals("31")) {
            //车辆model
            modelLinearLayout.setVisibility(View.VISIBLE);
            // This branch relies on gaodeAmap, which initView creates only for the same model
            // "31".
            modeTextView.setText(StrUtil.getDefaultValue(data.getVehType(), ""));
            //速度信息
            speedLinearLayout.setVisibility(View.VISIBLE);
            //常规最大速度
            normalSpeedTextView.setText(StrUtil.getDefaultValueExcpetUnit(data.getWorkMaxSpeed(), "km/h", ""));
            //上报速度
            maxSpeedTextView.setText(StrUtil.getDefaultValueExcpetUnit(data.getActualMaxSpeed(), "km/h", ""));

            MarkerOptions markerOption = new MarkerOptions();
            markerOption.setFlat(true);
            // An empty latitude or longitude becomes 0, so the marker and camera go to 0,0; a
            // non-numeric string would still throw NumberFormatException from parseDouble.
            Double latitude = Double.parseDouble(StringUtils.isEmpty(data.getPositionLat()) ? "0" : data.getPositionLat());
            Double longitude = Double.parseDouble(StringUtils.isEmpty(data.getPositionLon()) ? "0" : data.getPositionLon());
            //设置车辆marker信息
            markerOption.position(new LatLng(latitude, longitude));
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_car_green_s)));
            markerOption.title("");
            marker = gaodeAmap.mAMap.addMarker(markerOption);
            //地图默认聚焦到当前位置
            gaodeAmap.changeCameraLocation(new LatLng(latitude, longitude));

            // The track is drawn only when driving markers exist; the alarm markers are stored
            // here too, ready for the second line.
            if (!ObjectUtils.isEmpty(data.getDrivingMarkers())) {
                //根据返回轨迹坐标，加载轨迹
                //先判断出集合大小
                if (!ObjectUtils.isEmpty(data.getAlarmMarkers())) {
                    alarmMarkers = data.getAlarmMarkers();
                }
                // Coordinates are built on a new thread and delivered on the main thread, where
                // the map overlays are changed.
                Observable.create(new ObservableOnSubscribe<List<LatLng>>() {

                    @Override
                    public void subscribe(ObservableEmitter<List<LatLng>> e) {
                        for (MarkersBean bean : data.getDrivingMarkers()) {
                            listAllOther.add(new LatLng(bean.getLat(), bean.getLng()));
                        }
                        e.onNext(listAllOther);
                        e.onComplete();
                    }
                })
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(markersBeans -> {
                            if (gaodeAmap == null) {
                                return;
                            }
                            // The parent's dialog is closed before any line is drawn.
                            getDialog().dismiss();
                            // Any earlier driving line is removed so that a repeated detail does
                            // not stack lines.
                            if (mPolyline != null) {
                                mPolyline.remove();
                            }

                            if (markersBeans.size() > 0) {
                                addPolylineInPlayGround(markersBeans); //轨迹
                            } else {
                                ToastUtils.show(getResources().getString(R.string.track_values_hint));
                            }
                        });
            }

        }

        //车牌号
        carNoTextView.setText(StrUtil.getDefaultValue(data.getVbiLicense(), ""));
        // Duration, start and end rows are filled for every model; start and end are left blank
        // when their time is empty.
        timeTextView.setText(StrUtil.getDefaultValue(data.getAlarmDuration(), ""));
        if (StringUtils.isEmpty(data.getAlarmBeginTime())) {
            startTextView.setText("");
        } else {
            startTextView.setText("开始时间【" + TimeUtil.long2String(data.getAlarmBeginTime(), TimeUtil.FORMAT1) + "】");
        }
        // For model "13" the duration row and end time are hidden, although the end text is still
        // set below.
        if (TextUtils.equals(getAlarmRemindModel(), "13")) {
            durationLinearLayout.setVisibility(View.GONE);
            endTextView.setVisibility(View.GONE);
        }
        if (StringUtils.isEmpty(data.getAlarmEndTime())) {
            endTextView.setText("");
        } else {
            endTextView.setText("结束时间【" + TimeUtil.long2String(data.getAlarmEndTime(), TimeUtil.FORMAT1) + "】");
        }

        List<DriversBean> driversBeanList = data.getDrivers();
        // A null or empty driver list becomes an empty list so the adapter is cleared, and the
        // driver section keeps its layout visibility.
        if (CollectionUtils.isEmpty(driversBeanList)) {
            driversBeanList = new ArrayList<>();
        } else {
            driverLinearLayout.setVisibility(View.VISIBLE);
        }
        driverAdapter.setNewData(driversBeanList);
        addressTextView.setText(StrUtil.getDefaultValue(data.getPositionAddress(), ""));
        // The appeal controls are shown only when the appeal flag is 0; any other value leaves the
        // layout default.
        if (data.getAppealFlag() == 0) {
            bottomLinearLayout.setVisibility(View.VISIBLE);
        }
        //转派人
        AlarmTransferInfoBean transferBean = data.getAlarmTransferInfo();
        // The transfer row appears only when the detail carries transfer info, showing the
        // handling user's name.
        if (transferBean != null) {
            transferLinearLayout.setVisibility(View.VISIBLE);
            transferPersonTextView.setText(StrUtil.getDefaultValue(transferBean.getHandleUserName(), ""));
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
        // An empty remark is returned as null rather than an empty string.
        if (StringUtils.isEmpty(remarkEditText.getText())) {
            return null;
        }
        return remarkEditText.getText().toString();
    }

    @Override
    protected void onDestroy() {
        EventBusUtils.unregister(this);
        // The coordinate lists are cleared, then the map view is detached and the map is cleared
        // and destroyed. Nulling gaodeAmap makes pending track callbacks return early.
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
            mapView = null;
            gaodeAmap = null;
        }
        // The marker and both lines are removed after the map teardown, each only if it was
        // created.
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
        // Forwarded only when a map view already exists at this point.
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
        // The resume and pause calls reach the map only when one was built.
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
     * Draws the alarm track with the red texture; it is called only from the main-thread callback
     * in addPolylineInPlayGround.
     */
    private void addPolylineInPlayGroundOther(List<LatLng> customerTracks) {
        //添加轨迹
        motherPolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions()
                .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_red))
                .addAll(customerTracks)
                .useGradient(true)
                .width(18));
    }

    /**
     * Draws the driving track with the regular texture. Then, if alarm markers were stored, it
     * converts them on a new thread and draws them as a second line.
     */
    private void addPolylineInPlayGround(List<LatLng> customerTracks) {
        //添加轨迹
        mPolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions()
                .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.custtexture))
                .addAll(customerTracks)
                .useGradient(true)
                .width(18));

        // With no stored alarm markers, only the driving track is shown.
        if (ObjectUtils.isEmpty(alarmMarkers) || alarmMarkers.size() <= 0) {
            return;
        }
        Observable.create(new ObservableOnSubscribe<List<LatLng>>() {

            @Override
            public void subscribe(ObservableEmitter<List<LatLng>> e) {
                for (MarkersBean bean : alarmMarkers) {
                    listAllOthers.add(new LatLng(bean.getLat(), bean.getLng()));
                }
                e.onNext(listAllOthers);
                e.onComplete();
            }
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(markersBeans -> {
                    if (gaodeAmap == null) {
                        return;
                    }
                    getDialog().dismiss();
                    // Any earlier alarm line is removed before the new one is drawn.
                    if (motherPolyline != null) {
                        motherPolyline.remove();
                    }
                    if (markersBeans.size() > 0) {
                        addPolylineInPlayGroundOther(markersBeans); //轨迹
                    } else {
                        ToastUtils.show(getResources().getString(R.string.track_values_hint));
                    }
                });
    }
}
