/*
 * Caches response strings keyed by URL in a preferences file named "network_cache" and hands them
 * back. One read path answers only between 7:00 and 9:00. A single lazily created instance owns
 * the preferences handle: putUrlPostData writes, getUrlPostData reads, and getUrlDataIsTime gates
 * that read on isContainsTime.
 */
package com.obravik.common_library.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * @Description: 网络优化
 * 七点到九点之间读取本地缓存的网络数据
 */

public class NetworkOptimalUtils {

    private static NetworkOptimalUtils instance;

    private SPUtils networkCacheSP = SPUtils.getInstance("network_cache");

    public static NetworkOptimalUtils getInstance() {
        if (null == instance) {
            instance = new NetworkOptimalUtils();
        }
        return instance;
    }

    /**
     * 判断当前时间是否在七点到九点之间
     */
    public boolean isContainsTime() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            // Formatting now to HH:mm and parsing it back drops the date, so all three values fall
            // on the same day and only the time of day is compared.
            Date nowDate = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
            Date startTime = simpleDateFormat.parse(START_TIME);
            Date endTime = simpleDateFormat.parse(END_TIME);

            Calendar date = Calendar.getInstance();
            date.setTime(nowDate);
            Calendar begin = Calendar.getInstance();
            begin.setTime(startTime);
            Calendar end = Calendar.getInstance();
            end.setTime(endTime);

            // Both bounds are exclusive: 08:30 is inside, while exactly 07:00 or 09:00 returns
            // false, as does a parse failure.
            if (date.before(end) && date.after(begin)) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 七点到九点之间从保存的缓存中获取网络数据返回
     */
    public String getUrlDataIsTime(String url) {
        if (isContainsTime()) {
            return getUrlPostData(url);
        }
        return null;
    }

    /**
     * 获取缓存的网络数据
     */
    public String getUrlPostData(String url) {
        if (TextUtils.isEmpty(url)) return null;

        // Slashes become underscores to form the key, so "api/car/list" is stored as
        // "api_car_list". Put and get apply the same mapping, so their keys match.
        url = url.replaceAll("/", "_");

        if (null != networkCacheSP) {
            return networkCacheSP.getString(url);
        }
        return null;
    }

    /**
     * 缓存网络数据
     */
    public void putUrlPostData(String url, String data) {
        // An empty URL or empty data stores nothing, so any earlier cached value for that URL is
        // left in place.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(data)) return;

        url = url.replaceAll("/", "_");

        if (null != networkCacheSP) {
            networkCacheSP.put(url, data);
        }
    }

    /**
     * 清空缓存
     */
    public void clearCache() {
        if (null != networkCacheSP)
            networkCacheSP.clear();
    }

    private static final String START_TIME = "7:00";
    private static final String END_TIME = "9:00";
}
