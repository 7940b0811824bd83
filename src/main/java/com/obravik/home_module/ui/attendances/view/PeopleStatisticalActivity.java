/*
 * Shows attendance clock-in data on an AMap view in one of two modes chosen by the injected
 * `type`. Mode 1 covers a single `orgId` on a date picked from the day strip. Mode 2 covers
 * several organisations picked through a filter popup and chip row. isStart fires the presenter
 * requests, each tagged with a method string, and every response comes back through
 * showResult(data, method), which branches on that tag. Responses draw region polygons and
 * clock-point markers into markerList and polygonList, which removeMap empties before a redraw.
 * They also fill the name lists used by the person picker, whose selection becomes `realName` and
 * narrows the next request. The `showTag` checkbox switches between showing only each person's
 * first clock point and showing all of them, redrawn from the cached responses.
 */
package com.obravik.home_module.ui.attendances.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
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
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendances.presenter.AttendancesPresenter;
import com.obravik.home_module.ui.attendances.presenter.IAttendancesContract;
import com.obravik.network_library.model.attendances.GetAuthOrgClockMapBean;
import com.obravik.network_library.model.attendances.GetAuthOrgClockMapClockBean;
import com.obravik.network_library.model.attendances.GetAuthOrgClockMapRangeBean;
import com.obravik.network_library.model.attendances.OrgPointInfoBean;
import com.obravik.network_library.model.attendances.PeopleBean;
import com.obravik.network_library.model.attendances.RegisterPointListBean;
import com.obravik.network_library.model.clockin.GetPointOrgStaticListBean;
import com.obravik.network_library.model.home.attendance.GetRegisterOrgListBean;
import com.obravik.network_library.model.login.LoginBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view, where results arrive in showResult, and as the map wrapper's
 * listener; of that listener's callbacks only getMarkerClick has a body.
 */
