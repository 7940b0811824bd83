/*
 * Holds one vehicle's record as a plain mutable bean. It carries identity and licence strings,
 * project and group labels, driver contact details and a list of DriversBean entries, plus status
 * strings, mileage, speed, shifted latitude and longitude, and region names. Every member is a
 * field with a plain getter and setter, and no method computes or checks anything, so values come
 * back exactly as last set. Most string fields start as empty strings, but a few start as null or
 * zero, and callers must tell those apart from real values. Serializing an instance also needs its
 * DriversBean entries to be serializable.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarLocationBean implements Serializable {

    /**
     * String fields initialised to "" read back as empty rather than null until set. A setter call
     * with null still stores null, because no setter guards its argument.
     */
    private String address = "";
    private String approvalStatus = "";
    /**
     * Unlike its neighbours, this field has no initialiser, so it reads as null until
     * setDriverEmployeeId is called.
     */
    private String driverEmployeeId ;
    private String driverName = "";
    private String driverPhone = "";
    private String id = "";
    /**
     * Status values are kept as raw strings and nothing here limits them to a fixed set, so
     * comparing them is left to the caller.
     */
    private String onlineStatus = "";
    private String workStatus = "";
    private String photoUrl = "";
    private String productSerialNo = "";
    private String projectId = "";
    private String projectInnerNo = "";
    private String projectName = "";
    /**
     * This is a primitive long, so an unset value reads as 0 rather than null, and callers cannot
     * tell "never set" from an explicit 0.
     */
    private long recentAcconTime;
    /**
     * This is a String with no initialiser, so it starts as null, while totalMileage below is a
     * double that starts at 0.0. The two mileages therefore need different parsing and null
     * handling.
     */
    private String todayMileage ;
    private double totalMileage;
    private String vbiId = "";
    private String vcpArea = "";
    private String vcpCity = "";
    /**
     * These primitive doubles start at 0.0, so an unset position reads as latitude 0 and longitude
     * 0 rather than as missing.
     */
    private double vcpGpsSpeed;
    private String vcpProvince = "";
    private double vcpShiftLat;
    private double vcpShiftLon;
    private String vehClass = "";
    private String vehClassName = "";
    private String vehGroupId = "";
    private String vehGroupName = "";
    private String vehLicense = "";
    private String vtiId = "";
    private String vtiName = "";

    /**
     * This is kept as a string, not a boolean, so any value set comes back unchanged, and empty
     * means it was never set.
     */
    private String isUserAttended = "";

    private String enableStatus = "";

    /**
     * This starts as an empty ArrayList, so getDrivers returns a non-null list until setDrivers is
     * given null.
     */
    private List<DriversBean> drivers = new ArrayList<>();


    public String getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(String enableStatus) {
        this.enableStatus = enableStatus;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries through the result changes
     * this bean's drivers.
     */
    public List<DriversBean> getDrivers() {
        return drivers;
    }

    /**
     * Stores the given reference as is. Later changes to the caller's list show through this bean,
     * and passing null replaces the default empty list.
     */
    public void setDrivers(List<DriversBean> drivers) {
        this.drivers = drivers;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getIsUserAttended() {
        return isUserAttended;
    }

    public void setIsUserAttended(String isUserAttended) {
        this.isUserAttended = isUserAttended;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getDriverEmployeeId() {
        return driverEmployeeId;
    }

    public void setDriverEmployeeId(String driverEmployeeId) {
        this.driverEmployeeId = driverEmployeeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getProductSerialNo() {
        return productSerialNo;
    }

    public void setProductSerialNo(String productSerialNo) {
        this.productSerialNo = productSerialNo;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectInnerNo() {
        return projectInnerNo;
    }

    public void setProjectInnerNo(String projectInnerNo) {
        this.projectInnerNo = projectInnerNo;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public long getRecentAcconTime() {
        return recentAcconTime;
    }

    public void setRecentAcconTime(long recentAcconTime) {
        this.recentAcconTime = recentAcconTime;
    }

    public String getTodayMileage() {
        return todayMileage;
    }

    public void setTodayMileage(String todayMileage) {
        this.todayMileage = todayMileage;
    }

    public double getTotalMileage() {
        return totalMileage;
    }

    public void setTotalMileage(double totalMileage) {
        this.totalMileage = totalMileage;
    }

    public String getVbiId() {
        return vbiId;
    }

    public void setVbiId(String vbiId) {
        this.vbiId = vbiId;
    }

    public String getVcpArea() {
        return vcpArea;
    }

    public void setVcpArea(String vcpArea) {
        this.vcpArea = vcpArea;
    }

    public String getVcpCity() {
        return vcpCity;
    }

    public void setVcpCity(String vcpCity) {
        this.vcpCity = vcpCity;
    }

    public double getVcpGpsSpeed() {
        return vcpGpsSpeed;
    }

    public void setVcpGpsSpeed(double vcpGpsSpeed) {
        this.vcpGpsSpeed = vcpGpsSpeed;
    }

    public String getVcpProvince() {
        return vcpProvince;
    }

    public void setVcpProvince(String vcpProvince) {
        this.vcpProvince = vcpProvince;
    }

    public double getVcpShiftLat() {
        return vcpShiftLat;
    }

    public void setVcpShiftLat(double vcpShiftLat) {
        this.vcpShiftLat = vcpShiftLat;
    }

    public double getVcpShiftLon() {
        return vcpShiftLon;
    }

    public void setVcpShiftLon(double vcpShiftLon) {
        this.vcpShiftLon = vcpShiftLon;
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
}
