/*
 * Holds one insurance policy record as mutable, serializable fields: policy dates, type code and
 * name, price, insurer, purchaser and operator, plus a reminder flag. Every text field starts as
 * an empty string, so a new instance reads "" rather than null until a setter replaces it, and the
 * flag starts false.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class InsurancePolicyBean implements Serializable {

    //true已设置到期提醒，false反之
    private boolean isExpireRemind;
    //保单生成时间
    private String insureDate ="";
    //保单失效时间
    private String insureExpireDate="";
    //保险险种
    private String majorType="";
    //保险险种名称
    private String majorTypeName="";
    //保险价格
    private String price="";
    //保险公司
    private String insuranceCompany="";
    //购买人
    private String insurancePurchaser="";
    //经办人
    private String operator="";

    public boolean isExpireRemind() {
        return isExpireRemind;
    }

    public void setExpireRemind(boolean expireRemind) {
        isExpireRemind = expireRemind;
    }

    public String getInsureDate() {
        return insureDate;
    }

    /**
     * Each setter stores whatever is passed, including null, which replaces the empty-string
     * default.
     */
    public void setInsureDate(String insureDate) {
        this.insureDate = insureDate;
    }

    public String getInsureExpireDate() {
        return insureExpireDate;
    }

    public void setInsureExpireDate(String insureExpireDate) {
        this.insureExpireDate = insureExpireDate;
    }

    public String getMajorType() {
        return majorType;
    }

    public void setMajorType(String majorType) {
        this.majorType = majorType;
    }

    public String getMajorTypeName() {
        return majorTypeName;
    }

    public void setMajorTypeName(String majorTypeName) {
        this.majorTypeName = majorTypeName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getInsuranceCompany() {
        return insuranceCompany;
    }

    public void setInsuranceCompany(String insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public String getInsurancePurchaser() {
        return insurancePurchaser;
    }

    public void setInsurancePurchaser(String insurancePurchaser) {
        this.insurancePurchaser = insurancePurchaser;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
