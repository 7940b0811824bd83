/*
 * Shows a survey map on the AMap SDK where saved points, lines, polygons and circles are drawn.
 * Side lists of categories and groups filter them, a tapped item opens an info window or a sliding
 * detail panel, and that item can be edited, moved, deleted or navigated to. Data arrives through
 * presenter responses in showResult, keyed by request URL: the group list comes first, its first
 * response requests categories and the draw list, and a refresh reloads categories and groups,
 * merges them, and only then re-requests the draw list. Every drawn overlay is tracked in a list
 * plus a map keyed by overlay id, so click handlers can find its bean; each redraw clears all of
 * them first. Shared selection state (current bean, marker, overlay and its saved width) links the
 * info windows, the detail panel and the edit actions, while EventBus events and the search
 * screen's result also trigger refreshes and selections.
 */
package com.obravik.location_module.ui.footprint.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BaseOverlay;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.PropertyAnimation;
import com.obravik.common_library.widgets.amap.infowindow.utils.ViewToBitMapUtil;
import com.obravik.common_library.widgets.amap.location.GeocoderSearchUtils;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.location_module.R;
import com.obravik.location_module.ui.footprint.adapters.EndOrgRecyclerViewAdapter;
import com.obravik.location_module.ui.footprint.adapters.EndTypeRecyclerViewAdapter;
import com.obravik.location_module.ui.footprint.adapters.ListInfoWindowAdapter;
import com.obravik.location_module.ui.footprint.bean.DrawAreaBean;
import com.obravik.location_module.ui.footprint.presenter.FootPrintPresenter;
import com.obravik.location_module.ui.footprint.presenter.IFootPrintContract;
import com.obravik.location_module.ui.footprint.utils.FootPrintUtils;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.location.footprint.GetSurveyMapGroupBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDrawBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDrawImgBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDrawObjectBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMainPageBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMainPageItemBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMarkByDrawBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapUnFinishBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p> 足迹 </p>
 */
public class FootPrintActivity extends BaseMvpActivity<IFootPrintContract.Presenter> implements IFootPrintContract.View, IGaodeLocationListener {

    @Override
    protected int getLayoutId() {
        return R.layout.location_ac_foot_print;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    private String TAG = getClass().getSimpleName();
    private MapView mapView;
    private GaodeAmap gaodeAmap;

    private ConstraintLayout bgConstraintLayout;
    private View spaceView;
    private ConstraintLayout endConstraintLayout;
    private LinearLayout typeLinearLayout;
    private LinearLayout orgLinearLayout;
    private LinearLayout searchLinearLayout;
    private FrameLayout locationFrameLayout;
    private View space;

    private LinearLayout endTypeTopLinearLayout;
    private TextView totalTypeTextView;
    private RecyclerView endTypeRecyclerView;
    private NestedScrollView endTypeNestedScrollView;

    private LinearLayout endOrgTopLinearLayout;
    private TextView totalOrgTextView;
    private RecyclerView endOrgRecyclerView;

    private LinearLayout bottomLinearLayout;
    private ImageView pointImageView;
    private LinearLayout addPointLinearLayout;

    private LinearLayout bottomDetailsLinearLayout;

    private TextView editTextView;
    private TextView moveTextView;
    private TextView navTextView;
    private TextView goSeeTextView;
    private TextView editTitleTextView;

    private LinearLayout footPrintNumLinearLayout;
    private TextView footPrintNumTextView;
    private TextView groupNameTextView;
    private TextView typeNameTextView;
    private TextView styleNameTextView;
    private TextView editPersonTextView;
    private TextView editTimeTextView;
    private LinearLayout editAddressLinearLayout;
    private TextView editAddressTextView;

    private ImageView lineImageView;

    private EndTypeRecyclerViewAdapter endTypeRecyclerViewAdapter;
    private EndOrgRecyclerViewAdapter endOrgRecyclerViewAdapter;

    private PropertyAnimation bottomDetailsPropertyAnimation;

    /**
     * Point markers for beans of draw type "1". getPointMarker, getListForOtherList and the
     * duplicate check in createMarker all search this list.
     */
    private List<Marker> pointMarkerList = new ArrayList<>();
    /**
     * Each drawn polyline goes into this list, and its map-assigned id keys polylineHashMap to the
     * bean it came from. onMyMapClick and the polyline click listener use that map to turn a hit
     * overlay back into its bean. removeAllLine clears both together, which keeps them in step.
     */
    private List<Polyline> polylineList = new ArrayList<>();
    private HashMap<String, QuerySurveyMapDrawBean> polylineHashMap = new HashMap<>();
    /**
     * Same list-plus-id-map pairing as the polyline fields, for polygons; the circle fields below
     * follow the same scheme.
     */
    private List<Polygon> polygonList = new ArrayList<>();
    private HashMap<String, QuerySurveyMapDrawBean> polygonHashMap = new HashMap<>();
    private List<Circle> circleList = new ArrayList<>();
    private HashMap<String, QuerySurveyMapDrawBean> circleHashMap = new HashMap<>();

    /**
     * Footprint markers added from QUERY_SURVEY_MAP_MARK_BY_DRAW responses. footPrintHashMap
     * keeps, per draw id, the beans those markers were built from, so removeFootPrint can find and
     * take off one line's markers.
     */
    private List<Marker> footPrintMarkerList = new ArrayList<>();
    private HashMap<String, List<QuerySurveyMapMarkByDrawBean>> footPrintHashMap = new HashMap<>();

    /**
     * Last unfiltered draw list from the server, and null until the first draw-list response.
     * footPrintFilterChange always filters from this list, not from what is on the map, so an item
     * hidden by a filter is drawn again once its filter is switched back on.
     */
    private List<QuerySurveyMapDrawBean> allQuerySurveyMapDrawBeanList;

    /**
     * True while the add/move pin mode is on; getMarkerClick ignores marker taps while it is set.
     */
    private boolean isEditOrAddPointFlag = false;
    /**
     * Invisible marker placed at a tapped spot where several overlays overlap. It exists only to
     * host the list info window, and hiddenInfoWindow removes it from the map.
     */
    private Marker temporaryMarker;
    /**
     * Marker whose info window was last opened; hiddenInfoWindow hides its window and
     * clearAllMapViews removes it.
     */
    private Marker currentMarker;
    /**
     * Overlay of the bean in the detail panel. Its width at selection time is kept in
     * oldLineWidth, and that width is written back whenever the selection changes or the panel
     * hides.
     */
    private BaseOverlay currentBaseOverlay;
    /**
     * Bean shown in the detail panel and target of the edit, move, nav, footprint and delete
     * actions. It is set in showBottomDetailsLayout and cleared by addPointLinearLayoutClick, and
     * getGeocodeSearch uses that null check to tell a new point from a moved one.
     */
    private QuerySurveyMapDrawBean currentQuerySurveyMapDrawBean;

    /**
     * One-shot switch. When set, the next getInfoWindowView builds the single-item window even if
     * other markers share the spot, then clears the flag. It is set after picking a row in the
     * list window or after a search result.
     */
    private boolean isSeeSingeMarker;
    /**
     * Raised by a polyline tap so the map click handler skips one click; see onMapClick.
     */
    private boolean polyLineOnClick = false;

    /**
     * Hit tolerance in metres for line taps, since AMapUtils.calculateLineDistance returns metres.
     */
    private final double DISTANCE = 10;
    /**
     * Only the first group response starts the category and draw-list requests; group responses
     * from later refreshes do not.
     */
    private boolean isFirst = true;
    /**
     * Beans hit by the last map tap, filled by onMyMapClick and read by getInfoWindowView when the
     * temporary marker's window is built. It holds only QuerySurveyMapDrawBean items but is typed
     * Object so it can feed createListView.
     */
    private List<Object> scopeList;
    private LinearLayout infoPointBottomLayout;
    private TextView infoPointEditTextView;
    private TextView infoPointNavTextView;
    private TextView infoPointRemarkTextView;
    private LinearLayout remarkLinearLayout;
    private TextView infoTitleTextView;
    private ImageView infoPointImageView;
    /**
     * Views of the single-item info window, reassigned each time getInfoWindowView inflates a
     * fresh layout.
     */
    private View infoWindowLayout;

    private View listInfoWindowLayout;

    private ListInfoWindowAdapter listInfoWindowAdapter;

    /**
     * Width read from currentBaseOverlay right after it is selected, and passed back to
     * FootPrintUtils.setBaseOverlayWidth when that overlay is deselected.
     */
    private float oldLineWidth;

    /**
     * Forwards the saved state to the AMap MapView. mapView is assigned only in initView, so this
     * line relies on initView having already run during super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView.onCreate(savedInstanceState);
    }

    /**
     * Registers the onEvent subscriber before the views are built; onDestroy unregisters it.
     */
    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        initView();
    }

