/*
 * Static helpers for the location module's map screens. They parse coordinate JSON into AMap
 * `LatLng` points, build marker views for people, vehicles, facilities and clock-in records and
 * add them to an `AMap`, and map a point to the drawn overlays that hold it and from there to work
 * grid records. They also open dialogs for calling, viewing images and navigating. Parsing always
 * runs through `list2Latlng`. Grid lookup runs `getNearWorkGridBeans` → `getBaseOverlayIdFromMap`
 * → `getWorkGridBeanIdsForDrawIds` → `getWorkGridBeanFromMap` → `getWorkGridBeanFromList`. The
 * only shared state is the log tag and the distance threshold.
 */
package com.obravik.location_module.ui.location.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BaseOverlay;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.MarkerIconUtil;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.NavigationDialog1;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.location_module.R;
import com.obravik.network_library.model.CarLocationBean;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.EmpLocationBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.location.EmpClockInBean;
import com.obravik.network_library.model.location.EmpStaticEntityBean;
import com.obravik.network_library.model.location.GetWorkGridBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocationModuleUtils {
    private static String TAG = LocationModuleUtils.class.getSimpleName();
    /**
     * Threshold in metres for polyline hits: a point counts as on a polyline only when its
     * straight-line distance to the polyline's nearest point is below 10. So 9.9 m matches and
     * 10.0 m does not.
     */
    private static final int DISTANCE = 10;//距离判别

    /**
     * 组合数据
     *
     * @param text
     * @param bracketText
     * @return
     */
    public static String combinationString(String text, String bracketText) {

        // Each part is skipped when empty. For example ("Truck", "A1") gives "Truck(A1)", (null,
        // "A1") gives "(A1)", and two empty inputs give "".
        StringBuilder builder = new StringBuilder("");
        if (!TextUtils.isEmpty(text)) {
            builder.append(text);
        }

        if (!TextUtils.isEmpty(bracketText)) {
            builder.append("(");
            builder.append(bracketText);
            builder.append(")");
        }
        return builder.toString();
    }

    /**
     * 在线状态图标
     */
    public static Map<String, Object> getNameAndDrawable(String onlineStatus) {
        // The result has the keys "name" and "drawableId". Only the exact status "0" selects the
        // online label and blue drawable; any other value, null included, keeps the offline
        // defaults.
        Map<String, Object> map = new HashMap<>();
        String name = "离线";
        int resDrawableId = R.drawable.common_bg_bbbbbb_radius_50;
        if (TextUtils.equals("0", onlineStatus)) {
            name = "在线";
            resDrawableId = R.drawable.common_bg_409eff_radius_50;
        }
        map.put("name", name);
        map.put("drawableId", resDrawableId);
        return map;
    }

    /**
     * 获取司机名称和电话
     *
     * @param driversBeans
     * @return
     */
    public static String getDriverNameAndPhone(List<DriversBean> driversBeans) {
        String name = "";
        // An empty driver list returns "". A single driver shows name plus phone. Several drivers
        // show only their names, without phones.
        if (CollectionUtils.isNotEmpty(driversBeans)) {
            int size = CollectionUtils.size(driversBeans);
            if (size == 1) {
                DriversBean bean = driversBeans.get(0);
                // With no phone the name goes through `StrUtil.getDefaultValue`; otherwise the
                // result is "name(phone)".
                name = TextUtils.isEmpty(bean.getPhoneNum()) ? StrUtil.getDefaultValue(bean.getEmpName()) : bean.getEmpName() + "(" + bean.getPhoneNum() + ")";
            } else {
                // Every name gets a leading comma, which `substring(1)` then strips. For example,
                // drivers A and B build ",A,B" and return "A,B".
                String names = "";
                for (int i = 0; i < driversBeans.size(); i++) {
                    names = names + "," + driversBeans.get(i).getEmpName();
                }
                if (!TextUtils.isEmpty(names)) {
                    names = names.substring(1);
                    name = names;
                }
            }
        }
        return name;
    }

    /**
     * 拨打电话
     *
     * @param car_phone 电话号码
     */
    public static void callPhone(String car_phone) {
        // An empty number does nothing at all, not even a toast.
        if (!TextUtils.isEmpty(car_phone)) {
            // Any exception from dialing is reported to the user with a toast.
            try {
                PhoneUtils.dial(car_phone);
            } catch (Exception e) {
                ToastUtils.show("拨号失败");
            }
        }
    }

    /**
     * 查看大图
     *
     * @param activity
     * @param result
     */
    public static void seeBigImage(Activity activity, String result) {
        // An empty path shows a toast and opens no dialog. Otherwise the single path is wrapped as
        // a one-element `LocalMedia` list so the same image dialog as the list overload can be
        // used.
        if (TextUtils.isEmpty(result)) {
            ToastUtils.show("图片不存在");
            return;
        }
        List<LocalMedia> images = new ArrayList<>();
        LocalMedia secondMedia = new LocalMedia(0, "", "", result);
        images.add(secondMedia);
        new CommonImageDialog(activity, images).show();
    }

    /**
     * 查看大图
     *
     * @param images
     */
    public static void seeBigImage(Activity activity, List<String> images) {
        // Each path becomes its own `LocalMedia` in input order, so the dialog shows the images in
        // the order given.
        if (CollectionUtils.isEmpty(images)) {
            ToastUtils.show("图片不存在");
            return;
        }
        List<LocalMedia> localMediaList = new ArrayList<>();
        for (String s : images) {
            LocalMedia secondMedia = new LocalMedia(0, "", "", s);
            localMediaList.add(secondMedia);
        }
        new CommonImageDialog(activity, localMediaList).show();
    }

    /**
     * 比对List<String>是否相等
     *
     * @param oldList
     * @param newList
     * @return
     */
    public static boolean listIsEquals(List<String> oldList, List<String> newList) {
        // A size mismatch returns false before any element is compared. Two lists of size zero
        // compare equal.
        int oldSize = CollectionUtils.size(oldList);
        int newSize = CollectionUtils.size(newList);
        if (oldSize != newSize) {
            return false;
        }
        if (oldSize == 0) {
            return true;
        }
        // The mutual `containsAll` check ignores order and does not count duplicates. For example,
        // [a, a, b] and [a, b, b] both have size 3 and contain each other's elements, so they
        // compare equal.
        return oldList.containsAll(newList) && newList.containsAll(oldList);

    }

    /**
     * [116.345038,40.023231]
     *
     * @param latLon
     * @return
     */
    public static LatLng str2LatLng(String latLon) {
        // Expects a JSON array with longitude first and latitude second, as in the example above.
        // Empty input returns null.
        if (!TextUtils.isEmpty(latLon)) {
            List<String> lists = GsonUtils.fromJson(latLon, new TypeToken<List<String>>() {
            }.getType());

            return list2Latlng(lists);
        }
        return null;
    }

    public static LatLng list2Latlng(List<String> lists) {
        // Fewer than two entries gives null. Missing entries default to "0" before parsing. Text
        // that is not a number makes `parseDouble` throw.
        if (CollectionUtils.size(lists) > 1) {
            String lon = StrUtil.getDefaultValue(lists.get(0), "0");
            String lat = StrUtil.getDefaultValue(lists.get(1), "0");
            // The order is swapped here because `LatLng` takes latitude first. For example,
            // ["116.345038","40.023231"] becomes LatLng(40.023231, 116.345038).
            double lat_double = Double.parseDouble(lat);
            double lon_double = Double.parseDouble(lon);
            // Only strictly positive values are accepted, so zero, defaulted or negative
            // coordinates return null instead of a point.
            if (lat_double > 0 && lon_double > 0) {
                return new LatLng(lat_double, lon_double);
            }
        }
        return null;
    }

    /**
     * 转化为String数据
     * [[116.345038,40.023231],[116.345038,40.023231]]
     *
     * @return
     */
    public static List<LatLng> str2LatLngs(String latLons) {
        // Empty input returns a new empty list, never null, unlike `str2ThreeList`.
        List<LatLng> latLngList = new ArrayList<>();
        if (!TextUtils.isEmpty(latLons)) {
            List<List<String>> lists = GsonUtils.fromJson(latLons, new TypeToken<List<List<String>>>() {
            }.getType());

            return lists2ListLatlng(lists);
        }
        return latLngList;
    }

    public static List<LatLng> lists2ListLatlng(List<List<String>> lists) {
        List<LatLng> latLngList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(lists)) {
            for (List<String> list : lists) {
                // Pairs with fewer than two entries, or rejected by `list2Latlng`, are dropped
                // silently. The rest keep their input order.
                if (CollectionUtils.size(list) > 1) {
                    LatLng latLng = list2Latlng(list);
                    if (latLng != null) {
                        latLngList.add(latLng);
                    }
                }

            }
        }
        return latLngList;
    }

    /**
     * 转换3级list，数据解析,封装点的集合
     * 提示：地理范围使用latlng的集合，即使获取到了多个范围
     * 2级如下:
     * [[116.345038,40.023231],[116.345038,40.023231]]
     * 3级如下：[[[116.345038,40.023231],[116.345038,40.023231],[116.345038,40.023231]]]
     *
     * @return
     */
    public static List<LatLng> str2ThreeList(String lat_lons) {
        // Empty input returns null here, not an empty list.
        if (TextUtils.isEmpty(lat_lons)) {
            return null;
        }
        List<List<List<String>>> jsonBeans = null;
        jsonBeans = GsonUtils.fromJson(lat_lons, new TypeToken<List<List<List<String>>>>() {
        }.getType());

        List<LatLng> latLngs = null;

        // A JSON array that parses empty also returns null. Otherwise every ring is flattened into
        // one list and ring boundaries are lost. For example, rings of 3 and 4 points give one
        // list of 7.
        if (CollectionUtils.isNotEmpty(jsonBeans)) {

            latLngs = new ArrayList<>();
            for (List<List<String>> lists : jsonBeans) {
                if (CollectionUtils.isNotEmpty(lists)) {
                    for (List<String> list : lists) {
                        LatLng latLng = list2Latlng(list);
                        if (latLng != null) {
                            latLngs.add(latLng);
                        }
                    }
                }
            }
        }

        return latLngs;
    }

    /**
     * 添加marker
     *
     * @param o
     */
    public static Marker addSingleObjectMarker(Context context, Object o, AMap aMap) {
        // Both coordinates start at 0. An object of an unhandled type leaves `view` null, and the
        // method returns null without a toast.
        double lat = 0, lon = 0;
        View view = null;
        // Employee, facility, static-entity and clock-in beans carry string coordinates that
        // default to "0" before parsing. The car bean supplies doubles directly.
        if (o instanceof EmpLocationBean.DataListBean) {
            EmpLocationBean.DataListBean locationBean = (EmpLocationBean.DataListBean) o;
            String lat_string = StrUtil.getDefaultValue(locationBean.getPositionLat(), "0");
            String lon_string = StrUtil.getDefaultValue(locationBean.getPositionLon(), "0");
            lat = Double.parseDouble(lat_string);
            lon = Double.parseDouble(lon_string);
            view = createPersonView(context, locationBean.getRealName(), locationBean.getEmpType(), locationBean.getOrgName(), locationBean.getOnlineStatus());
        } else if (o instanceof CarLocationBean) {
            CarLocationBean locationBean = (CarLocationBean) o;
            lat = locationBean.getVcpShiftLat();
            lon = locationBean.getVcpShiftLon();
            // Vehicles and facilities share the common marker layout: a visible text label plus an
            // icon chosen by `MarkerIconUtil`.
            view = LayoutInflater.from(context).inflate(com.obravik.common_library.R.layout.common_view_marker_location, null);
            TextView tvTextView = view.findViewById(R.id.tv_text);
            tvTextView.setText(StrUtil.getDefaultValue(locationBean.getVehLicense()));
            tvTextView.setVisibility(View.VISIBLE);
            ImageView imageView = view.findViewById(com.obravik.common_library.R.id.icon_marker);
            imageView.setBackgroundResource(MarkerIconUtil.getCarIcon(locationBean));
        } else if (o instanceof FacilityInfoBean) {
            FacilityInfoBean locationBean = (FacilityInfoBean) o;
            String lat_string = StrUtil.getDefaultValue(locationBean.getPositionLat(), "0");
            String lon_string = StrUtil.getDefaultValue(locationBean.getPositionLon(), "0");
            lat = Double.parseDouble(lat_string);
            lon = Double.parseDouble(lon_string);
            view = LayoutInflater.from(context).inflate(com.obravik.common_library.R.layout.common_view_marker_location, null);
            TextView tvTextView = view.findViewById(R.id.tv_text);
            tvTextView.setText(StrUtil.getDefaultValue(locationBean.getFacilityName()));
            tvTextView.setVisibility(View.VISIBLE);
            ImageView imageView = view.findViewById(com.obravik.common_library.R.id.icon_marker);
            imageView.setBackgroundResource(MarkerIconUtil.getFacilityIcon(locationBean));
        } else if (o instanceof EmpStaticEntityBean) {
            EmpStaticEntityBean locationBean = (EmpStaticEntityBean) o;
            String lat_string = StrUtil.getDefaultValue(locationBean.getLat(), "0");
            String lon_string = StrUtil.getDefaultValue(locationBean.getLon(), "0");
            lat = Double.parseDouble(lat_string);
            lon = Double.parseDouble(lon_string);
            view = createPersonView(context, locationBean.getEmpName(), locationBean.getEmpType(), locationBean.getOrgName(), locationBean.getOnlineStatus());
        } else if (o instanceof EmpClockInBean) {
            EmpClockInBean locationBean = (EmpClockInBean) o;
            String lat_string = StrUtil.getDefaultValue(locationBean.getPositionLat(), "0");
            String lon_string = StrUtil.getDefaultValue(locationBean.getPositionLon(), "0");
            lat = Double.parseDouble(lat_string);
            lon = Double.parseDouble(lon_string);

            // Clock-in markers use their own layout with only an icon and no text label.
            view = LayoutInflater.from(context).inflate(R.layout.location_view_marker_clock, null);
            ImageView imageView = view.findViewById(R.id.clockMarkerImageView);
            imageView.setBackgroundResource(MarkerIconUtil.getClockIcon(locationBean));
        }

        if (view != null) {
            // This is the same positive-only rule as `list2Latlng`. A recognised bean with zero or
            // negative coordinates gets a toast and no marker.
            if (lat > 0 && lon > 0) {
                LatLng latLng = new LatLng(lat, lon);
                AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);

                // Screen adaptation is applied before `fromView` snapshots the view into a bitmap;
                // applied afterwards, it would not reach the marker image.
                ScreenAdapterTools.getInstance().loadView(view);

                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
                MarkerOptions options = new MarkerOptions();

                //描点设置在图片中心
                options.anchor(0.5f, 0.5f)
                        //图片
                        .icon(bitmapDescriptor)
                        //位置
                        .position(latLng);

                // The marker fades in from alpha 0 to 1. `setObject` keeps the source bean on the
                // marker so later marker handlers can read it back with `getObject`.
                Marker marker = aMap.addMarker(options);
                marker.setAnimation(alphaAnimation);
                marker.setObject(o);
                marker.startAnimation();
                return marker;
            } else {
                ToastUtils.show("该数据经纬度为空");
            }
        }
        return null;
    }

    /**
     * 创建人view marker
     *
     * @param context
     * @param realName
     * @param empType
     * @param orgName
     * @param onlineStatus 3 离线
     * @return
     */
    private static View createPersonView(Context context, String realName, String empType, String orgName, String onlineStatus) {
        // The message panel is always made visible. Only status "3" switches it to the grey
        // background, which is a different code from the "0" used by `getNameAndDrawable`.
        View view = LayoutInflater.from(context).inflate(R.layout.location_view_marker_people_with_msg, null);
        LinearLayout ll = view.findViewById(R.id.markerPeopleMessageLinearLayout);
        ll.setVisibility(View.VISIBLE);
        if (TextUtils.equals(onlineStatus, "3")) {//离线
            ll.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_8c8c91_right_radius_115);
        }
        //名称
        TextView markerPeopleMessageNameTextView = view.findViewById(R.id.markerPeopleMessageNameTextView);
        markerPeopleMessageNameTextView.setText(StrUtil.getDefaultValue(realName));
        //组织机构名称
        TextView groupTextView = view.findViewById(R.id.groupTextView);
        groupTextView.setText(StrUtil.getDefaultValue(orgName));
        //图片
        ImageView markerPeopleMessageImageView = view.findViewById(R.id.markerPeopleMessageImageView);
        // The icon depends on both employee type and online status, so an offline person gets a
        // different picture as well as a different panel colour.
        markerPeopleMessageImageView.setBackgroundResource(MarkerIconUtil.getPeopleIcon(empType, onlineStatus));
        return view;
    }

    /**
     * 获取附近的地理围栏范围
     * 根据overlays获取点附近的id
     * 根据gridId, secondaryGridId , secondaryIdGridId获取附近的点的详情
     *
     * @param latLng
     * @param gridId
     * @param secondaryGridId
     * @param secondaryIdGridId
     * @param overlays
     */
    public static List<GetWorkGridBean> getNearWorkGridBeans(LatLng latLng, Map<String, String> gridId, Map<String, String> secondaryGridId, Map<String, String> secondaryIdGridId, List<BaseOverlay> overlays, List<GetWorkGridBean> workGridBeanList) {
        // Returns an empty list, never null, when the point is null or either the overlays or the
        // grid list is empty.
        List<GetWorkGridBean> workGridBeans = new ArrayList<>();
        if (latLng != null) {
            if (CollectionUtils.isNotEmpty(overlays) && CollectionUtils.isNotEmpty(workGridBeanList)) {
                //获取附近的地理范围的id
                List<String> nearOverlayIds = getBaseOverlayIdFromMap(latLng, overlays);

                //根据id获取GetWorkGridBean
                workGridBeans = getWorkGridBeanIdsForDrawIds(nearOverlayIds, workGridBeanList, gridId, secondaryGridId, secondaryIdGridId);

            }
        }

        return workGridBeans;
    }

    /**
     * 根据传递的画图的GetWorkGridBeanIds，转换为GridIds
     * 根据以上转换GridIds和workGrids，转换为GetWorkGridBeans
     * 最终集合
     *
     * @return
     */
    public static List<GetWorkGridBean> getWorkGridBeanIdsForDrawIds(List<String> drawIds, List<GetWorkGridBean> workGrids, Map<String, String> gridIdMap, Map<String, String> secondaryGridIdMap, Map<String, String> fallbackGridIdMap) {
        // Draw ids that resolve to no grid are skipped, so the result can be shorter than
        // `drawIds`. It keeps the order of the ids that do resolve.
        List<GetWorkGridBean> workGridBeans = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(drawIds)) {
            for (String drawId : drawIds) {
                GetWorkGridBean workGridBean = getWorkGridBeanFromMap(drawId, gridIdMap, secondaryGridIdMap, fallbackGridIdMap, workGrids);
                if (workGridBean != null) {
                    workGridBeans.add(workGridBean);
                }
            }
        }
        return workGridBeans;
    }

    /**
     * 获取WorkGridBean
     *
     * @param drawId
     * @param gridIdMap
     * @param secondaryGridIdMap
     * @param fallbackGridIdMap
     * @param workGrids
     * @return
     */
    public static GetWorkGridBean getWorkGridBeanFromMap(String drawId, Map<String, String> gridIdMap, Map<String, String> secondaryGridIdMap, Map<String, String> fallbackGridIdMap, List<GetWorkGridBean> workGrids) {
        // All three maps must be non-null. They are tried in order, and a key whose value is empty
        // falls through to the next map. For example, "p1" missing from `gridIdMap` but mapped to
        // "g7" in `secondaryGridIdMap` resolves to "g7", which is then looked up in `workGrids`.
        if (!TextUtils.isEmpty(drawId)) {
            String gridId = null;
            if (gridIdMap.containsKey(drawId)) {
                gridId = gridIdMap.get(drawId);
            }
            if (TextUtils.isEmpty(gridId)) {
                if (secondaryGridIdMap.containsKey(drawId)) {
                    gridId = secondaryGridIdMap.get(drawId);
                }
            }
            if (TextUtils.isEmpty(gridId)) {
                if (fallbackGridIdMap.containsKey(drawId)) {
                    gridId = fallbackGridIdMap.get(drawId);
                }
            }
            // When no map yields a grid id, `gridId` is null or empty and the list lookup returns
            // null.
            return getWorkGridBeanFromList(gridId, workGrids);

        }

        return null;
    }

    /**
     * 获取附近的id
     *
     * @param latLng
     * @param overlays
     * @return
     */
    public static List<String> getBaseOverlayIdFromMap(LatLng latLng, List<BaseOverlay> overlays) {
        // Ids are collected in overlay order. A point inside several overlays yields several ids.
        List<String> ids = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(overlays)) {
            for (BaseOverlay baseOverlay : overlays) {
                String id = getBaseOverlayContainsCurrentLatLngId(baseOverlay, latLng);
                if (!TextUtils.isEmpty(id)) {
                    ids.add(id);
                }
            }
        }

        return ids;

    }

    /**
     * 获取BaseOverlay地理范围的id
     *
     * @param baseOverlay
     * @param latLng
     * @return
     */
    private static String getBaseOverlayContainsCurrentLatLngId(BaseOverlay baseOverlay, LatLng latLng) {
        // Polygons and circles match by containment, and polylines by distance to their nearest
        // point. Any other overlay type, or a null point, gives null.
        if (latLng == null) {
            return null;
        }
        if (baseOverlay instanceof Polygon) {
            Polygon polygon = (Polygon) baseOverlay;
            if (polygon.contains(latLng)) {
                return polygon.getId();
            }

        } else if (baseOverlay instanceof Circle) {
            Circle circle = (Circle) baseOverlay;

            if (circle.contains(latLng)) {
                return circle.getId();
            }
        } else if (baseOverlay instanceof Polyline) {
            Polyline polyline = (Polyline) baseOverlay;
            LatLng nearestLatLng = polyline.getNearestLatLng(latLng);//获取polyline上离指定LatLng坐标最近的LatLng
            // This logs the nearest point and its distance on every polyline checked, before the
            // threshold test.
            MLog.e(TAG, "当前最近的距离坐标：" + nearestLatLng + ",距离：" + AMapUtils.calculateLineDistance(nearestLatLng, latLng));//获取到的最近的LatLng经纬度，以及此点与指定点的距离
            if (AMapUtils.calculateLineDistance(nearestLatLng, latLng) < DISTANCE) {//两个坐标点之间的直线距离,单位：米
                return polyline.getId();
            }
        }
        return null;
    }

    /**
     * 根据gridid获取GetWorkGridBean
     *
     * @param gridId
     * @param workGrids
     * @return
     */
    public static GetWorkGridBean getWorkGridBeanFromList(String gridId, List<GetWorkGridBean> workGrids) {
        // The first grid whose id equals `gridId` wins. `workGrids` must be non-null whenever
        // `gridId` is non-empty.
        if (!TextUtils.isEmpty(gridId)) {
            for (GetWorkGridBean workGrid : workGrids) {
                if (TextUtils.equals(workGrid.getGridId(), gridId)) {
                    return workGrid;
                }
            }
        }
        return null;
    }

    /**
     * 从地理围栏里面获取下面的人list
     *
     * @param workGridBean
     * @return
     */
    public static List<EmpStaticEntityBean> findEmpStaticEntityBeans(GetWorkGridBean workGridBean) {
        // This returns the bean's own list as is, or null when there is no bean.
        if (workGridBean != null) {
            return workGridBean.getEmpStaticEntityList();
        }
        return null;
    }

    /**
     * 获取该地理范围下的工作内容
     *
     * @param empId
     * @param workGrids
     * @return
     */
    public static List<GetWorkGridBean> getWorkGridBeanListForEmpId(String empId, List<GetWorkGridBean> workGrids) {
        // The `break` adds each grid at most once, even if the employee appears in it several
        // times. Grids keep their input order.
        List<GetWorkGridBean> workGridBeans = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(workGrids)) {
            for (GetWorkGridBean workGrid : workGrids) {
                List<EmpStaticEntityBean> empStaticEntityList = workGrid.getEmpStaticEntityList();
                if (CollectionUtils.isNotEmpty(empStaticEntityList)) {
                    for (EmpStaticEntityBean empStaticEntityBean : empStaticEntityList) {
                        if (TextUtils.equals(empId, empStaticEntityBean.getEmpId())) {
                            workGridBeans.add(workGrid);
                            break;
                        }
                    }
                }
            }
        }

        return workGridBeans;
    }

    /**
     * 调用地图进行导航
     *
     * @param activity
     * @param lat
     * @param lon
     * @param title
     */
    public static void navigationMap(Activity activity, double lat, double lon, String title) {
        // All work runs in the success callback, so nothing happens until the installed-apps
        // permission is granted.
        XXPermissionsUtil.requestPermission(activity, new IPermissionService() {
            @Override
            public void success() {
                try {
                    List<String> mapList = new ArrayList<>();
                    List<PackageInfo> packageInfo = activity.getPackageManager().getInstalledPackages(0);
                    // Only two package names are recognised, each adding a fixed key ("amap" or
                    // "baidu") in the order the package manager lists them.
                    for (PackageInfo info : packageInfo) {
                        if (TextUtils.equals("com.autonavi.minimap", info.packageName)) {
                            mapList.add("amap");
                        } else if (TextUtils.equals("com.baidu.BaiduMap", info.packageName)) {
                            mapList.add("baidu");
                        }
                    }

                    // With neither map app installed, a toast is shown and no dialog opens.
                    if (CollectionUtils.isEmpty(mapList)) {
                        ToastUtils.show("未找到地图软件!");
                        return;
                    }
                    // The dialog receives the detected app keys and the target coordinates with
                    // their title. Any exception in this block is caught with no message to the
                    // user.
                    NavigationDialog1 navigationDialog = new NavigationDialog1(activity, mapList);
                    navigationDialog.setMapValue(lat, lon, title);
                    navigationDialog.show();
                } catch (Exception e) {
                }
            }
        }, PermissionData.Group.INSTALLED_APPS);
    }


    /**
     * 选择电话列表，进行拨号
     *
     * @param activity
     * @param driversBeans
     */
    public static void callPhoneList(Activity activity, List<DriversBean> driversBeans) {
        // An empty or null driver list opens no dialog.
        if (CollectionUtils.isNotEmpty(driversBeans)) {
            MySelectDialog<DriversBean> dialog;
            dialog = new MySelectDialog<DriversBean>(activity);
            // Selecting a driver without a phone number does nothing. Otherwise the number goes
            // through `callPhone`, which reports dial failures with a toast.
            dialog.setOnItemClickListener((adapter, datas, position) -> {
                DriversBean bean = (DriversBean) datas.get(position);
                if (StringUtils.isEmpty(bean.getPhoneNum())) {
                    return;
                }
                LocationModuleUtils.callPhone(bean.getPhoneNum());
            });
            dialog.show();
            dialog.setData(driversBeans);
        }

    }
}
