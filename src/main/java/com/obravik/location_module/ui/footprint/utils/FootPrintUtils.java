/*
 * Converts between server coordinate strings and AMap geometry, reconciles visibility filters for
 * survey drawings, and finds or restyles the overlays and markers drawn for them. Incoming
 * coordinate strings are read as longitude then latitude and become LatLng, and latLng2List writes
 * pairs back in that same order. The zip methods copy show flags from an edited filter list onto
 * the fetched list in place, the findDeleteId methods collect the drawing ids of hidden entries,
 * and filterList drops the ids it is given from a drawing set. Overlay lookups use an id-to-bean
 * HashMap the caller keeps, and marker lookups compare ids with the bean stored as each marker's
 * object. The shared DISTANCE value sets both the step for filling points along a line and the
 * radius for finding overlapping markers.
 */
package com.obravik.location_module.ui.footprint.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.text.TextUtils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BaseOverlay;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.NavigationDialog1;
import com.obravik.location_module.ui.footprint.bean.DrawAreaBean;
import com.obravik.network_library.model.location.footprint.GetSurveyMapGroupBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDrawBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDrawImgBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMainPageBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMainPageItemBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMarkByDrawBean;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FootPrintUtils {

    /**
     * Distance in metres, the unit AMapUtils.calculateLineDistance returns. Both fillPoint
     * overloads use it as step and threshold, and getListForOtherList uses it as an inclusive
     * overlap radius. It is public and not final, so changing it at runtime alters both
     * behaviours.
     */
    public static int DISTANCE = 10;

    /**
     * 解析经纬度
     * <p>
     * 经度，纬度
     *
     * @param allLocation
     * @return
     */
    public static LatLng str2LatLng(String allLocation) {
        // Expects "longitude,latitude" and reads only the first two comma parts, so "120.5,30.2,x"
        // gives LatLng(30.2, 120.5). Empty input, a single part, an empty part or a non-numeric
        // part all end in null.
        if (!TextUtils.isEmpty(allLocation)) {
            String[] split = allLocation.split(",");
            if (split != null && split.length > 1) {
                String longitudeStr = split[0];
                String latitudeStr = split[1];
                if (TextUtils.isEmpty(longitudeStr) || TextUtils.isEmpty(latitudeStr)) {
                    return null;
                }
                try {
                    // LatLng takes latitude first, hence the order is reversed relative to the
                    // string.
                    return new LatLng(Double.parseDouble(latitudeStr), Double.parseDouble(longitudeStr));
                } catch (Exception e) {
                    MLog.e("FootPrintUtils", "解析异常：" + e);
                }
            }
        }
        return null;
    }


    /**
     * 获取经纬度
     * <p>
     * 纬度，经度
     *
     * @param latlng
     * @return
     */
    public static String latLng2Str2(LatLng latlng) {
        if (latlng == null) {
            return null;
        }
        // Writes latitude first, the reverse of what str2LatLng reads, so feeding this output back
        // into str2LatLng swaps the two axes.
        return latlng.latitude + "," + latlng.longitude;
    }

    /**
     * 解析AreaStr字段
     *
     * @param areaStr
     * @return
     */
    public static DrawAreaBean str2DrawAreaBean(String areaStr) {
        // Null or empty input and any Gson failure both give null, so callers must handle a null
        // result.
        if (!TextUtils.isEmpty(areaStr)) {
            try {
                return GsonUtils.fromJson(areaStr, DrawAreaBean.class);
            } catch (Exception e) {
                MLog.e("FootPrintUtils", "解析异常：" + e);
            }
        }
        return null;
    }

    /**
     * list<list<string>>转成List<LatLng>
     *
     * @param areas
     * @return
     */
    public static List<LatLng> lists2LatLngs(List<List<String>> areas) {
        List<LatLng> listLatLng = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(areas)) {
            for (List<String> locationStrs : areas) {
                // Each inner list must be exactly [longitude, latitude]. Lists of another size,
                // with an empty part, or that fail to parse are skipped silently, so the result
                // can be shorter than the input but is never null.
                if (CollectionUtils.size(locationStrs) == 2) {
                    String longitudeStr = locationStrs.get(0);
                    String latitudeStr = locationStrs.get(1);
                    if (TextUtils.isEmpty(longitudeStr) || TextUtils.isEmpty(latitudeStr)) {
                        continue;
                    }
                    try {
                        listLatLng.add(new LatLng(Double.parseDouble(latitudeStr), Double.parseDouble(longitudeStr)));
                    } catch (Exception e) {
                    }
                }
            }
        }
        return listLatLng;
    }

    /**
     * 输入矩形的对角顶点 最后会闭合起来
     *
     * @param areas
     * @return
     */
    public static List<LatLng> rectStrs2List(List<String> areas) {
        List<LatLng> listLatLng = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(areas)) {
            // Takes [lng1, lat1, lng2, lat2] for two opposite corners and builds the other two
            // corners by mixing their coordinates. Example: corners (lat 30, lng 120) and (lat 31,
            // lng 121) give (30,120), (30,121), (31,121), (31,120) and again (30,120), which
            // closes the ring. Parsing finishes before anything is added, so a parse failure or a
            // size other than four returns an empty list.
            if (CollectionUtils.size(areas) == 4) {
                try {
                    LatLng point1 = new LatLng(Double.parseDouble(areas.get(1)), Double.parseDouble(areas.get(0)));
                    LatLng point2 = new LatLng(Double.parseDouble(areas.get(3)), Double.parseDouble(areas.get(2)));
                    LatLng point1_2 = new LatLng(point1.latitude, point2.longitude);
                    LatLng point2_1 = new LatLng(point2.latitude, point1.longitude);

                    listLatLng.add(point1);
                    listLatLng.add(point1_2);
                    listLatLng.add(point2);
                    listLatLng.add(point2_1);
                    listLatLng.add(point1);
                } catch (Exception e) {
                    MLog.e("FootPrintUtils", "解析异常：：：" + e);
                }
            }
        }
        return listLatLng;
    }


    /**
     * 解析颜色值
     *
     * @param strColor
     * @return
     */
    public static int str2Color(String strColor) {
        // Falls back to fully transparent when strColor is null or not a format Color.parseColor
        // accepts.
        int color = Color.parseColor("#00000000");
        try {
            color = Color.parseColor(strColor);
        } catch (Exception e) {
        }
        return color;
    }

    /**
     * 解析颜色值
     *
     * @param strColor
     * @param opacity  透明度
     * @return
     */
    public static int str2AlphaColor(String strColor, String opacity) {
        int color = Color.parseColor("#00000000");
        try {
            if (TextUtils.isEmpty(opacity)) {
                return color;
            }
            // Opacity is used as a two-character alpha prefix. "8" becomes "08", and anything
            // longer than two characters becomes empty, so no alpha is inserted.
            if (opacity.length() > 2) {
                //有问题，直接无颜色了
                opacity = "";
            } else if (opacity.length() < 2) {
                opacity = "0" + opacity;
            }

            // Only a colour shorter than eight characters, such as "#RRGGBB", gets the alpha
            // placed after its first character: "#FF0000" with opacity "8" becomes "#08FF0000".
            // Longer strings are parsed unchanged. An empty opacity has already returned
            // transparent above.
            if (!TextUtils.isEmpty(strColor)) {
                if (strColor.length() < 8) {
                    String dataColor = strColor.substring(1);
                    strColor = "#" + opacity + dataColor;
                }
            }
            color = Color.parseColor(strColor);
        } catch (Exception e) {
        }
        return color;
    }

    /**
     * 从所有数据里面过滤出本地数据
     *
     * @param netDataList
     * @param deleteIdList
     * @return
     */
    public static ArrayList filterList(List<QuerySurveyMapDrawBean> netDataList, List<String> deleteIdList) {
        // Indexes drawings by id, so a later drawing with a repeated id replaces the earlier one,
        // and then every listed id is removed. The result comes from HashMap values, so its order
        // does not follow netDataList.
        HashMap<String, QuerySurveyMapDrawBean> hashMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(netDataList)) {
            for (QuerySurveyMapDrawBean item : netDataList) {
                hashMap.put(item.getId(), item);
            }
        }
        if (CollectionUtils.isNotEmpty(deleteIdList)) {
            for (String deleteId : deleteIdList) {
                hashMap.remove(deleteId);
            }
        }
        return new ArrayList(hashMap.values());
    }

    /**
     * 查找应该删除的Id列表
     *
     * @param newList
     * @return
     */
    public static List<String> findDeleteIdListForOrgList(List<GetSurveyMapGroupBean> newList) {
        // Only groups whose show flag is false contribute, and each adds all of its line, point
        // and surface ids. Ids are not deduplicated across groups.
        List<String> deleteIdList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(newList)) {
            for (GetSurveyMapGroupBean item : newList) {
                if (!item.isShow()) {
                    List<String> lineDrawIds = item.getLineDrawIdList();
                    List<String> pointDrawIds = item.getPointDrawIdList();
                    List<String> surfaceDrawIdIds = item.getSurfaceDrawIdList();
                    if (CollectionUtils.isNotEmpty(lineDrawIds)) {
                        deleteIdList.addAll(lineDrawIds);
                    }

                    if (CollectionUtils.isNotEmpty(pointDrawIds)) {
                        deleteIdList.addAll(pointDrawIds);
                    }

                    if (CollectionUtils.isNotEmpty(surfaceDrawIdIds)) {
                        deleteIdList.addAll(surfaceDrawIdIds);
                    }
                }
            }
        }
        return deleteIdList;
    }

    /**
     * 查找应该删除的Id列表
     *
     * @param newList
     * @return
     */
    public static List<String> findDeleteIdListForTypeList(List<QuerySurveyMapMainPageBean> newList) {
        List<String> deleteIdList = new ArrayList<>();
        // A hidden type removes all of its drawings. For a shown type, only its hidden detail
        // items add their ids.
        for (QuerySurveyMapMainPageBean item : newList) {
            if (!item.isShow()) {
                List<String> drawIds = item.getDrawIdList();
                if (CollectionUtils.isNotEmpty(drawIds)) {
                    deleteIdList.addAll(drawIds);
                }
            } else {
                List<QuerySurveyMapMainPageItemBean> detailList = item.getDetailList();
                if (CollectionUtils.isNotEmpty(detailList)) {
                    for (QuerySurveyMapMainPageItemBean itemBean : detailList) {
                        if (!itemBean.isShow()) {
                            List<String> drawIds = itemBean.getDrawIdList();
                            if (CollectionUtils.isNotEmpty(drawIds)) {
                                deleteIdList.addAll(drawIds);
                            }
                        }
                    }
                }
            }
        }
        return deleteIdList;
    }

    /**
     * 将新的直接复制到老的数据上面
     *
     * @param netList
     * @param newList
     */
    public static List<QuerySurveyMapMainPageBean> zipTypeList(List<QuerySurveyMapMainPageBean> netList, List<QuerySurveyMapMainPageBean> newList) {
        // Mutates netList and returns that same list. For each fetched type with a matching id in
        // newList, the show and ex flags are copied across. A shown type then takes its per-detail
        // show flags by id, while a hidden type marks every detail hidden. The cost is the size of
        // netList times the size of newList.
        MLog.e("FootPrintUtils", "===开始计算===");
        for (QuerySurveyMapMainPageBean item : netList) {
            for (QuerySurveyMapMainPageBean newItem : newList) {
                // TextUtils.equals treats two null ids as equal, so entries without ids match each
                // other.
                if (TextUtils.equals(newItem.getId(), item.getId())) {
                    item.setShow(newItem.isShow());
                    item.setEx(newItem.isEx());

                    List<QuerySurveyMapMainPageItemBean> newDetailList = newItem.getDetailList();
                    List<QuerySurveyMapMainPageItemBean> orgDetailList = item.getDetailList();
                    if (item.isShow()) {
                        setNewDetailsList(newDetailList, orgDetailList);
                    } else {
                        for (QuerySurveyMapMainPageItemBean orgItem : orgDetailList) {
                            orgItem.setShow(false);
                        }
                    }

                }
            }
        }
        MLog.e("FootPrintUtils", "===计算结束===");
        return netList;
    }

    /**
     * Copies show flags by id from the first list onto the items of the second; items without a
     * match keep their flag. zipTypeList passes newItem's details as the first argument despite
     * the parameter name.
     */
    private static void setNewDetailsList(List<QuerySurveyMapMainPageItemBean> oldItemList, List<QuerySurveyMapMainPageItemBean> orgItemList) {
        for (QuerySurveyMapMainPageItemBean orgItem : orgItemList) {
            for (QuerySurveyMapMainPageItemBean oldItem : oldItemList) {
                if (TextUtils.equals(oldItem.getId(), orgItem.getId())) {
                    orgItem.setShow(oldItem.isShow());
                }
            }
        }
    }

    /**
     * @param netList
     * @param newList
     * @return
     */
    public static List<GetSurveyMapGroupBean> zipOrgList(List<GetSurveyMapGroupBean> netList, List<GetSurveyMapGroupBean> newList) {
        // Does the same by-id copy as zipTypeList, but for groups and only for the show flag.
        // netList is changed in place and returned.
        for (GetSurveyMapGroupBean item : netList) {
            for (GetSurveyMapGroupBean orgItem : newList) {
                if (TextUtils.equals(orgItem.getId(), item.getId())) {
                    item.setShow(orgItem.isShow());
                }
            }
        }
        return netList;
    }


    /**
     * Compares values by reference (==), not equals, so the bean passed in must be the very
     * instance stored in the map. Returns the first matching key, or null.
     */
    public static String getId(QuerySurveyMapDrawBean value, HashMap<String, QuerySurveyMapDrawBean> hashMap) {
        Set<Map.Entry<String, QuerySurveyMapDrawBean>> entrySet = hashMap.entrySet();
        for (Map.Entry<String, QuerySurveyMapDrawBean> temp : entrySet) {
            if (temp.getValue() == value) {
                return temp.getKey();
            }
        }
        return null;
    }

    /**
     * 通过线的Bean对象触发找到对应的 绘制出来的Polyline对象
     *
     * @param value
     * @param hashMap
     * @param polylineList
     * @return
     */
    public static Polyline getCurrentPolyLine(QuerySurveyMapDrawBean value, HashMap<String, QuerySurveyMapDrawBean> hashMap, List<Polyline> polylineList) {
        // Finds an overlay only when its id equals the map key under which the bean is stored. A
        // null or empty key or an empty overlay list gives null.
        String id = getId(value, hashMap);

        if (!TextUtils.isEmpty(id) && CollectionUtils.isNotEmpty(polylineList)) {
            for (Polyline polyline : polylineList) {
                if (TextUtils.equals(polyline.getId(), id)) {
                    return polyline;
                }
            }
        }
        return null;
    }

    /**
     * 通过点的Bean对象触发器找到对应绘制出来的Circle对象
     *
     * @param value
     * @param hashMap
     * @param circleList
     * @return
     */
    public static Circle getCurrentCircle(QuerySurveyMapDrawBean value, HashMap<String, QuerySurveyMapDrawBean> hashMap, List<Circle> circleList) {
        Set<Map.Entry<String, QuerySurveyMapDrawBean>> entrySet = hashMap.entrySet();
        // Uses the same key-to-overlay-id lookup as getCurrentPolyLine, here over circles.
        String id = getId(value, hashMap);

        if (!TextUtils.isEmpty(id) && CollectionUtils.isNotEmpty(circleList)) {
            for (Circle circle : circleList) {
                if (TextUtils.equals(circle.getId(), id)) {
                    return circle;
                }
            }
        }
        return null;
    }

    /**
     * 通过面的Bean对象触发器找到对应绘制出来的Polygon对象
     *
     * @param value
     * @param hashMap
     * @param polygonList
     * @return
     */
    public static Polygon getCurrentPolygon(QuerySurveyMapDrawBean value, HashMap<String, QuerySurveyMapDrawBean> hashMap, List<Polygon> polygonList) {
        Set<Map.Entry<String, QuerySurveyMapDrawBean>> entrySet = hashMap.entrySet();
        // Uses the same key-to-overlay-id lookup, here over polygons.
        String id = getId(value, hashMap);
        if (!TextUtils.isEmpty(id) && CollectionUtils.isNotEmpty(polygonList)) {
            for (Polygon polygon : polygonList) {
                if (TextUtils.equals(polygon.getId(), id)) {
                    return polygon;
                }
            }
        }
        return null;
    }

    /**
     * 修改外部OverLay线的大小
     *
     * @param iOverlay
     */
    public static float getWidth(BaseOverlay iOverlay) {
        // Despite its name, this doubles the overlay's current line or stroke width and returns
        // the width from before doubling, so passing that value to setBaseOverlayWidth restores
        // it. Example: a width of 6 becomes 12 and 6 is returned. A null overlay or any other type
        // returns 0 and changes nothing.
        float width = 0;
        if (iOverlay == null) {
            return width;
        }
        if (iOverlay instanceof Polyline) {
            Polyline polyline = (Polyline) iOverlay;
            width = polyline.getWidth();
            polyline.setWidth(width * 2);
        } else if (iOverlay instanceof Circle) {
            Circle circle = (Circle) iOverlay;
            width = circle.getStrokeWidth();
            circle.setStrokeWidth(width * 2);
        } else if (iOverlay instanceof Polygon) {
            Polygon polygon = (Polygon) iOverlay;
            width = polygon.getStrokeWidth();
            polygon.setStrokeWidth(width * 2);
        }
        return width;
    }

    public static void setBaseOverlayWidth(BaseOverlay iPolyline, float width) {
        // A width of zero or less is ignored, so restoring with the 0 that getWidth returns for
        // null or unsupported overlays leaves the overlay as it is.
        if (iPolyline == null || width <= 0) {
            return;
        }
        if (iPolyline instanceof Polyline) {
            ((Polyline) iPolyline).setWidth(width);
        } else if (iPolyline instanceof Circle) {
            ((Circle) iPolyline).setStrokeWidth(width);
        } else if (iPolyline instanceof Polygon) {
            ((Polygon) iPolyline).setStrokeWidth(width);
        }
    }

    /**
     * 复原Marker
     *
     * @param marker
     */
    public static void reductionMarkerAnim(Marker marker) {
        if (marker == null) {
            return;
        }
        // Scales from 1.6 back to 1.0, undoing startBigMarkerAnim. The zero duration makes the
        // change take effect at once.
        ScaleAnimation scaleAnimation1 = new ScaleAnimation(1.6f, 1.0f, 1.6f, 1.0f);
        scaleAnimation1.setDuration(0);
        scaleAnimation1.setFillMode(1);
        marker.setAnimation(scaleAnimation1);
        marker.startAnimation();
    }

    /**
     * 开始显示放大的Marker
     *
     * @param startMarker
     */
    public static void startBigMarkerAnim(Marker startMarker) {
        if (startMarker == null) {
            return;
        }
        // Enlarges the marker to 1.6 times its size with zero duration; reductionMarkerAnim
        // reverses it.
        ScaleAnimation scaleAnimation1 = new ScaleAnimation(1.0f, 1.6f, 1.0f, 1.6f);
        scaleAnimation1.setDuration(0);
        scaleAnimation1.setFillMode(1);
        startMarker.setAnimation(scaleAnimation1);
        startMarker.startAnimation();
    }

    /**
     * 判断时候继续轮询
     *
     * @param bean
     * @param currentMarkers
     */
    public static boolean isContinueQuerySurveyMapDrawBean(QuerySurveyMapDrawBean bean, List<Marker> currentMarkers) {
        // Returns true when any marker carries a QuerySurveyMapDrawBean with the same id as bean.
        // Markers holding other objects are ignored, and an empty list or null bean gives false.
        boolean isContinueQuery = false;
        if (CollectionUtils.isNotEmpty(currentMarkers) && bean != null) {
            for (Marker marker : currentMarkers) {
                Object object = marker.getObject();
                if (object instanceof QuerySurveyMapDrawBean) {
                    QuerySurveyMapDrawBean querySurveyMapDrawBean = (QuerySurveyMapDrawBean) object;
                    if (TextUtils.equals(querySurveyMapDrawBean.getId(), bean.getId())) {
                        isContinueQuery = true;
                        break;
                    }
                }
            }
        }
        return isContinueQuery;
    }

    /**
     * 对象转Map
     *
     * @param obj
     * @return
     */
    public static Map object2Map(QuerySurveyMapDrawBean obj) {
        // Reads only fields declared directly on the bean's class, not inherited ones, and makes
        // each one accessible. A field whose read throws IllegalAccessException is left out of the
        // map.
        Map<String, Object> map = new HashMap<>();
        Class<?> clazz = obj.getClass();
        for (Field field : clazz.getDeclaredFields()) {
            field.setAccessible(true);
            try {
                Object o = field.get(obj);
                map.put(field.getName(), o);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    /**
     * @param latLngs
     * @return
     */
    public static List<List<String>> latLng2List(LatLng... latLngs) {
        // Each point becomes a two-string list [longitude, latitude], the order lists2LatLngs
        // reads; LatLng(30.2, 120.5) gives ["120.5", "30.2"].
        List<List<String>> mainList = new ArrayList<>();
        for (LatLng item : latLngs) {
            ArrayList<String> pointList = new ArrayList<>();
            pointList.add(item.longitude + "");
            pointList.add(item.latitude + "");
            mainList.add(pointList);
        }
        return mainList;
    }

    /**
     * 补点
     *
     * @param fromPoint
     * @param toPoint
     */
    public static List<LatLng> fillPoint(LatLng fromPoint, LatLng toPoint) {
        List<LatLng> tempList = new ArrayList<>();
        float distance = AMapUtils.calculateLineDistance(fromPoint, toPoint);
        // num is the number of whole DISTANCE steps in the segment: 35 m gives 3, and each step
        // adds a third of the latitude and longitude offset, landing at one third, two thirds and
        // the full offset. Below DISTANCE, num is 0, so the double division yields infinity or
        // NaN, but the loop does not run and only fromPoint and toPoint are returned.
        int num = (int) (distance / DISTANCE);
        double offsetLatitude = toPoint.latitude - fromPoint.latitude;
        double offsetLongitude = toPoint.longitude - fromPoint.longitude;
        offsetLatitude = offsetLatitude / num;
        offsetLongitude = offsetLongitude / num;
        tempList.add(fromPoint);

        double latitude = fromPoint.latitude;
        double longitude = fromPoint.longitude;
        for (int i = 0; i < num; i++) {
            latitude = latitude + offsetLatitude;
            longitude = longitude + offsetLongitude;
            tempList.add(new LatLng(latitude, longitude));
        }

        tempList.add(toPoint);
        return tempList;
    }

    /**
     * 补点功能
     *
     * @param pointList
     * @return
     */
    public static List<LatLng> fillPoint(List<LatLng> pointList) {
        // Starts from the first point and walks consecutive pairs. A null or empty list returns an
        // empty list. After the loop, the last input point is appended.
        List<LatLng> tempList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(pointList)) {
            tempList.add(pointList.get(0));
            for (int index = 0; index < pointList.size() - 1; index++) {
                //保留原来点
                LatLng fromPoint = pointList.get(index);
                LatLng toPoint = pointList.get(index + 1);

                //先算出两个点的距离
                float distance = AMapUtils.calculateLineDistance(fromPoint, toPoint);
                // Only segments longer than DISTANCE metres are densified. Each such segment
                // contributes its own fromPoint and toPoint along with the intermediate points.
                // Shorter segments add only their toPoint, so original points are kept.
                if (distance > DISTANCE) {
                    List<LatLng> fillPointList = fillPoint(fromPoint, toPoint);
                    if (CollectionUtils.isNotEmpty(fillPointList)) {
                        tempList.addAll(fillPointList);
                    }
                } else {
                    tempList.add(toPoint);
                }
            }
            tempList.add(pointList.get(pointList.size() - 1));
        }
        return tempList;
    }

    /**
     * 跳转导航
     * 这里采用Bottom的方式
     *
     * @param location
     */
    public static void navMap(final Context context, final LatLng location, String _address) {
        // A null location only shows a toast. Everything else runs in the success callback given
        // to XXPermissionsUtil for the installed-apps permission group.
        if (location == null) {
            ToastUtils.show("经纬度为空，无法使用该功能");
            return;
        }
        XXPermissionsUtil.requestPermission(ActivityUtils.getTopActivity(), new IPermissionService() {
            @Override
            public void success() {
                List<String> allSupportApp = new ArrayList<>();
                // Scans every installed package and maps two known map-app package names to the
                // keys the navigation dialog receives. If neither is installed, a toast is shown
                // and no dialog opens.
                List<PackageInfo> packageInfos = Utils.getApp().getPackageManager().getInstalledPackages(0);
                String pName;
                for (PackageInfo pinfo : packageInfos) {
                    pName = pinfo.packageName;
                    if (TextUtils.equals("com.autonavi.minimap", pName)) {
                        allSupportApp.add("amap");
                    } else if (TextUtils.equals("com.baidu.BaiduMap", pName)) {
                        allSupportApp.add("baidu");
                    }
                }

                if (CollectionUtils.isEmpty(allSupportApp)) {
                    ToastUtils.show("未找到地图软件!");
                    return;
                }

                // When the address contains "·", only the text after its first occurrence is kept
                // below, so "Point·North gate" becomes "North gate".
                String address = _address;
                //不为空，且包含"·"字符
                if (!TextUtils.isEmpty(address) && address.contains("·")) {
                    //有的这种有问题，测量点.测量线
                    //需要拿到需要处理的字符串
                    address = address.substring(address.indexOf("·") + 1);
                }
                address = StrUtil.getDefaultValue(address);
                //调用第三方地图导航
                NavigationDialog1 navigationDialog = new NavigationDialog1(context, allSupportApp);
                // Passes latitude before longitude, together with the trimmed address.
                navigationDialog.setMapValue(location.latitude, location.longitude, address);
                navigationDialog.show();
            }
        }, PermissionData.Group.INSTALLED_APPS);
    }


    /**
     * 查看大图
     *
     * @param context
     * @param imgBeans
     */
    public static void goSeeImage(Context context, List<QuerySurveyMapDrawImgBean> imgBeans) {
        // Wraps each image URL in a LocalMedia with empty path fields and opens the viewer at the
        // first image. A null or empty list opens nothing.
        if (CollectionUtils.isNotEmpty(imgBeans)) {
            List<LocalMedia> mediaList = new ArrayList<>();
            for (QuerySurveyMapDrawImgBean imgBean : imgBeans) {
                LocalMedia localMedia = new LocalMedia(0, "", "", imgBean.getImgUrl());
                mediaList.add(localMedia);
            }
            CommonImageDialog commonImageDialog = new CommonImageDialog(context, mediaList, 0);
            commonImageDialog.show();
        }
    }

    public static void goSeeImage(Context context, String url) {
        //查看大图
        List<LocalMedia> localMedia = new ArrayList<>();
        // Opens a one-image viewer with url passed as given.
        LocalMedia localMedia1 = new LocalMedia(0, "", "", url);
        localMedia.add(localMedia1);
        CommonImageDialog commonImageDialog = new CommonImageDialog(context, localMedia, 0);
        commonImageDialog.show();
    }


    /**
     * 根据Id从列表中找到对应的数据
     *
     * @param bigDataList
     * @param areaDateStr
     * @return
     */
    public static QuerySurveyMapDrawBean getQuerySurveyMapDrawBeanFormList(List<QuerySurveyMapDrawBean> bigDataList, String areaDateStr) {
        // Returns the first drawing whose id equals the given string, or null when the list or id
        // is empty or nothing matches.
        if (CollectionUtils.isEmpty(bigDataList) || TextUtils.isEmpty(areaDateStr)) {
            return null;
        }
        for (QuerySurveyMapDrawBean item : bigDataList) {
            if (TextUtils.equals(item.getId(), areaDateStr)) {
                return item;
            }
        }
        return null;
    }


    /**
     * 根据一个足迹对象找到对应的Marker控件
     *
     * @param item
     * @param baseFootPrintMarkerList
     * @return
     */
    public static Marker getFootPrintMarker(QuerySurveyMapMarkByDrawBean item, List<Marker> baseFootPrintMarkerList) {
        // Matches on the id of the QuerySurveyMapMarkByDrawBean stored as each marker's object and
        // passes over markers holding other object types.
        if (item == null) {
            return null;
        }
        if (CollectionUtils.isNotEmpty(baseFootPrintMarkerList)) {
            for (Marker marker : baseFootPrintMarkerList) {
                Object object = marker.getObject();
                if (object instanceof QuerySurveyMapMarkByDrawBean) {
                    QuerySurveyMapMarkByDrawBean bean = (QuerySurveyMapMarkByDrawBean) object;
                    if (TextUtils.equals(bean.getId(), item.getId())) {
                        return marker;
                    }
                }
            }
        }
        return null;
    }


    /**
     * 根据一个点的对象找到对应的Marker控件
     *
     * @param item
     * @param baseFootPrintMarkerList
     * @return
     */
    public static Marker getPointMarker(QuerySurveyMapDrawBean item, List<Marker> baseFootPrintMarkerList) {
        // Matches like getFootPrintMarker, but for markers that hold a QuerySurveyMapDrawBean.
        if (item == null) {
            return null;
        }
        if (CollectionUtils.isNotEmpty(baseFootPrintMarkerList)) {
            for (Marker marker : baseFootPrintMarkerList) {
                Object object = marker.getObject();
                if (object instanceof QuerySurveyMapDrawBean) {
                    QuerySurveyMapDrawBean bean = (QuerySurveyMapDrawBean) object;
                    if (TextUtils.equals(bean.getId(), item.getId())) {
                        return marker;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 获取重叠的其他Marker 或者Poi点
     *
     * @param item1
     * @param pointMarkerList
     * @param priPointMarkerList
     * @return
     */
    public static List<Object> getListForOtherList(LatLng item1, List<Marker> pointMarkerList, List<Marker> priPointMarkerList) {
        // Collects the objects of every marker whose position lies within DISTANCE metres of
        // item1, boundary included, taking pointMarkerList first and then priPointMarkerList. With
        // DISTANCE at 10, a marker 9.8 m away is kept and one 10.3 m away is not; a marker exactly
        // at item1 is at distance 0 and is included.
        List<Object> tempList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(pointMarkerList)) {
            for (Marker marker : pointMarkerList) {
                LatLng latLng = marker.getPosition();
                float dataInfo = AMapUtils.calculateLineDistance(latLng, item1);
                if (dataInfo <= DISTANCE) {
                    Object object = marker.getObject();
                    tempList.add(object);
                }
            }
        }

        if (CollectionUtils.isNotEmpty(priPointMarkerList)) {
            for (Marker marker : priPointMarkerList) {
                LatLng latLng = marker.getPosition();
                float dataInfo = AMapUtils.calculateLineDistance(latLng, item1);
                if (dataInfo <= DISTANCE) {
                    Object object = marker.getObject();
                    tempList.add(object);
                }
            }
        }
        return tempList;
    }

    /**
     * 获取所有需要删除的足迹Marker
     *
     * @param selectList
     * @param baseFootPrintMarkerList
     */
    public static List<Marker> getRemoveFootPrintList(List<QuerySurveyMapMarkByDrawBean> selectList, List<Marker> baseFootPrintMarkerList) {
        // For each selected footprint, every marker carrying a footprint bean with the same id is
        // added, so a repeated id in selectList adds the same marker again.
        List<Marker> removeList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(selectList) && CollectionUtils.isNotEmpty(baseFootPrintMarkerList)) {
            for (int i = 0; i < selectList.size(); i++) {
                QuerySurveyMapMarkByDrawBean markByDrawBean = selectList.get(i);
                for (Marker item : baseFootPrintMarkerList) {
                    Object object = item.getObject();
                    if (object instanceof QuerySurveyMapMarkByDrawBean) {
                        QuerySurveyMapMarkByDrawBean temp = (QuerySurveyMapMarkByDrawBean) object;
                        if (TextUtils.equals(markByDrawBean.getId(), temp.getId())) {
                            removeList.add(item);
                        }
                    }
                }
            }
        }
        return removeList;
    }

    public static String twoDecimalPrint(double data) {
        // Always prints two decimals, using DecimalFormat's default half-even rounding and the
        // default locale's symbols: 3.14159 gives "3.14" and 2 gives "2.00".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(data);
    }

    /**
     * 根据图形获取对应的坐标
     *
     * @param baseOverlay
     * @return
     */
    public static LatLng getLocationForBaseOverlay(BaseOverlay baseOverlay) {
        // Gives the first point of a polyline or polygon, or the centre of a circle. Returns null
        // for an empty point list, a null overlay or any other overlay type.
        LatLng startLatLng = null;
        if (baseOverlay instanceof Polyline) {
            List<LatLng> latLngList = ((Polyline) baseOverlay).getPoints();
            if (CollectionUtils.isNotEmpty(latLngList)) {
                startLatLng = latLngList.get(0);
            }
        } else if (baseOverlay instanceof Circle) {
            startLatLng = (((Circle) baseOverlay).getCenter());
        } else if (baseOverlay instanceof Polygon) {
            List<LatLng> latLngList = ((Polygon) baseOverlay).getPoints();
            if (CollectionUtils.isNotEmpty(latLngList)) {
                startLatLng = latLngList.get(0);
            }
        }
        return startLatLng;
    }

}
