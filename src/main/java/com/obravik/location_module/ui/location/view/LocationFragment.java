/*
 * Shows people, vehicles and facilities on an AMap map, draws fences, and lets the user filter
 * each category through drawer trees or find one item by text search. Requests go out through the
 * presenter from the getDataX methods (full lists for the map), the getDataXs methods (search as
 * the user types) and the count-list methods. Every reply comes back into showResult(obj, type),
 * where the type string picks the branch that redraws clusters, single markers, fences, the search
 * list or the drawer lists. The isCheckedPeople, isCheckedCar and isCheckedFacility flags mirror
 * the three toggle buttons and decide what refresh and a project change reload. Tapping a marker,
 * or a cluster holding one item, fills one of three sliding detail panels and closes the other
 * two; EventBus events reload fences, patch the shown vehicle and reload the page when the project
 * changes.
 */
package com.obravik.location_module.ui.location.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.AppInfoUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.LocationCarAdapter;
import com.obravik.common_library.adapters.LocationFacilityAdapter;
import com.obravik.common_library.adapters.PeopleTreeAdapter;
import com.obravik.common_library.adapters.SearchListAdapter;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CarTypeUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.PersonnelRouterHelper;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.PropertyAnimation;
import com.obravik.common_library.widgets.amap.UtilMarker;
import com.obravik.common_library.widgets.amap.cluster.ClusterClickListener;
import com.obravik.common_library.widgets.amap.cluster.ClusterUtils;
import com.obravik.common_library.widgets.amap.cluster.car.ClusterC;
import com.obravik.common_library.widgets.amap.cluster.car.ClusterOverlayC;
import com.obravik.common_library.widgets.amap.cluster.facility.ClusterF;
import com.obravik.common_library.widgets.amap.cluster.facility.ClusterOverlayF;
import com.obravik.location_module.ui.location.cluster.people.ClusterOverlayP;
import com.obravik.common_library.widgets.amap.cluster.people.ClusterP;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.amap.service.IMarkerCancelableCallback;
import com.obravik.common_library.widgets.dialog.NavigationDialog1;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.location_module.R;
import com.obravik.location_module.R2;
import com.obravik.location_module.ui.location.presenter.ILocationContract;
import com.obravik.location_module.ui.location.presenter.LocationPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarLocationBean;
import com.obravik.network_library.model.CircleBean;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.EmpLocationBean;
import com.obravik.network_library.model.FacTypeCountListBean;
import com.obravik.network_library.model.GroupVehCountListBean;
import com.obravik.network_library.model.OrgEmpCountListBean;
import com.obravik.network_library.model.TreeItem;
import com.obravik.network_library.model.enclosure.FenceBean;
import com.obravik.network_library.model.enclosure.RegionRangeBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.request.FenceByVehBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view (the showResult overloads), as the location and marker-click
 * listener handed to GaodeAmap, and as the TextWatcher of the search box. The presenter comes from
 * initPresenter and is reached through mPresenter; the generic parameter is not referenced in the
 * body.
 */
public class LocationFragment<T> extends BaseFragment<ILocationContract.Presenter> implements ILocationContract.View, IGaodeLocationListener, TextWatcher, AMap.OnMapLoadedListener {

    /**
     * Map host view. initData forwards onCreate with the saved state before GaodeAmap wraps it,
     * and onDestroy drops this reference after the map has been destroyed.
     */
    @BindView(R2.id.mapView)
    MapView mapView;
    /**
     * Coverage drawer at the END edge. Opening it loads any of the three count lists that are
     * still null; requestUrl closes it, and the coverage button toggles it through
     * changeStateCoverage.
     */
    @BindView(R2.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R2.id.lin_coverage)
    LinearLayout linCoverage;
    @BindView(R2.id.lin_people)
    LinearLayout linPeople;
    @BindView(R2.id.lin_car)
    LinearLayout linCar;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    /**
     * initCoverage gives this view a touch listener that consumes every touch, so taps on its
     * blank areas do not fall through to the views underneath.
     */
    @BindView(3733)
    LinearLayout linGroup;
    @BindView(R2.id.tv_group_people)
    TextView tvGroupPeople;
    @BindView(R2.id.tv_group_car)
    TextView tvGroupCar;
    @BindView(R2.id.tv_group_facility)
    TextView tvGroupFacility;
    @BindView(R2.id.rv_group_people)
    RecyclerView rvGroupPeople;
    @BindView(R2.id.rv_group_car)
    RecyclerView rvGroupCar;
    @BindView(R2.id.rv_group_facility)
    RecyclerView rvGroupFacility;
    //内容列表
    @BindView(R2.id.lin_list)
    LinearLayout linList;
    /**
     * Search result list. The three search branches of showResult fill it and size it. A picked
     * hit or an emptied search box hides it again.
     */
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    /**
     * People detail panel. It starts GONE and pushed down by loadCustomAttrValue(546). The
     * propertyAnimationPeople animation slides it in and out, and it swallows touches so the map
     * underneath never sees them.
     */
    @BindView(R2.id.lin_view_people)
    FrameLayout linViewPeople;
    @BindView(R2.id.tv_name_people)
    TextView tvNamePeople;
    @BindView(R2.id.tv_state_people)
    TextView tvStatePeople;
    @BindView(R2.id.tv_bind_card)
    TextView tvBindCard;
    @BindView(R2.id.tv_post_people)
    TextView tvPostPeople;
    @BindView(R2.id.tv_company_people)
    TextView tvCompanyPeople;
    @BindView(R2.id.tv_phone_people)
    TextView tvPhonePeople;
    @BindView(R2.id.tv_time_people)
    TextView tvTimePeople;
    @BindView(R2.id.tv_address_people)
    TextView tvAddressPeople;

    /**
     * Vehicle detail panel, with the same start offset and slide behaviour as the people panel.
     * Its fields are filled by setValueDetailC.
     */
    @BindView(R2.id.lin_view_car)
    FrameLayout linViewCar;

