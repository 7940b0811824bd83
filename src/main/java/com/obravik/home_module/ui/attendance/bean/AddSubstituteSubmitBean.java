/*
 * Serializable carrier for two string values, needSelfPoint and msg, each held in a private field
 * and read or replaced only through its own getter and setter.
 */
package com.obravik.home_module.ui.attendance.bean;

import java.io.Serializable;

public class AddSubstituteSubmitBean implements Serializable {
    private String needSelfPoint;
    private String msg;

    public String getNeedSelfPoint() {
        return needSelfPoint;
    }

    public void setNeedSelfPoint(String needSelfPoint) {
        this.needSelfPoint = needSelfPoint;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
