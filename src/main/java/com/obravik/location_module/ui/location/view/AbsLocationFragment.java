/*
 * Drives a map screen with three main jobs: it plots clustered people, vehicle and facility
 * locations, it keeps a side drawer of three filter trees, and it shows a bottom detail card for a
 * tapped marker. A second "message" state draws a circle around the camera centre and loads its
 * own data. The first resume while visible loads the filter trees and the map data once. The
 * presenter answers through showResult, keyed by a type code, and each map answer builds a cluster
 * overlay whose click listener either zooms to fit the cluster or passes a single item to
 * getMarkerClick. refresh clears the map first, then reloads according to map_current_state.
 * Subclasses supply the card contents, the grid and message-state overlays, and the car and
 * facility card actions.
 */
package com.obravik.location_module.ui.location.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.amap.CommonGaoDeAMap;
import com.obravik.common_library.widgets.amap.cluster.ClusterClickListener;
import com.obravik.common_library.widgets.amap.cluster.ClusterUtils;
import com.obravik.common_library.widgets.amap.cluster.car.ClusterC;
import com.obravik.common_library.widgets.amap.cluster.facility.ClusterF;
import com.obravik.common_library.widgets.amap.cluster.people.ClusterP;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.location_module.R;
import com.obravik.location_module.R2;
import com.obravik.location_module.ui.location.adapters.LocationCarFacilityTreeAdapter;
import com.obravik.location_module.ui.location.adapters.LocationPeopleTreeAdapter;
import com.obravik.common_library.widgets.amap.cluster.car.ClusterOverlayC;
import com.obravik.common_library.widgets.amap.cluster.facility.ClusterOverlayF;
import com.obravik.location_module.ui.location.cluster.people.ClusterOverlayP;
import com.obravik.location_module.ui.location.presenter.ILocationContract;
import com.obravik.location_module.ui.location.presenter.LocationPresenter;
import com.obravik.location_module.ui.location.utils.AnimaUtils;
import com.obravik.location_module.ui.location.utils.LocationModuleUtils;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarLocationBean;
import com.obravik.network_library.model.EmpLocationBean;
import com.obravik.network_library.model.FacTypeCountListBean;
import com.obravik.network_library.model.GroupVehCountListBean;
import com.obravik.network_library.model.OrgEmpCountListBean;
import com.obravik.network_library.model.TreeItem;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.location.EmpClockInBean;
import com.obravik.network_library.model.location.GetLocateSearchBean;
import com.obravik.network_library.model.login.LoginBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view and as the listener handed to CommonGaoDeAMap in initData. The five
 * location callbacks below are empty here, so only marker clicks and camera events reach this
 * class from the map wrapper.
 */
public abstract class AbsLocationFragment extends BaseFragment<ILocationContract.Presenter> implements ILocationContract.View, IGaodeLocationListener {
    /**
     * Built from the runtime class, so log lines carry the concrete subclass's name rather than
     * this abstract one.
     */
    protected String TAG = getClass().getSimpleName();

    /**
     * Created in initData. It is null before then, which is why the pause, resume, destroy and
     * project-centre paths check it before use.
     */
    protected CommonGaoDeAMap gaodeAmap;
    @BindView(R2.id.mapView)
    TextureMapView mapView;
    @BindView(R2.id.menuLinearLayout)
    LinearLayout menuLinearLayout;
    @BindView(R2.id.clearMenuTextView)
    TextView clearMenuTextView;
    @BindView(R2.id.peopleTreeImageView)
    ImageView peopleTreeImageView;
    @BindView(R2.id.peopleTreeRedPointImageView)
    ImageView peopleTreeRedPointImageView;
    @BindView(R2.id.peopleTreeRecyclerView)
    RecyclerView peopleTreeRecyclerView;
    @BindView(R2.id.carTreeImageView)
    ImageView carTreeImageView;
    @BindView(R2.id.carTreeRedPointImageView)
    ImageView carTreeRedPointImageView;
    @BindView(R2.id.carTreeRecyclerView)
    RecyclerView carTreeRecyclerView;
    @BindView(R2.id.facilityTreeImageView)
    ImageView facilityTreeImageView;
    @BindView(R2.id.facilityTreeRedPointImageView)
    ImageView facilityTreeRedPointImageView;
    @BindView(R2.id.facilityTreeRecyclerView)
    RecyclerView facilityTreeRecyclerView;
    @BindView(R2.id.showClockMessageTextView)
    TextView showClockMessageTextView;
    @BindView(R2.id.searchFrameLayout)
    FrameLayout searchFrameLayout;
    @BindView(R2.id.screeningRedPointImageView)
    ImageView screeningRedPointImageView;
    /**
     * Marker currently drawn enlarged. getMarkerClick sets it; reductionMarker and
     * removeSearchMarker set it back to null. Markers are compared by id, so a second tap on the
     * same marker changes nothing.
     */
    protected Marker selectMarker;

    /**
     * In MAP_INIT_STATE, setMapState shows search, filters, menu and an unlocked drawer. In
     * SHOW_MESSAGE_STATE it shows only the clock toggle and the point button, with the drawer
     * locked closed.
     */
    protected static final int MAP_INIT_STATE = 1;//起始状态
    protected static final int SHOW_MESSAGE_STATE = 2;//抛砖引玉

    /**
     * Drives both which controls setMapState shows and what refresh loads. People, vehicle and
     * facility responses are dropped in showResult unless this is MAP_INIT_STATE.
     */
    protected int map_current_state = MAP_INIT_STATE;
    /**
     * Only setMapState touches this flag in this class, resetting it to false whenever the init
     * state is applied.
     */
    protected boolean has_map_second_state = false;
    @BindView(R2.id.screeningConstraintLayout)
    ConstraintLayout screeningConstraintLayout;
    @BindView(R2.id.basicLinearLayout)
    LinearLayout basicLinearLayout;
    @BindView(R2.id.basicPersonImageView)
    ImageView basicPersonImageView;
    @BindView(R2.id.basicNameTextView)
    TextView basicNameTextView;
    @BindView(R2.id.basicSeeMoreMsgTextView)
    TextView basicSeeMoreMsgTextView;
    @BindView(R2.id.basicJobTextView)
    TextView basicJobTextView;
    @BindView(R2.id.basicGroupTextView)
    TextView basicGroupTextView;
    @BindView(R2.id.basicPhoneTextView)
    TextView basicPhoneTextView;
    @BindView(R2.id.basicPersonCardView)
    CardView basicPersonCardView;
    @BindView(R2.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R2.id.showPersonTextView)
    TextView showPersonTextView;
    @BindView(R2.id.showCarTextView)
    TextView showCarTextView;
    @BindView(R2.id.showFacilitiesTextView)
    TextView showFacilitiesTextView;
    @BindView(R2.id.showPersonGridTextView)
    TextView showPersonGridTextView;
    @BindView(R2.id.personGridLinearLayout)
    LinearLayout personGridLinearLayout;
    @BindView(R2.id.gridRoadTextView)
    TextView gridRoadTextView;
    @BindView(R2.id.gridPeopleAreaTextView)
    TextView gridPeopleAreaTextView;
    @BindView(R2.id.gridFacilityAreaTextView)
    TextView gridFacilityAreaTextView;
    @BindView(R2.id.roleTv)
    TextView roleTv;
    @BindView(R2.id.clockContentLinearLayout)
    LinearLayout clockContentLinearLayout;
    @BindView(R2.id.clockPersonImageView)
    ImageView clockPersonImageView;
    @BindView(R2.id.clockNameTextView)
    TextView clockNameTextView;
    @BindView(R2.id.clockImageView)
    ImageView clockImageView;
    @BindView(R2.id.clockAddressTextView)
    TextView clockAddressTextView;
    @BindView(R2.id.clockTimeTextView)
    TextView clockTimeTextView;
    @BindView(R2.id.clockStateTextView)
    TextView clockStateTextView;
    @BindView(R2.id.clockSeeMoreMsgTextView)
    TextView clockSeeMoreMsgTextView;
    @BindView(R2.id.clockJobTextView)
    TextView clockJobTextView;
    @BindView(R2.id.clockGroupTextView)
    TextView clockGroupTextView;
    @BindView(R2.id.clockPhoneTextView)
    TextView clockPhoneTextView;
    @BindView(R2.id.pointLinearLayout)
    LinearLayout pointLinearLayout;
    @BindView(R2.id.carFrameLayout)
    FrameLayout carFrameLayout;
    @BindView(R2.id.facilityContentFrameLayout)
    FrameLayout facilityContentFrameLayout;
    @BindView(R2.id.trackPlayBackTextView)
    TextView trackPlayBackTextView;
    @BindView(3568)
    ImageView iconAttendance;
    @BindView(3573)
    ImageView iconDriver;
    @BindView(4065)
    TextView showDistanceTextView;
    @BindView(4222)
    TextView tvAddress;
    @BindView(4225)
    TextView tvAddressF;
    @BindView(4235)
    TextView tvAttendance;
    @BindView(4262)
    TextView tvCodeF;
    @BindView(4281)
    TextView tvDriver;
    @BindView(4303)
    TextView tvMile;
    @BindView(4308)
    TextView tvNameF;
    @BindView(4332)
    TextView tvPlate;
    @BindView(4358)
    TextView tvSpeed;
    @BindView(4359)
    TextView tvState;
    @BindView(4360)
    TextView tvStateF;
    @BindView(4367)
    TextView tvTeam;
    @BindView(4371)
    TextView tvTime;
    @BindView(4374)
    TextView tvTimeF;
    @BindView(4389)
    TextView tvType;
    @BindView(4408)
    TextView tvTypeF;

