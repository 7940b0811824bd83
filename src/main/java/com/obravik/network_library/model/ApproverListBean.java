/*
 * Holds one approver's employee id and name, both starting as empty strings so getters return ""
 * instead of null until set otherwise.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class ApproverListBean implements Serializable {

    private String handlerEmpId = "";
    private String handlerEmpName = "";

    public String getHandlerEmpId() {
        return handlerEmpId;
    }

    public void setHandlerEmpId(String handlerEmpId) {
        this.handlerEmpId = handlerEmpId;
    }

    public String getHandlerEmpName() {
        return handlerEmpName;
    }

    public void setHandlerEmpName(String handlerEmpName) {
        this.handlerEmpName = handlerEmpName;
    }
}
