/*
 * Carries one row of register-status statistics for a person as twelve plain String properties,
 * read and written only through paired getters and setters. None of the fields has an initializer,
 * so every getter returns null until its setter has run. No setter checks or converts what it
 * stores. Implementing Serializable lets the bean go through standard Java serialization, and
 * every field it holds is a String.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class RegisterStatusStatisticListBean implements Serializable {
    /**
     * Code and name pairs such as this one and registerStatusSecondName, overtimeType and
     * overtimeTypeName, and userRank and userRankName are independent fields. Setting the code
     * never fills in the name.
     */
    private String registerStatusSecond;
    private String registerStatusSecondName;
    private String overtimeType;
    private String overtimeTypeName;
    /**
     * Dates are kept as the raw text supplied, so sorting or comparing them is a string comparison
     * unless the caller parses them first.
     */
    private String overtimeDate;
    private String realName;
    private String workNo;
    private String orgId;
    private String orgName;
    private String userRank;
    private String userRankName;
    private String registerDate;

    public String getRegisterStatusSecond() {
        return registerStatusSecond;
    }

    public void setRegisterStatusSecond(String registerStatusSecond) {
        this.registerStatusSecond = registerStatusSecond;
    }

    public String getRegisterStatusSecondName() {
        return registerStatusSecondName;
    }

    public void setRegisterStatusSecondName(String registerStatusSecondName) {
        this.registerStatusSecondName = registerStatusSecondName;
    }

    public String getOvertimeType() {
        return overtimeType;
    }

    public void setOvertimeType(String overtimeType) {
        this.overtimeType = overtimeType;
    }

    public String getOvertimeTypeName() {
        return overtimeTypeName;
    }

    public void setOvertimeTypeName(String overtimeTypeName) {
        this.overtimeTypeName = overtimeTypeName;
    }

    public String getOvertimeDate() {
        return overtimeDate;
    }

    public void setOvertimeDate(String overtimeDate) {
        this.overtimeDate = overtimeDate;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getUserRank() {
        return userRank;
    }

    public void setUserRank(String userRank) {
        this.userRank = userRank;
    }

    public String getUserRankName() {
        return userRankName;
    }

    public void setUserRankName(String userRankName) {
        this.userRankName = userRankName;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }
}
