/*
 * Holds one alarm record as a flat set of text fields plus a read flag, so a list of such records
 * can be filled from a response and shown or passed on without conversion here. No method checks
 * or transforms a value: each setter stores what it gets and each getter returns it as is, so
 * nulls, empty strings and any date or number format pass straight through. All fields start as
 * null except the read flag, which starts false.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

/**
 * Uses default Java serialization with no declared serialVersionUID, so the runtime derives one
 * from the class shape; adding, removing or retyping a field changes that value, and serialized
 * copies written before the change will no longer read back.
 */
public class ExceptionListBean implements Serializable {

    /**
     * Times are kept as plain strings with no parsing, so comparing or sorting them works only as
     * far as the text format itself allows.
     */
    private String alarmBeginTime;
    private String alarmContent;
    private String alarmId;
    private String alarmRemindModel;
    private String alarmRemindModelName;
    private String alarmTypeId;
    private String customHandleName;
    private String customHandleStatus;
    /**
     * Exposed as the bean property read through isRead() and setRead(), while the field itself is
     * named isRead; tools that bind through accessors and tools that bind by field name therefore
     * see different names, and renaming either side can split them.
     */
    private boolean isRead;
    private String positionAddress;
    private String sourceType;
    private String vehType;
    private String warningTypeName;
    private String vehClass;
    private String terminalId;
    private String month;
    /**
     * Stored as text; nothing here parses it, so any numeric use must handle a null or non-numeric
     * value itself.
     */
    private String outValue;
    private String outCast;
    private String vbiLicense;
    private String manufacturingNo;      //产品序列号
    private String alarmName;      //报警名称
    private String createTime;      //创建时间
    private String alarmHandleTime;      //处理时间


    public String getAlarmBeginTime() {
        return alarmBeginTime;
    }

    public void setAlarmBeginTime(String alarmBeginTime) {
        this.alarmBeginTime = alarmBeginTime;
    }

    public String getAlarmContent() {
        return alarmContent;
    }

    public void setAlarmContent(String alarmContent) {
        this.alarmContent = alarmContent;
    }

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }


    public String getAlarmRemindModel() {
        return alarmRemindModel;
    }

    public void setAlarmRemindModel(String alarmRemindModel) {
        this.alarmRemindModel = alarmRemindModel;
    }


    public String getAlarmRemindModelName() {
        return alarmRemindModelName;
    }

    public void setAlarmRemindModelName(String alarmRemindModelName) {
        this.alarmRemindModelName = alarmRemindModelName;
    }

    public String getAlarmTypeId() {
        return alarmTypeId;
    }

    public void setAlarmTypeId(String alarmTypeId) {
        this.alarmTypeId = alarmTypeId;
    }

    public String getCustomHandleName() {
        return customHandleName;
    }

    public void setCustomHandleName(String customHandleName) {
        this.customHandleName = customHandleName;
    }

    public String getCustomHandleStatus() {
        return customHandleStatus;
    }

    public void setCustomHandleStatus(String customHandleStatus) {
        this.customHandleStatus = customHandleStatus;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getPositionAddress() {
        return positionAddress;
    }

    public void setPositionAddress(String positionAddress) {
        this.positionAddress = positionAddress;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getVehType() {
        return vehType;
    }

    public void setVehType(String vehType) {
        this.vehType = vehType;
    }

    public String getWarningTypeName() {
        return warningTypeName;
    }

    public void setWarningTypeName(String warningTypeName) {
        this.warningTypeName = warningTypeName;
    }

    public String getVehClass() {
        return vehClass;
    }

    public void setVehClass(String vehClass) {
        this.vehClass = vehClass;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getOutValue() {
        return outValue;
    }

    public void setOutValue(String outValue) {
        this.outValue = outValue;
    }

    public String getOutCast() {
        return outCast;
    }

    public void setOutCast(String outCast) {
        this.outCast = outCast;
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

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAlarmHandleTime() {
        return alarmHandleTime;
    }

    public void setAlarmHandleTime(String alarmHandleTime) {
        this.alarmHandleTime = alarmHandleTime;
    }
}
