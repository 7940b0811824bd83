/*
 * Shows city patrol events on a map, together with a filter popup, a keyword search list, a detail
 * panel that slides up, and area overlays that can be switched on and off. User actions such as
 * search text, filter choices and refresh rebuild the shared filter lists and flags. getDataValue
 * or getDataValues then packs them into a parameter map for the presenter. Every response comes
 * back through showResult, which uses the interface tag to choose between drawing area shapes,
 * filling the search list and rebuilding the two marker cluster overlays. Events are split into
 * two groups by priority code, and each group's counters are written to the same pair of text
 * views depending on which status tab is selected. initData must run first because it creates the
 * map wrapper, shape lists and adapter that later steps use; getData then does the first load only
 * once.
 */
package com.obravik.home_module.ui.cityPatrol.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.SearchListToAdapter;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.PropertyAnimation;
import com.obravik.common_library.widgets.amap.cluster.ClusterClickListener;
import com.obravik.common_library.widgets.amap.cluster.ClusterUtils;
import com.obravik.common_library.widgets.amap.cluster.event.ClusterEvent;
import com.obravik.common_library.widgets.amap.cluster.event.ClusterOverlayEvent;
import com.obravik.common_library.widgets.amap.cluster.event.ClusterOverlayEventTo;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.FilterTitleBean;
import com.obravik.common_library.widgets.interfaces.CommonPullDownPopWindowCallBack;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.interfaces.FilterLayoutItemClickListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownMultPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.cityPatrol.presenter.ILocationContract;
import com.obravik.home_module.ui.cityPatrol.presenter.LocationPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CircleBean;
import com.obravik.network_library.model.EmpLocationBean;
import com.obravik.network_library.model.enclosure.RegionRangeBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.home.cityPatrol.ArriveStateInfoBean;
import com.obravik.network_library.model.home.cityPatrol.CityEventListBean;
import com.obravik.network_library.model.home.cityPatrol.EventStateInfoBean;
import com.obravik.network_library.model.home.cityPatrol.EventTypeInfoBean;
import com.obravik.network_library.model.home.cityPatrol.GetCityEventSelectBean;
import com.obravik.network_library.model.home.cityPatrol.PriorityInfoBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.work.QualityAreaBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view, the map wrapper's location listener and a text watcher. The type
 * parameter T is only passed on to the search adapter.
 */
