/*
 * Shows one day's attendance for a project in two ways: as a list of clock records, and as map
 * markers at each clock position. The records can be filtered by job type, date and name. The
 * screen starts from a jodType and a list of job type groups passed in the intent. isStart sends
 * getClockRecordList; its result fills the adapter and triggers getClockRecordListByPosition for
 * the returned empIds. That second result clears the map, requests getOrgRegion polygons and
 * places markers. Every reply comes back through showResult, routed by the flag string each
 * request hands to the presenter, and markerList is shared by marker creation, removal and the
 * list's locate button.
 */
package com.obravik.home_module.ui.home.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.interfaces.CommonSearchBarCallBack;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.home.adapters.AttendanceDetailsAdapter;
import com.obravik.home_module.ui.home.dialog.ClockInRecordDialog;
import com.obravik.home_module.ui.home.dialog.PersonnelBaseInfoDialog;
import com.obravik.home_module.ui.home.presenter.HomePresenter;
import com.obravik.home_module.ui.home.presenter.IHomeContract;
import com.obravik.network_library.model.attendances.PeopleBean;
import com.obravik.network_library.model.home.ClockRecordListBean;
import com.obravik.network_library.model.home.ClockRecordListByPositionBean;
import com.obravik.network_library.model.home.EmpCountInfoBean;
import com.obravik.network_library.model.home.GetEmpCountListByImportantJodBean;
import com.obravik.network_library.model.home.OrgRegionsBean;
import com.obravik.network_library.model.home.SelectHisByDatesBeans;
import com.obravik.network_library.model.login.LoginBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 员工出勤详情
 */
