/*
 * Carries one record of fourteen String values with a plain getter and setter for each, including
 * begin, end and creation times, a read flag, project and product identifiers, and vehicle class
 * and licence fields. Unlike the other beans beside it, this class does not implement Serializable
 * and gives no field a default, so every getter returns null until its setter runs.
 */
package com.obravik.network_library.model.vm;

public class ChargingRecordBean {

    /**
     * Times are kept as raw strings and the class does no parsing, so comparing beginTime with
     * endTime or checking their order is left to the caller.
     */
    private String beginTime;
    private String createTime;
    private String endTime;
    private String id;
    /**
     * isRead is a String, not a boolean, so a caller must compare its text rather than test it as
     * a flag.
     */
    private String isRead;
    private String productSerialNo;
    private String projectId;
    private String projectInnerNo;
    /**
     * soc is stored as text too, so any numeric use needs the caller to parse it and to handle a
     * null or non-numeric value.
     */
    private String soc;
    private String vbiId;
    private String vehClass;
    private String vehLicense;
    private String vehSecondClass;
    private String workDate;


    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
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

    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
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

    public String getVehLicense() {
        return vehLicense;
    }

    public void setVehLicense(String vehLicense) {
        this.vehLicense = vehLicense;
    }

    public String getVehSecondClass() {
        return vehSecondClass;
    }

    public void setVehSecondClass(String vehSecondClass) {
        this.vehSecondClass = vehSecondClass;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

}
