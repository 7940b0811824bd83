/*
 * Carries one vehicle's attendance and driving statistics, with average and previous-period
 * figures and the drivers attached to it. Every value lives in a private field behind a matching
 * getter and setter, with no logic between them, so the getter returns whatever the setter
 * received. String fields start as "" and numeric fields as zero, so a partly filled bean reads as
 * empty text and 0 rather than null. The drivers list starts as an empty ArrayList.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorkDataBean implements Serializable {

    /**
     * These identity fields for the vehicle are all text, so this class imposes no format on
     * serial numbers, project numbers, vbiId, class codes or licence plates.
     */
    private String productSerialNo = "";
    private String projectInnerNo = "";
    private String vbiId = "";
    private String vehClass = "";
    private String vehClassName = "";
    private String vehLicense = "";
    private String driverName = "";
    /**
     * The counts and totals are primitives, so any value that is never set reads as 0 or 0.0.
     */
    private int attendanceNumber;
    private String attendanceTime = "";
    private String startDate = "";
    private String endDate = "";
    private String beginAdd = "";
    private String beginArea = "";
    /**
     * timeTag is a plain int, and its values are not interpreted anywhere in this class.
     */
    private int timeTag;
    /**
     * The field is named isDuty but its accessors are isDuty() and setDuty(boolean), so JavaBeans
     * introspection sees a property called duty.
     */
    private boolean isDuty;
    private double driverMileage;
    private double driverTime;
    private int unattendedNumber;

    private String attendanceEndTime = "";
    private String endArea = "";

    private String systemCode = ""; //子系统编码
    private String systemName = ""; //子系统名称


    /**
     * These are the average and last-period counterparts of the counts above. The attendance and
     * unattended ones are ints, so they hold whole numbers only.
     */
    private int avgAttendanceNumber;
    private int lastAttendanceNumber;
    private int avgUnattendedNumber;
    private int lastUnattendedNumber;
    private double avgDriverMileage;
    private double avgDriverTime;
    private double avgCurrentDriverMileage;
    private double avgCurrentDriverTime;
    private double avgLastDriverMileage;
    private double avgLastDriverTime;
    /**
     * Starts as an empty list, so getDrivers() does not return null unless setDrivers(null) was
     * called.
     */
    private List<DriversBean> drivers = new ArrayList<>();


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

    public double getAvgCurrentDriverMileage() {
        return avgCurrentDriverMileage;
    }

    public void setAvgCurrentDriverMileage(double avgCurrentDriverMileage) {
        this.avgCurrentDriverMileage = avgCurrentDriverMileage;
    }

    public double getAvgCurrentDriverTime() {
        return avgCurrentDriverTime;
    }

    public void setAvgCurrentDriverTime(double avgCurrentDriverTime) {
        this.avgCurrentDriverTime = avgCurrentDriverTime;
    }

    public double getAvgLastDriverMileage() {
        return avgLastDriverMileage;
    }

    public void setAvgLastDriverMileage(double avgLastDriverMileage) {
        this.avgLastDriverMileage = avgLastDriverMileage;
    }

    public double getAvgLastDriverTime() {
        return avgLastDriverTime;
    }

    public void setAvgLastDriverTime(double avgLastDriverTime) {
        this.avgLastDriverTime = avgLastDriverTime;
    }

    public int getLastAttendanceNumber() {
        return lastAttendanceNumber;
    }

    public void setLastAttendanceNumber(int lastAttendanceNumber) {
        this.lastAttendanceNumber = lastAttendanceNumber;
    }

    public int getLastUnattendedNumber() {
        return lastUnattendedNumber;
    }

    public void setLastUnattendedNumber(int lastUnattendedNumber) {
        this.lastUnattendedNumber = lastUnattendedNumber;
    }

    public int getAvgAttendanceNumber() {
        return avgAttendanceNumber;
    }

    public void setAvgAttendanceNumber(int avgAttendanceNumber) {
        this.avgAttendanceNumber = avgAttendanceNumber;
    }

    /**
     * The field is an int while this getter returns double, so a stored 3 comes back as 3.0. The
     * setter below still accepts only int.
     */
    public double getAvgUnattendedNumber() {
        return avgUnattendedNumber;
    }

    public void setAvgUnattendedNumber(int avgUnattendedNumber) {
        this.avgUnattendedNumber = avgUnattendedNumber;
    }

    public double getAvgDriverMileage() {
        return avgDriverMileage;
    }

    public void setAvgDriverMileage(double avgDriverMileage) {
        this.avgDriverMileage = avgDriverMileage;
    }

    public double getAvgDriverTime() {
        return avgDriverTime;
    }

    public void setAvgDriverTime(double avgDriverTime) {
        this.avgDriverTime = avgDriverTime;
    }

    /**
     * Returns the same list the bean holds, not a copy, so adding or removing drivers through it
     * changes this bean.
     */
    public List<DriversBean> getDrivers() {
        return drivers;
    }

    /**
     * Stores the given reference as is, replacing the initial empty list. Later changes to the
     * caller's list also show up here.
     */
    public void setDrivers(List<DriversBean> drivers) {
        this.drivers = drivers;
    }

    public String getEndArea() {
        return endArea;
    }

    public void setEndArea(String endArea) {
        this.endArea = endArea;
    }

    public String getAttendanceEndTime() {
        return attendanceEndTime;
    }

    public void setAttendanceEndTime(String attendanceEndTime) {
        this.attendanceEndTime = attendanceEndTime;
    }


    public String getBeginAdd() {
        return beginAdd;
    }

    public void setBeginAdd(String beginAdd) {
        this.beginAdd = beginAdd;
    }

    public String getBeginArea() {
        return beginArea;
    }

    public void setBeginArea(String beginArea) {
        this.beginArea = beginArea;
    }

    public int getTimeTag() {
        return timeTag;
    }

    public void setTimeTag(int timeTag) {
        this.timeTag = timeTag;
    }

    /**
     * Reads the isDuty field. It pairs with setDuty below, not setIsDuty.
     */
    public boolean isDuty() {
        return isDuty;
    }

    public void setDuty(boolean duty) {
        isDuty = duty;
    }

    /**
     * Mileage and time are doubles here, while the duty rows in WorkSingleListBean keep the same
     * names as Strings. Copying between the two therefore needs a conversion.
     */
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

    public int getAttendanceNumber() {
        return attendanceNumber;
    }

    public void setAttendanceNumber(int attendanceNumber) {
        this.attendanceNumber = attendanceNumber;
    }

    public int getUnattendedNumber() {
        return unattendedNumber;
    }

    public void setUnattendedNumber(int unattendedNumber) {
        this.unattendedNumber = unattendedNumber;
    }

    /**
     * Dates and times are kept as strings in whatever form they arrive. No parsing or validation
     * happens here.
     */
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

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getAttendanceTime() {
        return attendanceTime;
    }

    public void setAttendanceTime(String attendanceTime) {
        this.attendanceTime = attendanceTime;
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
}