    /**
     * Looks up every view and wires the map listeners. The custom info window adapter is set here,
     * before any marker exists, because point markers, footprint markers and the temporary list
     * marker all get their windows from it.
     */
    private void initView() {
        mapView = findViewById(R.id.mapView);
        // This activity is passed as the location listener, which is how fixes reach
        // gaodeLocationSuccessful.
        gaodeAmap = new GaodeAmap(this, mapView, this);
        gaodeAmap.setLocationChangedTag(true);
        gaodeAmap.mAMap.setInfoWindowAdapter(infoWindowAdapter);
        gaodeAmap.mAMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                MLog.e(TAG, "点击了地图0");
                // A polyline tap raises polyLineOnClick. When a map click arrives with the flag
                // up, the click is consumed and the flag cleared, so the same tap is not also run
                // through onMyMapClick's hit test and its hiding of the panel.
                if (polyLineOnClick) {
                    polyLineOnClick = false;
                    return;
                }

                MLog.e(TAG, "点击了地图1");
                hiddenInfoWindow();
                onMyMapClick(latLng);
            }
        });
        gaodeAmap.mAMap.setOnPolylineClickListener(new AMap.OnPolylineClickListener() {
            @Override
            public void onPolylineClick(Polyline polyline) {
                // The bean is found by the polyline's map id. A line missing from polylineHashMap
                // yields null, which showBottomDetailsLayout ignores.
                if (polyline != null) {
                    polyLineOnClick = true;
                    String id = polyline.getId();
                    QuerySurveyMapDrawBean querySurveyMapDrawBean = polylineHashMap.get(id);
                    onMyPolylineClick(querySurveyMapDrawBean);
                    MLog.e(TAG, "点击了某一条线：" + polyline.getId());
                }

            }
        });
        bgConstraintLayout = findViewById(R.id.bgConstraintLayout);
        spaceView = findViewById(R.id.spaceView);
        endConstraintLayout = findViewById(R.id.endConstraintLayout);
        typeLinearLayout = findViewById(R.id.typeLinearLayout);
        orgLinearLayout = findViewById(R.id.orgLinearLayout);
        searchLinearLayout = findViewById(R.id.searchLinearLayout);
        locationFrameLayout = findViewById(R.id.locationFrameLayout);
        space = findViewById(R.id.space);

        endTypeTopLinearLayout = findViewById(R.id.endTypeTopLinearLayout);
        totalTypeTextView = findViewById(R.id.totalTypeTextView);
        endTypeNestedScrollView = findViewById(R.id.endTypeNestedScrollView);
        endTypeRecyclerView = findViewById(R.id.endTypeRecyclerView);

        endOrgTopLinearLayout = findViewById(R.id.endOrgTopLinearLayout);
        totalOrgTextView = findViewById(R.id.totalOrgTextView);
        endOrgRecyclerView = findViewById(R.id.endOrgRecyclerView);

        bottomLinearLayout = findViewById(R.id.bottomLinearLayout);
        pointImageView = findViewById(R.id.pointImageView);
        addPointLinearLayout = findViewById(R.id.addPointLinearLayout);
        bottomDetailsLinearLayout = findViewById(R.id.bottomDetailsLinearLayout);
        editTextView = findViewById(R.id.editTextView);
        moveTextView = findViewById(R.id.moveTextView);
        navTextView = findViewById(R.id.navTextView);
        goSeeTextView = findViewById(R.id.goSeeTextView);
        editTitleTextView = findViewById(R.id.editTitleTextView);

        footPrintNumLinearLayout = findViewById(R.id.footPrintNumLinearLayout);
        footPrintNumTextView = findViewById(R.id.footPrintNumTextView);
        groupNameTextView = findViewById(R.id.groupNameTextView);
        typeNameTextView = findViewById(R.id.typeNameTextView);
        styleNameTextView = findViewById(R.id.styleNameTextView);
        editPersonTextView = findViewById(R.id.editPersonTextView);
        editTimeTextView = findViewById(R.id.editTimeTextView);
        editAddressLinearLayout = findViewById(R.id.editAddressLinearLayout);
        editAddressTextView = findViewById(R.id.editAddressTextView);

        endTypeRecyclerViewAdapter = new EndTypeRecyclerViewAdapter();
        endTypeRecyclerView.setAdapter(endTypeRecyclerViewAdapter);

        endOrgRecyclerViewAdapter = new EndOrgRecyclerViewAdapter();
        endOrgRecyclerView.setAdapter(endOrgRecyclerViewAdapter);

        // Animation helper bound to the detail panel; showBottomDetailsLayout slides the panel in
        // with it and hiddenBottomDetailsLayout slides it out.
        bottomDetailsPropertyAnimation = new PropertyAnimation(this, bottomDetailsLinearLayout);

        lineImageView = findViewById(R.id.lineImageView);
    }

    /**
     * Loading starts with the groups alone. The first group response in showResult then requests
     * the category list and the draw list, so all three requests chain from this call.
     */
    @Override
    protected void isStart() {
        //先查分组
        mPresenter.getSurveyMapGroup(URLs.GET_SURVEY_MAP_GROUP_URL);
    }

    @Override
    protected IFootPrintContract.Presenter initPresenter() {
        return new FootPrintPresenter();
    }


    /**
     * Hit-tests a tap against every drawn overlay. Lines count when their nearest point is closer
     * than DISTANCE, and polygons and circles count when they contain the tap. No hit hides the
     * panel, one hit opens the panel for that bean, and two or more place an invisible marker at
     * the tap whose info window lists every hit.
     */
    private void onMyMapClick(LatLng latLng) {
        MLog.e(TAG, "点击了地图，坐标" + latLng);
        hiddenInfoWindow();
        // A new list on every tap, so getInfoWindowView never sees hits from an earlier tap.
        scopeList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(polylineList)) {
            for (Polyline polyline : polylineList) {
                LatLng nearestLatLng = polyline.getNearestLatLng(latLng);
                MLog.e(TAG, "当前最近的距离坐标：" + nearestLatLng + ",距离：" + AMapUtils.calculateLineDistance(nearestLatLng, latLng));
                // The test is strict: with DISTANCE 10, a tap whose nearest point on a line is 9.5
                // m away adds that line's bean, while one exactly 10 m away does not.
                if (AMapUtils.calculateLineDistance(nearestLatLng, latLng) < DISTANCE) {
                    scopeList.add(polylineHashMap.get(polyline.getId()));
                }
            }
        }
        MLog.e(TAG, "从线中找到了几个点:" + CollectionUtils.size(scopeList));
        if (CollectionUtils.isNotEmpty(polygonList)) {
            for (Polygon polygon : polygonList) {
                if (polygon.contains(latLng)) {
                    scopeList.add(polygonHashMap.get(polygon.getId()));
                }
            }
        }
        if (CollectionUtils.isNotEmpty(circleList)) {
            for (Circle circle : circleList) {
                if (circle.contains(latLng)) {
                    scopeList.add(circleHashMap.get(circle.getId()));
                }
            }
        }
        MLog.e(TAG, "当前地图有多少个点在一起：" + CollectionUtils.size(scopeList));
        if (CollectionUtils.isEmpty(scopeList)) {
            hiddenBottomDetailsLayout();
            return;
        }

        // Example: a tap inside a circle that also lies within 10 m of a line yields two hits and
        // takes the list branch.
        if (CollectionUtils.size(scopeList) == 1) {
            QuerySurveyMapDrawBean querySurveyMapDrawBean = (QuerySurveyMapDrawBean) scopeList.get(0);
            showBottomDetailsLayout(querySurveyMapDrawBean, false);
        } else {
            hiddenBottomDetailsLayout();
            // Alpha 0 hides the marker itself, so only its info window is seen. Anchor (0.5, 1)
            // puts the bottom centre of the marker at the tap.
            MarkerOptions overlayOptions = new MarkerOptions();
            overlayOptions.anchor(0.5f, 1)
                    .position(latLng)
                    .alpha(0.00f)
                    .setFlat(true);
            overlayOptions.title("");
            temporaryMarker = gaodeAmap.mAMap.addMarker(overlayOptions);
            // Opening the window runs the adapter's getInfoContents, which sees marker ==
            // temporaryMarker with scopeList filled and builds the list view.
            temporaryMarker.showInfoWindow();
        }
    }


    /**
     * Path for a polyline tap: any info window is closed and the panel opens without moving the
     * camera.
     */
    private void onMyPolylineClick(QuerySurveyMapDrawBean querySurveyMapDrawBean) {
        MLog.e(TAG, "=====显示底部=====");
        hiddenInfoWindow();
        showBottomDetailsLayout(querySurveyMapDrawBean, false);
    }

    /**
     * Tapping the dim area beside the open side panel closes it; the double-click guard drops
     * rapid repeats.
     */
    public void spaceViewOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick() && isOpenEndView()) {
            closeEndView();
        }
    }

    /**
     * Switches the side panel to the category tab, opening the panel first if it is closed. The
     * group tab's header goes INVISIBLE, so it keeps its layout space, while its list goes GONE.
     */
    public void typeLinearLayoutOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            if (!isOpenEndView()) {
                openEndView();
            }
            typeLinearLayout.setSelected(true);
            orgLinearLayout.setSelected(false);

            typeLinearLayout.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_409eff_top_left_radius_17);
            orgLinearLayout.setBackgroundColor(ContextCompat.getColor(this, com.obravik.base_library.R.color.base_white));

            endOrgTopLinearLayout.setVisibility(View.INVISIBLE);
            endOrgRecyclerView.setVisibility(View.GONE);

            endTypeTopLinearLayout.setVisibility(View.VISIBLE);
            endTypeNestedScrollView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirror of typeLinearLayoutOnClick for the group tab, with the selected tab drawn in the main
     * colour.
     */
    public void orgLinearLayoutClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            if (!isOpenEndView()) {
                openEndView();
            }
            typeLinearLayout.setSelected(false);
            orgLinearLayout.setSelected(true);

            typeLinearLayout.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_white_top_left_radius_17);
            orgLinearLayout.setBackgroundColor(ContextCompat.getColor(this, com.obravik.base_library.R.color.base_color_main));

            endOrgTopLinearLayout.setVisibility(View.VISIBLE);
            endOrgRecyclerView.setVisibility(View.VISIBLE);

            endTypeTopLinearLayout.setVisibility(View.INVISIBLE);
            endTypeNestedScrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the search screen for a result with request code 136, the code checked in
     * onActivityResult. The navigation call does not block, so the panel close and refreshData run
     * while the search screen opens.
     */
    public void searchLinearLayoutOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            ARouter.getInstance().build("/location/FootprintSearchActivity").navigation(this, 136);

            if (isOpenEndView()) {
                closeEndView();
            }
            refreshData();
        }
    }

    /**
     * The no-argument changeCameraLocation runs first. Once the map has a location fix, the camera
     * is then centred on it at the current zoom; before the first fix getMyLocation returns null
     * and only the first call has any effect.
     */
    public void locationFrameLayoutOnClick(View view) {
        if (isOpenEndView()) {
            closeEndView();
        }
        gaodeAmap.changeCameraLocation();
        Location myLocation = gaodeAmap.mAMap.getMyLocation();
        //尚未定位成功时没有当前位置
        if (myLocation == null) {
            return;
        }
        LatLng myLatLng = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
        gaodeAmap.changeCameraLocation(myLatLng, gaodeAmap.mAMap.getCameraPosition().zoom);
    }

    public void showAllTypeTextViewOnClick(View view) {
        setAllTypeDataState(true);
    }

    public void hiddenAllTypeTextViewOnClick(View view) {
        setAllTypeDataState(false);
    }

    /**
     * Shows or hides every category and each of its detail items, then redraws through
     * footPrintFilterChange. An empty category list changes nothing and triggers no redraw.
     */
    private void setAllTypeDataState(boolean isShow) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            List<QuerySurveyMapMainPageBean> data = endTypeRecyclerViewAdapter.getData();
            if (CollectionUtils.isNotEmpty(data)) {
                for (QuerySurveyMapMainPageBean querySurveyMapMainPageBean : data) {
                    querySurveyMapMainPageBean.setShow(isShow);
                    List<QuerySurveyMapMainPageItemBean> detailList = querySurveyMapMainPageBean.getDetailList();
                    if (CollectionUtils.isNotEmpty(detailList)) {
                        for (QuerySurveyMapMainPageItemBean querySurveyMapMainPageItemBean : detailList) {
                            querySurveyMapMainPageItemBean.setShow(isShow);
                        }
                    }
                }
                endTypeRecyclerViewAdapter.notifyDataSetChanged();
                //刷新MapView
                footPrintFilterChange();
            }
        }
    }

    public void showAllOrgTextViewOnClick(View view) {
        setAllOrgDataState(true);
    }

    public void hiddenAllOrgTextViewOnClick(View view) {
        setAllOrgDataState(false);
    }

    /**
     * Same as setAllTypeDataState for groups, which have no nested items.
     */
    private void setAllOrgDataState(boolean isShow) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            List<GetSurveyMapGroupBean> data = endOrgRecyclerViewAdapter.getData();
            if (CollectionUtils.isNotEmpty(data)) {
                for (GetSurveyMapGroupBean getSurveyMapGroupBean : data) {
                    getSurveyMapGroupBean.setShow(isShow);
                }
                endOrgRecyclerViewAdapter.notifyDataSetChanged();
                //刷新MapView
                footPrintFilterChange();
            }
        }
    }

    public void addPointLinearLayoutClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            //添加标注
            currentQuerySurveyMapDrawBean = null;
            // Clearing the bean before entering pin mode marks this as an add. getGeocodeSearch
            // then opens the add-point screen instead of sending a move update.
            setEditPointState(true);
        }
    }

    /**
     * Leaves pin mode without saving anything.
     */
    public void cancelAddPointTextViewOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            setEditPointState(false);
        }
    }

    /**
     * The chosen spot is the camera target, i.e. the map centre, and it is reverse geocoded. The
     * loading dialog stays up until getGeocodeSearch hides it.
     */
    public void confirmAddPointTextViewOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            showDialog();
            LatLng latLng = gaodeAmap.mAMap.getCameraPosition().target;
            GeocoderSearchUtils geocoderSearchUtils = new GeocoderSearchUtils(this, this);
            // Searches within 200 metres of the point, with the coordinates given in the AMap
            // system.
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 200, GeocodeSearch.AMAP);
            geocoderSearchUtils.getGeocodeSearch().getFromLocationAsyn(regeocodeQuery);
        }
    }

    /**
     * Opens the line-drawing screen. If the last QUERY_SURVEY_MAP_UN_FINISH response listed
     * unfinished routes, the first one is passed under "Object"; otherwise the bundle is sent
     * empty.
     */
    public void addLineLinearLayoutClick(View view) {
        //画线
        hiddenInfoWindowAndBottomLayout();
        Bundle bundle = new Bundle();
        if (CollectionUtils.isNotEmpty(surveyMapDrawReturnList)) {
            MLog.e(TAG, "跳转的id：" + surveyMapDrawReturnList.get(0).getId());
            bundle.putSerializable("Object", surveyMapDrawReturnList.get(0));
        }
        MLog.e(TAG, "还存在多少条未完成路线：" + CollectionUtils.size(surveyMapDrawReturnList));
        ARouter.getInstance().build("/location/AddLineMapActivity").withBundle("Bundle", bundle).navigation(this);
    }

    public void editTextViewOnClick(View view) {
        //编辑
        if (!NoDoubleClickUtils.isNotDoubleClick() || currentQuerySurveyMapDrawBean == null) {
            return;
        }
        // Both branches open the same add-point screen with the bean. Points (draw type "1") go
        // without submitType, and every other type goes with submitType 2.
        Bundle bundle = new Bundle();
        bundle.putSerializable("Object", currentQuerySurveyMapDrawBean);
        if (TextUtils.equals("1", currentQuerySurveyMapDrawBean.getDrawType())) {
            ARouter.getInstance().build("/location/addPointActivity").withBundle("Bundle", bundle).navigation(this);
        } else {
            ARouter.getInstance().build("/location/addPointActivity").withBundle("Bundle", bundle).withInt("submitType", 2).navigation(this);
        }
    }

    public void moveTextViewOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            //拖动修改位置
            PubDialog pubDialog = new PubDialog(this);
            // After the user confirms, pin mode starts without clearing
            // currentQuerySurveyMapDrawBean, so getGeocodeSearch treats the confirmed spot as a
            // move of that bean.
            pubDialog.setTitle("提示").setMessage("是否编辑当前标注点位置？点击确认\n后请选择新位置").setConfirm("确认").setConfirmCallback(() -> {
                pubDialog.dismiss();
                setEditPointState(true);
            }).show();
        }
    }

    public void navTextViewOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            //导航
            if (currentQuerySurveyMapDrawBean != null) {
                // For points, drawProp holds the coordinate text that str2LatLng parses (the same
                // "lon,lat" form getGeocodeSearch writes) and drawArea holds the address, so these
                // give the navigation target and its label.
                FootPrintUtils.navMap(this, FootPrintUtils.str2LatLng(currentQuerySurveyMapDrawBean.getDrawProp()), currentQuerySurveyMapDrawBean.getDrawArea());
            }
        }
    }

    public void goSeeTextViewOnClick(View view) {
        //查看足迹
        if (!NoDoubleClickUtils.isNotDoubleClick() || currentQuerySurveyMapDrawBean == null) {
            return;
        }
        // Opens the footprint list for the selected bean, identified by its id.
        ARouter.getInstance().build("/location/FootprintListActivity").withString("id", currentQuerySurveyMapDrawBean.getId()).navigation(this);
    }

    public void deleteTextViewOnClick(View view) {
        //删除
        if (!NoDoubleClickUtils.isNotDoubleClick() || currentQuerySurveyMapDrawBean == null) {
            return;
        }
        // The delete request is sent only after the user confirms. The DELETE response in
        // showResult then hides the panel and refreshes.
        PubDialog pubDialog = new PubDialog(this);
        pubDialog.setTitle("提示").setMessage("是否删除该标注？点击确认\n后删除").setConfirm("确认").setConfirmCallback(() -> {
            pubDialog.dismiss();
            mPresenter.deleteSurveyMapDraw(currentQuerySurveyMapDrawBean.getId(), URLs.DELETE_SURVEY_MAP_DRAW_URL);
        }).show();
    }

    /**
     * Toggles pin mode. Entering it closes the info windows and the panel, shows the centre pin
     * and the confirm bar, and hides the top and bottom controls; leaving it restores them.
     * refreshData and the update response also call the leave branch.
     */
    private void setEditPointState(boolean isEdit) {
        if (isEdit) {
            isEditOrAddPointFlag = true;
            hiddenInfoWindowAndBottomLayout();
            addPointLinearLayout.setVisibility(View.VISIBLE);
            pointImageView.setVisibility(View.VISIBLE);
            bgConstraintLayout.setVisibility(View.INVISIBLE);
            bottomLinearLayout.setVisibility(View.INVISIBLE);
        } else {
            isEditOrAddPointFlag = false;
            addPointLinearLayout.setVisibility(View.INVISIBLE);
            pointImageView.setVisibility(View.INVISIBLE);
            bgConstraintLayout.setVisibility(View.VISIBLE);
            bottomLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The side panel counts as open only while endConstraintLayout is VISIBLE; closeEndView sets
     * it GONE.
     */
    private boolean isOpenEndView() {
        return endConstraintLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Opening closes the info windows and the panel, shows the dim area and hides the bottom bar.
     * The left-hand buttons switch to left-radius drawables, and closeEndView puts back the fully
     * rounded ones.
     */
    private void openEndView() {
        hiddenInfoWindowAndBottomLayout();

        space.setVisibility(View.GONE);
        endConstraintLayout.setVisibility(View.VISIBLE);
        bottomLinearLayout.setVisibility(View.INVISIBLE);
        spaceView.setVisibility(View.VISIBLE);

        typeLinearLayout.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_409eff_top_left_radius_17);
        orgLinearLayout.setBackgroundColor(ContextCompat.getColor(this, com.obravik.base_library.R.color.base_white));
        searchLinearLayout.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_white_bottom_left_radius_17);
        locationFrameLayout.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_white_left_radius_17);
    }

    /**
     * Reverse of openEndView: both tab selections are cleared, and the rounded backgrounds and the
     * bottom bar come back.
     */
    private void closeEndView() {
        spaceView.setVisibility(View.INVISIBLE);
        space.setVisibility(View.INVISIBLE);

        typeLinearLayout.setSelected(false);
        orgLinearLayout.setSelected(false);

        endConstraintLayout.setVisibility(View.GONE);
        bottomLinearLayout.setVisibility(View.VISIBLE);

        typeLinearLayout.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_white_top_radius_17);
        orgLinearLayout.setBackgroundColor(ContextCompat.getColor(this, com.obravik.base_library.R.color.base_white));

        searchLinearLayout.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_white_bottom_radius_17);
        locationFrameLayout.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_white_radius_17);
    }

    private void hiddenInfoWindowAndBottomLayout() {
        hiddenInfoWindow();
        hiddenBottomDetailsLayout();
    }

    /**
     * Rebuilds the map from allQuerySurveyMapDrawBeanList minus the ids FootPrintUtils collects
     * from the group and category lists, combined into one list. Everything drawn is cleared
     * first, so footprint markers and the current selection UI are dropped too.
     */
    private void footPrintFilterChange() {

        MLog.e(TAG, "已接收到筛选条件的改变");
        List<String> ids = FootPrintUtils.findDeleteIdListForOrgList(endOrgRecyclerViewAdapter.getData());
        ids.addAll(FootPrintUtils.findDeleteIdListForTypeList(endTypeRecyclerViewAdapter.getData()));
        MLog.e(TAG, "需要移除的ids:" + ids);
        List<QuerySurveyMapDrawBean> querySurveyMapDrawBeanList = FootPrintUtils.filterList(allQuerySurveyMapDrawBeanList, ids);
        MLog.e(TAG, "得到新的数据:" + CollectionUtils.size(querySurveyMapDrawBeanList));

        clearAllMapViews();
        setMarkerInToMap(querySurveyMapDrawBeanList);
    }

    /**
     * Zooms to level 12 on the first fix only; isFirstLoadLocation keeps later fixes from
     * resetting the zoom.
     */
    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
        if (isFirstLoadLocation) {
            isFirstLoadLocation = false;
            gaodeAmap.changeCameraLocation(12.0f);
        }
    }

    @Override
    public void gaodeLocationFailt() {

    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void showResult(Object o) {

    }

    /**
     * Marker taps are ignored in pin mode. Otherwise the tapped marker becomes currentMarker, the
     * camera centres on it at the same zoom, and its window opens unless it is already shown.
     */
    @Override
    public void getMarkerClick(Marker marker) {
        if (isEditOrAddPointFlag) {
            return;
        }
        if (!marker.isInfoWindowShown()) {
            currentMarker = marker;
            gaodeAmap.changeCameraLocation(marker.getPosition(), gaodeAmap.mAMap.getCameraPosition().zoom);
            marker.showInfoWindow();
        }
    }

    /**
     * Returning null from getInfoWindow makes AMap place the view from getInfoContents inside its
     * default window frame.
     */
    AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {
        @Override
        public View getInfoWindow(Marker marker) {
            return null;
        }

        @Override
        public View getInfoContents(Marker marker) {
            return getInfoWindowView(marker);
        }
    };

    /**
     * Chooses the info window body. The temporary marker with hits shows the hit list. For any
     * other marker, FootPrintUtils.getListForOtherList gathers items from the point and footprint
     * markers for its position: zero or one item, or isSeeSingeMarker set, builds the single-item
     * view, and more than one builds a list.
     */
    private View getInfoWindowView(Marker marker) {
        if (marker == temporaryMarker && CollectionUtils.isNotEmpty(scopeList)) {
            return createListView(marker, scopeList);
        }

        List<Object> otherList = FootPrintUtils.getListForOtherList(marker.getPosition(), pointMarkerList, footPrintMarkerList);
        if (CollectionUtils.isEmpty(otherList) || CollectionUtils.size(otherList) == 1 || isSeeSingeMarker) {
            // Cleared here, so the single view is forced for one window only.
            isSeeSingeMarker = false;
            // Point markers carry a QuerySurveyMapDrawBean and footprint markers a
            // QuerySurveyMapMarkByDrawBean; the listeners below capture this object and branch on
            // its type.
            Object object = marker.getObject();
            infoWindowLayout = LayoutInflater.from(this).inflate(R.layout.location_view_foot_print_point, null);
            ScreenAdapterTools.getInstance().loadView(infoWindowLayout);
            infoTitleTextView = infoWindowLayout.findViewById(R.id.infoTitleTextView);
            infoPointImageView = infoWindowLayout.findViewById(R.id.infoPointImageView);
            infoPointBottomLayout = infoWindowLayout.findViewById(R.id.infoPointBottomLayout);
            remarkLinearLayout = infoWindowLayout.findViewById(R.id.remarkLinearLayout);
            infoPointRemarkTextView = infoWindowLayout.findViewById(R.id.infoPointRemarkTextView);
            infoPointEditTextView = infoWindowLayout.findViewById(R.id.infoPointEditTextView);
            infoPointNavTextView = infoWindowLayout.findViewById(R.id.infoPointNavTextView);

            // The bottom buttons and the remark start hidden and are turned on per type below; a
            // new layout is inflated on every call.
            infoPointBottomLayout.setVisibility(View.GONE);
            remarkLinearLayout.setVisibility(View.GONE);
            infoPointImageView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // A draw bean opens its whole image list, a footprint bean its single image
                    // URL.
                    if (object instanceof QuerySurveyMapDrawBean) {
                        FootPrintUtils.goSeeImage(FootPrintActivity.this, ((QuerySurveyMapDrawBean) object).getImgList());
                    } else if (object instanceof QuerySurveyMapMarkByDrawBean) {
                        FootPrintUtils.goSeeImage(FootPrintActivity.this, ((QuerySurveyMapMarkByDrawBean) object).getMarkImgUrl());
                    }
                }
            });
            infoPointEditTextView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    MLog.e(TAG, "点击了编辑：" + (object instanceof QuerySurveyMapMarkByDrawBean) + ",还是：" + (object instanceof QuerySurveyMapDrawBean));
                    // Only footprint beans can be edited from the window; for draw beans the tap
                    // does nothing.
                    if (object instanceof QuerySurveyMapMarkByDrawBean) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("Object", (QuerySurveyMapMarkByDrawBean) object);
                        ARouter.getInstance().build("/location/EditFootprintActivity").withBundle("Bundle", bundle).navigation(FootPrintActivity.this);
                    }
                }
            });

            infoPointNavTextView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (object instanceof QuerySurveyMapMarkByDrawBean) {
                        LatLng latLng = new LatLng(((QuerySurveyMapMarkByDrawBean) object).getLat(), ((QuerySurveyMapMarkByDrawBean) object).getLon());
                        FootPrintUtils.navMap(FootPrintActivity.this, latLng, ((QuerySurveyMapMarkByDrawBean) object).getAddress());
                    }
                }
            });

            // A point's window also opens its detail panel, so selecting a point marker fills the
            // panel as well.
            if (object instanceof QuerySurveyMapDrawBean) {
                infoPointBottomLayout.setVisibility(View.GONE);
                QuerySurveyMapDrawBean querySurveyMapDrawBean = (QuerySurveyMapDrawBean) object;
                MLog.e(TAG, "显示的标题：：：" + StrUtil.getDefaultValue(querySurveyMapDrawBean.getDrawName()));
                infoTitleTextView.setText(StrUtil.getDefaultValue(querySurveyMapDrawBean.getDrawName()));

                List<QuerySurveyMapDrawImgBean> imgList = querySurveyMapDrawBean.getImgList();
                // Only the first image is shown as a preview. With no images the view is hidden,
                // so its tap listener cannot fire.
                if (CollectionUtils.isEmpty(imgList)) {
                    infoPointImageView.setVisibility(View.GONE);
                } else {
                    infoPointImageView.setVisibility(View.VISIBLE);
                    QuerySurveyMapDrawImgBean querySurveyMapDrawImgBean = imgList.get(0);
                    GlideUtils.getInstance().loadImage(this, infoPointImageView, querySurveyMapDrawImgBean.getImgUrl());
                }

                String drawRemark = querySurveyMapDrawBean.getDrawRemark();
                if (!TextUtils.isEmpty(drawRemark)) {
                    infoPointRemarkTextView.setText(drawRemark);
                    remarkLinearLayout.setVisibility(View.VISIBLE);
                }
                showBottomDetailsLayout(querySurveyMapDrawBean, false);
            } else if (object instanceof QuerySurveyMapMarkByDrawBean) {
                // Footprint windows show the edit and nav buttons; their preview is the single
                // markImgUrl.
                infoPointBottomLayout.setVisibility(View.VISIBLE);
                QuerySurveyMapMarkByDrawBean querySurveyMapMarkByDrawBean = (QuerySurveyMapMarkByDrawBean) object;
                infoTitleTextView.setText(StrUtil.getDefaultValue(querySurveyMapMarkByDrawBean.getMarkName()));
                String markRemark = querySurveyMapMarkByDrawBean.getMarkRemark();
                if (!TextUtils.isEmpty(markRemark)) {
                    infoPointRemarkTextView.setText(markRemark);
                    remarkLinearLayout.setVisibility(View.VISIBLE);
                }
                String markImgUrl = querySurveyMapMarkByDrawBean.getMarkImgUrl();
                if (TextUtils.isEmpty(markImgUrl)) {
                    infoPointImageView.setVisibility(View.GONE);
                } else {
                    infoPointImageView.setVisibility(View.VISIBLE);
                    GlideUtils.getInstance().loadImage(this, infoPointImageView, markImgUrl);
                }
            }
            return infoWindowLayout;
        } else {
            return createListView(marker, otherList);
        }
    }

    /**
     * Builds a list window whose rows are otherList. A row tap closes the window and reopens the
     * chosen item. A point bean opens through its marker with isSeeSingeMarker set, so that window
     * shows the single view. A line or area bean, or a point whose marker is missing or has its
     * window disabled, opens through the detail panel. A footprint opens through its marker.
     */
    private View createListView(Marker marker, List<Object> otherList) {
        listInfoWindowLayout = LayoutInflater.from(this).inflate(R.layout.location_view_foot_print_list, null);
        ScreenAdapterTools.getInstance().loadView(listInfoWindowLayout);
        RecyclerView recyclerView = listInfoWindowLayout.findViewById(R.id.listRecyclerView);

        listInfoWindowAdapter = new ListInfoWindowAdapter();
        recyclerView.setAdapter(listInfoWindowAdapter);

        listInfoWindowAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores a tapped position beyond the end of otherList.
            if (CollectionUtils.size(otherList) > position) {
                Object object = otherList.get(position);
                hiddenInfoWindow();
                if (object instanceof QuerySurveyMapDrawBean) {
                    // This local has the same name as the field and shadows it; the field changes
                    // only when showBottomDetailsLayout runs.
                    QuerySurveyMapDrawBean currentQuerySurveyMapDrawBean = (QuerySurveyMapDrawBean) object;
                    MLog.e(TAG, "点击了哪个：：：：" + currentQuerySurveyMapDrawBean.getDrawName());
                    //获取当前点击的对象
                    Marker pointMarker = FootPrintUtils.getPointMarker(currentQuerySurveyMapDrawBean, pointMarkerList);
                    if (pointMarker != null && pointMarker.isInfoWindowEnable()) {
                        isSeeSingeMarker = true;
                        currentMarker = pointMarker;
                        MLog.e(TAG, "点击了哪个对象：：：：" + currentMarker.getObject());
                        currentMarker.showInfoWindow();
                    } else {
                        showBottomDetailsLayout(currentQuerySurveyMapDrawBean, false);
                    }
                } else if (object instanceof QuerySurveyMapMarkByDrawBean) {
                    Marker footPrintMarker = FootPrintUtils.getFootPrintMarker((QuerySurveyMapMarkByDrawBean) object, footPrintMarkerList);
                    if (footPrintMarker != null) {
                        currentMarker = footPrintMarker;
                        isSeeSingeMarker = true;
                        footPrintMarker.showInfoWindow();
                    }
                }
            }
        });
        // Rows are set after the click listener, on the adapter created for this window.
        listInfoWindowAdapter.setNewData(otherList);


        return listInfoWindowLayout;
    }

    /**
     * Receives the reverse-geocode result for the pin and always hides the dialog first. With a
     * current bean it sends an update holding the new coordinates, the address and moveFlag true;
     * without one it opens the add-point screen with lat, lon and address. A missing result,
     * address, query or point falls through to a toast.
     */
    @Override
    public void getGeocodeSearch(RegeocodeResult result) {
        hiddenDialog();
        if (result != null && result.getRegeocodeAddress() != null && result.getRegeocodeQuery() != null) {
            RegeocodeQuery regeocodeQuery = result.getRegeocodeQuery();
            RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
            if (regeocodeQuery != null && regeocodeQuery.getPoint() != null && regeocodeAddress != null) {
                double lat = regeocodeQuery.getPoint().getLatitude();
                double lon = regeocodeQuery.getPoint().getLongitude();
                String formatAddress = regeocodeAddress.getFormatAddress();
                MLog.e(TAG, "找到了位置:" + formatAddress + ",lon:" + lon + ",lat:" + lat);
                if (currentQuerySurveyMapDrawBean != null) {
                    // The bean is turned into a map so that only these three keys change before
                    // the update is sent.
                    Map<String, Object> hashMap = FootPrintUtils.object2Map(currentQuerySurveyMapDrawBean);
                    // Longitude comes first: a pin at latitude 30.5 and longitude 114.3 is sent as
                    // "114.3,30.5".
                    hashMap.put("drawProp", lon + "," + lat);
                    hashMap.put("drawArea", formatAddress);
                    hashMap.put("moveFlag", true);
                    mPresenter.updateSurveyMapDraw(hashMap, URLs.UPDATE_SURVEY_MAP_DRAW_URL, true);
                } else {
                    ARouter.getInstance().build("/location/addPointActivity").withDouble("lat", lat).withDouble("lon", lon).withString("address", formatAddress).navigation(this);
                }
                return;
            }

        }
        ToastUtils.show("没有找到具体位置");


    }

    private boolean isFirstLoadLocation = true;
    private boolean typeDataIsLoad = false;
    private boolean orgDataIsLoad = false;

    private boolean isRefresh;
    private List<QuerySurveyMapDrawBean> surveyMapDrawReturnList;

    /**
     * Single entry point for presenter results, dispatched on the request URL passed back as
     * requestTag. The result is cast to the type each request returns.
     */
    @Override
    public void showResult(Object result, String requestTag) {
        if (TextUtils.equals(requestTag, URLs.QUERY_SURVEY_MAP_MAIN_PAGE_URL)) {
            //查主页信息-
            List<QuerySurveyMapMainPageBean> querySurveyMapMainPageBeanList = (List<QuerySurveyMapMainPageBean>) result;
            // Each category copies its style name, line colour, transparency and surface colour
            // from its first detail item; categories without details keep their own values.
            // Example: a category with details [d1, d2] takes d1's values, and d2 is not read
            // here.
            if (CollectionUtils.isNotEmpty(querySurveyMapMainPageBeanList)) {
                for (QuerySurveyMapMainPageBean querySurveyMapMainPageBean : querySurveyMapMainPageBeanList) {
                    List<QuerySurveyMapMainPageItemBean> detailList = querySurveyMapMainPageBean.getDetailList();
                    if (CollectionUtils.isNotEmpty(detailList)) {
                        QuerySurveyMapMainPageItemBean querySurveyMapMainPageItemBean = detailList.get(0);
                        querySurveyMapMainPageBean.setStyleTypeName(querySurveyMapMainPageItemBean.getStyleTypeName());
                        querySurveyMapMainPageBean.setLineColor(querySurveyMapMainPageItemBean.getLineColor());
                        querySurveyMapMainPageBean.setTransparency(querySurveyMapMainPageItemBean.getTransparency());
                        querySurveyMapMainPageBean.setSurfaceColor(querySurveyMapMainPageItemBean.getSurfaceColor());
                    }
                }
            }
            // During a refresh the new categories are merged with the adapter's current ones by
            // zipTypeList, and the category flag is set. The draw list is requested only once the
            // group flag is set too. The adapter still holds the old list when the merge runs,
            // because setNewData comes after it.
            if (isRefresh) {
                //刷新状态下数据的合并
                typeDataIsLoad = true;
                querySurveyMapMainPageBeanList = FootPrintUtils.zipTypeList(querySurveyMapMainPageBeanList, endTypeRecyclerViewAdapter.getData());
                isLoadOrgAndTypeData();

            }
            totalTypeTextView.setText("当前拥有" + CollectionUtils.size(querySurveyMapMainPageBeanList) + "个分类");
            endTypeRecyclerViewAdapter.setNewData(querySurveyMapMainPageBeanList);
        } else if (TextUtils.equals(requestTag, URLs.GET_SURVEY_MAP_GROUP_URL)) {
            //获取分组
            List<GetSurveyMapGroupBean> getSurveyMapGroupBeanList = (List<GetSurveyMapGroupBean>) result;
            // The first group response after isStart requests the categories and the draw list,
            // once.
            if (isFirst) { //第一次加载数据
                mPresenter.querySurveyMapMainPage(URLs.QUERY_SURVEY_MAP_MAIN_PAGE_URL);
                mPresenter.querySurveyMapDrawList(URLs.QUERY_SURVEY_MAP_DRAW_LIST_URL);
                isFirst = false;
            }
            // Group half of the refresh pair; it mirrors the category branch.
            if (isRefresh) {
                //刷新状态下数据的合并
                orgDataIsLoad = true;
                getSurveyMapGroupBeanList = FootPrintUtils.zipOrgList(getSurveyMapGroupBeanList, endOrgRecyclerViewAdapter.getData());
                isLoadOrgAndTypeData();
            }
            totalOrgTextView.setText("当前拥有" + CollectionUtils.size(getSurveyMapGroupBeanList) + "个分组");
            endOrgRecyclerViewAdapter.setNewData(getSurveyMapGroupBeanList);

        } else if (TextUtils.equals(requestTag, URLs.QUERY_SURVEY_MAP_DRAW_LIST_URL)) {
            //查点、线、面
            clearAllMapViews();
            // The map is cleared and the new list stored as the unfiltered source. After a
            // refresh, the side-list filters are applied and isRefresh is cleared, which ends the
            // refresh cycle; otherwise everything is drawn.
            allQuerySurveyMapDrawBeanList = (List<QuerySurveyMapDrawBean>) result;
            if (isRefresh) {
                footPrintFilterChange();
                isRefresh = false;
            } else {
                setMarkerInToMap(allQuerySurveyMapDrawBeanList);
            }
        } else if (TextUtils.equals(requestTag, URLs.UPDATE_SURVEY_MAP_DRAW_URL)) {
            //修改、添加
            setEditPointState(false);
            // After an add or move update, pin mode ends and a full refresh runs.
            refreshData();
        } else if (TextUtils.equals(requestTag, URLs.DELETE_SURVEY_MAP_DRAW_URL)) {
            //删除
            hiddenBottomDetailsLayout();
            // After a delete, the panel slides out and the data is reloaded, which also clears and
            // redraws the map.
            refreshData();
        } else if (TextUtils.equals(requestTag, URLs.QUERY_SURVEY_MAP_MARK_BY_DRAW_URL)) {
            List<QuerySurveyMapMarkByDrawBean> querySurveyMapMarkByDrawBeanList = (List<QuerySurveyMapMarkByDrawBean>) result;
            //查足迹
            footPrintNumTextView.setText(CollectionUtils.size(querySurveyMapMarkByDrawBeanList) + "");
            // The counter shows the returned count, so an empty list shows 0. Footprints are
            // stored under the current bean's id and drawn at zIndex 10 with the footprint icon,
            // and each marker joins footPrintMarkerList.
            if (CollectionUtils.isNotEmpty(querySurveyMapMarkByDrawBeanList)) {
                if (currentQuerySurveyMapDrawBean != null) {
                    footPrintHashMap.put(currentQuerySurveyMapDrawBean.getId(), querySurveyMapMarkByDrawBeanList);
                }
                for (QuerySurveyMapMarkByDrawBean querySurveyMapMarkByDrawBean : querySurveyMapMarkByDrawBeanList) {
                    MarkerOptions overlayOptions = new MarkerOptions();
                    LatLng position = new LatLng(querySurveyMapMarkByDrawBean.getLat(), querySurveyMapMarkByDrawBean.getLon());
                    overlayOptions.anchor(0.5f, 1)
                            .position(position)
                            .zIndex(10)
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_ic_foot_print))
                            .setFlat(true);
                    overlayOptions.title("");
                    Marker marker = gaodeAmap.mAMap.addMarker(overlayOptions);
                    marker.setObject(querySurveyMapMarkByDrawBean);
                    footPrintMarkerList.add(marker);

                }
            }

            MLog.e(TAG, "得到了多少个数据:" + CollectionUtils.size(querySurveyMapMarkByDrawBeanList));
        } else if (TextUtils.equals(requestTag, URLs.QUERY_SURVEY_MAP_UN_FINISH_URL)) {
            //判断当前是否有没有完成的路线
            if (result instanceof QuerySurveyMapUnFinishBean) {
                // Sets the route button icon. No unfinished routes gives the plain line icon.
                // Unfinished routes give the pause icon, or the recording icon when an
                // AddLineMapActivity is in the back stack.
                QuerySurveyMapUnFinishBean querySurveyMapUnFinishBean = (QuerySurveyMapUnFinishBean) result;
                surveyMapDrawReturnList = querySurveyMapUnFinishBean.getSurveyMapDrawReturnList();
                if (CollectionUtils.isNotEmpty(surveyMapDrawReturnList)) {
                    lineImageView.setBackgroundResource(R.mipmap.location_ic_line_pause);
                    boolean activityExistsInStack = ActivityUtils.isActivityExistsInStack(AddLineMapActivity.class);
                    MLog.e(TAG, "当前路线规划的Activity是否存在：：：：" + activityExistsInStack);
                    if (activityExistsInStack) {
                        lineImageView.setBackgroundResource(R.mipmap.location_ic_line_recording);
                    }
                } else {
                    lineImageView.setBackgroundResource(R.mipmap.location_ic_line);
                }
            }
        }
    }

    /**
     * Gate for the refresh pair: the draw list is requested only after both the category and the
     * group responses of this refresh have arrived, in either order.
     */
    private void isLoadOrgAndTypeData() {
        if (typeDataIsLoad && orgDataIsLoad) {
            mPresenter.querySurveyMapDrawList(URLs.QUERY_SURVEY_MAP_DRAW_LIST_URL);
        }
    }

    /**
     * Draws each bean by its type, skipping any bean with no category detail. Point icons load
     * asynchronously, so their markers appear after this method returns. Lines, polygons and
     * circles are added at once and registered in their list and id map.
     */
    private void setMarkerInToMap(List<QuerySurveyMapDrawBean> querySurveyMapDrawBeanList) {
        if (CollectionUtils.isEmpty(querySurveyMapDrawBeanList)) {
            return;
        }
        MLog.e(TAG, "总共绘制的标注点数量:" + CollectionUtils.size(querySurveyMapDrawBeanList));
        MLog.e(TAG, "现在页面上有多少个marker点绘制前：" + CollectionUtils.size(pointMarkerList));
        for (QuerySurveyMapDrawBean querySurveyMapDrawBean : querySurveyMapDrawBeanList) {
            String drawType = querySurveyMapDrawBean.getDrawType();//类型，1-点，2、3-线或面
            QuerySurveyMapDrawObjectBean querySurveyMapCategoryDetailReturn = querySurveyMapDrawBean.getSurveyMapCategoryDetailReturn();
            if (querySurveyMapCategoryDetailReturn == null) {
                continue;
            }
            String lineColor = querySurveyMapCategoryDetailReturn.getLineColor();
            String styleType = querySurveyMapCategoryDetailReturn.getStyleType();//线类型,1-实线，2-虚线
            String drawArea = querySurveyMapDrawBean.getDrawArea();

            // Fill colour for polygons and "B" circles, built from the detail's surface colour and
            // transparency.
            int surfaceColor = FootPrintUtils.str2AlphaColor(querySurveyMapCategoryDetailReturn.getSurfaceColor(), querySurveyMapCategoryDetailReturn.getTransparency());
            float lineWidth = (float) querySurveyMapCategoryDetailReturn.getLineWidth();
            int lineColorInt = FootPrintUtils.str2Color(lineColor);
            MLog.e(TAG, "测试drawType::::" + drawType);
            if (TextUtils.equals(drawType, "1")) {
                //添加标注点
                MLog.e(TAG, "需要绘制一个点");
                // A point whose drawProp does not parse is left off the map.
                LatLng pointLatLng = FootPrintUtils.str2LatLng(querySurveyMapDrawBean.getDrawProp());
                if (pointLatLng != null) {
                    //目前图标是根据分类的图标显示
                    String styleTypeName = querySurveyMapCategoryDetailReturn.getStyleTypeName();

                    // The memory cache is skipped and every disk cache mode is on, so repeated
                    // icons load from disk. A failed load falls back to the shared footprint
                    // image.
                    RequestOptions options = new RequestOptions()
                            .centerInside()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//硬盘缓存模式，全部缓存
                            .error(com.obravik.common_library.R.mipmap.common_bg_foot_print)
                            .dontAnimate();
                    // The category's styleTypeName is used as the icon's image source. The loaded
                    // bitmap is placed in a marker layout and that view is rendered to a bitmap,
                    // so the marker shows the framed icon; if rendering returns null, no marker is
                    // made.
                    Glide.with(this)
                            .asBitmap()
                            .load(styleTypeName)
                            .apply(options)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                    View markerView = LayoutInflater.from(FootPrintActivity.this).inflate(R.layout.location_view_foot_print_marker_img, null);
                                    ScreenAdapterTools.getInstance().loadView(markerView);
                                    ImageView markerImageView = markerView.findViewById(R.id.markerImageView);
                                    markerImageView.setImageBitmap(bitmap);

                                    Bitmap viewBitmap = ViewToBitMapUtil.convertViewToBitmap(markerView);
                                    if (viewBitmap != null) {
                                        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(viewBitmap);
                                        createMarker(pointLatLng, querySurveyMapDrawBean, bitmapDescriptor);
                                    }
                                }

                                // On failure the fallback image itself becomes the marker icon, so
                                // a point with a broken icon is still drawn.
                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    createMarker(pointLatLng, querySurveyMapDrawBean, BitmapDescriptorFactory.fromResource(com.obravik.common_library.R.mipmap.common_bg_foot_print));
                                }
                            });


                }

            } else if (TextUtils.equals(drawType, "2") || TextUtils.equals(drawType, "3")) {
                // Lines and areas keep their geometry as text in drawArea, which is parsed into a
                // DrawAreaBean; text that does not parse skips the bean.
                DrawAreaBean drawAreaBean = FootPrintUtils.str2DrawAreaBean(drawArea);
                if (drawAreaBean == null) {
                    continue;
                }
                String drawStyleType = drawAreaBean.getDrawStyleType();//1-折线线（或自由面）2-圆形线 （或圆形面）
                //画线或者画面
                if (TextUtils.equals(drawStyleType, "1") || TextUtils.equals(drawStyleType, "A")) {
                    MLog.e(TAG, "需要绘制一条折线线或者自由面");
                    //绘制折线或者自由面
                    List<LatLng> latLngList = FootPrintUtils.lists2LatLngs(drawAreaBean.getPath());
                    if (CollectionUtils.isEmpty(latLngList)) {
                        continue;
                    }
                    // Case table: drawStyleType "1" is always a polyline, while "A" is a polyline
                    // under drawType "2" and a polygon under drawType "3".
                    if (TextUtils.equals(drawStyleType, "1") || TextUtils.equals(drawType, "2")) {
                        //则为折线
                        List<LatLng> fillPoint = FootPrintUtils.fillPoint(latLngList);
                        // Polylines are drawn at four times the stored width, so width 2 becomes
                        // 8, while polygon and circle strokes use the stored width as is. The line
                        // is dotted only when styleType is "2".
                        Polyline polyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions().addAll(latLngList)
                                .width(lineWidth * 4)
                                .color(lineColorInt)
                                .setDottedLine(TextUtils.equals(styleType, "2"))//轨迹是否显示为虚线（点和线相邻），true表示显示为虚线，false表示显示为实线，默认为false
                                .zIndex(10)
                                .setDottedLineType(PolylineOptions.DOTTEDLINE_TYPE_SQUARE));
                        polylineList.add(polyline);
                        // Keyed by the id the map assigns, which is the id the click handlers
                        // read.
                        polylineHashMap.put(polyline.getId(), querySurveyMapDrawBean);
                        fillPoint.clear();
                        MLog.e(TAG, "绘制了一条折线");
                    } else {
                        //则为自由面
                        Polygon polygon = gaodeAmap.mAMap.addPolygon(new PolygonOptions()
                                .addAll(latLngList)
                                .strokeWidth(lineWidth)
                                .strokeColor(lineColorInt)
                                .usePolylineStroke(true)
                                .fillColor(surfaceColor));
                        polygonList.add(polygon);
                        polygonHashMap.put(polygon.getId(), querySurveyMapDrawBean);
                        MLog.e(TAG, "绘制了一个自由面");
                    }
                } else if (TextUtils.equals(drawStyleType, "2") || TextUtils.equals(drawStyleType, "B")) {
                    MLog.e(TAG, "需要绘制一条圆形线或者面");
                    //绘制圆形面或者线
                    LatLng radiusCenterLatLng = FootPrintUtils.str2LatLng(drawAreaBean.getCenter());
                    // A circle needs a parsed centre and a positive radius; otherwise the bean is
                    // skipped.
                    double radius = drawAreaBean.getRadius();
                    if (radiusCenterLatLng != null && radius > 0) {
                        // "2" circles are outlines: the fill is fully transparent, and the border
                        // is dotted only when styleType is also "2", with -1 passed as the dotted
                        // type otherwise. "B" circles are filled with surfaceColor and always get
                        // -1.
                        Circle circle = gaodeAmap.mAMap.addCircle(new CircleOptions()
                                .center(radiusCenterLatLng)
                                .radius(radius)
                                .fillColor(TextUtils.equals(drawStyleType, "2") ? Color.parseColor("#00000000") : surfaceColor)
                                //圆形线且为虚线时才显示虚线边框
                                .setStrokeDottedLineType(TextUtils.equals(drawStyleType, "2") && TextUtils.equals(styleType, "2") ? PolylineOptions.DOTTEDLINE_TYPE_SQUARE : -1)
                                .strokeColor(lineColorInt)
                                .strokeWidth(lineWidth));
                        circleList.add(circle);
                        circleHashMap.put(circle.getId(), querySurveyMapDrawBean);
                        MLog.e(TAG, "绘制了一条圆形线");
                    }
                }
            }
        }
    }

    /**
     * Adds a point marker that carries its bean. It is called from the Glide callbacks, which can
     * land after a later redraw has started. A null descriptor adds nothing.
     */
    private void createMarker(LatLng pointLatLng, QuerySurveyMapDrawBean querySurveyMapDrawBean, BitmapDescriptor bitmapDescriptor) {
        MarkerOptions overlayOptions = new MarkerOptions();
        if (bitmapDescriptor != null) {
            overlayOptions.anchor(0.5f, 1)
                    .position(pointLatLng)
                    .icon(bitmapDescriptor)
                    .setFlat(true);
            overlayOptions.title("");
            Marker marker = gaodeAmap.mAMap.addMarker(overlayOptions);
            marker.setObject(querySurveyMapDrawBean);
            MLog.e(TAG, "绘制了一个点");
            // The marker is added to pointMarkerList only when no marker for this bean is listed
            // there yet. Otherwise it is taken off the map again.
            if (!FootPrintUtils.isContinueQuerySurveyMapDrawBean(querySurveyMapDrawBean, pointMarkerList)) {
                pointMarkerList.add(marker);
            } else {
                marker.remove();
            }
        }
        MLog.e(TAG, "现在页面上有多少个marker点：" + CollectionUtils.size(pointMarkerList));
    }

    /**
     * Resumes the map, and prints any exception it throws without stopping the rest. The
     * unfinished-route query then runs on every resume, so the route button is refreshed each time
     * the screen comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (gaodeAmap != null) {
                gaodeAmap.onResumeAmap();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mPresenter.querySurveyMapUnFinish(URLs.QUERY_SURVEY_MAP_UN_FINISH_URL);
    }

    /**
     * Pauses the map; exceptions are printed and do not stop the pause.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (gaodeAmap != null) {
                gaodeAmap.onPauseAmap();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Selects a bean and fills the detail panel; null is ignored. The panel slides in only if it
     * is not already visible, otherwise its fields are refreshed in place. All buttons are reset
     * to hidden and then shown by draw type: "1" gets edit, move, nav and the address, "2" gets
     * edit, the footprint view and the count, and any other type gets none of them.
     */
    private void showBottomDetailsLayout(QuerySurveyMapDrawBean querySurveyMapDrawBean, boolean isMove) {
        MLog.e(TAG, "显示底部控件：" + querySurveyMapDrawBean);
        if (querySurveyMapDrawBean == null) {
            return;
        }
        currentQuerySurveyMapDrawBean = querySurveyMapDrawBean;
        if (bottomDetailsLinearLayout.getVisibility() != View.VISIBLE) {
            // The slide-in offset is read from the panel's top before it becomes visible.
            int y = bottomDetailsLinearLayout.getTop();
            bottomDetailsLinearLayout.setVisibility(View.VISIBLE);
            bottomDetailsPropertyAnimation.animateMoveIn(bottomDetailsLinearLayout, 0, y);
        }

        editTitleTextView.setText(StrUtil.getDefaultValue(querySurveyMapDrawBean.getDrawName()));
        groupNameTextView.setText(StrUtil.getDefaultValue(querySurveyMapDrawBean.getGroupName()));
        typeNameTextView.setText(StrUtil.getDefaultValue(querySurveyMapDrawBean.getCategoryMainName()));
        styleNameTextView.setText(StrUtil.getDefaultValue(querySurveyMapDrawBean.getCategoryDetailName()));
        // The updater's name and time win over the creator's when present.
        editPersonTextView.setText(StrUtil.getDefaultValue(querySurveyMapDrawBean.getUpdateName(), StrUtil.getDefaultValue(querySurveyMapDrawBean.getCreateName())));
        editTimeTextView.setText(StrUtil.getDefaultValue(querySurveyMapDrawBean.getUpdateTime(), StrUtil.getDefaultValue(querySurveyMapDrawBean.getCreateTime())));

        editTextView.setVisibility(View.GONE);
        moveTextView.setVisibility(View.GONE);
        navTextView.setVisibility(View.GONE);
        goSeeTextView.setVisibility(View.GONE);
        editAddressLinearLayout.setVisibility(View.GONE);
        footPrintNumLinearLayout.setVisibility(View.GONE);

        String drawType = querySurveyMapDrawBean.getDrawType();
        if (TextUtils.equals(drawType, "1")) {
            editTextView.setVisibility(View.VISIBLE);
            moveTextView.setVisibility(View.VISIBLE);
            navTextView.setVisibility(View.VISIBLE);
            editAddressLinearLayout.setVisibility(View.VISIBLE);
            editAddressTextView.setText(StrUtil.getDefaultValue(querySurveyMapDrawBean.getDrawArea()));
        } else if (TextUtils.equals(drawType, "2")) {
            editTextView.setVisibility(View.VISIBLE);
            goSeeTextView.setVisibility(View.VISIBLE);
            footPrintNumLinearLayout.setVisibility(View.VISIBLE);
            // Starts at 0; the footprint response triggered by removeFootPrint below sets the real
            // count.
            footPrintNumTextView.setText(0 + "");
        }

        // Resets the previous selection's width before switching.
        if (currentBaseOverlay != null) {
            FootPrintUtils.setBaseOverlayWidth(currentBaseOverlay, oldLineWidth);
        }
        // Lookup order is polyline, then circle, then polygon. Points have no overlay, so they
        // leave currentBaseOverlay null.
        currentBaseOverlay = FootPrintUtils.getCurrentPolyLine(querySurveyMapDrawBean, polylineHashMap, polylineList);
        // For a polyline, removeFootPrint takes off its old footprint markers and requests them
        // again.
        if (currentBaseOverlay != null) {
            //折线需要重新加载当前路线的足迹
            if (currentQuerySurveyMapDrawBean != null) {
                removeFootPrint(currentQuerySurveyMapDrawBean.getId());
            }
        }
        if (currentBaseOverlay == null) {
            currentBaseOverlay = FootPrintUtils.getCurrentCircle(querySurveyMapDrawBean, circleHashMap, circleList);
        }
        if (currentBaseOverlay == null) {
            currentBaseOverlay = FootPrintUtils.getCurrentPolygon(querySurveyMapDrawBean, polygonHashMap, polygonList);
        }
        // Saves the new selection's width for the later reset. isMove, passed only for search
        // results, centres the camera on the overlay at the same zoom.
        if (currentBaseOverlay != null) {
            oldLineWidth = FootPrintUtils.getWidth(currentBaseOverlay);
            if (isMove) {
                //移动位置
                LatLng latLng = FootPrintUtils.getLocationForBaseOverlay(currentBaseOverlay);
                if (latLng != null) {
                    gaodeAmap.changeCameraLocation(latLng, gaodeAmap.mAMap.getCameraPosition().zoom);
                }
            }
        }
    }

    /**
     * Slides the panel out and sets it INVISIBLE when the animation ends, while the selected
     * overlay's width is reset at once. currentQuerySurveyMapDrawBean keeps its value.
     */
    private void hiddenBottomDetailsLayout() {
        MLog.e(TAG, "隐藏了底部详情弹窗" + currentBaseOverlay);
        if (bottomDetailsLinearLayout.getVisibility() == View.VISIBLE) {
            // Exit uses the panel's current Y, while entry used its top.
            float y = bottomDetailsLinearLayout.getY();
            bottomDetailsPropertyAnimation.animateMoveOut(bottomDetailsLinearLayout, 0, (int) y, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    MLog.e(TAG, "隐藏了底部详情弹窗动画完成");
                    bottomDetailsLinearLayout.setVisibility(View.INVISIBLE);
                }
            });
        }
        if (currentBaseOverlay != null) {
            FootPrintUtils.setBaseOverlayWidth(currentBaseOverlay, oldLineWidth);
        }

    }

    /**
     * temporaryMarker is removed from the map on every call, but the field still holds the
     * reference.
     */
    private void hiddenInfoWindow() {
        if (currentMarker != null) {
            currentMarker.hideInfoWindow();
        }
        if (temporaryMarker != null) {
            temporaryMarker.hideInfoWindow();
            temporaryMarker.remove();
        }
    }

    /**
     * Removes the footprint markers from the map and empties the list; footPrintHashMap is left as
     * it is.
     */
    private void removeAllFootPrintMarker() {
        if (CollectionUtils.isNotEmpty(footPrintMarkerList)) {
            for (Marker marker : footPrintMarkerList) {
                marker.remove();
            }
        }
        footPrintMarkerList.clear();
    }

    /**
     * Removes every point marker from the map and empties the list.
     */
    private void removeAllPointMarker() {
        if (CollectionUtils.isNotEmpty(pointMarkerList)) {
            for (Marker marker : pointMarkerList) {
                marker.remove();
            }
        }
        pointMarkerList.clear();
    }

    /**
     * Removes every polyline and clears both the list and the id map, so stale ids cannot resolve
     * to beans.
     */
    private void removeAllLine() {
        if (CollectionUtils.isNotEmpty(polylineList)) {
            for (Polyline polyline : polylineList) {
                polyline.remove();
            }
        }
        polylineList.clear();
        polylineHashMap.clear();
    }

    private void removeAllPolygon() {
        if (CollectionUtils.isNotEmpty(polygonList)) {
            for (Polygon polygon : polygonList) {
                polygon.remove();
            }
        }
        polygonList.clear();
        polygonHashMap.clear();
    }


    private void removeAllCircle() {
        if (CollectionUtils.isNotEmpty(circleList)) {
            for (Circle circle : circleList) {
                circle.remove();
            }
        }
        circleList.clear();
        circleHashMap.clear();
    }

    /**
     * Runs on the main thread. REFRESH_FOOT_PRINT reloads everything, FOOT_PRINT_FILTER_CHANGE
     * redraws from the cached list, and FOOT_PRINT_MARKER_CHANGE with a String draw id reloads
     * that line's footprints. Other codes and other payload types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType anyEventType) {
        if (anyEventType == null) {
            return;
        }
        if (anyEventType.getEventCode() == EventBusConsts.REFRESH_FOOT_PRINT) {
            //刷新数据
            refreshData();
        } else if (anyEventType.getEventCode() == EventBusConsts.FOOT_PRINT_FILTER_CHANGE) {
            //足迹数据的改变
            footPrintFilterChange();
        } else if (anyEventType.getEventCode() == EventBusConsts.FOOT_PRINT_MARKER_CHANGE) {
            Object anyData = anyEventType.getAnyData();
            if (anyData instanceof String) {
                removeFootPrint((String) anyData);
            }
        }
    }

    /**
     * Looks the id up in the full list, and an unknown id does nothing. Otherwise the line's
     * footprint markers are matched through footPrintHashMap and removed from the map, its entry
     * is dropped, and that line's footprints are requested again; the response draws them anew.
     */
    private void removeFootPrint(String currentQuerySurveyMapDrawId) {
        //删除当前路线的轨迹
        QuerySurveyMapDrawBean needRemoveQuerySurveyMapDrawBean = FootPrintUtils.getQuerySurveyMapDrawBeanFormList(allQuerySurveyMapDrawBeanList, currentQuerySurveyMapDrawId);
        if (needRemoveQuerySurveyMapDrawBean != null) {
            List<Marker> removeFootPrintList = FootPrintUtils.getRemoveFootPrintList(footPrintHashMap.get(needRemoveQuerySurveyMapDrawBean.getId()), footPrintMarkerList);
            MLog.e(TAG, "移除足迹之前的数量：" + CollectionUtils.size(footPrintMarkerList));
            if (CollectionUtils.isNotEmpty(removeFootPrintList)) {
                for (Marker marker : removeFootPrintList) {
                    marker.remove();
                }
                removeFootPrintList.clear();
            }
            MLog.e(TAG, "移除足迹之后的数量：" + CollectionUtils.size(footPrintMarkerList));
            footPrintHashMap.remove(needRemoveQuerySurveyMapDrawBean.getId());
            mPresenter.querySurveyMapMarkByDraw(needRemoveQuerySurveyMapDrawBean.getId(), URLs.QUERY_SURVEY_MAP_MARK_BY_DRAW_URL, false);
        }
    }

    /**
     * Starts a refresh cycle: pin mode ends, isRefresh is set, both load flags are cleared, and
     * categories and groups are requested. The draw list follows from isLoadOrgAndTypeData once
     * both have returned.
     */
    private void refreshData() {
        MLog.e(TAG, "=======refreshData=========接收到了数据 刷新");
        setEditPointState(false);
        isRefresh = true;
        typeDataIsLoad = false;
        orgDataIsLoad = false;
        mPresenter.querySurveyMapMainPage(URLs.QUERY_SURVEY_MAP_MAIN_PAGE_URL);
        mPresenter.getSurveyMapGroup(URLs.GET_SURVEY_MAP_GROUP_URL);
    }

    /**
     * Removes the temporary and current markers, closes the window and panel, and removes every
     * drawn overlay together with its bookkeeping.
     */
    private void clearAllMapViews() {
        if (temporaryMarker != null) {
            temporaryMarker.remove();
        }
        if (currentMarker != null) {
            currentMarker.remove();
        }
        hiddenInfoWindowAndBottomLayout();
        removeAllFootPrintMarker();
        removeAllPointMarker();
        removeAllLine();
        removeAllPolygon();
        removeAllCircle();
    }

    /**
     * Handles the search result for request 136 with RESULT_OK. The previous selection's width is
     * reset and the returned id is looked up in allQuerySurveyMapDrawBeanList, with a toast for an
     * unknown id. A bean with a point marker gets its single window and the camera centred on it.
     * Any other bean opens the panel with isMove true, so the camera pans to its overlay.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 136 && resultCode == Activity.RESULT_OK) {
            //顶部搜索结果回调
            if (data != null) {
                String id = data.getStringExtra("id");
                if (currentBaseOverlay != null) {
                    FootPrintUtils.setBaseOverlayWidth(currentBaseOverlay, oldLineWidth);
                }
                if (!TextUtils.isEmpty(id) && CollectionUtils.isNotEmpty(allQuerySurveyMapDrawBeanList)) {
                    QuerySurveyMapDrawBean querySurveyMapDrawBean = FootPrintUtils.getQuerySurveyMapDrawBeanFormList(allQuerySurveyMapDrawBeanList, id);
                    if (querySurveyMapDrawBean == null) {
                        ToastUtils.show("没有找到id:" + id + "的数据");
                        return;
                    }
                    Marker pointMarker = FootPrintUtils.getPointMarker(querySurveyMapDrawBean, pointMarkerList);
                    if (pointMarker != null) {
                        hiddenInfoWindow();
                        currentMarker = pointMarker;
                        isSeeSingeMarker = true;
                        pointMarker.showInfoWindow();
                        gaodeAmap.changeCameraLocation(currentMarker.getPosition(), gaodeAmap.mAMap.getCameraPosition().zoom);
                    } else {
                        showBottomDetailsLayout(querySurveyMapDrawBean, true);
                    }
                }

            }
        }
    }

    /**
     * Overlay clearing, map destruction and reference clearing sit inside a try, so a failure
     * there still lets EventBus unregister and super.onDestroy run.
     */
    @Override
    protected void onDestroy() {
        try {
            clearAllMapViews();
            mapView.removeAllViews();
            if (gaodeAmap != null) {
                gaodeAmap.amapDestory();
            }
            mapView = null;
            gaodeAmap = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBusUtils.unregister(this);
        MLog.e(TAG, "FootPrintActivity销毁了");
        super.onDestroy();
    }
}
