/*
 * Holds four String values for one day (rest, remark, timeDate and status), each stored and
 * returned as given with no parsing or checking.
 */
package com.obravik.network_library.model.attendances;

import java.io.Serializable;

public class GetDayStatusListBean implements Serializable {

    private String rest;
    private String remark;
    private String timeDate;
    private String status;

    public String getRest() {
        return rest;
    }

    public void setRest(String rest) {
        this.rest = rest;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * timeDate has a getter but no setter, so it stays null unless reflection or deserialization
     * fills it.
     */
    public String getTimeDate() {
        return timeDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
