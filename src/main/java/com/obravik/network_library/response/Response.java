/*
 * Generic envelope that every VmHttpService call is declared to return: an integer status code, an
 * interface code string, an error description and a payload of type T read from the JSON key
 * "datas".
 */
package com.obravik.network_library.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 请求结果统一通过Response包裹
 * <p>
 *     code:状态码
 *     codedes:错误信息
 *     module:返回内容
 * </p>
 */

public class Response<T> implements Serializable {
    @SerializedName("code")
    private int code;

    @SerializedName("intfCode")
    private String intfCode;

    /**
     * Public and without accessors, unlike the other fields, so callers read the payload directly;
     * getVehList, for example, declares T as List<CarInfoBean>.
     */
    @SerializedName("datas")
    public T module;

    @SerializedName("codedes")
    private String codedes;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getIntfCode() {
        return intfCode;
    }

    public void setIntfCode(String intfCode) {
        this.intfCode = intfCode;
    }

    public String getCodedes() {
        return codedes;
    }

    public void setCodedes(String codedes) {
        this.codedes = codedes;
    }
}