public class HomeAttendanceDetailsActivity extends BaseMvpActivity<IHomeContract.Presenter> implements
        IHomeContract.View, IGaodeLocationListener {

    // 高德地图
    private MapView mapView;
    /**
     * Wraps the AMap instance for this screen and reports marker taps and location events back to
     * this activity, which it receives as the listener.
     */
    private GaodeAmap gaodeAmap;
    /**
     * Markers currently on the map, each carrying a PeopleBean; the locate button searches it by
     * empId and removeMap empties it before a new set is drawn.
     */
    private List<Marker> markerList = new ArrayList<>();
    /**
     * Region polygons added from getOrgRegion replies, so removeMap can take them off the map
     * again.
     */
    private List<Polygon> polygonList = new ArrayList<>();
    /**
     * name, time and photo are views inside the single reused info window layout, looked up once
     * when that layout is first inflated.
     */
    private TextView name;
    private TextView time;
    private TextView photo;
    /**
     * Inflated lazily on the first info window request and then reused for every marker, with its
     * contents rebound on each call.
     */
    private View infoWindowLayout;

    private RecyclerView rvList;
    private CommonSearchBar commonSearchBar;
    private AttendanceDetailsAdapter adapter;
    /**
     * Starts at today's date and is replaced whenever the search bar reports a new date; every
     * query and dialog in this screen uses it.
     */
    private String workDate = DateUtils.getNowDate();
    /**
     * Job type groups passed in through the intent; each bean pairs a jodType with the empIdList
     * used to expand a selected type into employee ids.
     */
    private List<GetEmpCountListByImportantJodBean> list;
    /**
     * The job type the screen was opened for; it seeds the initial selection and is pre-checked in
     * the filter popup.
     */
    private String jodType;
    //通过岗位查询所有人员的基本信息
    List<ClockRecordListByPositionBean> clockRecordListByPositionBeanList;
    // 筛选
    private List<FilterBean> filterBeans = new ArrayList<>();
    /**
     * Built on the first filter tap and then only shown again, so the filter beans are generated
     * from list just once.
     */
    private CommonPullDownPopWindow commonPullDownMultPopWindow;
    private String keyWords = "";
    /**
     * Holds the selected jodType values, not employee ids; getClockRecordList expands these into
     * ids using list, and also sends them unchanged as empIdLists.
     */
    private List<String> empIdList = new ArrayList<>();
    // 姓名
    private String realName = "";

    /**
     * Layout resource the base activity inflates for this screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_attendance_details;
    }

    /**
     * The toolbar view the base activity uses as the status bar area.
     */
    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Reads the intent extras and sets up the map, the info window adapter, the search bar and the
     * list; the first query is not sent here but from isStart.
     */
    @Override
    protected void initEventAndData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            jodType = getIntent().getExtras().getString("jodType", "");
            // The serialized extra is cast to the bean list without a type check.
            list = (List<GetEmpCountListByImportantJodBean>) getIntent().getExtras().getSerializable("list");
            MLog.e("list==" + list.toString());
            // The opening job type becomes the first selection, so the first query is already
            // narrowed to that type.
            empIdList.add(jodType);
        }
        mapView = findViewById(R.id.map_view);
        gaodeAmap = new GaodeAmap(this, mapView, this);
        // The adapter is set before any marker exists so every marker later added uses the custom
        // contents.
        gaodeAmap.mAMap.setInfoWindowAdapter(infoWindowAdapter);
        iniView();
        initAdapter();
    }


    // 自定义InfoWindow内容布局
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
     * Binds the tapped marker's PeopleBean into the shared layout: name and time are copied, the
     * photo link appears only when the bean has at least one image URL, and the click listener is
     * replaced on every call so that it refers to the current marker rather than an earlier one.
     */
    private  View getInfoWindowView(Marker marker){

        if (infoWindowLayout == null){
            infoWindowLayout = LayoutInflater.from(this).inflate(R.layout.common_people_infowindow, null);
            // Scales the freshly inflated layout for the screen before its child views are looked
            // up.
            ScreenAdapterTools.getInstance().loadView(infoWindowLayout);
            name = infoWindowLayout.findViewById(R.id.tv_name);
            time = infoWindowLayout.findViewById(R.id.tv_time);
            photo = infoWindowLayout.findViewById(R.id.tv_photo);
        }
        // Each marker made by makeMarker or makeMarkers stores a PeopleBean as its object, which
        // this cast depends on.
        PeopleBean peopleBean = (PeopleBean) marker.getObject();
        if (name != null){
            name.setText(peopleBean.getName());
        }
        if (time != null){
            time.setText(peopleBean.getTime());
        }

        if (!ObjectUtils.isEmpty(peopleBean.getImgUrls()) && peopleBean.getImgUrls().size()>0){
            photo.setVisibility(View.VISIBLE);
        }else {
            photo.setVisibility(View.GONE);
        }

        if (photo != null){
            // When tapped, the link builds one LocalMedia per image URL, passing the URL as the
            // fourth argument, and opens the image dialog at index 0. With no URLs it shows a
            // toast instead.
            photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ObjectUtils.isEmpty(peopleBean.getImgUrls()) && peopleBean.getImgUrls().size()>0){
                        List<LocalMedia> arrayList = new ArrayList<>();
                        for (int i=0;i<peopleBean.getImgUrls().size();i++){
                            LocalMedia s =  new LocalMedia(0, "", "", peopleBean.getImgUrls().get(i));
                            arrayList.add(s);
                        }
                        CommonImageDialog builder =new CommonImageDialog(HomeAttendanceDetailsActivity.this, arrayList, 0);
                        builder.show();
                    }else {
                        ToastUtils.show("没有照片！");
                    }
                }
            });
        }

        return infoWindowLayout;
    }

    /**
     * mapView is dereferenced right after super.onCreate, so it must already be assigned by then;
     * initEventAndData is the method that assigns it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView.onCreate(savedInstanceState);
    }

    /**
     *保存地图当前的状态
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The map view's own state is saved into the same bundle after the activity's state.
        super.onSaveInstanceState(outState);
        if(mapView != null){
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onResume() {
        // Resumes and pauses the map together with the activity; the null check covers the case
        // where the map was never built.
        super.onResume();
        if (gaodeAmap != null){
            gaodeAmap.onResumeAmap();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (gaodeAmap != null){
            gaodeAmap.onPauseAmap();
        }
    }

    @Override
    protected void onDestroy() {
        // The map is torn down before the activity's own destruction runs.
        if (gaodeAmap != null){
            gaodeAmap.amapDestory();
        }
        super.onDestroy();
    }

    /**
     * Sets up the record list and maps each child button of a row to an action: both clock time
     * cells open the clock history for that employee and date, the locate cell jumps to the
     * matching marker, and the name opens the personnel summary.
     */
    private void initAdapter() {
        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AttendanceDetailsAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter adapter, View view, int position) {
                // The row's data is cast to ClockRecordListBean, the type given to setNewData in
                // showResult.
                ClockRecordListBean peopleBean = (ClockRecordListBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_on1){
                    // The on-duty and off-duty cells make the same request; the reply opens
                    // ClockInRecordDialog only if it holds at least one clock entry.
                    selectHisByDate(peopleBean.getUserCode(),workDate,peopleBean.getEmpId());
                }else if (view.getId() == R.id.tv_off1){
                    selectHisByDate(peopleBean.getUserCode(),workDate,peopleBean.getEmpId());
                }else if (view.getId() == R.id.tv_isPoint){
                    MLog.e("111peopleBean=="+peopleBean.getUserCode());
                    MLog.e("111peopleBean=="+peopleBean.getRealName());
                    MLog.e("111peopleBean=="+peopleBean.getEmpId());
                    // Finds the first marker whose PeopleBean has the same empId as the row, opens
                    // its bubble and centres on it at zoom 15. Rows without a placed marker, such
                    // as records with no coordinates, get no response.
                    for (Marker  marker:markerList) {
                        PeopleBean  peopleBean1 = (PeopleBean) marker.getObject();
                        MLog.e("222peopleBean=="+peopleBean1.getUserCode());
                        MLog.e("222peopleBean=="+peopleBean1.getName());
                        MLog.e("222peopleBean=="+peopleBean1.getEmpId());
                        if (StringUtils.equals(peopleBean.getEmpId(),peopleBean1.getEmpId())){
                            marker.showInfoWindow();
                            gaodeAmap.mAMap.moveCamera(CameraUpdateFactory
                                    .newLatLngZoom(marker.getPosition(),15));
                            return;
                        }
                    }
                }else if (view.getId() == R.id.tv_name){
                    // Asks for the employee's count info for workDate; the reply is shown in
                    // PersonnelBaseInfoDialog.
                    getEmpCountInfo(workDate, peopleBean.getUserCode(),peopleBean.getEmpId());
                }
            }
        });
    }

    /**
     * Wires the search bar: a new date reloads with a progress indicator, a name search reloads
     * without one, and the filter button opens the job type popup. The red marker starts visible
     * because a job type is preselected.
     */
    private void iniView() {
        commonSearchBar = findViewById(R.id.commonSearchBar);
        commonSearchBar.setRedImageViewVisibility(true);
        commonSearchBar.setCommonSearchBarCallBack(new CommonSearchBarCallBack() {
            @Override
            public void getDate(String workDate) {
                HomeAttendanceDetailsActivity.this.workDate = workDate;
                getClockRecordList(true);
            }

            @Override
            public void getSearchStr(String searchStr) {
                realName = searchStr;
                getClockRecordList(false);

            }

            @Override
            public void filterOnClick() {
                // 点击筛选
                if (commonPullDownMultPopWindow == null) {
                    // Each group becomes a filter entry typed "one" with its jodType as the
                    // service type, and the opening jodType is pre-checked. For example, groups A
                    // and B opened with jodType B produce two entries with only B checked.
                    if (CollectionUtils.isNotEmpty(list)) {
                        for (GetEmpCountListByImportantJodBean bean : list) {
                            FilterBean filterBean = new FilterBean(bean.getName(), bean.getJodType(), "one");
                            if (TextUtils.equals(bean.getJodType(), jodType)) {
                                filterBean.setCheck(true);
                            }
                            filterBeans.add(filterBean);
                        }
                    }
                    setPop();
                } else {
                    commonPullDownMultPopWindow.show(commonSearchBar);
                }
            }
        });
    }

    /**
     * Creates the multi-select job type popup over filterBeans and shows it under the search bar;
     * the callback's selection goes to calculateList.
     */
    private void setPop() {
        commonPullDownMultPopWindow = new CommonPullDownPopWindow<>(this,
                filterBeans,
                "岗位选择(可多选)",
                true);
        commonPullDownMultPopWindow.setCommonPullDownPopWindowCallBack(list -> calculateList(list));
        commonPullDownMultPopWindow.show(commonSearchBar);
    }

    /**
     * Turns the popup selection into the new empIdList and reloads with progress. For example,
     * selecting entries for types A and C leaves empIdList as [A, C], and the red marker shows
     * only when something is selected.
     */
    private void calculateList(List<FilterBean> list) {

        commonSearchBar.setRedImageViewVisibility(CollectionUtils.isNotEmpty(list));
        empIdList.clear();
        if (CollectionUtils.isNotEmpty(list)){
            for (FilterBean filterBean : list){
                if (TextUtils.equals(filterBean.getType(),"one")){
                    // getDefaultValue is applied to each service type before it is added.
                    empIdList.add(StrUtil.getDefaultValue(filterBean.getServiceType()));
                }
            }
            getClockRecordList(true);
        }else {
            if (empIdList != null && empIdList.size() > 0){
                for (GetEmpCountListByImportantJodBean filterBean : this.list) {
                    empIdList.add(filterBean.getJodType());
                }
            }
            getClockRecordList(true);
        }
    }

    /**
     * Sends the first clock record query. It also centres the map at zoom 15 on the project
     * position, which is used only when both coordinates are non-empty and neither is the literal
     * "0"; the coordinates must then parse as doubles.
     */
    @Override
    protected void isStart() {
        getClockRecordList(true);
        LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
        if (!StringUtils.isEmpty(projectInfo.getPositionLat()) && !StringUtils.isEmpty(projectInfo.getPositionLon()) &&
                !"0".equals(projectInfo.getPositionLat()) && !"0".equals(projectInfo.getPositionLon())) {
            LatLng latLng = new LatLng(Double.parseDouble(projectInfo.getPositionLat()), Double.parseDouble(projectInfo.getPositionLon()));
            gaodeAmap.mAMap.moveCamera(CameraUpdateFactory
                    .newLatLngZoom(latLng, 15));
        }
    }

    /**
     * Requests one employee's clock history for a single work date; the empcode argument is sent
     * as userCode.
     */
    private void selectHisByDate(String empcode, String endDate, String empId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userCode", empcode);
        params.put("empId", empId);
        params.put("workDate", endDate);
        mPresenter.selectHisByDate(params, "selectHisByDate", true);
    }

    /**
     * Builds the main list query from project, date and name filters. Each selected jodType is
     * replaced by the empIdList of every group with that type: with empIdList [A] and groups
     * A→[e1,e2], B→[e3], empIdList is sent as [e1,e2] and empIdLists as [A]. Ids are not
     * deduplicated, and with no selection the empIdList key is left out.
     */
    private void getClockRecordList(boolean showProgress) {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", Storage.getInstance().getProjectId());
        params.put("workDate", workDate);
        params.put("realName", realName);
        if (empIdList != null && empIdList.size() > 0) {
            List<String> empIdListAll = new ArrayList<>();
            for (String empId : empIdList) {
                for (GetEmpCountListByImportantJodBean filterBean : list) {
                    if (TextUtils.equals(empId,filterBean.getJodType())){
                        empIdListAll.addAll(filterBean.getEmpIdList());
                    }
                }
            }
            params.put("empIdList", empIdListAll);
        }
        params.put("empIdLists", empIdList);
        mPresenter.getClockRecordList(params, "getClockRecordList", showProgress);
    }

    /**
     * Requests the project's region outlines; the reply is drawn as polygons in showResult without
     * a progress indicator.
     */
    private void getOrgRegion() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", Storage.getInstance().getProjectId());
        mPresenter.getOrgRegion(params, "getOrgRegion", false);
    }

    /**
     * Requests clock positions for the given empIds, which showResult collects from the list
     * reply, together with the current date and the raw job type selection.
     */
    private void getClockRecordListByPosition(List<String> strings) {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", Storage.getInstance().getProjectId());
        params.put("workDate", workDate);
        params.put("empIdList", strings);
        params.put("empIdLists", empIdList);
        mPresenter.getClockRecordListByPosition(params, "getClockRecordListByPosition", false);
    }

    /**
     * Requests one employee's attendance summary, sending workDate as startDate.
     */
    private void getEmpCountInfo(String workDate, String userCode,String empId) {
        Map<String, Object> params = new HashMap<>();
        params.put("startDate", workDate);
        params.put("userCode", userCode);
        params.put("empId", empId);
        mPresenter.getEmpCountInfo(params, "getEmpCountInfo", true);
    }

    /**
     * The base activity stores this presenter as mPresenter, which every request above uses.
     */
    @Override
    protected IHomeContract.Presenter initPresenter() {
        return new HomePresenter();
    }

    /**
     * Adds a marker at the given point whose icon is drawn from a view: clockNode "1" uses the
     * on-duty icon, "2" the off-duty icon and "0" the sign icon, and any other value keeps the
     * layout's default. The marker is centred on the point, lies flat, holds a PeopleBean for the
     * info window and the locate lookup, and is recorded in markerList.
     */
    private void makeMarker(LatLng latLng, String clockNode, String realName, String clockTime,
                            List<String> imgUrls, String empCode,String empId) {
        LayoutInflater inflaterLayout = LayoutInflater.from(this);
        //定义Maker坐标点
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        View view = inflaterLayout.inflate(R.layout.common_view_marker_images, null);
        ScreenAdapterTools.getInstance().loadView(view);
        ImageView iconImageView = view.findViewById(R.id.icon_marker);
        if (StringUtils.equals(clockNode, "1")) {
            iconImageView.setBackgroundResource(R.mipmap.common_clock_on_icon);
        } else if (StringUtils.equals(clockNode, "2")) {
            iconImageView.setBackgroundResource(R.mipmap.common_clock_down_icon);
        } else if (StringUtils.equals(clockNode, "0")) {
            iconImageView.setBackgroundResource(R.mipmap.common_clock_sign_icon);
        }
        markerOption.icon(BitmapDescriptorFactory.fromView(view));
        markerOption.title("");
        markerOption.anchor(0.5f, 0.5f);
        markerOption.setFlat(true);
        Marker marker = gaodeAmap.mAMap.addMarker(markerOption);
        PeopleBean peopleBean = new PeopleBean();
        peopleBean.setName(realName);
        peopleBean.setUserCode(empCode);
        peopleBean.setTime(clockTime);
        peopleBean.setImgUrls(imgUrls);
        peopleBean.setEmpId(empId);
        marker.setObject(peopleBean);
        markerList.add(marker);
    }
    /**
     * Same as makeMarker except that nodes "1" and "2" use the alternate on and off icon variants;
     * makeMarkersTo picks between the two methods for alternating pairs of records.
     */
    private void makeMarkers(LatLng latLng, String clockNode, String realName, String clockTime,
                             List<String> imgUrls, String empCode,String empId) {
        LayoutInflater inflaterLayout = LayoutInflater.from(this);
        //定义Maker坐标点
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        View view = inflaterLayout.inflate(R.layout.common_view_marker_images, null);
        ScreenAdapterTools.getInstance().loadView(view);
        ImageView iconImageView = view.findViewById(R.id.icon_marker);
        if (StringUtils.equals(clockNode, "1")) {
            iconImageView.setBackgroundResource(R.mipmap.common_clock_on_icons);
        } else if (StringUtils.equals(clockNode, "2")) {
            iconImageView.setBackgroundResource(R.mipmap.common_clock_down_icons);
        } else if (StringUtils.equals(clockNode, "0")) {
            iconImageView.setBackgroundResource(R.mipmap.common_clock_sign_icon);
        }
        markerOption.icon(BitmapDescriptorFactory.fromView(view));
        markerOption.title("");
        markerOption.anchor(0.5f, 0.5f);
        markerOption.setFlat(true);
        Marker marker = gaodeAmap.mAMap.addMarker(markerOption);
        PeopleBean peopleBean = new PeopleBean();
        peopleBean.setName(realName);
        peopleBean.setUserCode(empCode);
        peopleBean.setTime(clockTime);
        peopleBean.setImgUrls(imgUrls);
        peopleBean.setEmpId(empId);
        marker.setObject(peopleBean);
        markerList.add(marker);
    }

    /**
     * Errors from the presenter are ignored on this screen.
     */
    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object result) {

    }

    /**
     * Dispatches each presenter reply by the flag its request passed. The list reply drives the
     * position request, and the position reply drives the region request, so one reload makes
     * three calls in sequence.
     */
    @Override
    public void showResult(Object result, String flag) {
        if (TextUtils.equals(flag, "selectHisByDate")) {
            SelectHisByDatesBeans selectHisByDatesBeans = (SelectHisByDatesBeans) result;
            if (selectHisByDatesBeans.getClockList() != null && selectHisByDatesBeans.getClockList().size() > 0) {
                ClockInRecordDialog builder = new ClockInRecordDialog(this, selectHisByDatesBeans.getClockList());
                builder.show();
            }
        } else if (TextUtils.equals(flag, "getOrgRegion")) {
            // Each region becomes a closed polygon from its lat and lon points, with a 5 pixel
            // opaque stroke of ARGB 255,255,83,6 and a fill at alpha 100 of 255; coordinates must
            // parse as doubles.
            List<OrgRegionsBean> orgRegionsBeanList = (List<OrgRegionsBean>) result;

            if (orgRegionsBeanList != null && orgRegionsBeanList.size() > 0) {

                for (OrgRegionsBean orgRegionsBean : orgRegionsBeanList) {
                    List<LatLng> latLngList = new ArrayList<>();
                    for (OrgRegionsBean.RegionRangeBean regionRangeBean : orgRegionsBean.getRegionRange()) {
                        LatLng latLng = new LatLng(Double.valueOf(regionRangeBean.getLat()), Double.valueOf(regionRangeBean.getLon()));
                        latLngList.add(latLng);
                    }
                    int strokeColor = Color.argb(255, 255, 83, 6);
                    int fillColor = Color.argb(100, 117, 209, 38);
                    PolygonOptions polygonOptions = new PolygonOptions().addAll(latLngList)
                            .strokeWidth(5)
                            .strokeColor(strokeColor)
                            .fillColor(fillColor);
                    Polygon polygon = gaodeAmap.mAMap.addPolygon(polygonOptions);
                    polygonList.add(polygon);
                }
            }
        } else if (TextUtils.equals(flag, "getEmpCountInfo")) {
            EmpCountInfoBean empCountInfoBeanList = (EmpCountInfoBean) result;
            if (empCountInfoBeanList != null) {
                PersonnelBaseInfoDialog builder = new PersonnelBaseInfoDialog(this, empCountInfoBeanList, workDate);
                builder.show();
            }
        }else if (TextUtils.equals(flag, "getClockRecordListByPosition")) {
            // The old markers are removed before the new set is placed, and the regions are
            // requested again on every position reply.
            clockRecordListByPositionBeanList = (List<ClockRecordListByPositionBean>) result;
            //清空marker
            removeMap();
            getOrgRegion();
            if (clockRecordListByPositionBeanList != null && clockRecordListByPositionBeanList.size() > 0) {
                makeMarkersTo(clockRecordListByPositionBeanList);
                // Centres on the first record's clock position at zoom 15 when that record has
                // one, whose lat and lon must then be numeric.
                if (!StringUtils.isEmpty(clockRecordListByPositionBeanList.get(0).getClockLat()) && !StringUtils.isEmpty(clockRecordListByPositionBeanList.get(0).getClockLon())) {
                    // Centres on the first record's clock position at zoom 15 when that record has
                    // one, whose lat and lon must then be numeric.
                    LatLng latLng = new LatLng(Double.parseDouble(clockRecordListByPositionBeanList.get(0).getClockLat()), Double.parseDouble(clockRecordListByPositionBeanList.get(0).getClockLon()));
                    gaodeAmap.mAMap.moveCamera(CameraUpdateFactory
                            .newLatLngZoom(latLng, 15));
                }
            } else {
                // With no positions returned, the camera falls back to the project position under
                // the same non-empty and not "0" checks used in isStart.
                LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
                if (!StringUtils.isEmpty(projectInfo.getPositionLat()) && !StringUtils.isEmpty(projectInfo.getPositionLon()) &&
                        !"0".equals(projectInfo.getPositionLat()) && !"0".equals(projectInfo.getPositionLon())) {
                    LatLng latLng = new LatLng(Double.parseDouble(projectInfo.getPositionLat()), Double.parseDouble(projectInfo.getPositionLon()));
                    gaodeAmap.mAMap.moveCamera(CameraUpdateFactory
                            .newLatLngZoom(latLng, 15));
                }
            }
        } else if (TextUtils.equals(flag, "getClockRecordList")) {
            // A non-empty reply fills the list and sends the positions query for the empIds of the
            // returned rows; an empty reply clears the list and the map and sends nothing further.
            List<ClockRecordListBean> clockRecordListBeanList = (List<ClockRecordListBean>) result;
            if (clockRecordListBeanList != null && clockRecordListBeanList.size() > 0) {
                if (adapter != null) {
                    adapter.setNewData(clockRecordListBeanList);
                }
                List<String> strings = new ArrayList<>();
                for (ClockRecordListBean clockRecordListBean:clockRecordListBeanList){
                    strings.add(clockRecordListBean.getEmpId());
                }
                getClockRecordListByPosition(strings);
            } else {
                if (adapter != null) {
                    adapter.setNewData(new ArrayList<>());
                }
                removeMap();
            }
        }
    }

    // 分组
    private List<List<ClockRecordListByPositionBean>> groupListTo(List<ClockRecordListByPositionBean> listTo) {
        // 定义结果集合
        List<List<ClockRecordListByPositionBean>> subList = new ArrayList<>();
        // 获取 list的总个数
        int total = listTo.size();
        // 每次截取的list 个数
        int number = 2;
        // 每次截取的最大位置
        int maxSize = 0;
        // 分批截取指定数量的list，批量存入到subList
        for (int i = 0; i < listTo.size(); i += number) {
            // 每次增加 N个元素
            maxSize += number;
            // 如果位置超出了总数量，那么使用 总数量来代替
            int endPosition = maxSize > total ? total-i : number;
            // 截取元素，并且将其加入到新的集合中
            subList.add(listTo.subList(i, i + endPosition));
        }
        // 输出结果
       return subList;
    }

    /**
     * groupListTo cuts the records into consecutive pairs, e.g. 5 records give sizes 2, 2, 1.
     * Pairs at even indexes use makeMarker and odd ones makeMarkers, so records 0–1 and 4–5 get
     * the first icon set and 2–3 the alternate. Records with an empty lat or lon get no marker,
     * and non-numeric ones throw from Double.valueOf.
     */
    private void makeMarkersTo(List<ClockRecordListByPositionBean> listTo) {

        List<List<ClockRecordListByPositionBean>> subList = groupListTo(listTo);
        for (int i=0;i<subList.size();i++) {
            List<ClockRecordListByPositionBean> subList1 = subList.get(i);
            if (i %2 == 0){
                for (ClockRecordListByPositionBean clockRecordListByPositionBeans : subList1) {
                    if (!StringUtils.isEmpty(clockRecordListByPositionBeans.getClockLat()) && !StringUtils.isEmpty(clockRecordListByPositionBeans.getClockLon())) {
                        LatLng latLng = new LatLng(Double.valueOf(clockRecordListByPositionBeans.getClockLat()), Double.valueOf(clockRecordListByPositionBeans.getClockLon()));
                        makeMarker(latLng, clockRecordListByPositionBeans.getClockNode(),
                                clockRecordListByPositionBeans.getRealName(), clockRecordListByPositionBeans.getClockTime(), clockRecordListByPositionBeans.getImgUrls(), clockRecordListByPositionBeans.getUserCode(),clockRecordListByPositionBeans.getEmpId());
                    }
                }
            }else {
                for (ClockRecordListByPositionBean clockRecordListByPositionBeans : subList1) {
                    if (!StringUtils.isEmpty(clockRecordListByPositionBeans.getClockLat()) && !StringUtils.isEmpty(clockRecordListByPositionBeans.getClockLon())) {
                        LatLng latLng = new LatLng(Double.valueOf(clockRecordListByPositionBeans.getClockLat()), Double.valueOf(clockRecordListByPositionBeans.getClockLon()));
                        makeMarkers(latLng, clockRecordListByPositionBeans.getClockNode(),
                                clockRecordListByPositionBeans.getRealName(), clockRecordListByPositionBeans.getClockTime(), clockRecordListByPositionBeans.getImgUrls(), clockRecordListByPositionBeans.getUserCode(),clockRecordListByPositionBeans.getEmpId());
                    }
                }
            }
        }
    }

    /**
     * Removes every polygon from the map. Each marker's icon bitmap is recycled and the marker
     * removed only when its options and icon are present, after which markerList is emptied.
     */
    private void removeMap(){
        //清除所有区域和Marker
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
    }

    /**
     * Opens a tapped marker's bubble only if it is not already showing.
     */
    @Override
    public void getMarkerClick(Marker marker) {
        //点击marker就弹出气泡框
        if (!marker.isInfoWindowShown()) {
            marker.showInfoWindow();
        }
    }

    /**
     * Location results from the map wrapper are not used on this screen.
     */
    @Override
    public void gaodeLocationSuccessful(AMapLocation amapLocation) {

    }

    /**
     * A failed location lookup is ignored here.
     */
    @Override
    public void gaodeLocationFailt() {

    }

    /**
     * Reverse geocoding results are ignored here.
     */
    @Override
    public void getGeocodeSearch(RegeocodeResult result) {

    }
}
