/*
 * Carries one person's clock record as strings: userCode, empId, realName, status, workClockDate,
 * offClockDate and isPoint. All values stay null until set. workClockDate and isPoint have getters
 * but no setters, so they get values only through reflection or deserialization.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class ClockRecordListBean implements Serializable {
    private String userCode;
    private String empId;
    private String realName;
    private String status;
    private String workClockDate;
    private String offClockDate;
    /**
     * Kept as a String, not a boolean, so callers must compare text and handle null when the value
     * is absent.
     */
    private String isPoint;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWorkClockDate() {
        return workClockDate;
    }

    public String getOffClockDate() {
        return offClockDate;
    }

    public void setOffClockDate(String offClockDate) {
        this.offClockDate = offClockDate;
    }

    public String getIsPoint() {
        return isPoint;
    }
}
