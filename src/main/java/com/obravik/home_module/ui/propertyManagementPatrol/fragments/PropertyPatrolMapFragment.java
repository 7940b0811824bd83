/*
 * Shows one project's patrol areas as circles and polygons on an AMap map, with a marker for each
 * patrol photo point. A date, a keyword or a filter choice from the search bar starts an area
 * request. Its response redraws the shapes and then starts a photo-point request, whose response
 * redraws the markers and moves the camera. The filter lists, time range, keyword and date are
 * held in fields and sent with every request, and proGroupId and isStart record which project was
 * last loaded and whether the camera has been positioned yet. When location fails, a permission
 * dialog is shown, and if that permission request fails it is retried when the fragment next
 * resumes.
 */
package com.obravik.home_module.ui.propertyManagementPatrol.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.LocationServiceUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.amap.GaodeAmap;
import com.obravik.common_library.widgets.amap.UtilMarker;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.FilterTitleBean;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownMultPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.propertyManagementPatrol.presenter.IPropertyManagerPatrolContract;
import com.obravik.home_module.ui.propertyManagementPatrol.presenter.PropertyManagerPatrolPresenter;
import com.obravik.home_module.ui.propertyManagementPatrol.view.PropertyManagementPatrolActivity;
import com.obravik.network_library.model.CircleBean;
import com.obravik.network_library.model.enclosure.RegionRangeBean;
import com.obravik.network_library.model.home.propertyManagementPatrol.PatrolAreasListBean;
import com.obravik.network_library.model.home.propertyManagementPatrol.PatrolConditionBean;
import com.obravik.network_library.model.home.propertyManagementPatrol.ProGroupPhotoListBean;
import com.obravik.network_library.model.login.LoginBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 物业巡检
 * 地图
 */

public class PropertyPatrolMapFragment extends BaseFragment<IPropertyManagerPatrolContract.Presenter> implements IPropertyManagerPatrolContract.View, IGaodeLocationListener {
    /**
     * Created and bound in initData and set to null in onDestroy; shapes and markers are drawn
     * through gaodeAmap.mAMap, which wraps this view.
     */
    private MapView mapView;// 地图
    /**
     * Built in initData with this fragment as its IGaodeLocationListener; amapDestory is called on
     * it in onDestroy.
     */
    private GaodeAmap gaodeAmap;
    private CommonSearchBar commonSearchBar;
    private FilterLayout filterLayout;
    /**
     * Created lazily by setPop once the first filter-condition response arrives. It is reset to
     * null when the project changes, so the next filter click fetches that project's conditions
     * again.
     */
    private CommonPullDownMultPopWindow commonPullDownMultPopWindow;
    /**
     * Set only by the search bar's keyword callback and sent as "keywords" in every area and photo
     * request; an empty string is the starting value.
     */
    private String keyWords = "";

    private List<FilterBean> filterBeans;
    /**
     * Site-type ids from selected filter items of type "one", rebuilt by calculateList and cleared
     * on any project change.
     */
    private List<String> siteTypeList = new ArrayList<>();//场所
    /**
     * Locale ids from selected filter items of type "two", rebuilt by calculateList and sent
     * alongside siteTypeList.
     */
    private List<String> localeIdList = new ArrayList<>();//区域集

    /**
     * Markers from the latest photo-point response; removeMarker recycles their icons and removes
     * them before new ones are added.
     */
    private List<Marker> markerList = new ArrayList<>();
    /**
     * Circles currently drawn for circular areas, kept so removeAreasShape can take them off the
     * map before a redraw.
     */
    private List<Circle> listCircle = new ArrayList<>();
    /**
     * Latest area response, kept so the later photo-point response can frame the first usable area
     * when there are no photo points.
     */
    private List<PatrolAreasListBean> patrolAreasListBeanList;
    /**
     * Polygons currently drawn for polygonal areas, cleared together with listCircle.
     */
    private List<Polygon> listPolygon = new ArrayList<>();
    /**
     * Starts as today's date from DateUtils and is replaced by the date the search bar reports;
     * sent as "searchDate" with photo-point requests only.
     */
    private String searchDate = DateUtils.getNowDate();
    /**
     * Both stay null unless a time filter with both ends filled is selected, and are put into the
     * photo request as null in that case.
     */
    private String startTime, endTime;
    /**
     * Project id whose data is on the map; isStart() compares it with the activity's id to detect
     * a project switch.
     */
    private String proGroupId = ""; //项目id
    /**
     * True until a photo-point response has positioned the camera; set back to true on a project
     * switch so the camera is placed again for the new project.
     */
    private boolean isStart = true; //是否第一次定位
    /**
     * Set when a location permission request fails, so the next onResume asks once more; it is
     * cleared before that retry.
     */
    private boolean settingUpTag = false;
    /**
     * Permission dialog created on the first location failure and reused afterwards; onResume
     * shows it again after a successful retry.
     */
    PubDialog dialogs = null;

