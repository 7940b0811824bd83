/*
 * Holds one vehicle's daily duty record: begin and end coordinates with address and area text,
 * driven mileage and time, attendance start and end, vehicle identity and class, driver details,
 * and whether the vehicle was on duty. Driver information is carried twice, as the driverid,
 * driverName and driverPhone strings and as a list of DriversBean, and no method keeps the two in
 * step.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VehicleDutyDailyBean implements Serializable{

    /**
     * vehClass : BJXL
     * vehClassName : 保洁车
     * driverid : 多个司机id以逗号分隔
     * drivers : 司机列表
     * driverMileage : 456
     * driverTime : 6.58
     * attendanceTime : 2018-11-01 08:20:12
     * attendanceEndTime : 2018-11-01 15:20:12
     */
    private double beginLon;
    /**
     * The six numeric fields are primitive doubles that start at 0.0, so missing data reads as
     * zero rather than as absent. For example, an unset begin point reads as latitude 0 and
     * longitude 0.
     */
    private double beginLat;
    private double driverMileage;
    private double driverTime;
    private double endLon;
    private double endLat;

    private String vbiId = "";
    private String productSerialNo = "";
    private String projectInnerNo = "";
    private String vehLicense = "";
    private String vehClass = "";
    private String vehClassName = "";
    /**
     * The bean never splits driverid, so separating several comma-joined ids is the caller's job.
     * Note that "".split(",") returns one empty element, so callers skip empty pieces.
     */
    private String driverid = "";
    private String driverName = "";
    private String driverPhone = "";
    /**
     * Attendance start and end are plain strings. No duration is computed from them, and
     * driverTime is stored separately without being checked against them.
     */
    private String attendanceTime = "";
    private String attendanceEndTime = "";
    private String beginAdd = "";
    private String beginArea = "";

    private String endAdd = "";
    private String endArea = "";
    /**
     * isDuty defaults to false, so a record that never received a duty flag reads as not on duty.
     * Its accessors isDuty() and setDuty() make the bean property name duty.
     */
    private boolean isDuty;//出勤/休息
    /**
     * drivers starts as an empty ArrayList, so it can be iterated without a null check until
     * setDrivers(null) replaces it. The getter returns this same list, so adding to it changes the
     * bean.
     */
    private List<DriversBean> drivers = new ArrayList<>(); //多个司机

    public String getDriverid() {
        return driverid;
    }

    public void setDriverid(String driverid) {
        this.driverid = driverid;
    }

    public List<DriversBean> getDrivers() {
        return drivers;
    }

    public void setDrivers(List<DriversBean> drivers) {
        this.drivers = drivers;
    }

    public String getVbiId() {
        return vbiId;
    }

    public void setVbiId(String vbiId) {
        this.vbiId = vbiId;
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

    public String getAttendanceTime() {
        return attendanceTime;
    }

    public void setAttendanceTime(String attendanceTime) {
        this.attendanceTime = attendanceTime;
    }

    public String getAttendanceEndTime() {
        return attendanceEndTime;
    }

    public void setAttendanceEndTime(String attendanceEndTime) {
        this.attendanceEndTime = attendanceEndTime;
    }

    public double getBeginLon() {
        return beginLon;
    }

    public void setBeginLon(double beginLon) {
        this.beginLon = beginLon;
    }

    public double getBeginLat() {
        return beginLat;
    }

    public void setBeginLat(double beginLat) {
        this.beginLat = beginLat;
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

    public double getEndLon() {
        return endLon;
    }

    public void setEndLon(double endLon) {
        this.endLon = endLon;
    }

    public double getEndLat() {
        return endLat;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public String getEndAdd() {
        return endAdd;
    }

    public void setEndAdd(String endAdd) {
        this.endAdd = endAdd;
    }

    public String getEndArea() {
        return endArea;
    }

    public void setEndArea(String endArea) {
        this.endArea = endArea;
    }

    public boolean isDuty() {
        return isDuty;
    }

    public void setDuty(boolean duty) {
        isDuty = duty;
    }
}