public class PatrolMapFragment<T> extends BaseFragment<ILocationContract.Presenter> implements ILocationContract.View, IGaodeLocationListener, TextWatcher, AMap.OnMapLoadedListener {
    private CommonSearchBar commonSearchBar;
    private FilterLayout filterLayout;
    /**
     * initData calls its onCreate directly. Later lifecycle calls reach the map through gaodeAmap.
     */
    @BindView(R2.id.mapView)
    MapView mapView;
    @BindView(R2.id.img_rail)
    ImageView imgRail;
    private GaodeAmap gaodeAmap;
    /**
     * Whether area circles and polygons are visible. Every new shape copies this value when it is
     * drawn, and onRail flips it and applies it to every stored shape. It starts true, so areas
     * show by default.
     */
    private boolean isCheckedRail = true;
    /**
     * Every circle and polygon currently on the map, kept so that a new area result, the area
     * toggle and onDestroy can reach them. Both lists are created in initData.
     */
    private List<Circle> listCircle;
    private List<Polygon> listPolygon;
    /**
     * Cluster overlays for the two event groups. C holds events whose priority code is not 1, and
     * P holds those whose code is 1. Each event-list result destroys and rebuilds them.
     */
    private ClusterOverlayEvent mClusterOverlayC;
    private ClusterOverlayEventTo mClusterOverlayP;
    /**
     * One-shot guard for getData, so the first full load of events and areas happens only once.
     */
    private boolean isStart =true;
    @BindView(R2.id.lin_list)
    LinearLayout linList;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    @BindView(R2.id.lin_event_tab1)
    LinearLayout linEventTab1;
    @BindView(R2.id.lin_event_tab2)
    LinearLayout linEventTab2;
    @BindView(R2.id.img_event)
    ImageView imgEvent;
    @BindView(R2.id.tv_id)
    TextView tvId;
    @BindView(R2.id.tv_event_type1)
    TextView tvEventType1;
    @BindView(R2.id.tv_event_type2)
    TextView tvEventType2;
    @BindView(R2.id.tv_event_type3)
    TextView tvEventType3;
    @BindView(R2.id.tv_event_type4)
    TextView tvEventType4;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_timeConsuming)
    TextView tvTimeConsuming;
    @BindView(R2.id.lin_view_car)
    FrameLayout linViewCar;
    @BindView(R2.id.tv_status_tab1)
    TextView tvStatusTab1;
    @BindView(R2.id.tv_status_tab2)
    TextView tvStatusTab2;
    @BindView(R2.id.lin_status_car)
    LinearLayout linStatusCar;
    @BindView(R2.id.tv_eventNum1)
    TextView tvEventNum1;
    @BindView(R2.id.tv_eventNum2)
    TextView tvEventNum2;
    @BindView(R2.id.tv_model_online)
    TextView tvModelOnline;
    @BindView(R2.id.tv_model_offline)
    TextView tvModelOffline;
    private PropertyAnimation propertyAnimationCar;
    /**
     * Filter selections collected by getDataAndQuest, each holding the serviceType codes of the
     * chosen FilterBeans. priorityList and priorityLists receive the same values, and the request
     * maps send priorityLists.
     */
    private List<String> eventTypeList = new ArrayList<>();
    private List<String> priorityList = new ArrayList<>();
    private List<String> priorityLists = new ArrayList<>();
    /**
     * Arrival-state codes. They are not sent as a list; they are turned into overtimeFlag and
     * overAreaFlag instead.
     */
    private List<String> arriveStateList = new ArrayList<>();
    private List<String> eventStateList = new ArrayList<>();
    /**
     * Request flags derived from arriveStateList, each "1" when its code was chosen and ""
     * otherwise. Code "1" sets overtimeFlag and code "2" sets overAreaFlag.
     */
    private String overAreaFlag = "";
    private String overtimeFlag = "";
    /**
     * The event whose marker was tapped last, set by getMarkerClick.
     */
    private CityEventListBean beanCar;
    private EmpLocationBean.DataListBean beanPeople;
    private FacilityInfoBean beanFacility;
    /**
     * True while the first status tab is selected. showResult reads it to decide whether the
     * C-group counts (true) or the P-group counts (false) go into tvModelOnline and
     * tvModelOffline.
     */
    private boolean tabTag=true;
    private String keyWords="";
    /**
     * Counters from the latest event result. eventTag counts C-group events in state "3" and
     * eventTags counts the rest of that group; eventsTag and eventsTags do the same for the P
     * group. The online text shows the non-"3" count and the offline text the "3" count. For
     * example, a C group of 5 with 2 in state "3" gives eventTag 2 and eventTags 3, so tab one
     * shows 3 and 2.
     */
    private int eventTag=0;
    private int eventTags=0;
    private int eventsTag=0;
    private int eventsTags=0;
    /**
     * Id of the event last shown in the detail panel, passed to the info screen by onStatusTab. It
     * stays empty until a detail has been shown.
     */
    private String eventId = "";

    /**
     * Built lazily after the first filter-option response. Until then, a filter tap requests the
     * options instead of showing a popup.
     */
    private CommonPullDownMultPopWindow commonPullDownMultPopWindow;
    /**
     * Only processingList reads it: when it equals "1", the arrival-state section is left out of
     * the filter popup. It starts empty here, so the section is included.
     */
    private String pageType="";
    private SearchListToAdapter adapterSearch;
    /**
     * Returns a raw-typed instance; callers get PatrolMapFragment without a type argument.
     */
    public static PatrolMapFragment newInstance() {
        return new PatrolMapFragment<>();
    }
    @Override
    public int bindLayout() {
        return R.layout.home_fragment_patrol_map;
    }

    @Override
    protected ILocationContract.Presenter initPresenter() {
        return new LocationPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {

    }

    /**
     * Wires every listener and builds the map, shape lists, detail-panel animation and search
     * adapter. No event request is sent here; the first data load comes from getData, and the
     * map-loaded listener only moves the camera.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy. The @Subscribe method further down is
        // what lets this registration succeed.
        EventBusUtils.register(this);

        // These two views are looked up by id rather than through @BindView, so both must exist in
        // the layout or the calls below throw.
        commonSearchBar = (CommonSearchBar) findViewById(R.id.commonSearchBar);
        filterLayout = (FilterLayout) findViewById(R.id.filterLayout);

        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            // Runs when search text is submitted. It stores the keyword, slides the detail panel
            // away, recomputes the arrival flags from the current selections and zeroes the
            // counters, then asks for the delayed search list. The counters are only written again
            // when an event-list result reaches showResult.
            @Override
            public void getSearchStr(String str) {
                keyWords = str;
                if (linViewCar != null && linViewCar.getVisibility() == View.VISIBLE){
                    setViewGoneCar();
                }
                // Same flag derivation as in getDataAndQuest. For example, selections ["1"] give
                // overtimeFlag "1" and overAreaFlag "", while ["1","2"] set both to "1"; no
                // selection clears both.
                if (arriveStateList.size() > 0){
                    overtimeFlag = "";
                    overAreaFlag = "";
                    for (String typeCode : arriveStateList) {
                        if (StringUtils.equals("1",typeCode)){
                            overtimeFlag = "1";
                        }else if (StringUtils.equals("2",typeCode)){
                            overAreaFlag = "1";
                        }
                    }
                }else {
                    overtimeFlag = "";
                    overAreaFlag = "";
                }
                tvEventNum1.setText("0");
                tvEventNum2.setText("0");
                eventTag=0;
                eventTags=0;
                eventsTag=0;
                eventsTags=0;
                tvModelOnline.setText("0");
                tvModelOffline.setText("0");
                getDataValues();
            }

            // The first tap fetches the filter options, after which processingList builds and
            // shows the popup. Later taps reuse the existing popup and keep its selections.
            @Override
            public void filterOnClick() {
                if(commonPullDownMultPopWindow == null) {
                    mPresenter.getCityEventSelect(URLs.GET_CITY_EVENT_SELECT_URL);
                } else {
                    commonPullDownMultPopWindow.show(commonSearchBar);
                }
            }
        });
        filterLayout.setFilterLayoutItemClickListener(new FilterLayoutItemClickListener<FilterBean>() {
            // Runs when the filter layout reports a new selection list. The popup is given the
            // same list so both views agree, and the request is then rebuilt from it.
            @Override
            public void onItemClick(List<FilterBean> list) {
                // 条件过滤
                if(commonPullDownMultPopWindow != null) {
                    commonPullDownMultPopWindow.notifyAdapterData(list);
                }
                getDataAndQuest(list);
            }
        });
        // The detail panel starts hidden and the status counter bar visible.
        linViewCar.setVisibility(View.GONE);
        linStatusCar.setVisibility(View.VISIBLE);

        // MapView needs onCreate with the saved state before its map is used, which is why this
        // call comes before GaodeAmap is created.
        mapView.onCreate(savedInstanceState);
        gaodeAmap = new GaodeAmap(getContext(), mapView, this);

        //设置自定义样式
        gaodeAmap.mAMap.setCustomMapStyle(new CustomMapStyleOptions()
                .setEnable(true)
                .setStyleDataPath("file:///android_asset/style.data")
                .setStyleExtraPath("file:///android_asset/style_extra.data"));

        gaodeAmap.mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            // Each finished camera move posts a zoom event with an empty payload on the event bus
            // for other subscribers.
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                EventBusUtils.post(EventBusConsts.RH_LOCATION_ZOOM, "");
            }
        });

        gaodeAmap.mAMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Tapping the map closes the detail panel. The visibility check avoids replaying
                // the slide-out on a panel that is already gone.
                if (linViewCar != null && linViewCar.getVisibility() == View.VISIBLE){
                    setViewGoneCar();
                }

            }
        });


        // Centers on the stored project position once the map has loaded. The fragment's own
        // onMapLoaded override stays empty; this listener does the work.
        gaodeAmap.mAMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                moveToProjectCenter();
            }
        });

        // Created before any area result can arrive, because showResult, onRail and onDestroy
        // iterate them directly.
        listCircle = new ArrayList<>();
        listPolygon = new ArrayList<>();

        // Consuming every touch keeps taps on the panel from reaching the map underneath, where a
        // map click would close the panel.
        linViewCar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //不让其往上层传递事件
                return true;
            }
        });
        // Places the panel at the same offset, the adapted value of 546, that the move-in and
        // move-out animations use, so the first slide-in starts from that offset.
        linViewCar.setTranslationY(ScreenAdapterTools.getInstance().loadCustomAttrValue(546));
        propertyAnimationCar = new PropertyAnimation(getContext(), linViewCar);

        // Must come after the view bindings, because it configures rvList.
        initAdapter();
    }


    // 获取条件，直接请求接口
    private void getDataAndQuest(List<FilterBean> list){
        // Rebuilds every filter list from scratch, so any category missing from list is cleared.
        // Each bean is routed by its type string, which must match the type set in processingList;
        // unknown types are ignored. A null or empty list clears all filters and flags, and the
        // reload still includes the last search keyword.
        eventTypeList.clear();
        priorityList.clear();
        priorityLists.clear();
        arriveStateList.clear();
        eventStateList.clear();

        if(CollectionUtils.isNotEmpty(list)) {
            for(FilterBean bean : list) {
                String type = bean.getType();
                String serviceType = bean.getServiceType();
                if(TextUtils.equals(type, "eventTypeInfoList")) {
                    eventTypeList.add(serviceType);
                }else if(TextUtils.equals(type, "priorityInfoList")) {
                    priorityList.add(serviceType);
                    priorityLists.add(serviceType);
                }else if(TextUtils.equals(type, "arriveStateInfoList")) {
                    //是否超时 ，1超时，2偏离
                    arriveStateList.add(serviceType);
                }else if(TextUtils.equals(type, "eventStateInfoList")) {
                    eventStateList.add(serviceType);
                }
            }
        }
        // For example, arrival selections "1" and "2" give overtimeFlag "1" and overAreaFlag "1";
        // selecting only "2" gives overtimeFlag "" and overAreaFlag "1".
        if (arriveStateList.size() > 0){
            overAreaFlag = "";
            overtimeFlag = "";
            for (String typeCode : arriveStateList) {
                if (StringUtils.equals("1",typeCode)){
                    overtimeFlag = "1";
                }else if (StringUtils.equals("2",typeCode)){
                    overAreaFlag = "1";
                }
            }
        }else {
            overAreaFlag = "";
            overtimeFlag = "";
        }
        // Counters and their texts are zeroed before the request so stale totals do not show while
        // waiting. showResult fills them in again.
        tvEventNum1.setText("0");
        tvEventNum2.setText("0");
        eventTag=0;
        eventTags=0;
        eventsTag=0;
        eventsTags=0;
        tvModelOnline.setText("0");
        tvModelOffline.setText("0");
        // Reloads the map markers with the new filters. Unlike the search path, there is no delay.
        getDataValue();
    }


    /**
     * Sets up the search-result list. Tapping a row that holds an event puts its number in the
     * search bar, fills and opens the detail panel, and zooms to it. Any tapped row then closes
     * the list and the keyboard.
     */
    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterSearch = new SearchListToAdapter<T>();
        rvList.setAdapter(adapterSearch);
        adapterSearch.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Ignores rapid repeated taps so the panel and camera are not driven twice.
                if(NoDoubleClickUtils.isDoubleClick()){
                    return;
                }
                Object item = adapterSearch.getData().get(position);
                if (item instanceof CityEventListBean){
                    CityEventListBean dataBean = (CityEventListBean)item;
                    commonSearchBar.setSearchText(dataBean.getEventNo());
                    setValueDetailC(dataBean);

                    if (linViewCar != null && linViewCar.getVisibility() == View.GONE){
                        setViewVisibilityCar();
                    }

                    // The coordinates are boxed Doubles. A null one throws a NullPointerException
                    // when unboxed in the check below; the catch absorbs it and the camera stays
                    // where it is. A value of exactly 0.0 for either coordinate is also treated as
                    // no position.
                    try {
                        Double lat = dataBean.getPositionLat();
                        Double lon = dataBean.getPositionLon();
                        if (lat != 0.0 && lon != 0.0){
                            LatLng latLng = new LatLng(lat,lon);
                            MLog.e("gaodeAmap.mAMap.getCameraPosition().zoom=="+gaodeAmap.mAMap.getCameraPosition().zoom);
                            // A search pick zooms to level 20, while marker taps keep the current
                            // zoom.
                            gaodeAmap.changeCameraLocation(latLng,20);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Runs for every row type, so the list and keyboard close even if the row is not
                // an event.
                linList.setVisibility(View.GONE);
                KeyboardUtils.hideSoftInput(getActivity());
            }
        });
    }

    /**
     * Sends the map-event request with the current filters and keyword. It returns quietly while
     * mPresenter is not set, so early calls are dropped, not queued.
     */
    private void getDataValue() {
        if (mPresenter == null){
            return;
        }
        // The lists go into the map by reference, so the request carries their contents at the
        // moment it is sent.
        Map<String,Object> params = new HashMap<>();
        params.put("priorityList",priorityLists);
        params.put("eventTypeList",eventTypeList);
        params.put("eventStateList",eventStateList);
        params.put("overAreaFlag",overAreaFlag);
        params.put("overtimeFlag",overtimeFlag);
        params.put("keyWord",keyWords);
        mPresenter.getCityEventList(params,URLs.GET_CITY_EVENT_LIST_URL,true);
    }

    /**
     * Builds the same parameters as getDataValue but sends them through getCityEventLists after
     * 300 ms. The Handler binds to the calling thread's looper, so the request starts on that
     * thread. Each call schedules its own request and none is cancelled, so quick repeated
     * searches each send one.
     */
    private void getDataValues() {
        Map<String,Object> params = new HashMap<>();
        params.put("priorityList",priorityLists);
        params.put("eventTypeList",eventTypeList);
        params.put("eventStateList",eventStateList);
        params.put("overAreaFlag",overAreaFlag);
        params.put("overtimeFlag",overtimeFlag);
        params.put("keyWord",keyWords);
        // 延迟300ms请求搜索列表
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The keyword and flags were captured when the map was built, but the filter lists
                // are live references. A filter change within the 300 ms therefore changes the
                // lists that are sent.
                mPresenter.getCityEventLists(params,URLs.GET_CITY_EVENT_LIST_URL,false);
            }
        }, 300);
    }


    /**
     * Shared by both cluster overlays. A cluster with one event opens its detail, and a larger
     * cluster zooms until all its events fit. A marker whose object is not a ClusterEvent goes to
     * getMarkerClick, which only acts on ClusterEvent objects.
     */
    private ClusterClickListener clusterClickListener = new ClusterClickListener() {
        @Override
        public void onClick(Marker cluster) {
            Object o = cluster.getObject();
            if(o instanceof ClusterEvent) {
                List<CityEventListBean> allItems = ((ClusterEvent) o).getClusterItems();
                if(allItems.size() == 1) {
                    getMarkerClick(cluster);
                }else {
                    // For example, three events at different corners of a district produce a box
                    // enclosing all three, and the camera animates to that box.
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    for(CityEventListBean item : allItems) {
                        LatLng latLng = new LatLng(item.getPositionLat(), item.getPositionLon());
                        builder.include(latLng);
                    }
                    // The 200 passed below is pixel padding around the box, so edge markers are
                    // not drawn on the screen border.
                    LatLngBounds bounds = builder.build();
                    //设置所有maker显示在当前可视区域地图中
                    gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));
                }
            }else {
                getMarkerClick(cluster);
            }
        }
    };


    /**
     * Removes the P-group markers by destroying the overlay. The field keeps pointing at the
     * destroyed overlay until showResult assigns a new one.
     */
    private void removeMarkerP(){
        if (mClusterOverlayP != null){
            mClusterOverlayP.onDestroy();
        }
    }

    /**
     * Also sets the two shared counter texts to "0", but leaves the counter fields unchanged. The
     * views are null-checked because onDestroy calls this too.
     */
    private void removeMarkerC(){

        if (mClusterOverlayC != null){
            mClusterOverlayC.onDestroy();
        }

        if(tvModelOnline != null){
            tvModelOnline.setText("0");
        }
        if(tvModelOffline != null){
            tvModelOffline.setText("0");
        }
    }

    /**
     * Public entry for the first load. It requests the map events, then the area shapes. Later
     * calls do nothing because the first one clears isStart. Unlike getDataValue, it does not
     * check mPresenter.
     */
    public void getData() {
        if(isStart) {
            isStart =false;
            getDataValue();
            // Sent with empty parameters. The tag string is the same one showResult matches to
            // redraw the areas.
            mPresenter.getCityAreaList(new HashMap<>()
                    , "getCityAreaList");
        }
    }

    /**
     * 初始化下拉popwindow
     */
    private void initPullDownPopWindow(List<FilterTitleBean> list) {
        // requireActivity throws if the fragment is detached. The callback writes the choices to
        // filterLayout and reloads, and show anchors the new popup to the search bar straight
        // away.
        commonPullDownMultPopWindow = new CommonPullDownMultPopWindow(requireActivity(), list);
        commonPullDownMultPopWindow.setCommonPullDownPopWindowCallBack(new CommonPullDownPopWindowCallBack<FilterBean>() {
            @Override
            public void getFilterList(List<FilterBean> list) {
                filterLayout.setList(list);
                getDataAndQuest(list);
            }
        });
        commonPullDownMultPopWindow.show(commonSearchBar);
    }

    /**
     * 获取筛选列表
     * @param bean 筛选数据
     */
    private void processingList(GetCityEventSelectBean bean) {
        // Turns the option response into popup sections in a fixed order: event type, event state,
        // priority, then arrival state. A category whose list is null or empty gets no section.
        // The type string on each FilterBean is what getDataAndQuest later routes on, so the two
        // sets of strings must stay identical.
        List<FilterTitleBean> filterTitleBeans = new ArrayList<>();
//        事件类型
        List<EventTypeInfoBean> eventTypeInfoList = bean.getEventTypeInfoList();
        if(CollectionUtils.isNotEmpty(eventTypeInfoList)) {
            List<FilterBean> filterBeans = new ArrayList<>();
            FilterTitleBean titleBean = new FilterTitleBean();
            // Only the event-type section sets mulSelect; the other sections never set it.
            titleBean.setMulSelect(true);
            titleBean.setTitle("事件类型(可多选)");
            for(EventTypeInfoBean bean1: eventTypeInfoList) {
                FilterBean filterBean = new FilterBean(StrUtil.getDefaultValue(bean1.getEventTypeName()), StrUtil.getDefaultValue(bean1.getEventType()));
                filterBean.setType("eventTypeInfoList");
                filterBeans.add(filterBean);
            }
            titleBean.setFilterBeanList(filterBeans);
            filterTitleBeans.add(titleBean);
        }
//        事件状态
        List<EventStateInfoBean> eventStateInfoList = bean.getEventStateInfoList();
        if(CollectionUtils.isNotEmpty(eventStateInfoList)) {
            List<FilterBean> filterBeans = new ArrayList<>();
            FilterTitleBean titleBean = new FilterTitleBean();
            titleBean.setTitle("事件状态（单选）");
            for(EventStateInfoBean bean1: eventStateInfoList) {
                // 去除状态为0的项
                if(!StringUtils.equals("0", bean1.getEventState())) {
                    FilterBean filterBean = new FilterBean(StrUtil.getDefaultValue(bean1.getEventStateName()), StrUtil.getDefaultValue(bean1.getEventState()));
                    filterBean.setType("eventStateInfoList");
                    filterBeans.add(filterBean);
                }
            }
            titleBean.setFilterBeanList(filterBeans);
            filterTitleBeans.add(titleBean);
        }
//        紧急度
        List<PriorityInfoBean> priorityInfoList = bean.getPriorityInfoList();
        if(CollectionUtils.isNotEmpty(priorityInfoList)) {
            List<FilterBean> filterBeans = new ArrayList<>();
            FilterTitleBean titleBean = new FilterTitleBean();
            titleBean.setTitle("紧急度（单选）");
            for(PriorityInfoBean bean1: priorityInfoList) {
                FilterBean filterBean = new FilterBean(StrUtil.getDefaultValue(bean1.getPriorityName()), StrUtil.getDefaultValue(bean1.getPriorityCode()));
                filterBean.setType("priorityInfoList");
                filterBeans.add(filterBean);
            }
            titleBean.setFilterBeanList(filterBeans);
            filterTitleBeans.add(titleBean);
        }
        //        到达状态
        List<ArriveStateInfoBean> arriveStateInfoList = bean.getArriveStateInfoList();
        // When pageType is "1" this whole section is skipped, so no arrival state can be picked
        // and both arrival flags stay empty.
        if(!TextUtils.equals(pageType,"1")){
            if(CollectionUtils.isNotEmpty(arriveStateInfoList)) {
                List<FilterBean> filterBeans = new ArrayList<>();
                FilterTitleBean titleBean = new FilterTitleBean();
                titleBean.setTitle("到达状态（单选）");
                for(ArriveStateInfoBean bean1: arriveStateInfoList) {
                    FilterBean filterBean = new FilterBean(StrUtil.getDefaultValue(bean1.getArriveStateName()), StrUtil.getDefaultValue(bean1.getArriveState()));
                    filterBean.setType("arriveStateInfoList");
                    filterBeans.add(filterBean);
                }
                titleBean.setFilterBeanList(filterBeans);
                filterTitleBeans.add(titleBean);
            }
        }
        // Creates and immediately shows the popup. This is the only place
        // commonPullDownMultPopWindow is assigned.
        initPullDownPopWindow(filterTitleBeans);
    }

    /**
     * Handles every presenter response, chosen by interfaceTag. The filter-option URL builds the
     * popup, "getCityAreaList" redraws area shapes, "getCityEventLists" fills the search list,
     * "getCityEventList" rebuilds only the P overlay, and the event-list URL rebuilds both
     * overlays. Payloads are cast unchecked, so each tag must carry the type its branch expects.
     */
    @Override
    public void showResult(Object obj, String interfaceTag) {
        // 获取各类条件成功
        if(TextUtils.equals(interfaceTag, URLs.GET_CITY_EVENT_SELECT_URL) && obj instanceof GetCityEventSelectBean) {
            processingList((GetCityEventSelectBean) obj);
        }else if ("getCityAreaList".equals(interfaceTag)) {
            List<QualityAreaBean> list = (List<QualityAreaBean>) obj;
            // Old shapes are removed before the null check, so a null response clears all areas
            // from the map.
            for(int i = 0; i < listCircle.size(); i++) {
                listCircle.get(i).remove();
            }
            listCircle.clear();
            for(int i = 0; i < listPolygon.size(); i++) {
                listPolygon.get(i).remove();
            }
            listPolygon.clear();

            // A null list ends the branch with the map showing no areas.
            if (list == null){
                return;
            }
            for (QualityAreaBean bean : list) {
                // Shape "0" is a circle. areasRange holds a JSON array whose first element is the
                // center. An empty range, an empty or null array, or a null first element skips
                // the area.
                if (StringUtils.equals("0",bean.getAreasShape())){//圆形
                    if (StringUtils.isEmpty(bean.getAreasRange())){
                        continue;
                    }
                    List<CircleBean> listBean = JSON.parseArray(bean.getAreasRange(),CircleBean.class);
                    if (listBean == null || listBean.size() == 0 || listBean.get(0) == null){
                        continue;
                    }
                    LatLng latLngCircle = new LatLng(listBean.get(0).getLat(),listBean.get(0).getLon());
                    // A missing radius defaults to 100. Otherwise the string must be numeric, or
                    // parseDouble throws out of showResult. For example, "250" gives a radius of
                    // 250 and "" gives 100.
                    double radius = StringUtils.isEmpty(bean.getRadius()) ? 100 : Double.parseDouble(bean.getRadius());

                    CircleOptions circleOptions = null;
                    // evaluateType picks the colour pair: an opaque stroke and a fill at alpha 100
                    // of the same RGB. A type outside 100 to 106 leaves circleOptions null, so no
                    // circle is drawn for that area.
                    if (100 == bean.getEvaluateType()){
                        circleOptions = new CircleOptions()
                                .center(latLngCircle)
                                .radius(ObjectUtils.isEmpty(radius) ? 100 : radius)
                                .strokeColor(Color.argb(255, 255, 83, 6))
                                .fillColor(Color.argb(100, 255, 83, 6))
                                .strokeWidth(5);
                    }else if (101 == bean.getEvaluateType()){
                        circleOptions = new CircleOptions()
                                .center(latLngCircle)
                                .radius(ObjectUtils.isEmpty(radius) ? 100 : radius)
                                .strokeColor(Color.argb(255, 28, 44, 74))
                                .fillColor(Color.argb(100, 28, 44, 74))
                                .strokeWidth(5);
                    }else if (102 == bean.getEvaluateType()){
                        circleOptions = new CircleOptions()
                                .center(latLngCircle)
                                .radius(ObjectUtils.isEmpty(radius) ? 100 : radius)
                                .strokeColor(Color.argb(255, 51, 207, 186))
                                .fillColor(Color.argb(100, 51, 207, 186))
                                .strokeWidth(5);
                    }else if (103 == bean.getEvaluateType()){
                        circleOptions = new CircleOptions()
                                .center(latLngCircle)
                                .radius(ObjectUtils.isEmpty(radius) ? 100 : radius)
                                .strokeColor(Color.argb(255, 138, 147, 153))
                                .fillColor(Color.argb(100, 138, 147, 153))
                                .strokeWidth(5);
                    }else if (104 == bean.getEvaluateType()){
                        circleOptions = new CircleOptions()
                                .center(latLngCircle)
                                .radius(ObjectUtils.isEmpty(radius) ? 100 : radius)
                                .strokeColor(Color.argb(255, 137, 168, 49))
                                .fillColor(Color.argb(100, 137, 168, 49))
                                .strokeWidth(5);
                    }else if (105 == bean.getEvaluateType()){
                        circleOptions = new CircleOptions()
                                .center(latLngCircle)
                                .radius(ObjectUtils.isEmpty(radius) ? 100 : radius)
                                .strokeColor(Color.argb(255, 255, 0, 61))
                                .fillColor(Color.argb(100, 255, 0, 61))
                                .strokeWidth(5);
                    }else if (106 == bean.getEvaluateType()){
                        circleOptions = new CircleOptions()
                                .center(latLngCircle)
                                .radius(ObjectUtils.isEmpty(radius) ? 100 : radius)
                                .strokeColor(Color.argb(255, 69, 169, 255))
                                .fillColor(Color.argb(100, 69, 169, 255))
                                .strokeWidth(5);
                    }

                    if (circleOptions != null){
                        Circle circleA = gaodeAmap.mAMap.addCircle(circleOptions);//设置圆
                        // New shapes follow the current area toggle, so areas drawn while the
                        // toggle is off stay hidden.
                        circleA.setVisible(isCheckedRail);
                        listCircle.add(circleA);
                    }

                }else if (StringUtils.equals("1",bean.getAreasShape())){//多边形
                    // Shape "1" is a polygon built from every point in areasRange, in order. Each
                    // lat and lon is read through toString, so both must be present and numeric.
                    List<LatLng> latLngs = new ArrayList<>();
                    List<RegionRangeBean> listBean = JSON.parseArray(bean.getAreasRange(),RegionRangeBean.class);
                    if (listBean == null || listBean.size() == 0){
                        continue;
                    }
                    for (RegionRangeBean dataBean : listBean) {
                        double lat = Double.parseDouble(dataBean.getLat().toString());
                        double lon = Double.parseDouble(dataBean.getLon().toString());
                        LatLng latLng = new LatLng(lat, lon);
                        latLngs.add(latLng);
                    }

                    // These defaults remain when evaluateType is outside 100 to 106. Unlike
                    // circles, such polygons are still drawn.
                    int stroke = Color.parseColor("#00FFFF");
                    int fill = Color.parseColor("#11000000");
                    if (100 == bean.getEvaluateType()){
                        stroke = Color.argb(255, 255, 83, 6);     // 设置绘制边框的颜色。
                        fill = Color.argb(100, 255, 83, 6);       // 设置绘制镂空区域填充的颜色。
                    }else if (101 == bean.getEvaluateType()){
                        stroke = Color.argb(255, 28, 44, 74);     // 设置绘制边框的颜色。
                        fill = Color.argb(100, 28, 44, 74);       // 设置绘制镂空区域填充的颜色。
                    }else if (102 == bean.getEvaluateType()){
                        stroke = Color.argb(255, 51, 207, 186);     // 设置绘制边框的颜色。
                        fill = Color.argb(100, 51, 207, 186);       // 设置绘制镂空区域填充的颜色。
                    }else if (103 == bean.getEvaluateType()){
                        stroke = Color.argb(255, 138, 147, 153);     // 设置绘制边框的颜色。
                        fill = Color.argb(100, 138, 147, 153);       // 设置绘制镂空区域填充的颜色。
                    }else if (104 == bean.getEvaluateType()){
                        stroke = Color.argb(255, 137, 168, 49);     // 设置绘制边框的颜色。
                        fill = Color.argb(100, 137, 168, 49);       // 设置绘制镂空区域填充的颜色。
                    }else if (105 == bean.getEvaluateType()){
                        stroke = Color.argb(255, 255, 0, 61);     // 设置绘制边框的颜色。
                        fill = Color.argb(100, 255, 0, 61);       // 设置绘制镂空区域填充的颜色。
                    }else if (106 == bean.getEvaluateType()){
                        stroke = Color.argb(255, 69, 169, 255);     // 设置绘制边框的颜色。
                        fill = Color.argb(100, 69, 169, 255);       // 设置绘制镂空区域填充的颜色。
                    }
                    PolygonOptions polygonOptions = new PolygonOptions().
                            addAll(latLngs)       // 设置多边形经纬度对象。
                            .strokeWidth(5)             // 设置绘制边框的宽度。
                            .strokeColor(stroke) // 设置绘制边框的颜色。
                            .fillColor(fill);           // 设置绘制镂空区域填充的颜色。
                    Polygon polygon = gaodeAmap.mAMap.addPolygon(polygonOptions);
                    polygon.setVisible(isCheckedRail);
                    listPolygon.add(polygon);

                }else if (StringUtils.equals("2",bean.getAreasShape())){
                    // Shape "2" is drawn exactly like shape "1". Any other shape value is ignored.
                    List<LatLng> latLngs = new ArrayList<>();
                    List<RegionRangeBean> listBean = JSON.parseArray(bean.getAreasRange(),RegionRangeBean.class);
                    if (listBean == null || listBean.size() == 0){
                        continue;
                    }
                    for (RegionRangeBean dataBean : listBean) {
                        double lat = Double.parseDouble(dataBean.getLat().toString());
                        double lon = Double.parseDouble(dataBean.getLon().toString());
                        LatLng latLng = new LatLng(lat, lon);
                        latLngs.add(latLng);
                    }

                    int stroke = Color.parseColor("#00FFFF");
                    int fill = Color.parseColor("#11000000");
                    if (100 == bean.getEvaluateType()){
                        stroke = Color.argb(255, 255, 83, 6);     // 设置绘制边框的颜色。
                        fill = Color.argb(100, 255, 83, 6);       // 设置绘制镂空区域填充的颜色。
                    }else if (101 == bean.getEvaluateType()){
                        stroke = Color.argb(255, 28, 44, 74);     // 设置绘制边框的颜色。
                        fill = Color.argb(100, 28, 44, 74);       // 设置绘制镂空区域填充的颜色。
                    }else if (102 == bean.getEvaluateType()){
                        stroke = Color.argb(255, 51, 207, 186);     // 设置绘制边框的颜色。
                        fill = Color.argb(100, 51, 207, 186);       // 设置绘制镂空区域填充的颜色。
                    }else if (103 == bean.getEvaluateType()){
                        stroke = Color.argb(255, 138, 147, 153);     // 设置绘制边框的颜色。
                        fill = Color.argb(100, 138, 147, 153);       // 设置绘制镂空区域填充的颜色。
                    }else if (104 == bean.getEvaluateType()){
                        stroke = Color.argb(255, 137, 168, 49);     // 设置绘制边框的颜色。
                        fill = Color.argb(100, 137, 168, 49);       // 设置绘制镂空区域填充的颜色。
                    }else if (105 == bean.getEvaluateType()){
                        stroke = Color.argb(255, 255, 0, 61);     // 设置绘制边框的颜色。
                        fill = Color.argb(100, 255, 0, 61);       // 设置绘制镂空区域填充的颜色。
                    }else if (106 == bean.getEvaluateType()){
                        stroke = Color.argb(255, 69, 169, 255);     // 设置绘制边框的颜色。
                        fill = Color.argb(100, 69, 169, 255);       // 设置绘制镂空区域填充的颜色。
                    }
                    PolygonOptions polygonOptions = new PolygonOptions().addAll(latLngs)       // 设置多边形经纬度对象。
                            .strokeWidth(5)             // 设置绘制边框的宽度。
                            .strokeColor(stroke) // 设置绘制边框的颜色。
                            .fillColor(fill);           // 设置绘制镂空区域填充的颜色。
                    Polygon polygon = gaodeAmap.mAMap.addPolygon(polygonOptions);
                    polygon.setVisible(isCheckedRail);
                    listPolygon.add(polygon);
                }
            }

        }else{  //  绘点
            if ("getCityEventLists".equals(interfaceTag)){   //搜索列表
                // A null result empties the search list. With more than five results the list
                // height is capped at the adapted value of 505 so it scrolls; with five or fewer
                // it wraps its content.
                List<CityEventListBean> list1 = (List<CityEventListBean>) obj;
                if (list1 == null){
                    adapterSearch.setNewData(null);
                    return;
                }
                adapterSearch.setNewData(list1);
                if (adapterSearch.getData().size() > 5){
                    RelativeLayout.LayoutParams linList_layoutParams = (RelativeLayout.LayoutParams)linList.getLayoutParams();
                    linList_layoutParams.height = ScreenAdapterTools.getInstance().loadCustomAttrValue(505);
                    linList.setLayoutParams(linList_layoutParams);
                }else {
                    RelativeLayout.LayoutParams linList_layoutParams = (RelativeLayout.LayoutParams)linList.getLayoutParams();
                    linList_layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    linList.setLayoutParams(linList_layoutParams);
                }
            }else if("getCityEventList".equals(interfaceTag)){
                // Rebuilds only the P overlay, from the whole list without splitting by priority,
                // and recounts the P-group figures. tvEventNum2 gets the total and eventsTag the
                // number in state "3". The C overlay and its counts are left unchanged.
                List<CityEventListBean> list1 = (List<CityEventListBean>) obj;
                if (list1 == null){
                    return;
                }

                int tags=0;
                tvEventNum2.setText(""+list1.size());
                for (CityEventListBean dataBean : list1) {
                    if (StringUtils.equals("3",dataBean.getEventState())){
                        tags=tags+1;
                    }
                }
                eventsTag=tags;
                eventsTags=list1.size()-tags;


                // The shared counter texts are overwritten only when the second tab is selected.
                // Otherwise they keep showing C-group values.
                if (!tabTag) {
                    tvModelOnline.setText(""+eventsTags);
                    tvModelOffline.setText(""+eventsTag);
                }

                // The old P overlay is destroyed before the new one is created, so its markers do
                // not stay on the map alongside the new ones.
                removeMarkerP();
                mClusterOverlayP = new ClusterOverlayEventTo(gaodeAmap.mAMap, list1,
                        ClusterUtils.dp2px(getActivity().getApplicationContext(), 80),
                        getActivity().getApplicationContext());
                mClusterOverlayP.setOnClusterClickListener(clusterClickListener);
            }else if(URLs.GET_CITY_EVENT_LIST_URL.equals(interfaceTag)){
                List<CityEventListBean> list1 = (List<CityEventListBean>) obj;
                removeMarkerC();
                removeMarkerP();
                
                if (list1 == null){
                    return;
                }

                List<CityEventListBean> CinfoBean = new ArrayList<CityEventListBean>();
                List<CityEventListBean> PinfoBean = new ArrayList<CityEventListBean>();
                int num1=0;
                int num2=0;
                int tag=0;
                int tags=0;
                // Priority code 1 goes to the P group and every other code to the C group, and
                // each group counts its own state "3" events. For example, two events with
                // priority 1 (states "3", "1") and three with priority 2 (states "3", "3", "2")
                // give tvEventNum1 3, eventTag 2, eventTags 1, tvEventNum2 2, eventsTag 1 and
                // eventsTags 1. With tab one selected, the texts show 1 and 2.
                for (CityEventListBean bean : list1) {
                    if (bean.getPriorityCode() == 1){//事件紧急度
                        PinfoBean.add(bean);
                        if (StringUtils.equals("3",bean.getEventState())){
                            tags=tags+1;
                        }
                    }else {
                        CinfoBean.add(bean);
                        if (StringUtils.equals("3",bean.getEventState())){
                            tag=tag+1;
                        }
                    }
                }
                num1=CinfoBean.size();
                num2=PinfoBean.size();
                tvEventNum1.setText(""+num1);
                eventTag=tag;
                eventTags=num1-tag;
                if (tabTag) {
                    tvModelOnline.setText(""+eventTags);
                    tvModelOffline.setText(""+eventTag);
                }
                // The cluster grid size is 80 dp converted to pixels. Both overlays use the same
                // click listener.
                mClusterOverlayC = new ClusterOverlayEvent(gaodeAmap.mAMap, CinfoBean,
                        ClusterUtils.dp2px(getActivity().getApplicationContext(), 80),
                        getActivity().getApplicationContext());
                mClusterOverlayC.setOnClusterClickListener(clusterClickListener);

                tvEventNum2.setText(""+num2);
                eventsTag=tags;
                eventsTags=num2-tags;
                if (!tabTag) {
                    tvModelOnline.setText(""+eventsTags);
                    tvModelOffline.setText(""+eventsTag);
                }
                mClusterOverlayP = new ClusterOverlayEventTo(gaodeAmap.mAMap, PinfoBean,
                        ClusterUtils.dp2px(getActivity().getApplicationContext(), 80),
                        getActivity().getApplicationContext());
                mClusterOverlayP.setOnClusterClickListener(clusterClickListener);

            }
        }
    }

    /**
     * 事件详情赋值
     */

    private void setValueDetailC(CityEventListBean bean){

       // Fills the detail panel from one event and records its id for the info screen. Missing
       // strings become "", except the handler line, which falls back to the project org name when
       // no handler name is set.
       MLog.e("参数数据==="+bean.toString());
        eventId = StringUtils.isEmpty(bean.getEventId()) ? "" : bean.getEventId();
        tvId.setText(StringUtils.isEmpty(bean.getEventNo()) ? "" : bean.getEventNo());
        tvEventType1.setText(StringUtils.isEmpty(bean.getPriorityName()) ? "" : bean.getPriorityName());
        // Each badge and the marked icon is set shown or hidden for every event, so flags from a
        // previous event never linger.
        if (bean.isOvertimeFlag()){
            tvEventType2.setVisibility(View.VISIBLE);
        }else {
            tvEventType2.setVisibility(View.GONE);
        }
        if (bean.isMarkedFlag()){
            imgEvent.setVisibility(View.VISIBLE);
        }else {
            imgEvent.setVisibility(View.GONE);
        }
        if (bean.isOverAreaFlag()){
            tvEventType3.setVisibility(View.VISIBLE);
        }else {
            tvEventType3.setVisibility(View.GONE);
        }
        tvType.setText(StringUtils.isEmpty(bean.getEventTypeName()) ? "" : bean.getEventTypeName());
        tvName.setText(StringUtils.isEmpty(bean.getHandleUserName()) ? "事件处理方： "+bean.getProjectOrgName() : "处理人： "+bean.getHandleUserName());
        tvAddress.setText(StringUtils.isEmpty(bean.getPositionAddress()) ? "" : bean.getPositionAddress());
        String times = "【" + bean.getCreateUserName() + "】创建于" + bean.getCreateTime();
        tvTime.setText(StringUtils.isEmpty(times) ? "" : times);
        tvTimeConsuming.setText(StringUtils.isEmpty(bean.getDuration())? "耗时：" : "耗时："+bean.getDuration());
//       1、4待处理 2处理中 3已处理
       if(StringUtils.equals("1", bean.getEventState())) {
           // A state other than 1 to 4 leaves the label and colour from the previously shown
           // event.
           tvEventType4.setText("待处理");
           tvEventType4.setTextColor(getResources().getColor(R.color.base_color_main));
       }else if(StringUtils.equals("2", bean.getEventState()
       )) {
           tvEventType4.setText("处理中");
           tvEventType4.setTextColor(getResources().getColor(R.color.base_color_main));
       }else if(StringUtils.equals("3", bean.getEventState())) {
           tvEventType4.setText("已处理");
           tvEventType4.setTextColor(getResources().getColor(R.color.base_color_8A9399));
       }else if(StringUtils.equals("4", bean.getEventState())) {
           tvEventType4.setText("待处理");
           tvEventType4.setTextColor(getResources().getColor(R.color.base_color_main));
       }
    }
    /**
     * Also reached from clusterClickListener for single-event clusters. It shows the first event
     * of the cluster, opens the panel if it is hidden, and recenters on the marker at the current
     * zoom. Markers whose object is not a ClusterEvent are ignored.
     */
    @Override
    public void getMarkerClick(Marker marker) {

        if (marker.getObject() instanceof ClusterEvent){
            MLog.e("是否进入11111");
            ClusterEvent clusterItem = (ClusterEvent)marker.getObject();
            if (ObjectUtils.isEmpty(clusterItem) || clusterItem.getClusterItems().size() <= 0){
                return;
            }
            beanCar = clusterItem.getClusterItems().get(0);
            setValueDetailC(beanCar);
            if (linViewCar != null && linViewCar.getVisibility() == View.GONE){
                setViewVisibilityCar();
            }

            // A latitude or longitude of exactly 0.0 skips the camera move, but the panel still
            // opens.
            if (marker.getPosition().latitude != 0.0 && marker.getPosition().longitude != 0.0){
                gaodeAmap.changeCameraLocation(marker.getPosition(),gaodeAmap.mAMap.getCameraPosition().zoom);
            }

        }
    }

    /**
     * 显示事件详情面板
     */
    private void setViewVisibilityCar(){
        // The panel is made visible before the slide-in so the animation can be seen. Callers
        // check for GONE first to avoid restarting it.
        linViewCar.setVisibility(View.VISIBLE);
        propertyAnimationCar.animateMoveIn(linViewCar,0,ScreenAdapterTools.getInstance().loadCustomAttrValue(546));

    }
    /**
     * 隐藏事件详情面板
     */
    private void setViewGoneCar(){
        // The panel is hidden only when the slide-out ends; hiding it earlier would cut the
        // animation off. Callers check for VISIBLE first so a second close does not replay it.
        propertyAnimationCar.animateMoveOut(linViewCar,0,ScreenAdapterTools.getInstance().loadCustomAttrValue(546),new AnimatorListenerAdapter(){
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                linViewCar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * lin_info opens the event info screen with the last shown eventId, which is "" before any
     * detail has been shown. The tab branches swap backgrounds and text colours and copy that
     * group's stored counters into the shared texts, so switching tabs needs no request.
     */
    @OnClick({R2.id.lin_event_tab1,
            R2.id.lin_event_tab2,
            R2.id.lin_info})
    void onStatusTab(View view){
        if (view.getId() == R.id.lin_info){
            ARouter.getInstance().build("/home/patroEventInfoActivity")
                    .withString("eventId", eventId)
                    .navigation(requireActivity());
        }else if (view.getId() == R.id.lin_event_tab1){
            // tabTag must change here as well, because showResult reads it to decide where later
            // counts are written.
            tabTag=true;
            linEventTab1.setBackground(getResources().getDrawable(R.drawable.common_bg_409eff_top_left_radius_10));
            linEventTab2.setBackground(getResources().getDrawable(R.drawable.common_bg_edf9e1_top_right_radius_10));
            tvStatusTab1.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvStatusTab2.setTextColor(ContextCompat.getColor(getContext(), R.color.base_color_1C2C4A));
            tvModelOnline.setText(""+eventTags);
            tvModelOffline.setText(""+eventTag);
        }else if (view.getId() == R.id.lin_event_tab2){
            tabTag=false;
            linEventTab2.setBackground(getResources().getDrawable(R.drawable.common_bg_409eff_top_right_radius_10));
            linEventTab1.setBackground(getResources().getDrawable(R.drawable.common_bg_edf9e1_top_left_radius_10));
            tvStatusTab2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvStatusTab1.setTextColor(ContextCompat.getColor(getContext(), R.color.base_color_1C2C4A));
            tvModelOnline.setText(""+eventsTags);
            tvModelOffline.setText(""+eventsTag);
        }
    }

    @OnClick({R2.id.lin_location,
            R2.id.lin_refresh})
    void onFuncation(View view){
        // Debounced like the list taps. Location only moves the camera.
        if(NoDoubleClickUtils.isDoubleClick()){
            return;
        }
            if (view.getId() == R.id.lin_location){//定位回到中心
                moveToOneself();
            }else if (view.getId() == R.id.lin_refresh){
                // Refresh keeps the current filters and keyword. It clears both overlays and all
                // counters, then reloads the markers through getDataValue.
                removeMarkerP();
                removeMarkerC();
                tvEventNum1.setText("0");
                tvEventNum2.setText("0");
                eventTag=0;
                eventTags=0;
                eventsTag=0;
                eventsTags=0;
                tvModelOnline.setText("0");
                tvModelOffline.setText("0");
                getDataValue();
            }
    }

    /**
     * Toggles the area overlays. The icon is picked from the state before the flip: when areas
     * were shown, it switches to common_checkbox_icon and hides them.
     */
    @OnClick({4583})
    void onRail(){
        if (NoDoubleClickUtils.isDoubleClick()){
            return;
        }

        if (isCheckedRail){
            imgRail.setImageResource(R.mipmap.common_checkbox_icon);
        }else {
            imgRail.setImageResource(R.mipmap.common_checkbox_icons);
        }

        // The new value is applied to every stored polygon and circle, and showResult hands it to
        // shapes drawn later.
        isCheckedRail = !isCheckedRail;
        for (int i=0;i<listPolygon.size();i++){
            listPolygon.get(i).setVisible (isCheckedRail);
        }
        for (int i=0;i<listCircle.size();i++){
            listCircle.get(i).setVisible(isCheckedRail);
        }
    }
    /**
     * 移动到当前位置
     */
    private void moveToOneself(){
        // Uses the last location kept in Storage rather than a fresh fix. A latitude or longitude
        // of exactly 0.0 counts as unknown, and only a toast is shown. Zoom 13.5 matches the
        // project-center view.
        LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
        if (locationInfo.getLat() == 0.0 || locationInfo.getLon() == 0.0){
            ToastUtils.show("获取当前定位失败!");
            return;
        }
        LatLng latLng = new LatLng(locationInfo.getLat(), locationInfo.getLon());
        gaodeAmap.changeCameraLocation(latLng,13.5f);
    }
    /**
     * 移动到项目中心点
     */
    private void moveToProjectCenter(){
        // Project coordinates are stored as strings. Empty or "0" values skip the move, and any
        // other value must parse as a double or parseDouble throws. Only the map-loaded listener
        // set in initData calls this.
        LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
        if (!StringUtils.isEmpty(projectInfo.getPositionLat()) && !StringUtils.isEmpty(projectInfo.getPositionLon()) && !"0".equals(projectInfo.getPositionLat()) && !"0".equals(projectInfo.getPositionLon())){
            double lat = Double.parseDouble(projectInfo.getPositionLat());
            double lon = Double.parseDouble(projectInfo.getPositionLon());
            LatLng latLng = new LatLng(lat, lon);
            gaodeAmap.changeCameraLocation(latLng,13.5f);
        }
    }

    /**
     * Forwards resume to the map. gaodeAmap is null before initData and after onDestroy, hence the
     * check.
     */
    @Override
    public void onResume() {
        MLog.e("=====LocationFragment=====onResume");
        super.onResume();
        //在activity执行onResume时执行mapView.onResume (), 实现地图生命周期管理
        if (gaodeAmap!=null) {
            gaodeAmap.onResumeAmap();
        }

    }

    /**
     * Pause is forwarded the same way, after super.onPause.
     */
    @Override
    public void onPause() {
        MLog.e("=====LocationFragment=====onPause");
        super.onPause();
        if (gaodeAmap!=null) {
            gaodeAmap.onPauseAmap();
        }
    }

    /**
     * Unregisters from the event bus, then tears down the map and every overlay. The whole
     * teardown sits in a try, so a failure in one step skips the remaining steps without breaking
     * the destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        //在activity执行onDestroy时执行mapView.onDestroy(),实现地图生命周期管理
        try {
            // The map is destroyed and its fields cleared before the shapes and clusters are
            // removed. removeMarkerC also sets the counter texts to "0" when those views still
            // exist.
            if (gaodeAmap != null){
                gaodeAmap.amapDestory();
            }
            mapView = null;
            gaodeAmap = null;
            if (listCircle != null){
                for(int i = 0; i < listCircle.size(); i++) {
                    listCircle.get(i).remove();
                }
                listCircle.clear();
            }

            if (listPolygon != null){
                for(int i = 0; i < listPolygon.size(); i++) {
                    listPolygon.get(i).remove();
                }
                listPolygon.clear();
            }

            // Each overlay is destroyed, then its field is cleared so it cannot be destroyed again
            // later.
            removeMarkerP();
            mClusterOverlayP=null;
            removeMarkerC();
            mClusterOverlayC=null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These location and geocode callbacks do nothing on this screen.
     */
    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {

    }

    @Override
    public void gaodeLocationFailt() {

    }

    @Override
    public void getGeocodeSearch(RegeocodeResult result) {

    }

    /**
     * Left empty; the map-loaded work is done by the listener set on the map in initData.
     */
    @Override
    public void onMapLoaded() {

    }


    @Subscribe
    public void onEvent(AnyEventType anyEventType) {
    }

    /**
     * The TextWatcher callbacks do nothing, and nothing in this class adds the fragment as a
     * watcher.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Does nothing; every response this screen handles arrives through the two-argument
     * showResult.
     */
    @Override
    public void showResult(Object obj) {

    }

    /**
     * Request errors are not shown, so a failed load leaves the counters at the zero set before
     * the request.
     */
    @Override
    public void showError(String errMsg) {

    }

    /**
     * The remaining base-class hooks do nothing; all setup lives in initData.
     */
    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void isStart() {

    }

}
