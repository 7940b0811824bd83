/*
 * Holds one inventory detail row: an id, a plan id, a storage field, the fields assetAnln1,
 * assetTxt50, assetType and assetUseDep, vehicle licence, manufacturing and frame numbers, a
 * numeric assetMenge, check and join markers, and assetMeins. Every field except assetMenge is a
 * String, so counts and flags are text that callers compare or parse themselves. It implements
 * Serializable, so instances can go through Java object serialization and be passed wherever a
 * Serializable is required.
 */
package com.obravik.network_library.model.message.assetinventory;

import java.io.Serializable;

/**
 * 描述：盘点明细Bean
 */

public class AssetInventoryBean implements Serializable {

    /**
     * These two start as empty strings, while every other reference field starts as null. Their
     * getters therefore never return null unless a caller explicitly sets null.
     */
    private String vehUrl = "";// 车辆相机图片地址
    private String registration = "";// 车辆登记证

    /**
     * No serialVersionUID is declared, so Java derives one from the class structure. Adding,
     * removing or retyping a field changes that value, and instances serialized before the change
     * then fail to deserialize.
     */
    private String id;
    private String planId;
    private String assetSaveAdd;
    private String assetAnln1;
    private String assetTxt50;
    private String assetType;
    private String assetUseDep;
    private String vbiLicense;
    private String manufacturingNo;
    private String frameNo;
    /**
     * This is the only numeric field. As a primitive double it reads 0.0 when never set, which
     * cannot be told apart from a real zero.
     */
    private double assetMenge;
    private String assetChekNum;
    private String assetDisNum;
    /**
     * isCheck, isCurrentJoin and isJoin are Strings, not booleans. Their accessors are therefore
     * getIsCheck-style names, and any truth test is a string comparison done by the caller.
     */
    private String isCheck;
    private String checkType;
    private String isCurrentJoin;
    private String isJoin;
    private String assetMeins;

    public String getVehUrl() {
        return vehUrl;
    }

    public void setVehUrl(String vehUrl) {
        this.vehUrl = vehUrl;
    }

    public String getRegistration() {
        return registration;
    }

    public void setRegistration(String registration) {
        this.registration = registration;
    }

    public String getAssetSaveAdd() {
        return assetSaveAdd;
    }

    public void setAssetSaveAdd(String assetSaveAdd) {
        this.assetSaveAdd = assetSaveAdd;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getAssetAnln1() {
        return assetAnln1;
    }

    public void setAssetAnln1(String assetAnln1) {
        this.assetAnln1 = assetAnln1;
    }

    public String getAssetTxt50() {
        return assetTxt50;
    }

    public void setAssetTxt50(String assetTxt50) {
        this.assetTxt50 = assetTxt50;
    }

    public String getAssetType() {
        return assetType;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public String getAssetUseDep() {
        return assetUseDep;
    }

    public void setAssetUseDep(String assetUseDep) {
        this.assetUseDep = assetUseDep;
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

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    public double getAssetMenge() {
        return assetMenge;
    }

    public void setAssetMenge(double assetMenge) {
        this.assetMenge = assetMenge;
    }

    public String getAssetChekNum() {
        return assetChekNum;
    }

    public void setAssetChekNum(String assetChekNum) {
        this.assetChekNum = assetChekNum;
    }

    public String getAssetDisNum() {
        return assetDisNum;
    }

    public void setAssetDisNum(String assetDisNum) {
        this.assetDisNum = assetDisNum;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public String getIsCurrentJoin() {
        return isCurrentJoin;
    }

    public void setIsCurrentJoin(String isCurrentJoin) {
        this.isCurrentJoin = isCurrentJoin;
    }

    public String getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(String isJoin) {
        this.isJoin = isJoin;
    }

    public String getAssetMeins() {
        return assetMeins;
    }

    public void setAssetMeins(String assetMeins) {
        this.assetMeins = assetMeins;
    }

    /**
     * Builds a one-line dump of sixteen fields in declaration order, starting at id. vehUrl,
     * registration, assetSaveAdd and assetMeins are not printed, so two beans that differ only in
     * those fields print alike. assetMenge is quoted like the strings, so a value of 3 prints as
     * assetMenge='3.0', and an unset String prints as 'null'.
     */
    @Override
    public String toString() {
        return "AssetInventoryBean{" +
                "id='" + id + '\'' +
                ", planId='" + planId + '\'' +
                ", assetAnln1='" + assetAnln1 + '\'' +
                ", assetTxt50='" + assetTxt50 + '\'' +
                ", assetType='" + assetType + '\'' +
                ", assetUseDep='" + assetUseDep + '\'' +
                ", vbiLicense='" + vbiLicense + '\'' +
                ", manufacturingNo='" + manufacturingNo + '\'' +
                ", frameNo='" + frameNo + '\'' +
                ", assetMenge='" + assetMenge + '\'' +
                ", assetChekNum='" + assetChekNum + '\'' +
                ", assetDisNum='" + assetDisNum + '\'' +
                ", isCheck='" + isCheck + '\'' +
                ", checkType='" + checkType + '\'' +
                ", isCurrentJoin='" + isCurrentJoin + '\'' +
                ", isJoin='" + isJoin + '\'' +
                '}';
    }
}
