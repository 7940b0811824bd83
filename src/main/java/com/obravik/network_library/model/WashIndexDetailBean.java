/*
 * Holds one vehicle's cleaning-work detail for a working day: cleaning, sweeping and watering
 * mileage, the day's begin and end times and attendance count, shift mileage and duration, group,
 * project, vehicle identity and class, system code and name, and a list of DriversBean. Every
 * method is a plain getter or setter, so no figure is derived from another. String fields start
 * empty, the three mileage doubles start at 0.0, and drivers starts null.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class WashIndexDetailBean implements Serializable {

    /**
     * cleanMileage : 109.67
     * projectName : 街道联班东组A
     * sweepMileage : 60.08
     * todayBeginTime : 2018-11-16 08:00:04
     * todayEndTime : 2018-11-16 18:00:07
     * todayWorkTimes : 1
     * vehClass : BFSPSL12
     * vehClassName : 扫路-12方
     * vehGroupId : 5373
     * vehGroupName : 其他
     * wateringMileage : 0
     */

    private String workDate = "";//考勤时间
    /**
     * The three mileage breakdowns are doubles, while driverMileage below is a string. Comparing
     * or adding the shift mileage to them therefore needs a parse first.
     */
    private double cleanMileage;
    private double sweepMileage;
    /**
     * The class javadoc sample pairs a cleanMileage of 109.67 with a sweepMileage of 60.08 and a
     * wateringMileage of 0. So cleanMileage need not equal sweep plus watering, and the bean does
     * not enforce any sum.
     */
    private double wateringMileage;
    /**
     * todayBeginTime and todayEndTime are kept as strings. Nothing here parses them or checks that
     * the end follows the begin.
     */
    private String todayBeginTime = "";
    private String todayEndTime = "";
    /**
     * driverMileage, driverTime and todayWorkTimes hold figures as text, such as the javadoc's
     * todayWorkTimes of 1. On the empty default, Integer.parseInt or Double.parseDouble throws
     * NumberFormatException, so test isEmpty() first.
     */
    private String driverMileage = "";//该班公里数
    private String driverTime = "";//工作时长
    private String todayWorkTimes = "";//当日出勤次数
    /**
     * vehGroupId and vehGroupName, like projectId/projectName and systemCode/systemName, are
     * id-and-name pairs. Each half is set on its own, and nothing checks that the two match.
     */
    private String vehGroupId = "";
    private String vehGroupName = "";
    private String projectId = "";
    private String projectName = "";
    private String productSerialNo = "";
    private String projectInnerNo = "";
    private String vehLicense = "";
    private String vtiId = "";
    private String vtiName = "";
    private String vehClass = "";
    private String vehClassName = "";
    private String vbiId = "";
    private String systemCode = "";
    private String systemName = "";
    /**
     * drivers has no initializer, so getDrivers() returns null until setDrivers runs, and callers
     * check for null before iterating. The returned list is the stored one, so changes to it alter
     * this bean.
     */
    private List<DriversBean> drivers;

    public String getWorkDate() {
        return workDate;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public double getCleanMileage() {
        return cleanMileage;
    }

    public void setCleanMileage(double cleanMileage) {
        this.cleanMileage = cleanMileage;
    }

    public double getSweepMileage() {
        return sweepMileage;
    }

    public void setSweepMileage(double sweepMileage) {
        this.sweepMileage = sweepMileage;
    }

    public double getWateringMileage() {
        return wateringMileage;
    }

    public void setWateringMileage(double wateringMileage) {
        this.wateringMileage = wateringMileage;
    }

    public String getTodayBeginTime() {
        return todayBeginTime;
    }

    public void setTodayBeginTime(String todayBeginTime) {
        this.todayBeginTime = todayBeginTime;
    }

    public String getTodayEndTime() {
        return todayEndTime;
    }

    public void setTodayEndTime(String todayEndTime) {
        this.todayEndTime = todayEndTime;
    }

    public String getDriverMileage() {
        return driverMileage;
    }

    public void setDriverMileage(String driverMileage) {
        this.driverMileage = driverMileage;
    }

    public String getDriverTime() {
        return driverTime;
    }

    public void setDriverTime(String driverTime) {
        this.driverTime = driverTime;
    }

    public String getTodayWorkTimes() {
        return todayWorkTimes;
    }

    public void setTodayWorkTimes(String todayWorkTimes) {
        this.todayWorkTimes = todayWorkTimes;
    }

    public String getVehGroupId() {
        return vehGroupId;
    }

    public void setVehGroupId(String vehGroupId) {
        this.vehGroupId = vehGroupId;
    }

    public String getVehGroupName() {
        return vehGroupName;
    }

    public void setVehGroupName(String vehGroupName) {
        this.vehGroupName = vehGroupName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProductSerialNo() {
        return productSerialNo;
    }

    public void setProductSerialNo(String productSerialNo) {
        this.productSerialNo = productSerialNo;
    }

    public String getProjectInnerNo() {
        return projectInnerNo;
    }

    public void setProjectInnerNo(String projectInnerNo) {
        this.projectInnerNo = projectInnerNo;
    }

    public String getVehLicense() {
        return vehLicense;
    }

    public void setVehLicense(String vehLicense) {
        this.vehLicense = vehLicense;
    }

    public String getVtiId() {
        return vtiId;
    }

    public void setVtiId(String vtiId) {
        this.vtiId = vtiId;
    }

    public String getVehClass() {
        return vehClass;
    }

    public void setVehClass(String vehClass) {
        this.vehClass = vehClass;
    }

    public String getVehClassName() {
        return vehClassName;
    }

    public void setVehClassName(String vehClassName) {
        this.vehClassName = vehClassName;
    }

    public String getVbiId() {
        return vbiId;
    }

    public void setVbiId(String vbiId) {
        this.vbiId = vbiId;
    }

    public String getSystemCode() {
        return systemCode;
    }

    public void setSystemCode(String systemCode) {
        this.systemCode = systemCode;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public String getVtiName() {
        return vtiName;
    }

    public void setVtiName(String vtiName) {
        this.vtiName = vtiName;
    }

    public List<DriversBean> getDrivers() {
        return drivers;
    }

    public void setDrivers(List<DriversBean> drivers) {
        this.drivers = drivers;
    }
}
