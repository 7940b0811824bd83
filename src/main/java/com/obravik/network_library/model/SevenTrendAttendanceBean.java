/*
 * Holds one point of an attendance trend: a rate and an average rate as doubles, plus a work date
 * and a start and end date as strings. Rates default to zero and dates to empty strings. Nothing
 * checks that rates stay in any range or that workDate falls between startDate and endDate.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class SevenTrendAttendanceBean implements Serializable{

    private double attendRate;
    private double avgAttendRate;
    private String workDate="";
    private String startDate="";
    private String endDate="";

    public double getAttendRate() {
        return attendRate;
    }

    public void setAttendRate(double attendRate) {
        this.attendRate = attendRate;
    }

    public double getAvgAttendRate() {
        return avgAttendRate;
    }

    public void setAvgAttendRate(double avgAttendRate) {
        this.avgAttendRate = avgAttendRate;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
