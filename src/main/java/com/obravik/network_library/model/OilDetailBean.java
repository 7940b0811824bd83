/*
 * Carries the details of one vehicle record: project and vehicle identifiers and classes,
 * position, status and error flags, mileage, the oil-add figures (time, volume, cost, per-unit
 * cost, discount), a list of driver beans and a list of photo URLs. Every method is a getter
 * returning its field or a setter overwriting it, with no checks or conversions. Apart from
 * hasOdometer and the two lists, every value is held as a String, so numbers, times and
 * coordinates go in and come out as text.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and changing the
 * set of fields makes instances serialized before the change fail to deserialize with
 * InvalidClassException.
 */
public class OilDetailBean implements Serializable{
    /**
     * Unlike OilAnalyzeBean, none of these String fields has an initializer, so each getter
     * returns null until its setter runs. Code that calls equals or length on a result must check
     * for null first.
     */
    private String projectInnerNo,vehSecondClass
            ,address,positionLat,positionLon,dataFlag,
            driverEmployeeId,enableStatus,errorMsg,errorType,exceptionFlag,
    exceptionFlagName,facilityName,frameNo,mileage,operator,productSerialNo,projectId,projectName
            ,vehClass,vehSecondClassName
    ,id,insertTime,oilStation,onlineStatus,vbiId,vtiPicture;
    /**
     * The oil-add values and the discount are text too. Nothing ties oilAddCost to oilAddVolume
     * times oilAddPerCost, so each must be set on its own, and parsing any of them for arithmetic
     * must handle null and non-numeric text.
     */
    private String vehClassName,vehLicense,vtiId,vtiName,workStatus,oilCostDiscount, oilAddTime, oilAddVolume, oilAddCost, oilAddPerCost;

    public String getOilCostDiscount() {
        return oilCostDiscount;
    }

    public void setOilCostDiscount(String oilCostDiscount) {
        this.oilCostDiscount = oilCostDiscount;
    }

    public String getOilAddTime() {
        return oilAddTime;
    }

    public void setOilAddTime(String oilAddTime) {
        this.oilAddTime = oilAddTime;
    }

    public String getOilAddVolume() {
        return oilAddVolume;
    }

    public void setOilAddVolume(String oilAddVolume) {
        this.oilAddVolume = oilAddVolume;
    }

    public String getOilAddCost() {
        return oilAddCost;
    }

    public void setOilAddCost(String oilAddCost) {
        this.oilAddCost = oilAddCost;
    }

    public String getOilAddPerCost() {
        return oilAddPerCost;
    }

    public void setOilAddPerCost(String oilAddPerCost) {
        this.oilAddPerCost = oilAddPerCost;
    }

    /**
     * These fields have no initializers, so their position after some accessors has no effect and
     * they can be moved freely. Both lists start null, and the setters and getters pass the same
     * list reference through without copying it.
     */
    private List<DriversBean> drivers;
    private List<String> photoUrlList;
    /**
     * A primitive boolean, so it defaults to false and cannot be null; a record whose setter never
     * ran reads as having no odometer.
     */
    private boolean hasOdometer;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Coordinates are text: Double.parseDouble on the default null throws NullPointerException,
     * and on an empty string it throws NumberFormatException.
     */
    public String getPositionLat() {
        return positionLat;
    }

    public void setPositionLat(String positionLat) {
        this.positionLat = positionLat;
    }

    public String getPositionLon() {
        return positionLon;
    }

    public void setPositionLon(String positionLon) {
        this.positionLon = positionLon;
    }

    public String getProjectInnerNo() {
        return projectInnerNo;
    }

    public void setProjectInnerNo(String projectInnerNo) {
        this.projectInnerNo = projectInnerNo;
    }

    public String getVehSecondClass() {
        return vehSecondClass;
    }

    public void setVehSecondClass(String vehSecondClass) {
        this.vehSecondClass = vehSecondClass;
    }

    public String getDataFlag() {
        return dataFlag;
    }

    public void setDataFlag(String dataFlag) {
        this.dataFlag = dataFlag;
    }

    public String getDriverEmployeeId() {
        return driverEmployeeId;
    }

    public void setDriverEmployeeId(String driverEmployeeId) {
        this.driverEmployeeId = driverEmployeeId;
    }

    public String getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(String enableStatus) {
        this.enableStatus = enableStatus;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public String getExceptionFlag() {
        return exceptionFlag;
    }

    public void setExceptionFlag(String exceptionFlag) {
        this.exceptionFlag = exceptionFlag;
    }

    public String getExceptionFlagName() {
        return exceptionFlagName;
    }

    public void setExceptionFlagName(String exceptionFlagName) {
        this.exceptionFlagName = exceptionFlagName;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    /**
     * Uses the is prefix that JavaBeans expects for a boolean getter, so the introspected property
     * name is hasOdometer, matching the field and the setter.
     */
    public boolean isHasOdometer() {
        return hasOdometer;
    }

    public void setHasOdometer(boolean hasOdometer) {
        this.hasOdometer = hasOdometer;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getOilStation() {
        return oilStation;
    }

    public void setOilStation(String oilStation) {
        this.oilStation = oilStation;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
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

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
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

    public String getVtiName() {
        return vtiName;
    }

    public void setVtiName(String vtiName) {
        this.vtiName = vtiName;
    }

    public String getVtiPicture() {
        return vtiPicture;
    }

    public void setVtiPicture(String vtiPicture) {
        this.vtiPicture = vtiPicture;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public List<DriversBean> getDrivers() {
        return drivers;
    }

    public void setDrivers(List<DriversBean> drivers) {
        this.drivers = drivers;
    }

    /**
     * Returns the stored list itself, or null if it was never set; adding to the result changes
     * this bean's state.
     */
    public List<String> getPhotoUrlList() {
        return photoUrlList;
    }

    public void setPhotoUrlList(List<String> photoUrlList) {
        this.photoUrlList = photoUrlList;
    }
}
