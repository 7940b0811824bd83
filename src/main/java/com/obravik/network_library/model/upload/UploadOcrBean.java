/*
 * Holds the text read from one recognised image, grouped by document kind: a plate number, a bank
 * card number, identity card details and driving licence details, plus an image url and a field
 * name. Every field is a String that starts as an empty string. Each getter and setter reads or
 * writes one field directly, with no check or conversion, so a caller that never sets a field gets
 * "" back rather than null. Nothing ties the groups together, so one instance can carry any mix of
 * them, and because it implements Serializable every field takes part in Java serialization.
 */
package com.obravik.network_library.model.upload;

import java.io.Serializable;

/**
 * 识别图片内容
 */
public class UploadOcrBean implements Serializable {

    /**
     * url and fieldName sit outside the document groups, and the class gives them no link to any
     * recognised value.
     */
    private String url = "";
    private String fieldName = "";


    /*-----车牌-----*/
    private String licensePlate = "";

    /*-----银行卡-----*/
    private String bankcardNumber = "";   //银行卡号


    /*-----身份证----*/
    private String idcardNumber = "";   //证件号码
    private String idcardAddress = "";  //证件住址
    /**
     * racial starts empty like every other field, and its getter and setter are the last pair in
     * the class.
     */
    private String racial = "";
    private String idcardBirthday = ""; //证件生日

    /**
     * The expiry type is free text, and no code here ties it to idcardExpireDate, so a caller must
     * read and reconcile both itself.
     */
    private String idcardExpireType = "";//是否长期有效
    private String idcardExpireDate = "";//身份证到期日期
    private String idcardEffectiveDate = "";//身份证生效日期
    private String issuanceAuthority = "";//身份证发证机关

    /**
     * idcardGender and idcardGenderName are stored separately, so setting one leaves the other
     * unchanged, and idcardAge is never derived from idcardBirthday.
     */
    private String idcardName = "";
    private String idcardGender = "";
    private String idcardGenderName = "";
    private String idcardAge = "";


    /*-----驾驶证*-------*/
    private String drivingLicenseNumber = "";//驾驶证号码
    /**
     * drivingLicenseClass and drivingLicenseClassName are independent in the same way, so a setter
     * on one does not touch the other.
     */
    private String drivingLicenseClass = "";//车辆类型
    private String drivingLicenseClassName = "";//车辆类型名称
    private String drivingLicenseCreateDate = "";//初次发证日期
    private String drivingLicenseExpireDate = "";//驾驶证失效期

    /**
     * The no-argument constructor leaves every field at its empty-string default.
     */
    public UploadOcrBean() {
    }


    public String getIdcardName() {
        return idcardName;
    }

    /**
     * Setters store the argument as given, so passing null replaces the "" default with null, and
     * later getters then return null.
     */
    public void setIdcardName(String idcardName) {
        this.idcardName = idcardName;
    }

    public String getIdcardGender() {
        return idcardGender;
    }

    public void setIdcardGender(String idcardGender) {
        this.idcardGender = idcardGender;
    }

    public String getIdcardGenderName() {
        return idcardGenderName;
    }

    public void setIdcardGenderName(String idcardGenderName) {
        this.idcardGenderName = idcardGenderName;
    }

    public String getIdcardAge() {
        return idcardAge;
    }

    public void setIdcardAge(String idcardAge) {
        this.idcardAge = idcardAge;
    }

    public String getDrivingLicenseClassName() {
        return drivingLicenseClassName;
    }

    public void setDrivingLicenseClassName(String drivingLicenseClassName) {
        this.drivingLicenseClassName = drivingLicenseClassName;
    }

    public String getDrivingLicenseCreateDate() {
        return drivingLicenseCreateDate;
    }

    public void setDrivingLicenseCreateDate(String drivingLicenseCreateDate) {
        this.drivingLicenseCreateDate = drivingLicenseCreateDate;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getBankcardNumber() {
        return bankcardNumber;
    }

    public void setBankcardNumber(String bankcardNumber) {
        this.bankcardNumber = bankcardNumber;
    }

    public String getIdcardNumber() {
        return idcardNumber;
    }

    public void setIdcardNumber(String idcardNumber) {
        this.idcardNumber = idcardNumber;
    }

    public String getIdcardAddress() {
        return idcardAddress;
    }

    public void setIdcardAddress(String idcardAddress) {
        this.idcardAddress = idcardAddress;
    }

    public String getIdcardBirthday() {
        return idcardBirthday;
    }

    public void setIdcardBirthday(String idcardBirthday) {
        this.idcardBirthday = idcardBirthday;
    }

    public String getIdcardExpireType() {
        return idcardExpireType;
    }

    public void setIdcardExpireType(String idcardExpireType) {
        this.idcardExpireType = idcardExpireType;
    }

    public String getIdcardExpireDate() {
        return idcardExpireDate;
    }

    public void setIdcardExpireDate(String idcardExpireDate) {
        this.idcardExpireDate = idcardExpireDate;
    }

    public String getIdcardEffectiveDate() {
        return idcardEffectiveDate;
    }

    public void setIdcardEffectiveDate(String idcardEffectiveDate) {
        this.idcardEffectiveDate = idcardEffectiveDate;
    }

    public String getIssuanceAuthority() {
        return issuanceAuthority;
    }

    public void setIssuanceAuthority(String issuanceAuthority) {
        this.issuanceAuthority = issuanceAuthority;
    }

    public String getDrivingLicenseNumber() {
        return drivingLicenseNumber;
    }

    public void setDrivingLicenseNumber(String drivingLicenseNumber) {
        this.drivingLicenseNumber = drivingLicenseNumber;
    }

    public String getDrivingLicenseClass() {
        return drivingLicenseClass;
    }

    public void setDrivingLicenseClass(String drivingLicenseClass) {
        this.drivingLicenseClass = drivingLicenseClass;
    }

    public String getDrivingLicenseExpireDate() {
        return drivingLicenseExpireDate;
    }

    public void setDrivingLicenseExpireDate(String drivingLicenseExpireDate) {
        this.drivingLicenseExpireDate = drivingLicenseExpireDate;
    }

    public String getRacial() {
        return racial;
    }

    public void setRacial(String racial) {
        this.racial = racial;
    }
}
