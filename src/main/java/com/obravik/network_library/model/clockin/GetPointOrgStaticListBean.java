/*
 * Holds seven headcount figures for clock-in statistics, all as strings, each with a plain getter
 * and setter and no checks or conversion between them. Every field starts null until set, so code
 * that turns these into numbers must handle null and non-numeric text.
 */
package com.obravik.network_library.model.clockin;

import java.io.Serializable;

public class GetPointOrgStaticListBean implements Serializable {
    /**
     * Counts are stored as text, so nothing checks them for range or consistency; for example,
     * clockNum may exceed totalNum and still be stored as given.
     */
    private String totalNum;//总人数
    private String clockNum;//已打卡人数
    private String supplyNum;//补卡人数
    private String attendanceNum;//出勤人数
    private String absentNum;//缺勤人数
    private String holidayNum;//休假人数
    private String restNum;//休息人数

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getClockNum() {
        return clockNum;
    }

    public void setClockNum(String clockNum) {
        this.clockNum = clockNum;
    }

    public String getSupplyNum() {
        return supplyNum;
    }

    public void setSupplyNum(String supplyNum) {
        this.supplyNum = supplyNum;
    }

    public String getAttendanceNum() {
        return attendanceNum;
    }

    public void setAttendanceNum(String attendanceNum) {
        this.attendanceNum = attendanceNum;
    }

    public String getAbsentNum() {
        return absentNum;
    }

    public void setAbsentNum(String absentNum) {
        this.absentNum = absentNum;
    }

    public String getHolidayNum() {
        return holidayNum;
    }

    public void setHolidayNum(String holidayNum) {
        this.holidayNum = holidayNum;
    }

    public String getRestNum() {
        return restNum;
    }

    public void setRestNum(String restNum) {
        this.restNum = restNum;
    }
}
