/*
 * Holds summary register statistics for one search: nine counts, a full register count and the
 * search date, all Strings behind plain getters and setters. Values start null and come back
 * exactly as set, with no parsing or totals computed here.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class RegisterStatisticSummaryBean implements Serializable {

    private String noRegisterCount;
    private String absentCount;
    private String leaveCount;
    private String restCount;
    private String overtimeCount;
    private String registerCount;
    private String registerEmpCount;
    /**
     * A headcount stored beside registerEmpCount and noRegisterEmpCount. Nothing here checks that
     * those two add up to it, so a mismatch passes through unchanged.
     */
    private String orgEmpCount;
    private String noRegisterEmpCount;

    /**
     * Another count stored as text. Like the rest, it has no default and is never derived from the
     * other fields.
     */
    private String fullRegCount;
    /**
     * The date text is kept as given, with no parsing or format check, so its layout depends on
     * whatever produced it.
     */
    private String searchDate;

    public String getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }

    public String getFullRegCount() {
        return fullRegCount;
    }

    public void setFullRegCount(String fullRegCount) {
        this.fullRegCount = fullRegCount;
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

    public String getOrgEmpCount() {
        return orgEmpCount;
    }

    public void setOrgEmpCount(String orgEmpCount) {
        this.orgEmpCount = orgEmpCount;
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
