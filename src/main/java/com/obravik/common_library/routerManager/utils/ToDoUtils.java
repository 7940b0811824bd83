/*
 * Builds H5 page URLs from to-do and circulation beans, and picks an approve or reject endpoint
 * path for a form key and action. Each bean-to-URL method uses fastjson to turn the bean into JSON
 * and back into a property map. UrlUtis.map2String turns that map into a string, and
 * UrlUtis.urlAndPublic joins it to the bean's own H5 URL. The three converters differ only in bean
 * type.
 */
package com.obravik.common_library.routerManager.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.UrlUtis;
import com.obravik.network_library.model.ProcessCenterListBean;
import com.obravik.network_library.model.message.toberead.GetProcessPerusalMethodBean;
import com.obravik.network_library.model.todo.ProcessDetailBean;

import java.util.Map;

/**
 * 待办工具类
 */

public class ToDoUtils {
    //"同意"操作类型
    public static final String PASS_ACTION="passDetails";
    //"拒绝"操作类型
    public static final String REJECT_ACTION="rejectDetails";
    //请假申请
    public static final String AGENT_LEAVE="agentLeave";
    //假日加班
    public static final String HOLIDAY_OVER_TIME_PAY="holidayOverTimePay";
    //假日加班补假
    public static final String HOLIDAY_OVER_TIME="holidayOverTime";
    private static String TAG="ToDoUtils";
    /**
     * 待办列表bean转url
     */
    public static String processCenterListBean2Url(ProcessCenterListBean bean){
        // Stays null when the bean is null or its H5 URL is empty; the null is still logged and
        // returned.
        String toUrl=null;
        if (bean != null && !TextUtils.isEmpty(bean.getH5Url())) {
            Map<String,Object> map=processCenterListBean2Map(bean);
            // A failed conversion (null map) or an empty map passes an empty string to
            // urlAndPublic instead of the bean's fields.
            String url=map != null && map.size() > 0 ? UrlUtis.map2String(map) : "";
            toUrl=UrlUtis.urlAndPublic(bean.getH5Url(),url);
        }
        MLog.e(TAG,"转换后的url:"+toUrl);
        return toUrl;
    }

    /**
     * 待办详情bean转url
     */
    public static String processDetailBean2Url(ProcessDetailBean bean){
        String toUrl=null;
        if (bean != null && !TextUtils.isEmpty(bean.getH5Url())) {
            Map<String,Object> map=processDetailBean2Map(bean);
            String url=map != null && map.size() > 0 ? UrlUtis.map2String(map) : "";
            toUrl=UrlUtis.urlAndPublic(bean.getH5Url(),url);
        }
        MLog.e(TAG,"转换后的url:"+toUrl);
        return toUrl;
    }

    private static Map<String,Object> processCenterListBean2Map(ProcessCenterListBean bean){
        if (bean != null) {
            try {
                // The JSON round trip yields a map from property name to value. With fastjson's
                // default settings, null fields are not written, so they do not appear in the map.
                return JSON.parseObject(JSON.toJSONString(bean), new TypeReference<Map<String, Object>>() {});

            }catch (Exception e) {
                // The exception is logged and swallowed, and the method falls through to return
                // null.
                MLog.e(TAG, "processCenterListBean2Map exception:" + e);
            }
        }
        return null;
    }

    private static Map<String,Object> processDetailBean2Map(ProcessDetailBean bean) {
        if (bean != null) {
            try {
                return JSON.parseObject(JSON.toJSONString(bean), new TypeReference<Map<String, Object>>() {});

            }catch (Exception e) {
                MLog.e(TAG, "processDetailBean2Map exception:" + e);
            }
        }
        return null;
    }
    /**
     * 传阅详情中传阅bean转url
     */
    public static String getProcessPerusalMethodBean2Url(GetProcessPerusalMethodBean bean){
        String toUrl=null;
        if (bean != null && !TextUtils.isEmpty(bean.getH5Url())) {
            Map<String,Object> map=getProcessPerusalMethodBean2Map(bean);
            // Same null and empty handling as the other two converters: an empty string when the
            // map could not be built.
            String url=map != null && map.size() > 0 ? UrlUtis.map2String(map) : "";
            toUrl=UrlUtis.urlAndPublic(bean.getH5Url(),url);
        }
        MLog.e(TAG,"转换后的url:"+toUrl);
        return toUrl;
    }

    private static Map<String,Object> getProcessPerusalMethodBean2Map(GetProcessPerusalMethodBean bean) {
        if (bean != null) {
            try {
                return JSON.parseObject(JSON.toJSONString(bean), new TypeReference<Map<String, Object>>() {});
            }catch (Exception e) {
                MLog.e(TAG, "getProcessPerusalMethodBean2Map exception:" + e);
            }
        }
        return null;
    }

    /**
     * Returns null when either argument is empty or the form key contains none of the three type
     * names. HOLIDAY_OVER_TIME_PAY is tested before HOLIDAY_OVER_TIME because "holidayOverTimePay"
     * contains "holidayOverTime". For example, formKey "holidayOverTimePay" with PASS_ACTION gives
     * /salary/app/holidayOverTimePay/pass, not the holidayOverTime path.
     */
    public static String getMethodUrl(String formKey,String action){
        String url=null;
        if (!TextUtils.isEmpty(formKey) && !TextUtils.isEmpty(action)) {
            if (formKey.contains(AGENT_LEAVE)) {
                // Any action other than PASS_ACTION, not only REJECT_ACTION, selects the reject
                // path.
                if (TextUtils.equals(action, PASS_ACTION))
                    url="/salary/app/agentTimeLeave/pass";
                else
                    url="/salary/app/agentTimeLeave/reject";
            }else if (formKey.contains(HOLIDAY_OVER_TIME_PAY)) {
                if (TextUtils.equals(action, PASS_ACTION))
                    url="/salary/app/holidayOverTimePay/pass";
                else
                    url="/salary/app/holidayOverTimePay/reject";
            }else if (formKey.contains(HOLIDAY_OVER_TIME)) {
                if (TextUtils.equals(action, PASS_ACTION))
                    url="/salary/app/holidayOverTime/pass";
                else
                    url="/salary/app/holidayOverTime/reject";
            }
        }
        return url;
    }
}
