/*
 * Holds one overtime entry for an employee: the employee id, date, duration, type name and pay.
 * All five are text with no initializer, so each reads null until set. Duration and salary are
 * strings, as in the sample "24.00", so a caller must parse them before any arithmetic and expect
 * that parsing may fail.
 */
package com.obravik.network_library.model.attendances;

import java.io.Serializable;

public class PersonOvertimeSalaryListBean implements Serializable {


    /**
     * overTimeDuration : 24.00
     * overtimeTypeName : -
     * salary : 0
     */

    private String employeeId;
    private String overTimeDuration;
    private String overtimeDate;
    private String overtimeTypeName;
    private String salary;

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getOverTimeDuration() {
        return overTimeDuration;
    }

    public void setOverTimeDuration(String overTimeDuration) {
        this.overTimeDuration = overTimeDuration;
    }

    public String getOvertimeDate() {
        return overtimeDate;
    }

    public void setOvertimeDate(String overtimeDate) {
        this.overtimeDate = overtimeDate;
    }

    public String getOvertimeTypeName() {
        return overtimeTypeName;
    }

    public void setOvertimeTypeName(String overtimeTypeName) {
        this.overtimeTypeName = overtimeTypeName;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }
}
