/*
 * Carries one employee row of overtime statistics: identity, organization and work type codes with
 * names, and counts each paired with a Spend value for the acting, extend, weekend and holiday
 * categories. Each of the fifteen fields starts as an empty string, so an unset value reads "". A
 * caller must treat "" as no data before parsing a number, since Integer.parseInt("") throws
 * NumberFormatException.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class OvertimeStatisticListBean implements Serializable {

    /**
     * The field set is a subset of OvertimeStatListBean, which adds hour, total, half-day and
     * salary figures and leaves its fields null by default. Code converting between the two must
     * account for that difference.
     */
    private String employeeId = "";
    private String employeeName = "";
    private String orgId = "";
    private String orgName = "";
    private String empWork = "";
    private String empWorkName = "";
    private String actingDays = "";
    private String actingSpend = "";
    /**
     * extendHours departs from the Days naming of the other three count fields; its Spend partner
     * is extendSpend, and nothing here converts hours to days.
     */
    private String extendHours = "";
    private String extendSpend = "";
    private String weekendDays = "";
    private String weekendSpend = "";
    private String holidayDays = "";
    private String holidaySpend = "";
    /**
     * workNo is declared last, but its accessors come first; declaration and accessor order carry
     * no meaning here.
     */
    private String workNo = "";

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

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

    public String getEmpWork() {
        return empWork;
    }

    public void setEmpWork(String empWork) {
        this.empWork = empWork;
    }

    public String getEmpWorkName() {
        return empWorkName;
    }

    public void setEmpWorkName(String empWorkName) {
        this.empWorkName = empWorkName;
    }

    public String getActingDays() {
        return actingDays;
    }

    public void setActingDays(String actingDays) {
        this.actingDays = actingDays;
    }

    public String getActingSpend() {
        return actingSpend;
    }

    public void setActingSpend(String actingSpend) {
        this.actingSpend = actingSpend;
    }

    public String getExtendHours() {
        return extendHours;
    }

    public void setExtendHours(String extendHours) {
        this.extendHours = extendHours;
    }

    public String getExtendSpend() {
        return extendSpend;
    }

    public void setExtendSpend(String extendSpend) {
        this.extendSpend = extendSpend;
    }

    public String getWeekendDays() {
        return weekendDays;
    }

    public void setWeekendDays(String weekendDays) {
        this.weekendDays = weekendDays;
    }

    public String getWeekendSpend() {
        return weekendSpend;
    }

    public void setWeekendSpend(String weekendSpend) {
        this.weekendSpend = weekendSpend;
    }

    public String getHolidayDays() {
        return holidayDays;
    }

    public void setHolidayDays(String holidayDays) {
        this.holidayDays = holidayDays;
    }

    public String getHolidaySpend() {
        return holidaySpend;
    }

    public void setHolidaySpend(String holidaySpend) {
        this.holidaySpend = holidaySpend;
    }
}
