/*
 * Draws work grids on the AMap map and keeps three maps from each drawn overlay's id to its grid
 * id, so a tap on the map can be resolved back to grid beans and opened through ARouter. Grid
 * lists, range limits and nearby clock-in records arrive asynchronously through showResult, which
 * is switched on the request tag and then draws or stores the data. A range circle is kept around
 * the camera target, and its radius is also the search range for the clock-in request whose
 * results become markers. The bottom detail panels for clock-ins, people, cars and facilities are
 * filled from the bean that was picked, and their buttons are wired to calls, navigation and
 * detail screens.
 */
package com.obravik.location_module.ui.location.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.BaseOverlay;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.R;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.CommonBottomChooseDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.location_module.ui.footprint.utils.FootPrintUtils;
import com.obravik.location_module.ui.location.utils.LocationModuleUtils;
import com.obravik.location_module.widget.LocationPopWindow;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarLocationBean;
import com.obravik.network_library.model.EmpLocationBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.location.EmpClockInBean;
import com.obravik.network_library.model.location.GetRangeSysDicBean;
import com.obravik.network_library.model.location.GetWorkGridBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Concrete map screen over AbsLocationFragment; the base class calls the overridden hooks, and
 * this class owns every overlay, marker and id map it creates, removing them itself.
 */
public class NewLocationFragment extends AbsLocationFragment {

    //当前界面显示的圆圈范围
    private int showMessageCircleDistance = 100;
    /**
     * Lower and upper bounds for the range picker, set from the GET_RANGE_SYS_DIC_URL response;
     * they stay 0 until that response arrives.
     */
    private int minValue;
    private int maxValue;
    /**
     * At most one range circle exists, because drawGreenCircle removes the old one before adding a
     * new one.
     */
    private Circle greenCircle;//绘制圆圈
    //标记点
    private List<Marker> nearMarkers = new ArrayList<>();
    //地图上绘制的所有网格覆盖物
    private List<BaseOverlay> allBaseOverlayList = new ArrayList<>();
    //地图上高德地图的Polygon和Circle对应的map,key为高德地图的Overlay的Id,value为网格后台id
    private Map<String, String> mapRoadViews = new HashMap<>();
    /**
     * People-area overlays (area type "2"), keyed the same way as mapRoadViews: overlay id to grid
     * id.
     */
    private Map<String, String> mapPeopleViews = new HashMap<>();
    /**
     * Facility-area overlays (area type "3"), keyed the same way as mapRoadViews.
     */
    private Map<String, String> mapFacilityViews = new HashMap<>();
    //所有网格对象
    private List<GetWorkGridBean> allWorkGridBeanList;
    //需要显示的网格对象
    private List<GetWorkGridBean> nearWorkGridBeanList;
    //当前地图上选中的网格对象
    private GetWorkGridBean selectTwoGetWorkGridBean;
    /**
     * Set by the polyline click listener and read once by aMapOnClick, so a tap already handled as
     * a road hit is not handled a second time as a map tap.
     */
    private boolean polyLineOnClick;
    //地图上绘制的周边网格覆盖物
    private List<BaseOverlay> allNearBaseOverlayList = new ArrayList<>();


    @Override
    protected void initEvent() {
        super.initEvent();
        // Only polylines registered in mapRoadViews are resolved here; a polyline whose id is
        // missing from that map still sets polyLineOnClick but opens nothing.
        gaodeAmap.mAMap.setOnPolylineClickListener(polyline -> {
            polyLineOnClick = true;
            String id = polyline.getId();
            // The polyline id is looked up to get the grid id, and that grid id is then looked up
            // in allWorkGridBeanList to get the full bean.
            if (mapRoadViews != null && mapRoadViews.containsKey(id)) {
                String gridId = mapRoadViews.get(id);
                // The previous selection is cleared first, so a grid id that is not in the list
                // leaves no stale bean selected.
                selectTwoGetWorkGridBean = null;
                GetWorkGridBean workGridBean = LocationModuleUtils.getWorkGridBeanFromList(gridId, allWorkGridBeanList);
                initMapOnClick(workGridBean);
            }
        });
    }

    @Override
    protected void aMapOnClick(LatLng latLng) {
        MLog.e(TAG, "点击的对象开始");
        // The flag is reset before returning, so only the single tap that directly follows a
        // polyline click is skipped.
        if (polyLineOnClick) {
            polyLineOnClick = false;
            return;
        }
        //点选
        if (map_current_state == 1) {
            //如果当前有多个网格则弹框选择
            List<GetWorkGridBean> nearWorkGridBeans = LocationModuleUtils.getNearWorkGridBeans(latLng
                    , mapRoadViews, mapPeopleViews, mapFacilityViews
                    , allBaseOverlayList, allWorkGridBeanList);
            // The selection is cleared before every tap in this state, so a tap that hits no grid
            // also ends up with nothing selected.
            selectTwoGetWorkGridBean = null;
            // More than one grid under the tap opens a chooser; a single one opens directly; none
            // does nothing.
            if (CollectionUtils.size(nearWorkGridBeans)>1) {
                showBottomChooseDialog(nearWorkGridBeans);
            } else if (CollectionUtils.isNotEmpty(nearWorkGridBeans)) {
                GetWorkGridBean getWorkGridBean = nearWorkGridBeans.get(0);
                MLog.e(TAG, "点击的对象："+getWorkGridBean);
                initMapOnClick(getWorkGridBean);
            }
        }
    }

