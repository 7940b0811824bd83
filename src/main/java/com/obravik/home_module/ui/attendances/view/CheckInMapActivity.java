/*
 * Shows employees' clock-in locations as markers on an AMap map and lets the user filter them
 * through a search bar. After ARouter injects the id and keyWord extras, isStart requests the
 * points through the presenter. showResult then centres the camera on the first point and adds one
 * marker per entry, each carrying a PeopleBean with name, time and photo URL. A search removes the
 * current markers and requests again with the new keyword. Tapping a marker opens a shared info
 * window whose photo link shows the image in a dialog.
 */
package com.obravik.home_module.ui.attendances.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendances.presenter.AttendancesPresenter;
import com.obravik.home_module.ui.attendances.presenter.IAttendancesContract;
import com.obravik.network_library.model.attendances.PeopleBean;
import com.obravik.network_library.model.home.attendance.EmpClockAddressBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 签到地点界面
 */
public class CheckInMapActivity extends BaseMvpActivity<IAttendancesContract.Presenter> implements IAttendancesContract.View, IGaodeLocationListener {

    private GaodeAmap gaodeAmap;
    /**
     * Sent as the "id" request parameter; overwritten by the "id" extra when one is supplied.
     */
    public String id_2 = "";
    /**
     * Sent as "empName"; it starts from the launch extra, if any, and each search replaces it.
     */
    public String keyWord;
    private CommonSearchBar commonSearchBar;
    /**
     * Inflated on the first info-window request and reused for every marker afterwards. name, time
     * and photo point into this view.
     */
    private View infoWindowLayout;
    TextureMapView mapView;
    /**
     * Markers added by makeMarker, kept so that removeMap can recycle their icons and take them
     * off the map.
     */
    private List<Marker> markerList = new ArrayList<>();
    private TextView name, time, photo;

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_checkin_map;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Injection runs first so id_2 and keyWord hold the launch values before any request reads
        // them.
        ARouter.getInstance().inject(this);
        commonSearchBar = findViewById(R.id.commonSearchBar);
        mapView = findViewById(R.id.map_view);
        gaodeAmap = new GaodeAmap(this, mapView, this);
        gaodeAmap.mAMap.setInfoWindowAdapter(infoWindowAdapter);
        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String searchStr) {
                keyWord = searchStr;
                // Old markers are removed before the new request so results are not drawn over
                // stale ones. Searches pass false for isShow, unlike the first load in isStart.
                removeMap();
                getData(false);
            }

            @Override
            public void filterOnClick() {
            }
        });
    }

    private void removeMap() {
        if (markerList != null && markerList.size() > 0) {
            for (Marker marker : markerList) {
                if (marker != null && marker.getOptions() != null && marker.getOptions().getIcon() != null) {
                    // The icon bitmap is recycled before the marker is removed. The checks skip
                    // entries that have no options or no icon.
                    marker.getOptions().getIcon().recycle();
                    marker.remove();
                }
            }
        }
    }

    @Override
    protected void isStart() {
        getData(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapView is assigned only in initEventAndData, so it must be set by the time
        // super.onCreate returns; otherwise this call throws NullPointerException.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (gaodeAmap != null) gaodeAmap.onResumeAmap();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (gaodeAmap != null) gaodeAmap.onPauseAmap();
    }

    @Override
    protected void onDestroy() {
        if (gaodeAmap != null) gaodeAmap.amapDestory();
        super.onDestroy();
    }

    private void getData(boolean isShow) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("id", id_2);
        // keyWord can still be null here if neither an extra nor a search has set it.
        requestMap.put("empName", keyWord);
        mPresenter.getEmpClockAddress(requestMap, "getEmpClockAddress", isShow);
    }

    @Override
    protected IAttendancesContract.Presenter initPresenter() {
        return new AttendancesPresenter();
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String method) {
        // The tag matches the one passed in getData and picks which request this result belongs
        // to; the list cast is unchecked.
        if (StringUtils.equals("getEmpClockAddress", method)) {
            List<EmpClockAddressBean> beans = (List<EmpClockAddressBean>) result;
            // A null or empty list leaves the map and markerList as they are.
            if (beans != null && beans.size() > 0) {
                markerList = new ArrayList<>();
                // Coordinates arrive as strings, and Double.valueOf throws if one is not numeric.
                // Zoom 15 centres on the first point only, so later points may fall outside the
                // view.
                gaodeAmap.mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(beans.get(0).getClockLat()), Double.valueOf(beans.get(0).getClockLon())), 15.0f));
                for (EmpClockAddressBean bean : beans) {
                    // Each marker gets a one-element URL list, so its photo dialog holds exactly
                    // that entry.
                    List<String> imgUrls = new ArrayList<>();
                    imgUrls.add(bean.getUrl());
                    makeMarker(new LatLng(Double.valueOf(bean.getClockLat()), Double.valueOf(bean.getClockLon())), bean.getEmpName(), bean.getClockTime(), imgUrls);
                }
            }
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
    }

    @Override
    public void getGeocodeSearch(RegeocodeResult result) {
    }

    @Override
    public void getMarkerClick(Marker marker) {
        // A tap on a marker whose window is already open changes nothing.
        if (!marker.isInfoWindowShown()) {
            marker.showInfoWindow();
        }
    }

    @Override
    public void gaodeLocationFailt() {    }

    /**
     * 自定义infoWindow信息界面
     */
    AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {
        @Override
        public View getInfoWindow(Marker marker) {
            // Both callbacks return the same shared view, so the window looks the same whichever
            // one the map uses.
            return getInfoWindowView(marker);
        }

        @Override
        public View getInfoContents(Marker marker) {
            return getInfoWindowView(marker);
        }
    };

    /**
     * 获取infoWindow信息界面
     *
     * @param marker Marker
     * @return View
     */
    private View getInfoWindowView(Marker marker) {
        if (infoWindowLayout == null) {
            infoWindowLayout = LayoutInflater.from(this).inflate(R.layout.common_people_infowindow, null);
            ScreenAdapterTools.getInstance().loadView(infoWindowLayout);
            name = infoWindowLayout.findViewById(R.id.tv_name);
            time = infoWindowLayout.findViewById(R.id.tv_time);
            photo = infoWindowLayout.findViewById(R.id.tv_photo);
        }
        // The cast holds for markers created by makeMarker, which attaches a PeopleBean to each
        // one.
        PeopleBean peopleBean = (PeopleBean) marker.getObject();
        if (name != null) name.setText(peopleBean.getName());
        if (time != null) time.setText(peopleBean.getTime());
        // A new listener is set each time the window is built, capturing this marker's PeopleBean,
        // so the photo link opens the images of the marker currently shown.
        if (photo != null)
            photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ObjectUtils.isEmpty(peopleBean.getImgUrls()) && peopleBean.getImgUrls().size() > 0) {
                        List<LocalMedia> selectList = new ArrayList<>();
                        for (int i = 0; i < peopleBean.getImgUrls().size(); i++) {
                            // Each URL is wrapped in a LocalMedia for the dialog, which opens at
                            // the first entry.
                            selectList.add(new LocalMedia(0, "", "", peopleBean.getImgUrls().get(i)));
                        }
                        new CommonImageDialog(CheckInMapActivity.this, selectList, 0).show();
                    }
                }
            });
        return infoWindowLayout;
    }

    /**
     * marker动态布局
     */
    private void makeMarker(LatLng latLng, String name, String time, List<String> imgUrls) {
        LayoutInflater inflate = LayoutInflater.from(CheckInMapActivity.this);
        MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        //初始化动态View
        View view = inflate.inflate(R.layout.common_view_marker_images, null);
        ScreenAdapterTools.getInstance().loadView(view);
        ImageView icon_marker = view.findViewById(R.id.icon_marker);
        icon_marker.setBackgroundResource(R.mipmap.common_clock_sign_icon);
        // The inflated view is drawn into a bitmap; removeMap later recycles this bitmap.
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
        options.icon(bitmapDescriptor);
        options.title("");
        // An anchor of (0.5, 0.5) centres the icon on the clock-in point instead of standing it on
        // its bottom edge.
        options.anchor(0.5f, 0.5f);
        options.setFlat(true);
        Marker addMarker = gaodeAmap.mAMap.addMarker(options);
        PeopleBean peopleBean = new PeopleBean();
        peopleBean.setName(name);
        peopleBean.setTime(time);
        peopleBean.setImgUrls(imgUrls);
        // The PeopleBean travels with the marker so getInfoWindowView can read it back when the
        // window opens.
        addMarker.setObject(peopleBean);
        markerList.add(addMarker);
    }
}
