/*
 * Holds one vehicle's transfer record for a work date: the amount moved, trip count, mileage and
 * driving time, along with the project, organisation, vehicle type and subsystem it belongs to,
 * and the drivers on it. Fields are set and read through plain accessors with no checks or derived
 * values. The class is Serializable, so the record and its driver list can be passed on as one
 * object.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class TransferIndexDetailBean implements Serializable {

    /**
     * String fields start as "" so an unset value reads as empty, numbers start at 0, and drivers
     * stays null until set.
     */
    private String workDate = "";
    private double turnTraffic;
    /**
     * totalFrequency is the only whole-number measure, while the amount, mileage and time are
     * double.
     */
    private int totalFrequency;
    private double driverMileage;
    private double driverTime;
    /**
     * Each id here has a paired name field that is set separately, and nothing keeps a name
     * matching its id.
     */
    private String vehGroupId = "";//项目机构ID
    private String vehGroupName = "";//项目机构名称
    private String projectId = "";//项目ID
    private String projectName = "";//项目名称
    private String productSerialNo = "";//项目出厂编码
    private String projectInnerNo = "";//项目内部编码
    private String vehLicense = "";//车牌号
    private String vtiId = "";//车型ID
    private String vtiName = "";//车型名称
    private String vehClass = "";//车型分类
    private String vehClassName = "";//车型分类名称
    private String vbiId = "";//车辆ID
    private String systemCode = "";//子系统code
    private String systemName = "";//子系统name
    /**
     * DriversBean is a type in this same package, since it is used without an import; the list is
     * held by reference.
     */
    private List<DriversBean> drivers;

    public String getWorkDate() {
        return workDate;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    /**
     * Returns the stored amount as set; no total is computed from the drivers list.
     */
    public double getTurnTraffic() {
        return turnTraffic;
    }

    public void setTurnTraffic(double turnTraffic) {
        this.turnTraffic = turnTraffic;
    }

    public int getTotalFrequency() {
        return totalFrequency;
    }

    public void setTotalFrequency(int totalFrequency) {
        this.totalFrequency = totalFrequency;
    }

    public double getDriverMileage() {
        return driverMileage;
    }

    public void setDriverMileage(double driverMileage) {
        this.driverMileage = driverMileage;
    }

    public double getDriverTime() {
        return driverTime;
    }

    public void setDriverTime(double driverTime) {
        this.driverTime = driverTime;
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

    public String getVtiName() {
        return vtiName;
    }

    public void setVtiName(String vtiName) {
        this.vtiName = vtiName;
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

    /**
     * Returns null if setDrivers was never called, so callers should check before iterating or
     * counting drivers.
     */
    public List<DriversBean> getDrivers() {
        return drivers;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show up here
     * too.
     */
    public void setDrivers(List<DriversBean> drivers) {
        this.drivers = drivers;
    }
}
