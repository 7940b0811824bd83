/*
 * Gathers the options for one shared run-statistics query: whether mileage applies, day or month
 * mode, the chosen period tab, the dates, a display label for the period, the chosen subsystems
 * and a license. Every field is read and written through plain setters and getters with no checks
 * or cross-field rules, so the caller must keep the dates in line with the tab.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class ShareRunParams implements Serializable {
    private boolean hasMileage;//有无行驶里程
    private boolean isCheckWorkDay;//是否是日 true 月  false
    /**
     * A new instance has tab 0, which is outside the 1–3 listed here, and isCheckWorkDay false
     * (month mode), until the setters are called.
     */
    private int tab;//周期 1 本月  2 上月  3 自定义
    private String searchDate = "";//查询日期(月)
    private String startDate = "";//查询开始日期
    private String endDate = "";//查询结束日期
    private String timeRange = "";//周期(显示)
    private String subsystemCode = "";//子系统code (多个用逗号隔开)
    private String subsystemName = "";//用于显示的子系统名称
    /**
     * license starts as "" like the other strings, so no string getter here returns null unless
     * null was passed to its setter.
     */
    private String license = "";


    public String getSubsystemName() {
        return subsystemName;
    }

    public void setSubsystemName(String subsystemName) {
        this.subsystemName = subsystemName;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public int getTab() {
        return tab;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    public boolean isHasMileage() {
        return hasMileage;
    }

    public void setHasMileage(boolean hasMileage) {
        this.hasMileage = hasMileage;
    }

    public boolean isCheckWorkDay() {
        return isCheckWorkDay;
    }

    public void setCheckWorkDay(boolean checkWorkDay) {
        isCheckWorkDay = checkWorkDay;
    }

    public String getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    public String getSubsystemCode() {
        return subsystemCode;
    }

    public void setSubsystemCode(String subsystemCode) {
        this.subsystemCode = subsystemCode;
    }
}