    /**
     * The grid overlay is off by default and is only offered while people are shown. The three
     * sub-layer flags start true, so their buttons appear selected the first time the grid panel
     * opens.
     */
    protected boolean isShowMapPersonGrid;
    protected boolean showGridRoad = true;
    protected boolean showGridPeopleArea = true;
    protected boolean showGridFacilityArea = true;

    /**
     * Both animations are built lazily on first use and then reused for every later marker.
     */
    private Animation expandAnimation;//放大了动画
    private Animation reductionAnimation;//缩小了小动画

    /**
     * Markers walked by removeMarkerP, removeMarkerC and removeMarkerF, which recycle each icon
     * bitmap before removing the marker.
     */
    private List<Marker> listMarkerPeople = new ArrayList<>();
    private List<Marker> listMarkerCar = new ArrayList<>();
    private List<Marker> listMarkerFacility = new ArrayList<>();

    /**
     * Layer visibility flags; only people are shown at start. When the drawer closes with changed
     * filters, each flag becomes true exactly when its filter list is non-empty.
     */
    private boolean isShowMapPerson = true;
    private boolean isShowMapCar;
    private boolean isShowMapFacility;

    /**
     * True while the message state is on. The camera listener then redraws the circle and reloads
     * message data after every finished move, instead of running its zoom check.
     */
    private boolean isShowClockMessage;
    /**
     * Set on the first visible resume, which does the one-time load. The project-switch event
     * resets it to false so the next resume loads everything again.
     */
    private boolean loadFirstData;
    /**
     * oldZoom holds the zoom at the first camera change of a move; isFirstChange stops later
     * changes in the same move from overwriting it. onCameraChangeFinish compares against it and
     * then clears the flag.
     */
    private float oldZoom;
    private boolean isFirstChange = false;

    /**
     * Objects behind the card currently or last shown. The car and facility card buttons act on
     * beanCar and beanFacility, and the attention response flips beanCar in place.
     */
    private EmpLocationBean.DataListBean beanPeople;
    private FacilityInfoBean beanFacility;
    private CarLocationBean beanCar;

    //原始筛选框选中的数据。用于比较左右筛选框的变化，只有值发生变化才能刷新地图
    private List<String> oldSelectOrgEmpCountListBeanList = new ArrayList<>();
    private List<String> oldSelectGroupVehCountListBeanList = new ArrayList<>();
    private List<String> oldSelectFacTypeCountListBeanList = new ArrayList<>();
    //左右筛选框选中的数据，用于地图查询条件
    private List<String> selectOrgEmpCountListBeanList = new ArrayList<>();
    private List<String> selectGroupVehCountListBeanList = new ArrayList<>();
    private List<String> selectFacTypeCountListBeanList = new ArrayList<>();

    /**
     * The people adapter is rebuilt each time the organisation tree arrives, because its depth
     * argument depends on the data. The car and facility adapters are created once in initEvent
     * and only get new data afterwards.
     */
    private LocationPeopleTreeAdapter locationPeopleTreeAdapter;
    private LocationCarFacilityTreeAdapter carTreeAdapter;
    private LocationCarFacilityTreeAdapter facilityTreeAdapter;

    /**
     * Each overlay is replaced on every location response. The previous one is destroyed by the
     * matching removeMarker method before the request goes out.
     */
    private ClusterOverlayP mClusterOverlayP;
    private ClusterOverlayC mClusterOverlayC;
    private ClusterOverlayF mClusterOverlayF;
    /**
     * Deepest tree level recorded by treeChild. The people adapter is built with this value plus
     * 2.
     */
    private int levelPeople = 0;

