/*
 * Holds one month-list row: creation time, organization name and staff total, each starting as ""
 * so getters return an empty string rather than null until set.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class ClockRegisterMonthListBean implements Serializable {

    private String createTime = "";
    private String orgName = "";
    /**
     * Text, not a number; callers that count with it must parse it and handle the empty default.
     */
    private String staffTotal = "";

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getStaffTotal() {
        return staffTotal;
    }

    public void setStaffTotal(String staffTotal) {
        this.staffTotal = staffTotal;
    }
}