public class PeopleStatisticalActivity extends BaseMvpActivity<IAttendancesContract.Presenter> implements IAttendancesContract.View, IGaodeLocationListener {
    @BindView(R2.id.mapView)
    MapView mapView;
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.tv_c_all)
    TextView tvCAll;
    @BindView(R2.id.tv_c_other)
    TextView tvCOther;
    @BindView(R2.id.tv_state_0)
    TextView tvState0;
    @BindView(R2.id.tv_state_1)
    TextView tvState1;
    @BindView(R2.id.tv_state_2)
    TextView tvState2;
    @BindView(R2.id.tv_state_3)
    TextView tvState3;
    @BindView(R2.id.tv_text)
    TextView tvText;
    @BindView(R2.id.img)
    ImageView img;
    @BindView(R2.id.fl_search)
    FrameLayout linType1;
    @BindView(R2.id.lin_type2)
    LinearLayout linType2;
    @BindView(R2.id.common_search_bar)
    CommonSearchBar commonSearchBar;
    @BindView(R2.id.filter_layout)
    FilterLayout filterLayout;
    @BindView(R2.id.custom_DayView)
    CustomDaysView customDayView;


    // 默认一屏,type==1 type==2
    public int type = 1;
    /**
     * Sent as the "orgId" parameter in mode 1 requests only.
     */
    public String orgId = "";
    /**
     * Date sent with every request; in mode 1 the day strip replaces it before reloading.
     */
    public String workDate = "";
    /**
     * The ARouter injector replaces this default with the launch extra; in mode 2
     * calculateFilterList and the getRegisterOrgList response rebuild it from the checked filter
     * options.
     */
    public ArrayList<String> orgIdList = new ArrayList<>();

    /**
     * Holds every marker created by makeMarker and makeMarkers, so that removeMap and
     * showMakeMarker can take them off the map again.
     */
    private List<Marker> markerList = new ArrayList<>();
    /**
     * Region outlines drawn from a response; only removeMap removes them, so showMakeMarker's
     * redraw leaves them in place.
     */
    private List<Polygon> polygonList = new ArrayList<>(); // 多边形
    /**
     * Last getOrgPointInfo response, kept so showMakeMarker can redraw mode 1 markers without
     * another request.
     */
    private OrgPointInfoBean bean;

    //人员姓名
    private String realName = "";
    /**
     * Info window view, inflated once and refilled for whichever marker is opened.
     */
    private View infoWindowLayout;

    /**
     * List handed to the person picker; index 0 is always the "全部" entry, followed by one name per
     * employee in the latest response.
     */
    private List<String> nameList = new ArrayList<>(); // 显示人员白独数据
    /**
     * Same content as nameList after each response; the search filter reads from it so that
     * nameList can be narrowed and later restored.
     */
    private List<String> nameListAll = new ArrayList<>();  // 人员名单备份数据

    /**
     * Created once on first use and bound to the filterBeans list that existed at that moment.
     */
    private CommonPullDownPopWindow<FilterBean> commonPullDownPopWindow;
    /**
     * Organisation options for the filter popup; it stays null until a getRegisterOrgList response
     * arrives, and filterOnClick uses its emptiness to decide whether to fetch first.
     */
    private List<FilterBean> filterBeans;

    /**
     * Last getAuthOrgClockMap response, reused by showMakeMarker to redraw mode 2 markers.
     */
    private GetAuthOrgClockMapBean getAuthOrgClockMapBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_people_statistical;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Created in initEventAndData; the lifecycle overrides check it for null before forwarding.
     */
    private GaodeAmap gaodeAmap;
    /**
     * false draws only the first clock point per person; true draws every point, with icons
     * alternating per pair as done in makeMarkers and makeMarkersTo.
     */
    private boolean showTag = false;

    /**
     * Injection has to run before anything else here, because every branch below reads type and
     * workDate, which are filled from the launch extras.
     */
    @Override
    protected void initEventAndData() {
        // 数据注入
        ARouter.getInstance().inject(this);
        gaodeAmap = new GaodeAmap(this, mapView, this);
        // The adapter is set before any marker exists, so every info window uses the custom view
        // from getInfoWindowView.
        gaodeAmap.mAMap.setInfoWindowAdapter(infoWindowAdapter);  // 如果要设置在群组中点击信息窗不弹出默认的标题和片段布局，则需要重写InfoWindowAdapter的getInfoContents(Marker marker) 方法，设置自定义内容，点击信息窗时，会回调此方法
        if (type == 1) {
            autoToolbar.setTitle("打卡信息");
            linType1.setVisibility(View.GONE);
            linType2.setVisibility(View.VISIBLE);
            customDayView.setActivity(PeopleStatisticalActivity.this);
            customDayView.setTimeDay(workDate);
            // Picking a day replaces workDate and reloads; isStart in mode 1 also clears the
            // chosen person.
            customDayView.setOnDayClickListener(new CustomDaysView.OnDayClickListener() {
                @Override
                public void onClick(String dateValue) {
                    workDate = dateValue;
                    isStart();
                }
            });


        } else if (type == 2) {
            autoToolbar.setTitle("统计信息");
            linType1.setVisibility(View.VISIBLE);
            linType2.setVisibility(View.GONE);

            commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
                @Override
                public void getSearchStr(String s) {

                }

                @Override
                public void filterOnClick() {
                    // The first tap fetches the organisations, and the getRegisterOrgList response
                    // builds filterBeans and opens the popup; once the list is filled, later taps
                    // open the popup directly.
                    if (CollectionUtils.isEmpty(filterBeans)) {
                        getRegisterOrgList();
                    } else {
                        initPullDownPopWindow();
                    }
                }
            });

            // Called when the chip row changes: each option's check flag is reset and then set
            // again if a remaining chip has the same title, so the popup matches the chips before
            // orgIdList is rebuilt.
            filterLayout.setFilterLayoutItemClickListener(list -> {
                for (FilterBean bean : filterBeans) {
                    bean.setCheck(false);
                    for (FilterBean bean1 : (List<FilterBean>) list) {
                        if (TextUtils.equals(bean.getTitle(), bean1.getTitle())) {
                            bean.setCheck(true);
                        }
                    }
                }
                if (commonPullDownPopWindow != null) {
                    commonPullDownPopWindow.notifyAdapterData();
                }
                calculateFilterList(list);
            });


        }
        // Starts the "clocked/total" counter at 0/0, with the clocked count in blue, until a
        // statistics response replaces it.
        tvCAll.setText(Html.fromHtml("<font color=\"#409eff\">" + 0 + "</font>" + "/" + 0));
    }

    /**
     * Rebuilds orgIdList from the selected options' serviceType values, which hold the
     * organisation ids. For example, selecting A and B gives [idA, idB] and turns the red
     * indicator on, while an empty selection gives [] and turns it off. It then clears the name
     * filter and search text and reloads.
     */
    private void calculateFilterList(List<FilterBean> list) {
        orgIdList.clear();
        if (CollectionUtils.isNotEmpty(list)) {
            for (FilterBean bean : list) {
                orgIdList.add(bean.getServiceType());
            }
            commonSearchBar.setRedImageViewVisibility(true);
        } else {
            commonSearchBar.setRedImageViewVisibility(false);
        }
        realName = "";
        if (commonSearchBar != null) {
            commonSearchBar.setSearchText("");
        }
        isStart();
    }

    /**
     * The popup is built only on the first call; its callback sends the selection to the chip row
     * and then through calculateFilterList, which reloads the data.
     */
    private void initPullDownPopWindow() {
        if (commonPullDownPopWindow == null) {
            commonPullDownPopWindow = new CommonPullDownPopWindow<>(this, filterBeans, "请选择组织(可多选)", true);
            commonPullDownPopWindow.setCommonPullDownPopWindowCallBack(list -> {
                filterLayout.setList(list);
                calculateFilterList(list);
            });
        }
        if (commonPullDownPopWindow != null) {
            commonPullDownPopWindow.show(commonSearchBar);
        }
    }


    /**
     * The AMap MapView has to be given the activity's lifecycle events; onCreate and
     * onSaveInstanceState are forwarded here directly, and resume, pause and destroy go through
     * gaodeAmap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView.onCreate(savedInstanceState);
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
     * The map is torn down before the base class finishes destroying the activity.
     */
    @Override
    protected void onDestroy() {
        if (gaodeAmap != null) {
            gaodeAmap.amapDestory();
        }
        super.onDestroy();
    }

    /**
     * Entry point for a full reload. Mode 1 clears the person filter and requests the point info
     * (getOrgPointInfo clears the map itself) and the person list.
     */
    @Override
    protected void isStart() {
        if (type == 1) {
            realName = "";
            tvText.setText("");
            getOrgPointInfo(true);
            getRegisterPointLists(true);  // 人员名单
        } else if (type == 2) {
            removeMap();
            getRegisterOrgLists();  // 组织机构
            getAuthOrgClockMap();
            getAuthOrgClockMaps(); // 人员名单
            getPointOrgStaticList();

        }
    }

    /**
     * Sends the same parameters as getRegisterOrgList, but the different tag routes the response
     * to the branch that only relabels the chips.
     */
    private void getRegisterOrgLists() {
        Map map = new HashMap();
        map.put("searchProjectId", Storage.getInstance().getProjectId());
        map.put("registerDate", workDate);
        mPresenter.getRegisterOrgList(map, "getRegisterOrgLists", true);
    }

    /**
     * 获取考勤组织
     */
    private void getRegisterOrgList() {
        // Its response builds the filter options and opens the popup.
        Map map = new HashMap();
        map.put("searchProjectId", Storage.getInstance().getProjectId());
        map.put("registerDate", workDate);
        mPresenter.getRegisterOrgList(map, "getRegisterOrgList", true);
    }


    private MySelectDialog<String> dialogPeople;

    /**
     * Builds a fresh picker on every tap from onExample, so the listeners below always see the
     * current type.
     */
    private void initPeople() {
        //人员名单
        dialogPeople = new MySelectDialog<>(this);
        dialogPeople.setSearchShow(true);
        dialogPeople.setEtHintText("请输入人员姓名");
        dialogPeople.setMultipleChoice(false);
        dialogPeople.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List mList, int position) {
                String serviceType = (String) mList.get(position);
                // Mode 1 reloads only the point info rather than calling isStart, because isStart
                // in mode 1 would reset realName and lose the selection.
                if (type == 1) {
                    if (StringUtils.equals("全部", serviceType)) {
                        tvText.setText("");
                        realName = "";
                    } else {
                        tvText.setText(serviceType);
                        realName = serviceType;
                    }
                    getOrgPointInfo(true);
                } else if (type == 2) {
                    if (StringUtils.equals("全部", serviceType)) {
                        commonSearchBar.setSearchText("");
                        realName = "";
                    } else {
                        commonSearchBar.setSearchText(serviceType);
                        realName = serviceType;
                    }
                    isStart();
                }

            }
        });

        dialogPeople.setOnSearchListener(new MySelectDialog.OnSearchListener() {
            @Override
            public void onTextChanged(String str) {
                // An empty query restores the full backup list.
                if (ObjectUtils.isEmpty(str)) {
                    nameList.clear();
                    nameList.addAll(nameListAll);
                    dialogPeople.setData(nameList);
                } else {
                    // Case-sensitive substring match over nameListAll, which includes the "全部"
                    // entry, so that entry stays only when it contains the typed text.
                    List<String> stringList = new ArrayList<>();
                    for (String nameStr : nameListAll) {
                        if (nameStr.contains(str.toString())) {
                            stringList.add(nameStr);
                        }
                    }
                    dialogPeople.setData(stringList);
                }
            }
        });
    }

    @OnClick({R2.id.img_dw, R2.id.tv_text, R2.id.img_down})
    void onExample(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // nameListAll is filled only by a getRegisterPointList or getAuthOrgClockMaps response,
        // and then always holds at least "全部"; before either arrives the user gets a toast instead
        // of the picker.
        if (nameListAll != null && nameListAll.size() > 0) {
            initPeople();
            nameList.clear();
            nameList.addAll(nameListAll);
            dialogPeople.setData(nameList);
            dialogPeople.show();
        } else {
            ToastUtils.show("没有人名列表数据");
        }
    }


    /**
     * 标记显示
     */
    @OnClick({R2.id.lin_img})
    void linImg() {
        // Taps that NoDoubleClickUtils reports as repeats are ignored.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // The icon is chosen from the old value before the flag flips, so it shows the new state;
        // the markers are then redrawn from cached data without a request.
        if (showTag) {
            img.setImageResource(R.mipmap.common_checkbox_icon);
        } else {
            img.setImageResource(R.mipmap.common_checkbox_icons);
        }
        showTag = !showTag;
        showMakeMarker();  // 根据条件显标记
    }

    /**
     * 获取签到信息
     */
    private void getOrgPointInfo(boolean isShow) {
        // Clears the previous overlays first so that the response does not add its polygons and
        // markers on top of the old ones.
        removeMap();
        Map map = new HashMap();
        map.put("orgId", orgId);
        map.put("workDate", workDate);
        map.put("realName", realName);
        mPresenter.getOrgPointInfo(map, "getOrgPointInfo", isShow);
    }


    /**
     * Carries realName as keyWord, so the map shows only the matching person's clock points.
     */
    private void getAuthOrgClockMap() {
        Map map = new HashMap();
        map.put("orgIdList", orgIdList);
        map.put("registerDate", workDate);
        map.put("keyWord", realName);
        map.put("searchProjectId", Storage.getInstance().getProjectId());
        mPresenter.getAuthOrgClockMap(map, "getAuthOrgClockMap", true);  // 打卡信息
    }

    /**
     * Same request without keyWord; its distinct tag sends the response to the name-list branch,
     * so the picker always lists everyone.
     */
    private void getAuthOrgClockMaps() {
        Map map = new HashMap();
        map.put("orgIdList", orgIdList);
        map.put("registerDate", workDate);
        map.put("searchProjectId", Storage.getInstance().getProjectId());
        mPresenter.getAuthOrgClockMap(map, "getAuthOrgClockMaps", true);  // 打卡信息
    }

    /**
     * Its response fills the counter text views.
     */
    private void getPointOrgStaticList() {
        Map map = new HashMap();
        map.put("orgIdList", orgIdList);
        map.put("registerDate", workDate);
        map.put("searchProjectId", Storage.getInstance().getProjectId());
        mPresenter.getPointOrgStaticList(map, "getPointOrgStaticList", true);  // 打卡信息
    }


    @Override
    protected IAttendancesContract.Presenter initPresenter() {
        return new AttendancesPresenter();
    }

    @Override
    public void showResult(Object data) {

    }


    /**
     * Every response comes through here, and the tag passed with the request decides which branch
     * casts and handles data.
     */
    @Override
    public void showResult(Object data, String method) {

        if (StringUtils.equals("getPointOrgStaticList", method)) {
            GetPointOrgStaticListBean getPointOrgStaticListBean = (GetPointOrgStaticListBean) data;
            if (!ObjectUtils.isEmpty(getPointOrgStaticListBean)) {
                // Blank counts show as "0", but the total is shown as returned. For example,
                // clockNum "" and totalNum "12" give "0/12" with the 0 in blue.
                String html = "<font color=\"#409eff\">" + (StringUtils.isEmpty(getPointOrgStaticListBean.getClockNum()) ? "0" : getPointOrgStaticListBean.getClockNum()) + "</font>" + "/" + getPointOrgStaticListBean.getTotalNum();
                tvCAll.setText(Html.fromHtml(html));
                tvCOther.setText(StringUtils.isEmpty(getPointOrgStaticListBean.getSupplyNum()) ? "0" : getPointOrgStaticListBean.getSupplyNum());
                tvState0.setText(StringUtils.isEmpty(getPointOrgStaticListBean.getAttendanceNum()) ? "0" : getPointOrgStaticListBean.getAttendanceNum());
                tvState1.setText(StringUtils.isEmpty(getPointOrgStaticListBean.getHolidayNum()) ? "0" : getPointOrgStaticListBean.getHolidayNum());
                tvState2.setText(StringUtils.isEmpty(getPointOrgStaticListBean.getAbsentNum()) ? "0" : getPointOrgStaticListBean.getAbsentNum());
                tvState3.setText(StringUtils.isEmpty(getPointOrgStaticListBean.getRestNum()) ? "0" : getPointOrgStaticListBean.getRestNum());
            }
        } else if (StringUtils.equals("getAuthOrgClockMaps", method)) {
            // Rebuilds the picker's names for mode 2, with "全部" first and then each employee's
            // realName in response order; an open picker is refreshed at once.
            GetAuthOrgClockMapBean bean = (GetAuthOrgClockMapBean) data;
            nameList.clear();
            nameListAll.clear();
            nameList.add("全部");
            if (bean.getEmployeeList() != null && bean.getEmployeeList().size() > 0) {
                for (GetAuthOrgClockMapBean.EmployeeListBean listBean : bean.getEmployeeList()) {
                    nameList.add(listBean.getRealName());
                }
            }
            nameListAll.addAll(nameList);
            if (dialogPeople != null) {
                dialogPeople.setData(nameList);
            }
        } else if (StringUtils.equals("getAuthOrgClockMap", method)) {
            //绘制多边形
            getAuthOrgClockMapBean = (GetAuthOrgClockMapBean) data;
            // Each region becomes one polygon, and all region vertices are also gathered into
            // range for the fallback camera fit below.
            List<LatLng> range = new ArrayList<>();
            if (getAuthOrgClockMapBean.getRegionList() != null && getAuthOrgClockMapBean.getRegionList().size() > 0) {
                for (GetAuthOrgClockMapRangeBean bean : getAuthOrgClockMapBean.getRegionList()) {
                    List<LatLng> isRange = new ArrayList<>();
                    for (GetAuthOrgClockMapRangeBean.RegionRange range1 : bean.getRegionRange()) {
                        isRange.add(new LatLng(range1.getLat(), range1.getLon()));
                        range.add(new LatLng(range1.getLat(), range1.getLon()));
                    }
                    int polygonBorderColor = Color.argb(255, 255, 83, 6);
                    int polygonFillColor = Color.argb(100, 117, 209, 38);
                    Polygon polygon;
                    PolygonOptions polygonOptions = new PolygonOptions().addAll(isRange).strokeWidth(5f).strokeColor(polygonBorderColor).fillColor(polygonFillColor);
                    polygon = gaodeAmap.mAMap.addPolygon(polygonOptions);
                    polygonList.add(polygon);
                }
            }

            // Every clock point goes into markerRange whether or not it gets a marker, so the
            // camera fits all points even when only the first per person is drawn.
            List<LatLng> markerRange = new ArrayList<>();
            if (getAuthOrgClockMapBean.getEmployeeList() != null && getAuthOrgClockMapBean.getEmployeeList().size() > 0) {
                for (GetAuthOrgClockMapBean.EmployeeListBean bean : getAuthOrgClockMapBean.getEmployeeList()) {
                    if (bean.getClockList() != null && bean.getClockList().size() > 0) {
                        if (showTag) {
                            for (int i = 0; i < bean.getClockList().size(); i++) {
                                LatLng latLng = new LatLng(Double.valueOf(bean.getClockList().get(i).getClockLat()), Double.valueOf(bean.getClockList().get(i).getClockLon()));
                                markerRange.add(latLng);
                            }
                            makeMarkers(bean.getClockList());
                        } else {
                            for (int i = 0; i < bean.getClockList().size(); i++) {
                                LatLng latLng = new LatLng(Double.valueOf(bean.getClockList().get(i).getClockLat()), Double.valueOf(bean.getClockList().get(i).getClockLon()));
                                markerRange.add(latLng);
                                // 标记点
                                if (i == 0) {
                                    makeMarker(latLng, bean.getClockList().get(i).getClockNode(),
                                            bean.getClockList().get(i).getRealName(),
                                            bean.getClockList().get(i).getClockTime(), bean.getClockList().get(i).getClockImgUrl());
                                }
                            }
                        }

                    }
                }
            }

            // The camera fits the clock points, or failing those the region vertices, with 200
            // pixels of padding. When both are empty it centres on the stored project position at
            // zoom 15, as long as that latitude and longitude are non-empty and not "0"; otherwise
            // it stays where it is.
            LatLngBounds.Builder latLngBounds = new LatLngBounds.Builder();
            if (markerRange.size() > 0) {
                for (LatLng latLng : markerRange) {
                    latLngBounds.include(latLng);
                }
                gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds.build(), 200));
            } else if (range.size() > 0) {
                for (LatLng latLng : range) {
                    latLngBounds.include(latLng);
                }
                gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds.build(), 200));
            } else {
                LoginBean.ProjectListBean bean = Storage.getInstance().getProjectInfo();
                if (!StringUtils.isEmpty(bean.getPositionLat()) && !StringUtils.isEmpty(bean.getPositionLon()) && !"0".equals(bean.getPositionLat()) && !"0".equals(bean.getPositionLon())) {
                    LatLng position = new LatLng(Double.parseDouble(bean.getPositionLat()), Double.parseDouble(bean.getPositionLon()));
                    gaodeAmap.mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15.0f));
                }
            }
        } else if (StringUtils.equals("getRegisterOrgLists", method)) {
            // Rebuilds the chips from the current orgIdList, in that list's order, by matching
            // each id to a returned organisation. Ids with no match get no chip, and an empty
            // orgIdList leaves the chips unchanged. The list is local, so the filterBeans field is
            // not touched.
            List<GetRegisterOrgListBean> mlist = (List<GetRegisterOrgListBean>) data;
            //组织机构筛选条件
            if (orgIdList != null && orgIdList.size() > 0) {
                List<FilterBean> filterBeans = new ArrayList<>();
                for (String str : orgIdList) {
                    for (GetRegisterOrgListBean bean : mlist) {
                        if (StringUtils.equals(str, bean.getOrgId())) {
                            FilterBean filterBean = new FilterBean();
                            filterBean.setTitle(bean.getOrgName());
                            filterBean.setServiceType(bean.getOrgId());
                            filterBeans.add(filterBean);
                        }
                    }
                }
                filterLayout.setList(filterBeans);
            }
        } else if (StringUtils.equals("getRegisterOrgList", method)) {
            // An empty response leaves filterBeans as it was and opens no popup.
            List<GetRegisterOrgListBean> orgList = (List<GetRegisterOrgListBean>) data;
            if (CollectionUtils.isNotEmpty(orgList)) {
                filterBeans = new ArrayList<>();
                List<String> checkedIds = new ArrayList<>();
                for (GetRegisterOrgListBean orgListBean : orgList) {
                    FilterBean filterBean = new FilterBean(orgListBean.getOrgName(), orgListBean.getOrgId());
                    for (String s : orgIdList) {
                        if (StringUtils.equals(s, filterBean.getServiceType())) {
                            filterBean.setCheck(true);
                            checkedIds.add(filterBean.getServiceType());
                        }
                    }
                    filterBeans.add(filterBean);
                }
                // After this, orgIdList holds only the returned org ids that are checked.
                orgIdList.clear();
                for (FilterBean filterBean : filterBeans) {
                    if (checkedIds.contains(filterBean.getServiceType())) {
                        orgIdList.add(filterBean.getServiceType());
                    }
                }
                initPullDownPopWindow();
            }


        } else if (StringUtils.equals("getRegisterPointList", method)) {
            // Same as the mode 2 name branch, but it reads the employee list of the mode 1 person
            // request.
            RegisterPointListBean registerPointListBean = (RegisterPointListBean) data;
            nameList.clear();
            nameListAll.clear();
            nameList.add("全部");
            if (registerPointListBean.getEmpList() != null && registerPointListBean.getEmpList().size() > 0) {
                for (RegisterPointListBean.EmpListBean bean : registerPointListBean.getEmpList()) {
                    nameList.add(bean.getRealName());
                }
            }
            nameListAll.addAll(nameList);
            if (dialogPeople != null) {
                dialogPeople.setData(nameList);
            }
        } else if (StringUtils.equals("getOrgPointInfo", method)) {
            // 标记点
            bean = (OrgPointInfoBean) data;
            // The counts are numbers here and are concatenated directly; the clocked count is
            // shown in blue before "/total".
            String html = "<font color=\"#409eff\">" + bean.getClocked() + "</font>" + "/" + bean.getTotalPerson();
            tvCAll.setText(Html.fromHtml(html));
            //线下多少人
            tvCOther.setText(bean.getAddClocked() + "");
            //上班
            tvState0.setText(bean.getAttendance() + "");
            //调休
            tvState1.setText(bean.getLeave() + "");
            //旷工
            tvState2.setText(bean.getAbsenteeism() + "");
            //休息
            tvState3.setText(bean.getRest() + "");
            // 巡检点
            List<LatLng> markerRange = new ArrayList<>();
            // Region vertices used for the fallback camera fit when no clock point exists.
            List<LatLng> range = new ArrayList<>();  // 点的集合
            if (bean.getRangeList() != null && bean.getRangeList().size() > 0) {
                // Each inner list is one region and becomes one polygon.
                for (List<OrgPointInfoBean.RangeListBean> rangeListBeans : bean.getRangeList()) {
                    //绘制多边形
                    List<LatLng> isRange = new ArrayList<>();
                    // Inside this loop, bean is the region point and hides the bean field.
                    for (OrgPointInfoBean.RangeListBean bean : rangeListBeans) {
                        isRange.add(new LatLng(bean.getLat(), bean.getLon()));
                        range.add(new LatLng(bean.getLat(), bean.getLon()));
                    }
                    int polygonBorderColor = Color.argb(255, 255, 83, 6);
                    int polygonFillColor = Color.argb(100, 117, 209, 38);
                    Polygon polygon;
                    // 用来描述绘制多边形属性类，可以设置多边形中点的坐标，线宽及颜色
                    PolygonOptions polygonOptions = new PolygonOptions().addAll(isRange).strokeWidth(5f).strokeColor(polygonBorderColor).fillColor(polygonFillColor);
                    // 在地图上添加一个多边形对象
                    polygon = gaodeAmap.mAMap.addPolygon(polygonOptions);
                    polygonList.add(polygon);
                }
            }

            // 获取每个点对应的标记点
            if (bean.getEmpList() != null && bean.getEmpList().size() > 0) {
                // Collects every clock point for the camera fit. With showTag set, makeMarkersTo
                // draws them all; otherwise only index 0 gets a marker, labelled with the
                // employee's name and with the date and time joined by a space.
                for (OrgPointInfoBean.EmpListBean empListBean : bean.getEmpList()) {
                    if (empListBean.getClockedList() != null && empListBean.getClockedList().size() > 0) {
                        if (showTag) {
                            for (int i = 0; i < empListBean.getClockedList().size(); i++) {
                                LatLng latLng = new LatLng(Double.valueOf(empListBean.getClockedList().get(i).getClockLat()),
                                        Double.valueOf(empListBean.getClockedList().get(i).getClockLon()));
                                markerRange.add(latLng);
                            }
                            makeMarkersTo(empListBean.getClockedList());
                        } else {
                            for (int i = 0; i < empListBean.getClockedList().size(); i++) {
                                LatLng latLng = new LatLng(Double.valueOf(empListBean.getClockedList().get(i).getClockLat()),
                                        Double.valueOf(empListBean.getClockedList().get(i).getClockLon()));
                                markerRange.add(latLng);
                                // 标记点
                                if (showTag) {
                                    makeMarker(latLng, empListBean.getClockedList().get(i).getClockNode(),
                                            empListBean.getRealName(),
                                            empListBean.getClockedList().get(i).getClockDate() + " " + empListBean.getClockedList().get(i).getClockTime(),
                                            empListBean.getClockedList().get(i).getImgUrls());
                                } else {
                                    if (i == 0) {
                                        makeMarker(latLng, empListBean.getClockedList().get(i).getClockNode(),
                                                empListBean.getRealName(),
                                                empListBean.getClockedList().get(i).getClockDate() + " " + empListBean.getClockedList().get(i).getClockTime(),
                                                empListBean.getClockedList().get(i).getImgUrls());
                                    }
                                }

                            }
                        }

                    }
                }
            }
            // Same camera choice as in the mode 2 branch: clock points first, then region
            // vertices, then the project position.
            LatLngBounds.Builder latLngBounds = new LatLngBounds.Builder();
            if (markerRange.size() > 0) {
                for (LatLng latLng : markerRange) {
                    latLngBounds.include(latLng);
                }
                gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds.build(), 200));
            } else if (range.size() > 0) {
                for (LatLng latLng : range) {
                    latLngBounds.include(latLng);
                }
                gaodeAmap.mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds.build(), 200));
            } else {
                LoginBean.ProjectListBean bean = Storage.getInstance().getProjectInfo();
                if (!StringUtils.isEmpty(bean.getPositionLat()) && !StringUtils.isEmpty(bean.getPositionLon()) && !"0".equals(bean.getPositionLat()) && !"0".equals(bean.getPositionLon())) {
                    LatLng position = new LatLng(Double.parseDouble(bean.getPositionLat()), Double.parseDouble(bean.getPositionLon()));
                    gaodeAmap.mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15.0f));
                }
            }
        }

    }


    // 根据人员显示和隐藏标记点
    private void showMakeMarker() {
        // Removes only the markers and leaves the polygons, then redraws from the cached response
        // of the current mode; the camera does not move.
        if (markerList != null && markerList.size() > 0) {
            for (Marker marker : markerList) {
                if (marker != null && marker.getOptions() != null && marker.getOptions().getIcon() != null) {
                    marker.getOptions().getIcon().recycle();
                    marker.remove();
                }
            }
        }
        if (markerList != null) {
            markerList.clear();
        }
        if (type == 1) {
            // Draws nothing until a getOrgPointInfo response has arrived.
            if (bean != null && bean.getEmpList() != null && bean.getEmpList().size() > 0) {
                for (OrgPointInfoBean.EmpListBean empListBean : bean.getEmpList()) {
                    if (empListBean.getClockedList() != null && empListBean.getClockedList().size() > 0) {
                        if (showTag) {
                            makeMarkersTo(empListBean.getClockedList());
                        } else {
                            for (int i = 0; i < empListBean.getClockedList().size(); i++) {
                                LatLng latLng = new LatLng(Double.valueOf(empListBean.getClockedList().get(i).getClockLat()), Double.valueOf(empListBean.getClockedList().get(i).getClockLon()));
                                // 标记点
                                if (i == 0) {
                                    makeMarker(latLng, empListBean.getClockedList().get(i).getClockNode(), empListBean.getRealName(), empListBean.getClockedList().get(i).getClockDate() + " " + empListBean.getClockedList().get(i).getClockTime(), empListBean.getClockedList().get(i).getImgUrls());
                                }
                            }
                        }

                    }
                }
            }
        } else if (type == 2) {
            // Draws nothing until a getAuthOrgClockMap response has arrived.
            if (getAuthOrgClockMapBean != null && getAuthOrgClockMapBean.getEmployeeList() != null && getAuthOrgClockMapBean.getEmployeeList().size() > 0) {
                // Without showTag, the mode 2 marker uses the clock entry's own name and only its
                // time, while mode 1 uses the employee name with date and time.
                for (GetAuthOrgClockMapBean.EmployeeListBean bean : getAuthOrgClockMapBean.getEmployeeList()) {
                    if (bean.getClockList() != null && bean.getClockList().size() > 0) {
                        if (showTag) {
                            makeMarkers(bean.getClockList());
                        } else {
                            for (int i = 0; i < bean.getClockList().size(); i++) {
                                LatLng latLng = new LatLng(Double.valueOf(bean.getClockList().get(i).getClockLat()), Double.valueOf(bean.getClockList().get(i).getClockLon()));
                                // 标记点
                                if (i == 0) {
                                    makeMarker(latLng, bean.getClockList().get(i).getClockNode(),
                                            bean.getClockList().get(i).getRealName(),
                                            bean.getClockList().get(i).getClockTime(), bean.getClockList().get(i).getClockImgUrl());
                                }
                            }
                        }

                    }
                }
            }
        }

    }

    /**
     * Clears every polygon and every marker with an icon from the map, then empties both lists.
     */
    private void removeMap() {
        if (polygonList != null && polygonList.size() > 0) {
            for (Polygon polygon : polygonList) {
                polygon.remove();
            }
        }
        if (markerList != null && markerList.size() > 0) {
            for (Marker marker : markerList) {
                if (marker != null && marker.getOptions() != null && marker.getOptions().getIcon() != null) {
                    marker.getOptions().getIcon().recycle();
                    marker.remove();
                }
            }
            markerList.clear();
        }
        if (polygonList != null) {
            polygonList.clear();
        }
    }


    /**
     * 将集合A拆分成多个集合,拆分后的每个集合的元素个数不大于2个
     */
    private List<List<GetAuthOrgClockMapClockBean>> groupList(List<GetAuthOrgClockMapClockBean> clockList) {
        //每组多少条数据
        int limit = 2;
        // Splits the list into consecutive chunks of at most two. For example, five clocks give
        // [0,1], [2,3] and [4], and an empty list gives no chunks. The chunks are subList views,
        // so they share elements with clockList.
        int size = clockList.size();//集合总长度
        List<List<GetAuthOrgClockMapClockBean>> fs = new ArrayList<>();//用于存放分完后的小集合
        for (int i = 0; i < clockList.size(); ) {
            if (i + limit <= size) {
                fs.add(clockList.subList(i, i + limit));
                i = i + limit;
            } else {
                // The last chunk takes whatever is left, which here is always one element.
                fs.add(clockList.subList(i, i + (size - i)));
                i = i + (size - i);
            }
        }
        return fs;
    }


    /**
     * Same chunking as groupList, for the mode 1 clock type.
     */
    private List<List<OrgPointInfoBean.ClockedListBean>> groupListTo(List<OrgPointInfoBean.ClockedListBean> clockedListBeans) {
        //每组多少条数据
        int limit = 2;
        int size = clockedListBeans.size();//集合总长度
        List<List<OrgPointInfoBean.ClockedListBean>> fs = new ArrayList<>();//用于存放分完后的小集合
        for (int i = 0; i < clockedListBeans.size(); ) {
            if (i + limit <= size) {
                fs.add(clockedListBeans.subList(i, i + limit));
                i = i + limit;
            } else {
                fs.add(clockedListBeans.subList(i, i + (size - i)));
                i = i + (size - i);
            }
        }
        return fs;
    }

    /**
     * Even-numbered chunks use makeMarker's icons and odd-numbered chunks use makeMarkers'
     * alternate icons, so the style switches every two clocks. For example, five clocks are drawn
     * as 0 and 1 plain, 2 and 3 alternate, and 4 plain. Labels here come from each clock entry's
     * own name and time.
     */
    private void makeMarkersTo(List<OrgPointInfoBean.ClockedListBean> clockedList) {
        List<List<OrgPointInfoBean.ClockedListBean>> list = groupListTo(clockedList);
        for (int i = 0; i < list.size(); i++) {
            if (i % 2 == 0) {
                //上班
                for (OrgPointInfoBean.ClockedListBean bean : list.get(i)) {
                    LatLng latLng = new LatLng(Double.valueOf(bean.getClockLat()), Double.valueOf(bean.getClockLon()));
                    makeMarker(latLng, bean.getClockNode(), bean.getRealName(), bean.getClockTime(), bean.getImgUrls());
                }
            } else {
                //下班
                for (OrgPointInfoBean.ClockedListBean bean : list.get(i)) {
                    LatLng latLng = new LatLng(Double.valueOf(bean.getClockLat()), Double.valueOf(bean.getClockLon()));
                    makeMarkers(latLng, bean.getClockNode(), bean.getRealName(), bean.getClockTime(), bean.getImgUrls());
                }
            }
        }
    }

    /**
     * The mode 2 counterpart of makeMarkersTo, with the same alternation by chunk.
     */
    private void makeMarkers(List<GetAuthOrgClockMapClockBean> clockList) {
        List<List<GetAuthOrgClockMapClockBean>> list = groupList(clockList);
        MLog.e("groupList===" + list.size());
        for (int i = 0; i < list.size(); i++) {
            if (i % 2 == 0) {
                //上班
                for (GetAuthOrgClockMapClockBean bean : list.get(i)) {
                    LatLng latLng = new LatLng(Double.valueOf(bean.getClockLat()), Double.valueOf(bean.getClockLon()));
                    makeMarker(latLng, bean.getClockNode(), bean.getRealName(), bean.getClockTime(), bean.getClockImgUrl());
                }
            } else {
                //下班
                for (GetAuthOrgClockMapClockBean bean : list.get(i)) {
                    LatLng latLng = new LatLng(Double.valueOf(bean.getClockLat()), Double.valueOf(bean.getClockLon()));
                    makeMarkers(latLng, bean.getClockNode(), bean.getRealName(), bean.getClockTime(), bean.getClockImgUrl());
                }
            }
        }
    }

    /**
     * 标记
     */
    private void makeMarker(LatLng latLng, String node, String realName, String createTime, List<String> imgUrls) {
        // Inflates a fresh marker view for each point and scales it with ScreenAdapterTools.
        LayoutInflater inflater = LayoutInflater.from(this);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        View convertView = inflater.inflate(R.layout.common_view_marker_images, null);
        ScreenAdapterTools.getInstance().loadView(convertView);
        ImageView imageMarker = convertView.findViewById(R.id.icon_marker);
        // Node "1" and node "2" get their own icons and node "0" a third; any other value leaves
        // the layout's default background.
        if (StringUtils.equals(node, "1")) {
            //上班
            imageMarker.setBackgroundResource(R.mipmap.common_clock_on_icon);
        } else if (StringUtils.equals(node, "2")) {
            //下班
            imageMarker.setBackgroundResource(R.mipmap.common_clock_down_icon);
        } else if (StringUtils.equals(node, "0")) {
            //签到
            imageMarker.setBackgroundResource(R.mipmap.common_clock_sign_icon);
        }
        // fromView turns the view into the marker's bitmap, which removeMap and showMakeMarker
        // later recycle.
        markerOptions.icon(BitmapDescriptorFactory.fromView(convertView));
        markerOptions.title("");
        // Centres the icon on the point and keeps it flat on the map.
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.setFlat(true);
        Marker mAmapMarker = gaodeAmap.mAMap.addMarker(markerOptions);
        PeopleBean peopleBean = new PeopleBean();
        peopleBean.setName(realName);
        peopleBean.setTime(createTime);
        peopleBean.setImgUrls(imgUrls);
        // The PeopleBean attached here is what getInfoWindowView reads back when the marker is
        // tapped, and adding the marker to markerList lets it be cleared later.
        mAmapMarker.setObject(peopleBean);
        markerList.add(mAmapMarker);
    }

    /**
     * 标记
     */
    private void makeMarkers(LatLng latLng, String node, String realName, String createTime, List<String> imgUrls) {
        LayoutInflater inflater = LayoutInflater.from(this);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        View convertView = inflater.inflate(R.layout.common_view_marker_images, null);
        ScreenAdapterTools.getInstance().loadView(convertView);
        ImageView imageMarker = convertView.findViewById(R.id.icon_marker);
        if (StringUtils.equals(node, "1")) {
            //上班
            imageMarker.setBackgroundResource(R.mipmap.common_clock_on_icons);
        } else if (StringUtils.equals(node, "2")) {
            //下班
            imageMarker.setBackgroundResource(R.mipmap.common_clock_down_icons);
        } else if (StringUtils.equals(node, "0")) {
            //签到
            imageMarker.setBackgroundResource(R.mipmap.common_clock_sign_icon);
        }
        markerOptions.icon(BitmapDescriptorFactory.fromView(convertView));
        markerOptions.title("");
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.setFlat(true);
        Marker mAmapMarker = gaodeAmap.mAMap.addMarker(markerOptions);
        PeopleBean peopleBean = new PeopleBean();
        peopleBean.setName(realName);
        peopleBean.setTime(createTime);
        peopleBean.setImgUrls(imgUrls);
        mAmapMarker.setObject(peopleBean);
        markerList.add(mAmapMarker);
    }


    /**
     * 获取人员考勤点
     */
    private void getRegisterPointLists(boolean isShow) {
        // The mode 1 person list, returned under the "getRegisterPointList" tag.
        Map map = new HashMap();
        map.put("orgId", orgId);
        map.put("workDate", workDate);
        mPresenter.getRegisterPointList(map, "getRegisterPointList", isShow);
    }


    /**
     * Location updates and failures are ignored by this screen.
     */
    @Override
    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {

    }

    @Override
    public void gaodeLocationFailt() {

    }


    /**
     * Request errors are not shown by this screen.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void getGeocodeSearch(RegeocodeResult result) {

    }

    /**
     * Opens the info window, whose content comes from infoWindowAdapter, unless it is already
     * showing.
     */
    @Override
    public void getMarkerClick(Marker marker) {
        if (!marker.isInfoWindowShown()) {
            marker.showInfoWindow();         // 打开信息窗口
        }
    }


    /**
     * Both callbacks return the same custom view, so AMap replaces the whole default window with
     * it.
     */
    AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {

        // 监听信息窗口的实现，这个方法可以用于自定义信息窗口的内容
        @Override
        public View getInfoWindow(Marker marker) {
            return getInfoWindowView(marker);
        }

        @Override
        public View getInfoContents(Marker marker) {
            return getInfoWindowView(marker);
        }
    };

    /**
     * Text views inside infoWindowLayout, looked up once when it is inflated.
     */
    private TextView name, time, photo;

    /**
     * 展示弹窗
     */
    private View getInfoWindowView(Marker marker) {
        // Inflated on first use and then shared by every marker, so its texts are overwritten on
        // each opening.
        if (infoWindowLayout == null) {
            infoWindowLayout = LayoutInflater.from(this).inflate(R.layout.common_people_infowindow, null);
            ScreenAdapterTools.getInstance().loadView(infoWindowLayout);
            name = infoWindowLayout.findViewById(R.id.tv_name);
            time = infoWindowLayout.findViewById(R.id.tv_time);
            photo = infoWindowLayout.findViewById(R.id.tv_photo);
        }
        // Every marker carries a PeopleBean, set in makeMarker and makeMarkers.
        PeopleBean peopleBean = (PeopleBean) marker.getObject();
        if (name != null) {
            name.setText(peopleBean.getName());
        }
        if (time != null) {
            time.setText(peopleBean.getTime());
        }
        if (photo != null) {
            // The listener is replaced on each call, capturing this marker's data, so a photo tap
            // shows the images of the marker last opened.
            photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!ObjectUtils.isEmpty(peopleBean.getImgUrls()) && peopleBean.getImgUrls().size() > 0) {
                        List<LocalMedia> list = new ArrayList<>();
                        for (int i = 0; i < peopleBean.getImgUrls().size(); i++) {
                            // Each URL is wrapped as a LocalMedia path, and the dialog opens on
                            // the first image; with no URLs the tap does nothing.
                            LocalMedia localMedia = new LocalMedia(0, "", "", peopleBean.getImgUrls().get(i));
                            list.add(localMedia);
                        }
                        new CommonImageDialog(PeopleStatisticalActivity.this, list, 0).show();

                    }

                }
            });
        }

        return infoWindowLayout;
    }


}
