/*
 * Turns color strings and JSON coordinate strings into values for an AMap map. Colors get a
 * two-digit alpha prefix. Coordinates arrive as string pairs of longitude then latitude, which
 * str2LatLng and str2LatLngs parse and pass to list2Latlng, the one place a pair becomes a point.
 */
package com.obravik.common_library.utils;

import android.graphics.Color;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class MapDrawUtils {

    public static int str2AlphaColor(String colorStr, String transparency) {
        // Fully transparent black is returned when transparency is empty or when any parsing step
        // throws.
        int color = Color.parseColor("#00000000");
        try {
            //透明度
            String alpha = "";
            if (!TextUtils.isEmpty(transparency)) {
                if (transparency.length() > 2) {
                    //透明度错误
                    alpha = "";
                } else if (transparency.length() < 2) {
                    // A single digit is padded, so "8" becomes "08"; a value longer than two
                    // characters drops the alpha.
                    alpha = "0" + transparency;
                } else {
                    alpha = transparency;
                }
                //颜色不含透明度时，此处增加透明度转换
                if (!TextUtils.isEmpty(colorStr) && colorStr.length() < 8) {
                    colorStr = "#" + alpha + colorStr.substring(1);
                }
                color = Color.parseColor(colorStr);
            }
        } catch (Exception exception) {
        }
        return color;
    }

    /**
     * 字符串转地图坐标点
     */
    public static LatLng str2LatLng(String latlngString) {
        LatLng mLatLng = null;
        if (!TextUtils.isEmpty(latlngString)) {
            List<String> list = GsonUtils.fromJson(latlngString, new TypeToken<List<String>>() {
            }.getType());
            mLatLng = list2Latlng(list);
        }
        return mLatLng;
    }

    public static LatLng list2Latlng(List<String> list) {
        LatLng mLatLng = null;
        if (com.blankj.utilcode.util.CollectionUtils.size(list) > 1) {
            // Index 0 is longitude and index 1 is latitude; text that is not a number throws
            // NumberFormatException, which is not caught here.
            double log = Double.parseDouble(StrUtil.getDefaultValue(list.get(0), "0"));
            double lat = Double.parseDouble(StrUtil.getDefaultValue(list.get(1), "0"));
            // Only positive values on both axes produce a point; for example ["116.4","39.9"]
            // gives LatLng(39.9, 116.4), while a zero or negative value gives null.
            if (lat > 0 && log > 0) {
                mLatLng = new LatLng(lat, log);
            }
        }
        return mLatLng;
    }

    /**
     * 字符串转多个地图坐标点
     */
    public static List<LatLng> str2LatLngs(String latlngString) {
        List<LatLng> latLngList = new ArrayList<>();
        if (!TextUtils.isEmpty(latlngString)) {
            List<List<String>> lists = GsonUtils.fromJson(latlngString, new TypeToken<List<List<String>>>() {
            }.getType());
            latLngList = lists2ListLatlng(lists);
        }
        return latLngList;
    }

    public static List<LatLng> lists2ListLatlng(List<List<String>> lists) {
        List<LatLng> latLngList = new ArrayList<>();
        if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(lists)) {
            for (List<String> list : lists) {
                if (com.blankj.utilcode.util.CollectionUtils.size(list) > 1) {
                    LatLng mLatLng = list2Latlng(list);
                    // Invalid pairs are skipped, so the result can be shorter than the input but
                    // keeps its order.
                    if (mLatLng != null) {
                        latLngList.add(mLatLng);
                    }
                }
            }
        }
        return latLngList;
    }

}
