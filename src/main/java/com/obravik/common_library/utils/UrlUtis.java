/*
 * Converts between key=value&key1=value1 strings and maps, and appends extra parameters to a
 * public request address. getUrlParams parses such a string into a map. getUrlParamsByMap and
 * map2String go the other way, and map2String also filters entries. urlAndPublic joins the address
 * that UrlPath's getPublicUrl returns with a caller-supplied parameter string.
 */
package com.obravik.common_library.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.obravik.common_library.path.UrlPath;

import java.util.HashMap;
import java.util.Map;

/**
 * des:地址处理类
 */
public class UrlUtis {

    /**
     * 解析 参数key=value&key1=value1
     * @param urlParams 参数字符串
     * @return Map key->value
     */
    public static Map<String, Object> getUrlParams(String urlParams) {
        // Returns an empty map, never null, for empty input.
        Map<String, Object> map = new HashMap<>(0);
        if (TextUtils.isEmpty(urlParams)) {
            return map;
        }
        // 先用&把每个参数分开，得到一个数组
        String[] arrTemp = urlParams.split("&");
        for (int i = 0; i < arrTemp.length; i++) {
            String[] arrTemps = arrTemp[i].split("=");
            // Only pieces that split into exactly two parts are kept. "a=b=c" is dropped, and so
            // is "a=", because split discards the trailing empty string. A repeated key keeps its
            // last value.
            if (arrTemps.length == 2) {
                String key = arrTemps[0];
                String value = arrTemps[1];
                if (TextUtils.isEmpty(value)) {
                    value = "";
                }
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * 参数组成 key=value&key1=value1
     * @param maps 参数的集合
     * @return String map的 key=value 串
     */
    public static String getUrlParamsByMap(Map<String, Object> maps) {
        if (maps == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        // Entries follow the map's iteration order. A null value is written as the text null by
        // string concatenation.
        for (Map.Entry<String, Object> entry : maps.entrySet()) {
            sb.append(entry.getKey() + "=" + entry.getValue());
            sb.append("&");
        }
        String result = sb.toString();
        // Strips the one trailing separator, so an empty map yields an empty string.
        if (result.endsWith("&")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * 把非空参数拼接成 key=value&key1=value1，跳过 h5Url、processPropBeans、createTime；
     * map为空时返回null
     */
    public static String map2String(Map<String, Object> params) {
        String sign_paramString = null;
        if (null != params && params.size() > 0) {
            StringBuilder sign_param = new StringBuilder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                // Skips empty keys, values that ObjectUtils counts as empty, and the three named
                // keys.
                if (!TextUtils.isEmpty(key) && ObjectUtils.isNotEmpty(value) && !TextUtils.equals(key, "h5Url") && !TextUtils.equals(key, "processPropBeans") && !TextUtils.equals(key, "createTime")) {
                    sign_param.append(key).append("=").append(value).append("&");
                }
            }
            sign_paramString = sign_param.toString();
            if (!TextUtils.isEmpty(sign_paramString) && sign_paramString.endsWith("&")) {
                sign_paramString = sign_paramString.substring(0, sign_paramString.length() - 1);
            }

        }

        // Null for a null or empty map, but an empty string when every entry was skipped.
        return sign_paramString;
    }


    /**
     * 获取完整的请求地址（包含公参）
     */
    public static String urlAndPublic(String url, String getUrl) {
        String urlName = null;
        // An empty url gives null. The extra parameters are appended only when both they and the
        // public address are non-empty, with one & added unless the address already ends with it.
        if (!TextUtils.isEmpty(url)) {
            urlName = UrlPath.getInstance().getPublicUrl(url);
            if (!TextUtils.isEmpty(getUrl) && !TextUtils.isEmpty(urlName)) {
                if (!urlName.endsWith("&")) {
                    urlName = urlName + "&";
                }
                urlName = urlName + getUrl;
            }
        }
        return urlName;
    }


}
