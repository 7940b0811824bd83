/*
 * One person entry with hours, status and date as text plus a checked flag, and plain accessors.
 */
package com.obravik.network_library.model.substitute;

import java.io.Serializable;

public class OvertimePostEmpListBean implements Serializable {

    private String realName;
    /**
     * surplusHours is text; to compare hours parse it first, e.g. Double.parseDouble("7.5") gives
     * 7.5, while a null value makes the parse throw.
     */
    private String surplusHours;
    /**
     * checked starts false and changes only through setChecked.
     */
    private boolean checked;
    private String status;
    private String employeeId;
    /**
     * date is a raw string with no parsing or format check.
     */
    private String date;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSurplusHours() {
        return surplusHours;
    }

    public void setSurplusHours(String surplusHours) {
        this.surplusHours = surplusHours;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
