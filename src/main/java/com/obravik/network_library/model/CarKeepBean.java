/*
 * Describes one vehicle's maintenance state as a Serializable bean: current and next maintenance
 * mileage and time, the maintenance rule, vehicle and group identifiers and names, a picture
 * reference, an overdue-day value, a permission flag, a driver list and an alarm id. Values are
 * kept as given, mostly as Strings, and no accessor converts, validates or compares them, so
 * working out whether maintenance is due is up to the caller.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 车保
 */
public class CarKeepBean implements Serializable {
    /**
     * These String fields start as empty strings, so they read as non-null until a setter passes
     * null.
     */
    private String maintainRecordId = "";
    /**
     * Both maintenance mileages are Strings, so comparing them numerically needs parsing first; as
     * plain strings "900".compareTo("10000") is positive because '9' sorts after '1'.
     */
    private String currentMaintainMileage = "";
    private String nextMaintainMileage = "";
    private String currentMaintainTime = "";
    private String productSerialNo = "";
    private String projectInnerNo = "";
    private String vbiId = "";
    private String vehClass = "";
    private String vehClassName = "";
    private String vehGroupId = "";
    private String vehGroupName = "";
    private String vehLicense = "";
    private String vtiId = "";
    private String vtiName = "";
    private String vtiPicture = "";
    private String nextMaintainTime = "";
    private String maintainRule = "";
    /**
     * overdueDay and alarmId have no initializer, so unlike the fields above they are null on a
     * fresh instance; check for null before using them.
     */
    private String overdueDay;
    /**
     * isAllowHandle defaults to false and is exposed as isAllowHandle() and setAllowHandle(), so
     * accessor-based tools name the property allowHandle.
     */
    private boolean isAllowHandle;
    /**
     * drivers starts as an empty ArrayList, so getDrivers() returns a usable list on a fresh
     * instance; the getter returns this same list, so adding drivers through it changes the bean
     * directly.
     */
    private List<DriversBean> drivers = new ArrayList<>();
    private String alarmId;
    public List<DriversBean> getDrivers() {
        return drivers;
    }

    /**
     * Replaces the list reference outright: passing null undoes the empty-list default, and the
     * passed list is shared, not copied.
     */
    public void setDrivers(List<DriversBean> drivers) {
        this.drivers = drivers;
    }

    public boolean isAllowHandle() {
        return isAllowHandle;
    }

    public void setAllowHandle(boolean allowHandle) {
        isAllowHandle = allowHandle;
    }

    public String getVtiPicture() {
        return vtiPicture;
    }

    public void setVtiPicture(String vtiPicture) {
        this.vtiPicture = vtiPicture;
    }

    public String getNextMaintainTime() {
        return nextMaintainTime;
    }

    public void setNextMaintainTime(String nextMaintainTime) {
        this.nextMaintainTime = nextMaintainTime;
    }

    public String getMaintainRule() {
        return maintainRule;
    }

    public void setMaintainRule(String maintainRule) {
        this.maintainRule = maintainRule;
    }

    public String getMaintainRecordId() {
        return maintainRecordId;
    }

    public void setMaintainRecordId(String maintainRecordId) {
        this.maintainRecordId = maintainRecordId;
    }

    public String getNextMaintainMileage() {
        return nextMaintainMileage;
    }

    public void setNextMaintainMileage(String nextMaintainMileage) {
        this.nextMaintainMileage = nextMaintainMileage;
    }

    public String getCurrentMaintainMileage() {
        return currentMaintainMileage;
    }

    public void setCurrentMaintainMileage(String currentMaintainMileage) {
        this.currentMaintainMileage = currentMaintainMileage;
    }

    public String getCurrentMaintainTime() {
        return currentMaintainTime;
    }

    public void setCurrentMaintainTime(String currentMaintainTime) {
        this.currentMaintainTime = currentMaintainTime;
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

    public String getOverdueDay() {
        return overdueDay;
    }

    public void setOverdueDay(String overdueDay) {
        this.overdueDay = overdueDay;
    }

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }
}
