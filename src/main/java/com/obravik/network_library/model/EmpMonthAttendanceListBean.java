/*
 * Holds one employee's attendance entry for a single date, with a flag and two day counts, all as
 * strings defaulting to empty; the accessors only copy values in and out.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class EmpMonthAttendanceListBean implements Serializable {
    private String attendanceDate = "";//考勤日期    attendanceDate
    private String attendanceFlag = "";//考勤标志位    attendanceFlag
    /**
     * dutyCount and empDutyCount are separate strings; the bean computes no gap between them, so
     * comparing them needs parsing and a check for the empty default.
     */
    private String dutyCount = "";//累计出勤天数    dutyCount
    private String empDutyCount = "";//实际打卡天数    empDutyCount
    private String empId = "";//工号    empId


    public String getAttendanceDate() {
        return attendanceDate;
    }

    public void setAttendanceDate(String attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public String getAttendanceFlag() {
        return attendanceFlag;
    }

    public void setAttendanceFlag(String attendanceFlag) {
        this.attendanceFlag = attendanceFlag;
    }

    public String getDutyCount() {
        return dutyCount;
    }

    public void setDutyCount(String dutyCount) {
        this.dutyCount = dutyCount;
    }

    public String getEmpDutyCount() {
        return empDutyCount;
    }

    public void setEmpDutyCount(String empDutyCount) {
        this.empDutyCount = empDutyCount;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

}