    /**
     * Stores the bean as the current selection and routes by area type: "1" opens the road screen,
     * and every other value, including null, opens the grid details screen; a null bean does
     * nothing.
     */
    private void initMapOnClick(GetWorkGridBean workGridBean) {
            if (workGridBean != null) {
                String areaType = workGridBean.getAreaType();
                selectTwoGetWorkGridBean = workGridBean;
                //判断是网格还是道路
                if (TextUtils.equals(areaType, "1")) {
                    Bundle bundle = new Bundle();
                    // Both routes pass the bean as a Serializable extra under "DATA", so the
                    // target screens must read it under that key.
                    bundle.putSerializable("DATA", selectTwoGetWorkGridBean);
                    ARouter.getInstance().build("/location/roadModuleActivity")
                            .with(bundle)
                            .navigation(requireActivity());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DATA", selectTwoGetWorkGridBean);
                    ARouter.getInstance().build("/location/GridDetailsModuleActivity")
                            .with(bundle)
                            .navigation(requireActivity());
                }
        }
    }

    private void showBottomChooseDialog(List<GetWorkGridBean> workGridBeans) {
        // Every grid under the tap is listed, and the position the user picks maps straight back
        // into workGridBeans.
        CommonBottomChooseDialog commonBottomChooseDialog = new CommonBottomChooseDialog(requireActivity());
        commonBottomChooseDialog.setOnItemClickLister(position -> {
            // Guards the index, so a position outside the list is ignored rather than throwing.
            if (CollectionUtils.size(workGridBeans) > position) {
                GetWorkGridBean getWorkGridBean = workGridBeans.get(position);
                initMapOnClick(getWorkGridBean);
            }
        });
        // The list is passed in after show(); setList is called on a dialog that is already
        // showing.
        commonBottomChooseDialog.show();
        commonBottomChooseDialog.setList(workGridBeans);
    }

    @Override
    protected void pointLinearLayoutOnClick(CameraPosition cameraPosition) {
        // The popup starts at the current radius and is bounded by minValue and maxValue; each
        // choice updates the radius, the label and the circle right away.
        LocationPopWindow locationPopWindow = new LocationPopWindow(requireActivity(),
                minValue,
                maxValue,
                showMessageCircleDistance,
                showMessageCircleDistance -> {
                    MLog.e(TAG, "====当前选择的范围===" + showMessageCircleDistance);
                    this.showMessageCircleDistance = showMessageCircleDistance;
                    showDistanceTextView.setText(this.showMessageCircleDistance + "米范围");
                    drawGreenCircle(gaodeAmap.mAMap.getCameraPosition());
                });
        // New clock-in data is fetched only when the popup closes, so moving through several
        // values sends a single request with the final radius.
        locationPopWindow.setOnDismissListener(() -> getMessageMapData());
        locationPopWindow.showAtLocation(pointLinearLayout, Gravity.CENTER, 0, 0);
    }

    @Override
    protected void drawGreenCircle(CameraPosition cameraPosition) {
        MLog.e(TAG, "====绘制圆===");
        // The circle is centred on the camera target of the position passed in, not on the device
        // location.
        LatLng centerLatLng = cameraPosition.target;
        if (greenCircle != null) {
            greenCircle.remove();
        }
        greenCircle = gaodeAmap.mAMap.addCircle(new CircleOptions()
                .setStrokeDottedLineType(0)
                .center(centerLatLng)
                .radius(showMessageCircleDistance)
                .fillColor(Color.parseColor("#50409eff"))
                .strokeColor(Color.parseColor("#409eff"))
                .strokeWidth(15));
        if (greenCircle != null) {
            // The z-index of 20 keeps the range circle drawn above overlays that have a lower
            // z-index, such as the grids added without one.
            greenCircle.setZIndex(20.0F);
        }
    }

    @Override
    protected void removeCircle() {
        // The base class removal runs first, then the range circle owned here is taken off the
        // map.
        super.removeCircle();
        if (greenCircle != null) {
            greenCircle.remove();
        }

    }

    @Override
    protected void getMessageMapData() {//请求消息数据
        // Existing markers are removed first, so repeated requests replace the nearby markers
        // instead of stacking them.
        removeMessageMapData();//移除原有的标记
        MLog.e(TAG, "===获取周边打卡信息数据===");
        CameraPosition cameraPosition = gaodeAmap.mAMap.getCameraPosition();
        if (cameraPosition != null) {
            LatLng latLng = cameraPosition.target;
            if (latLng != null) {
                Map<String, Object> params = new HashMap<>();
                // The query is the camera centre plus the current radius; with the default radius
                // the search range is 100, the same value the label shows as metres.
                params.put("searchLon", latLng.longitude);
                params.put("searchLat", latLng.latitude);
                params.put("searchRange", showMessageCircleDistance);
                // The URL doubles as the result tag, and showResult matches on it to turn the
                // reply into markers.
                mPresenter.getRangeEmpClockInList(params, URLs.GET_RANGE_EMP_CLOCK_IN_LIST_URL);
            }
        }

    }

