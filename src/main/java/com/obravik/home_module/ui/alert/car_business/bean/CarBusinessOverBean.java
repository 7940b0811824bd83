/*
 * Holds one overdue-vehicle record as plain string fields with getters and setters. It is
 * Serializable, so it can be put into an Intent extra or a Bundle.
 */
package com.obravik.home_module.ui.alert.car_business.bean;

import java.io.Serializable;

public class CarBusinessOverBean implements Serializable {

    /**
     * 底盘号
     */
    private String manufactureNo = "";
    /**
     * 车牌
     */
    private String vehLicense = "";
    /**
     * 是否超期
     */
    private String exceedFlag = "";
    /**
     * 类别
     */
    private String vehTypeName = "";
    /**
     * A separate value from vehTypeName; both default to empty and are set independently.
     */
    private String vehType = "";
    /**
     * 超期时长
     */
    private String exceedTime = "";
    private String id = "";

    /**
     * 保险开始日期
     */
    private String startDate = "";
    /**
     * Paired with startDate. Both are kept as strings, so no date parsing or ordering check
     * happens here.
     */
    private String endDate = "";//保险结束日期

    public String getManufactureNo() {
        return manufactureNo;
    }

    /**
     * Setters store the argument as given, with no trimming or null check. Passing null replaces
     * the empty default, and the matching getter then returns null.
     */
    public void setManufactureNo(String manufactureNo) {
        this.manufactureNo = manufactureNo;
    }

    public String getVehLicense() {
        return vehLicense;
    }

    public void setVehLicense(String vehLicense) {
        this.vehLicense = vehLicense;
    }

    public String getExceedFlag() {
        return exceedFlag;
    }

    public void setExceedFlag(String exceedFlag) {
        this.exceedFlag = exceedFlag;
    }

    public String getVehTypeName() {
        return vehTypeName;
    }

    public void setVehTypeName(String vehTypeName) {
        this.vehTypeName = vehTypeName;
    }

    public String getVehType() {
        return vehType;
    }

    public void setVehType(String vehType) {
        this.vehType = vehType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExceedTime() {
        return exceedTime;
    }

    public void setExceedTime(String exceedTime) {
        this.exceedTime = exceedTime;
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

}
