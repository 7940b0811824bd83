/*
 * Shows a detail screen made of a map, a date chooser and a set of labelled text fields inside a
 * scroll view. Map setup happens in isStart: it builds the GaodeAmap wrapper, stops the scroll
 * view from taking touches while the map is pressed, and once the map has loaded centres it on the
 * stored project position and puts a facility marker there. The fields year, month and day hold
 * the chosen date as numbers. They start as today, are changed by the date picker and are passed
 * back to it as its preselected item, while tvSearchTime shows the same date as text. The map's
 * resume, pause and destroy calls go through gaodeAmap, and the saved state reaches the map view
 * in getBundle.
 */
package com.obravik.common_library.ui.synthesize.view;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.ui.synthesize.presenter.ISynthesizeContract;
import com.obravik.common_library.ui.synthesize.presenter.SynthesizePresenter;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.UtilMarker;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.login.LoginBean;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Uses SynthesizePresenter as its presenter and also receives location, geocode and marker
 * callbacks from the map wrapper through IGaodeLocationListener.
 */
public class WaterDetailActivity extends BaseMvpActivity<ISynthesizeContract.Presenter> implements ISynthesizeContract.View, IGaodeLocationListener {
    @BindView(R2.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.tv_search_time)
    TextView tvSearchTime;
    @BindView(R2.id.tv_plate)
    TextView tvPlate;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.tv_driver)
    TextView tvDriver;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.icon_weather)
    ImageView iconWeather;
    @BindView(R2.id.tv_weather)
    TextView tvWeather;
    @BindView(R2.id.tv_temp)
    TextView tvTemp;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_water_count)
    TextView tvWaterCount;
    @BindView(R2.id.tv_water_quantity)
    TextView tvWaterQuantity;
    @BindView(R2.id.tv_water_id)
    TextView tvWaterId;
    @BindView(R2.id.tv_stop_time)
    TextView tvStopTime;
    @BindView(R2.id.tv_water_time)
    TextView tvWaterTime;
    @BindView(R2.id.tv_run_mile)
    TextView tvRunMile;
    @BindView(R2.id.tv_run_time)
    TextView tvRunTime;
    @BindView(R2.id.tv_work_mile)
    TextView tvWorkMile;
    @BindView(R2.id.tv_work_area)
    TextView tvWorkArea;
    @BindView(R2.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R2.id.map_view)
    TextureMapView mapView;

    /**
     * Null until isStart creates it and set back to null in onDestroy, which is why every
     * lifecycle method checks it before use.
     */
    private GaodeAmap gaodeAmap;

    /**
     * The chosen date as plain integers, with month counted from 1 as parsed from "MM", so a month
     * text of "07" is stored as 7.
     */
    private int year, month, day;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_water_detail;
    }

    @Override
    protected ISynthesizeContract.Presenter initPresenter() {
        return new SynthesizePresenter();
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    public void getBundle(Bundle savedInstanceState) {
        super.getBundle(savedInstanceState);
        // Passes the saved instance state to the map view's own onCreate.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void isStart() {
        gaodeAmap = new GaodeAmap(this, mapView, this);
        // While a finger is down on the map, the scroll view may not intercept the gesture, so a
        // vertical drag pans the map instead of scrolling the page; lifting the finger hands touch
        // handling back to the scroll view.
        gaodeAmap.mAMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                //这里是手指在屏幕上的行为，按下ACTION_DOWN。移动ACTION_MOVE，移开ACTION_UP,这里根据不同的行为做出不同的处理
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        scrollView.requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        scrollView.requestDisallowInterceptTouchEvent(false);
                        break;
                    default:
                        break;
                }
            }
        });
        // Runs once the map has loaded, so the camera move and the marker act on a ready map. The
        // marker takes the project's latitude and longitude strings as they are, even when
        // moveToProjectCenter skipped the camera move because they were empty or "0".
        gaodeAmap.mAMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                //移动到项目中心位置
                moveToProjectCenter();

                FacilityInfoBean facilityInfoBean = new FacilityInfoBean();
                facilityInfoBean.setFacilityName("加水电");
                facilityInfoBean.setPositionLat(Storage.getInstance().getProjectInfo().getPositionLat());
                facilityInfoBean.setPositionLon(Storage.getInstance().getProjectInfo().getPositionLon());

                UtilMarker.addFacility(WaterDetailActivity.this, gaodeAmap.mAMap, facilityInfoBean);

            }
        });
        // Seeds the chosen date with today so the first opening of the picker preselects today.
        year = getIntDate("yyyy");
        month = getIntDate("MM");
        day = getIntDate("dd");
        tvSearchTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
    }

    /**
     * Formats the current time with the given pattern and parses the result, so "MM" in September
     * gives "09" and then 9. Any pattern that yields non-digit characters would make parseInt
     * throw.
     */
    private int getIntDate(String format) {
        return Integer.parseInt(new SimpleDateFormat(format).format(new Date()));
    }

    private void getDateDialog() {
        DatePicker datePicker = new DatePicker(this, 0);
        PickerUtils.setDatePickerType(this, datePicker);
        datePicker.setSubmitText("确定");
        datePicker.setCancelText("取消");
        // The latest date allowed is recomputed as today every time the dialog opens, so no future
        // date can be chosen.
        datePicker.setRangeEnd(getIntDate("yyyy"), getIntDate("MM"), getIntDate("dd"));
        // Preselects the last date picked, or today if none has been picked yet.
        datePicker.setSelectedItem(year, month, day);
        datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String y, String mon, String d) {
                // The strings are kept as the picker returned them for the displayed text, while
                // the integers lose any leading zero, so "05" is stored as 5 but shown as "05".
                year = Integer.parseInt(y);
                month = Integer.parseInt(mon);
                day = Integer.parseInt(d);
                String date = y + "-" + mon + "-" + d;
                tvSearchTime.setText(date);
            }
        });
        datePicker.show();
        PickerUtils.setPickerTypeface(datePicker);
    }

    /**
     * 移动到项目中心点
     */
    private void moveToProjectCenter() {
        LoginBean.ProjectListBean projectListBean = Storage.getInstance().getProjectInfo();
        // Skips the camera move when either coordinate is empty or exactly "0". A value such as
        // "0.0" is not caught by this check and is parsed as a real coordinate.
        if (StringUtils.isEmpty(projectListBean.getPositionLat()) || StringUtils.isEmpty(projectListBean.getPositionLon())
                || "0".equals(projectListBean.getPositionLat()) || "0".equals(projectListBean.getPositionLon())) {
            return;
        }
        LatLng center = new LatLng(Double.parseDouble(projectListBean.getPositionLat()), Double.parseDouble(projectListBean.getPositionLon()));
        // Centres the camera on the project position at zoom level 13.5.
        gaodeAmap.changeCameraLocation(center, 13.5f);
    }

    /**
     * Resets the detail fields: some become empty and others keep only their unit suffix, such as
     * "km" or "h".
     */
    private void setValue() {
        tvPlate.setText("");
        tvType.setText("");
        tvDriver.setText("");
        tvPhone.setText("");

        tvWeather.setText("");
        tvTemp.setText("");
        tvTime.setText("");

        tvWaterCount.setText("次");
        tvWaterQuantity.setText("L");
        tvWaterId.setText("");
        tvStopTime.setText("h");
        tvWaterTime.setText("");

        tvRunMile.setText("km");
        tvRunTime.setText("h");
        tvWorkMile.setText("km");
        tvWorkArea.setText("m");
        tvWorkTime.setText("h");
    }

    @OnClick(R2.id.btn_search)
    void onSearch() {

    }

    @OnClick(R2.id.lin_search_time)
    void onSearchTime() {
        getDateDialog();
    }

    @Override
    public void gaodeLocationFailt() {
        // On a location failure, asks for the location permission group. The success callback is
        // empty, so nothing is retried from here once permission is granted.
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
            }
        }, PermissionData.Group.LOCATION);
    }

    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {

    }

    @Override
    public void getGeocodeSearch(RegeocodeResult result) {

    }

    @Override
    public void getMarkerClick(Marker marker) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (gaodeAmap != null) {
            gaodeAmap.onResumeAmap();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (gaodeAmap != null) {
            gaodeAmap.onPauseAmap();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (gaodeAmap != null) {
            gaodeAmap.amapDestory();
        }
        // Drops the references after the map has been destroyed, so any later lifecycle call finds
        // gaodeAmap null and skips the map.
        mapView = null;
        gaodeAmap = null;
    }


    @Override
    public void showResult(Object object) {

    }

    @Override
    public void showResult(Object object, String reqCode) {

    }

    @Override
    public void showError(String reqCode) {

    }
}
