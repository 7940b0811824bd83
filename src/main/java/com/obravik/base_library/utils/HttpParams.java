package com.obravik.base_library.utils;

import com.blankj.utilcode.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 接口请求参数。创建时放入接口编码和每个接口都要带的公共参数：
 * 登录时保存的 userToken、accountId、employerId，当前项目 projectId，以及客户端标识
 * apiUser、versionType。put 和 getMap().putAll 放入的同名参数覆盖公共参数。
 * getMap() 交给 ECodeUtils.encryptionCode 生成请求体
 */
public class HttpParams {
    /**
     * 接口编码的参数名
     */
    public static final String KEY_ECODE = "ecode";

    private final Map<String, Object> map = new HashMap<>();

    /**
     * @param ecode 接口编码，一般就是请求的地址 URLs.XXX
     */
    public HttpParams(String ecode) {
        map.put(KEY_ECODE, ecode);
        // Written to the default SPUtils file by Storage.setLoginInfo / setProjectId; empty
        // before login.
        SPUtils sp = SPUtils.getInstance();
        map.put("userToken", sp.getString("userToken", ""));
        map.put("accountId", sp.getString("accountId", ""));
        map.put("employerId", sp.getString("employerId", ""));
        map.put("projectId", sp.getString("projectId", ""));
        map.put("apiUser", "appapi");
        // 安卓固定为1
        map.put("versionType", "1");
    }

    public HttpParams put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public Map<String, Object> getMap() {
        return map;
    }
}
