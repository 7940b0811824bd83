/*
 * Holds a single realName string with a getter and setter; it reads null until set.
 */
package com.obravik.network_library.model.home.attendance;

import java.io.Serializable;

public class PointAddClockListBean implements Serializable {
    private String realName;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