    @Override
    protected IPropertyManagerPatrolContract.Presenter initPresenter() {
        return new PropertyManagerPatrolPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }

    /**
     * Binds the map here rather than in initView; the map is created from savedInstanceState
     * before GaodeAmap wraps it, and the custom style is then applied from two asset files.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mapView = (MapView) findViewById(R.id.map_view);
        mapView.onCreate(savedInstanceState);
        // Passing this fragment as the listener routes GaodeAmap's location callbacks to
        // gaodeLocationFailt and gaodeLocationSuccessful.
        gaodeAmap = new GaodeAmap(getContext(), mapView, this);
        //自定义地图样式
        gaodeAmap.mAMap.setCustomMapStyle(new CustomMapStyleOptions()
                .setEnable(true)
                .setStyleDataPath("file:///android_asset/style.data")
                .setStyleExtraPath("file:///android_asset/style_extra.data"));
    }

    @Override
    public int bindLayout() {
        return R.layout.home_fragment_property_patrol_map;
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void doBusiness() {
        iniView();
    }

    /**
     * Wires the three search-bar callbacks and the chip layout's removal callback; every path ends
     * in an area request, apart from the first filter click, which fetches filter conditions
     * instead.
     */
    private void iniView() {
        commonSearchBar = (CommonSearchBar) findViewById(R.id.commonSearchBar);
        // Visible at start; calculateList later ties this indicator to whether any filter is
        // selected, and a project switch turns it off.
        commonSearchBar.setRedImageViewVisibility(true);
        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getDate(String date) {
                searchDate = date;
                getArea();
            }

            @Override
            public void getSearchStr(String searchStr) {
                keyWords = searchStr;
                getAreas();
            }

            @Override
            public void filterOnClick() {
                if (commonPullDownMultPopWindow == null) {
                    HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                    // The fragment assumes it is hosted by PropertyManagementPatrolActivity; the
                    // cast fails for any other host.
                    objectObjectHashMap.put("proGroupId", ((PropertyManagementPatrolActivity) getActivity()).getProGroupId());
                    mPresenter.getPatrolCondition(objectObjectHashMap, "getPatrolCondition");
                } else {
                    commonPullDownMultPopWindow.show(commonSearchBar);
                }
            }
        });
        filterLayout = (FilterLayout) findViewById(R.id.filterLayout);
        // When chips are removed from filterLayout, the remaining selections are pushed back into
        // the popup so both stay in sync, and the request parameters are recomputed.
        filterLayout.setFilterLayoutItemClickListener(list -> {
            commonPullDownMultPopWindow.notifyAdapterData(list);
            calculateList(list);
        });
    }

    /**
     * Three outcomes. With no project selected, the filters are cleared and the camera moves to
     * the stored project position, with no request. With a different project, the filters are
     * cleared, the new id is stored and the areas are reloaded. With the same project, nothing
     * changes.
     */
    @Override
    public void isStart() {
        PropertyManagementPatrolActivity activity = (PropertyManagementPatrolActivity) getActivity();
        if (StringUtils.isEmpty(activity.getProGroupId())) { //判断是否是切换项目
            // 项目为空
            filterLayout.setList(new ArrayList<>());
            siteTypeList.clear();
            localeIdList.clear();
            commonSearchBar.setRedImageViewVisibility(false);
            commonPullDownMultPopWindow = null;
            proGroupId = "";
            LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
            // The stored position is used only when both coordinates are non-empty and neither is
            // the literal "0"; zoom level 15 matches the other camera moves in this class.
            if (!StringUtils.isEmpty(projectInfo.getPositionLat()) && !StringUtils.isEmpty(projectInfo.getPositionLon()) && !"0".equals(projectInfo.getPositionLat()) && !"0".equals(projectInfo.getPositionLon())) {
                LatLng latLng = new LatLng(Double.parseDouble(projectInfo.getPositionLat()), Double.parseDouble(projectInfo.getPositionLon()));
                mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
            }
        } else { //切换了项目
            // The id is compared before resetting, so repeated calls for the same project keep the
            // user's filters and map untouched.
            if (!StringUtils.equals(activity.getProGroupId(), proGroupId)) {
                //清空筛选的状态
                filterLayout.setList(new ArrayList<>());
                siteTypeList.clear();
                localeIdList.clear();
                commonSearchBar.setRedImageViewVisibility(false);
                commonPullDownMultPopWindow = null;
                proGroupId = activity.getProGroupId();

                // isStart is re-armed before the request so the coming photo response can fall
                // back to the project position if the new project has no areas or points.
                isStart = true;
                getArea();
            }
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object result) {

    }

    /**
     * Dispatches on the request code passed to the presenter. Both area codes draw shapes and
     * chain a photo request; "getPatrolCondition" builds the filter popup; "getProGroupPhotoList"
     * draws markers and places the camera.
     */
    @Override
    public void showResult(Object result, String requestCode) {
        // Response to getAreas (the keyword search); it differs from the next branch only in which
        // presenter method is chained for photo points.
        if (StringUtils.equals("getPatrolAreasLists", requestCode)) {
            // Old shapes are removed before the result is checked, so a null result still leaves
            // the map without stale areas.
            removeAreasShape();
            patrolAreasListBeanList = (List<PatrolAreasListBean>) result; //巡检范围获取
            // The photo request is sent before drawing, and even when the result is null; its
            // response later reads patrolAreasListBeanList to choose a camera fallback.
            getProGroupPhotoLists();
            if (patrolAreasListBeanList == null) return;
            for (PatrolAreasListBean patrolAreasListBean : patrolAreasListBeanList) {
                // Shape code "0" is a circle whose areasRange is a JSON array; only its first
                // element is used, as the centre. Codes other than "0" and "1" are skipped.
                if (StringUtils.equals("0", patrolAreasListBean.getAreasShape())) { //圆巡检图

                    if (StringUtils.isEmpty(patrolAreasListBean.getAreasRange())) {
                        continue;
                    }
                    // Entries whose range is empty, fails to parse to a list, or has a null first
                    // element are skipped without drawing.
                    List<CircleBean> circleBeanList = JSON.parseArray(patrolAreasListBean.getAreasRange(), CircleBean.class);
                    if (circleBeanList == null || circleBeanList.size() == 0 || circleBeanList.get(0) == null) {
                        continue;
                    }
                    LatLng center = new LatLng(circleBeanList.get(0).getLat(), circleBeanList.get(0).getLon());
                    double aDouble;
                    // An empty radius string falls back to 100; for example "250" gives a 250 m
                    // circle, since AMap circle radii are in metres.
                    if (StringUtils.isEmpty(patrolAreasListBean.getRadius())) {
                        aDouble = 100;
                    } else {
                        aDouble = Double.parseDouble(patrolAreasListBean.getRadius());
                    }
                    // Stroke and fill use the same RGB; the fill has alpha 100 of 255, so the map
                    // stays visible under the area.
                    int rgb = Color.parseColor("#3288FA");
                    CircleOptions circleOptions = new CircleOptions()
                            .center(center)
                            .radius(ObjectUtils.isEmpty(aDouble) ? 100 : aDouble)
                            .strokeColor(rgb)
                            .fillColor(Color.argb(100, 50, 136, 250))
                            .strokeWidth(5);

                    if (circleOptions != null) {
                        // Each circle is recorded in listCircle so the next response or onDestroy
                        // can remove it.
                        Circle circle = gaodeAmap.mAMap.addCircle(circleOptions);
                        circle.setVisible(true);
                        listCircle.add(circle);
                    }
                } else if (StringUtils.equals("1", patrolAreasListBean.getAreasShape())) {
                    List<LatLng> list = new ArrayList<>();
                    List<RegionRangeBean> regionRangeBeans = JSON.parseArray(patrolAreasListBean.getAreasRange(), RegionRangeBean.class);
                    if (regionRangeBeans == null || regionRangeBeans.size() == 0) {
                        continue;
                    }
                    for (RegionRangeBean regionRangeBean : regionRangeBeans) {
                        // Coordinates go through toString and parseDouble because RegionRangeBean
                        // returns them as objects rather than as doubles.
                        double lat = Double.parseDouble(regionRangeBean.getLat().toString());
                        double lon = Double.parseDouble(regionRangeBean.getLon().toString());
                        list.add(new LatLng(lat, lon));
                    }
                    int rgb = Color.parseColor("#3288FA");
                    int argb = Color.argb(100, 50, 136, 250);
                    PolygonOptions polygonOptions = new PolygonOptions().addAll(list)
                            .strokeWidth(5)
                            .strokeColor(rgb)
                            .fillColor(argb);
                    // Each polygon is recorded in listPolygon for removal on the next redraw.
                    Polygon polygon = gaodeAmap.mAMap.addPolygon(polygonOptions);
                    polygon.setVisible(true);
                    listPolygon.add(polygon);

                }

            }


        } else if (StringUtils.equals("getPatrolAreasList", requestCode)) {
            removeAreasShape();
            patrolAreasListBeanList = (List<PatrolAreasListBean>) result; //巡检范围获取
            // As in the keyword branch, the photo request goes out before the null check and
            // drawing.
            getProGroupPhotoList();
            if (patrolAreasListBeanList == null) return;
            for (PatrolAreasListBean patrolAreasListBean : patrolAreasListBeanList) {
                if (StringUtils.equals("0", patrolAreasListBean.getAreasShape())) { //圆巡检图

                    if (StringUtils.isEmpty(patrolAreasListBean.getAreasRange())) {
                        continue;
                    }
                    List<CircleBean> circleBeanList = JSON.parseArray(patrolAreasListBean.getAreasRange(), CircleBean.class);
                    if (circleBeanList == null || circleBeanList.size() == 0 || circleBeanList.get(0) == null) {
                        continue;
                    }
                    LatLng center = new LatLng(circleBeanList.get(0).getLat(), circleBeanList.get(0).getLon());
                    double aDouble;
                    if (StringUtils.isEmpty(patrolAreasListBean.getRadius())) {
                        aDouble = 100;
                    } else {
                        aDouble = Double.parseDouble(patrolAreasListBean.getRadius());
                    }
                    int rgb = Color.parseColor("#3288FA");
                    CircleOptions circleOptions = new CircleOptions()
                            .center(center)
                            .radius(ObjectUtils.isEmpty(aDouble) ? 100 : aDouble)
                            .strokeColor(rgb)
                            .fillColor(Color.argb(100, 50, 136, 250))
                            .strokeWidth(5);

                    if (circleOptions != null) {
                        Circle circle = gaodeAmap.mAMap.addCircle(circleOptions);
                        circle.setVisible(true);
                        listCircle.add(circle);
                    }
                } else if (StringUtils.equals("1", patrolAreasListBean.getAreasShape())) {
                    List<LatLng> list = new ArrayList<>();
                    List<RegionRangeBean> regionRangeBeans = JSON.parseArray(patrolAreasListBean.getAreasRange(), RegionRangeBean.class);
                    if (regionRangeBeans == null || regionRangeBeans.size() == 0) {
                        continue;
                    }
                    for (RegionRangeBean regionRangeBean : regionRangeBeans) {
                        double lat = Double.parseDouble(regionRangeBean.getLat().toString());
                        double lon = Double.parseDouble(regionRangeBean.getLon().toString());
                        list.add(new LatLng(lat, lon));
                    }
                    int rgb = Color.parseColor("#3288FA");
                    int argb = Color.argb(100, 50, 136, 250);
                    PolygonOptions polygonOptions = new PolygonOptions().addAll(list)
                            .strokeWidth(5)
                            .strokeColor(rgb)
                            .fillColor(argb);
                    Polygon polygon = gaodeAmap.mAMap.addPolygon(polygonOptions);
                    polygon.setVisible(true);
                    listPolygon.add(polygon);

                }

            }


        } else if (StringUtils.equals("getPatrolCondition", requestCode)) {//筛选条件
            PatrolConditionBean patrolConditionBean = (PatrolConditionBean) result;
            setPop(patrolConditionBean.getQualityEvaluateTypeList(), patrolConditionBean.getQualityLocaleList());
        } else if (StringUtils.equals("getProGroupPhotoList", requestCode)) {//巡检图
            // Old markers are recycled and removed first, so an empty response clears the points
            // from the map.
            removeMarker();
            List<ProGroupPhotoListBean> list = (List<ProGroupPhotoListBean>) result;
            if (CollectionUtils.isNotEmpty(list)) { //当list不为空的时候显示巡检点并定位到第一个点
                for (ProGroupPhotoListBean bean : list) {
                    LatLng latLng = new LatLng(Double.valueOf(bean.getLat()), Double.valueOf(bean.getLon()));
                    // The photo count and area id are passed to UtilMarker when the marker is
                    // created; the marker is kept in markerList for later removal.
                    Marker propertyPatrolMarker = UtilMarker.createPropertyPatrolMarker(gaodeAmap.mAMap, latLng, getContext(), bean.getPhotoCount(), bean.getAreasId());
                    // The photo list is attached to the marker so getMarkerClick can open it
                    // without another request.
                    propertyPatrolMarker.setObject(bean.getPhotoList());
                    markerList.add(propertyPatrolMarker);
                }
                if (list.size() > 0) {
                    // With photo points present, the camera centres on the first point at zoom 15,
                    // whatever the order of the others.
                    LatLng latLng = new LatLng(Double.parseDouble(list.get(0).getLat()), Double.parseDouble(list.get(0).getLon()));
                    gaodeAmap.mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
                } else if (CollectionUtils.isNotEmpty(patrolAreasListBeanList) && patrolAreasListBeanList.size() > 0) {
                    // Fallback that frames the first area with usable geometry: a circle's centre
                    // at zoom 15, or a polygon's bounds with 200 px padding. Entries that fail to
                    // parse are skipped.
                    for (PatrolAreasListBean patrolAreasListBean : patrolAreasListBeanList) {
                        List list1 = new ArrayList();
                        if (StringUtils.equals("0", patrolAreasListBean.getAreasShape())) {
                            list1 = JSON.parseArray(patrolAreasListBean.getAreasRange(), CircleBean.class);
                            if (list1 == null || list1.size() == 0 || list1.get(0) == null) {
                                continue;
                            } //圆

                            CircleBean circleBean = (CircleBean) list1.get(0);
                            LatLng latLng = new LatLng(circleBean.getLat(), circleBean.getLon());
                            gaodeAmap.mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
                            // Set here because the return below skips the isStart reset at the end
                            // of the branch.
                            isStart = false;
                            return;
                        } else if (StringUtils.equals("1", patrolAreasListBean.getAreasShape())) {
                            list1 = JSON.parseArray(patrolAreasListBean.getAreasRange(), RegionRangeBean.class);
                            if (list1 == null || list1.size() <= 0) {
                                continue;
                            }//多边形
                            // The bounds grow to contain every vertex, so newLatLngBounds fits the
                            // whole polygon inside the view.
                            LatLngBounds.Builder builder = new LatLngBounds.Builder();
                            for (RegionRangeBean regionRangeBean : (List<RegionRangeBean>) list1) {
                                double lat = Double.parseDouble(regionRangeBean.getLat().toString());
                                double lon = Double.parseDouble(regionRangeBean.getLon().toString());
                                builder.include(new LatLng(lat, lon));
                            }
                            mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
                            isStart = false;
                            return;
                        }

                    }
                } else if (isStart) { //relocate 如果是第一次定位的话就重新定位
                    LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
                    if (!StringUtils.isEmpty(projectInfo.getPositionLat()) && !StringUtils.isEmpty(projectInfo.getPositionLon()) && !"0".equals(projectInfo.getPositionLat()) && !"0".equals(projectInfo.getPositionLon())) {
                        LatLng latLng = new LatLng(Double.parseDouble(projectInfo.getPositionLat()), Double.parseDouble(projectInfo.getPositionLon()));
                        gaodeAmap.mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
                    }
                }
            } else if (CollectionUtils.isNotEmpty(patrolAreasListBeanList) && patrolAreasListBeanList.size() > 0) {
                for (PatrolAreasListBean patrolAreasListBean : patrolAreasListBeanList) {
                    List list1 = new ArrayList();
                    if (StringUtils.equals("0", patrolAreasListBean.getAreasShape())) {
                        list1 = JSON.parseArray(patrolAreasListBean.getAreasRange(), CircleBean.class);
                        if (list1 == null || list1.size() == 0 || list1.get(0) == null) {
                            continue;
                        } //圆

                        CircleBean circleBean = (CircleBean) list1.get(0);
                        LatLng latLng = new LatLng(circleBean.getLat(), circleBean.getLon());
                        gaodeAmap.mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
                        isStart = false;
                        return;
                    } else if (StringUtils.equals("1", patrolAreasListBean.getAreasShape())) {
                        list1 = JSON.parseArray(patrolAreasListBean.getAreasRange(), RegionRangeBean.class);
                        if (list1 == null || list1.size() <= 0) {
                            continue;
                        }//多边形
                        // Bounds of all vertices with 200 px padding, animated rather than jumped,
                        // as in the branch above.
                        LatLngBounds.Builder builder = new LatLngBounds.Builder();
                        for (RegionRangeBean regionRangeBean : (List<RegionRangeBean>) list1) {
                            double lat = Double.parseDouble(regionRangeBean.getLat().toString());
                            double lon = Double.parseDouble(regionRangeBean.getLon().toString());
                            builder.include(new LatLng(lat, lon));
                        }
                        mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
                        isStart = false;
                        return;
                    }

                }
            } else if (isStart) { //relocate 如果是第一次定位的话就重新定位
                LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
                if (!StringUtils.isEmpty(projectInfo.getPositionLat()) && !StringUtils.isEmpty(projectInfo.getPositionLon()) && !"0".equals(projectInfo.getPositionLat()) && !"0".equals(projectInfo.getPositionLon())) {
                    LatLng latLng = new LatLng(Double.parseDouble(projectInfo.getPositionLat()), Double.parseDouble(projectInfo.getPositionLon()));
                    mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
                }
            }
            // Reached by every path that does not return early, so only the first photo response
            // after a load or a project switch can trigger the project-position fallback.
            isStart = false;
        }
    }

    //筛选条件
    private void setPop(List<PatrolConditionBean.QualityEvaluateTypeListBean> qualityEvaluateTypeList, List<PatrolConditionBean.QualityLocaleListBean> qualityLocaleList) {
        List<FilterTitleBean> list = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(qualityEvaluateTypeList)) {
            FilterTitleBean filterTitleBean1 = new FilterTitleBean();
            filterTitleBean1.setTitle("场所类型(可多选)");
            List<FilterBean> filterBeanList1 = new ArrayList<>();
            for (PatrolConditionBean.QualityEvaluateTypeListBean bean : qualityEvaluateTypeList) {
                // The third argument is the type that calculateList reads back through getType to
                // decide which id list an item belongs to.
                filterBeanList1.add(new FilterBean(bean.getEvaluateTypeName(), bean.getEvaluateType(), "one"));
            }
            filterTitleBean1.setMulSelect(true);
            filterTitleBean1.setFilterBeanList(filterBeanList1);
            list.add(filterTitleBean1);
        }

        if (CollectionUtils.isNotEmpty(qualityLocaleList)) {
            FilterTitleBean filterTitleBean2 = new FilterTitleBean();
            filterTitleBean2.setTitle("区域集(可多选)");
            List<FilterBean> filterBeanList2 = new ArrayList<>();
            for (PatrolConditionBean.QualityLocaleListBean bean : qualityLocaleList) {
                // Locale items are tagged "two", so calculateList adds their ids to localeIdList.
                filterBeanList2.add(new FilterBean(bean.getLocalName(), bean.getLocalId(), "two"));
            }
            filterTitleBean2.setMulSelect(true);
            filterTitleBean2.setFilterBeanList(filterBeanList2);
            list.add(filterTitleBean2);
        }
        //时分
        FilterTitleBean filterTitleBean3 = new FilterTitleBean();
        filterTitleBean3.setType("time_hour_minutes");
        filterTitleBean3.setTitle("选择时间范围");
        List<FilterBean> filterBeanList3 = new ArrayList<>();
        // A single placeholder item typed like its title; calculateList reads the chosen start and
        // end from getObjStr1 and getObjStr2 on a bean of this type.
        filterBeanList3.add(new FilterBean("", "", filterTitleBean3.getType()));
        filterTitleBean3.setFilterBeanList(filterBeanList3);
        list.add(filterTitleBean3);

        commonPullDownMultPopWindow = new CommonPullDownMultPopWindow(requireActivity(), list);
        // Confirming in the popup fills the chip layout with the selection and recomputes the
        // request parameters.
        commonPullDownMultPopWindow.setCommonPullDownPopWindowCallBack(selectedList -> {
            filterLayout.setList(selectedList);
            calculateList(selectedList);
        });
        commonPullDownMultPopWindow.show(commonSearchBar);
    }

    //计算筛选条件
    private void calculateList(List<FilterBean> selectedList) {
        commonSearchBar.setRedImageViewVisibility(CollectionUtils.isNotEmpty(selectedList));

        // Everything is cleared first; an empty or null selection therefore leaves no filters and
        // null times.
        siteTypeList.clear();
        localeIdList.clear();
        startTime = null;
        endTime = null;

        if (CollectionUtils.isNotEmpty(selectedList)) {
            for (FilterBean bean : selectedList) {
                if (TextUtils.equals(bean.getType(), "time_hour_minutes")) {
                    // Both ends are needed; for example a start of "08:00" with an empty end keeps
                    // startTime and endTime null.
                    if (!TextUtils.isEmpty(bean.getObjStr1()) && !TextUtils.isEmpty(bean.getObjStr2())) {
                        startTime = bean.getObjStr1();
                        endTime = bean.getObjStr2();
                    }
                } else if (TextUtils.equals(bean.getType(), "one")) {
                    siteTypeList.add(StrUtil.getDefaultValue(bean.getServiceType()));
                } else if (TextUtils.equals(bean.getType(), "two")) {
                    localeIdList.add(StrUtil.getDefaultValue(bean.getServiceType()));
                }
            }
        }
        // Uses getArea even after a keyword search, but keyWords is still sent, so the keyword
        // stays in effect.
        getArea();
    }

    //巡检范围获取
    public void getArea() {
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("proGroupId", ((PropertyManagementPatrolActivity) getActivity()).getProGroupId());
        objectObjectHashMap.put("localeIdList", localeIdList);
        objectObjectHashMap.put("siteTypeList", siteTypeList);
        objectObjectHashMap.put("keywords", keyWords);
        mPresenter.getPatrolAreasList(objectObjectHashMap, "getPatrolAreasList");
    }

    //巡检范围获取
    public void getAreas() {
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("proGroupId", ((PropertyManagementPatrolActivity) getActivity()).getProGroupId());
        objectObjectHashMap.put("localeIdList", localeIdList);
        objectObjectHashMap.put("siteTypeList", siteTypeList);
        objectObjectHashMap.put("keywords", keyWords);
        mPresenter.getPatrolAreasLists(objectObjectHashMap, "getPatrolAreasLists");
    }

    //巡检图
    public void getProGroupPhotoList() {
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("proGroupId", ((PropertyManagementPatrolActivity) getActivity()).getProGroupId());
        objectObjectHashMap.put("searchDate", searchDate);
        objectObjectHashMap.put("startTime", startTime);
        objectObjectHashMap.put("endTime", endTime);
        objectObjectHashMap.put("localeIdList", localeIdList);
        objectObjectHashMap.put("siteTypeList", siteTypeList);
        objectObjectHashMap.put("keywords", keyWords);
        mPresenter.getProGroupPhotoList(objectObjectHashMap, "getProGroupPhotoList");
    }

    //巡检图
    public void getProGroupPhotoLists() {
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("proGroupId", ((PropertyManagementPatrolActivity) getActivity()).getProGroupId());
        objectObjectHashMap.put("searchDate", searchDate);
        objectObjectHashMap.put("startTime", startTime);
        objectObjectHashMap.put("endTime", endTime);
        objectObjectHashMap.put("localeIdList", localeIdList);
        objectObjectHashMap.put("siteTypeList", siteTypeList);
        objectObjectHashMap.put("keywords", keyWords);
        mPresenter.getProGroupPhotoLists(objectObjectHashMap, "getProGroupPhotoList");
    }

    @Override
    public void onResume() {
        // Retries a permission request that failed earlier; the flag is cleared first so only one
        // retry runs per resume, and a new failure sets it again.
        if (settingUpTag) {
            settingUpTag = false;
            XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                @Override
                public void success() {
                    // On success the saved dialog is shown again, provided one was created by
                    // gaodeLocationFailt.
                    if (dialogs != null) {
                        dialogs.show();
                    }
                }

                @Override
                public void fail() {
                    settingUpTag = true;

                }
            }, PermissionData.Group.LOCATION);
        }
        // super.onResume runs after the retry is started.
        super.onResume();
    }

    @Override
    public void gaodeLocationFailt() {
        if (dialogs == null) {
            dialogs = new PubDialog(getActivity(), true);
            dialogs.show();
            dialogs.setTitle("当前缺少定位权限");
            dialogs.setMessage("请允许使用您的定位，方便您正常使用地图功能");
            dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    // Confirming first dismisses the dialog, then opens GPS settings when GPS is
                    // off, or asks for location permission when GPS is on.
                    dialogs.dismiss();
                    if (!LocationServiceUtils.getGpsStatus(getContext())) {
                        LocationServiceUtils.getToOpenGps(getContext());
                    } else {
                        XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                            @Override
                            public void success() {
                            }

                            @Override
                            public void fail() {
                                // A refused permission here is retried in onResume.
                                settingUpTag = true;
                            }
                        }, PermissionData.Group.LOCATION);
                    }
                }
            });
        }
    }

    @Override
    public void getMarkerClick(Marker marker) {
        //巡检图片放大事件
        if (marker != null && !ObjectUtils.isEmpty(marker.getObject())) {
            List<ProGroupPhotoListBean.PhotoListBean> photoList = (List<ProGroupPhotoListBean.PhotoListBean>) marker.getObject();
            List<LocalMedia> localMedias = new ArrayList<>();
            for (ProGroupPhotoListBean.PhotoListBean photoListBean : photoList) {
                LocalMedia localMedia = new LocalMedia();
                // Both the full image and the thumbnail URLs go through ImageUtils.urlPath before
                // the viewer uses them.
                localMedia.setHdUrl(ImageUtils.urlPath(photoListBean.getUrl()));
                localMedia.setPathUrl(ImageUtils.urlPath(photoListBean.getMinUrl()));
                localMedia.setLat(photoListBean.getLat());
                localMedia.setLon(photoListBean.getLon());
                localMedia.setPhotoId(photoListBean.getId());
                localMedias.add(localMedia);
            }
            CommonImageDialog dialog = new CommonImageDialog(getContext(), localMedias, 0);
            dialog.show();
        }
    }

    @Override
    public void getGeocodeSearch(RegeocodeResult result) {

    }

    @Override
    public void gaodeLocationSuccessful(AMapLocation location) {

    }

    //清除覆盖物
    private void removeAreasShape() {
        //圆
        if (listCircle != null) {
            for (int i = 0; i < listCircle.size(); i++) {
                listCircle.get(i).remove();
            }
            listCircle.clear();
        }
        //多边形
        if (listPolygon != null) {
            for (int i = 0; i < listPolygon.size(); i++) {
                listPolygon.get(i).remove();
            }
            listPolygon.clear();
        }

    }

    /**
     * Recycles each marker's icon bitmap and then removes the marker; only markers whose options
     * carry an icon go through this step, while the list itself is cleared each time.
     */
    private void removeMarker() {
        if (markerList != null) {
            for (Marker marker : markerList) {
                if (marker != null && marker.getOptions() != null && marker.getOptions().getIcon() != null) {
                    marker.getOptions().getIcon().recycle();
                    marker.remove();

                }
            }
            markerList.clear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeAreasShape();
        removeMarker();
        if (gaodeAmap != null) {
            gaodeAmap.amapDestory();
        }
        mapView = null;
        gaodeAmap = null;
    }
}
