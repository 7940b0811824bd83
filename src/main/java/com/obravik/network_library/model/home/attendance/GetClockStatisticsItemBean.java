/*
 * Holds one person's row of a clock statistic: userCode, empName, photoUrl, orgName and a num
 * value, all strings that read null until set.
 */
package com.obravik.network_library.model.home.attendance;

import java.io.Serializable;

public class GetClockStatisticsItemBean implements Serializable {
    private String userCode;
    private String empName;
    private String photoUrl;
    private String orgName;
    /**
     * Has a getter and no setter, so it gets a value only through reflection or deserialization;
     * callers must parse it to use it as a number.
     */
    private String num;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getNum() {
        return num;
    }
}
