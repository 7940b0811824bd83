/*
 * Pairs one person's identity, made of userCode, empId, realName, orgName and photoUrl, with a
 * single value and its unit. Every field is a String with a plain getter and setter and stays null
 * until set.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class TimeCountInfoBean implements Serializable {
    private String userCode;
    private String empId;
    private String realName;
    private String orgName;
    /**
     * value is text and its unit is a separate field. Any ordering by value must parse it first,
     * since as text "10" sorts before "9".
     */
    private String value;
    private String unit;
    private String photoUrl;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
