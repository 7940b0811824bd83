/*
 * Holds one flat record of identity strings, a work date and a date range, two measured doubles
 * and a set of int event counts, each reached only through a getter and a setter. No method
 * computes anything: totals, dates and last-prefixed counts are stored exactly as set, and no
 * field is checked against another. Every string field starts empty and every number starts at
 * zero, so a fresh instance returns no nulls, though each setter still accepts null.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class NoticeDataBean implements Serializable {

    private String productSerialNo = "";
    private String projectInnerNo = "";
    private String vbiId = "";
    private String vehClass = "";
    private String vehClassName = "";
    private String vehLicense = "";
    /**
     * workDate, startDate and endDate are plain strings with no parsing or format check, so any
     * format is stored unchanged and the order of startDate and endDate is not enforced.
     */
    private String workDate = "";
    private String systemCode = "";
    private String systemName = "";
    /**
     * The doubles default to 0.0, so an unset driverMileage or maxSpeed reads as zero.
     */
    private double driverMileage;
    private double maxSpeed;
    /**
     * alarmTotal is independent of the separate counts: setting overSpeedCount to 3 and
     * overFenceCount to 2 leaves getAlarmTotal at 0 unless setAlarmTotal is called.
     */
    private int alarmTotal;
    private int overSpeedCount;
    private int overFenceCount;
    /**
     * Each last-prefixed count is just another int field; the bean neither shifts current values
     * into it nor compares the two.
     */
    private int lastOverSpeedCount;
    private int lastOverFenceCount;
    private String startDate = "";
    private String endDate = "";
    /**
     * Like the counts above, these default to 0, so an absent value and a real zero look the same
     * to callers.
     */
    private int oilLeakCount;
    private int overTimeStopCount;
    private int overTimeOfflineCount;
    private int lastOilLeakCount;
    private int lastOverTimeStopCount;
    private int lastOverTimeOfflineCount;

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

    public int getAlarmTotal() {
        return alarmTotal;
    }

    /**
     * Stores the value as given; no check ties it to the sum of the separate counts, and negative
     * values are accepted.
     */
    public void setAlarmTotal(int alarmTotal) {
        this.alarmTotal = alarmTotal;
    }

    public int getOilLeakCount() {
        return oilLeakCount;
    }

    public void setOilLeakCount(int oilLeakCount) {
        this.oilLeakCount = oilLeakCount;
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

    public String getVehLicense() {
        return vehLicense;
    }

    public void setVehLicense(String vehLicense) {
        this.vehLicense = vehLicense;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    /**
     * Returns the stored double directly with no rounding, so display formatting is left to the
     * caller.
     */
    public double getDriverMileage() {
        return driverMileage;
    }

    public void setDriverMileage(double driverMileage) {
        this.driverMileage = driverMileage;
    }

    public double getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(double maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public int getOverSpeedCount() {
        return overSpeedCount;
    }

    public void setOverSpeedCount(int overSpeedCount) {
        this.overSpeedCount = overSpeedCount;
    }

    public int getOverFenceCount() {
        return overFenceCount;
    }

    public void setOverFenceCount(int overFenceCount) {
        this.overFenceCount = overFenceCount;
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

    public int getLastOverSpeedCount() {
        return lastOverSpeedCount;
    }

    public void setLastOverSpeedCount(int lastOverSpeedCount) {
        this.lastOverSpeedCount = lastOverSpeedCount;
    }

    public int getLastOverFenceCount() {
        return lastOverFenceCount;
    }

    public void setLastOverFenceCount(int lastOverFenceCount) {
        this.lastOverFenceCount = lastOverFenceCount;
    }

    public int getLastOilLeakCount() {
        return lastOilLeakCount;
    }

    public void setLastOilLeakCount(int lastOilLeakCount) {
        this.lastOilLeakCount = lastOilLeakCount;
    }

    public int getOverTimeStopCount() {
        return overTimeStopCount;
    }

    public void setOverTimeStopCount(int overTimeStopCount) {
        this.overTimeStopCount = overTimeStopCount;
    }

    public int getLastOverTimeStopCount() {
        return lastOverTimeStopCount;
    }

    public void setLastOverTimeStopCount(int lastOverTimeStopCount) {
        this.lastOverTimeStopCount = lastOverTimeStopCount;
    }

    public int getOverTimeOfflineCount() {
        return overTimeOfflineCount;
    }

    public void setOverTimeOfflineCount(int overTimeOfflineCount) {
        this.overTimeOfflineCount = overTimeOfflineCount;
    }

    public int getLastOverTimeOfflineCount() {
        return lastOverTimeOfflineCount;
    }

    public void setLastOverTimeOfflineCount(int lastOverTimeOfflineCount) {
        this.lastOverTimeOfflineCount = lastOverTimeOfflineCount;
    }
}
