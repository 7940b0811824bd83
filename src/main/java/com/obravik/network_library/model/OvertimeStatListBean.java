/*
 * Carries one employee's overtime statistics row: identity (id, name, work number), organization
 * and work type with display names, per-category counts each paired with a Spend value, and
 * overall totals, an average, months and a monthly salary. All twenty-five fields are Strings with
 * no initializer, so unset values read as null. This differs from OvertimeStatisticListBean, whose
 * overlapping fields start as empty strings. No accessor converts, rounds or checks a value.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

/**
 * Description:统计-员工加班统计
 */
public class OvertimeStatListBean implements Serializable {

    /**
     * actingTimeHours/actingTimeSpend form a pair separate from actingDays/actingSpend further
     * down. The bean keeps both pairs independently and derives neither from the other.
     */
    private String actingTimeHours;
    private String actingTimeSpend;
    private String employeeId;
    private String employeeName;
    /**
     * workNo is stored apart from employeeId, and nothing here links the two or checks them
     * against each other.
     */
    private String workNo;
    private String orgId;
    private String orgName;
    /**
     * empWork holds the code and empWorkName its display text, the same code/name split as
     * orgId/orgName. The two are set separately, so a caller changing one must also change the
     * other.
     */
    private String empWork;
    private String empWorkName;
    /**
     * Each category from here on is a count field followed by its Spend field (acting, extend,
     * weekend, holiday, and halfDay below). Because they are Strings, a caller summing, say, "2"
     * and "1.5" must parse them first and must handle a null entry before parsing.
     */
    private String actingDays;
    private String actingSpend;
    private String extendHours;
    private String extendSpend;
    private String weekendDays;
    private String weekendSpend;
    private String holidayDays;
    private String holidaySpend;
    /**
     * The totals and the average are stored as supplied, not computed from the per-category fields
     * above. They stay consistent only if whoever fills the bean keeps them so.
     */
    private String avgOvertimeHours;
    private String overtimeTotalMoney;
    private String overtimeTotalTimes;
    private String overtimeTotalDuration;
    /**
     * halfDay and halfDaySpend extend the count/Spend pattern to a fifth category declared after
     * the totals; field order has no effect on the accessors.
     */
    private String halfDay;
    private String halfDaySpend;
    /**
     * overtimeMonths and monthSalary close the row and, like every other field here, stay null
     * until set.
     */
    private String overtimeMonths;
    private String monthSalary;

    public String getActingTimeHours() {
        return actingTimeHours;
    }

    public void setActingTimeHours(String actingTimeHours) {
        this.actingTimeHours = actingTimeHours;
    }

    public String getActingTimeSpend() {
        return actingTimeSpend;
    }

    public void setActingTimeSpend(String actingTimeSpend) {
        this.actingTimeSpend = actingTimeSpend;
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

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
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

    public String getAvgOvertimeHours() {
        return avgOvertimeHours;
    }

    public void setAvgOvertimeHours(String avgOvertimeHours) {
        this.avgOvertimeHours = avgOvertimeHours;
    }

    public String getOvertimeTotalMoney() {
        return overtimeTotalMoney;
    }

    public void setOvertimeTotalMoney(String overtimeTotalMoney) {
        this.overtimeTotalMoney = overtimeTotalMoney;
    }

    public String getOvertimeTotalTimes() {
        return overtimeTotalTimes;
    }

    public void setOvertimeTotalTimes(String overtimeTotalTimes) {
        this.overtimeTotalTimes = overtimeTotalTimes;
    }

    public String getOvertimeTotalDuration() {
        return overtimeTotalDuration;
    }

    public void setOvertimeTotalDuration(String overtimeTotalDuration) {
        this.overtimeTotalDuration = overtimeTotalDuration;
    }

    public String getHalfDay() {
        return halfDay;
    }

    public void setHalfDay(String halfDay) {
        this.halfDay = halfDay;
    }

    public String getHalfDaySpend() {
        return halfDaySpend;
    }

    public void setHalfDaySpend(String halfDaySpend) {
        this.halfDaySpend = halfDaySpend;
    }

    public String getOvertimeMonths() {
        return overtimeMonths;
    }

    public void setOvertimeMonths(String overtimeMonths) {
        this.overtimeMonths = overtimeMonths;
    }

    public String getMonthSalary() {
        return monthSalary;
    }

    public void setMonthSalary(String monthSalary) {
        this.monthSalary = monthSalary;
    }
}
