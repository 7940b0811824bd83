/*
 * Holds one organisation's register statistics: an id and name plus eight counts, all Strings
 * behind plain getters and setters. Nothing here parses, totals or checks the counts against one
 * another, so each is exactly what was set, or null.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class RegisterOrgStatisticListBean implements Serializable {

    /**
     * Identifies the organisation this row describes. orgName sits beside it, and nothing keeps
     * the two consistent.
     */
    private String orgId;
    private String orgName;
    /**
     * The counts come in pairs, such as registerCount with registerEmpCount and noRegisterCount
     * with noRegisterEmpCount. Each field is set on its own, so one of a pair can be null while
     * the other holds text.
     */
    private String registerCount;
    private String registerEmpCount;
    private String noRegisterCount;
    private String noRegisterEmpCount;
    /**
     * Counts are text, so adding them as Strings joins them instead of summing: "3" + "4" gives
     * "34".
     */
    private String absentCount;
    private String leaveCount;
    private String restCount;
    private String overtimeCount;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getRegisterCount() {
        return registerCount;
    }

    public void setRegisterCount(String registerCount) {
        this.registerCount = registerCount;
    }

    public String getRegisterEmpCount() {
        return registerEmpCount;
    }

    public void setRegisterEmpCount(String registerEmpCount) {
        this.registerEmpCount = registerEmpCount;
    }

    public String getNoRegisterCount() {
        return noRegisterCount;
    }

    public void setNoRegisterCount(String noRegisterCount) {
        this.noRegisterCount = noRegisterCount;
    }

    public String getNoRegisterEmpCount() {
        return noRegisterEmpCount;
    }

    public void setNoRegisterEmpCount(String noRegisterEmpCount) {
        this.noRegisterEmpCount = noRegisterEmpCount;
    }

    public String getAbsentCount() {
        return absentCount;
    }

    public void setAbsentCount(String absentCount) {
        this.absentCount = absentCount;
    }

    public String getLeaveCount() {
        return leaveCount;
    }

    public void setLeaveCount(String leaveCount) {
        this.leaveCount = leaveCount;
    }

    public String getRestCount() {
        return restCount;
    }

    public void setRestCount(String restCount) {
        this.restCount = restCount;
    }

    public String getOvertimeCount() {
        return overtimeCount;
    }

    public void setOvertimeCount(String overtimeCount) {
        this.overtimeCount = overtimeCount;
    }
}
