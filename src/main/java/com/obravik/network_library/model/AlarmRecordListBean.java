/*
 * Holds one alarm handling record: the vehicle and its class, the alarm type and time, how and by
 * whom it was handled, its drivers and the vehicle's mileage. Each private field has a plain
 * getter and setter with no checks or conversion. Several values that AlarmDetail keeps as strings
 * are typed here, with handleStatus as an int and mileage as a double, so data moved between the
 * classes must be converted. With no serialVersionUID, changing fields breaks reading instances
 * serialized before the change.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

//报警处理记录
@SuppressWarnings("ALL")
public class AlarmRecordListBean implements Serializable {
    private String vbiId = "";//vbiId
    private String vbiLicense = "";//车牌号
    private String manufacturingNo = "";//车辆编号
    private String vehClass = "";//一级车辆车型
    private String vehClassName = "";//一级车辆车型Name
    private String dateTime = "";//报警时间
    private String vehSecondClass = "";//级联车辆车型S
    private String vehSecondClassName = "";//级联车辆车型SName
    private String vtiId = "";//vtiId
    private String vtiVehTypeName = "";//vtiVehTypeName
    /**
     * In this record the alarm type travels as systemCode and systemName and the strategy as
     * remark. AlarmDetail uses alarmTypeId, alarmTypeName and alarmStrategyName instead, so these
     * must be mapped by hand when converting.
     */
    private String systemCode = "";//报警类型代码
    private String systemName = "";//报警类型名称
    private String remark = "";//报警策略
    private String alarmRecordId = "";//报警记录ID
    /**
     * As an int, handleStatus reads 0 when it was never set, which cannot be told apart from a
     * real status of 0. The same holds for handleType and handlerEmpId.
     */
    private int handleStatus;//处理状态
    private String handleStatusName = "";//处理状态信息
    /**
     * Here the handling time is a string, while AlarmDetail.alarmHandleTime is a long.
     */
    private String handleTime = "";//处理时间
    private int handleType;//处理方式
    private String handleTypeName = "";//处理方式信息
    private String alarmRemark = "";//处理描述信息
    private int handlerEmpId;//处理人ID
    private String handlerEmpName = "";//处理人姓名
    private String handlerPhoneNum = "";//处理人电话
    /**
     * No initialiser, so getDrivers returns null until set, unlike AlarmDetail, whose drivers list
     * starts empty. The getter returns the stored list itself.
     */
    private List<DriversBean> drivers;//驾驶员信息
    /**
     * Primitive double, so it reads 0.0 when unset rather than null.
     */
    private double mileage;//车辆实时累计里程数

    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }


    /**
     * Returns the alarm time text as stored; no format is parsed or enforced.
     */
    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }


    public String getVbiId() {
        return vbiId;
    }

    public void setVbiId(String vbiId) {
        this.vbiId = vbiId;
    }

    public String getVbiLicense() {
        return vbiLicense;
    }

    public void setVbiLicense(String vbiLicense) {
        this.vbiLicense = vbiLicense;
    }

    public String getManufacturingNo() {
        return manufacturingNo;
    }

    public void setManufacturingNo(String manufacturingNo) {
        this.manufacturingNo = manufacturingNo;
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

    public String getVehSecondClass() {
        return vehSecondClass;
    }

    public void setVehSecondClass(String vehSecondClass) {
        this.vehSecondClass = vehSecondClass;
    }

    public String getVehSecondClassName() {
        return vehSecondClassName;
    }

    public void setVehSecondClassName(String vehSecondClassName) {
        this.vehSecondClassName = vehSecondClassName;
    }

    public String getVtiId() {
        return vtiId;
    }

    public void setVtiId(String vtiId) {
        this.vtiId = vtiId;
    }

    public String getVtiVehTypeName() {
        return vtiVehTypeName;
    }

    public void setVtiVehTypeName(String vtiVehTypeName) {
        this.vtiVehTypeName = vtiVehTypeName;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAlarmRecordId() {
        return alarmRecordId;
    }

    public void setAlarmRecordId(String alarmRecordId) {
        this.alarmRecordId = alarmRecordId;
    }

    public int getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(int handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getHandleStatusName() {
        return handleStatusName;
    }

    public void setHandleStatusName(String handleStatusName) {
        this.handleStatusName = handleStatusName;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public int getHandleType() {
        return handleType;
    }

    public void setHandleType(int handleType) {
        this.handleType = handleType;
    }

    public String getHandleTypeName() {
        return handleTypeName;
    }

    public void setHandleTypeName(String handleTypeName) {
        this.handleTypeName = handleTypeName;
    }

    public String getAlarmRemark() {
        return alarmRemark;
    }

    public void setAlarmRemark(String alarmRemark) {
        this.alarmRemark = alarmRemark;
    }

    public int getHandlerEmpId() {
        return handlerEmpId;
    }

    public void setHandlerEmpId(int handlerEmpId) {
        this.handlerEmpId = handlerEmpId;
    }

    public String getHandlerEmpName() {
        return handlerEmpName;
    }

    public void setHandlerEmpName(String handlerEmpName) {
        this.handlerEmpName = handlerEmpName;
    }

    public String getHandlerPhoneNum() {
        return handlerPhoneNum;
    }

    public void setHandlerPhoneNum(String handlerPhoneNum) {
        this.handlerPhoneNum = handlerPhoneNum;
    }

    public List<DriversBean> getDrivers() {
        return drivers;
    }

    public void setDrivers(List<DriversBean> drivers) {
        this.drivers = drivers;
    }


}