    @Override
    protected ILocationContract.Presenter initPresenter() {
        return new LocationPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The check avoids registering twice if initData runs again; onDestroy unregisters.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this);
        }
        // The MapView must receive onCreate with the saved state before the wrapper and its AMap
        // are used below.
        mapView.onCreate(savedInstanceState);
        gaodeAmap = new CommonGaoDeAMap(requireContext(), mapView, false, false, this);

        //切换成自定义样式
        gaodeAmap.mAMap.setCustomMapStyle(new CustomMapStyleOptions()
                .setEnable(true)
                .setStyleDataPath("file:///android_asset/style.data")
                .setStyleExtraPath("file:///android_asset/style_extra.data"));
        gaodeAmap.mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // onCameraChange fires many times during one move. The flag keeps only the zoom
                // from its first call and is cleared in onCameraChangeFinish, so each gesture
                // records one starting zoom.
                if (!isShowClockMessage && !isFirstChange) {
                    isFirstChange = true;
                    oldZoom = cameraPosition.zoom;
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // In the message state every finished move, pans included, redraws the circle at
                // the new centre and reloads the message data.
                if (isShowClockMessage) {
                    //刷新抛砖引玉页面
                    drawGreenCircle(cameraPosition);
                    getMessageMapData();
                } else {
                    isFirstChange = false;
                    // Only a zoom change reacts here. For example, a pinch from 13.5 to 14 hides
                    // the cards and posts RH_LOCATION_ZOOM, while a pure pan keeps the zoom equal
                    // and does nothing. The comparison is an exact float equality.
                    if (cameraPosition.zoom != oldZoom) {
                        //刷新数据
                        hiddenAllBottomLayoutAndAnimationMaker();
                        EventBusUtils.post(EventBusConsts.RH_LOCATION_ZOOM, "");
                    }
                }
            }
        });
        // A map tap first hides any card and shrinks the selected marker, then hands the tapped
        // point to the subclass.
        gaodeAmap.mAMap.setOnMapClickListener(latLng -> {
            hiddenAllBottomLayoutAndAnimationMaker();
            aMapOnClick(latLng);
        });
        // Order matters: initEvent creates the car and facility adapters, setMapState applies the
        // init-state controls, and setRightViewState draws the default layer toggles (people on,
        // others off).
        initEvent();
        //设置地图的默认状态
        setMapState();
        setRightViewState();
    }

    /**
     * Wires the drawer's snapshot-and-compare logic and the car and facility filter lists. It is
     * protected so a subclass can add to it.
     */
    protected void initEvent() {
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // 1 - (1 - slideOffset) equals slideOffset, so the content shifts left by the
                // drawer width times the offset. For example, a 300 px drawer at 0.5 moves the
                // content by -150 px, keeping it beside the drawer as the drawer slides in from
                // the end edge.
                float moveFactor = (drawerView.getMeasuredWidth() * (1 - (1 - slideOffset)));
                drawerLayout.getChildAt(0).setTranslationX(-moveFactor);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Snapshots the selections when the drawer opens, so onDrawerClosed can tell
                // whether the user changed anything.
                oldSelectOrgEmpCountListBeanList.clear();
                oldSelectGroupVehCountListBeanList.clear();
                oldSelectFacTypeCountListBeanList.clear();

                oldSelectOrgEmpCountListBeanList.addAll(selectOrgEmpCountListBeanList);
                oldSelectGroupVehCountListBeanList.addAll(selectGroupVehCountListBeanList);
                oldSelectFacTypeCountListBeanList.addAll(selectFacTypeCountListBeanList);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Any difference between a current and a snapshot list refreshes the map; an
                // unchanged drawer leaves the map alone. For example, picking two vehicle groups
                // and clearing the people filter gives car on, people off and facility off.
                boolean isOpenTreeItem = !LocationModuleUtils.listIsEquals(selectOrgEmpCountListBeanList, oldSelectOrgEmpCountListBeanList) ||
                        !LocationModuleUtils.listIsEquals(selectGroupVehCountListBeanList, oldSelectGroupVehCountListBeanList) ||
                        !LocationModuleUtils.listIsEquals(selectFacTypeCountListBeanList, oldSelectFacTypeCountListBeanList);
                if (isOpenTreeItem) {
                    isShowMapPerson = CollectionUtils.isNotEmpty(selectOrgEmpCountListBeanList);
                    isShowMapCar = CollectionUtils.isNotEmpty(selectGroupVehCountListBeanList);
                    isShowMapFacility = CollectionUtils.isNotEmpty(selectFacTypeCountListBeanList);
                    hiddenAllBottomLayoutAndAnimationMaker();

                    setRightViewState();
                    refresh();
                }
            }
        });

        carTreeAdapter = new LocationCarFacilityTreeAdapter();
        carTreeRecyclerView.setAdapter(carTreeAdapter);
        // Only GroupVehCountListBean rows toggle; any other row type in the adapter is ignored.
        // After the toggle, the whole vehicle selection is rebuilt from the adapter data.
        carTreeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object object = carTreeAdapter.getItem(position);
            if (object instanceof GroupVehCountListBean) {
                GroupVehCountListBean info = (GroupVehCountListBean) object;
                info.setChecked(!info.isChecked());
                carTreeAdapter.notifyItemChanged(position);
                adaptersChange("carTree");
            }
        });

        facilityTreeAdapter = new LocationCarFacilityTreeAdapter();
        facilityTreeRecyclerView.setAdapter(facilityTreeAdapter);
        // Same toggle-and-rebuild flow as the car list, for FacTypeCountListBean rows.
        facilityTreeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object object = facilityTreeAdapter.getItem(position);
            if (object instanceof FacTypeCountListBean) {
                FacTypeCountListBean info = (FacTypeCountListBean) object;
                info.setChecked(!info.isChecked());
                facilityTreeAdapter.notifyItemChanged(position);
                adaptersChange("facilityTree");
            }
        });
    }

    /**
     * 根据对应树的选中状态更新筛选数据
     */
    private void adaptersChange(String target) {
        // Rebuilds one selection list from its adapter's checked state, chosen by the literal
        // target string. Any other string rebuilds nothing but still refreshes the badges. The map
        // is not reloaded here; the change takes effect when the drawer closes.
        if (TextUtils.equals(target, "peopleTree")) {
            selectOrgEmpCountListBeanList.clear();
            if (locationPeopleTreeAdapter != null) {
                List<String> peopleList = locationPeopleTreeAdapter.getSelectList();
                if (CollectionUtils.isNotEmpty(peopleList)) {
                    selectOrgEmpCountListBeanList.addAll(peopleList);
                }
            }
        }

        if (TextUtils.equals(target, "carTree")) {
            selectGroupVehCountListBeanList.clear();
            if (carTreeAdapter != null) {
                List<GroupVehCountListBean> carList = carTreeAdapter.getData();
                if (CollectionUtils.isNotEmpty(carList)) {
                    for (GroupVehCountListBean carItem : carList) {
                        if (carItem.isChecked()) {
                            // The vehicle filter keeps group ids, and the facility filter below
                            // keeps facility type values; these are what the location requests
                            // send.
                            selectGroupVehCountListBeanList.add(carItem.getVehGroupId());
                        }
                    }
                }
            }
        }

        if (TextUtils.equals(target, "facilityTree")) {
            selectFacTypeCountListBeanList.clear();
            if (facilityTreeAdapter != null) {
                List<FacTypeCountListBean> facilityList = facilityTreeAdapter.getData();
                if (CollectionUtils.isNotEmpty(facilityList)) {
                    for (FacTypeCountListBean facilityItem : facilityList) {
                        if (facilityItem.isChecked()) {
                            selectFacTypeCountListBeanList.add(facilityItem.getFacilityType());
                        }
                    }
                }
            }
        }
        // Keeps the red dots and the clear button in step with the lists just rebuilt.
        changeDrawerLayoutChildViewState();
    }

    private void changeDrawerLayoutChildViewState() {
        // Tree dots use INVISIBLE, so the header keeps its space. The screening dot below uses
        // GONE.
        peopleTreeRedPointImageView.setVisibility(CollectionUtils.isEmpty(selectOrgEmpCountListBeanList) ? View.INVISIBLE : View.VISIBLE);
        carTreeRedPointImageView.setVisibility(CollectionUtils.isEmpty(selectGroupVehCountListBeanList) ? View.INVISIBLE : View.VISIBLE);
        facilityTreeRedPointImageView.setVisibility(CollectionUtils.isEmpty(selectFacTypeCountListBeanList) ? View.INVISIBLE : View.VISIBLE);

        // The clear button is enabled and selected only while at least one of the three filters
        // has a selection.
        if (CollectionUtils.isNotEmpty(selectOrgEmpCountListBeanList) || CollectionUtils.isNotEmpty(selectGroupVehCountListBeanList) ||
                CollectionUtils.isNotEmpty(selectFacTypeCountListBeanList)) {
            clearMenuTextView.setSelected(true);
            clearMenuTextView.setEnabled(true);
            screeningRedPointImageView.setVisibility(View.VISIBLE);
        } else {
            clearMenuTextView.setSelected(false);
            clearMenuTextView.setEnabled(false);
            screeningRedPointImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.location_location_abs;
    }


    @Override
    public void doBusiness() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * The location callbacks do nothing in this class; subclasses can override them.
     */
    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
    }

    @Override
    public void getGeocodeSearch(RegeocodeResult regeocodeResult) {
    }

    @Override
    public void isStart() {

    }

    @Override
    public void gaodeLocationFailt() {

    }

    /**
     * 移动到项目中心
     */
    protected void moveToProjectCenter() {
        /*项目中心的默认经纬度*/
        LoginBean.ProjectListBean project = Storage.getInstance().getProjectInfo();
        // Moves only when both coordinates are non-empty and neither is the exact text "0". For
        // example, "0" for latitude skips the move. The camera goes to zoom 13.5.
        if (!TextUtils.isEmpty(project.getPositionLat()) && !TextUtils.isEmpty(project.getPositionLon()) &&
                !TextUtils.equals("0", project.getPositionLat()) && !TextUtils.equals("0", project.getPositionLon())) {
            LatLng latLng = new LatLng(Double.parseDouble(project.getPositionLat()), Double.parseDouble(project.getPositionLon()));
            if (gaodeAmap != null) {
                gaodeAmap.changeCameraLocation(latLng, 13.5f);
            }
        }
    }

    /**
     * 移动中心，并且显示底层总成
     *
     * @param newCamera   要显示的地图位置，可以为null
     * @param visiView    要显示的底层layout，可以为null
     */
    protected void moveToCenter(CameraUpdate newCamera, View visiView) {
        // A null camera update does nothing, even when a view is given. The card appears only from
        // onFinish, so a cancelled animation never shows it.
        if (newCamera != null) {
            gaodeAmap.mAMap.animateCamera(newCamera, 0, new AMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    if (visiView != null) {
                        showBottomViewVisibility(visiView);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    @Override
    public void getMarkerClick(Marker marker) {
        // Flow: shrink the previous selection if a different marker was tapped, fill and show the
        // card for a new marker, then enlarge it. A repeated tap on the already selected marker
        // skips both steps.
        Object markerTag = marker.getObject(); //移动到中心并且修改动画效果
        // reductionMarker also sets selectMarker to null, so the two checks below treat the tapped
        // marker as new.
        if (selectMarker != null && !TextUtils.equals(selectMarker.getId(), marker.getId())) {
            //如果在改变大小的过程中点击了newMarker则把oldMarker的大小还原
            reductionMarker();
        }
        if (selectMarker == null || !TextUtils.equals(selectMarker.getId(), marker.getId())) {
            // For a cluster, only the first item's card is shown. The cluster listener sends only
            // single-item clusters here; larger ones zoom instead.
            if (markerTag instanceof ClusterP) {
                ClusterP clusterStorey = (ClusterP) marker.getObject();
                if (CollectionUtils.isNotEmpty(clusterStorey.getClusterItems())) {
                    setBeanAndBottomLayout(clusterStorey.getClusterItems().get(0));
                }
            } else if (markerTag instanceof ClusterC) {
                ClusterC clusterStorey = (ClusterC) marker.getObject();
                if (CollectionUtils.isNotEmpty(clusterStorey.getClusterItems())) {
                    setBeanAndBottomLayout(clusterStorey.getClusterItems().get(0));
                }
            } else if (markerTag instanceof ClusterF) {
                ClusterF clusterStorey = (ClusterF) marker.getObject();
                if (CollectionUtils.isNotEmpty(clusterStorey.getClusterItems())) {
                    setBeanAndBottomLayout(clusterStorey.getClusterItems().get(0));
                }
            } else if (markerTag instanceof EmpLocationBean.DataListBean//人
                    || markerTag instanceof CarLocationBean//车
                    || markerTag instanceof FacilityInfoBean) {//设备
                setBeanAndBottomLayout(markerTag);
            } else if (markerTag instanceof EmpClockInBean) {//打卡
                getExMarkerClick(marker);
            }
        }
        // This also runs for marker objects of any other type, so they are still enlarged and
        // selected even though no card is set.
        if (selectMarker == null || !TextUtils.equals(selectMarker.getId(), marker.getId())) {
            selectMarker = marker;
            expandMarker();
        }
    }

    protected abstract void getExMarkerClick(Marker clickMarker);

    /**
     * Stores the bean, fills its card through the subclass, shows only that card and pans to it at
     * the current zoom. People and facility coordinates are text; a vehicle's are doubles, where
     * either value at 0 skips the pan. For example, lat 30.5 with lon 0 leaves the camera still.
     */
    private void setBeanAndBottomLayout(Object object) {
        LatLng latLng = null;
        if (object instanceof EmpLocationBean.DataListBean) {
            beanPeople = (EmpLocationBean.DataListBean) object;
            setPeopleBasicLayoutDetails(beanPeople);
            showBottomViewVisibility(basicLinearLayout);
            if (!TextUtils.isEmpty(beanPeople.getPositionLat()) && !TextUtils.isEmpty(beanPeople.getPositionLon())) {
                latLng = new LatLng(Double.parseDouble(beanPeople.getPositionLat()), Double.parseDouble(beanPeople.getPositionLon()));
            }
        } else if (object instanceof CarLocationBean) {
            beanCar = (CarLocationBean) object;
            setCarLayoutDetails(beanCar);

            showBottomViewVisibility(carFrameLayout);

            if (beanCar.getVcpShiftLat() != 0 && beanCar.getVcpShiftLon() != 0) {
                latLng = new LatLng(beanCar.getVcpShiftLat(), beanCar.getVcpShiftLon());
            }
        } else if (object instanceof FacilityInfoBean) {
            beanFacility = (FacilityInfoBean) object;
            setFacilityLayoutDetails(beanFacility);

            showBottomViewVisibility(facilityContentFrameLayout);

            if (!TextUtils.isEmpty(beanFacility.getPositionLat()) && !TextUtils.isEmpty(beanFacility.getPositionLon())) {
                latLng = new LatLng(Double.parseDouble(beanFacility.getPositionLat()), Double.parseDouble(beanFacility.getPositionLon()));
            }
        }
        if (latLng != null) {
            gaodeAmap.changeCameraLocation(latLng, gaodeAmap.mAMap.getCameraPosition().zoom);
        }
    }

    /**
     * Makes the target the only visible card among the four, matching by view id. A target that is
     * not one of them hides all four; a null target changes nothing.
     */
    protected void showBottomViewVisibility(View target) {
        setBottomViewVisibility(target, basicLinearLayout);
        setBottomViewVisibility(target, carFrameLayout);
        setBottomViewVisibility(target, facilityContentFrameLayout);
        setBottomViewVisibility(target, clockContentLinearLayout);
    }

    private void setBottomViewVisibility(View target, View item) {
        if (target == null || item == null) {
            return;
        }
        // The slide-in animation plays only when a card changes to visible, so re-showing an open
        // card does not replay it.
        if (target.getId() == item.getId()) {
            if (item.getVisibility() != View.VISIBLE) {
                item.setVisibility(View.VISIBLE);
                AnimaUtils.getInstance().animateMoveIn(item);
            }
        } else {
            if (item.getVisibility() != View.GONE) {
                item.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides every state-dependent control and locks the drawer closed first, then re-shows what
     * the current state allows.
     */
    protected void setMapState() {
        searchFrameLayout.setVisibility(View.GONE);
        menuLinearLayout.setVisibility(View.GONE);
        screeningConstraintLayout.setVisibility(View.GONE);
        pointLinearLayout.setVisibility(View.GONE);
        showClockMessageTextView.setVisibility(View.GONE);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        switch (map_current_state) {
            case MAP_INIT_STATE:
                showClockMessageTextView.setVisibility(View.VISIBLE);
                searchFrameLayout.setVisibility(View.VISIBLE);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                menuLinearLayout.setVisibility(View.VISIBLE);
                screeningConstraintLayout.setVisibility(View.VISIBLE);
                has_map_second_state = false;
                break;
            case SHOW_MESSAGE_STATE:
                showClockMessageTextView.setVisibility(View.VISIBLE);
                pointLinearLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Selected state and bold text mirror the layer flags. The grid toggle shows only while people
     * are shown, and the grid panel only when both people and grid are on.
     */
    private void setRightViewState() {
        showPersonTextView.setSelected(isShowMapPerson);
        showPersonTextView.getPaint().setFakeBoldText(isShowMapPerson);
        showCarTextView.setSelected(isShowMapCar);
        showCarTextView.getPaint().setFakeBoldText(isShowMapCar);
        showFacilitiesTextView.setSelected(isShowMapFacility);
        showFacilitiesTextView.getPaint().setFakeBoldText(isShowMapFacility);

        showPersonGridTextView.setSelected(isShowMapPersonGrid);
        showPersonGridTextView.getPaint().setFakeBoldText(isShowMapPersonGrid);
        showPersonGridTextView.setVisibility(isShowMapPerson ? View.VISIBLE : View.GONE);
        if (isShowMapPerson) {
            personGridLinearLayout.setVisibility(isShowMapPersonGrid ? View.VISIBLE : View.GONE);
        } else {
            personGridLinearLayout.setVisibility(View.GONE);
        }
    }

    private void setPersonGridViewState() {
        gridRoadTextView.setSelected(showGridRoad);
        gridPeopleAreaTextView.setSelected(showGridPeopleArea);
        gridFacilityAreaTextView.setSelected(showGridFacilityArea);
    }

    /**
     * 隐藏所有基础图层和marker的状态
     */
    private void hiddenAllBottomLayoutAndAnimationMaker() {
        // Shrinks the selected marker first; reductionMarker also clears selectMarker, so later
        // clicks on that marker count as new.
        if (selectMarker != null) {
            reductionMarker();
        }
        if (basicLinearLayout.getVisibility() == View.VISIBLE) {
            basicLinearLayout.setVisibility(View.GONE);
        }
        if (carFrameLayout.getVisibility() == View.VISIBLE) {
            carFrameLayout.setVisibility(View.GONE);
        }
        if (facilityContentFrameLayout.getVisibility() == View.VISIBLE) {
            facilityContentFrameLayout.setVisibility(View.GONE);
        }
        if (clockContentLinearLayout.getVisibility() == View.VISIBLE) {
            clockContentLinearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    @OnClick({R2.id.showClockMessageTextView, R2.id.screeningConstraintLayout, R2.id.pointLinearLayout,
            R2.id.showPersonTextView, R2.id.showCarTextView, R2.id.showFacilitiesTextView, R2.id.showPersonGridTextView,
            R2.id.gridRoadTextView, R2.id.gridPeopleAreaTextView, R2.id.gridFacilityAreaTextView,
            R2.id.locationFrameLayout, R2.id.refreshFrameLayout, R2.id.searchFrameLayout})
    public void onClick(View v) {
        // Repeated taps inside the guard's window are ignored. Every accepted click then hides the
        // cards and deselects the marker, including the filter and refresh buttons.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        hiddenAllBottomLayoutAndAnimationMaker();
        int viewId = v.getId();
        // map_current_state is set before refresh because refresh branches on it. Turning the
        // state on also draws the circle at the current camera, since no camera move may follow.
        // setMapState runs last so the controls match the new state.
        if (viewId == R.id.showClockMessageTextView) {//显示打卡点
            isShowClockMessage = !isShowClockMessage;
            showClockMessageTextView.setSelected(isShowClockMessage);
            showClockMessageTextView.getPaint().setFakeBoldText(isShowClockMessage);
            if (isShowClockMessage) {
                map_current_state = SHOW_MESSAGE_STATE;
                refresh();
                drawGreenCircle(gaodeAmap.mAMap.getCameraPosition());
            } else {
                map_current_state = MAP_INIT_STATE;
                refresh();
            }
            setMapState();
        } else if (viewId == R.id.screeningConstraintLayout) {//打开筛选框
            drawerLayout.openDrawer(GravityCompat.END);
        } else if (viewId == R.id.pointLinearLayout) {//点位
            pointLinearLayoutOnClick(gaodeAmap.mAMap.getCameraPosition());
        } else if (viewId == R.id.showPersonTextView) {//显示人
            removeSearchMarker();
            isShowMapPerson = !isShowMapPerson;
            setRightViewState();
            if (isShowMapPerson) {
                getMapPeopleData();
                if (isShowMapPersonGrid) {
                    getGridData();
                }
            } else {
                //清空类型筛选框的选中，然后刷新所有筛选框的状态
                clearPersonTreeSelect();
                changeDrawerLayoutChildViewState();
                //移除人员覆盖物
                removeMarkerP();
                //隐藏关联的网格定位覆盖物
                removeGridData();
            }
        } else if (viewId == R.id.showCarTextView) {//显示车
            removeSearchMarker();
            isShowMapCar = !isShowMapCar;
            setRightViewState();
            if (isShowMapCar) {
                getMapCarData();
            } else {
                //清空类型筛选框的选中，然后刷新所有筛选框的状态
                clearCarTreeSelect();
                changeDrawerLayoutChildViewState();
                //移除车覆盖物
                removeMarkerC();
            }
        } else if (viewId == R.id.showFacilitiesTextView) {//显示设备
            removeSearchMarker();
            isShowMapFacility = !isShowMapFacility;
            setRightViewState();
            if (isShowMapFacility) {
                getMapFacilityData();
            } else {
                //清空类型筛选框的选中，然后刷新所有筛选框的状态
                clearFacTypeSelect();
                changeDrawerLayoutChildViewState();
                //移除设备覆盖物
                removeMarkerF();
            }
        } else if (viewId == R.id.showPersonGridTextView) {//显示网格
            // Turning the grid on first resyncs the three sub-layer buttons, because their flags
            // may have changed while the panel was hidden.
            isShowMapPersonGrid = !isShowMapPersonGrid;
            setRightViewState();
            if (isShowMapPersonGrid) {
                setPersonGridViewState();
                getGridData();
            } else {
                removeGridData();
            }
        } else if (viewId == R.id.gridRoadTextView) {//显示道路
            showGridRoad = !showGridRoad;
            setPersonGridViewState();
            if (showGridRoad) {
                getGridRoadData();
            } else {
                removeGridRoadData();
            }
        } else if (viewId == R.id.gridPeopleAreaTextView) {//人员区域
            showGridPeopleArea = !showGridPeopleArea;
            setPersonGridViewState();
            if (showGridPeopleArea) {
                getGridPeopleAreaData();
            } else {
                removeGridPeopleAreaData();
            }
        } else if (viewId == R.id.gridFacilityAreaTextView) {//设施区域
            showGridFacilityArea = !showGridFacilityArea;
            setPersonGridViewState();
            if (showGridFacilityArea) {
                getGridFacilityAreaData();
            } else {
                removeGridFacilityAreaData();
            }
        } else if (viewId == R.id.locationFrameLayout) {//定位
            // Moves to the device's own position if a fix succeeded; otherwise it asks the wrapper
            // to show its permission dialog.
            if (gaodeAmap.getLocationIsSuccessful()) {
                gaodeAmap.changeCameraLocation();
            } else {
                gaodeAmap.showPermissionDialog(true);
            }
        } else if (viewId == R.id.refreshFrameLayout) {//刷新
            refresh();
        } else if (viewId == R.id.searchFrameLayout) {//搜索
            // The ARouter postcard is resolved to its activity class so it can start with
            // startActivityForResult. Its result returns to onActivityResult with request code
            // 100.
            Postcard postcard = ARouter.getInstance().build("/location/locationSearchActivity");
            LogisticsCenter.completion(postcard);
            Intent intent = new Intent(getActivity(), postcard.getDestination());
            intent.putExtras(postcard.getExtras());
            startActivityForResult(intent, 100);
        }
    }

    /**
     * The three headers collapse or expand their lists and swap the arrow drawable. The clear
     * button resets all three selections and badges but does not reload the map; that happens when
     * the drawer closes and sees the change.
     */
    @OnClick({R2.id.peopleTreeLinearLayout, R2.id.carTreeLinearLayout, R2.id.facilityTreeLinearLayout,
            R2.id.clearMenuTextView})
    public void drawerLayoutViewOnClick(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.peopleTreeLinearLayout) {
            if (peopleTreeRecyclerView.getVisibility() == View.VISIBLE) {
                peopleTreeRecyclerView.setVisibility(View.GONE);
                peopleTreeImageView.setBackgroundResource(com.obravik.common_library.R.drawable.common_path_down_c5c5c5_3);
            } else {
                peopleTreeRecyclerView.setVisibility(View.VISIBLE);
                peopleTreeImageView.setBackgroundResource(com.obravik.common_library.R.drawable.common_path_up_c5c5c5_3);
            }
        } else if (view.getId() == R.id.carTreeLinearLayout) {
            if (carTreeRecyclerView.getVisibility() == View.VISIBLE) {
                carTreeRecyclerView.setVisibility(View.GONE);
                carTreeImageView.setBackgroundResource(com.obravik.common_library.R.drawable.common_path_down_c5c5c5_3);
            } else {
                carTreeRecyclerView.setVisibility(View.VISIBLE);
                carTreeImageView.setBackgroundResource(com.obravik.common_library.R.drawable.common_path_up_c5c5c5_3);
            }
        } else if (view.getId() == R.id.facilityTreeLinearLayout) {
            if (facilityTreeRecyclerView.getVisibility() == View.VISIBLE) {
                facilityTreeRecyclerView.setVisibility(View.GONE);
                facilityTreeImageView.setBackgroundResource(com.obravik.common_library.R.drawable.common_path_down_c5c5c5_3);
            } else {
                facilityTreeRecyclerView.setVisibility(View.VISIBLE);
                facilityTreeImageView.setBackgroundResource(com.obravik.common_library.R.drawable.common_path_up_c5c5c5_3);
            }
        } else if (view.getId() == R.id.clearMenuTextView) {
            clearAllTreeSelect();
        }
    }

    /**
     * Clears all three filters, then recomputes the badges and clear button once.
     */
    private void clearAllTreeSelect() {
        clearPersonTreeSelect();
        clearCarTreeSelect();
        clearFacTypeSelect();
        changeDrawerLayoutChildViewState();
    }

    /**
     * Acts only when something is selected, clearing both the id list and the adapter's checked
     * state. Each of the three clear methods follows this pattern.
     */
    private void clearPersonTreeSelect() {
        if (CollectionUtils.isNotEmpty(selectOrgEmpCountListBeanList)) {
            selectOrgEmpCountListBeanList.clear();
            if (locationPeopleTreeAdapter != null) {
                locationPeopleTreeAdapter.clearSelect();
            }
        }
    }

    private void clearCarTreeSelect() {
        if (CollectionUtils.isNotEmpty(selectGroupVehCountListBeanList)) {
            selectGroupVehCountListBeanList.clear();
            if (carTreeAdapter != null) {
                carTreeAdapter.clearSelect();
            }
        }
    }

    private void clearFacTypeSelect() {
        if (CollectionUtils.isNotEmpty(selectFacTypeCountListBeanList)) {
            selectFacTypeCountListBeanList.clear();
            if (facilityTreeAdapter != null) {
                facilityTreeAdapter.clearSelect();
            }
        }
    }

    /**
     * The four car buttons pass tags 1 to 4 to the subclass with the car from the last car card.
     * Facility navigation uses the last facility shown.
     */
    @OnClick({R2.id.lin_attendance, R2.id.lin_driver, R2.id.tv_track, R2.id.tv_navigation, R2.id.tv_navigation_facility})
    public void bottomDetailViewOnClick(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.lin_attendance) {
            carBottomDetailsFunction(beanCar, 1);
        } else if (view.getId() == R.id.lin_driver) {
            carBottomDetailsFunction(beanCar, 2);
        } else if (view.getId() == R.id.tv_track) {
            carBottomDetailsFunction(beanCar, 3);
        } else if (view.getId() == R.id.tv_navigation) {
            carBottomDetailsFunction(beanCar, 4);
        } else if (view.getId() == R.id.tv_navigation_facility) {
            facilityNavigationFunction(beanFacility);
        }
    }

    /**
     * 刷新页面数据
     */
    protected void refresh() {
        //清理地图数据
        clearMap();
        //重新加载相关地图数据
        if (map_current_state == MAP_INIT_STATE) {//初始化状态
            // The init state reloads the enabled layers.
            getOneLevelMapData();
        } else if (map_current_state == SHOW_MESSAGE_STATE) {//抛砖引玉
            // The message state reloads message data and nearby grids; the circle is drawn
            // separately by onClick and the camera listener.
            getMessageMapData();
            getNearGridData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!isHidden()) {
            onResumeFunction();
        } else {
            onPauseFunction();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resumed but hidden fragment neither starts the first load nor resumes the map.
        if (isVisible()) {
            onResumeFunction();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onPauseFunction();
    }

    private void onPauseFunction() {
        // The map is paused only after the first load has happened.
        if (loadFirstData) {
            if (gaodeAmap != null) {
                gaodeAmap.onPauseAmap();
            }
        }
    }

    private void onResumeFunction() {
        // The first visible resume runs the one-time setup: range dictionary, camera on the
        // project centre, the three filter trees, then map data. Later resumes only resume the
        // map.
        if (!loadFirstData) {
            loadFirstData = true;
            //获取范围系统字典
            mPresenter.getRangeSysDic(URLs.GET_RANGE_SYS_DIC_URL);

            moveToProjectCenter();
            initDrawerLayoutData();
            refresh();
        }
        if (gaodeAmap != null) {
            gaodeAmap.onResumeAmap();
        }
    }

    private void initDrawerLayoutData() {
        getDrawerPeopleList();
        getDrawerCarList();
        getDrawerFacilityList();
    }

    /**
     * 获取人员树
     */
    private void getDrawerPeopleList() {
        // Resets the people selection before asking; the reply comes back through showResult as
        // codeOrgEmpCountList.
        selectOrgEmpCountListBeanList.clear();
        HttpParams param = new HttpParams(URLs.ORG_EMP_COUNT_LIST);
        param.put("selectAll", false);
        param.put("isPersonnel", true);
        param.put("showUnOrg", "0");
        mPresenter.getOrgEmpCountList(param, false);
    }

    /**
     * 获取车集
     */
    private void getDrawerCarList() {
        selectGroupVehCountListBeanList.clear();
        // Only this drawer request checks for a missing presenter; the other two call it directly.
        if (mPresenter == null) {
            return;
        }
        HttpParams param = new HttpParams(URLs.GROUP_VEH_COUNT_LIST);
        mPresenter.getGroupVehCountList(param, false);
    }

    /**
     * 获取设备分类
     */
    private void getDrawerFacilityList() {
        selectFacTypeCountListBeanList.clear();
        HttpParams param = new HttpParams(URLs.FAC_TYPE_COUNT_LIST);
        mPresenter.getFacTypeCountList(param, false);
    }

    @Override
    public void showResult(Object t) {

    }

    /**
     * Dispatches presenter replies by type code. The casts are unchecked, so each code must carry
     * the matching type, or a ClassCastException follows.
     */
    @Override
    public void showResult(Object t, String typeCode) {
        if (TextUtils.equals("codeOrgEmpCountList", typeCode)) {//人员树
            List<OrgEmpCountListBean> orgEmpCountList = (List<OrgEmpCountListBean>) t;
            initPeopleTreeAdapter(orgEmpCountList);
        } else if (TextUtils.equals("codeGroupVehCountList", typeCode)) {//车树
            List<GroupVehCountListBean> carTreeData = (List<GroupVehCountListBean>) t;
            carTreeAdapter.setNewData(carTreeData);
        } else if (TextUtils.equals("codeFacTypeCountList", typeCode)) {//设备树
            List<FacTypeCountListBean> facTypeCountList = (List<FacTypeCountListBean>) t;
            facilityTreeAdapter.setNewData(facTypeCountList);
        } else if (TextUtils.equals("codeEmpLocation", typeCode)) {//地图展示人
            // A reply arriving after a switch to the message state is dropped, so stale layers are
            // not drawn over that state.
            if (map_current_state != MAP_INIT_STATE) {//不是初始化状态
                return;
            }
            EmpLocationBean empLocationBean = (EmpLocationBean) t;
            if (empLocationBean == null) {
                return;
            }
            List<EmpLocationBean.DataListBean> dataLists = empLocationBean.getDataList();
            if (CollectionUtils.isEmpty(dataLists)) {
                return;
            }
            // Clusters use an 80 dp radius converted to pixels. An empty or missing list returns
            // before this point, so that layer keeps no overlay.
            mClusterOverlayP = new ClusterOverlayP(gaodeAmap.mAMap, dataLists, ClusterUtils.dp2px(
                    requireActivity().getApplicationContext(), 80), requireActivity().getApplicationContext());
            mClusterOverlayP.setOnClusterClickListener(clusterClickListener);
        } else if (TextUtils.equals("20", typeCode)) {//地图展示车
            if (map_current_state != MAP_INIT_STATE) {//不是初始化状态
                return;
            }
            List<CarLocationBean> carLocationList = (List<CarLocationBean>) t;
            if (CollectionUtils.isEmpty(carLocationList)) {
                return;
            }
            // Same overlay setup for the vehicle list, with the same 80 dp radius and shared click
            // listener.
            mClusterOverlayC = new ClusterOverlayC(gaodeAmap.mAMap, carLocationList, ClusterUtils.dp2px(
                    requireActivity().getApplicationContext(), 80), requireActivity().getApplicationContext());
            mClusterOverlayC.setOnClusterClickListener(clusterClickListener);
        } else if (TextUtils.equals("42", typeCode)) {//地图设备
            if (map_current_state != MAP_INIT_STATE) {//不是初始化状态
                return;
            }
            List<FacilityInfoBean> facilityInfoList = (List<FacilityInfoBean>) t;
            if (CollectionUtils.isEmpty(facilityInfoList)) {
                return;
            }
            // Same overlay setup for the facility list.
            mClusterOverlayF = new ClusterOverlayF(gaodeAmap.mAMap, facilityInfoList, ClusterUtils.dp2px(
                    requireActivity().getApplicationContext(), 80), requireActivity().getApplicationContext());
            mClusterOverlayF.setOnClusterClickListener(clusterClickListener);
        } else if (TextUtils.equals("codeAddAttention", typeCode)) {//添加关注
            // Flips the attention flag locally between "1" and "0", without fetching again, then
            // redraws the car card.
            if (beanCar != null) {
                if (TextUtils.equals("1", beanCar.getIsUserAttended())) {
                    beanCar.setIsUserAttended("0");
                } else {
                    beanCar.setIsUserAttended("1");
                }
                setCarLayoutDetails(beanCar);
            }
        }
    }

    @Override
    public void showError(String message) {

    }

    /**
     * 把组织列表转换成人员树的节点
     */
    private void initPeopleTreeAdapter(List<OrgEmpCountListBean> orgEmpCountList) {
        // An empty result empties the existing adapter and leaves levelPeople and the adapter
        // instance unchanged.
        if (CollectionUtils.isEmpty(orgEmpCountList)) {
            if (locationPeopleTreeAdapter != null) {
                locationPeopleTreeAdapter.setNewData(null);
            }
            return;
        }
        // Every root becomes a level-0 node, and levelPeople is at least 1 whenever there is a
        // root. For example, root A with child B and grandchild C gives 1 if C's child list is
        // null, or 2 if it is an empty but non-null list, so the adapter depth becomes 3 or 4.
        levelPeople = 0;
        List<MultiItemEntity> treeList = new ArrayList<>();
        for (OrgEmpCountListBean org : orgEmpCountList) {
            TreeItem treeItem = new TreeItem();
            treeItem.setLevel(0);
            treeItem.setOrgId(org.getId());
            treeItem.setOrgName(org.getOrgName());
            treeItem.setEmpCount(org.getEmpCount());
            treeItem.setEmpSumAll(org.getEmpSumAll());
            // A non-null but empty child list gives hasNext false, yet it still raises levelPeople
            // in treeChild.
            treeItem.setHasNext(!ObjectUtils.isEmpty(org.getChildList()));
            levelPeople = Math.max(levelPeople, 1);
            treeChild(org.getChildList(), treeItem, 1);
            treeList.add(treeItem);
        }
        initPeopleTree(treeList);
    }

    /**
     * 递归添加子组织节点，并记录最大层级
     */
    private void treeChild(List<OrgEmpCountListBean> childList, TreeItem parent, int level) {
        // Builds each child's subtree before adding the child to its parent. levelPeople takes
        // this child's own level, and only when the child has a non-null child list.
        if (CollectionUtils.isNotEmpty(childList)) {
            for (OrgEmpCountListBean org : childList) {
                TreeItem treeItem = new TreeItem();
                treeItem.setLevel(level);
                treeItem.setOrgId(org.getId());
                treeItem.setOrgName(org.getOrgName());
                treeItem.setEmpCount(org.getEmpCount());
                treeItem.setEmpSumAll(org.getEmpSumAll());
                treeItem.setHasNext(!ObjectUtils.isEmpty(org.getChildList()));
                if (org.getChildList() != null) {
                    treeChild(org.getChildList(), treeItem, level + 1);
                    levelPeople = Math.max(levelPeople, level);
                }
                parent.addSubItem(treeItem);
            }
        }
    }

    private void initPeopleTree(List<MultiItemEntity> treeList) {
        peopleTreeRecyclerView.setFocusable(false);
        // A new adapter is created for each tree, sized by the recorded depth. Its last-click
        // callback rebuilds the people selection.
        locationPeopleTreeAdapter = new LocationPeopleTreeAdapter(levelPeople + 2);
        peopleTreeRecyclerView.setAdapter(locationPeopleTreeAdapter);
        locationPeopleTreeAdapter.setNewData(treeList);
        locationPeopleTreeAdapter.setOnLastClickListener(() -> adaptersChange("peopleTree"));
    }

    /**
     * 获取对应的地图数据
     */
    protected void getOneLevelMapData() {
        // Grids are only loaded together with people; vehicles and facilities load independently
        // by their flags.
        if (isShowMapPerson) {
            getMapPeopleData();
            if (isShowMapPersonGrid) {
                getGridData();
            }
        }
        if (isShowMapCar) {
            getMapCarData();
        }
        if (isShowMapFacility) {
            getMapFacilityData();
        }
    }

    /**
     * 地图展示人
     */
    private void getMapPeopleData() {
        // Old people markers are removed before the request so the reply's overlay replaces them.
        // The org filter comes straight from the adapter's selection, and no orgIdList is sent
        // when nothing is selected.
        if (mPresenter == null) {
            return;
        }
        removeMarkerP();
        HttpParams param = new HttpParams(URLs.EMP_LOCATION);
        if (locationPeopleTreeAdapter != null && !ObjectUtils.isEmpty(locationPeopleTreeAdapter.getSelectList())) {
            param.put("orgIdList", locationPeopleTreeAdapter.getSelectList());
        }
        mPresenter.getEmpLocation(param);
    }

    /**
     * 地图展示车
     */
    private void getMapCarData() {
        if (mPresenter == null) {
            return;
        }
        removeMarkerC();
        HttpParams param = new HttpParams(URLs.VEH_LOCATION);
        // The selected group ids are copied into a new list for the request; with no selection,
        // vehGroupIdList is omitted.
        List<String> groupVehId = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(selectGroupVehCountListBeanList)) {
            groupVehId.addAll(selectGroupVehCountListBeanList);
            if (CollectionUtils.isNotEmpty(groupVehId)) {
                param.put("vehGroupIdList", groupVehId);
            }
        }
        mPresenter.getVehLocation(param);
    }

    /**
     * 地图展示设备
     */
    private void getMapFacilityData() {
        if (mPresenter == null) {
            return;
        }
        removeMarkerF();
        HttpParams param = new HttpParams(URLs.FACILITY_LIST);
        // Same copy-and-omit rule for facility types, sent as typeList.
        List<String> facilityTypeList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(selectFacTypeCountListBeanList)) {
            facilityTypeList.addAll(selectFacTypeCountListBeanList);
            if (CollectionUtils.isNotEmpty(facilityTypeList)) {
                param.put("typeList", facilityTypeList);
            }
        }
        mPresenter.getFacilityList(param);
    }

    /**
     * 聚合点的点击事件分发
     */
    private ClusterClickListener clusterClickListener = marker -> {
        // A one-item cluster is handled as a plain marker tap. Larger clusters zoom to fit every
        // item, and missing people or facility coordinates become "0". For example, one item
        // without text coordinates puts latitude 0, longitude 0 into the bounds.
        Object object1 = marker.getObject();
        if (object1 instanceof ClusterP) {
            List<EmpLocationBean.DataListBean> clusterItems = ((ClusterP) marker.getObject()).getClusterItems();
            if (CollectionUtils.size(clusterItems) == 1) {
                getMarkerClick(marker);
            } else {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (EmpLocationBean.DataListBean clusterItem : clusterItems) {
                    double lat = Double.parseDouble(StrUtil.getDefaultValue(clusterItem.getPositionLat(), "0"));
                    double lon = Double.parseDouble(StrUtil.getDefaultValue(clusterItem.getPositionLon(), "0"));
                    builder.include(new LatLng(lat, lon));
                }
                clusterClickAnimateCamera(builder);
            }
        } else if (object1 instanceof ClusterC) {
            List<CarLocationBean> clusterItems = ((ClusterC) marker.getObject()).getClusterItems();
            if (CollectionUtils.size(clusterItems) == 1) {
                getMarkerClick(marker);
            } else {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (CarLocationBean clusterItem : clusterItems) {
                    double lat = clusterItem.getVcpShiftLat();
                    double lon = clusterItem.getVcpShiftLon();
                    builder.include(new LatLng(lat, lon));
                }
                clusterClickAnimateCamera(builder);
            }
        } else if (object1 instanceof ClusterF) {
            List<FacilityInfoBean> clusterItems = ((ClusterF) marker.getObject()).getClusterItems();
            if (CollectionUtils.size(clusterItems) == 1) {
                getMarkerClick(marker);
            } else {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (FacilityInfoBean clusterItem : clusterItems) {
                    double lat = Double.parseDouble(StrUtil.getDefaultValue(clusterItem.getPositionLat(), "0"));
                    double lon = Double.parseDouble(StrUtil.getDefaultValue(clusterItem.getPositionLon(), "0"));
                    builder.include(new LatLng(lat, lon));
                }
                clusterClickAnimateCamera(builder);
            }
        } else {
            getMarkerClick(marker);
        }
    };

    /**
     * 聚合点击后地图移动到合适的大小
     */
    protected void clusterClickAnimateCamera(LatLngBounds.Builder builder) {
        // Uses 200 px padding so the edge points stay inside the view.
        LatLngBounds bounds = builder.build();
        gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));
    }

    /**
     * Recycles each icon bitmap, then removes the marker; markers without options or an icon are
     * left on the map. The overlay is destroyed, but the field keeps its reference until the next
     * reply replaces it.
     */
    private void removeMarkerP() {
        if (listMarkerPeople != null) {
            for (Marker marker : listMarkerPeople) {
                if (marker != null && marker.getOptions() != null && marker.getOptions().getIcon() != null) {
                    marker.getOptions().getIcon().recycle();
                    marker.remove();
                }
            }
        }
        if (mClusterOverlayP != null) {
            mClusterOverlayP.onDestroy();
        }
    }

    private void removeMarkerC() {
        if (listMarkerCar != null) {
            for (Marker marker : listMarkerCar) {
                if (marker != null && marker.getOptions() != null && marker.getOptions().getIcon() != null) {
                    marker.getOptions().getIcon().recycle();
                    marker.remove();
                }
            }
        }
        if (mClusterOverlayC != null) {
            mClusterOverlayC.onDestroy();
        }
    }

    /**
     * The facility marker list is walked only while a facility overlay exists.
     */
    private void removeMarkerF() {
        if (mClusterOverlayF != null) {
            for (Marker marker : listMarkerFacility) {
                if (marker != null && marker.getOptions() != null && marker.getOptions().getIcon() != null) {
                    marker.getOptions().getIcon().recycle();
                    marker.remove();
                }
            }
        }
        if (mClusterOverlayF != null) {
            mClusterOverlayF.onDestroy();
        }
    }

    /**
     * 清除基础数据
     * 移除地图覆盖物和选中动画
     */
    protected void clearMap() {
        // Removes every layer this screen draws: clusters, circle, grids, message data, nearby
        // grids and the search marker. It then hides the cards.
        MLog.e(TAG, "移除所有数据");
        //人车设备 移除
        removeMarkerP();
        removeMarkerC();
        removeMarkerF();
        //抛砖移除
        removeCircle();
        //人员网格移除
        removeGridData();
        removeMessageMapData();
        //隐藏附近网格
        removeNearGridData();
        //搜索
        removeSearchMarker();
        hiddenAllBottomLayoutAndAnimationMaker();
    }

    /**
     * Removes all three grid sub-layers whatever their flags are.
     */
    protected void removeGridData() {
        removeGridRoadData();
        removeGridPeopleAreaData();
        removeGridFacilityAreaData();
    }

    /**
     * 获取人员网格相关数据
     */
    protected abstract void getGridData();

    /**
     * 点击map
     *
     * @param lng 地图点击到的位置
     */
    protected abstract void aMapOnClick(LatLng lng);

    /**
     * 点击点位
     */
    protected abstract void pointLinearLayoutOnClick(CameraPosition cameraPosition);

    /**
     * 设置人员基础数据
     *
     * @param bean 人员数据
     */
    protected abstract void setPeopleBasicLayoutDetails(EmpLocationBean.DataListBean bean);

    /**
     * 设置车基础数据
     *
     * @param bean 车数据
     */
    protected abstract void setCarLayoutDetails(CarLocationBean bean);

    /**
     * 设置设备基础数据
     *
     * @param bean 设备数据
     */
    protected abstract void setFacilityLayoutDetails(FacilityInfoBean bean);

    /**
     * 根据坐标更新抛砖引玉里面定位画面的圆圈
     *
     * @param cameraPosition 地图当前坐标，中心点坐标
     */
    protected abstract void drawGreenCircle(CameraPosition cameraPosition);

    /**
     * 获取抛砖引玉地图展示数据
     */
    protected abstract void getMessageMapData();

    /**
     * 移除抛砖引玉的所有数据
     */
    protected abstract void removeMessageMapData();

    /**
     * 移除抛砖引玉的定位圆圈，全部移除
     */
    protected void removeCircle() {
    }

    /**
     * 获取附近网格数据
     */
    protected abstract void getNearGridData();

    /**
     * 移除所有附近网格数据
     */
    protected abstract void removeNearGridData();

    /**
     * 获取道路数据
     */
    protected abstract void getGridRoadData();

    /**
     * 移除道路数据
     */
    protected abstract void removeGridRoadData();

    /**
     * 获取人员网格数据
     */
    protected abstract void getGridPeopleAreaData();

    /**
     * 移除人员网格数据
     */
    protected abstract void removeGridPeopleAreaData();

    /**
     * 获取设施网格数据
     */
    protected abstract void getGridFacilityAreaData();

    /**
     * 移除设施网格数据
     */
    protected abstract void removeGridFacilityAreaData();

    /**
     * 车底部详情功能
     *
     * @param buttonTag  功能选择 1 考勤  2 人员  3 轨迹  4 路线
     * @param bean       车数据
     */
    protected abstract void carBottomDetailsFunction(CarLocationBean bean, int buttonTag);

    /**
     * 设施底部详情功能
     *
     * @param bean 设备数据
     */
    protected abstract void facilityNavigationFunction(FacilityInfoBean bean);

    /**
     * 处理搜索后返回的数据
     * <p>
     * 清空筛选和地图数据，在地图上标出搜索到的对象
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 100 from the search screen with result code 200 and non-null
        // data.
        if (requestCode == 100 && resultCode == 200) {
            if (data != null) {
                // A search result replaces the whole view: filters cleared, every layer and the
                // grid turned off, the map emptied, and only the found object's marker added.
                clearAllTreeSelect();
                isShowMapPerson = false;
                isShowMapCar = false;
                isShowMapFacility = false;
                isShowMapPersonGrid = false;
                setRightViewState();
                //清理地图数据
                clearMap();
                Serializable result = data.getSerializableExtra("result");
                if (result instanceof GetLocateSearchBean) {
                    GetLocateSearchBean searchBean = (GetLocateSearchBean) result;
                    // The search bean goes to JSON and is parsed back as the concrete type picked
                    // by searchType "1", "2" or "3". Other types add no marker. Parse failures are
                    // logged and swallowed.
                    String json = GsonUtils.toJson(searchBean);
                    if (!TextUtils.isEmpty(json)) {
                        String searchType = searchBean.getSearchType();
                        try {
                            if (TextUtils.equals(searchType, "1")) {
                                EmpLocationBean.DataListBean beanPeople = GsonUtils.fromJson(json, EmpLocationBean.DataListBean.class);
                                if (beanPeople != null) {
                                    searchMarker = LocationModuleUtils.addSingleObjectMarker(requireActivity(), beanPeople, gaodeAmap.mAMap);
                                }
                            } else if (TextUtils.equals(searchType, "2")) {
                                CarLocationBean beanCar = GsonUtils.fromJson(json, CarLocationBean.class);
                                if (beanCar != null) {
                                    searchMarker = LocationModuleUtils.addSingleObjectMarker(requireActivity(), beanCar, gaodeAmap.mAMap);
                                }
                            } else if (TextUtils.equals(searchType, "3")) {
                                FacilityInfoBean beanFacility = GsonUtils.fromJson(json, FacilityInfoBean.class);
                                if (beanFacility != null) {
                                    searchMarker = LocationModuleUtils.addSingleObjectMarker(requireActivity(), beanFacility, gaodeAmap.mAMap);
                                }
                            }
                            if (searchMarker != null) {
                                // Treats the new marker like a tap, which shows its card, pans to
                                // it and enlarges it.
                                getMarkerClick(searchMarker);
                            }
                        } catch (Exception e) {
                            MLog.e(TAG, "搜索返回解析异常：" + e);
                        }
                    }
                }
            }
        }
    }

    /**
     * 移除搜索到的覆盖物
     */
    private void removeSearchMarker() {
        // Clears selectMarker without the shrink animation. searchMarker keeps the removed marker,
        // so later calls remove it again.
        if (searchMarker != null) {
            searchMarker.remove();
            selectMarker = null;
        }
    }

    /**
     * Set only in onActivityResult.
     */
    private Marker searchMarker;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(AnyEventType event) {
        // Only CHANGE_PROJECT events matter, and only after the first load. The reset restores
        // every default and clears the map; reloading waits for the next resume or show, which
        // sees loadFirstData false.
        if (event != null && event.getEventCode() == EventBusConsts.CHANGE_PROJECT) {
            MLog.e(TAG, "===收到了切换项目===");
            if (loadFirstData) {
                if (locationPeopleTreeAdapter != null) {
                    locationPeopleTreeAdapter.setNewData(null);
                }
                if (carTreeAdapter != null) {
                    carTreeAdapter.setNewData(null);
                }
                if (facilityTreeAdapter != null) {
                    facilityTreeAdapter.setNewData(null);
                }
                //手动清理一下选中数据
                clearAllTreeSelect();
                // The state is reset before setMapState so the init-state controls come back, with
                // the drawer unlocked.
                map_current_state = MAP_INIT_STATE;
                if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    drawerLayout.closeDrawers();
                }
                setMapState();
                isShowMapPerson = true;
                isShowMapCar = false;
                isShowMapFacility = false;
                isShowMapPersonGrid = false;
                setRightViewState();
                showGridRoad = true;
                showGridPeopleArea = true;
                showGridFacilityArea = true;
                setPersonGridViewState();
                isShowClockMessage = false;
                showClockMessageTextView.setSelected(isShowClockMessage);
                showClockMessageTextView.getPaint().setFakeBoldText(isShowClockMessage);
                clearMap();
                loadFirstData = false;
            }
        }
    }

    /**
     * marker点击动画
     */
    protected void expandMarker() {
        // Scales from 1 to 1.1 with zero duration, so the selected marker jumps to the larger
        // size.
        MLog.e(TAG, "放大了动画");
        if (selectMarker != null) {
            if (expandAnimation == null) {
                expandAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f);
                expandAnimation.setDuration(0);
                expandAnimation.setFillMode(1);
            }
            selectMarker.setAnimation(expandAnimation);
            selectMarker.startAnimation();
        }
    }

    /**
     * marker缩小动画
     */
    private void reductionMarker() {
        // Plays the reverse 1.1-to-1 scale on the selected marker, then clears the selection.
        MLog.e(TAG, "点击缩小了动画" + selectMarker);
        if (selectMarker != null) {
            if (reductionAnimation == null) {
                reductionAnimation = new ScaleAnimation(1.1f, 1, 1.1f, 1);
                reductionAnimation.setDuration(0);
                reductionAnimation.setFillMode(1);
            }
            selectMarker.setAnimation(reductionAnimation);
            selectMarker.startAnimation();
            selectMarker = null;
        }

    }

    @Override
    public void onDestroy() {
        // Unregisters first so no event handler runs during teardown. The overlays are cleared
        // while the map still exists, then the map is destroyed before super.onDestroy.
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this);
        }
        if (gaodeAmap != null) {
            clearMap();
            gaodeAmap.amapDestory();
        }
        super.onDestroy();
    }
}
