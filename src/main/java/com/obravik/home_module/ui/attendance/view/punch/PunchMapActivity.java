/*
 * Shows the start and end punch of one attendance day side by side, each with its own map, time,
 * address text and optional photo. The punch list arrives in the intent under "bean"; the start
 * entry is the first with workFlag "0" and the end entry the last with workFlag "1". Both maps
 * first center on the stored current location, and each moves to its punch and gets a marker only
 * when that punch has nonzero coordinates. The two MapViews are driven through the activity
 * lifecycle methods, and a tap on a photo opens an image dialog over that side's photo list.
 */
package com.obravik.home_module.ui.attendance.view.punch;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.model.EmpAttendancePeriodBean;
import com.obravik.network_library.model.location.LocationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 打卡记录地图
 * </p>
 */
public class PunchMapActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View, IGaodeLocationListener {

    @BindView(R2.id.map_view_begin)
    MapView mapViewBegin;

    @BindView(R2.id.map_view_end)
    MapView mapViewEnd;

    @BindView(R2.id.image_begin)
    ImageView imageBegin;

    @BindView(R2.id.image_end)
    ImageView imageEnd;

    @BindView(R2.id.tv_begin_time)
    TextView tvBeginTime;

    @BindView(R2.id.tv_begin_address)
    TextView tvBeginAddress;

    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;

    @BindView(R2.id.tv_end_address)
    TextView tvEndAddress;

