/*
 * Draws and maintains AMap overlays for vehicles, people, facilities, fuel records, stop points
 * and fences, and offers point-in-shape tests and a spherical distance. Most list builders follow
 * one pattern. They recycle and remove the markers in a caller-owned list and clear it. Then, for
 * each bean, they inflate a layout, render it to a bitmap icon and add a flat, centre-anchored
 * marker that carries the bean as its object and its list position as z-index, followed by a grow
 * animation. getAmplificationOrNarrowNew later reads that object and z-index back to swap a marker
 * in place. Fence overlays live in static lists that persist across calls, so createFence and the
 * clear methods act on process-wide state.
 */
package com.obravik.common_library.widgets.amap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.AppInfoUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.MarkerIconUtil;
import com.obravik.common_library.widgets.amap.infowindow.marker.BaseMarkerView;
import com.obravik.common_library.widgets.amap.infowindow.view.PointMarkerView;
import com.obravik.common_library.widgets.amap.infowindow.viewholder.MapInfoWindowViewHolder;
import com.obravik.common_library.widgets.amap.service.IMarkerCancelableCallback;
import com.obravik.network_library.model.CarLocationBean;
import com.obravik.network_library.model.CarTrackToBean;
import com.obravik.network_library.model.EmpLocationBean;
import com.obravik.network_library.model.OilHistroyListBean;
import com.obravik.network_library.model.VehOilStatisticsHistoryBean;
import com.obravik.network_library.model.carinfo.VehEquipmentBean;
import com.obravik.network_library.model.enclosure.FenceBean;
import com.obravik.network_library.model.enclosure.RegionRangeBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;

import java.util.ArrayList;
import java.util.List;

public class UtilMarker {

    /**
     * Static list of car markers; clearAllMarkerData recycles their icons, removes them from the
     * map and empties it.
     */
    public static List<Marker> carMarker;  //所有车的Marker集合
    /**
     * Centre markers of circle fences added by createFence; each holds its FenceBean as object and
     * is wiped by clearFenceMarkerData at the start of the next createFence.
     */
    public static List<Marker> fenceMarker;//所有围栏的Marker集合
    /**
     * Circle overlays of circle fences; allocated together with polygonList and fenceBeanList on
     * the first createFence call, so all three are null until then.
     */
    public static List<Circle> circleList; //所有围栏的圆形
    /**
     * Polygon overlays of polygon fences, kept index-aligned with fenceBeanList because
     * createFence appends to both in the same step.
     */
    public static List<Polygon> polygonList; //所有围栏的多边形
    /**
     * Beans of polygon fences only, in the same order as polygonList; circle fence beans are
     * reached through their markers instead.
     */
    public static List<FenceBean> fenceBeanList; //所有围栏的集合
    private static final Double PI = Math.PI;
    /**
     * About 57.2958; dividing degrees by it gives radians, e.g. 90 / 57.2958 ≈ 1.5708, which is
     * what Math.cos and Math.sin in getDis expect.
     */
    private static final Double DEGREES_PER_RADIAN = 180 / PI;

    /*****************
     * 时间轴停留marker
     * *****************
     */

    public static void timeMarkerOrNarrow(Context context, Marker marker, boolean isAmplification) {
        // Swaps a stop marker's icon between the big and small stop layouts in place; position,
        // object and z-index are untouched, and a null marker is ignored.
        if (marker == null)
            return;
        // The old icon bitmap is recycled before the new one is set, so it is not kept alive
        // alongside its replacement.
        if (marker.getOptions() != null && marker.getOptions().getIcon() != null) {
            marker.getOptions().getIcon().recycle();
        }
        int layout;
        if (isAmplification) {
            layout = R.layout.common_stop_time_marker_big;
        } else {
            layout = R.layout.common_stop_time_marker_small;
        }
        View inflate = LayoutInflater.from(context).inflate(layout, null);
        // loadView adapts the view's sizes to the screen before fromView renders it; changes made
        // after rendering would not reach the icon.
        ScreenAdapterTools.getInstance().loadView(inflate);
        marker.setIcon(BitmapDescriptorFactory.fromView(inflate));
        // Centres the icon on the coordinate; set again because the new layout may differ in size
        // from the old one.
        marker.setAnchor(0.5f, 0.5f);


    }

