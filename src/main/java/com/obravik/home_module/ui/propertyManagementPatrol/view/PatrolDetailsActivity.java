/*
 * Shows one patrol record as a header of detail fields with an optional map marker, plus a paged
 * list of entries below it. ARouter injects six filter values from the Intent. isStart copies them
 * into basicMap and sends them as the detail request, while getData adds the paging values current
 * and rowCount to a copy of that map for each list page. showResult routes each response by its
 * request URL, either filling the header or passing the page to loadData. The map view is set up
 * in getBundle and then driven through the GaodeAmap wrapper by the activity's lifecycle methods.
 */
package com.obravik.home_module.ui.propertyManagementPatrol.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataActivity;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.UtilMarker;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.propertyManagementPatrol.adapters.PatrolDetailsAdapter;
import com.obravik.home_module.ui.propertyManagementPatrol.presenter.IPropertyManagerPatrolContract;
import com.obravik.home_module.ui.propertyManagementPatrol.presenter.PropertyManagerPatrolPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.home.propertyManagementPatrol.GetPatrolDetailsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatrolDetailsActivity extends BaseLoadDataActivity<IPropertyManagerPatrolContract.Presenter> implements IPropertyManagerPatrolContract.View, IGaodeLocationListener {
    /**
     * Header rows filled from the detail response in showResult.
     */
    private HorizontalView areasNameView, siteTypeNameView, patrolpointsView, photosCountView, projectNameView, keyAreasEmpNamesView, addressView;
    /**
     * Panel of extra details that the exLinearLayout click handler expands and collapses. Its
     * visibility is the only state that decides which way the next tap goes.
     */
    private LinearLayout bottomLinearLayout;
    private TextView exTextView;
    /**
     * Null until initEvent runs, which is why onResume, onPause and onDestroy check it before use.
     */
    private com.obravik.common_library.widgets.amap.GaodeAmap gaodeAmap;
    /**
     * Set only when a detail response carries positive coordinates, and removed in onDestroy.
     */
    private Marker marker;
    private ImageView exImageView;
    private TextureMapView mapView;
    /**
     * Filter values written by ARouter injection, and null when their key is absent. They are
     * package-visible rather than private so the injector in the same package can assign them
     * directly.
     */
    String dateType;
    String searchDate;
    String proGroupId;
    String areasId;
    String startTime;
    String endTime;
    /**
     * Shared request parameters. isStart fills them once, and getData copies them into a new map
     * without changing them, so every page request carries the same filters.
     */
    Map basicMap = new HashMap();

    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.contentRecyclerView);
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout() {
        return null;
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        return new PatrolDetailsAdapter();
    }

    @Override
    protected boolean createTopMargin() {
        return true;
    }

    @Override
    protected IPropertyManagerPatrolContract.Presenter initPresenter() {
        return new PropertyManagerPatrolPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_patrol_details;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected void findView() {
        // Injection runs first so the six filter fields already hold their extras before any later
        // step reads them.
        ARouter.getInstance().inject(this);
        super.findView();
        areasNameView = findViewById(R.id.areasNameView);
        siteTypeNameView = findViewById(R.id.siteTypeNameView);
        patrolpointsView = findViewById(R.id.patrolpointsView);
        photosCountView = findViewById(R.id.photosCountView);
        projectNameView = findViewById(R.id.projectNameView);
        keyAreasEmpNamesView = findViewById(R.id.keyAreasEmpNamesView);
        addressView = findViewById(R.id.addressView);
        exTextView = findViewById(R.id.exTextView);
        exImageView = findViewById(R.id.exImageView);
        bottomLinearLayout = findViewById(R.id.bottomLinearLayout);
        // mapView is assigned in getBundle, not here, so getBundle must have run before this line.
        // The map stays hidden until a detail response brings usable coordinates.
        mapView.setVisibility(View.GONE);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        findViewById(R.id.exLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The bottom panel's visibility is the toggle state. GONE expands the panel and
                // switches to the up arrow; any other state collapses it and switches to the down
                // arrow, with the label text changing to match.
                if (bottomLinearLayout.getVisibility() == View.GONE) {
                    bottomLinearLayout.setVisibility(View.VISIBLE);
                    exTextView.setText("收起来");
                    exImageView.setBackgroundResource(R.mipmap.common_green_up);
                } else {
                    bottomLinearLayout.setVisibility(View.GONE);
                    exTextView.setText("点击展开更多信息");
                    exImageView.setBackgroundResource(R.mipmap.common_green_down);
                }
            }
        });
        // The wrapper needs mapView to exist already. This activity is passed as its
        // IGaodeLocationListener, so location, geocode and marker callbacks come back to the empty
        // methods below.
        gaodeAmap = new GaodeAmap(this, mapView, this);
    }

    @Override
    protected void isStart() {
        // All six keys are put even when their value is null, so basicMap always holds the same
        // key set.
        basicMap.put("dateType", dateType);
        basicMap.put("searchDate", searchDate);
        basicMap.put("proGroupId", proGroupId);
        basicMap.put("areasId", areasId);
        basicMap.put("startTime", startTime);
        basicMap.put("endTime", endTime);
        // The detail request goes out before super.isStart. Its response comes back through
        // showResult under GET_PATROL_DETAILS_URL.
        mPresenter.getPatrolDetails(basicMap, URLs.GET_PATROL_DETAILS_URL);
        super.isStart();
    }

    @Override
    protected void getData(boolean isClear) {
        // A fresh copy on each call keeps current and rowCount out of basicMap. This way the
        // paging keys never end up in the detail map and don't accumulate across pages.
        Map map = new HashMap();
        map.putAll(basicMap);
        map.put("current", current);
        map.put("rowCount", rowCount);
        mPresenter.getPatrolDetailsList(map, URLs.GET_PATROL_DETAILS_LIST_URL);
    }

    @Override
    public void showResult(Object t, String requestUrl) {
        // Both the URL and the runtime type are checked, so a detail response that isn't a
        // GetPatrolDetailsBean falls through without being cast.
        if (TextUtils.equals(requestUrl, URLs.GET_PATROL_DETAILS_URL) && t instanceof GetPatrolDetailsBean) {
            GetPatrolDetailsBean bean = (GetPatrolDetailsBean) t;
            areasNameView.setText(bean.getAreasName());
            siteTypeNameView.setText(bean.getSiteTypeName());
            patrolpointsView.setText(bean.getPatrolpoints());
            photosCountView.setText(bean.getPhotosCount());
            projectNameView.setText(bean.getProjectName());
            keyAreasEmpNamesView.setText(bean.getKeyAreasEmpNames());
            addressView.setText(bean.getAddress());

            // The map appears only when both coordinates are greater than zero. For example, lat
            // 0.0 and lon 0.0 leave it hidden, while lat 30.5 and lon 114.3 make it visible, drop
            // a marker there and move the camera to that point at zoom 12.
            double lat = bean.getLat(), lon = bean.getLon();
            if (lat > 0 && lon > 0) {
                mapView.setVisibility(View.VISIBLE);
                LatLng markerOption = new LatLng(lat, lon);
                // The marker reference is kept so onDestroy can remove it.
                marker = UtilMarker.createProjectMarker(gaodeAmap.mAMap, markerOption);
                gaodeAmap.changeCameraLocation(markerOption, 12f);
            }
        } else if (TextUtils.equals(requestUrl, URLs.GET_PATROL_DETAILS_LIST_URL)) {
            // The list response is cast without a type check, so this URL must always deliver a
            // List.
            loadData((List) t);
        }
    }

    /**
     * Location and geocode callbacks do nothing here, because this screen only places the fixed
     * point taken from the detail response.
     */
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

    @Override
    public void getBundle(Bundle bundle) {
        // The saved-state bundle arrives here. mapView has to be found and given onCreate before
        // findView hides it and initEvent wraps it in GaodeAmap.
        super.getBundle(bundle);
        //获取地图控件引用
        mapView = (TextureMapView) findViewById(R.id.mapView);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        mapView.onCreate(bundle);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        if (gaodeAmap != null) {
            gaodeAmap.onResumeAmap();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        if (gaodeAmap != null) {
            gaodeAmap.onPauseAmap();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        if (marker != null) {
            // The marker is removed and the map destroyed before super.onDestroy, while both
            // objects are still valid.
            marker.remove();
        }
        if (gaodeAmap != null) {
            gaodeAmap.amapDestory();
        }
        super.onDestroy();
    }
}
