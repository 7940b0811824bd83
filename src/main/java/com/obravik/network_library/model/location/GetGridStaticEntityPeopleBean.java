/*
 * Holds one employee's hours, status, organization and last GPS position within a grid slot
 * summary. All twelve fields are Strings with accessors that only assign and return, and instances
 * sit in the list held by GetGridStaticEntityBean.
 */
package com.obravik.network_library.model.location;

import java.io.Serializable;

/**
 * empName = "张三";
 * empId = "e2d3a925e45d4c1ab60aaf98419e4f3f";
 * workFlag = "";
 * lon = "";
 * lat = "";
 * vcpGpsTime = "";
 */

public class GetGridStaticEntityPeopleBean implements Serializable {
    private String empName;
    /**
     * Nothing here links the three hour fields. A shortfall such as planned 8 minus calculated 6 =
     * 2 must be computed by the caller after parsing.
     */
    private String workHour;
    private String  gridPlanWorkHour;
    private String calculateWorkHour;
    private String rosteringPeriod;
    /**
     * empId is the only identifier field here, so match employees across lists by it rather than
     * by empName, since two people can share a name.
     */
    private String empId;
    private String workFlag;
    /**
     * lon and lat are empty strings in the documented sample, and Double.parseDouble("") throws
     * NumberFormatException, so check for empty or null text before converting.
     */
    private String lon;
    private String lat;
    private String vcpGpsTime;
    private String onlineStatus;
    private String orgName;

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getWorkHour() {
        return workHour;
    }

    public void setWorkHour(String workHour) {
        this.workHour = workHour;
    }

    public String getGridPlanWorkHour() {
        return gridPlanWorkHour;
    }

    public void setGridPlanWorkHour(String gridPlanWorkHour) {
        this.gridPlanWorkHour = gridPlanWorkHour;
    }

    public String getCalculateWorkHour() {
        return calculateWorkHour;
    }

    public void setCalculateWorkHour(String calculateWorkHour) {
        this.calculateWorkHour = calculateWorkHour;
    }

    public String getRosteringPeriod() {
        return rosteringPeriod;
    }

    public void setRosteringPeriod(String rosteringPeriod) {
        this.rosteringPeriod = rosteringPeriod;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getWorkFlag() {
        return workFlag;
    }

    public void setWorkFlag(String workFlag) {
        this.workFlag = workFlag;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getVcpGpsTime() {
        return vcpGpsTime;
    }

    public void setVcpGpsTime(String vcpGpsTime) {
        this.vcpGpsTime = vcpGpsTime;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
