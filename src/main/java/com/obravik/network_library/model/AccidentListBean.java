/*
 * Holds one accident record as plain string fields plus two lists, each with a getter and setter
 * and no logic between them. Every String field starts as the empty string, so a fresh instance
 * reports "" rather than null for anything not yet set. Only the photo list and the driver list
 * start as null. Setters store what they receive unchanged and without checks, so a caller can
 * still put null or any text into any field.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object succeeds only if every element actually held in the photo and
 * driver lists is itself serializable. String already is, so a non-empty driver list also needs
 * DriversBean to be serializable.
 */
public class AccidentListBean implements Serializable {

    /**
     * Kept separately from accidentNo. Both default to "" and neither is checked for uniqueness
     * here.
     */
    private String id = "";
    //事故编号
    private String accidentNo = "";
    //事故原因Code
    private String accidentReasonType = "";
    //事故原因
    private String accidentReasonTypeName = "";
    //事故发生时间
    private String accidentTime = "";
    //事故经过描述
    private String accidentDescription = "";
    //事故处理进度
    private String eventStatus = "";
    //保险单号
    private String insuranceNo = "";
    //照片url
    private List<String> photoUrl;
    //事故位置
    private String positionAddress = "";
    /**
     * Latitude is stored as text rather than a number, so no parsing or range check happens here.
     * A value such as "31.23" stays a string until a caller converts it, and "" marks an unset
     * position.
     */
    private String positionLat = "";
    /**
     * Longitude follows the same text rule as positionLat. The two are set independently, so one
     * can be filled while the other is still "".
     */
    private String positionLon = "";
    //车辆项目编码
    private String vehProjectNo = "";
    //车辆项目名称
    private String vehType = "";

    //车牌号
    private String vehLisence = "";
    //车辆二级分类CODE
    private String vehSecondClassCode = "";
    //车辆二级分类Name
    private String vehSecondClassName = "";
    //车辆分类Code
    private String vehClassCode = "";
    //车辆分类Name
    private String vehClassName = "";
    //归属机构名称
    private String commintName = "";
    //归属机构编号
    private String commintNo = "";

    /**
     * Left null by default, unlike the String fields, so callers must check for null before
     * iterating.
     */
    private List<DriversBean> drivers;

    public String getCommintName() {
        return commintName;
    }

    public void setCommintName(String commintName) {
        this.commintName = commintName;
    }

    public String getCommintNo() {
        return commintNo;
    }

    public void setCommintNo(String commintNo) {
        this.commintNo = commintNo;
    }

    public String getVehLisence() {
        return vehLisence;
    }

    public void setVehLisence(String vehLisence) {
        this.vehLisence = vehLisence;
    }

    public String getVehSecondClassCode() {
        return vehSecondClassCode;
    }

    public void setVehSecondClassCode(String vehSecondClassCode) {
        this.vehSecondClassCode = vehSecondClassCode;
    }

    public String getVehSecondClassName() {
        return vehSecondClassName;
    }

    public void setVehSecondClassName(String vehSecondClassName) {
        this.vehSecondClassName = vehSecondClassName;
    }

    public String getVehClassCode() {
        return vehClassCode;
    }

    public void setVehClassCode(String vehClassCode) {
        this.vehClassCode = vehClassCode;
    }

    public String getVehClassName() {
        return vehClassName;
    }

    public void setVehClassName(String vehClassName) {
        this.vehClassName = vehClassName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccidentNo() {
        return accidentNo;
    }

    public void setAccidentNo(String accidentNo) {
        this.accidentNo = accidentNo;
    }

    public String getAccidentReasonType() {
        return accidentReasonType;
    }

    public void setAccidentReasonType(String accidentReasonType) {
        this.accidentReasonType = accidentReasonType;
    }

    public String getAccidentReasonTypeName() {
        return accidentReasonTypeName;
    }

    public void setAccidentReasonTypeName(String accidentReasonTypeName) {
        this.accidentReasonTypeName = accidentReasonTypeName;
    }

    public String getAccidentTime() {
        return accidentTime;
    }

    public void setAccidentTime(String accidentTime) {
        this.accidentTime = accidentTime;
    }

    public String getAccidentDescription() {
        return accidentDescription;
    }

    public void setAccidentDescription(String accidentDescription) {
        this.accidentDescription = accidentDescription;
    }

    public String getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    public String getInsuranceNo() {
        return insuranceNo;
    }

    public void setInsuranceNo(String insuranceNo) {
        this.insuranceNo = insuranceNo;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it are seen by this
     * bean. Returns null when nothing was set.
     */
    public List<String> getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Keeps the caller's list reference rather than a copy; passing null restores the unset state.
     */
    public void setPhotoUrl(List<String> photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPositionAddress() {
        return positionAddress;
    }

    public void setPositionAddress(String positionAddress) {
        this.positionAddress = positionAddress;
    }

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

    public String getVehProjectNo() {
        return vehProjectNo;
    }

    public void setVehProjectNo(String vehProjectNo) {
        this.vehProjectNo = vehProjectNo;
    }

    public String getVehType() {
        return vehType;
    }

    public void setVehType(String vehType) {
        this.vehType = vehType;
    }

    /**
     * Returns the same list object that setDrivers stored, or null if none was set.
     */
    public List<DriversBean> getDrivers() {
        return drivers;
    }

    public void setDrivers(List<DriversBean> drivers) {
        this.drivers = drivers;
    }
}