    /**
     * Map wrappers for the two MapViews; both report to this activity as their location listener.
     */
    private GaodeAmap gaodeAmapBegin;
    private GaodeAmap gaodeAmapEnd;
    /**
     * Each list gets at most one photo entry in initEventAndData and is what the image dialog
     * shows.
     */
    private List<LocalMedia> localMediaBegin;//上班打卡的图片
    private List<LocalMedia> localMediaEnd;//下班打卡的图片
    //考勤详情
    private List<EmpAttendancePeriodBean.ListBean.AttendanceListBean> detailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_punch_map;
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    public void getBundle(Bundle savedInstanceState) {
        super.getBundle(savedInstanceState);
        // Hands the saved state to both MapViews; the null checks skip a field that is still
        // unset.
        if (mapViewBegin != null)
            mapViewBegin.onCreate(savedInstanceState);
        if (mapViewEnd != null)
            mapViewEnd.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each MapView has to get the activity's resume and pause calls to start and stop its own
        // rendering.
        if (mapViewBegin != null)
            mapViewBegin.onResume();
        if (mapViewEnd != null)
            mapViewEnd.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapViewBegin != null)
            mapViewBegin.onPause();
        if (mapViewEnd != null)
            mapViewEnd.onPause();
    }

    @Override
    protected void onDestroy() {
        // Maps are destroyed before super.onDestroy, while the view fields are still set.
        if (mapViewBegin != null)
            mapViewBegin.onDestroy();
        if (mapViewEnd != null)
            mapViewEnd.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);

        localMediaBegin = new ArrayList<>();
        localMediaEnd = new ArrayList<>();

        // The stored latitude and longitude are the default camera target for both maps, kept when
        // a punch has no usable coordinates.
        LocationInfo locationInfo = Storage.getInstance().getLocationInfo();

        LatLng latLng = new LatLng(locationInfo.getLat(), locationInfo.getLon());

        gaodeAmapBegin = new GaodeAmap(this, mapViewBegin, this);
        // 17 is the zoom level used for every camera move in this class.
        gaodeAmapBegin.changeCameraLocation(latLng, 17);
        // Photos stay hidden unless a punch below supplies a photo URL.
        imageBegin.setVisibility(View.GONE);

        gaodeAmapEnd = new GaodeAmap(this, mapViewEnd, this);
        gaodeAmapEnd.changeCameraLocation(latLng, 17);
        imageEnd.setVisibility(View.GONE);

        // Without an intent or a punch list, both maps keep the default view and the texts stay as
        // laid out.
        if (getIntent() == null) {
            return;
        }

        detailBean = (List<EmpAttendancePeriodBean.ListBean.AttendanceListBean>) getIntent().getSerializableExtra("bean");

        if (detailBean == null || detailBean.size() == 0) {
            return;
        }

        EmpAttendancePeriodBean.ListBean.AttendanceListBean beanSun = null;
        EmpAttendancePeriodBean.ListBean.AttendanceListBean beanMon = null;

        // WorkFlag "0" keeps the first match as the start record, and "1" keeps the last match as
        // the end record. An entry with a null workFlag is skipped.
        for (int i = 0; i < detailBean.size(); i++) {
            if ("0".equals(detailBean.get(i).getWorkFlag()) && beanSun == null) {
                beanSun = detailBean.get(i);
            } else if ("1".equals(detailBean.get(i).getWorkFlag())) {
                beanMon = detailBean.get(i);
            }
        }

        // The start side is left unchanged when no entry has workFlag "0".
        if (beanSun != null) {
            tvBeginTime.setText(beanSun.getAttendanceTime());

            tvBeginAddress.setText(beanSun.getPositionLocation());

            // Both coordinates must be non-empty and parse to nonzero values; a latitude of "0",
            // for example, keeps the default camera and adds no marker. The emptiness checks come
            // first, so parseDouble never sees null or empty text.
            if (!StringUtils.isEmpty(beanSun.getPositionLat()) &&
                    !StringUtils.isEmpty(beanSun.getPositionLon()) &&
                    Double.parseDouble(beanSun.getPositionLat()) != 0 &&
                    Double.parseDouble(beanSun.getPositionLon()) != 0) {
                LatLng latLngs = new LatLng(
                        Double.parseDouble(beanSun.getPositionLat()),
                        Double.parseDouble(beanSun.getPositionLon()));
                gaodeAmapBegin.changeCameraLocation(latLngs, 17);
                buildMarkerBegin(latLngs);
            }

            // The raw URL goes into the dialog list, while Glide loads the path that
            // ImageUtils.urlPath builds from it, showing the grey color while loading and on
            // failure.
            if (!StringUtils.isEmpty(beanSun.getPhotoUrl())) {
                LocalMedia media = new LocalMedia();
                media.setPathUrl(beanSun.getPhotoUrl());
                localMediaBegin.add(media);
                Glide.with(this)
                        .load(ImageUtils.urlPath(beanSun.getPhotoUrl()))
                        .apply(new RequestOptions()
                                .placeholder(R.color.base_color_e6e6e6)
                                .error(R.color.base_color_e6e6e6))
                        .into(imageBegin);
                imageBegin.setVisibility(View.VISIBLE);
            }
        }

        // The end side repeats the same steps on its own map, texts, image and photo list.
        if (beanMon != null) {
            tvEndTime.setText(beanMon.getAttendanceTime());

            tvEndAddress.setText(beanMon.getPositionLocation());

            if (!StringUtils.isEmpty(beanMon.getPositionLat()) &&
                    !StringUtils.isEmpty(beanMon.getPositionLon()) &&
                    Double.parseDouble(beanMon.getPositionLat()) != 0 &&
                    Double.parseDouble(beanMon.getPositionLon()) != 0) {
                LatLng latLngs = new LatLng(
                        Double.parseDouble(beanMon.getPositionLat()),
                        Double.parseDouble(beanMon.getPositionLon()));
                gaodeAmapEnd.changeCameraLocation(latLngs, 17);
                buildMarkerEnd(latLngs);
            }

            if (!StringUtils.isEmpty(beanMon.getPhotoUrl())) {
                LocalMedia media = new LocalMedia();
                media.setPathUrl(beanMon.getPhotoUrl());
                localMediaEnd.add(media);
                Glide.with(this)
                        .load(ImageUtils.urlPath(beanMon.getPhotoUrl()))
                        .apply(new RequestOptions()
                                .placeholder(R.color.base_color_e6e6e6)
                                .error(R.color.base_color_e6e6e6))
                        .into(imageEnd);
                imageEnd.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void isStart() {

    }

    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {

    }

    @Override
    public void gaodeLocationFailt() {
        // A location failure from either map asks for the location permission group; nothing more
        // is done when it is granted.
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {

            }
        }, PermissionData.Group.LOCATION);
    }

    @Override
    public void getMarkerClick(Marker marker) {

    }

    @Override
    public void getGeocodeSearch(RegeocodeResult regeocodeResult) {
    }

    /**
     * Adds one marker at the punch point on the start map; anchor 0.5, 0.55 pins that point at the
     * icon's horizontal middle and 55% of its height down, e.g. 22 px from the top of a 40 px
     * icon.
     */
    private void buildMarkerBegin(LatLng latLng) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.icon(BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_punch_address));
        markerOption.anchor(0.5f, 0.55f);
        gaodeAmapBegin.mAMap.addMarker(markerOption);
    }

    /**
     * Same marker as buildMarkerBegin, placed on the end map.
     */
    private void buildMarkerEnd(LatLng latLng) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.icon(BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_punch_address));
        markerOption.anchor(0.5f, 0.55f);
        gaodeAmapEnd.mAMap.addMarker(markerOption);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showError(String msg, String code) {

    }

    @Override
    public void showResult(Object obj) {

    }

    @Override
    public void showResult(Object obj, String code) {

    }


    /**
     * 打卡照片-上班
     */
    @OnClick(R2.id.image_begin)
    void imageBegin() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            ToastUtils.show("图片不存在");
            return;
        }

        // The image is visible only after localMediaBegin got a photo, so the dialog opens over a
        // one-entry list.
        new CommonImageDialog(this, localMediaBegin).show();
    }

    /**
     * 打卡照片-下班
     */
    @OnClick(R2.id.image_end)
    void imageEnd() {
        // Repeat taps inside the double-click window are dropped.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        new CommonImageDialog(this, localMediaEnd).show();
    }
}
