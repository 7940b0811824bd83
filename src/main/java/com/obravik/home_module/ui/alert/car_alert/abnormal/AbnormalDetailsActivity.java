/*
 * Shows one vehicle alarm's details. Intent extras are injected first, then the map is built, and
 * the labels, marker, drivers, transfer and feedback sections are filled when the superclass
 * passes an AlarmDetail to setDataToView. For model "15" it asks the presenter for the alarm's
 * fence; the reply comes back in showResult under request code "1". There a marker is placed at
 * the stored lat/lon, the fence is drawn, and the camera is fitted to both. The getter overrides
 * give the superclass the ids, model, source type, remark text and buttons, and map lifecycle
 * calls are passed on until onDestroy tears the map down.
 */
package com.obravik.home_module.ui.alert.car_alert.abnormal;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.ui.webview.view.WebViewActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.UtilMarker;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.alert.car_alert.abstracts.AbstractAlertFeedBackActivity;
import com.obravik.home_module.ui.alert.car_alert.presenter.ICarAlertContract;
import com.obravik.home_module.ui.alert.car_alert.speed_safe_alert.adapter.DriverAdapter;
import com.obravik.home_module.ui.alert.widgets.MapContainer;
import com.obravik.network_library.model.AlarmDetail;
import com.obravik.network_library.model.AlarmFeedbackInfoBean;
import com.obravik.network_library.model.AlarmTransferInfoBean;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.enclosure.FenceBean;
import com.obravik.network_library.model.enclosure.RegionRangeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AbnormalDetailsActivity extends AbstractAlertFeedBackActivity{
    /**
     * Filled from intent extras by the ARouter injector in initEventAndData; projectId is later
     * replaced by the detail's own project id in setDataToView.
     */
    String alarmId;
    String projectId;
    String alarmRemindModel;//报警模型
    String alarmRemindModelName;
    String sourceType;
    /**
     * When true, the feedback and transfer controls stay hidden whatever the detail's flags say;
     * the bottom placeholder does not check it.
     */
    boolean readOnly;

    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.topTextView)
    TextView topTextView;
    @BindView(R2.id.alertTypeTextView)
    TextView alertTypeTextView;
    @BindView(R2.id.processTextView)
    TextView processTextView;

    @BindView(R2.id.carProjectTextView)
    TextView carProjectTextView;
    @BindView(R2.id.mapContainer)
    MapContainer mapContainer;
    @BindView(R2.id.countTextView)
    TextView countTextView;
    @BindView(R2.id.remarkEditText)
    EditText remarkEditText;
    @BindView(R2.id.timeTextView)
    TextView timeTextView;
    @BindView(R2.id.timeTitleTextView)
    TextView timeTitleTextView;
    @BindView(R2.id.startTextView)
    TextView startTextView;
    @BindView(R2.id.endTextView)
    TextView endTextView;

    @BindView(R2.id.maxSpeedTextView)
    TextView maxSpeedTextView;
    @BindView(R2.id.normalSpeedTextView)
    TextView normalSpeedTextView;
    @BindView(R2.id.speedLinearLayout)
    LinearLayout speedLinearLayout;

    @BindView(R2.id.modeTextView)
    TextView modeTextView;
    @BindView(R2.id.modelLinearLayout)
    LinearLayout modelLinearLayout;

    @BindView(R2.id.durationLinearLayout)
    LinearLayout durationLinearLayout;


    @BindView(R2.id.imageButton)
    Button imageButton;
    @BindView(R2.id.videoButton)
    Button videoButton;
    @BindView(R2.id.submitButton)
    Button submitButton;
    /**
     * Placeholder made visible only when both the feedback and transfer flags are 0.
     */
    @BindView(R2.id.bottomSpace)
    Space bottomSpace;

    @BindView(R2.id.bottomLinearLayout)
    LinearLayout bottomLinearLayout;
    @BindView(R2.id.reasonLinearLayout)
    LinearLayout reasonLinearLayout;
    @BindView(R2.id.carNoTextView)
    TextView carNoTextView;
    @BindView(R2.id.driverRecyclerView)
    RecyclerView driverRecyclerView;
    @BindView(R2.id.addressTextView)
    TextView addressTextView;
    @BindView(R2.id.transferLinearLayout)
    LinearLayout transferLinearLayout;
    @BindView(R2.id.transferPersonTextView)
    TextView transferPersonTextView;
    @BindView(R2.id.photoRecyclerView)
    RecyclerView photoRecyclerView;
    @BindView(R2.id.transferButton)
    Button transferButton;
    @BindView(R2.id.driverLinearLayout)
    LinearLayout driverLinearLayout;

    @BindView(R2.id.processLinearLayout)
    LinearLayout processLinearLayout;
    @BindView(R2.id.personView)
    TextView personView;
    @BindView(R2.id.timeView)
    TextView timeView;
    @BindView(R2.id.remarksView)
    TextView remarksView;
    @BindView(R2.id.processRecyclerView)
    RecyclerView processRecyclerView;
    private DriverAdapter driverAdapter;
    /**
     * Taken from the detail; when empty, the video button is hidden and clicks on it do nothing.
     */
    private String videoUrl;
    /**
     * Last detail given to setDataToView; it stays null until then, which the track button checks.
     */
    private AlarmDetail alarmDetail;
    MapView mapView;
    private GaodeAmap gaodeAmap;
    private Marker marker;
    /**
     * Alarm position parsed in setDataToView and reused by showResult for its marker; an empty
     * source coordinate becomes 0.
     */
    private Double lat;
    private Double lon;
    /**
     * Polygon drawn for fence type "1", kept so onDestroy can remove it.
     */
    private Polygon onePo;
    private String TAG = AbnormalDetailsActivity.class.getSimpleName();
    /**
     * Opaque red used for the fence outline.
     */
    int redColors = Color.argb(255, 255, 0, 0);
    /**
     * Fill colour for the fence polygon, with alpha 100 out of 255, so the map shows through.
     */
    int redColor = Color.argb(100, 247, 194, 175);

    @Override
    protected int getLayoutId() {
        return R.layout.ac_abnormal_details;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Injection runs before the superclass setup, so the getters below already return the
        // intent values if that setup calls them.
        ARouter.getInstance().inject(this);
        super.initEventAndData();

        // setDataToView uses driverAdapter and gaodeAmap, so it relies on initView having run
        // first.
        initView();
        initEvent();
    }

    private void initView() {

        autoToolbar.setTitle(StrUtil.getDefaultValue(alarmRemindModelName));

        driverAdapter = new DriverAdapter();
        driverRecyclerView.setAdapter(driverAdapter);
        photoRecyclerView.setFocusable(false);
        photoRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // photoAdapter and processPhotoAdapter come from the superclass; here they are only
        // attached, each with a four-column grid.
        photoRecyclerView.setAdapter(photoAdapter);

        processRecyclerView.setFocusable(false);
        processRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        processRecyclerView.setAdapter(processPhotoAdapter);

        initMap();
        setEditTextView(remarkEditText, countTextView);
    }

    /**
     * These overrides give the superclass its buttons and the alarm id, model and source type from
     * the intent; projectId may already have been replaced from the detail.
     */
    @Override
    public Button getTransferButton() {
        return transferButton;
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
        return projectId;
    }

    @Override
    protected String getAlarmId() {
        return alarmId;
    }

    /**
     * 高德地图初始化
     */
    private void initMap() {
        // The image button is relabelled for track playback; its click handler in initEvent opens
        // the track screen.
        imageButton.setText("轨迹回放");
        // The MapView is created in code and placed into mapContainer, and GaodeAmap wraps it and
        // exposes mAMap, which the marker and fence code draw on. All four location callbacks are
        // left empty.
        mapView = new MapView(this);
        mapContainer.addView(mapView);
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

    /**
     * Lets the superclass reach the photo grid for feedback attachments.
     */
    @Override
    public RecyclerView setPhotoRecyclerView() {
        return photoRecyclerView;
    }

    private void initEvent() {
        imageButton.setOnClickListener(view -> {
            // Clicks are ignored until a detail has loaded.
            if (alarmDetail == null) {
                return;
            }
            // The license sent to the track screen is manufacturingNo, or vbiLicense when that is
            // empty: manufacturingNo "" and vbiLicense "A123" send "A123". The begin time is
            // reformatted with FORMAT1.
            ARouter.getInstance().build("/contacts/carTrackActivityTo")
                    .withString("license", StringUtils.isEmpty(alarmDetail.getManufacturingNo()) ? alarmDetail.getVbiLicense() : alarmDetail.getManufacturingNo())
                    .withString("typeFlag", "1")
                    .withString("time", TimeUtil.dateString2String(alarmDetail.getAlarmBeginTime(), TimeUtil.FORMAT1))
                    .navigation(this);
        });

        videoButton.setOnClickListener(view -> {
            // The double-click guard runs first; after that, an empty URL ends the click without
            // doing anything.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (StringUtils.isEmpty(videoUrl)) {
                return;
            }
            // The web view screen gets the video URL as "toUrl", and the same text for business
            // and title.
            Bundle bundle = new Bundle();
            bundle.putString("business", "视频");
            bundle.putString("title", "视频");
            bundle.putString("toUrl", videoUrl);
            readyGo(WebViewActivity.class, bundle);
        });
    }


    @Override
    public void showResult(Object resultDesc, String requestCode) {
        // The superclass handles the result first; only code "1", the fence request sent from
        // setDataToView, is handled here.
        super.showResult(resultDesc, requestCode);
        if (TextUtils.equals(requestCode, "1")) {
            //先只加载一个围栏的经纬度出来
            if (ObjectUtils.isNotEmpty(resultDesc)) {
                // The result is a single FenceBean, wrapped in a one-item list because
                // UtilMarker.createFence takes a list.
                FenceBean entIdList = (FenceBean) resultDesc;
                if (ObjectUtils.isNotEmpty(entIdList)) {
                    List<FenceBean> fenceBeans = new ArrayList<>();
                    fenceBeans.add(entIdList);
                    MarkerOptions mMarkerOptions = new MarkerOptions();
                    mMarkerOptions.setFlat(true);
                    // lat and lon are unboxed here; in this class the fence request is only sent
                    // from setDataToView, after both are assigned.
                    mMarkerOptions.position(new LatLng((double) lat, (double) lon));
                    MLog.e(TAG, "围栏的坐标:" + lat + "," + lon);
                    mMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), com.obravik.home_module.R.mipmap.icon_car_green_s)));
                    mMarkerOptions.title("");
                    // The marker field now points at this marker; the one added in setDataToView
                    // stays on the map until mAMap.clear in onDestroy.
                    marker = gaodeAmap.mAMap.addMarker(mMarkerOptions);
                    // The bounds start at the alarm position, so the camera keeps the car in view
                    // together with the fence.
                    LatLngBounds.Builder build = new LatLngBounds.Builder();
                    build.include(new LatLng((double) lat, (double) lon));

                    String regionRange = entIdList.getRegionRange();
                    //围栏类型为1时按多边形绘制
                    if (StringUtils.equals("1", entIdList.getRegionType())) {
                        Gson gson = new Gson();
                        // regionRange is parsed as a JSON list of points. Each lat and lon goes
                        // through toString and parseDouble, so any value whose string form is a
                        // decimal number works.
                        List<RegionRangeBean> regions = gson.fromJson(regionRange, new TypeToken<List<RegionRangeBean>>() {
                        }.getType());
                        List<LatLng> mLatLngBounds = new ArrayList<>();
                        for (RegionRangeBean region : regions) {
                            Double doubleLat = Double.parseDouble(region.getLat().toString());
                            Double doubleLon = Double.parseDouble(region.getLon().toString());
                            mLatLngBounds.add(new LatLng(doubleLat, doubleLon));
                            build.include(new LatLng(doubleLat, doubleLon));
                        }
                        // Stroke width 5 with the red outline and translucent fill; the returned
                        // polygon is kept so onDestroy can remove it.
                        onePo = gaodeAmap.mAMap.addPolygon(new PolygonOptions()
                                .addAll(mLatLngBounds).strokeWidth(5)
                                .strokeColor(redColors)
                                .fillColor(redColor));
                    } else {
                        // Other fence types are drawn by UtilMarker.createFence, and only the
                        // first point of regionRange joins the bounds, so that list must hold at
                        // least one point.
                        UtilMarker.createFence(AbnormalDetailsActivity.this, gaodeAmap, gaodeAmap.mAMap, fenceBeans);
                        Gson gson = new Gson();
                        List<RegionRangeBean> regions = gson.fromJson(regionRange, new TypeToken<List<RegionRangeBean>>() {
                        }.getType());
                        Double doubleLat = Double.parseDouble(regions.get(0).getLat().toString());
                        Double doubleLon = Double.parseDouble(regions.get(0).getLon().toString());
                        build.include(new LatLng(doubleLat, doubleLon));
                    }

                    //将当前点，和围栏多边形全部加入进去
                    gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(build.build(), 200));
                }
            }
        }
    }

    @Override
    protected void setDataToView(AlarmDetail alarmDetail) {
        super.setDataToView(alarmDetail);
        // Kept for the track button; projectId is replaced, so from here on getProjectId returns
        // the detail's project.
        this.alarmDetail = alarmDetail;
        projectId = alarmDetail.getProjectId();

        // Each part is added only when present, in the order speed, license, time; only the speed
        // part ends with a space. For speed "60", license "A1" and no time, the line reads
        // "速度：60km/h 车牌号：A1".
        StringBuilder s = new StringBuilder();

        if (!StringUtils.isEmpty(alarmDetail.getSpeed())) {
            s.append("速度：" + alarmDetail.getSpeed() + "km/h ");
        }

        if (!StringUtils.isEmpty(alarmDetail.getVbiLicense())) {
            s.append("车牌号：" + alarmDetail.getVbiLicense());
        }

        // In this line a begin time of "0" counts as absent.
        if (!StringUtils.isEmpty(alarmDetail.getAlarmBeginTime()) && !"0".equals(alarmDetail.getAlarmBeginTime())) {
            s.append("时间：" + TimeUtil.long2String(alarmDetail.getAlarmBeginTime(), TimeUtil.FORMAT1));
        }

        topTextView.setText(s.toString());


        videoUrl = alarmDetail.getVideoUrl();
        // Without a video URL the video button is hidden and the track button gets the background
        // for standing alone; otherwise it switches to the other background while both buttons
        // show.
        if (TextUtils.isEmpty(videoUrl)) {
            videoButton.setVisibility(View.GONE);
            imageButton.setBackgroundResource(R.drawable.common_bg_409eff_radius_9);
        } else {
            videoButton.setVisibility(View.VISIBLE);
            imageButton.setBackgroundResource(R.drawable.common_bg_409eff_left_radius_10);
        }


        String alarmTypeName = "报警类型:" + StrUtil.getDefaultValue(alarmDetail.getAlarmTypeName(), alarmRemindModelName);
        alertTypeTextView.setText(alarmTypeName);
        processTextView.setText("【" + alarmDetail.getCustomHandleName() + "】");
        processTextView.setTextColor(StrUtil.getAlertTextColor(alarmDetail.getCustomHandleStatus()));

        carProjectTextView.setText(StrUtil.getDefaultValue(alarmDetail.getManufacturingNo(),""));

        /**
         * --------地图逻辑----------
         */
        MarkerOptions mMarkerOptions = new MarkerOptions();
        mMarkerOptions.setFlat(true);
        // An empty coordinate string becomes "0", so a detail with no position puts the marker at
        // 0,0 and centres the camera there. A non-numeric string throws from parseDouble.
        lat = Double.parseDouble(StringUtils.isEmpty(alarmDetail.getPositionLat()) ? "0" : alarmDetail.getPositionLat());
        lon = Double.parseDouble(!StringUtils.isEmpty(alarmDetail.getPositionLon()) ? alarmDetail.getPositionLon() : "0");
        mMarkerOptions.position(new LatLng(lat, lon));
        mMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), com.obravik.home_module.R.mipmap.icon_car_green_s)));
        mMarkerOptions.title("");
        marker = gaodeAmap.mAMap.addMarker(mMarkerOptions);
        gaodeAmap.changeCameraLocation(new LatLng(lat, lon));

        //按报警获取围栏
        Map<String, Object> mapFence = new HashMap<>();
        mapFence.put("alarmId", alarmId);
        // The fence is requested only for model "15", and its reply arrives in showResult under
        // request code "1"; the request sends the intent's alarmId.
        if (TextUtils.equals(alarmRemindModel, "15")) {
            ((ICarAlertContract.Presenter) mPresenter).getFenceByAlarm(mapFence, "1");
        }


        //下面开始填充文本框等
        carNoTextView.setText(StrUtil.getDefaultValue(alarmDetail.getVbiLicense(),""));
        timeTextView.setText(StrUtil.getDefaultValue(alarmDetail.getAlarmDuration(),""));

        // Unlike the top line, a begin time of "0" is still formatted here; only an empty value
        // clears the label.
        if(StringUtils.isEmpty(alarmDetail.getAlarmBeginTime())){
            startTextView.setText("");
        }else {
            startTextView.setText("开始时间【" + TimeUtil.long2String(alarmDetail.getAlarmBeginTime(), TimeUtil.FORMAT1) + "】");
        }

        if(StringUtils.isEmpty(alarmDetail.getAlarmEndTime())){
            endTextView.setText("");
        }else {
            endTextView.setText("结束时间【" + TimeUtil.long2String(alarmDetail.getAlarmEndTime(), TimeUtil.FORMAT1) + "】");
        }

        //离线报警单独显示离线天数和最后在线时间
        if(TextUtils.equals(alarmRemindModel, "18")){
            timeTitleTextView.setText("离线天数：");

            // For model "18" the end label is hidden, and the start label filled just above is
            // overwritten with the last online time. That time is formatted with dateString2String
            // instead of long2String.
            endTextView.setVisibility(View.GONE);
            if(StringUtils.isEmpty(alarmDetail.getLastOnlineTime())){
                startTextView.setText("最后在线时间：");
            }else {
                startTextView.setText("最后在线时间：" + TimeUtil.dateString2String(alarmDetail.getLastOnlineTime(), TimeUtil.FORMAT1));
            }

        }


        // The adapter always gets a list, empty when the detail has none; this code only ever
        // shows the driver section and never hides it.
        List<DriversBean> driverInfo = alarmDetail.getDrivers();
        if (CollectionUtils.isEmpty(driverInfo)) {
            driverInfo = new ArrayList<>();
        } else {
            driverLinearLayout.setVisibility(View.VISIBLE);
        }
        driverAdapter.setNewData(driverInfo);

        addressTextView.setText(StrUtil.getDefaultValue(alarmDetail.getPositionAddress(),""));
        AlarmTransferInfoBean transferInfo = alarmDetail.getAlarmTransferInfo();
        // The transfer section and handler name appear only when transfer info exists.
        if (transferInfo != null) {
            transferLinearLayout.setVisibility(View.VISIBLE);
            transferPersonTextView.setText(StrUtil.getDefaultValue(transferInfo.getHandleUserName(),""));
        }

        // Feedback controls appear only when feedbackFlag is 0 and the screen is not read-only.
        // This method shows them but never hides them, so a second call keeps their earlier
        // visibility.
        if (alarmDetail.getFeedbackFlag() == 0 && !readOnly) {
            reasonLinearLayout.setVisibility(View.VISIBLE);
            bottomLinearLayout.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
        }


        //底部按钮情况
        if (alarmDetail.getTransferFlag() == 0 && !readOnly) {
            bottomLinearLayout.setVisibility(View.VISIBLE);
            transferButton.setVisibility(View.VISIBLE);
        }

        //没反馈者 也没转发者 ,底部按钮占位
        if (alarmDetail.getTransferFlag() == 0 && alarmDetail.getFeedbackFlag() == 0) {
            bottomSpace.setVisibility(View.VISIBLE);
        } else {
            bottomSpace.setVisibility(View.GONE);
        }


        AlarmFeedbackInfoBean feedbackInfo = alarmDetail.getAlarmFeedbackInfo();
        // The handler name and handle time come from the detail itself, while the remark and
        // pictures come from the feedback info. The handle time goes through Long.valueOf, so it
        // must parse as a long.
        if (feedbackInfo != null) {
            processLinearLayout.setVisibility(View.VISIBLE);
            personView.setText(StrUtil.getDefaultValue(alarmDetail.getHandleUserName()));
            timeView.setText(StrUtil.getDefaultValue(DateUtils.formatDateTime(Long.valueOf(alarmDetail.getAlarmHandleTime()))));
            remarksView.setText(StrUtil.getDefaultValue(feedbackInfo.getRemark()));

            List<String> attachments = feedbackInfo.getPictureUrlList();
            if (CollectionUtils.isEmpty(attachments)) {
                processRecyclerView.setVisibility(View.GONE);
            } else {
                processRecyclerView.setVisibility(View.VISIBLE);
                // Pictures are added to whatever the adapter already holds, then the selection cap
                // is set to the new count: 3 URLs added to an empty adapter give a cap of 3.
                for (int i = 0; i < attachments.size(); i++) {
                    LocalMedia mLocalMedia = new LocalMedia();
                    mLocalMedia.setPathUrl(attachments.get(i));
                    processPhotoAdapter.addData(mLocalMedia);
                }
                processPhotoAdapter.setMaxSelect(processPhotoAdapter.getData().size());
                processPhotoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected String getRemarkText() {
        // An empty remark gives null rather than ""; text made only of whitespace is returned
        // unchanged.
        return StringUtils.isEmpty(remarkEditText.getText()) ? null : remarkEditText.getText().toString();
    }

    @Override
    protected void onDestroy() {
        // Order of tear-down: unregister events, clear the point lists, detach the MapView, clear
        // overlays and destroy the map, drop the references, then remove the kept marker and
        // polygon before the superclass runs.
        EventBusUtils.unregister(this);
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

            // With these references set to null, onResume, onPause and onSaveInstanceState skip
            // the map from here on.
            mapView = null;
            gaodeAmap = null;
        }
        if (marker != null) {
            marker.remove();
        }
        if (onePo != null) {
            onePo.remove();
        }

        super.onDestroy();
    }

    private List<LatLng> listAllOther = new ArrayList<>();
    private List<LatLng> listAllOthers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapView is created in initMap. It receives onCreate only if initMap has already run
        // during super.onCreate; otherwise the null check skips it.
        if (mapView != null) {
            mapView.onCreate(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Map state is saved only while the MapView exists.
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause go through the GaodeAmap wrapper, not the MapView, and are skipped
        // before initMap has run and after onDestroy.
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
}
