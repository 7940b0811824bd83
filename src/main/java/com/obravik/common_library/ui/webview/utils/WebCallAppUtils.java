/*
 * Both pushVCNames overloads parse jsonData into a PushVCNamesBean and read its uuid, data and
 * key. They look up the value stored for that key on the app side, either in a map or in a list of
 * RouterBean. They then return a flat JSON object holding "uuid", "data" and the key mapped to
 * that value. Empty input, a missing uuid or key, a missing or empty value, and any thrown
 * exception all give null.
 */
package com.obravik.common_library.ui.webview.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ObjectUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.ui.webview.bean.PushVCNamesBean;
import com.obravik.common_library.ui.webview.bean.RouterBean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 构建回调 h5 的 json 数据
 */
public class WebCallAppUtils {
    /**
     * 构造回调本地json
     *
     * @param map 网页版跳转
     */
    public static String pushVCNames(String jsonData, Map<String, String> map) {
        try {
            // An empty map returns null before jsonData is parsed, so the lookup never runs.
            if (TextUtils.isEmpty(jsonData) || ObjectUtils.isEmpty(map)) {
                return null;
            }
            PushVCNamesBean bean = JSON.parseObject(jsonData, PushVCNamesBean.class);
            if (bean == null) {
                return null;
            }
            String uuid = bean.getUuid();
            String data = bean.getData();
            String key = bean.getKey();
            if (TextUtils.isEmpty(uuid) || TextUtils.isEmpty(key)) {
                return null;
            }
            //查找 移动端保存 的现场
            String value = null;
            // A key that is present but maps to an empty string is treated the same as a missing
            // key and gives null.
            if (map.containsKey(key)) {
                value = map.get(key);
            }
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            Map<String, String> details = new HashMap<>();
            details.put("uuid", uuid);
            details.put("data", data);
            // If key is "uuid" or "data", this put replaces that entry. Example:
            // {"uuid":"u1","data":"x","key":"a"} with a→"/p" gives
            // {"uuid":"u1","data":"x","a":"/p"}.
            details.put(key, value);
            String json = JSONObject.toJSONString(details);
            MLog.e("转为json:::" + json);
            return TextUtils.isEmpty(json) ? null : json;
        } catch (Exception e) {
        }
        return null;
    }


    /**
     * 构建json数据
     *
     * @param list app 跳转
     */
    public static String pushVCNames(String jsonData, List<RouterBean> list) {
        try {
            if (TextUtils.isEmpty(jsonData) || ObjectUtils.isEmpty(list)) {
                return null;
            }
            PushVCNamesBean bean = JSON.parseObject(jsonData, PushVCNamesBean.class);
            if (bean == null) {
                return null;
            }
            String uuid = bean.getUuid();
            String data = bean.getData();
            String key = bean.getKey();
            if (TextUtils.isEmpty(uuid) || TextUtils.isEmpty(key)) {
                return null;
            }
            //遍历 移动端保存 的现场
            String value = null;
            Iterator<RouterBean> iterator = list.iterator();
            // The loop never breaks, so when several RouterBeans share the key, the last one wins.
            // A RouterBean with a null key throws here, and the catch turns that into null.
            while (iterator.hasNext()) {
                RouterBean routerBean = iterator.next();
                if (routerBean.getKey().equals(key)) {
                    value = routerBean.getValue();
                }
            }
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            Map<String, String> details = new HashMap<>();
            details.put("uuid", uuid);
            details.put("data", data);
            details.put(key, value);
            String json = JSONObject.toJSONString(details);
            MLog.e("转为json:::" + json);
            return TextUtils.isEmpty(json) ? null : json;
        } catch (Exception e) {
        }
        return null;
    }

}