    @Override
    protected void removeMessageMapData() {
        // Removes each marker from the map and then empties the list, so the list only ever holds
        // markers that are still on the map.
        for (Marker marker :
                nearMarkers) {
            marker.remove();
        }
        nearMarkers.clear();
    }

    @Override
    protected void getNearGridData() {
        removeNearGridData();//移除原有的点击绘制
        // Uses the tag "NEAR_GRID_DATA", so the reply is drawn by showNearWorkGridList and not by
        // the full grid renderer.
        mPresenter.getWorkGridList(null, "NEAR_GRID_DATA", true);
    }

    @Override
    protected void removeNearGridData() {
        if (CollectionUtils.isNotEmpty(nearWorkGridBeanList)) {
            nearWorkGridBeanList.clear();
        }

        // Walks the near overlay list with an iterator so entries can be removed during the loop;
        // only polygons, polylines and circles are removed, and any other overlay type stays in
        // the list.
        Iterator<BaseOverlay> it = allNearBaseOverlayList.iterator();
        while (it.hasNext()) {
            BaseOverlay baseOverlay = it.next();
            if (baseOverlay instanceof Polygon) {
                Polygon aPolygon = (Polygon) baseOverlay;
                aPolygon.remove();
                it.remove();
            } else if (baseOverlay instanceof Polyline) {
                Polyline naPolyline = (Polyline) baseOverlay;
                naPolyline.remove();
                it.remove();
            } else if (baseOverlay instanceof Circle) {
                Circle naCircle = (Circle) baseOverlay;
                naCircle.remove();
                it.remove();
            }
        }
    }