    /**
     * Facility detail panel. It starts pushed down by loadCustomAttrValue(560) instead of 546, and
     * its animation uses that same value.
     */
    @BindView(R2.id.lin_view_facility)
    FrameLayout linViewFacility;
    @BindView(R2.id.tv_state_facility)
    TextView tvStateF;
    @BindView(R2.id.tv_name_facility)
    TextView tvNameF;
    @BindView(R2.id.tv_type_facility)
    TextView tvTypeF;
    @BindView(R2.id.tv_code_facility)
    TextView tvCodeF;
    @BindView(R2.id.tv_time_facility)
    TextView tvTimeF;
    @BindView(R2.id.tv_address_facility)
    TextView tvAddressF;
    /**
     * Row of vehicle status counters: online, offline and repair. It is visible at start;
     * onStatusTab swaps it with the people row.
     */
    @BindView(R2.id.lin_status_car)
    LinearLayout linStatusCar;
    @BindView(R2.id.tv_model_online)
    TextView tvModelOnline;
    @BindView(R2.id.tv_model_offline)
    TextView tvModelOffline;
    @BindView(R2.id.tv_model_repair)
    TextView tvModelRepair;
    @BindView(R2.id.lin_status_people)
    LinearLayout linStatusPeople;
    @BindView(R2.id.tv_status_people_online)
    TextView tvStatusPeopleOnline;
    @BindView(R2.id.tv_status_people_offline)
    TextView tvStatusPeopleOffline;
    @BindView(R2.id.tv_status_tab_car)
    TextView tvStatusTabCar;
    @BindView(R2.id.tv_status_tab_people)
    TextView tvStatusTabPeople;
    /**
     * Shows the name of the search category picked in dialogSearch.
     */
    @BindView(R2.id.tv_search_type)
    TextView tvSearchType;
    /**
     * Search box. Its text is sent as a keyword or name only for the category picked in
     * dialogSearch. Each change reaches afterTextChanged, which either runs a search or clears the
     * list.
     */
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.lin_clean_input)
    LinearLayout linCleanInput;
    @BindView(R2.id.tv_plate)
    TextView tvPlate;
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.tv_speed)
    TextView tvSpeed;
    @BindView(R2.id.tv_mile)
    TextView tvMile;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_team)
    TextView tvTeam;
    @BindView(R2.id.tv_driver)
    TextView tvDriver;
    @BindView(R2.id.icon_coverage)
    ImageView iconCoverage;
    @BindView(R2.id.icon_people)
    ImageView iconPeople;
    @BindView(R2.id.icon_car)
    ImageView iconCar;
    @BindView(R2.id.icon_driver)
    ImageView iconDriver;
    @BindView(R2.id.icon_attendance)
    ImageView iconAttendance;

    /**
     * Fence toggle icon. onRail flips it together with isCheckedRail and the visibility of every
     * fence overlay.
     */
    @BindView(R2.id.icon_rail)
    ImageView iconRail;

    @BindView(R2.id.role_tv)
    TextView roleTv;
    @BindView(R2.id.icon_facility)
    ImageView iconFacility;
    @BindView(R2.id.lin_facility)
    LinearLayout linFacility;
    @BindView(R2.id.tv_attendance)
    TextView tvAttendance;
    /**
     * Each flag is true while its drawer tree list is expanded. The onPeopleTree, onCarTree and
     * onFacilityTree handlers flip them, and refresh sets all three back to false.
     */
    private boolean isSpreadPeople, isSpreadCar, isSpreadFacility;
    /**
     * Arrow icons shown at the end of the tree headers: the top icon while expanded, the down icon
     * while collapsed.
     */
    private Drawable groupDrawableTop, groupDrawableDown;
    /**
     * Last coverage count lists. Null means not loaded, and opening the drawer then requests them;
     * refresh and requestUrl set them back to null so the next drawer open fetches fresh counts.
     */
    private List<OrgEmpCountListBean> listCoveragePeople;
    private List<GroupVehCountListBean> listCoverageCar;
    private List<FacTypeCountListBean> listCoverageFacility;
    /**
     * Fence overlays now on the map. Each fence reply removes and clears these lists before
     * redrawing, and onRail shows or hides every entry in them.
     */
    private List<Circle> listCircle;
    private List<Polygon> listPolygon;
    private GaodeAmap gaodeAmap;
    /**
     * Markers placed one by one by UtilMarker for a single search hit. Full lists are drawn by the
     * cluster overlays instead, so these lists hold only the single-item path.
     */
    private List<Marker> listMarkerPeople, listMarkerCar, listMarkerFacility;
    private SearchListAdapter adapterSearch;
    /**
     * Item shown in the people panel, set by getMarkerClick. The phone and track buttons read it.
     */
    private EmpLocationBean.DataListBean beanPeople; //人员
    /**
     * Vehicle shown in the vehicle panel. Detail, track, attention, alarm, navigation and call
     * actions read it, and the EventBus handlers patch it in place.
     */
    private CarLocationBean beanCar;//车辆
    /**
     * Facility shown in the facility panel. onNavigationFacility parses its coordinates.
     */
    private FacilityInfoBean beanFacility;
    /**
     * Category picker. Position 0 means vehicles, 1 people and 2 facilities; the hint, the search
     * request and the keyword parameter are chosen by comparing against getSelectPosition.
     */
    private MySelectDialog<String> dialogSearch;
    private LocationCarAdapter adapterCoverageCar;
    private LocationFacilityAdapter adapterCoverageFacility;
    /**
     * True while the vehicle toggle is on, meaning all vehicles are requested. initData starts it
     * true, and a tap in the vehicle tree turns it off.
     */
    private boolean isCheckedCar;
    private boolean isCheckedFacility;
    private PeopleTreeAdapter adapterCoveragePeople;
    /**
     * True while the people toggle is on. It starts false, so people are loaded only after the
     * toggle or the org tree is used.
     */
    private boolean isCheckedPeople;
    /**
     * Set on the first onHiddenChanged that finds the fragment visible. Until then requestUrl
     * returns at once, so a project change before the first show loads nothing.
     */
    private boolean isLoadFirstData;
    /**
     * Deepest level of the org tree found by treeChild; the people tree adapter is built with this
     * value plus 2.
     */
    private int levelPeople = 0;
    /**
     * Slide animators for the three panels, each bound to its own panel in initData.
     */
    private PropertyAnimation propertyAnimationPeople;
    private PropertyAnimation propertyAnimationCar;
    private PropertyAnimation propertyAnimationFacility;
    /**
     * Cluster overlays for full lists, one per category. Each is rebuilt on every full-list reply
     * and destroyed by its removeMarker method.
     */
    private ClusterOverlayC mClusterOverlayC;
    private ClusterOverlayP mClusterOverlayP;
    private ClusterOverlayF mClusterOverlayF;
    private boolean isCheckedRail;
    /**
     * Picker listing a vehicle's drivers. onCallPhoneCar opens it when dialling directly is not
     * possible.
     */
    private MySelectDialog<DriversBean> dialogPhone;
    /**
     * Last hidden state passed to onHiddenChanged. It starts true, so a location fix that arrives
     * before the first show pauses the map.
     */
    private boolean mHidden = true;
    /**
     * Becomes true once the fragment has been shown. A later hide only pauses the map after that,
     * so a hide before any show does not call onPause.
     */
    private boolean isStart = false;

    @Override
    public int bindLayout() {
        return R.layout.location_fragment_location;
    }

    /**
     * Presenter handed to BaseFragment. The request methods use it as mPresenter and return early
     * while it is null.
     */
    @Override
    protected ILocationContract.Presenter initPresenter() {
        return new LocationPresenter();
    }

    /**
     * Left empty; all screen setup runs in initData.
     */
    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void isStart() {

    }

    /**
     * Presenter errors leave the screen as it is, with no toast and no state reset.
     */
    @Override
    public void showError(String s) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered here and unregistered at the start of onDestroy. The three @Subscribe methods
        // receive events only in between.
        EventBusUtils.register(this);
        // Created before any reply can arrive, because UtilMarker adds into these lists and the
        // removeMarker methods loop over them.
        listMarkerPeople = new ArrayList<>();
        listMarkerCar = new ArrayList<>();
        listMarkerFacility = new ArrayList<>();
        // All detail panels start hidden, and the vehicle counter row is the one shown, which
        // matches vehicles being the only toggle on at start.
        linViewPeople.setVisibility(View.GONE);
        linViewCar.setVisibility(View.GONE);
        linViewFacility.setVisibility(View.GONE);
        linStatusCar.setVisibility(View.VISIBLE);
        linStatusPeople.setVisibility(View.GONE);
        // initCoverage also builds the vehicle and facility tree adapters. The people tree adapter
        // is built only when org counts arrive.
        initDialogPhone();
        initCoverage();
        linCoverage.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_white_bg));
        iconCoverage.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_coverage_black));

        linPeople.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_white_bg));
        iconPeople.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_group_people_black));
        linCar.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_green_bg));
        iconCar.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_map_car_white));
        linFacility.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_white_bg));
        iconFacility.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_facility_black));
        // Matches the green vehicle button painted above. requestUrl and refresh reload only the
        // categories whose flag is true, so on the first show only vehicles load.
        isCheckedCar = true;
        isCheckedFacility = false;

        iconRail.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_rail_uncheck));
        isCheckedRail = false;
        // MapView must receive onCreate with the saved state before GaodeAmap starts using its
        // map.
        mapView.onCreate(savedInstanceState);
        gaodeAmap = new GaodeAmap(getContext(), mapView, this);
        // Applies a custom map style loaded from two asset files.
        gaodeAmap.mAMap.setCustomMapStyle(new CustomMapStyleOptions().setEnable(true)
                .setStyleDataPath("file:///android_asset/style.data")
                .setStyleExtraPath("file:///android_asset/style_extra.data"));
        // Only the end of a camera move matters. Each finished pan or zoom posts RH_LOCATION_ZOOM
        // with an empty string, and nothing happens while the move is still running.
        gaodeAmap.mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                //相机改变结束时发送 -1171 事件
                EventBusUtils.post(EventBusConsts.RH_LOCATION_ZOOM, "");
            }
        });
        // A tap on bare map slides away whichever detail panels are visible. Taps on the panels
        // never get here because their touch listeners consume them.
        gaodeAmap.mAMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                //地图 点击 手势
                if (linViewPeople.getVisibility() == View.VISIBLE) {
                    setViewGonePeople();
                }
                if (linViewCar.getVisibility() == View.VISIBLE) {
                    setViewGoneCar();
                }
                if (linViewFacility.getVisibility() == View.VISIBLE) {
                    setViewGoneFacility();
                }
            }
        });
        //设置监听事件--当前地图视觉设置完成时
        gaodeAmap.mAMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                //将地图设置到当前项目中心点
                moveToProjectCenter();
            }
        });

        // Shows the built-in zoom controls only when AppInfoUtils.getModel() equals "MUMU". The
        // value 1 is passed to setZoomPosition unchanged.
        if (StringUtils.equals(AppInfoUtils.getModel(), "MUMU")) {
            gaodeAmap.mAMap.getUiSettings().setZoomControlsEnabled(true);
            gaodeAmap.mAMap.getUiSettings().setZoomPosition(1);
        }

        // Fence lists are created here, after the map. The fence branches of showResult, onRail
        // and onDestroy all loop over them.
        listCircle = new ArrayList<>();
        listPolygon = new ArrayList<>();
        // Returning true consumes every touch on the panel. Without this, a tap inside an open
        // panel would reach the map click listener, which closes the panel.
        linViewPeople.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //设置当前控件事件不穿透，Map不触发事件
                return true;
            }
        });
        linViewCar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //设置当前控件事件不穿透，Map不触发事件
                return true;
            }
        });
        linViewFacility.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //设置当前控件事件不穿透，Map不触发事件
                return true;
            }
        });
        // Each panel starts shifted down by the same loadCustomAttrValue amount that its slide-in
        // and slide-out animations later use: 546 for people and vehicles, 560 for facilities.
        linViewPeople.setTranslationY(ScreenAdapterTools.getInstance().loadCustomAttrValue(546));
        propertyAnimationPeople = new PropertyAnimation(getContext(), linViewPeople);
        linViewCar.setTranslationY(ScreenAdapterTools.getInstance().loadCustomAttrValue(546));
        propertyAnimationCar = new PropertyAnimation(getContext(), linViewCar);
        linViewFacility.setTranslationY(ScreenAdapterTools.getInstance().loadCustomAttrValue(560));
        propertyAnimationFacility = new PropertyAnimation(getContext(), linViewFacility);
        // Label prefix for the driver row, built from CarTypeUtil.getDriverRole() plus a
        // full-width colon.
        roleTv.setText(CarTypeUtil.getDriverRole() + "：");
        // The fragment watches its own search box; every edit, including the programmatic
        // setText("") calls used across this class, reaches afterTextChanged.
        etInput.addTextChangedListener(this);
        // Search list adapter first, then the category dialog, which picks vehicles and sets the
        // vehicle hint.
        initAdapter();
        initDialogSearch();
    }

    private void initCoverage() {
        //防止下面的布局点击事件穿透
        linGroup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        // Arrows for the tree headers. The tree toggles and refresh swap these icons on
        // tvGroupPeople, tvGroupCar and tvGroupFacility.
        groupDrawableTop = ContextCompat.getDrawable(getContext(), com.obravik.common_library.R.mipmap.icon_top);
        groupDrawableDown = ContextCompat.getDrawable(getContext(), com.obravik.common_library.R.mipmap.icon_down4);
        //设置包含DrawerLayout外面部分的颜色，默认为深灰色；设置为透明的
        drawerLayout.setScrimColor(0);
        // Start with the drawer closed; onDrawerOpened then fires only when the user or
        // changeStateCoverage opens it.
        drawerLayout.closeDrawers();
        // Repaints the coverage button green or white as the drawer opens or closes, so the button
        // tracks the drawer even when it is dragged open.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                linCoverage.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_green_bg));
                iconCoverage.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_coverage_white));

                // Each count list is requested only while its field is null, so reopening the
                // drawer reuses what was loaded. Refresh and requestUrl null these fields to force
                // a reload on the next open.
                if (listCoveragePeople == null) {
                    getOrgEmpCountList();
                }
                if (listCoverageCar == null) {
                    getGroupVehCountList();
                }
                if (listCoverageFacility == null) {
                    getFacTypeCountList();
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                linCoverage.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_white_bg));
                iconCoverage.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_coverage_black));
            }
        });
        initCarTree();
        initFacilityTree();
    }

    /**
     * 选择司机拨打电话的对话框
     */
    private void initDialogPhone() {
        // Driver picker used by onCallPhoneCar. Tapping a driver with an empty phone number does
        // nothing; otherwise PhoneUtils.dial opens the dialer with that number.
        dialogPhone = new MySelectDialog<>(getContext());
        dialogPhone.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                DriversBean bean = (DriversBean) data.get(position);
                if (StringUtils.isEmpty(bean.getPhoneNum())) {
                    return;
                }
                PhoneUtils.dial(bean.getPhoneNum());
            }
        });
    }

    /**
     * 初始化 搜索类型 dialog
     */
    private void initDialogSearch() {
        // Fixed category order: vehicles (0), people (1), facilities (2). getDataCar,
        // getDataPeople, getDataFacility, their search variants and afterTextChanged all compare
        // against these positions.
        List<String> listSearch = new ArrayList<>();
        listSearch.add("车辆");
        listSearch.add("人员");
        listSearch.add("设施");

        tvSearchType.setText(listSearch.get(0));
        dialogSearch = new MySelectDialog<>(getContext());
        dialogSearch.setData(listSearch);
        dialogSearch.setSelectPosition(0);
        // Starts on vehicles with the vehicle hint and an empty box.
        etInput.setHint(getResources().getString(com.obravik.base_library.R.string.location_search_car_hint));
        etInput.setText("");

        // Picking a category updates the label and the hint and empties the box, so a keyword
        // typed for one category is never sent with another category's request.
        dialogSearch.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                tvSearchType.setText(data.get(position) + "");
                if (position == 0) {
                    etInput.setHint(getResources().getString(com.obravik.base_library.R.string.location_search_car_hint));
                    etInput.setText("");
                } else if (position == 1) {
                    etInput.setHint(getResources().getString(com.obravik.base_library.R.string.location_search_people_hint));
                    etInput.setText("");
                } else if (position == 2) {
                    etInput.setHint(getResources().getString(com.obravik.base_library.R.string.location_search_facility_hint));
                    etInput.setText("");
                }
            }
        });
    }

    /**
     * 人员 树
     *
     * @param list
     */
    private void initPeopleTree(List<MultiItemEntity> list) {
        //不让recyclerview自动滑动到底部
        rvGroupPeople.setFocusable(false);
        // Rebuilds the people tree adapter from scratch on every org count reply, passing
        // levelPeople + 2 as its depth. For example, orgs nested two deep with only the top one
        // holding a child list give levelPeople 1 and depth 3.
        rvGroupPeople.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterCoveragePeople = new PeopleTreeAdapter(getContext(), levelPeople + 2);
        rvGroupPeople.setAdapter(adapterCoveragePeople);
        adapterCoveragePeople.setNewData(list);
        // Runs when the user finishes a choice in the people tree. The people toggle turns off and
        // repaints white; people are then reloaded filtered by the selected org ids, or removed
        // from the map when nothing is selected.
        adapterCoveragePeople.setOnLastClickListener(new PeopleTreeAdapter.OnLastClickListener() {
            @Override
            public void onClick() {
                isCheckedPeople = false;
                linPeople.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_white_bg));
                iconPeople.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_group_people_black));
                if (adapterCoveragePeople.getSelectList().size() != 0) {
                    getDataPeople();
                } else {
                    if (isCheckedPeople) {
                        getDataPeople();
                    } else { //全部取消
                        removeMarkerP();
                    }
                }
            }
        });
    }

    /**
     * 车辆 树
     */
    private void initCarTree() {
        //不让recyclerview自动滑动到底部
        rvGroupCar.setFocusable(false);
        // Vehicle group list inside the drawer. Its adapter is created here, while its data
        // arrives later from the group count reply.
        rvGroupCar.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterCoverageCar = new LocationCarAdapter(getContext());
        rvGroupCar.setAdapter(adapterCoverageCar);
        // Each tap flips the tapped group's checked flag and turns the vehicle toggle off.
        // Vehicles are then reloaded for the checked groups, or cleared when none are left.
        // Example: tick A, tick B, then untick both; the last tap ends in removeMarkerC.
        adapterCoverageCar.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                isCheckedCar = false;
                linCar.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_white_bg));
                iconCar.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_map_car_black));
                // The checked flag lives on the group bean itself, so getDataCar rebuilds
                // vehGroupIdList from the adapter data rather than from a separate selection list.
                GroupVehCountListBean bean = (GroupVehCountListBean) adapter.getData().get(position);
                bean.setChecked(!bean.isChecked());
                adapter.notifyDataSetChanged();
                List<String> list = new ArrayList<>();
                for (GroupVehCountListBean bean2 : adapterCoverageCar.getData()) {
                    if (bean2.isChecked()) {
                        list.add(bean2.getVehGroupId());
                    }
                }
                if (list.size() != 0) {
                    getDataCar();
                } else {
                    if (isCheckedCar) {
                        getDataCar();
                    } else {
                        removeMarkerC();
                    }
                }
            }
        });
    }

    /**
     * 设施 树
     */
    private void initFacilityTree() {
        //不让recyclerview自动滑动到底部
        rvGroupFacility.setFocusable(false);
        // Facility type list inside the drawer. It follows the same tap rules as the vehicle
        // groups, keyed by facilityType, with removeMarkerF when no type is ticked.
        rvGroupFacility.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterCoverageFacility = new LocationFacilityAdapter(getContext());
        rvGroupFacility.setAdapter(adapterCoverageFacility);
        adapterCoverageFacility.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                isCheckedFacility = false;
                linFacility.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_white_bg));
                iconFacility.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_facility_black));
                FacTypeCountListBean bean = (FacTypeCountListBean) adapter.getData().get(position);
                bean.setChecked(!bean.isChecked());
                adapter.notifyDataSetChanged();
                List<String> list = new ArrayList<>();
                for (FacTypeCountListBean bean2 : adapterCoverageFacility.getData()) {
                    if (bean2.isChecked()) {
                        list.add(bean2.getFacilityType());
                    }
                }
                if (list.size() != 0) {
                    getDataFacility();
                } else {
                    if (isCheckedFacility) {
                        getDataFacility();
                    } else {
                        removeMarkerF();
                    }
                }
            }
        });
    }

    /**
     * Picking a search hit turns all three toggles off, writes the hit's display text into the
     * box, and sends a one-item list into showResult under the single-item type for its class.
     * That branch clears the map and shows only that marker.
     */
    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterSearch = new SearchListAdapter();
        rvList.setAdapter(adapterSearch);
        adapterSearch.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Ignores a tap that NoDoubleClickUtils judges to be a repeat.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                resetIconP();
                resetIconC();
                resetIconF();
                //人员
                Object item = adapterSearch.getData().get(position);
                if (item instanceof EmpLocationBean.DataListBean) {
                    EmpLocationBean.DataListBean bean = (EmpLocationBean.DataListBean) item;
                    etInput.setText(bean.getRealName() != null ? bean.getRealName() : "");
                    // Wrapped in a new EmpLocationBean because the single-person branch of
                    // showResult reads the person through getDataList.
                    EmpLocationBean locationBean = new EmpLocationBean();
                    List<EmpLocationBean.DataListBean> listPeople = new ArrayList<>();
                    listPeople.add(bean);
                    locationBean.setDataList(listPeople);
                    showResult(locationBean, "codeEmpLocationTo");
                } else if (item instanceof CarLocationBean) {  //车辆
                    CarLocationBean bean = (CarLocationBean) item;
                    // The plate is preferred as box text; the inner number is used when the plate
                    // is empty. onCarDetailClick's track action prefers the opposite order.
                    etInput.setText(!StringUtils.isEmpty(bean.getVehLicense()) ? bean.getVehLicense() : bean.getProjectInnerNo());
                    List<CarLocationBean> listCar = new ArrayList<>();
                    listCar.add(bean);
                    showResult(listCar, "codeVehLocationTo");
                } else if (item instanceof FacilityInfoBean) { //设施
                    FacilityInfoBean bean = (FacilityInfoBean) item;
                    etInput.setText(!StringUtils.isEmpty(bean.getFacilityName()) ? bean.getFacilityName() : bean.getFacilityCode());
                    List<FacilityInfoBean> listFacility = new ArrayList<>();
                    listFacility.add(bean);
                    // "44" is the single-facility branch of showResult, which draws the marker and
                    // moves the camera.
                    showResult(listFacility, "44");
                }
                // Moves the cursor to the end of the written text; skipped when the box ended up
                // empty.
                if (!TextUtils.isEmpty(etInput.getText())) {
                    etInput.setSelection(etInput.getText().toString().length());//将光标移至文字末尾
                }
                // Hides the list and the keyboard so the map and the new marker are visible.
                linList.setVisibility(View.GONE);
                KeyboardUtils.hideSoftInput(getActivity());
            }
        });

    }

    /**
     * 请求 Url 数据
     */
    public void requestUrl() {
        // Full page reload, used on the first show and on a project change. It clears the search,
        // recentres on the project, reloads fences and every category whose toggle is on, closes
        // the drawer, and drops cached counts. Before the first show it does nothing.
        if (!isLoadFirstData) {
            return;
        }
        etInput.setText("");
        moveToProjectCenter();

        // Accounts holding role code 10002 load the fences tied to their stored vehicle; all
        // others load the general fence list. onEvent and refresh use the same split.
        if (PermissionCodeUtils.checkRoleCode("10002")) {
            getFenceByVeh();
        }else {
            getDataRail();
        }
        if (isCheckedPeople) {
            getDataPeople();
        }
        if (isCheckedCar) {
            getDataCar();
        }
        if (isCheckedFacility) {
            getDataFacility();
        }
        // Closes the drawer if open, because the cached counts shown inside it are being dropped
        // just below.
        if (drawerLayout!=null&&drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawers();
        }
        // The adapters are emptied as well as the fields, so the drawer does not keep showing the
        // previous project's counts until fresh ones load.
        listCoveragePeople = null;
        if (adapterCoveragePeople != null) {
            adapterCoveragePeople.setNewData(null);
        }
        listCoverageCar = null;
        if (adapterCoverageCar != null) {
            adapterCoverageCar.setNewData(null);
        }
        listCoverageFacility = null;
        if (adapterCoverageFacility != null) {
            adapterCoverageFacility.setNewData(null);
        }
    }

    /**
     * 获取电子围栏
     */
    private void getDataRail() {
        // Requests the general fence list with fenceType "1". The fence branches of showResult
        // remove the old overlays before drawing the new ones.
        HttpParams httpParams = new HttpParams(URLs.FENCE_LIST);
        httpParams.put("fenceType", "1");
        mPresenter.getRail(httpParams);
    }

    /**
     * Reads vbiId from the stored driver car. When it is empty no request goes out, so the fences
     * already on the map stay as they are.
     */
    private void getFenceByVeh() {
        HttpParams httpParams = new HttpParams(URLs.GET_FENCE_BY_VEH);
        String vbiId = Storage.getInstance().getDriverCar().getVbiId();
        if(!TextUtils.isEmpty(vbiId)){
            httpParams.put("vbiId",vbiId);
            mPresenter.getFenceByVeh(httpParams);
        }
    }

    /**
     * 请求人员数据
     */
    private void getDataPeople() {
        // Loads people for the map. keywords is added only while people is the picked search
        // category, and orgIdList only when the tree adapter exists and holds a selection, so a
        // request with neither is unfiltered.
        if (mPresenter == null) {
            return;
        }
        HttpParams httpParams = new HttpParams(URLs.EMP_LOCATION);
        if (dialogSearch.getSelectPosition() == 1) {
            httpParams.put("keywords", etInput.getText().toString());
        }
        if (adapterCoveragePeople != null) {
            if (!ObjectUtils.isEmpty(adapterCoveragePeople.getSelectList())) {
                httpParams.put("orgIdList", adapterCoveragePeople.getSelectList());
            }
        }
        mPresenter.getEmpLocation(httpParams);
    }

    /**
     * 搜索时调用的接口
     */
    private void getDataPeoples() {
        // Same parameters as getDataPeople, but sent through getEmpLocations. afterTextChanged
        // uses this one while the user types.
        if (mPresenter == null) {
            return;
        }
        HttpParams httpParams = new HttpParams(URLs.EMP_LOCATION);
        if (dialogSearch.getSelectPosition() == 1) {
            httpParams.put("keywords", etInput.getText().toString());
        }
        if (adapterCoveragePeople != null) {
            if (!ObjectUtils.isEmpty(adapterCoveragePeople.getSelectList())) {
                httpParams.put("orgIdList", adapterCoveragePeople.getSelectList());
            }
        }
        mPresenter.getEmpLocations(httpParams);
    }

    /**
     * 请求车辆数据
     */
    private void getDataCar() {
        // Loads vehicles for the map. Once the group adapter exists, vehGroupIdList is always
        // sent, even when empty. Example: groups g1 ticked and g2 unticked give ["g1"].
        if (mPresenter == null) {
            return;
        }
        HttpParams httpParams = new HttpParams(URLs.VEH_LOCATION);
        if (dialogSearch.getSelectPosition() == 0) {
            httpParams.put("keywords", etInput.getText().toString());
        }
        if (adapterCoverageCar != null) {
            List<String> list = new ArrayList<>();
            for (GroupVehCountListBean bean2 : adapterCoverageCar.getData()) {
                if (bean2.isChecked()) {
                    list.add(bean2.getVehGroupId());
                }
            }
            httpParams.put("vehGroupIdList", list);
        }
        mPresenter.getVehLocation(httpParams);
    }

    /**
     * 搜索时调用的接口
     */
    private void getDataCars() {
        // Search variant of getDataCar with the same parameters, sent through getVehLocations;
        // afterTextChanged calls it for category 0.
        if (mPresenter == null) {
            return;
        }
        HttpParams httpParams = new HttpParams(URLs.VEH_LOCATION);
        if (dialogSearch.getSelectPosition() == 0) {
            httpParams.put("keywords", etInput.getText().toString());
        }
        if (adapterCoverageCar != null) {
            List<String> list = new ArrayList<>();
            for (GroupVehCountListBean bean2 : adapterCoverageCar.getData()) {
                if (bean2.isChecked()) {
                    list.add(bean2.getVehGroupId());
                }
            }
            httpParams.put("vehGroupIdList", list);
        }
        mPresenter.getVehLocations(httpParams);
    }

    /**
     * 请求设施数据
     */
    private void getDataFacility() {
        // Facilities use a "name" parameter instead of "keywords" and filter by typeList built
        // from the ticked facility types.
        if (mPresenter == null) {
            return;
        }
        HttpParams httpParams = new HttpParams(URLs.FACILITY_LIST);
        if (dialogSearch.getSelectPosition() == 2) {
            httpParams.put("name", etInput.getText().toString());
        }
        if (adapterCoverageFacility != null) {
            List<String> list = new ArrayList<>();
            for (FacTypeCountListBean bean2 : adapterCoverageFacility.getData()) {
                if (bean2.isChecked()) {
                    list.add(bean2.getFacilityType());
                }
            }
            httpParams.put("typeList", list);
        }
        mPresenter.getFacilityList(httpParams);
    }

    /**
     * 搜索时调用的接口
     */
    private void getDataFacilitys() {
        // Search variant of getDataFacility, sent through getFacilityLists; afterTextChanged calls
        // it for category 2.
        if (mPresenter == null) {
            return;
        }

        HttpParams httpParams = new HttpParams(URLs.FACILITY_LIST);
        if (dialogSearch.getSelectPosition() == 2) {
            httpParams.put("name", etInput.getText().toString());
        }
        if (adapterCoverageFacility != null) {
            List<String> list = new ArrayList<>();
            for (FacTypeCountListBean bean2 : adapterCoverageFacility.getData()) {
                if (bean2.isChecked()) {
                    list.add(bean2.getFacilityType());
                }
            }
            httpParams.put("typeList", list);
        }
        mPresenter.getFacilityLists(httpParams);
    }

    /**
     * 请求人员覆盖信息
     */
    private void getOrgEmpCountList() {
        // Requests org people counts with selectAll false, isPersonnel true and showUnOrg "0". The
        // reply builds the people tree in showResult.
        HttpParams httpParams = new HttpParams(URLs.ORG_EMP_COUNT_LIST);
        httpParams.put("selectAll", false);
        httpParams.put("isPersonnel", true);
        httpParams.put("showUnOrg", "0");
        mPresenter.getOrgEmpCountList(httpParams, true);
    }

    /**
     * 请求车辆覆盖信息
     */
    private void getGroupVehCountList() {
        // Requests vehicle group counts with no extra parameters; the reply fills
        // adapterCoverageCar.
        HttpParams httpParams = new HttpParams(URLs.GROUP_VEH_COUNT_LIST);
        mPresenter.getGroupVehCountList(httpParams, true);
    }

    /**
     * 请求设施覆盖信息
     */
    private void getFacTypeCountList() {
        // Requests facility type counts with no extra parameters; the reply fills
        // adapterCoverageFacility.
        HttpParams httpParams = new HttpParams(URLs.FAC_TYPE_COUNT_LIST);
        mPresenter.getFacTypeCountList(httpParams, true);
    }

    /**
     * Turns the people toggle off and repaints its button white with a black icon. The null checks
     * let it run even when a view field is null.
     */
    private void resetIconP() {
        isCheckedPeople = false;
        if (linPeople != null) {
            linPeople.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_white_bg));
        }
        if (iconPeople != null) {
            iconPeople.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_group_people_black));
        }
    }

    /**
     * Turns the vehicle toggle off and repaints its button white with a black car icon.
     */
    private void resetIconC() {
        isCheckedCar = false;
        if (linCar != null) {
            linCar.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_white_bg));
        }
        if (iconCar != null) {
            iconCar.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_map_car_black));
        }
    }

    /**
     * Turns the facility toggle off and repaints its button white with a black facility icon.
     */
    private void resetIconF() {
        isCheckedFacility = false;
        if (linFacility != null) {
            linFacility.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_white_bg));
        }
        if (iconFacility != null) {
            iconFacility.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_facility_black));
        }
    }

    /**
     * 删除覆盖物（人员）
     */
    private void removeMarkerP() {
        // Clears people from the map. A single marker's icon bitmap is recycled and the marker
        // removed only when its options and icon are non-null. Then the cluster overlay is
        // destroyed and both people counters reset to "0". Each step checks for null, so it can
        // run with nothing drawn.
        if (listMarkerPeople != null) {
            for (Marker marker : listMarkerPeople) {
                if (marker != null) {
                    if (marker.getOptions() != null && marker.getOptions().getIcon() != null) {
                        marker.getOptions().getIcon().recycle();
                        marker.remove();
                    }
                }
            }
        }
        if (mClusterOverlayP != null) {
            mClusterOverlayP.onDestroy();
        }
        if (tvStatusPeopleOnline != null) {
            tvStatusPeopleOnline.setText("0");
        }
        if (tvStatusPeopleOffline != null) {
            tvStatusPeopleOffline.setText("0");
        }
    }

    //全部删除
    private void removeMarkerC() {
        // Same teardown as removeMarkerP for vehicle markers and the vehicle cluster overlay, then
        // all three vehicle counters reset to "0".
        if (listMarkerCar != null) {
            for (Marker marker : listMarkerCar) {
                if (marker != null) {
                    if (marker.getOptions() != null && marker.getOptions().getIcon() != null) {
                        marker.getOptions().getIcon().recycle();
                        marker.remove();
                    }
                }
            }
        }
        if (mClusterOverlayC != null) {
            mClusterOverlayC.onDestroy();
        }
        if (tvModelOnline != null) {
            tvModelOnline.setText("0");
        }
        if (tvModelOffline != null) {
            tvModelOffline.setText("0");
        }
        if (tvModelRepair != null) {
            tvModelRepair.setText("0");
        }
    }

    /**
     * Facilities have no counters on screen, so only their markers and cluster overlay are
     * cleared.
     */
    private void removeMarkerF() {
        if (listMarkerFacility != null) {
            for (Marker marker : listMarkerFacility) {
                if (marker != null) {
                    if (marker.getOptions() != null && marker.getOptions().getIcon() != null) {
                        marker.getOptions().getIcon().recycle();
                        marker.remove();
                    }
                }
            }
        }
        if (mClusterOverlayF != null) {
            mClusterOverlayF.onDestroy();
        }
    }

    /**
     * Single-argument results are not handled; every reply this class uses comes through the typed
     * overload below.
     */
    @Override
    public void showResult(Object obj) {
    }

    /**
     * Dispatches presenter replies by type. The three search types and the attention type leave
     * the detail panels alone. Every other type first slides away any open panel, then redraws map
     * content or drawer lists. A type matching no branch only closes the panels.
     */
    @Override
    public void showResult(Object obj, String type) {
        if ("codeEmpLocations".equals(type) && obj instanceof EmpLocationBean) {  //搜索人员
            EmpLocationBean bean = (EmpLocationBean) obj;
            if (bean == null) {
                adapterSearch.setNewData(null);
                return;
            }
            List<EmpLocationBean.DataListBean> listPeople = bean.getDataList();
            adapterSearch.setNewData(listPeople);
            // More than five hits fix the list height at loadCustomAttrValue(505) so it scrolls;
            // five or fewer wrap their content. Example: 6 hits get the fixed height, 5 hits wrap.
            if (adapterSearch.getData().size() > 5) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linList.getLayoutParams();
                layoutParams.height = ScreenAdapterTools.getInstance().loadCustomAttrValue(505);
                linList.setLayoutParams(layoutParams);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linList.getLayoutParams();
                layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                linList.setLayoutParams(layoutParams);
            }
        } else if ("codeVehLocations".equals(type)) { //车辆
            List<CarLocationBean> listCar = (List<CarLocationBean>) obj;
            adapterSearch.setNewData(listCar);
            if (adapterSearch.getData().size() > 5) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linList.getLayoutParams();
                layoutParams.height = ScreenAdapterTools.getInstance().loadCustomAttrValue(505);
                linList.setLayoutParams(layoutParams);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linList.getLayoutParams();
                layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                linList.setLayoutParams(layoutParams);
            }
        } else if ("codeFacilityLists".equals(type)) { //设施
            List<FacilityInfoBean> listFacility = (List<FacilityInfoBean>) obj;
            adapterSearch.setNewData(listFacility);
            if (adapterSearch.getData().size() > 5) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linList.getLayoutParams();
                layoutParams.height = ScreenAdapterTools.getInstance().loadCustomAttrValue(505);
                linList.setLayoutParams(layoutParams);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linList.getLayoutParams();
                layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                linList.setLayoutParams(layoutParams);
            }
        } else if ("codeAddAttention".equals(type)) { //关注
            // Reply to the attention request. The flag on beanCar flips locally, "1" to "0" and
            // any other value to "1", and the vehicle panel is redrawn without reloading the
            // vehicle.
            if ("1".equals(beanCar.getIsUserAttended())) {
                beanCar.setIsUserAttended("0");
            } else {
                beanCar.setIsUserAttended("1");
            }
            setValueDetailC(beanCar);
        } else {
            if (linViewPeople.getVisibility() == View.VISIBLE) {
                setViewGonePeople();
            }
            if (linViewCar.getVisibility() == View.VISIBLE) {
                setViewGoneCar();
            }
            if (linViewFacility.getVisibility() == View.VISIBLE) {
                setViewGoneFacility();
            }
            // Full people list. Both counters go to "0" first, so a null bean or list leaves them
            // at zero. Then the old people overlay is replaced and statuses are counted: "2" is
            // online, "3" is offline, and any other status counts as neither.
            if ("codeEmpLocation".equals(type)) { //查询全部人员
                EmpLocationBean bean = (EmpLocationBean) obj;
                tvStatusPeopleOnline.setText("0");
                tvStatusPeopleOffline.setText("0");
                if (bean == null) {
                    return;
                }
                List<EmpLocationBean.DataListBean> listCarPeople = bean.getDataList();
                if (listCarPeople == null) {
                    return;
                } else {
                    int num1 = 0;
                    int num2 = 0;
                    removeMarkerP();
                    // The new cluster overlay gets 80 dp converted to pixels as its size. It
                    // shares clusterClickListener with the vehicle and facility overlays.
                    mClusterOverlayP = new ClusterOverlayP(gaodeAmap.mAMap, listCarPeople, ClusterUtils.dp2px(getActivity().getApplicationContext(), 80), getActivity().getApplicationContext());
                    mClusterOverlayP.setOnClusterClickListener(clusterClickListener);
                    for (EmpLocationBean.DataListBean dataListBean : listCarPeople) {
                        if (StringUtils.equals(dataListBean.getOnlineStatus(), "2")) {
                            num1++;
                        } else if (StringUtils.equals(dataListBean.getOnlineStatus(), "3")) {
                            num2++;
                        }
                    }
                    tvStatusPeopleOnline.setText(num1 + "");
                    tvStatusPeopleOffline.setText(num2 + "");
                }
            } else if ("codeEmpLocationTo".equals(type) && obj instanceof EmpLocationBean) { //查询单个人
                // Single person from a search pick. An empty data list returns before anything is
                // removed; otherwise all three categories are cleared and UtilMarker adds
                // individual markers into listMarkerPeople.
                EmpLocationBean bean = (EmpLocationBean) obj;
                if (bean == null) {
                    return;
                }
                List<EmpLocationBean.DataListBean> dataListBeans = bean.getDataList();
                if (ObjectUtils.isEmpty(dataListBeans)) {
                    return;
                }
                //当查询单个的人员的时候，先将 人员、车辆、设施在地图上全部都删除；
                removeMarkerP();
                // Vehicles and facilities are removed as well, so only the chosen person remains
                // on the map.
                removeMarkerC();
                removeMarkerF();
                UtilMarker.addPeopleMarker(getContext(), gaodeAmap.mAMap, dataListBeans, listMarkerPeople, new IMarkerCancelableCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onFinish(int status, int onlineNum, int offlineNum, int faultNum, int workNum) {
                        tvStatusPeopleOnline.setText(onlineNum + "");
                        tvStatusPeopleOffline.setText(offlineNum + "");
                        // Status 0 shows a not-found toast. Status 1 moves the camera to the first
                        // added marker at zoom 13.5, but only while the search box still holds
                        // text.
                        if (status == 0) {
                            ToastUtils.show("未查到人员信息!");
                        } else if (status == 1) {
                            if (!StringUtils.isEmpty(etInput.getText().toString())) {
                                gaodeAmap.changeCameraLocation(listMarkerPeople.get(0).getOptions().getPosition(), 13.5f);
                            }
                        }
                    }
                });
            } else if ("codeVehLocationTo".equals(type)) { //查询单个车辆
                // Single vehicle from a search pick. The map is cleared and the callback's online,
                // offline and fault counts go into the three vehicle counters.
                List<CarLocationBean> listCarDown = (List<CarLocationBean>) obj;
                if (listCarDown == null) {
                    return;
                }
                removeMarkerP();
                removeMarkerC();
                removeMarkerF();
                UtilMarker.addCarMarker(getContext(), gaodeAmap.mAMap, listCarDown, listMarkerCar, new IMarkerCancelableCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onFinish(int status, int onlineNum, int offlineNum, int faultNum, int workNum) {
                        tvModelOnline.setText(onlineNum + "");
                        tvModelOffline.setText(offlineNum + "");
                        tvModelRepair.setText(faultNum + "");
                        if (status == 0) {
                            ToastUtils.show("未查到车辆信息!");
                        } else if (status == 1) {
                            if (!StringUtils.isEmpty(etInput.getText().toString())) {
                                gaodeAmap.changeCameraLocation(listMarkerCar.get(0).getOptions().getPosition(), 13.5f);
                            }
                        }
                    }
                });
            } else if ("20".equals(type)) {  //查询全部车辆
                // Full vehicle list. Order decides the count: enableStatus "维修" (repair) is tested
                // first, then onlineStatus "0" counts as online and "3" as offline. Example: a car
                // in repair whose online status is "0" adds only to the repair count.
                List<CarLocationBean> listCar = (List<CarLocationBean>) obj;
                tvModelOnline.setText("0");
                tvModelOffline.setText("0");
                tvModelRepair.setText("0");
                if (listCar == null) {
                    return;
                } else {
                    int num1 = 0;
                    int num2 = 0;
                    int num3 = 0;
                    removeMarkerC();
                    mClusterOverlayC = new ClusterOverlayC(gaodeAmap.mAMap, listCar, ClusterUtils.dp2px(getActivity().getApplicationContext(), 80), getActivity().getApplicationContext());
                    mClusterOverlayC.setOnClusterClickListener(clusterClickListener);
                    for (CarLocationBean carLocationBean : listCar) {
                        if (StringUtils.equals(carLocationBean.getEnableStatus(), "维修")) {
                            num3++;
                        } else if (StringUtils.equals(carLocationBean.getOnlineStatus(), "0")) {
                            num1++;
                        } else if (StringUtils.equals(carLocationBean.getOnlineStatus(), "3")) {
                            num2++;
                        }
                    }
                    tvModelOnline.setText(num1 + "");
                    tvModelOffline.setText(num2 + "");
                    tvModelRepair.setText(num3 + "");
                }
            } else if ("44".equals(type)) { //查询单个设施
                // Single facility from a search pick. Its callback sets no counters; the camera
                // move also requires a first marker that has options.
                List<FacilityInfoBean> listF = (List<FacilityInfoBean>) obj;
                if (listF == null) {
                    return;
                }
                removeMarkerP();
                removeMarkerC();
                removeMarkerF();
                UtilMarker.addFacilityMarker(getContext(), gaodeAmap.mAMap, listF, listMarkerFacility, new IMarkerCancelableCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onFinish(int status, int onlineNum, int offlineNum, int faultNum, int workNum) {
                        if (status == 0) {
                            ToastUtils.show("未查到设施信息!");
                        } else if (status == 1) {
                            if (!StringUtils.isEmpty(etInput.getText().toString())) {
                                if (listMarkerFacility.size() != 0 && listMarkerFacility.get(0).getOptions() != null) {
                                    gaodeAmap.changeCameraLocation(listMarkerFacility.get(0).getOptions().getPosition(), 13.5f);
                                }
                            }
                        }
                    }
                });
            } else if ("42".equals(type)) {  //查询全部设施
                // Full facility list. Only the cluster overlay is rebuilt, because facilities have
                // no counters on screen.
                List<FacilityInfoBean> listFacilityInfoBean = (List<FacilityInfoBean>) obj;
                if (listFacilityInfoBean == null) {
                    return;
                }
                removeMarkerF();
                mClusterOverlayF = new ClusterOverlayF(gaodeAmap.mAMap, listFacilityInfoBean, ClusterUtils.dp2px(getActivity().getApplicationContext(), 80), getActivity().getApplicationContext());
                mClusterOverlayF.setOnClusterClickListener(clusterClickListener);
            } else if ("21".equals(type)) {
                //清除地图上已有的围栏
                for (int i = 0; i < listCircle.size(); i++) {
                    listCircle.get(i).remove();
                }
                listCircle.clear();
                for (int i = 0; i < listPolygon.size(); i++) {
                    listPolygon.get(i).remove();
                }
                listPolygon.clear();
                //开始执行添加围栏操作
                List<FenceBean> fenceList = (List<FenceBean>) obj;
                // Old circles and polygons were removed just above, so a null reply leaves no
                // fences on the map.
                if (fenceList == null) { //如果 围栏列表为空，直接退出
                    return;
                }
                // Entries are skipped when null or when their range yields no points. regionType
                // "0" draws a circle and "1" a polygon; any other type is ignored.
                for (FenceBean fenceBean : fenceList) {
                    if (fenceBean == null) {
                        continue;
                    }
                    if ("0".equals(fenceBean.getRegionType())) { //围栏类型：0-圆形  1-多边形
                        if (StringUtils.isEmpty(fenceBean.getRegionRange())) {
                            continue;
                        }
                        //围栏是圆形的话，画一个圆形
                        List<CircleBean> listC = JSON.parseArray(fenceBean.getRegionRange(), CircleBean.class);
                        // A circle uses only the first parsed point as its centre. A missing
                        // radius defaults to 100, passed to setCircle unchanged. Example: range
                        // [{lat:30,lon:120}] with an empty radius gives centre (30,120) and radius
                        // 100.
                        if (listC == null || listC.size() == 0 || listC.get(0) == null) {
                            continue;
                        }
                        LatLng latLng = new LatLng(listC.get(0).getLat(), listC.get(0).getLon());
                        double radius = StringUtils.isEmpty(fenceBean.getRegionRadius()) ? 100 : Double.parseDouble(fenceBean.getRegionRadius());
                        Circle circle__ = gaodeAmap.setCircle(latLng, radius);
                        // New fences follow the current fence toggle, so a reload while fences are
                        // hidden keeps them hidden.
                        circle__.setVisible(isCheckedRail ? true : false);
                        listCircle.add(circle__);
                    } else if ("1".equals(fenceBean.getRegionType())) {
                        //如果围栏是多边形的话，构建多边形对象，并绘制到地图上
                        List<LatLng> points = new ArrayList<LatLng>();
                        // Polygon points keep the order they have in the parsed range. Each lat
                        // and lon goes through toString and Double.parseDouble.
                        List<RegionRangeBean> listR = JSON.parseArray(fenceBean.getRegionRange(), RegionRangeBean.class);
                        if (listR == null || listR.size() == 0) {
                            continue;
                        }
                        for (RegionRangeBean round : listR) {
                            double lat = Double.parseDouble(round.getLat().toString());
                            double lon = Double.parseDouble(round.getLon().toString());
                            points.add(new LatLng(lat, lon));
                        }
                        //画多边形区域
                        int strokeColor = Color.parseColor("#00FFFF"); //线颜色
                        int fillColor = Color.parseColor("#11000000");//填充颜色
                        PolygonOptions polygonOptions = new PolygonOptions()
                                .addAll(points)
                                .strokeWidth(5)
                                .strokeColor(strokeColor)
                                .fillColor(fillColor);
                        // The polygon is drawn directly on mAMap and kept in listPolygon so
                        // onRail, the next reply and onDestroy can reach it.
                        Polygon polygon = gaodeAmap.mAMap.addPolygon(polygonOptions);
                        polygon.setVisible(isCheckedRail ? true : false);
                        listPolygon.add(polygon);
                    }
                }
            } else if("codeGetFenceByVeh".equals(type)){

                //清除地图上已有的围栏
                for (int i = 0; i < listCircle.size(); i++) {
                    listCircle.get(i).remove();
                }
                listCircle.clear();
                for (int i = 0; i < listPolygon.size(); i++) {
                    listPolygon.get(i).remove();
                }
                listPolygon.clear();
                //开始执行添加围栏操作
                List<FenceByVehBean>fenceList = (List<FenceByVehBean>)obj;
                // Vehicle-bound fences follow the same circle and polygon rules as the branch
                // above. An empty list also returns right after the old overlays are cleared.
                if(fenceList == null||fenceList.size() == 0) { //如果 围栏列表为空，直接退出
                    return;
                }
                for (FenceByVehBean fenceBean : fenceList) {
                    if("0".equals(fenceBean.getRegionType())){
                        if (StringUtils.isEmpty(fenceBean.getRegionRange())) {
                            continue;
                        }
                        //围栏是圆形的话，画一个圆形
                        List<CircleBean> listC = JSON.parseArray(fenceBean.getRegionRange(), CircleBean.class);
                        if (listC == null || listC.size() == 0 || listC.get(0) == null) {
                            continue;
                        }
                        LatLng latLng = new LatLng(listC.get(0).getLat(), listC.get(0).getLon());
                        double radius = StringUtils.isEmpty(fenceBean.getRegionRadius()) ? 100 : Double.parseDouble(fenceBean.getRegionRadius());
                        Circle circle__ = gaodeAmap.setCircle(latLng, radius);
                        circle__.setVisible(isCheckedRail ? true : false);
                        listCircle.add(circle__);

                    }else if ("1".equals(fenceBean.getRegionType())) {
                        //如果围栏是多边形的话，构建多边形对象，并绘制到地图上
                        List<LatLng> points = new ArrayList<LatLng>();
                        List<RegionRangeBean> listR = JSON.parseArray(fenceBean.getRegionRange(), RegionRangeBean.class);
                        if (listR == null || listR.size() == 0) {
                            continue;
                        }
                        for (RegionRangeBean round : listR) {
                            double lat = Double.parseDouble(round.getLat().toString());
                            double lon = Double.parseDouble(round.getLon().toString());
                            points.add(new LatLng(lat, lon));
                        }
                        //画多边形区域
                        int strokeColor = Color.parseColor("#00FFFF"); //线颜色
                        int fillColor = Color.parseColor("#11000000");//填充颜色
                        PolygonOptions polygonOptions = new PolygonOptions()
                                .addAll(points)
                                .strokeWidth(5)
                                .strokeColor(strokeColor)
                                .fillColor(fillColor);
                        Polygon polygon = gaodeAmap.mAMap.addPolygon(polygonOptions);
                        polygon.setVisible(isCheckedRail ? true : false);
                        listPolygon.add(polygon);
                    }
                }


            }else if ("codeOrgEmpCountList".equals(type)) {
                // Rebuilds the people tree. A null reply empties the existing adapter and returns.
                // Otherwise each top org becomes a level-0 TreeItem, treeChild adds its subtree,
                // and levelPeople is recomputed from 0 so a shallower new tree does not keep an
                // old depth.
                listCoveragePeople = (List<OrgEmpCountListBean>) obj;
                if (listCoveragePeople == null) {
                    if (adapterCoveragePeople != null) {
                        adapterCoveragePeople.setNewData(null);
                    }

                    return;
                }
                // Reset before the loop; the top-level step and treeChild only ever raise the
                // value.
                levelPeople = 0;
                List<MultiItemEntity> listMul = new ArrayList<>();
                for (OrgEmpCountListBean bean : listCoveragePeople) {
                    TreeItem parentItem = new TreeItem();
                    parentItem.setLevel(0);
                    parentItem.setOrgId(bean.getId());
                    parentItem.setOrgName(bean.getOrgName());
                    parentItem.setEmpCount(bean.getEmpCount());
                    parentItem.setEmpSum(bean.getEmpSum());
                    parentItem.setHasNext(!ObjectUtils.isEmpty(bean.getChildList()));
                    // Any top-level org counts as depth 1 even without children. treeChild raises
                    // it further for deeper levels.
                    levelPeople = Math.max(levelPeople, 1);
                    // Children start at level 1 under their top-level item.
                    treeChild(bean.getChildList(), parentItem, 1);
                    listMul.add(parentItem);
                }
                initPeopleTree(listMul);
            } else if ("codeGroupVehCountList".equals(type)) {
                // Vehicle group counts go straight into their adapter. The checked flags on these
                // beans then drive getDataCar and the tree taps.
                listCoverageCar = (List<GroupVehCountListBean>) obj;
                adapterCoverageCar.setNewData(listCoverageCar);
            } else if ("codeFacTypeCountList".equals(type)) {
                // Facility type counts go straight into their adapter. Their checked flags build
                // typeList for the facility requests.
                listCoverageFacility = (List<FacTypeCountListBean>) obj;
                adapterCoverageFacility.setNewData(listCoverageFacility);
            }
        }
    }


    /**
     * Copies the org beans depth first into TreeItems under parent, one level deeper per
     * recursion. hasNext is true only for non-empty child lists. levelPeople rises to the level of
     * any item whose child list is non-null. Example: A(0) with B(1) with C(2, null list) gives 1;
     * if C's list were empty instead of null, the result would be 2.
     */
    private void treeChild(List<OrgEmpCountListBean> listChild, TreeItem parent, int level) {
        if (listChild != null) {
            for (OrgEmpCountListBean bean : listChild) {
                TreeItem item = new TreeItem();
                item.setLevel(level);
                item.setOrgId(bean.getId());
                item.setOrgName(bean.getOrgName());
                item.setEmpCount(bean.getEmpCount());
                item.setEmpSum(bean.getEmpSum());
                item.setHasNext(!ObjectUtils.isEmpty(bean.getChildList()));
                // A non-null but empty list still recurses, doing nothing, and still raises
                // levelPeople to this level.
                if (bean.getChildList() != null) {
                    treeChild(bean.getChildList(), item, level + 1);
                    levelPeople = Math.max(levelPeople, level);
                }
                parent.addSubItem(item);
            }
        }
    }

    /**
     * 填充人员详情
     *
     * @param bean
     */
    private void setValueDetailP(EmpLocationBean.DataListBean bean) {
        //姓名
        if (!StringUtils.isEmpty(bean.getRealName()) && !StringUtils.isEmpty(bean.getWorkNo())) {
            // The name shows as "name(workNo)" when both exist, otherwise as whichever one exists,
            // and empty when neither does.
            tvNamePeople.setText(bean.getRealName() + "(" + bean.getWorkNo() + ")");
        } else if (!StringUtils.isEmpty(bean.getRealName())) {
            tvNamePeople.setText(bean.getRealName());
        } else if (!StringUtils.isEmpty(bean.getWorkNo())) {
            tvNamePeople.setText(bean.getWorkNo());
        } else {
            tvNamePeople.setText("");
        }
        //状态
        tvStatePeople.setText(bean.getOnlineStatusName());
        // Only online statuses "2" and "3" set a background; any other value keeps the previous
        // one. getOnlineStatus() is called directly, so the bean must carry a status.
        if (bean.getOnlineStatus().equals("2")) {
            tvStatePeople.setBackground(ContextCompat.getDrawable(getContext(), com.obravik.common_library.R.drawable.common_bg_409eff_radius_50));
        } else if (bean.getOnlineStatus().equals("3")) {
            tvStatePeople.setBackground(ContextCompat.getDrawable(getContext(), com.obravik.common_library.R.drawable.common_bg_bbbbbb_radius_50));
        }
        //绑定手环/胸卡
        tvBindCard.setText(StringUtils.isEmpty(bean.getTbiId()) ? "未绑定手环或胸卡" : "已绑定手环或胸卡");
        //岗位
        tvPostPeople.setText(bean.getUserRankName());
        //公司
        tvCompanyPeople.setText(bean.getOrgName());
        //手机号码
        tvPhonePeople.setText(bean.getUserContact());
        //时间
        tvTimePeople.setText(bean.getVcpGpsTime());
        // The address is taken as sent; unlike the vehicle panel, no placeholder is used when it
        // is empty.
        tvAddressPeople.setText(bean.getPositionAddress());

    }

    /**
     * 填充设备信息详情（车辆）
     *
     * @param bean
     */
    private void setValueDetailC(CarLocationBean bean) {
        //车牌号
        if (!StringUtils.isEmpty(bean.getProjectInnerNo()) && !StringUtils.isEmpty(bean.getVehLicense())) {
            // The vehicle title shows as "innerNo(plate)" when both exist, otherwise as whichever
            // one exists.
            tvPlate.setText(bean.getProjectInnerNo() + "(" + bean.getVehLicense() + ")");
        } else if (!StringUtils.isEmpty(bean.getProjectInnerNo())) {
            tvPlate.setText(bean.getProjectInnerNo());
        } else if (!StringUtils.isEmpty(bean.getVehLicense())) {
            tvPlate.setText(bean.getVehLicense());
        } else {
            tvPlate.setText("");
        }
        //状态
        if ("1".equals(bean.getWorkStatus())) {
            // The state label is picked in priority order: work status "1" (作业, working), then
            // enable status 维修 (repair), then 无终端 (no terminal), then online status "0" (在线,
            // online), and anything else 离线 (offline).
            tvState.setText("作业");
            tvState.setBackground(getResources().getDrawable(com.obravik.common_library.R.drawable.common_bg_3e99f6_radius_50));
        } else {
            if ("维修".equals(bean.getEnableStatus())) {
                tvState.setText("维修");
                tvState.setBackground(getResources().getDrawable(com.obravik.common_library.R.drawable.common_bg_ff9813_radius_50));
            } else {
                if ("无终端".equals(bean.getEnableStatus())) {
                    tvState.setText("无终端");
                    tvState.setBackground(getResources().getDrawable(com.obravik.common_library.R.drawable.common_bg_ff9813_radius_50));
                } else {
                    if ("0".equals(bean.getOnlineStatus())) {
                        tvState.setText("在线");
                        tvState.setBackground(getResources().getDrawable(com.obravik.common_library.R.drawable.common_bg_409eff_radius_50));
                    } else {
                        tvState.setText("离线");
                        tvState.setBackground(getResources().getDrawable(com.obravik.common_library.R.drawable.common_bg_bbbbbb_radius_50));
                    }
                }
            }
        }
        //类型
        tvType.setText(bean.getVehClassName());
        // One driver shows as "name(phone)", or only the name when the phone is empty. Several
        // drivers are joined by commas, with no phones. Example: A and B build ",A,B", and
        // substring(1) trims it to "A,B".
        String driver = "";
        if (bean.getDrivers() != null && bean.getDrivers().size() != 0) {
            if (bean.getDrivers().size() == 1) {
                driver = StringUtils.isEmpty(bean.getDrivers().get(0).getPhoneNum()) ?
                        bean.getDrivers().get(0).getEmpName() :
                        bean.getDrivers().get(0).getEmpName() + "(" + bean.getDrivers().get(0).getPhoneNum() + ")";
            } else {
                for (int i = 0; i < bean.getDrivers().size(); i++) {
                    driver += "," + bean.getDrivers().get(i).getEmpName();
                }
                if (!StringUtils.isEmpty(driver)) {
                    driver = driver.substring(1);
                }
            }
        }
        tvDriver.setText(driver);
        //所属班组
        tvTeam.setText(bean.getVehGroupName());

        //速度
        tvSpeed.setText(Math.round(bean.getVcpGpsSpeed()) + "km/h");
        //里程
        tvMile.setText(StringUtils.isEmpty(bean.getTodayMileage()) ? "0km" :
                (int) Double.parseDouble(bean.getTodayMileage()) + "km");

        //上报时间
        String tvtime = TimeUtil.long2String(bean.getRecentAcconTime(), TimeUtil.FORMAT1);
        // An empty formatted report time shows grey placeholder text through Html.fromHtml. Speed
        // above is rounded to whole km/h, and mileage is parsed and truncated, so "12.9" shows as
        // "12km".
        if (StringUtils.isEmpty(tvtime)) {
            tvTime.setText(Html.fromHtml("<font color=\"#999999\">暂无时间</font>"));
        } else {
            tvTime.setText(tvtime);
        }
        //地址
        if (StringUtils.isEmpty(bean.getAddress().trim())) {
            // getAddress() is trimmed without a null check, so the bean must carry an address
            // string. A blank address shows the grey placeholder.
            tvAddress.setText(Html.fromHtml("<font color=\"#999999\">暂无地址</font>"));
        } else {
            tvAddress.setText(bean.getAddress().trim());
        }
        //是否关注
        if ("1".equals(bean.getIsUserAttended())) {
            // "1" means the user follows this vehicle. The button then reads 取消关注 (unfollow);
            // otherwise it reads 关注 (follow).
            iconAttendance.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_attention));
            tvAttendance.setText("取消关注");
        } else {
            iconAttendance.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_unattention));
            tvAttendance.setText("关注");
        }
    }

    /**
     * 填充设施详情
     *
     * @param bean
     */
    private void setValueDetailF(FacilityInfoBean bean) {
        //状态
        String statusGet = bean.getIsEnable();
        // Facility status codes map to labels: "0" 在用 (in use), "1" 停用 (disabled), "2" 报废
        // (scrapped), "3" 维修 (repair). Any other value shows empty text.
        if ("0".equals(statusGet)) {
            tvStateF.setText("在用");
        } else if ("1".equals(statusGet)) {
            tvStateF.setText("停用");
        } else if ("2".equals(statusGet)) {
            tvStateF.setText("报废");
        } else if ("3".equals(statusGet)) {
            tvStateF.setText("维修");
        } else {
            tvStateF.setText("");
        }
        //名称
        tvNameF.setText(bean.getFacilityName());
        //类型
        tvTypeF.setText(bean.getFacilityTypeName());
        //设施编码
        tvCodeF.setText(bean.getFacilityCode());
        //时间
        tvTimeF.setText(TimeUtil.long2String(bean.getCreateTime(), TimeUtil.FORMAT1));
        //地址
        tvAddressF.setText(bean.getPositionAddress());
    }

    /**
     * Runs on each successful location fix. While mHidden is true, which includes the time before
     * the first show, the fix calls onPause, and that also pauses the map.
     */
    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {//高德定位成功
        if (PermissionCodeUtils.checkPermissionCodeList("APPCGJ0150000")) {
            if (!new PersonnelRouterHelper().isDirectlyProject()){
                PermissionCodeUtils.checkRoleCode("10002");
            }
        }
        if (mHidden) {
            onPause();
        }
    }

    @Override
    public void gaodeLocationFailt() {//高德定位失败

    }

    @Override
    public void getGeocodeSearch(RegeocodeResult result) {

    }

    /**
     * Routes a tapped marker by its attached object. A person, vehicle or facility bean fills its
     * panel, slides it in if hidden, hides the other two and recentres at the current zoom. A
     * cluster does the same with its first item. clusterClickListener also calls this for clusters
     * holding one item.
     */
    @Override
    public void getMarkerClick(Marker marker) {
        if (marker.getObject() instanceof EmpLocationBean.DataListBean) {
            beanPeople = (EmpLocationBean.DataListBean) marker.getObject();
            if (beanPeople == null) {
                return;
            }
            setValueDetailP(beanPeople);
            if (linViewPeople.getVisibility() == View.GONE) {
                setViewVisibilityPeople();
            }

            if (linViewCar.getVisibility() == View.VISIBLE) {
                setViewGoneCar();
            }

            if (linViewFacility.getVisibility() == View.VISIBLE) {
                setViewGoneFacility();
            }
            // Recentring needs both coordinate strings to be non-empty, and they must parse as
            // doubles.
            if (!StringUtils.isEmpty(beanPeople.getPositionLat()) && !StringUtils.isEmpty(beanPeople.getPositionLon())) {
                LatLng ll = new LatLng(Double.parseDouble(beanPeople.getPositionLat()), Double.parseDouble(beanPeople.getPositionLon()));
                gaodeAmap.changeCameraLocation(ll, gaodeAmap.mAMap.getCameraPosition().zoom);
            }
        } else if (marker.getObject() instanceof CarLocationBean) {
            beanCar = (CarLocationBean) marker.getObject();
            if (beanCar == null) {
                return;
            }
            setValueDetailC(beanCar);

            if (linViewPeople.getVisibility() == View.VISIBLE) {
                setViewGonePeople();
            }

            if (linViewCar.getVisibility() == View.GONE) {
                setViewVisibilityCar();
            }

            if (linViewFacility.getVisibility() == View.VISIBLE) {
                setViewGoneFacility();
            }
            // Vehicles use shifted numeric coordinates. A value of exactly 0.0 in either one skips
            // recentring but still opens the panel.
            if (beanCar.getVcpShiftLat() != 0.0 && beanCar.getVcpShiftLon() != 0.0) {
                LatLng ll = new LatLng(beanCar.getVcpShiftLat(), beanCar.getVcpShiftLon());
                gaodeAmap.changeCameraLocation(ll, gaodeAmap.mAMap.getCameraPosition().zoom);
            }
        } else if (marker.getObject() instanceof FacilityInfoBean) {
            beanFacility = (FacilityInfoBean) marker.getObject();
            if (beanFacility == null) {
                return;
            }
            setValueDetailF(beanFacility);

            if (linViewPeople.getVisibility() == View.VISIBLE) {
                setViewGonePeople();
            }

            if (linViewCar.getVisibility() == View.VISIBLE) {
                setViewGoneCar();
            }

            if (linViewFacility.getVisibility() == View.GONE) {
                setViewVisibilityFacility();
            }
            if (!StringUtils.isEmpty(beanFacility.getPositionLat()) && !StringUtils.isEmpty(beanFacility.getPositionLon())) {
                LatLng ll = new LatLng(Double.parseDouble(beanFacility.getPositionLat()), Double.parseDouble(beanFacility.getPositionLon()));
                gaodeAmap.changeCameraLocation(ll, gaodeAmap.mAMap.getCameraPosition().zoom);
            }
        } else if (marker.getObject() instanceof ClusterP) { //聚合点
            ClusterP p = (ClusterP) marker.getObject();
            if (ObjectUtils.isEmpty(p)) {
                return;
            }
            // An empty cluster leaves the panels and camera unchanged.
            if (p.getClusterItems().size() > 0) {
                beanPeople = p.getClusterItems().get(0);
                setValueDetailP(beanPeople);
                if (linViewPeople.getVisibility() == View.GONE) {
                    setViewVisibilityPeople();
                }
                if (linViewCar.getVisibility() == View.VISIBLE) {
                    setViewGoneCar();
                }
                if (linViewFacility.getVisibility() == View.VISIBLE) {
                    setViewGoneFacility();
                }
                if (!StringUtils.isEmpty(beanPeople.getPositionLat()) && !StringUtils.isEmpty(beanPeople.getPositionLon())) {
                    LatLng ll = new LatLng(Double.parseDouble(beanPeople.getPositionLat()), Double.parseDouble(beanPeople.getPositionLon()));
                    gaodeAmap.changeCameraLocation(ll, gaodeAmap.mAMap.getCameraPosition().zoom);
                }
            }
        } else if (marker.getObject() instanceof ClusterC) { //聚合点
            ClusterC p = (ClusterC) marker.getObject();
            if (ObjectUtils.isEmpty(p)) {
                return;
            }
            if (p.getClusterItems().size() > 0) {
                beanCar = p.getClusterItems().get(0);
                setValueDetailC(beanCar);
                if (linViewPeople.getVisibility() == View.VISIBLE) {
                    setViewGonePeople();
                }
                if (linViewCar.getVisibility() == View.GONE) {
                    setViewVisibilityCar();
                }
                if (linViewFacility.getVisibility() == View.VISIBLE) {
                    setViewGoneFacility();
                }
                if (beanCar.getVcpShiftLat() != 0.0 && beanCar.getVcpShiftLon() != 0.0) {
                    LatLng ll = new LatLng(beanCar.getVcpShiftLat(), beanCar.getVcpShiftLon());
                    gaodeAmap.changeCameraLocation(ll, gaodeAmap.mAMap.getCameraPosition().zoom);
                }
            }
        } else if (marker.getObject() instanceof ClusterF) { //聚合点
            ClusterF p = (ClusterF) marker.getObject();
            if (ObjectUtils.isEmpty(p)) {
                return;
            }
            if (p.getClusterItems().size() > 0) {
                beanFacility = p.getClusterItems().get(0);
                setValueDetailF(beanFacility);

                if (linViewPeople.getVisibility() == View.VISIBLE) {
                    setViewGonePeople();
                }

                if (linViewCar.getVisibility() == View.VISIBLE) {
                    setViewGoneCar();
                }

                if (linViewFacility.getVisibility() == View.GONE) {
                    setViewVisibilityFacility();
                }
                if (!StringUtils.isEmpty(beanFacility.getPositionLat()) && !StringUtils.isEmpty(beanFacility.getPositionLon())) {
                    LatLng ll = new LatLng(Double.parseDouble(beanFacility.getPositionLat()), Double.parseDouble(beanFacility.getPositionLon()));
                    gaodeAmap.changeCameraLocation(ll, gaodeAmap.mAMap.getCameraPosition().zoom);
                }
            }

        }
    }

    /**
     * 显示详情弹框（人员）
     */
    private void setViewVisibilityPeople() {
        // The panel is made visible before the slide-in starts, so the animation can be seen.
        linViewPeople.setVisibility(View.VISIBLE);
        propertyAnimationPeople.animateMoveIn(linViewPeople,
                0, ScreenAdapterTools.getInstance().loadCustomAttrValue(546));
    }

    /**
     * 隐藏详情弹框（人员）
     */
    private void setViewGonePeople() {
        // GONE is set only in onAnimationEnd. During the slide-out, visibility checks elsewhere
        // still see VISIBLE and may start the slide-out again.
        propertyAnimationPeople.animateMoveOut(linViewPeople,
                0, ScreenAdapterTools.getInstance().loadCustomAttrValue(546), new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        linViewPeople.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 显示详情弹框（车辆）
     */
    private void setViewVisibilityCar() {
        // Same show pattern as the people panel, using the 546 offset.
        linViewCar.setVisibility(View.VISIBLE);
        propertyAnimationCar.animateMoveIn(linViewCar,
                0, ScreenAdapterTools.getInstance().loadCustomAttrValue(546));
    }

    /**
     * 隐藏详情弹框（车辆）
     */
    private void setViewGoneCar() {
        // Same hide pattern as the people panel; the vehicle panel goes GONE when its animation
        // ends.
        propertyAnimationCar.animateMoveOut(linViewCar,
                0, ScreenAdapterTools.getInstance().loadCustomAttrValue(546), new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        linViewCar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 显示详情弹框（设施）
     */
    private void setViewVisibilityFacility() {
        // The facility panel uses 560, matching its starting offset set in initData.
        linViewFacility.setVisibility(View.VISIBLE);
        propertyAnimationFacility.animateMoveIn(linViewFacility,
                0, ScreenAdapterTools.getInstance().loadCustomAttrValue(560));
    }

    /**
     * 隐藏详情弹框（设施）
     */
    private void setViewGoneFacility() {
        // Same hide pattern with the 560 offset; the facility panel goes GONE when its animation
        // ends.
        propertyAnimationFacility.animateMoveOut(linViewFacility,
                0, ScreenAdapterTools.getInstance().loadCustomAttrValue(560), new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        linViewFacility.setVisibility(View.GONE);
                    }
                });
    }

    @OnClick(R2.id.lin_clean_input)
    void onCleanInput() {
        // Emptying the box fires afterTextChanged, which collapses the result list and may remove
        // markers.
        etInput.setText("");
    }

    /**
     * 车辆 跳转到详情页
     */
    @OnClick(3721)
    void onToDetail() {
        // Opens the device detail route with the shown vehicle's vbiId. This uses
        // isNotDoubleClick, where the other handlers test isDoubleClick and return.
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            ARouter.getInstance().build("/contacts/deviceDetailActivity")
                    .withString("vbiId", beanCar.getVbiId())
                    .navigation(requireActivity());
        }
    }

    /**
     * 联系人电话
     */
    @OnClick(3725)
    void onCallPhonePeople() {
        // Dials the shown person's contact number. With no person or no number, a toast says the
        // employee has no phone configured.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (beanPeople != null && !StringUtils.isEmpty(beanPeople.getUserContact())) {
                PhoneUtils.dial(beanPeople.getUserContact());
            } else {
                ToastUtils.show("该员工未配置手机号");
            }
        }
    }

    /**
     * 人员轨迹
     */
    @OnClick(R2.id.tv_track_people)
    void onTrackPeople() {
        // Opens the people track route with the employee id and the position strings as they are.
        // With no person shown, a toast reports that the person was not recognised.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (beanPeople != null) {
                ARouter.getInstance().build("/contacts/peopleTrackActivity")
                        .withString("employeeId", beanPeople.getEmployeeId())
                        .withString("lat", beanPeople.getPositionLat())
                        .withString("lng", beanPeople.getPositionLon())
                        .navigation(requireActivity());
            } else {
                ToastUtils.show("人员识别异常");
            }
        }
    }

    /**
     * 拨打电话（车辆）-点击图标
     */
    @OnClick({R2.id.icon_driver, 3723})
    void onCallPhoneCar() {
        // Requires a shown vehicle with at least one driver; otherwise a no-driver toast appears.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (beanCar != null && beanCar.getDrivers() != null && beanCar.getDrivers().size() != 0) {
                // One driver with a phone is dialled directly. Several drivers, or one without a
                // phone, open the picker with a copy of the list. Example: a single driver with an
                // empty phone shows the picker, where tapping that driver does nothing.
                if (beanCar.getDrivers().size() == 1 && !StringUtils.isEmpty(beanCar.getDrivers().get(0).getPhoneNum())) {
                    PhoneUtils.dial(beanCar.getDrivers().get(0).getPhoneNum());
                } else {
                    List<DriversBean> list = new ArrayList<>();
                    list.addAll(beanCar.getDrivers());
                    dialogPhone.setData(list);
                    dialogPhone.show();
                }
            } else {
                ToastUtils.show("该车辆未配置司机!");
            }
        }
    }

    /**
     * 切换搜索类型
     */
    @OnClick(R2.id.lin_search_type)
    void onSearchType() {
        // Shows the category picker and builds it first if the field is null.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (dialogSearch != null) {
            dialogSearch.show();
        } else {
            initDialogSearch();
            dialogSearch.show();
        }
    }

    /**
     * 状态切换
     *
     * @param view
     */
    @OnClick({R2.id.tv_status_tab_car, R2.id.tv_status_tab_people})
    void onStatusTab(View view) {
        // Shows the vehicle or people counter row and paints the chosen tab in the main colour
        // with white text, the other in grey with dark text.
        if (view.getId() == R.id.tv_status_tab_car) {
            linStatusCar.setVisibility(View.VISIBLE);
            tvStatusTabCar.setTextColor(ContextCompat.getColor(getContext(), com.obravik.network_library.R.color.white));
            tvStatusTabCar.setBackgroundResource(com.obravik.base_library.R.color.base_color_main);

            linStatusPeople.setVisibility(View.GONE);
            tvStatusTabPeople.setTextColor(ContextCompat.getColor(getContext(), com.obravik.base_library.R.color.base_color_333333));
            tvStatusTabPeople.setBackgroundResource(com.obravik.base_library.R.color.base_color_999999);
        } else if (view.getId() == R.id.tv_status_tab_people) {
            linStatusCar.setVisibility(View.GONE);
            tvStatusTabCar.setTextColor(ContextCompat.getColor(getContext(), com.obravik.base_library.R.color.base_color_333333));
            tvStatusTabCar.setBackgroundResource(com.obravik.base_library.R.color.base_color_999999);

            linStatusPeople.setVisibility(View.VISIBLE);
            tvStatusTabPeople.setTextColor(ContextCompat.getColor(getContext(), com.obravik.network_library.R.color.white));
            tvStatusTabPeople.setBackgroundResource(com.obravik.base_library.R.color.base_color_main);
        }
    }

    /**
     * 车辆详情的点击事件
     *
     * @param view
     */
    @OnClick({R2.id.tv_track, R2.id.lin_attendance, R2.id.tv_alarm, R2.id.tv_navigation})
    void onCarDetailClick(View view) {
        // All four actions need a shown vehicle with a vbiId; otherwise a toast asks the user to
        // pick the vehicle again.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (beanCar == null || StringUtils.isEmpty(beanCar.getVbiId())) {
                ToastUtils.show("未找到车辆信息，请重新选择车辆！");
                return;
            }

            if (view.getId() == R.id.tv_track) { //轨迹(折线)
                // The track route gets the inner number when present and the plate otherwise.
                ARouter.getInstance().build("/contacts/carTrackActivityTo")
                        .withString("license", !StringUtils.isEmpty(beanCar.getProjectInnerNo()) ? beanCar.getProjectInnerNo() : beanCar.getVehLicense())
                        .navigation(requireActivity());
            } else if (view.getId() == R.id.lin_attendance) {  //关注或者取消关注
                // isCancel is true when the vehicle is already followed, so the same button both
                // follows and unfollows. The local flag flips only when the reply reaches
                // showResult's attention branch.
                HttpParams httpParams = new HttpParams(URLs.ADD_ATTENTION);
                httpParams.put("contentId", beanCar.getVbiId());
                httpParams.put("contentType", "1");
                httpParams.put("isCancel", "1".equals(beanCar.getIsUserAttended()) ? true : false);
                mPresenter.addAttention(httpParams);//请求关注接口
            } else if (view.getId() == R.id.tv_navigation) {  //导航

                // After the installed-apps permission is granted, installed packages are scanned
                // for two specific map apps, and each one found adds the key that
                // NavigationDialog1 expects. When neither is found, a toast says no map app was
                // found.
                XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                    @Override
                    public void success() {
                        // 跳转到 导航Dialog
                        List<PackageInfo> pInfo = getContext().getPackageManager().getInstalledPackages(0);
                        List<String> listApp = new ArrayList<>();
                        for (PackageInfo info : pInfo) {
                            if ("com.autonavi.minimap".equals(info.packageName)) {
                                listApp.add("amap");
                            } else if ("com.baidu.BaiduMap".equals(info.packageName)) {
                                listApp.add("baidu");
                            }
                        }
                        if (listApp.size() == 0) {
                            ToastUtils.show("未找到地图软件!");
                            return;
                        }
                        // Navigates to the shifted coordinates. The label is the city and area
                        // joined together.
                        double lat = beanCar.getVcpShiftLat();
                        double lng = beanCar.getVcpShiftLon();
                        String position = beanCar.getVcpCity() + beanCar.getVcpArea();
                        NavigationDialog1 dialog = new NavigationDialog1(getContext(), listApp);
                        dialog.setMapValue(lat, lng, position);
                        dialog.show();
                    }
                }, PermissionData.Group.INSTALLED_APPS);
            } else if (view.getId() == R.id.tv_alarm) {  //报警
                if (beanCar == null) {
                    return;
                }
                ARouter.getInstance().build("/contacts/deviceDetailActivity")
                        .withInt("pageIndex", 1)
                        .withString("vbiId", beanCar.getVbiId())
                        .navigation(requireActivity());
            }
        }
    }

    /**
     * 设施详情的点击事件（导航）
     */
    @OnClick(R2.id.tv_navigation_f)
    void onNavigationFacility() {
        // Same app detection as vehicle navigation, but the target comes from the facility's lat
        // and lon strings and the label is its address. Those strings must parse as doubles.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
            @Override
            public void success() {
                List<PackageInfo> pInfo = getContext().getPackageManager().getInstalledPackages(0);
                List<String> listApp = new ArrayList<>();
                for (PackageInfo info : pInfo) {
                    if ("com.autonavi.minimap".equals(info.packageName)) {
                        listApp.add("amap");
                    } else if ("com.baidu.BaiduMap".equals(info.packageName)) {
                        listApp.add("baidu");
                    }
                }
                if (listApp.size() == 0) {
                    ToastUtils.show("未找到地图软件!");
                    return;
                }

                double lat = Double.parseDouble(beanFacility.getPositionLat());
                double lng = Double.parseDouble(beanFacility.getPositionLon());
                String position = beanFacility.getPositionAddress();
                NavigationDialog1 dialog = new NavigationDialog1(getContext(), listApp);
                dialog.setMapValue(lat, lng, position);
                dialog.show();
            }
        }, PermissionData.Group.INSTALLED_APPS);
    }

    /**
     * 覆盖物——人员树
     */
    @OnClick(3744)
    void onPeopleTree() {
        // Expands or collapses the people tree list and swaps its arrow. The flag flips last, so
        // afterwards it describes the new state.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (isSpreadPeople) {
            rvGroupPeople.setVisibility(View.GONE);
            tvGroupPeople.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, groupDrawableDown, null);
        } else {
            rvGroupPeople.setVisibility(View.VISIBLE);
            tvGroupPeople.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, groupDrawableTop, null);
        }
        isSpreadPeople = !isSpreadPeople;
    }

    /**
     * 覆盖物——车辆树
     */
    @OnClick(3704)
    void onCarTree() {
        // Same expand and collapse logic for the vehicle group list.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (isSpreadCar) {
            rvGroupCar.setVisibility(View.GONE);
            tvGroupCar.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, groupDrawableDown, null);
        } else {
            rvGroupCar.setVisibility(View.VISIBLE);
            tvGroupCar.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, groupDrawableTop, null);
        }
        isSpreadCar = !isSpreadCar;
    }

    /**
     * 覆盖物——设施树
     */
    @OnClick(3728)
    void onFacilityTree() {
        // Same expand and collapse logic for the facility type list.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (isSpreadFacility) {
            rvGroupFacility.setVisibility(View.GONE);
            tvGroupFacility.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, groupDrawableDown, null);
        } else {
            rvGroupFacility.setVisibility(View.VISIBLE);
            tvGroupFacility.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, groupDrawableTop, null);
        }
        isSpreadFacility = !isSpreadFacility;
    }

    /**
     * RH_ENCLOSURE reloads fences with the same role-code split as requestUrl. The subscriber uses
     * EventBus's default thread mode, unlike refreshList, which asks for the main thread.
     */
    @Subscribe
    public void onEvent(AnyEventType anyEventType) {
        // Other event codes arriving here are ignored; onCarMessage and refreshList receive the
        // same event type and filter by their own codes.
        if (anyEventType.getEventCode() == EventBusConsts.RH_ENCLOSURE) {
            //刷新围栏
            if (PermissionCodeUtils.checkRoleCode("10002")) {
                getFenceByVeh();
            } else {
                getDataRail();
            }
        }
    }
    /**
     * Patches the held vehicle from events posted elsewhere. Both codes first close every panel,
     * so the updated values show only when the vehicle panel is opened again. With no vehicle
     * held, both return at once.
     */
    @Subscribe
    public void onCarMessage(AnyEventType anyEventType) {
        if (EventBusConsts.RH_CAR_ATTENTION == anyEventType.getEventCode()) {
            if (beanCar == null) {
                return;
            }
            if (linViewPeople.getVisibility() == View.VISIBLE) {
                setViewGonePeople();
            }
            if (linViewCar.getVisibility() == View.VISIBLE) {
                setViewGoneCar();
            }
            if (linViewFacility.getVisibility() == View.VISIBLE) {
                setViewGoneFacility();
            }
            // The payload must be a String, and it becomes the follow flag read by
            // setValueDetailC.
            String src = (String) anyEventType.getAnyData();
            beanCar.setIsUserAttended(src);
        } else if (EventBusConsts.RH_EDIT_CAR == anyEventType.getEventCode()) {//需要更新车辆信息
            if (beanCar == null) {
                return;
            }
            if (linViewPeople.getVisibility() == View.VISIBLE) {
                setViewGonePeople();
            }
            if (linViewCar.getVisibility() == View.VISIBLE) {
                setViewGoneCar();
            }
            if (linViewFacility.getVisibility() == View.VISIBLE) {
                setViewGoneFacility();
            }
            CarLocationBean bean = (CarLocationBean) anyEventType.getAnyData();
            beanCar.setVehLicense(bean.getVehLicense());
            // The inner number is copied from the payload's productSerialNo field, not from its
            // projectInnerNo.
            beanCar.setProjectInnerNo(bean.getProductSerialNo());
            beanCar.setVehGroupName(bean.getVehGroupName());
            beanCar.setDrivers(bean.getDrivers());
        }
    }

    /**
     * 功能按钮——定位 刷新 覆盖 人车
     *
     * @param view
     */
    @OnClick({R2.id.lin_location, R2.id.lin_refresh, R2.id.lin_coverage, R2.id.lin_people, R2.id.lin_facility, R2.id.lin_car})
    void onFuncation(View view) {
        // Dispatches the six map buttons after the repeat-tap filter.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.lin_location) {  //获取当前定位
            moveToOneself();

        } else if (view.getId() == R.id.lin_refresh) {  //刷新
            // Refresh reloads fences and every toggled category like requestUrl, but without
            // recentring the map or closing the drawer. It also drops the cached counts and
            // collapses all three tree lists.
            etInput.setText("");

            if(PermissionCodeUtils.checkRoleCode("10002")){
            getFenceByVeh();
            }else {
            getDataRail();

            }
            if (isCheckedPeople) {
                getDataPeople();
            }
            if (isCheckedCar) {
                getDataCar();
            }
            if (isCheckedFacility) {
                getDataFacility();
            }
            listCoveragePeople = null;
            if (adapterCoveragePeople != null) {
                adapterCoveragePeople.setNewData(null);
            }
            isSpreadPeople = false;
            rvGroupPeople.setVisibility(View.GONE);
            tvGroupPeople.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, groupDrawableDown, null);

            listCoverageCar = null;
            if (adapterCoverageCar != null) {
                adapterCoverageCar.setNewData(null);
            }
            isSpreadCar = false;
            rvGroupCar.setVisibility(View.GONE);
            tvGroupCar.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, groupDrawableDown, null);

            listCoverageFacility = null;
            if (adapterCoverageFacility != null) {
                adapterCoverageFacility.setNewData(null);
            }
            isSpreadFacility = false;
            rvGroupFacility.setVisibility(View.GONE);
            tvGroupFacility.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, groupDrawableDown, null);

        } else if (view.getId() == R.id.lin_coverage) {  //覆盖
            changeStateCoverage();
        } else if (view.getId() == R.id.lin_people) {   //人员
            // The people button clears the org selection before deciding, so getDataPeople sends
            // no orgIdList and loads all people. The toggle was off before this tap, so it loads;
            // when it was on, removeMarkerP clears people.
            etInput.setText("");
            if (adapterCoveragePeople != null) {
                adapterCoveragePeople.setSelectList(null);
                adapterCoveragePeople.notifyDataSetChanged();
            }
            if (isCheckedPeople) {
                removeMarkerP();
            } else {
                getDataPeople();
            }
            changeStatePeople();
        } else if (view.getId() == R.id.lin_facility) {   //设施
            // Every facility type is unticked first, so getDataFacility sends an empty typeList
            // when the toggle turns on.
            etInput.setText("");
            if (adapterCoverageFacility != null) {
                for (FacTypeCountListBean bean : adapterCoverageFacility.getData()) {
                    bean.setChecked(false);
                }
                adapterCoverageFacility.notifyDataSetChanged();
            }
            if (isCheckedFacility) {
                removeMarkerF();
            } else {
                getDataFacility();
            }
            changeStateFacility();
        } else if (view.getId() == R.id.lin_car) {   //车辆
            // Every vehicle group is unticked first, so getDataCar sends an empty vehGroupIdList
            // when the toggle turns on.
            etInput.setText("");
            if (adapterCoverageCar != null) {
                for (GroupVehCountListBean bean : adapterCoverageCar.getData()) {
                    bean.setChecked(false);
                }
                adapterCoverageCar.notifyDataSetChanged();
            }
            if (isCheckedCar) {
                removeMarkerC();
            } else {
                getDataCar();
            }
            changeStateCar();
        }
    }

    /**
     * Closes the drawer when open and opens it at the END edge otherwise; the drawer listener then
     * repaints the button and loads any missing counts.
     */
    private void changeStateCoverage() {
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {  //已开启则关闭
            drawerLayout.closeDrawers();
        } else { //已关闭则开启
            drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    /**
     * Turning people off hides the people and facility panels but leaves the vehicle panel.
     * Turning on only repaints the button green. The flag flips last.
     */
    private void changeStatePeople() {
        if (isCheckedPeople) { //关闭
            linPeople.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_white_bg));
            iconPeople.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_group_people_black));

            if (linViewPeople.getVisibility() == View.VISIBLE) {
                setViewGonePeople();
            }
            if (linViewFacility.getVisibility() == View.VISIBLE) {
                setViewGoneFacility();
            }
        } else { //开启
            linPeople.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_green_bg));
            iconPeople.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_group_people_white));
        }
        isCheckedPeople = !isCheckedPeople;
    }

    /**
     * Turning vehicles off hides all three panels. Turning on only repaints the button green.
     */
    private void changeStateCar() {
        if (isCheckedCar) { //关闭
            linCar.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_white_bg));
            iconCar.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_map_car_black));
            if (linViewPeople.getVisibility() == View.VISIBLE) {
                setViewGonePeople();
            }
            if (linViewCar.getVisibility() == View.VISIBLE) {
                setViewGoneCar();
            }
            if (linViewFacility.getVisibility() == View.VISIBLE) {
                setViewGoneFacility();
            }
        } else { //开启
            linCar.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_green_bg));
            iconCar.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_map_car_white));
        }
        isCheckedCar = !isCheckedCar;
    }

    /**
     * Turning facilities off hides all three panels. Turning on repaints the button green with the
     * white facility icon.
     */
    private void changeStateFacility() {
        if (isCheckedFacility) { //关闭
            linFacility.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_white_bg));
            iconFacility.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_facility_black));

            if (linViewPeople.getVisibility() == View.VISIBLE) {
                setViewGonePeople();
            }
            if (linViewCar.getVisibility() == View.VISIBLE) {
                setViewGoneCar();
            }
            if (linViewFacility.getVisibility() == View.VISIBLE) {
                setViewGoneFacility();
            }
        } else { //开启
            linFacility.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_green_bg));
            iconFacility.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_location_column_facility_white));
        }
        isCheckedFacility = !isCheckedFacility;
    }

    /**
     * 功能按钮——电子围栏
     */
    @OnClick(R2.id.lin_rail)
    void onRail() {
        // Flips the fence toggle and applies the new visibility to every fence overlay already
        // drawn. Fences drawn later read isCheckedRail themselves.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (isCheckedRail) {
            iconRail.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_rail_uncheck));
        } else {
            iconRail.setBackground(getResources().getDrawable(com.obravik.common_library.R.mipmap.icon_rail_checked));
        }
        isCheckedRail = !isCheckedRail;
        for (int i = 0; i < listPolygon.size(); i++) {
            listPolygon.get(i).setVisible(isCheckedRail ? true : false);
        }
        for (int i = 0; i < listCircle.size(); i++) {
            listCircle.get(i).setVisible(isCheckedRail ? true : false);
        }
    }

    /**
     * Left empty; recentring on map load is done by the listener set on mAMap in initData.
     */
    @Override
    public void onMapLoaded() {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear button is shown only while the box holds text.
        if (s.toString().equals("")) {
            linCleanInput.setVisibility(View.GONE);
        } else {
            linCleanInput.setVisibility(View.VISIBLE);
        }
        // Empty text collapses the list to height 0, hides it, and removes a category's markers
        // when its toggle is off and it has no tree filter. Vehicles and facilities test whether
        // the adapter holds any data at all. Example: vehicle toggle off and drawer never opened
        // means removeMarkerC runs.
        if (StringUtils.isEmpty(s)) { //为空
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linList.getLayoutParams();
            layoutParams.height = 0;
            linList.setLayoutParams(layoutParams);
            linList.setVisibility(View.GONE);

            if (!isCheckedPeople) {
                if (adapterCoveragePeople == null || ObjectUtils.isEmpty(adapterCoveragePeople.getSelectList())) {
                    removeMarkerP();
                }
            }
            if (!isCheckedCar) {
                if (adapterCoverageCar == null || ObjectUtils.isEmpty(adapterCoverageCar.getData())) {
                    removeMarkerC();
                }
            }
            if (!isCheckedFacility) {
                if (adapterCoverageFacility == null || ObjectUtils.isEmpty(adapterCoverageFacility.getData())) {
                    removeMarkerF();
                }
            }
        } else { //不为空
            // Non-empty text shows the list and sends one search request per edit, for the picked
            // category only.
            if (linList.getVisibility() != View.VISIBLE) {
                linList.setVisibility(View.VISIBLE);
            }

            if (dialogSearch.getSelectPosition() == 0) { //车辆
                getDataCars();
            } else if (dialogSearch.getSelectPosition() == 1) {  //人员
                getDataPeoples();
            } else if (dialogSearch.getSelectPosition() == 2) { //设施
                getDataFacilitys();
            }
        }
    }

    /**
     * 定位到自身位置
     */
    private void moveToOneself() {
        // Uses the last stored location. A latitude or longitude of exactly 0 counts as no fix and
        // shows a failure toast.
        LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
        if (locationInfo.getLat() != 0 && locationInfo.getLon() != 0) {
            LatLng ll = new LatLng(locationInfo.getLat(), locationInfo.getLon());
            gaodeAmap.changeCameraLocation(ll, 13.5f);
        } else {
            ToastUtils.show("获取当前定位失败!");
        }
    }

    /**
     * 将地图推到 项目经纬度
     */
    private void moveToProjectCenter() {
        // Recentres at zoom 13.5 on the stored project position. Empty or "0" coordinate strings
        // leave the camera where it is. This runs on map load and from requestUrl.
        LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
        if (!StringUtils.isEmpty(projectInfo.getPositionLat()) && !StringUtils.isEmpty(projectInfo.getPositionLon())
                && !"0".equals(projectInfo.getPositionLat()) && !"0".equals(projectInfo.getPositionLon())) {
            LatLng ll = new LatLng(Double.parseDouble(projectInfo.getPositionLat()), Double.parseDouble(projectInfo.getPositionLon()));
            gaodeAmap.changeCameraLocation(ll, 13.5f);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // gaodeAmap is null after onDestroy. onResume is also called directly from
        // onHiddenChanged, so the map is resumed only when it exists.
        if (gaodeAmap != null) {
            gaodeAmap.onResumeAmap();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Also reached from gaodeLocationSuccessful and from onHiddenChanged when hiding, so the
        // map is paused only when it exists.
        if (gaodeAmap != null) {
            gaodeAmap.onPauseAmap();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus first, so no event handler runs against views and fields that
        // are being torn down below.
        EventBusUtils.unregister(this);
        // Exceptions in the teardown are printed so that super.onDestroy still runs.
        try{
            if (gaodeAmap != null) {
                gaodeAmap.amapDestory();
            }
            mapView=null;
            gaodeAmap = null;
            if (listCircle != null) {
                for (int i = 0; i < listCircle.size(); i++) {
                    listCircle.get(i).remove();
                }
                listCircle.clear();
            }
            if (listPolygon != null) {
                for (int i = 0; i < listPolygon.size(); i++) {
                    listPolygon.get(i).remove();
                }
                listPolygon.clear();
            }
            // The removeMarker methods use only the marker lists, the cluster overlays and the
            // counter views, so they still run after gaodeAmap has been nulled.
            removeMarkerP();
            mClusterOverlayP = null;
            removeMarkerC();
            mClusterOverlayC = null;
            removeMarkerF();
            mClusterOverlayF = null;

        }catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Main-thread subscriber. A project change runs requestUrl, which does nothing before the
     * first show.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(AnyEventType event) {
        if (event == null) {
            return;
        }
        if (event.getEventCode() == EventBusConsts.CHANGE_PROJECT) {
            requestUrl();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The first time the fragment is visible, isLoadFirstData is set and requestUrl loads the
        // page.
        if (!isHidden()) {
            if (!isLoadFirstData){
                isLoadFirstData = true;
                requestUrl();
            }
        }
        // Recorded here for gaodeLocationSuccessful, which pauses the map while this value is
        // true.
        mHidden = hidden;
        // Each show asks for the base permission group, with both callbacks left empty, then
        // resumes the map and marks isStart. A hide pauses only after at least one show.
        if (!hidden) {
            PermissionUtils.permission(PermissionData.Group.BASE).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                }

                @Override
                public void onDenied() {
                }
            }).request();
            onResume();
            isStart = true;
        } else {
            if (isStart) {
                onPause();
            }
        }
    }

    /**
     * Shared by all three cluster overlays. A cluster with one item opens its panel through
     * getMarkerClick. A larger cluster animates the camera to bounds that cover every item.
     */
    private ClusterClickListener clusterClickListener = new ClusterClickListener() {
        @Override
        public void onClick(Marker marker) {
            if (marker.getObject() instanceof ClusterP) { //聚合点
                ClusterP clusterP = ((ClusterP) marker.getObject());
                List<EmpLocationBean.DataListBean> clusterItems = clusterP.getClusterItems();
                if (clusterItems.size() == 1) {
                    getMarkerClick(marker);
                } else {
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    for (EmpLocationBean.DataListBean dataListBean : clusterItems) {
                        // Empty coordinate strings become 0.0 and are still included in the
                        // bounds.
                        double lat = StringUtils.isEmpty(dataListBean.getPositionLat()) ? 0.0 : Double.parseDouble(dataListBean.getPositionLat());
                        double lon = StringUtils.isEmpty(dataListBean.getPositionLon()) ? 0.0 : Double.parseDouble(dataListBean.getPositionLon());
                        builder.include(new LatLng(lat, lon));
                    }
                    LatLngBounds bounds = builder.build();
                    gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));// 第二个参数为四周留空宽度
                }
            } else if (marker.getObject() instanceof ClusterC) { //聚合点
                ClusterC clusterC = ((ClusterC) marker.getObject());
                List<CarLocationBean> clusterItems = clusterC.getClusterItems();
                if (clusterItems.size() == 1) {
                    getMarkerClick(marker);
                } else {
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    // Vehicle items add their shifted numeric coordinates as they are, including
                    // values of 0.0.
                    for (CarLocationBean carLocationBean : clusterItems) {
                        double lat = carLocationBean.getVcpShiftLat();
                        double lon = carLocationBean.getVcpShiftLon();
                        builder.include(new LatLng(lat, lon));
                    }
                    LatLngBounds bounds = builder.build();
                    gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));// 第二个参数为四周留空宽度
                }
            } else if (marker.getObject() instanceof ClusterF) { //聚合点
                ClusterF clusterF = ((ClusterF) marker.getObject());
                List<FacilityInfoBean> clusterItems = clusterF.getClusterItems();
                if (clusterItems.size() == 1) {
                    getMarkerClick(marker);
                } else {
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    for (FacilityInfoBean facilityInfoBean : clusterItems) {
                        double lat = StringUtils.isEmpty(facilityInfoBean.getPositionLat()) ? 0.0 : Double.parseDouble(facilityInfoBean.getPositionLat());
                        double lon = StringUtils.isEmpty(facilityInfoBean.getPositionLon()) ? 0.0 : Double.parseDouble(facilityInfoBean.getPositionLon());
                        builder.include(new LatLng(lat, lon));
                    }
                    LatLngBounds bounds = builder.build();
                    gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));// 第二个参数为四周留空宽度
                }
            } else {
                getMarkerClick(marker);
            }
        }
    };
}
