/*
 * Holds one employee row for a single organization: id, name, average overtime hours, a day cost
 * and an hour cost as text, plus two boolean flags, checked and red.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class SingleOrgEmpListBean implements Serializable {

    private String employeeId = "";
    private String employeeName = "";
    /**
     * The hours and cost figures are Strings starting at "", so they must be parsed, with the
     * empty case handled, before any sum or comparison.
     */
    private String avgOvertimeHours = "";
    private String dayConfCost = "";
    private String hourConfCost = "";
    /**
     * Both flags start false and are only stored here; nothing in this class derives red from the
     * hours or costs, so whoever fills the row decides it.
     */
    private boolean checked;
    private boolean red;

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getAvgOvertimeHours() {
        return avgOvertimeHours;
    }

    public void setAvgOvertimeHours(String avgOvertimeHours) {
        this.avgOvertimeHours = avgOvertimeHours;
    }

    public String getDayConfCost() {
        return dayConfCost;
    }

    public void setDayConfCost(String dayConfCost) {
        this.dayConfCost = dayConfCost;
    }

    public String getHourConfCost() {
        return hourConfCost;
    }

    public void setHourConfCost(String hourConfCost) {
        this.hourConfCost = hourConfCost;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isRed() {
        return red;
    }

    public void setRed(boolean red) {
        this.red = red;
    }
}