    /**
     * Draws the nearby grids with their own alpha arguments; these overlays go only into
     * allNearBaseOverlayList and never into the id maps, so removeNearGridData clears them apart
     * from the road, people and facility sets.
     */
    private void showNearWorkGridList() {
        if (CollectionUtils.isNotEmpty(nearWorkGridBeanList)) {
            for (GetWorkGridBean bean :
                    nearWorkGridBeanList) {
                String gridId = bean.getGridId();
                if (TextUtils.isEmpty(gridId)) {
                    continue;
                }
                // The stroke and fill use the alpha arguments "20" and "10", unlike the "30" fill
                // and plain stroke that drawGrid2AMap uses for the full set.
                int strokeColor = FootPrintUtils.str2AlphaColor(bean.getColour(), "20");
                int fillColor = FootPrintUtils.str2AlphaColor(bean.getColour(), "10");
                // Every entry needs a grid range, even a road that is drawn only from its
                // crossover points.
                String gridRangeString = bean.getGridRange();
                if (TextUtils.isEmpty(gridRangeString)) {
                    continue;
                }
                // Area type is checked before grid type, so a road whose grid type is "2" is still
                // drawn as a polyline, not as a circle.
                if (TextUtils.equals(bean.getAreaType(), "1")) {//判断是否是道路
                    String crossoverPoints = bean.getCrossoverPoints();
                    if (TextUtils.isEmpty(crossoverPoints)) {
                        continue;
                    }
                    // The points are drawn as parsed; unlike drawCross2AMap,
                    // FootPrintUtils.fillPoint is not applied here.
                    List<LatLng> latLngs = LocationModuleUtils.str2ThreeList(crossoverPoints);
                    if (CollectionUtils.isNotEmpty(latLngs)) {
                        Polyline naPolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions()
                                .addAll(latLngs).
                                        width(20.0F).
                                        color(strokeColor));
                        if (naPolyline != null) {
                            allNearBaseOverlayList.add(naPolyline);
                        }
                    }
                } else if (TextUtils.equals(bean.getGridType(), "2")) {//判断是否是圆形
                    LatLng latLng = LocationModuleUtils.str2LatLng(gridRangeString);
                    // A missing radius defaults to "0", which fails the radius > 0 check and skips
                    // the circle; a radius that is not numeric throws NumberFormatException.
                    double gridRadius = Double.parseDouble(StrUtil.getDefaultValue(bean.getGridRadius(), "0"));
                    if (latLng != null && gridRadius > 0) {
                        Circle naCircle = drawCircle(latLng, gridRadius, strokeColor, fillColor);
                        if (naCircle != null) {
                            allNearBaseOverlayList.add(naCircle);
                        }
                    }

                } else {
                    // Any grid type other than "2" is drawn as a polygon; drawGrid returns null
                    // for an empty point list, and nothing is added in that case.
                    List<LatLng> aPolygons = LocationModuleUtils.str2LatLngs(gridRangeString);
                    Polygon polygon = drawGrid(aPolygons, strokeColor, fillColor);
                    if (polygon != null) {
                        allNearBaseOverlayList.add(polygon);
                    }
                }
            }
        }
    }


    @Override
    public void getExMarkerClick(Marker marker) {
        Object object = marker.getObject();
        // Only markers whose attached object is an EmpClockInBean open the clock panel; any other
        // marker is ignored here.
        if (object instanceof EmpClockInBean) {
            setClockBottomLayout(object);
        }
    }

    /**
     * Fills the clock-in panel first and then asks the base class to show it.
     */
    private void setClockBottomLayout(Object object) {
        if (object instanceof EmpClockInBean) {
            setClockLayoutDetails((EmpClockInBean) object);
            showBottomViewVisibility(clockContentLinearLayout);
        }
    }

    @Override
    protected void getGridData() {
        //判断当前是否有网格数据
        if (CollectionUtils.isEmpty(allWorkGridBeanList)) {
            mPresenter.getWorkGridList(null, "GRID_DATA", true);
        } else {
            showWorkGridList();
        }
    }

    private void showWorkGridList() {
        MLog.e(TAG, "开始渲染总数据:" + CollectionUtils.size(allWorkGridBeanList));
        // Each category is drawn only if its toggle from the base class is on; the three sets are
        // separate, so one can be hidden without redrawing the others.
        if (showGridRoad) {
            getGridRoadData();
        }
        if (showGridPeopleArea) {
            getGridPeopleAreaData();
        }
        if (showGridFacilityArea) {
            getGridFacilityAreaData();
        }

        MLog.e(TAG, "渲染总数据结束道路长度：" + CollectionUtils.size(mapRoadViews) + ",人员长度：" + CollectionUtils.size(mapPeopleViews) + ",设施长度：" + CollectionUtils.size(mapFacilityViews));

    }

    /**
     * Adds the circle or polygon for one grid and registers its overlay id in mapViews, which is
     * how later taps and removals find it; a grid with an empty id or range is skipped.
     */
    private void drawGrid2AMap(GetWorkGridBean bean, Map mapViews) {
        String gridId = bean.getGridId();
        if (TextUtils.isEmpty(gridId)) {
            return;
        }
        int strokeColor = FootPrintUtils.str2Color(bean.getColour());
        // The stroke uses the plain colour and the fill uses the alpha argument "30", so the
        // outline reads stronger than the fill.
        int fillColor = FootPrintUtils.str2AlphaColor(bean.getColour(), "30");
        String gridRangeString = bean.getGridRange();
        if (TextUtils.isEmpty(gridRangeString)) {
            return;
        }
        if (TextUtils.equals(bean.getGridType(), "2")) { //判断是否是圆形
            LatLng latLng = LocationModuleUtils.str2LatLng(gridRangeString);
            // As in the near renderer, a missing radius becomes 0 and skips the circle; a radius
            // that is not numeric throws.
            double gridRadius = Double.parseDouble(StrUtil.getDefaultValue(bean.getGridRadius(), "0"));
            if (latLng != null && gridRadius > 0) {
                Circle circle = drawCircle(latLng, gridRadius, strokeColor, fillColor);
                if (circle != null) {
                    allBaseOverlayList.add(circle);
                    // The overlay is kept both in allBaseOverlayList, for removal, and in the id
                    // map, for tap lookup.
                    mapViews.put(circle.getId(), gridId);
                }
            }
        } else {
            List<LatLng> aPolygons = LocationModuleUtils.str2LatLngs(gridRangeString);
            Polygon polygon = drawGrid(aPolygons, strokeColor, fillColor);

            if (polygon != null) {
                allBaseOverlayList.add(polygon);
                mapViews.put(polygon.getId(), gridId);
            }
        }
    }

    /**
     * Draws a road as a 20-pixel polyline through the crossover points after they go through
     * FootPrintUtils.fillPoint, then registers its id; a road with no crossover points draws
     * nothing.
     */
    private void drawCross2AMap(GetWorkGridBean bean, Map mapViews) {
        String gridId = bean.getGridId();
        if (TextUtils.isEmpty(gridId)) {
            return;
        }
        int strokeColor = FootPrintUtils.str2Color(bean.getColour());
        String crossoverPoints = bean.getCrossoverPoints();
        if (TextUtils.isEmpty(crossoverPoints)) {
            return;
        }
        List<LatLng> latLngs = LocationModuleUtils.str2ThreeList(crossoverPoints);
        if (CollectionUtils.isNotEmpty(latLngs)) {
            List<LatLng> fillPoints = FootPrintUtils.fillPoint(latLngs);
            Polyline naPolyline = gaodeAmap.mAMap.addPolyline(new PolylineOptions()
                    .addAll(fillPoints).
                            width(20.0F).
                            color(strokeColor));
            if (naPolyline != null) {
                allBaseOverlayList.add(naPolyline);
                mapViews.put(naPolyline.getId(), gridId);
            }
        }
    }

    /**
     * Shared by the full and near renderers; the caller supplies the colours, and the stroke width
     * is fixed at 10.
     */
    private Circle drawCircle(LatLng latLng, double gridRadius, int strokeColor, int fillColor) {
        return gaodeAmap.mAMap.addCircle(new CircleOptions()
                .center(latLng)
                .radius(gridRadius)
                .fillColor(fillColor)
                .strokeColor(strokeColor)
                .strokeWidth(10.0F));
    }

    /**
     * Returns null for an empty or null point list, so callers must null-check before keeping the
     * result.
     */
    private Polygon drawGrid(List<LatLng> latLngList, int strokeColor, int fillColor) {
        if (CollectionUtils.isNotEmpty(latLngList)) {
            return gaodeAmap.mAMap.addPolygon(new PolygonOptions()
                    .addAll(latLngList)
                    .strokeWidth(10.0F)
                    .strokeColor(strokeColor)
                    .usePolylineStroke(true)
                    .fillColor(fillColor));
        }
        return null;
    }


    @Override
    protected void getGridRoadData() {
        MLog.e(TAG, "渲染网格道路数据");
        // Iterates allWorkGridBeanList directly, so it must only run once that list has been set;
        // showWorkGridList is called after it is filled.
        for (GetWorkGridBean workGridBean :
                allWorkGridBeanList) {
            if (TextUtils.equals("1", workGridBean.getAreaType())) {
                drawCross2AMap(workGridBean, mapRoadViews);
            }
        }
        MLog.e(TAG, "渲染网格道路数据结束");
    }

    @Override
    protected void removeGridRoadData() {
        MLog.e(TAG, "移除网格道路数据");
        if (mapRoadViews != null && mapRoadViews.size() > 0) {
            // The key set is copied because removeMapData clears the list it receives, which would
            // otherwise empty the map through its live key view.
            List<String> mapRoadIds = new ArrayList<>(mapRoadViews.keySet());
            removeMapData(mapRoadIds);
            // The map is cleared after the overlays are gone, so the road set is empty and ready
            // to be drawn again.
            mapRoadViews.clear();
        }
        MLog.e(TAG, "移除网格道路数据之后" + CollectionUtils.size(allBaseOverlayList));
    }

    @Override
    protected void getGridPeopleAreaData() {
        MLog.e(TAG, "渲染人员区域数据");
        for (GetWorkGridBean workGridBean :
                allWorkGridBeanList) {
            if (TextUtils.equals("2", workGridBean.getAreaType())) {
                drawGrid2AMap(workGridBean, mapPeopleViews);
            }
        }
        MLog.e(TAG, "渲染人员数据结束");
    }

    @Override
    protected void removeGridPeopleAreaData() {
        MLog.e(TAG, "移除网格人员区域数据");
        if (mapPeopleViews != null && mapPeopleViews.size() > 0) {
            // The key set is copied for the same reason as in removeGridRoadData.
            List<String> mapPeopleIds = new ArrayList<>(mapPeopleViews.keySet());
            removeMapData(mapPeopleIds);
            mapPeopleViews.clear();
        }
        MLog.e(TAG, "移除网格人员区域数据之后" + CollectionUtils.size(allBaseOverlayList));
    }

    @Override
    protected void getGridFacilityAreaData() {
        MLog.e(TAG, "渲染设施区域数据");
        for (GetWorkGridBean workGridBean :
                allWorkGridBeanList) {
            if (TextUtils.equals("3", workGridBean.getAreaType())) {
                drawGrid2AMap(workGridBean, mapFacilityViews);
            }
        }
        MLog.e(TAG, "渲染设施区域数据结束");
    }

    @Override
    protected void removeGridFacilityAreaData() {
        MLog.e(TAG, "移除网格设施区域数据");
        if (mapFacilityViews != null && mapFacilityViews.size() > 0) {
            // The key set is copied for the same reason as in removeGridRoadData.
            List<String> mapFacilityIds = new ArrayList<>(mapFacilityViews.keySet());
            removeMapData(mapFacilityIds);
            mapFacilityViews.clear();
        }
        MLog.e(TAG, "移除网格设施区域数据之后" + CollectionUtils.size(allBaseOverlayList));
    }

    //循环集合对比移除地图上得数据
    private void removeMapData(List<String> ids) {
        // For each id the whole overlay list is scanned, so the cost is ids × overlays; with 50
        // ids and 200 overlays that comes to about 10,000 checks.
        if (CollectionUtils.isNotEmpty(allBaseOverlayList) && CollectionUtils.isNotEmpty(ids)) {
            for (String id :
                    ids) {

                // A new iterator is made for each id, so removing entries during one scan cannot
                // disturb the next.
                Iterator<BaseOverlay> it = allBaseOverlayList.iterator();
                while (it.hasNext()) {
                    BaseOverlay baseOverlay = it.next();
                    if (baseOverlay instanceof Polygon) {
                        Polygon aPolygon = (Polygon) baseOverlay;
                        if (TextUtils.equals(id, aPolygon.getId())) {
                            aPolygon.remove();
                            it.remove();
                        }

                    } else if (baseOverlay instanceof Polyline) {
                        Polyline naPolyline = (Polyline) baseOverlay;
                        if (TextUtils.equals(id, naPolyline.getId())) {
                            naPolyline.remove();
                            it.remove();
                        }
                    } else if (baseOverlay instanceof Circle) {
                        Circle naCircle = (Circle) baseOverlay;
                        if (TextUtils.equals(id, naCircle.getId())) {
                            naCircle.remove();
                            it.remove();
                        }
                    }
                }
            }
            // The caller's list is emptied once the removal is done.
            ids.clear();
        }
    }

    /**
     * 设置打卡信息弹框
     */
    private void setClockLayoutDetails(EmpClockInBean bean) {
        // The name and work number are combined into one label by
        // LocationModuleUtils.combinationString.
        clockNameTextView.setText(LocationModuleUtils.combinationString(bean.getEmpName(), bean.getWorkNo()));
        clockJobTextView.setText(StrUtil.getDefaultValue(bean.getUserRankName()));
        String userContact = StrUtil.getDefaultValue(bean.getUserContact());
        clockPhoneTextView.setText(userContact);
        // The listener captures this bean's contact, and it is replaced every time the panel is
        // filled for another record.
        clockPhoneTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                LocationModuleUtils.callPhone(userContact);
            }
        });
        clockGroupTextView.setText(StrUtil.getDefaultValue(bean.getOrgName()));
        clockTimeTextView.setText(StrUtil.getDefaultValue(bean.getDutyTime()));
        clockAddressTextView.setText(StrUtil.getDefaultValue(bean.getPositionAddress()));
        clockStateTextView.setText(StrUtil.getDefaultValue(bean.getDutyTypeName()));
        String dutyType = bean.getDutyType();
        // Duty type "0" and "1" each set their own text colour and background; any other value
        // leaves the styling from the previous call, because the views are reused.
        if (TextUtils.equals(dutyType, "0")) {
            clockStateTextView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.base_color_52c41a));
            clockStateTextView.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_f6ffed_stroke_b7eb8f_3_radius_12);
        } else if (TextUtils.equals(dutyType, "1")) {
            clockStateTextView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.base_color_1890ff));
            clockStateTextView.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_e6f7ff_stroke_91d5ff_3_radius_12);
        }

        String photoUrl = bean.getPhotoUrl();//人员图片，
        GlideUtils.getInstance().loadImage(requireActivity(),
                clockPersonImageView,
                photoUrl);
        clockPersonImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                LocationModuleUtils.seeBigImage(requireActivity(), photoUrl);
            }
        });
        List<String> imgUrls = bean.getImgUrls();
        // When there are no images, an empty string is passed to the loader; the click still opens
        // the whole list, which may be null or empty.
        String imgUrl = "";
        if (CollectionUtils.isNotEmpty(imgUrls)) {
            imgUrl = imgUrls.get(0);
        }
        GlideUtils.getInstance().loadImage(requireActivity(),
                clockImageView,
                imgUrl);
        clockImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                LocationModuleUtils.seeBigImage(requireActivity(), imgUrls);
            }
        });
        clockSeeMoreMsgTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //跳转人员详情
                ARouter.getInstance().build("/location/peopleMsgDetailsActivity")
                        .withString("empId", bean.getEmpId())
                        .navigation(requireActivity());
            }
        });
    }

    @Override
    protected void setPeopleBasicLayoutDetails(EmpLocationBean.DataListBean beanPeople) {
        // Uses the same layout rules as the clock panel, but reads from the live people-location
        // bean.
        basicNameTextView.setText(LocationModuleUtils.combinationString(beanPeople.getRealName(), beanPeople.getWorkNo()));
        basicJobTextView.setText(StrUtil.getDefaultValue(beanPeople.getUserRankName()));
        String userContact = StrUtil.getDefaultValue(beanPeople.getUserContact());
        basicPhoneTextView.setText(userContact);
        basicPhoneTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                LocationModuleUtils.callPhone(userContact);
            }
        });
        basicGroupTextView.setText(StrUtil.getDefaultValue(beanPeople.getOrgName()));
        String photoUrl = beanPeople.getPhotoUrl();//人员图片，
        // A missing photo hides the whole card; otherwise the card is shown and the photo is
        // loaded.
        if (TextUtils.isEmpty(photoUrl)) {
            basicPersonCardView.setVisibility(View.GONE);
        } else {
            GlideUtils.getInstance().loadImage(requireActivity(),
                    basicPersonImageView,
                    photoUrl);
            basicPersonCardView.setVisibility(View.VISIBLE);
            basicPersonImageView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    LocationModuleUtils.seeBigImage(requireActivity(), photoUrl);
                }
            });
        }

        //跳转轨迹回放
        trackPlayBackTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Track playback gets the employee id and the current position as strings,
                // unconverted.
                ARouter.getInstance().build("/contacts/peopleTrackActivity")
                        .withString("employeeId", beanPeople.getEmployeeId())
                        .withString("lat",beanPeople.getPositionLat())
                        .withString("lng", beanPeople.getPositionLon())
                        .navigation(requireActivity());
            }
        });
        basicSeeMoreMsgTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //跳转人员详情
                ARouter.getInstance().build("/location/peopleMsgDetailsActivity")
                        .withString("empId", beanPeople.getEmployeeId())
                        .navigation(requireActivity());
            }
        });
    }

    @Override
    protected void setCarLayoutDetails(CarLocationBean bean) {
        if (bean == null) {
            return;
        }
        // The plate label combines the project inner number with the licence plate.
        String plate = LocationModuleUtils.combinationString(bean.getProjectInnerNo(), bean.getVehLicense());
        tvPlate.setText(plate);

        //在线状态
        Map<String, Object> map = LocationModuleUtils.getNameAndDrawable(bean.getOnlineStatus());
        // The online status is mapped to a map with the keys "name" and "drawableId", which are
        // read and cast to String and int.
        tvState.setText((String) map.get("name"));
        tvState.setBackgroundResource((int) map.get("drawableId"));
        tvType.setText(StrUtil.getDefaultValue(bean.getVehClassName())); //vehClassName车辆类型

        //司机名
        String driverName = LocationModuleUtils.getDriverNameAndPhone(bean.getDrivers()); //drivers 驾驶员
        tvDriver.setText(driverName);

        tvTeam.setText(StrUtil.getDefaultValue(bean.getVehGroupName())); //vehGroupName所属车队

        //时速
        String speed = Math.round(bean.getVcpGpsSpeed()) + "km/h"; //vcpGpsSpeed速度
        tvSpeed.setText(speed);

        //今日出车里程
        String mile = StrUtil.getDefaultValue(bean.getTodayMileage(), "0");
        // A missing mileage becomes "0"; the value is cut down rather than rounded, so "12.9"
        // shows as "12km".
        double miles = Double.parseDouble(mile); //todayMileage出车里程
        tvMile.setText((int) (miles) + "km");

        //最近有效时间
        String recentTime = TimeUtil.long2String(bean.getRecentAcconTime(), TimeUtil.FORMAT1); //recentAcconTime最近有效时间
        if (TextUtils.isEmpty(recentTime)) {
            // When there is no formatted time, a grey placeholder is shown through HTML font
            // markup.
            tvTime.setText(Html.fromHtml("<font color=\"#999999\">暂无时间</font>"));
        } else {
            tvTime.setText(recentTime);
        }

        //地址信息
        if (bean.getAddress() == null || TextUtils.isEmpty(bean.getAddress().trim())) {
            tvAddress.setText(Html.fromHtml("<font color=\"#999999\">暂无地址</font>"));
        } else {
            tvAddress.setText(bean.getAddress().trim());
        }

        //车辆关注字段
        if (TextUtils.equals("1", bean.getIsUserAttended())) {
            iconAttendance.setBackgroundResource(com.obravik.common_library.R.mipmap.icon_attention);
            tvAttendance.setText("取消关注");
        } else {
            iconAttendance.setBackgroundResource(com.obravik.common_library.R.mipmap.icon_unattention);
            tvAttendance.setText("关注");
        }
    }

    @Override
    protected void carBottomDetailsFunction(CarLocationBean locationBean, int type) {
        if (locationBean == null) {
            return;
        }
        if (type == 1) {//关注按钮
            HttpParams params = new HttpParams(URLs.ADD_ATTENTION);
            params.put("contentId", locationBean.getVbiId());
            params.put("contentType", "1");
            // isCancel is true when the car is already followed, so the same request either adds
            // or removes the follow depending on the current state.
            boolean isCancel = "1".equals(locationBean.getIsUserAttended());
            params.put("isCancel",isCancel);
            mPresenter.addAttention(params);
        } else if (type == 2) {//拨打电话按钮
            if (locationBean == null || CollectionUtils.isEmpty(locationBean.getDrivers())) {
                ToastUtils.show("该车辆未配置司机!");
                return;
            }
            // With one driver the call goes straight through, or a toast is shown if that driver
            // has no phone; with several drivers a list is shown to choose from.
            if (CollectionUtils.size(locationBean.getDrivers()) == 1) {
                String phoneNum = locationBean.getDrivers().get(0).getPhoneNum();
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtils.show("该车辆未配置司机!");
                    return;
                }

                LocationModuleUtils.callPhone(phoneNum);
            } else {
                LocationModuleUtils.callPhoneList(requireActivity(), locationBean.getDrivers());
            }


        } else if (type == 3) {//历史轨迹按钮
            // The licence extra prefers the project inner number and uses the plate as the
            // fallback default.
            ARouter.getInstance().build("/contacts/carTrackActivityTo")
                    .withString("license", StrUtil.getDefaultValue(locationBean.getProjectInnerNo(), StrUtil.getDefaultValue(locationBean.getVehLicense())))
                    .navigation(requireActivity());
        } else if (type == 4) {//导航按钮
            // The destination label is the city and area strings joined together with no
            // separator.
            LocationModuleUtils.navigationMap(requireActivity(),
                    locationBean.getVcpShiftLat(),
                    locationBean.getVcpShiftLon(),
                    locationBean.getVcpCity() + locationBean.getVcpArea());
        }
    }

    @Override
    protected void setFacilityLayoutDetails(FacilityInfoBean bean) {
        if (bean == null) {
            return;
        }
        String isEnable = bean.getIsEnable();
        // Status codes "0" to "3" map to the four labels; any other value clears the label.
        if (TextUtils.equals("0", isEnable)) {
            tvStateF.setText("在用");
        } else if (TextUtils.equals("1", isEnable)) {
            tvStateF.setText("停用");
        } else if (TextUtils.equals("2", isEnable)) {
            tvStateF.setText("报废");
        } else if (TextUtils.equals("3", isEnable)) {
            tvStateF.setText("维修");
        } else {
            tvStateF.setText("");
        }
        tvNameF.setText(StrUtil.getDefaultValue(bean.getFacilityName()));
        tvTypeF.setText(StrUtil.getDefaultValue(bean.getFacilityTypeName()));
        tvCodeF.setText(StrUtil.getDefaultValue(bean.getFacilityCode()));
        tvTimeF.setText(TimeUtil.long2String(bean.getCreateTime(), TimeUtil.FORMAT1));
        tvAddressF.setText(StrUtil.getDefaultValue(bean.getPositionAddress()));
    }

    @Override
    protected void facilityNavigationFunction(FacilityInfoBean bean) {
        if (bean != null) {
            String positionLat = bean.getPositionLat();
            String positionLon = bean.getPositionLon();
            // Navigation needs both coordinates; if either is empty it returns quietly, and a
            // value that is not numeric throws NumberFormatException.
            if (TextUtils.isEmpty(positionLat) || TextUtils.isEmpty(positionLon)) {
                return;
            }
            double startLat = Double.parseDouble(positionLat);
            double startLon = Double.parseDouble(positionLon);
            LocationModuleUtils.navigationMap(requireActivity(),
                    startLat,
                    startLon,
                    bean.getPositionAddress());
        }
    }

    @Override
    public void showResult(Object result, String tag) {
        // The base class handles the result first, then this class handles its own four tags; any
        // other tag is left to the base class.
        super.showResult(result, tag);
        if (TextUtils.equals(tag, "GRID_DATA")) {
            allWorkGridBeanList = (List<GetWorkGridBean>) result;
            if (CollectionUtils.isNotEmpty(allWorkGridBeanList)) {
                // The full grid list is saved as JSON, and an empty or null result stores an empty
                // string in its place.
                Storage.getInstance().setAllGridData(GsonUtils.toJson(allWorkGridBeanList));
            } else {
                Storage.getInstance().setAllGridData("");
            }
            showWorkGridList();
        } else if (TextUtils.equals(tag, "NEAR_GRID_DATA")) {
            nearWorkGridBeanList = (List<GetWorkGridBean>) result;
            showNearWorkGridList();
        } else if (TextUtils.equals(tag, URLs.GET_RANGE_SYS_DIC_URL)) {

            if (result instanceof GetRangeSysDicBean) {
                GetRangeSysDicBean getRangeSysDicBean = (GetRangeSysDicBean) result;
                // A missing bound defaults to "0"; a bound that is not an integer throws
                // NumberFormatException.
                minValue = Integer.parseInt(StrUtil.getDefaultValue(getRangeSysDicBean.getMinValue(), "0"));
                maxValue = Integer.parseInt(StrUtil.getDefaultValue(getRangeSysDicBean.getMaxValue(), "0"));
                // The starting radius is the midpoint, using integer division: min 50 and max 501
                // give 275, which is also written to the label.
                showMessageCircleDistance = (minValue + maxValue) / 2;
                showDistanceTextView.setText(showMessageCircleDistance + "米范围");
            }
        } else if (TextUtils.equals(tag, URLs.GET_RANGE_EMP_CLOCK_IN_LIST_URL)) {
            // Each record becomes a marker and is kept in nearMarkers, so removeMessageMapData can
            // clear it before the next request.
            if (ObjectUtils.isNotEmpty(result)) {
                List<EmpClockInBean> list = (List<EmpClockInBean>) result;
                MLog.e(TAG, "获取周边打卡点数量：" + CollectionUtils.size(list));
                for (EmpClockInBean bean :
                        list) {
                    Marker marker = LocationModuleUtils.addSingleObjectMarker(requireActivity(), bean, gaodeAmap.mAMap);
                    if (marker != null) {
                        nearMarkers.add(marker);
                    }
                }
            }

        }
    }

    @Override
    protected void refresh() {
        super.refresh();
        // Only in state 1 is the cached grid list emptied, so the next getGridData call fetches
        // the list again instead of reusing it.
        if (map_current_state == 1) {
            if (allWorkGridBeanList != null) {
                allWorkGridBeanList.clear();
            }
        }
    }
}
