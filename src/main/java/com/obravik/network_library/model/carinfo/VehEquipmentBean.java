/*
 * Describes one vehicle's equipment record, including its identifiers, status values, location
 * text and the drivers bound to it, as plain fields for the network library. Each String field
 * starts as an empty string and each getter and setter passes the value straight through. The
 * drivers list starts as a fresh ArrayList, so a new bean returns an empty, usable list. Because
 * the class is Serializable, writing a bean out also writes its drivers list, so that list and its
 * elements must be serializable.
 */
package com.obravik.network_library.model.carinfo;

import com.obravik.network_library.model.DriversBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description：车辆设备
 */
public class VehEquipmentBean implements Serializable {
    /**
     * Each instance gets its own empty-string defaults, so reading a field that was never set
     * gives "" rather than null.
     */
    private String chassisNo = "";
    private String frameNo = "";
    private String license = "";
    private String manufacturingNo = "";
    private String vbiId = "";
    private String vehClass = "";
    private String vehTypeName = "";
    private String viceEngineNo = "";
    private String productSerialNo = "";
    private String recentAcconTime = "";
    private String address = "";
    /**
     * The driverName and driverPhone values are set independently of the drivers list below, and
     * no code here keeps the two in step. Updating one leaves the other as it was.
     */
    private String driverName = "";
    private String driverPhone = "";
    private String enableStatus = "";
    private String applyVehTime = "";
    private String vehStatus = "";
    private String vehGroupName = "";
    /**
     * Held as text rather than a boolean, so a caller has to compare string values to test it; an
     * unset bean gives "".
     */
    private String isUserAttended = "";//打卡状态
    private String shiftLon = "";
    private String shiftLat = "";
    private String vehGroupId = "";
    private String projectId = "";
    private String workStatus = "";//工作状态
    /**
     * Stored as text with no range check, so any percentage or numeric reading must be parsed by
     * the caller.
     */
    private String electricityHealth = "";//电池健康度
    /**
     * Starts as a new empty list for every instance, so getDrivers() on a fresh bean can be
     * iterated or added to without a null check.
     */
    private List<DriversBean> drivers = new ArrayList<>();// 绑定的司机


    public String getElectricityHealth() {
        return electricityHealth;
    }

    public void setElectricityHealth(String electricityHealth) {
        this.electricityHealth = electricityHealth;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getVehGroupId() {
        return vehGroupId;
    }

    public void setVehGroupId(String vehGroupId) {
        this.vehGroupId = vehGroupId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getShiftLon() {
        return shiftLon;
    }

    public void setShiftLon(String shiftLon) {
        this.shiftLon = shiftLon;
    }

    public String getShiftLat() {
        return shiftLat;
    }

    public void setShiftLat(String shiftLat) {
        this.shiftLat = shiftLat;
    }

    public String getIsUserAttended() {
        return isUserAttended;
    }

    public void setIsUserAttended(String isUserAttended) {
        this.isUserAttended = isUserAttended;
    }

    /**
     * Returns the live list, not a copy, so callers that add drivers through the result change
     * this bean directly.
     */
    public List<DriversBean> getDrivers() {
        return drivers;
    }

    /**
     * Replaces the list reference as given. Passing null drops the non-null default, and the
     * caller's list stays shared with this bean.
     */
    public void setDrivers(List<DriversBean> drivers) {
        this.drivers = drivers;
    }

    public String getVehGroupName() {
        return vehGroupName;
    }

    public void setVehGroupName(String vehGroupName) {
        this.vehGroupName = vehGroupName;
    }

    public String getVehStatus() {
        return vehStatus;
    }

    public void setVehStatus(String vehStatus) {
        this.vehStatus = vehStatus;
    }

    /**
     * Kept as text with no fixed format, so ordering or comparing times needs parsing outside this
     * class.
     */
    public String getApplyVehTime() {
        return applyVehTime;
    }

    public void setApplyVehTime(String applyVehTime) {
        this.applyVehTime = applyVehTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(String enableStatus) {
        this.enableStatus = enableStatus;
    }

    public String getRecentAcconTime() {
        return recentAcconTime;
    }

    public void setRecentAcconTime(String recentAcconTime) {
        this.recentAcconTime = recentAcconTime;
    }

    public String getViceEngineNo() {
        return viceEngineNo;
    }

    public void setViceEngineNo(String viceEngineNo) {
        this.viceEngineNo = viceEngineNo;
    }

    public String getProductSerialNo() {
        return productSerialNo;
    }

    public void setProductSerialNo(String productSerialNo) {
        this.productSerialNo = productSerialNo;
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getManufacturingNo() {
        return manufacturingNo;
    }

    public void setManufacturingNo(String manufacturingNo) {
        this.manufacturingNo = manufacturingNo;
    }

    public String getVbiId() {
        return vbiId;
    }

    public void setVbiId(String vbiId) {
        this.vbiId = vbiId;
    }

    public String getVehClass() {
        return vehClass;
    }

    public void setVehClass(String vehClass) {
        this.vehClass = vehClass;
    }

    public String getVehTypeName() {
        return vehTypeName;
    }

    public void setVehTypeName(String vehTypeName) {
        this.vehTypeName = vehTypeName;
    }
}
