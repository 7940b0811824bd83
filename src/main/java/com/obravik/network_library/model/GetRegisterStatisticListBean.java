/*
 * Holds one employee's attendance tallies next to identity fields, with every value stored as text
 * that starts as null. Nothing here adds the tallies up or checks them against each other, so any
 * total or rate a screen shows comes from these strings after the caller's own parsing.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class GetRegisterStatisticListBean implements Serializable {
    private String employeeId;
    private String employeeName;
    /**
     * empWork and empWorkName are separate fields that nothing keeps in step; setting one leaves
     * the other as it was.
     */
    private String empWork;
    private String empWorkName;
    /**
     * All tallies are Strings even though they hold counts or a rate, so a caller doing arithmetic
     * must parse them and decide what null or an empty string means.
     */
    private String    overtimeTotal;    //加班次数
    private String    onDutyTotal;    //在职率
    private String    absenceTotal;    //未到岗次数
    private String    leaveTotal;    //请假次数
    private String    restTotal;    //休假次数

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

    public String getEmpWork() {
        return empWork;
    }

    public void setEmpWork(String empWork) {
        this.empWork = empWork;
    }

    public String getEmpWorkName() {
        return empWorkName;
    }

    public void setEmpWorkName(String empWorkName) {
        this.empWorkName = empWorkName;
    }

    public String getOvertimeTotal() {
        return overtimeTotal;
    }

    public void setOvertimeTotal(String overtimeTotal) {
        this.overtimeTotal = overtimeTotal;
    }

    public String getOnDutyTotal() {
        return onDutyTotal;
    }

    public void setOnDutyTotal(String onDutyTotal) {
        this.onDutyTotal = onDutyTotal;
    }

    public String getAbsenceTotal() {
        return absenceTotal;
    }

    public void setAbsenceTotal(String absenceTotal) {
        this.absenceTotal = absenceTotal;
    }

    public String getLeaveTotal() {
        return leaveTotal;
    }

    public void setLeaveTotal(String leaveTotal) {
        this.leaveTotal = leaveTotal;
    }

    public String getRestTotal() {
        return restTotal;
    }

    public void setRestTotal(String restTotal) {
        this.restTotal = restTotal;
    }
}