    /***
     * 创建时间轴停留marker
     *
     * @param context
     * @param aMap
     * @param timeMarkerList
     * @param timeMarker
     */
    public static void timeMarker(Context context, AMap aMap, List<CarTrackToBean.WorkingMarkers> timeMarkerList, List<PointMarkerView<String>> timeMarker, IMarkerCancelableCallback callback) {
        // Removes the stop markers from the previous call and recycles their icons; entries whose
        // marker lacks options or an icon are not removed from the map, but the clear below still
        // drops them from the list.
        for (PointMarkerView<String> t : timeMarker) {
            if (t != null && t.getMarker().getOptions() != null && t.getMarker().getOptions().getIcon() != null) {
                t.destory();
                t.getMarker().getOptions().getIcon().recycle();
                t.getMarker().remove();
            }
        }
        timeMarker.clear();
        // A null or empty input leaves the map with no stop markers, since the old ones were
        // already removed above.
        if (ObjectUtils.isEmpty(timeMarkerList)) {
            return;
        } else {
            if (timeMarkerList.size() > 0) {
                int i = 0;
                for (CarTrackToBean.WorkingMarkers timeMarkerBean : timeMarkerList) {
                    MarkerOptions markerOpt = new MarkerOptions();
                    markerOpt.setFlat(true);
                    // Coordinates are number objects unboxed here, so a stop bean without a
                    // latitude or longitude throws a NullPointerException.
                    double lat_temp = timeMarkerBean.getLat().doubleValue();
                    double lon_temp = timeMarkerBean.getLng().doubleValue();
                    // Each stop is built through the PointMarkerView builder with the stop icon at
                    // its coordinates; its info window is bound before it is added to the map.
                    PointMarkerView pointMarkerView =
                            ((PointMarkerView.Builder) new PointMarkerView.Builder(context, aMap)
                                    .setPosition(new LatLng(lat_temp, lon_temp))
                                    .setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.stop_icon)))
                                    .create();
                    // For example, a getDiffTimes of 15 gives "停留15分钟".
                    // Html.fromHtml(...).toString() keeps only the text, so the red font markup is
                    // not carried into tip. The tip ends up with three lines: duration, start time
                    // and end time.
                    String str = "停留" + timeMarkerBean.getDiffTimes() + "分钟";
                    StringBuilder sb = new StringBuilder();
                    sb.append(" <font  color='#FF0000'>" + str + "</font>");
                    String mr = Html.fromHtml(sb.toString()).toString();
                    String tip = mr + "\n开始时间：" + timeMarkerBean.getStartTime() + "\n结束时间：" + timeMarkerBean.getEndTime();
                    //内容，泛型定义为bindData里面内容的数据类型
                    pointMarkerView.bindInfoWindowView(new BaseMarkerView.BaseInfoWindowView<String>(R.layout.common_info_window_stop_time, tip) {
                        @Override
                        public void bindData(MapInfoWindowViewHolder Holder, String data) {
                            Holder.setText(R.id.tvInfoWindow, data);
                        }
                    });
                    // The view is put on the map and recorded in timeMarker so the next call can
                    // destroy it and remove its marker.
                    pointMarkerView.addToMap();
                    timeMarker.add(pointMarkerView);
                    Marker marker = pointMarkerView.getMarker();
                    // The marker carries its bean so click handling can read the stop, and z-index
                    // follows input order starting at 0.
                    marker.setObject(timeMarkerBean);
                    marker.setZIndex(i);
                    i++;
                    if (i == 0) {
                        pointMarkerView.setVisible(false);
                    }
                }
            }
        }
    }

    /**
     * 创建电子围栏Marker
     *
     * @param context
     * @param mAMapGaode
     * @param aMap
     * @param fenceList
     */
    public static void createFence(Context context, GaodeAmap mAMapGaode, AMap aMap, List<FenceBean> fenceList) {
        // The first call allocates all three fence lists; later calls remove every circle and
        // polygon from the map and empty them, so each call replaces all fences rather than adding
        // to them.
        if (circleList == null) {
            circleList = new ArrayList<>();
            polygonList = new ArrayList<>();
            fenceBeanList = new ArrayList<>();
        } else {
            clearCircleListData();
        }
        // Fence centre markers follow the same rule: allocated once, then recycled and removed on
        // each later call.
        if (fenceMarker == null) {
            fenceMarker = new ArrayList<>();
        } else {
            clearFenceMarkerData();
        }
        int i = 0;
        for (FenceBean B : fenceList) {
            MarkerOptions markerOpt = new MarkerOptions();
            markerOpt.setFlat(true);
            String regionRange = B.getRegionRange();
            MLog.e("mLatLng==" + regionRange);
            MLog.e("bean==" + B.getRegionType());
            // Parses regionRange as a JSON array of RegionRangeBean points; the TypeToken keeps
            // the List element type at runtime so Gson builds RegionRangeBean objects.
            List<RegionRangeBean> list = new Gson().fromJson(regionRange, new TypeToken<List<RegionRangeBean>>() {
            }.getType());
            // With no points, neither an overlay nor a marker is added for this fence.
            if (ObjectUtils.isEmpty(list)) {
                markerOpt.position(new LatLng(0, 0));
            } else {
                // Region type "1" draws every point as a polygon outline through mAMapGaode's map,
                // not the aMap parameter, and adds no marker.
                if (StringUtils.equals("1", B.getRegionType())) {//电子围栏 多边型
                    List<LatLng> currentLatLong = new ArrayList<>();
                    for (RegionRangeBean regionRangeBean : list) {
                        Double latitude = Double.parseDouble(regionRangeBean.getLat().toString());
                        Double longitude = Double.parseDouble(regionRangeBean.getLon().toString());
                        currentLatLong.add(new LatLng(latitude, longitude));
                    }
                    // Cyan stroke 5 px wide; the fill is black with alpha 0x11 (17 of 255), so the
                    // area is only faintly shaded.
                    int strokeColor = Color.parseColor("#00FFFF");
                    int fillColor = Color.parseColor("#11000000");
                    Polygon polygon = mAMapGaode.mAMap.addPolygon(new PolygonOptions()
                            .addAll(currentLatLong).strokeWidth(5)
                            .strokeColor(strokeColor)
                            .fillColor(fillColor));
                    // Appending to both lists in one step keeps polygonList index k matched to
                    // fenceBeanList index k.
                    polygonList.add(polygon);
                    fenceBeanList.add(B);
                } else if (StringUtils.equals("0", B.getRegionType())) {//电子围栏 圆形
                    markerOpt.position(new LatLng(list.get(0).getLat(), list.get(0).getLon()));
                    Circle centerLatitude = mAMapGaode.setCircleMore(new LatLng(list.get(0).getLat(), list.get(0).getLon()), Double.valueOf(StringUtils.isEmpty(B.getRegionRadius()) ? "2000" : B.getRegionRadius()));
                    circleList.add(centerLatitude);
                    markerOpt.icon(BitmapDescriptorFactory.fromResource(R.mipmap.stop_img));
                    // The centre marker holds the bean, and its z-index counts circle fences only,
                    // e.g. fences [polygon, circle, circle] get z-indices 0 and 1.
                    Marker tempMarker = aMap.addMarker(markerOpt);
                    fenceMarker.add(tempMarker);
                    tempMarker.setObject(B);
                    tempMarker.setZIndex(i);
                    growInfoAnimation(tempMarker);
                    i++;
                }
            }
        }
    }

    /**
     * Replaces everything in mMarkerList with one facility marker and returns it. Both position
     * strings must parse as doubles; an empty or non-numeric value throws NumberFormatException.
     */
    public static Marker addFacilityDetail(List<Marker> mMarkerList, Context context, AMap mAMap, FacilityInfoBean mDetailBean) {
        for (Marker marker : mMarkerList) {
            if (marker != null && marker.getOptions() != null && marker.getOptions().getIcon() != null) {
                marker.getOptions().getIcon().recycle();
                marker.remove();
            }
        }
        mMarkerList.clear();
        LayoutInflater inflater = LayoutInflater.from(context);
        //转换设施位置
        MarkerOptions markerOpt = new MarkerOptions();
        markerOpt.setFlat(true);
        double lat_temp = Double.parseDouble(mDetailBean.getPositionLat());
        double lon_temp = Double.parseDouble(mDetailBean.getPositionLon());
        markerOpt.position(new LatLng(lat_temp, lon_temp));
        View mView = inflater.inflate(R.layout.common_view_marker_image, null);
        ScreenAdapterTools.getInstance().loadView(mView);
        //设施详情图标
        ImageView iconMarker = mView.findViewById(R.id.icon_marker);
        // Only the icon is set, picked from the bean by MarkerIconUtil; this layout has no name
        // label.
        iconMarker.setBackgroundResource(MarkerIconUtil.getFacilityIcon(mDetailBean));
        markerOpt.icon(BitmapDescriptorFactory.fromView(mView));
        Marker tempMarker = mAMap.addMarker(markerOpt);
        tempMarker.setAnchor(0.5f, 0.5f);
        mMarkerList.add(tempMarker);
        tempMarker.setObject(mDetailBean);
        // Unlike the list builders, the z-index is the bean's tag rather than the list position,
        // which is always 0 here.
        tempMarker.setZIndex(mDetailBean.getTag());
        growInfoAnimation(tempMarker);
        return tempMarker;
    }

    /**
     * Returns an unlabelled vehicle marker with no bean attached, or null when the shift latitude
     * is empty; the longitude is parsed unchecked, so it must be numeric whenever the latitude is
     * present.
     */
    public static Marker addOnlyMarker(Context context, AMap aMap, VehEquipmentBean vehEquipmentBean) {
        Marker tempMarker = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        //转换车辆位置
        if (!StringUtils.isEmpty(vehEquipmentBean.getShiftLat())) {
            MarkerOptions markerOpt = new MarkerOptions();
            markerOpt.setFlat(true);
            double lat_temp = Double.parseDouble(vehEquipmentBean.getShiftLat());
            double lon_temp = Double.parseDouble(vehEquipmentBean.getShiftLon());
            markerOpt.position(new LatLng(lat_temp, lon_temp));
            View mView = inflater.inflate(R.layout.common_view_marker_location, null);
            ScreenAdapterTools.getInstance().loadView(mView);
            TextView tvText = mView.findViewById(R.id.tv_text);
            tvText.setVisibility(View.GONE);
            ImageView iconMarker = mView.findViewById(R.id.icon_marker);
            // A throwaway CarLocationBean carries only the status and class so getCarIcon picks
            // the same icon used for live vehicle markers.
            CarLocationBean carLocationBean = new CarLocationBean();
            carLocationBean.setOnlineStatus(vehEquipmentBean.getVehStatus());
            carLocationBean.setVehClassName(vehEquipmentBean.getVehClass());
            iconMarker.setBackgroundResource(MarkerIconUtil.getCarIcon(carLocationBean));
            markerOpt.icon(BitmapDescriptorFactory.fromView(mView));
            tempMarker = aMap.addMarker(markerOpt);
            tempMarker.setAnchor(0.5f, 0.5f);
            growInfoAnimation(tempMarker);
        }
        return tempMarker;
    }

    /**
     * Draws either fuel bean type the same way; any other type, or a zero latitude or longitude,
     * returns null.
     */
    public static <T> Marker addOilAddressMarker(Context context, AMap aMap, T t) {
        Marker tempMarker = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        //转换车辆位置
        if (t instanceof VehOilStatisticsHistoryBean) {
            VehOilStatisticsHistoryBean bean = (VehOilStatisticsHistoryBean) t;
            MarkerOptions markerOpt = new MarkerOptions();
            markerOpt.setFlat(true);
            double lat_temp = bean.getPositionLat();
            double lon_temp = bean.getPositionLon();
            // Zero in either coordinate counts as no position, e.g. (31.2, 0) produces no marker.
            if (lat_temp != 0 && lon_temp != 0) {
                markerOpt.position(new LatLng(lat_temp, lon_temp));
                View mView = inflater.inflate(R.layout.common_view_marker_location, null);
                ScreenAdapterTools.getInstance().loadView(mView);
                TextView tvText = mView.findViewById(R.id.tv_text);
                tvText.setVisibility(View.GONE);
                ImageView iconMarker = mView.findViewById(R.id.icon_marker);
                // Class, online status and enable status are copied so the icon matches the one a
                // live vehicle with those values would show.
                CarLocationBean carLocationBean = new CarLocationBean();
                carLocationBean.setVehClassName(bean.getVehClass());
                carLocationBean.setOnlineStatus(bean.getOnlineStatus());
                carLocationBean.setEnableStatus(bean.getEnableStatus());
                iconMarker.setBackgroundResource(MarkerIconUtil.getCarIcon(carLocationBean));
                markerOpt.icon(BitmapDescriptorFactory.fromView(mView));
                tempMarker = aMap.addMarker(markerOpt);
                tempMarker.setAnchor(0.5f, 0.5f);
                growInfoAnimation(tempMarker);
            }
        } else if (t instanceof OilHistroyListBean) {
            OilHistroyListBean bean = (OilHistroyListBean) t;
            MarkerOptions markerOpt = new MarkerOptions();
            markerOpt.setFlat(true);
            double lat_temp = bean.getPositionLat();
            double lon_temp = bean.getPositionLon();
            if (lat_temp != 0 && lon_temp != 0) {
                markerOpt.position(new LatLng(lat_temp, lon_temp));
                View mView = inflater.inflate(R.layout.common_view_marker_location, null);
                ScreenAdapterTools.getInstance().loadView(mView);
                TextView tvText = mView.findViewById(R.id.tv_text);
                tvText.setVisibility(View.GONE);
                ImageView iconMarker = mView.findViewById(R.id.icon_marker);
                CarLocationBean carLocationBean = new CarLocationBean();
                carLocationBean.setVehClassName(bean.getVehClass());
                carLocationBean.setOnlineStatus(bean.getOnlineStatus());
                carLocationBean.setEnableStatus(bean.getEnableStatus());
                iconMarker.setBackgroundResource(MarkerIconUtil.getCarIcon(carLocationBean));
                markerOpt.icon(BitmapDescriptorFactory.fromView(mView));
                tempMarker = aMap.addMarker(markerOpt);
                tempMarker.setAnchor(0.5f, 0.5f);
                growInfoAnimation(tempMarker);
            }
        }
        return tempMarker;
    }

    /**
     * 设置人员Marker
     *
     * @param context
     * @param aMap
     * @param empInfoList
     * @param employeeMarkerList
     * @param imai
     */
    public static void addPeopleMarker(Context context, AMap aMap, List<EmpLocationBean.DataListBean> empInfoList, List<Marker> employeeMarkerList, IMarkerCancelableCallback imai) {
        // Markers without options or an icon are left on the map by this loop, though the list is
        // still cleared after it.
        for (Marker marker : employeeMarkerList) {
            if (marker != null && marker.getOptions() != null && marker.getOptions().getIcon() != null) {
                marker.getOptions().getIcon().recycle();
                marker.remove();
            }
        }
        employeeMarkerList.clear();
        int outLineNum = 0;
        int offLineNum = 0;
        int allNum = 0;
        LayoutInflater inflater = LayoutInflater.from(context);
        // A null or empty list draws nothing but still reports zeros through onFinish, so imai
        // must not be null.
        if (ObjectUtils.isEmpty(empInfoList)) {
        } else {
            if (empInfoList.size() > 0) {
                int i = 0;
                LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                for (EmpLocationBean.DataListBean empInfo : empInfoList) {
                    MarkerOptions markerOpt = new MarkerOptions();
                    markerOpt.setFlat(true);
                    // An empty coordinate string becomes 0, placing the marker at (0, 0);
                    // non-numeric text throws NumberFormatException.
                    double lat_temp = StringUtils.isEmpty(empInfo.getPositionLat()) ? 0 : Double.parseDouble(empInfo.getPositionLat());
                    double lon_temp = StringUtils.isEmpty(empInfo.getPositionLon()) ? 0 : Double.parseDouble(empInfo.getPositionLon());
                    markerOpt.position(new LatLng(lat_temp, lon_temp));
                    boundsBuilder.include(new LatLng(lat_temp, lon_temp));
                    //转换人员气泡
                    View mView = inflater.inflate(R.layout.common_view_marker_location, null);
                    ScreenAdapterTools.getInstance().loadView(mView);
                    TextView tvText = mView.findViewById(R.id.tv_text);
                    ImageView iconMarker = mView.findViewById(R.id.icon_marker);

                    // On devices whose model reports "MUMU", the label text size drops to 10.
                    if (StringUtils.equals(AppInfoUtils.getModel(), "MUMU")) {
                        tvText.setTextSize(10);
                    }
                    iconMarker.setBackgroundResource(MarkerIconUtil.getPeopleIcon(empInfo)); //人员定位气泡
                    tvText.setText(empInfo.getRealName() != null ? empInfo.getRealName() : ""); //人员定位气泡-真实名字
                    // Status "2" goes to outLineNum and "3" to offLineNum; other statuses only
                    // count in allNum. For example, statuses "1", "2", "3", "2" give allNum 4,
                    // outLineNum 2 and offLineNum 1.
                    if (StringUtils.equals(empInfo.getOnlineStatus(), "2")) {
                        outLineNum++;//离线
                    } else if (StringUtils.equals(empInfo.getOnlineStatus(), "3")) {
                        offLineNum++;//熄火
                    }
                    markerOpt.icon(BitmapDescriptorFactory.fromView(mView));
                    Marker tempMarker = aMap.addMarker(markerOpt);
                    tempMarker.setAnchor(0.5f, 0.5f);
                    employeeMarkerList.add(tempMarker);
                    tempMarker.setObject(empInfo);
                    // The z-index equals the marker's index in employeeMarkerList;
                    // getAmplificationOrNarrowNew uses it to replace the marker at that index.
                    tempMarker.setZIndex(i++);
                    growInfoAnimation(tempMarker);
                    allNum++;
                }
            }
        }
        // People have no repair count, so the last two counters are always reported as 0.
        imai.onFinish(allNum, outLineNum, offLineNum, 0, 0);
    }

    /**
     * Rebuilds vehicle markers with the same clear-and-rebuild pattern. The callback receives the
     * total, the status "0" count, the status "3" count and the repair count, and is invoked even
     * for an empty list.
     */
    public static void addCarMarker(Context context, AMap aMap, List<CarLocationBean> carInfoList, List<Marker> carInfoMarkerList, IMarkerCancelableCallback imcc) {
        for (Marker marker : carInfoMarkerList) {
            if (marker != null && marker.getOptions() != null && marker.getOptions().getIcon() != null) {
                marker.getOptions().getIcon().recycle();
                marker.remove();
            }
        }
        carInfoMarkerList.clear();

        //根据车辆状态(0为离线)统计在线、在线未定位、离线
        int allNum = 0;
        int outLineNum = 0;
        int offLineNum = 0;
        int repairNum = 0;

        LayoutInflater inflater = LayoutInflater.from(context);
        //设置车辆Marker
        if (ObjectUtils.isEmpty(carInfoList)) {
        } else {
            if (carInfoList.size() > 0) {
                int i = 0;
                LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                for (CarLocationBean carInfo : carInfoList) {
                    MarkerOptions markerOpt = new MarkerOptions();
                    markerOpt.setFlat(true);
                    //转换车辆位置
                    double lat_temp = carInfo.getVcpShiftLat();
                    double lon_temp = carInfo.getVcpShiftLon();
                    markerOpt.position(new LatLng(lat_temp, lon_temp));
                    boundsBuilder.include(new LatLng(lat_temp, lon_temp));
                    //转换车辆气泡
                    View mView = inflater.inflate(R.layout.common_view_marker_location, null);
                    ScreenAdapterTools.getInstance().loadView(mView);
                    TextView tvText = mView.findViewById(R.id.tv_text);
                    //车辆定位气泡
                    ImageView iconMarker = mView.findViewById(R.id.icon_marker);
                    if (StringUtils.equals(AppInfoUtils.getModel(), "MUMU")) {
                        tvText.setTextSize(10);
                    }
                    iconMarker.setBackgroundResource(MarkerIconUtil.getCarIcon(carInfo));
                    // The label prefers the project inner number and falls back to the licence
                    // plate when that is empty.
                    tvText.setText(!StringUtils.isEmpty(carInfo.getProjectInnerNo()) ? carInfo.getProjectInnerNo() : carInfo.getVehLicense());
                    // Label visibility depends on the context's simple class name: hidden for
                    // CarDispatchActivity, shown for MainActivity, and left as the layout default
                    // for any other screen.
                    if (context.getClass().getSimpleName().equals("CarDispatchActivity")) {//派车界面
                        tvText.setVisibility(View.GONE);
                    } else if (context.getClass().getSimpleName().equals("MainActivity")) {//地图界面
                        tvText.setVisibility(View.VISIBLE);
                    }
                    // Repair is checked first, so a car with enable status "维修" counts only as
                    // repair whatever its online status. For example, cars ("维修", "0"), (other,
                    // "0") and (other, "3") give allNum 3, outLineNum 1, offLineNum 1 and
                    // repairNum 1.
                    if (StringUtils.equals(carInfo.getEnableStatus(), "维修")) {
                        repairNum++;//维修
                    } else {
                        if (StringUtils.equals(carInfo.getOnlineStatus(), "0")) {
                            outLineNum++;//离线
                        } else if (StringUtils.equals(carInfo.getOnlineStatus(), "3")) {
                            offLineNum++;//熄火
                        }
                    }
                    markerOpt.icon(BitmapDescriptorFactory.fromView(mView));
                    Marker tempMarker = aMap.addMarker(markerOpt);
                    tempMarker.setAnchor(0.5f, 0.5f);
                    carInfoMarkerList.add(tempMarker);
                    tempMarker.setObject(carInfo);
                    // As with people, the z-index equals the list index so the marker can later be
                    // swapped in place.
                    tempMarker.setZIndex(i++);
                    growInfoAnimation(tempMarker);
                    allNum++;
                }
            }
        }
        imcc.onFinish(allNum, outLineNum, offLineNum, repairNum, 0);
    }

    /**
     * Adds one labelled facility marker that goes into no list, so none of the clear methods
     * remove it. Nothing is drawn when the latitude is empty, and a non-numeric longitude throws.
     */
    public static void addFacility(Context context, AMap aMap, FacilityInfoBean facilityBean) {
        LayoutInflater inflater = LayoutInflater.from(context);
        //转换设施位置
        if (!StringUtils.isEmpty(facilityBean.getPositionLat())) {
            MarkerOptions markerOpt = new MarkerOptions();
            markerOpt.setFlat(true);
            double lat_temp = Double.parseDouble(facilityBean.getPositionLat());
            double lon_temp = Double.parseDouble(facilityBean.getPositionLon());
            markerOpt.position(new LatLng(lat_temp, lon_temp));
            View mView = inflater.inflate(R.layout.common_view_marker_location, null);
            ScreenAdapterTools.getInstance().loadView(mView);
            //设施名气泡
            TextView tvText = mView.findViewById(R.id.tv_text);
            tvText.setText(StringUtils.isEmpty(facilityBean.getFacilityName()) ? "" : facilityBean.getFacilityName());
            // The name label is always shown here, whichever screen the context is.
            tvText.setVisibility(View.VISIBLE);
            //设施图标
            ImageView iconMarker = mView.findViewById(R.id.icon_marker);
            iconMarker.setTag(facilityBean);
            iconMarker.setBackgroundResource(MarkerIconUtil.getFacilityIcon(facilityBean));
            markerOpt.icon(BitmapDescriptorFactory.fromView(mView));
            Marker tempMarker = aMap.addMarker(markerOpt);
            tempMarker.setAnchor(0.5f, 0.5f);
            tempMarker.setObject(facilityBean);
            growInfoAnimation(tempMarker);
        }

    }


    /**
     * Rebuilds facility markers; missing coordinates fall back to (0, 0), and the callback gets
     * the number drawn with all status counts 0.
     */
    public static void addFacilityMarker(Context context, AMap aMap, List<FacilityInfoBean> facilityInfoList, List<Marker> facilityMarkerList, IMarkerCancelableCallback imcc) {
        for (Marker marker : facilityMarkerList) {
            if (marker != null && marker.getOptions() != null && marker.getOptions().getIcon() != null) {
                marker.getOptions().getIcon().recycle();
                marker.remove();
            }
        }
        facilityMarkerList.clear();
        int i = 0;
        if (ObjectUtils.isEmpty(facilityInfoList)) {
        } else {
            if (facilityInfoList.size() > 0) {
                LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                LayoutInflater inflater = LayoutInflater.from(context);
                // The index j is both the list position and the z-index, which keeps facility
                // markers compatible with getAmplificationOrNarrowNew.
                for (int j = 0; j < facilityInfoList.size(); j++) {
                    FacilityInfoBean facilityBean = facilityInfoList.get(j);
                    MarkerOptions markerOpt = new MarkerOptions();
                    markerOpt.setFlat(true);
                    double lat_temp = StringUtils.isEmpty(facilityBean.getPositionLat()) ? 0 : Double.parseDouble(facilityBean.getPositionLat());
                    double lon_temp = StringUtils.isEmpty(facilityBean.getPositionLon()) ? 0 : Double.parseDouble(facilityBean.getPositionLon());
                    markerOpt.position(new LatLng(lat_temp, lon_temp));
                    boundsBuilder.include(new LatLng(lat_temp, lon_temp));
                    //转换设施气泡
                    View mView = inflater.inflate(R.layout.common_view_marker_location, null);
                    ScreenAdapterTools.getInstance().loadView(mView);
                    //设施名气泡
                    TextView tvText = mView.findViewById(R.id.tv_text);
                    tvText.setText(StringUtils.isEmpty(facilityBean.getFacilityName()) ? "" : facilityBean.getFacilityName());

                    if (StringUtils.equals(AppInfoUtils.getModel(), "MUMU")) {
                        tvText.setTextSize(10);
                    }
                    if (context.getClass().getSimpleName().equals("CarDispatchActivity")) {//派车界面
                        tvText.setVisibility(View.GONE);
                    } else if (context.getClass().getSimpleName().equals("MainActivity")) {//地图界面
                        tvText.setVisibility(View.VISIBLE);
                    }
                    //设施图标
                    ImageView iconMarker = mView.findViewById(R.id.icon_marker);
                    iconMarker.setBackgroundResource(MarkerIconUtil.getFacilityIcon(facilityBean));
                    markerOpt.icon(BitmapDescriptorFactory.fromView(mView));
                    Marker tempMarker = aMap.addMarker(markerOpt);
                    tempMarker.setAnchor(0.5f, 0.5f);
                    facilityMarkerList.add(tempMarker);
                    tempMarker.setObject(facilityBean);
                    tempMarker.setZIndex(j);
                    growInfoAnimation(tempMarker);
                    i++;
                }
            }
        }
        // i ends equal to the input size, since every facility gets a marker.
        imcc.onFinish(i, 0, 0, 0, 0);
    }

    /**
     * Same as addFacilityMarker without the "MUMU" text size, and it also moves the camera to fit
     * the drawn facilities.
     */
    public static void addFacilityMarkerAnimateCamera(Context context, AMap aMap, List<FacilityInfoBean> facilityInfoList, List<Marker> facilityMarkerList, IMarkerCancelableCallback imcc) {
        for (Marker marker : facilityMarkerList) {
            if (marker != null && marker.getOptions() != null && marker.getOptions().getIcon() != null) {
                marker.getOptions().getIcon().recycle();
                marker.remove();
            }
        }
        facilityMarkerList.clear();
        int i = 0;
        if (ObjectUtils.isEmpty(facilityInfoList)) {
        } else {
            if (facilityInfoList.size() > 0) {
                LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                LayoutInflater inflater = LayoutInflater.from(context);
                for (int j = 0; j < facilityInfoList.size(); j++) {
                    FacilityInfoBean facilityBean = facilityInfoList.get(j);
                    MarkerOptions markerOpt = new MarkerOptions();
                    markerOpt.setFlat(true);
                    double lat_temp = StringUtils.isEmpty(facilityBean.getPositionLat()) ? 0 : Double.parseDouble(facilityBean.getPositionLat());
                    double lon_temp = StringUtils.isEmpty(facilityBean.getPositionLon()) ? 0 : Double.parseDouble(facilityBean.getPositionLon());
                    markerOpt.position(new LatLng(lat_temp, lon_temp));
                    boundsBuilder.include(new LatLng(lat_temp, lon_temp));
                    //转换设施气泡
                    View mView = inflater.inflate(R.layout.common_view_marker_location, null);
                    ScreenAdapterTools.getInstance().loadView(mView);
                    //设施名气泡
                    TextView tvText = mView.findViewById(R.id.tv_text);
                    tvText.setText(StringUtils.isEmpty(facilityBean.getFacilityName()) ? "" : facilityBean.getFacilityName());
                    if (context.getClass().getSimpleName().equals("CarDispatchActivity")) {//派车界面
                        tvText.setVisibility(View.GONE);
                    } else if (context.getClass().getSimpleName().equals("MainActivity")) {//地图界面
                        tvText.setVisibility(View.VISIBLE);
                    }
                    //设施图标
                    ImageView iconMarker = mView.findViewById(R.id.icon_marker);
                    iconMarker.setBackgroundResource(MarkerIconUtil.getFacilityIcon(facilityBean));
                    markerOpt.icon(BitmapDescriptorFactory.fromView(mView));
                    Marker tempMarker = aMap.addMarker(markerOpt);
                    tempMarker.setAnchor(0.5f, 0.5f);
                    facilityMarkerList.add(tempMarker);
                    tempMarker.setObject(facilityBean);
                    tempMarker.setZIndex(j);
                    growInfoAnimation(tempMarker);
                    i++;
                }
                // Animates the camera to bounds covering every facility point with 200 px of
                // padding. This only runs for a non-empty list, and facilities without coordinates
                // sit at (0, 0) and widen these bounds.
                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 200));//地图自适应显示
            }
        }
        imcc.onFinish(i, 0, 0, 0, 0);
    }

    /**
     * 加载自定义图标
     *
     * @param view
     * @return
     */
    private Bitmap loadBitmapFromView(View view) {
        // Draws the view into an ARGB_8888 bitmap of its current size over a white background. The
        // view must already have a non-zero width and height, because Bitmap.createBitmap rejects
        // zero sizes.
        int w = view.getWidth();
        int h = view.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        // Laying the view out at the origin makes draw paint it from the bitmap's top-left corner.
        view.layout(0, 0, w, h);
        view.draw(c);
        return bmp;
    }

    /**
     * 将传入的marker设置放大或者缩小
     *
     * @param isAmplification （true:放大?false:缩小）
     */
    public static void getAmplificationOrNarrow(Context context, Marker marker, boolean isAmplification) {
        // Re-renders the marker's icon in the big or small layout from the bean it carries. A car
        // bean gets its label and car icon, a facility bean its name and facility icon, and any
        // other object the layout defaults. A null marker is ignored.
        if (marker == null)
            return;
        // The current icon is recycled first because setIcon below replaces it with a new bitmap.
        if (marker.getOptions() != null && marker.getOptions().getIcon() != null) {
            marker.getOptions().getIcon().recycle();
        }
        int layout;
        if (isAmplification) {
            layout = R.layout.common_view_marker_big;
        } else {
            layout = R.layout.common_view_marker_small;
        }
        View mView = LayoutInflater.from(context).inflate(layout, null);
        ImageView itemIcon = mView.findViewById(R.id.icon_marker);
        TextView tvText = mView.findViewById(R.id.tv_text);
        if (context.getClass().getSimpleName().equals("CarDispatchActivity")) {//派车界面
            tvText.setVisibility(View.GONE);
        } else if (context.getClass().getSimpleName().equals("MainActivity")) {//地图界面
            tvText.setVisibility(View.VISIBLE);
        }
        if (marker.getObject() instanceof CarLocationBean) {
            CarLocationBean carInfoBena = (CarLocationBean) marker.getObject();
            tvText.setText(!StringUtils.isEmpty(carInfoBena.getProjectInnerNo()) ? carInfoBena.getProjectInnerNo() : carInfoBena.getVehLicense());
            itemIcon.setBackgroundResource(MarkerIconUtil.getCarIcon(carInfoBena));
        } else if (marker.getObject() instanceof FacilityInfoBean) {
            FacilityInfoBean facilityInfoBena = (FacilityInfoBean) marker.getObject();
            tvText.setText(facilityInfoBena.getFacilityName());
            itemIcon.setBackgroundResource(MarkerIconUtil.getFacilityIcon(facilityInfoBena));
        }
        // Here screen adaptation runs after the text and icon are set, just before the view is
        // rendered.
        ScreenAdapterTools.getInstance().loadView(mView);
        marker.setIcon(BitmapDescriptorFactory.fromView(mView));
        marker.setAnchor(0.5f, 0.5f);
    }

    /**
     * Rather than changing the icon, this adds a new marker at the same position and stores it in
     * the caller's list at the index given by the old marker's z-index, e.g. z-index 3 means
     * list.set(3, newMarker). People go to emps, cars to car, and facilities to cars. This relies
     * on the z-index equalling the list position, as addPeopleMarker, addCarMarker and
     * addFacilityMarker set it.
     */
    public static void getAmplificationOrNarrowNew(Context context, Marker marker, boolean isAmplification, AMap aMap, List<Marker> emps, List<Marker> car, List<Marker> cars) {
        if (marker == null) {
            return;
        }
        int layout;
        if (isAmplification) {
            layout = R.layout.common_view_marker_big;
        } else {
            layout = R.layout.common_view_marker_small;
        }
        View mView = LayoutInflater.from(context).inflate(layout, null);
        ScreenAdapterTools.getInstance().loadView(mView);
        ImageView itemIcon = mView.findViewById(R.id.icon_marker);
        TextView tvText = mView.findViewById(R.id.tv_text);
        // The "MUMU" reduced text size applies only when shrinking to the small layout.
        if (!isAmplification) {
            if (StringUtils.equals(AppInfoUtils.getModel(), "MUMU")) {
                tvText.setTextSize(10);
            }
        }
        if (context.getClass().getSimpleName().equals("CarDispatchActivity")) {//派车界面
            tvText.setVisibility(View.GONE);
        } else if (context.getClass().getSimpleName().equals("MainActivity")) {//地图界面
            tvText.setVisibility(View.VISIBLE);
        }
        if (marker.getObject() instanceof EmpLocationBean.DataListBean) {
            EmpLocationBean.DataListBean carInfoBena = (EmpLocationBean.DataListBean) marker.getObject();
            tvText.setText(carInfoBena.getRealName() != null ? carInfoBena.getRealName() : "");
            itemIcon.setBackgroundResource(MarkerIconUtil.getPeopleIcon(carInfoBena));
            MarkerOptions markerOpt = new MarkerOptions();
            markerOpt.setFlat(true);
            markerOpt.position(marker.getPosition());
            markerOpt.icon(BitmapDescriptorFactory.fromView(mView));
            Marker tempMarker = aMap.addMarker(markerOpt);
            tempMarker.setAnchor(0.5f, 0.5f);
            // The float z-index is truncated to int; an index outside the list makes set throw
            // IndexOutOfBoundsException before any swap.
            emps.set((int) marker.getZIndex(), tempMarker);
            tempMarker.setObject(marker.getObject());
            // Copying the object and z-index lets the new marker be resized again by another call.
            tempMarker.setZIndex(marker.getZIndex());
        } else if (marker.getObject() instanceof CarLocationBean) {
            CarLocationBean carInfoBena = (CarLocationBean) marker.getObject();
            tvText.setText(!StringUtils.isEmpty(carInfoBena.getProjectInnerNo()) ? carInfoBena.getProjectInnerNo() : carInfoBena.getVehLicense());
            itemIcon.setBackgroundResource(MarkerIconUtil.getCarIcon(carInfoBena));
            MarkerOptions markerOpt = new MarkerOptions();
            markerOpt.setFlat(true);
            markerOpt.position(marker.getPosition());
            markerOpt.icon(BitmapDescriptorFactory.fromView(mView));
            Marker tempMarker = aMap.addMarker(markerOpt);
            tempMarker.setAnchor(0.5f, 0.5f);
            car.set((int) marker.getZIndex(), tempMarker);
            tempMarker.setObject(marker.getObject());
            tempMarker.setZIndex(marker.getZIndex());
        } else if (marker.getObject() instanceof FacilityInfoBean) {
            FacilityInfoBean facilityInfoBena = (FacilityInfoBean) marker.getObject();
            tvText.setText(facilityInfoBena.getFacilityName());
            itemIcon.setBackgroundResource(MarkerIconUtil.getFacilityIcon(facilityInfoBena));
            MarkerOptions markerOpt = new MarkerOptions();
            markerOpt.setFlat(true);
            markerOpt.position(marker.getPosition());
            markerOpt.icon(BitmapDescriptorFactory.fromView(mView));
            Marker tempMarker = aMap.addMarker(markerOpt);
            tempMarker.setAnchor(0.5f, 0.5f);
            cars.set((int) marker.getZIndex(), tempMarker);
            tempMarker.setObject(marker.getObject());
            tempMarker.setZIndex(marker.getZIndex());
        }
        // The old marker is removed and destroyed only while it still has options and an icon. For
        // an object of another type no replacement is added, but the old marker is still removed.
        if (marker.getOptions() != null && marker.getOptions().getIcon() != null) {
            marker.getOptions().getIcon().recycle();
            marker.remove();
            marker.destroy();
        }
    }

    /**
     * Plain pin marker with the default anchor and no flat setting, unlike the list markers.
     */
    public static Marker createProjectMarker(AMap aMap, LatLng latLng) {
        //创建项目Marker
        MarkerOptions markerOpt = new MarkerOptions();
        markerOpt.position(latLng);//通过options 把经纬度传入进去
        markerOpt.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_needle));
        return aMap.addMarker(markerOpt);
    }

    /**
     * Radius in metres, 2000 when the string is empty. Stroke width 0 and identical stroke and
     * fill colours (green at alpha 100 of 255) give a borderless translucent disc.
     */
    public static Circle createClockInFence(GaodeAmap gaodeAmap, LatLng latLng, String enclosureRadius) {
        CircleOptions circleOpt = new CircleOptions().center(latLng)
                .radius(ObjectUtils.isEmpty(enclosureRadius) ? 2000 : Double.valueOf(enclosureRadius))//电子围栏半径
                .strokeColor(Color.argb(100, 117, 209, 38))
                .fillColor(Color.argb(100, 117, 209, 38))
                .strokeWidth(0);
        return gaodeAmap.mAMap.addCircle(circleOpt);
    }

    /**
     * The icon is rendered from the clock-in layout once; the marker carries no bean.
     */
    public static Marker createClockInMarker(AMap aMap, LatLng latLng, Context context) {
        View mView = LayoutInflater.from(context).inflate(R.layout.common_clockin_marker, null);
        ScreenAdapterTools.getInstance().loadView(mView);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(mView);
        MarkerOptions markerOpt = new MarkerOptions();
        markerOpt.position(latLng);
        markerOpt.icon(descriptor);
        return aMap.addMarker(markerOpt);
    }

    /**
     * The label shows a count, e.g. "5" becomes "5张" and an empty value "0张". Only whether state
     * is empty matters: a non-empty state selects one icon and background pair, an empty one the
     * other.
     */
    public static Marker createPropertyPatrolMarker(AMap aMap, LatLng latLng, Context context, String hintNumber, String state) {
        View mView = LayoutInflater.from(context).inflate(R.layout.common_patrol_marker, null);
        TextView text_number = mView.findViewById(R.id.tv_number);
        ImageView img = mView.findViewById(R.id.img);
        text_number.setText(StringUtils.isEmpty(hintNumber) ? "0张" : hintNumber + "张");
        if (!StringUtils.isEmpty(state)){
            img.setImageResource(R.mipmap.common_patrol_maps_icon);
            text_number.setBackground(context.getResources().getDrawable(R.drawable.common_bg_3288fa_radius_6));
        }else {
            img.setImageResource(R.mipmap.common_patrol_map_icon);
            text_number.setBackground(context.getResources().getDrawable(R.drawable.common_bg_f18940_radius_6));
        }
        ScreenAdapterTools.getInstance().loadView(mView);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(mView);
        MarkerOptions markerOpt = new MarkerOptions();
        markerOpt.position(latLng);
        markerOpt.icon(descriptor);
        return aMap.addMarker(markerOpt);
    }

    /**
     * Uses the same icon as circle fence centres but is not added to fenceMarker, so
     * clearFenceMarkerData does not remove it.
     */
    public static Marker createEnclosureMarker(AMap aMap, LatLng latLng) {
        //创建围栏Marker
        MarkerOptions markerOpt = new MarkerOptions();
        markerOpt.position(latLng);//通过options 把经纬度传入进去
        markerOpt.icon(BitmapDescriptorFactory.fromResource(R.mipmap.stop_img));
        return aMap.addMarker(markerOpt);
    }

    /*****************
     * Marker变化动画
     * *****************
     */

    public static void growInfoAnimation(Marker marker) {
        // Scales from 0 to full size on both axes over 1000 ms, so each newly added marker appears
        // to grow out of its point.
        Animation animation = new ScaleAnimation(0f, 1f, 0, 1f);
        animation.setDuration(1000);
        marker.setAnimation(animation);
        marker.startAnimation();
    }

    /*****************
     * 清理数据
     * *****************
     */

    public static void clearAllMarkerData() {
        // A null or empty list does nothing. Each marker's options and icon are dereferenced
        // without checks, so every listed marker must still have both.
        if (!ObjectUtils.isEmpty(carMarker)) {
            for (Marker marker : carMarker) {
                if (!ObjectUtils.isEmpty(marker)) {
                    marker.getOptions().getIcon().recycle();
                    marker.remove();
                }
            }
            carMarker.clear();
        }
    }


    /**
     * Recycles the icon of each non-empty marker, removes each marker from the map, then empties
     * the list; a null or empty list does nothing.
     */
    public static void clearFenceMarkerData() {
        if (!ObjectUtils.isEmpty(fenceMarker)) {
            for (Marker marker : fenceMarker) {
                if (!ObjectUtils.isEmpty(marker)) {
                    marker.getOptions().getIcon().recycle();
                }
                marker.remove();
            }
            fenceMarker.clear();
        }
    }

    /**
     * Removes every fence circle from the map and empties circleList.
     */
    public static void clearCircleListData() {
        if (!ObjectUtils.isEmpty(circleList)) {
            for (Circle circle : circleList) {
                circle.remove();
            }
            circleList.clear();
        }
        // Polygons and their beans are cleared together to keep the two lists aligned;
        // fenceBeanList is only emptied when polygonList has entries.
        if (!ObjectUtils.isEmpty(polygonList)) {
            for (Polygon polygon : polygonList) {
                polygon.remove();
            }
            polygonList.clear();
            fenceBeanList.clear();
        }

    }

    // ArrayList<LatLng> 方式创建多边形的判断
    public static boolean polygonCon(AMap aMap, List<LatLng> polygonLatLngList, LatLng currentLatLng) {
        //1.创建多边形
        PolygonOptions polygonOpt = new PolygonOptions();
        // Builds a throwaway polygon from the given points only to use AMap's contains test for
        // currentLatLng.
        for (LatLng latLng : polygonLatLngList) {
            polygonOpt.add(latLng);
        }
        // Invisible so the temporary shape never shows on screen during the test.
        polygonOpt.visible(false);
        Polygon polygon = aMap.addPolygon(polygonOpt);

        //2.判断点在不在里面
        boolean isInside = polygon.contains(currentLatLng);

        //3.判断完毕后将多边形移除
        polygon.remove();

        //4.清空地图
        aMap.clear();

        // Before this return, aMap.clear() has removed every overlay from the map, including
        // markers and fences this class drew, while the static lists still reference them; callers
        // must redraw afterwards.
        return isInside;
    }

    // 圆形判断
    public static boolean circleCon(AMap aMap, LatLng centerLatLng, Double clockInRange, LatLng currentLatLng) {
        //1.创建圆
        CircleOptions circleOpt = new CircleOptions();
        // Radius is in metres; the circle is invisible and exists only for the contains test.
        circleOpt.center(centerLatLng);
        circleOpt.radius(clockInRange);
        circleOpt.visible(false);
        Circle circle = aMap.addCircle(circleOpt);

        //2.判断点在不在里面
        boolean isInside = circle.contains(currentLatLng);

        //3.判断完毕后将圆移除
        circle.remove();

        //4.清空地图
        aMap.clear();

        // As with polygonCon, aMap.clear() has already wiped every overlay from the map, so
        // callers must redraw what they need.
        return isInside;
    }

    //两点间的距离（米）
    public static Double getDis(Double lat1, Double lng1, Double lat2, Double lng2) {
        // Converts both points to unit vectors on a sphere; the summed cosine and sine products
        // are their dot product. acos gives the central angle in radians, and multiplying by
        // 6378137, the WGS-84 equatorial radius in metres, gives the arc length. For example, (0,
        // 0) to (0, 1) gives cos 1°, so the angle is 0.017453 rad, which is about 111319 m.
        // Identical points give acos(1) = 0.
        return Math.acos(Math.cos(lat1 / DEGREES_PER_RADIAN)
                * Math.cos(lng1 / DEGREES_PER_RADIAN) * Math.cos(lat2 / DEGREES_PER_RADIAN)
                * Math.cos(lng2 / DEGREES_PER_RADIAN) + Math.cos(lat1 / DEGREES_PER_RADIAN)
                * Math.sin(lng1 / DEGREES_PER_RADIAN) * Math.cos(lat2 / DEGREES_PER_RADIAN)
                * Math.sin(lng2 / DEGREES_PER_RADIAN) + Math.sin(lat1 / DEGREES_PER_RADIAN)
                * Math.sin(lat2 / DEGREES_PER_RADIAN)) * 6378137F;
    }
}
