/*
 * Holds one point of a cleaning-mileage chart: a work date, a start and end date, and four mileage
 * figures, all with plain accessors.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class WashIndexChartBean implements Serializable {

    /**
     * The three date strings default to empty and are independent of each other. Nothing checks
     * that workDate falls between startDate and endDate, or that the start comes before the end.
     */
    private String workDate = "";   //  日期
    private String startDate = "";
    private String endDate = "";
    /**
     * avgCleanMileage is stored as supplied, not computed from cleanMileage. All four mileage
     * doubles default to 0.0, so an unset value reads as zero.
     */
    private double avgCleanMileage;  //  洗扫日均公里数
    private double cleanMileage;    //  洗扫公里数
    private double sweepMileage;    //  扫地公里数
    private double wateringMileage; //  洒水公里数

    public double getAvgCleanMileage() {
        return avgCleanMileage;
    }

    public void setAvgCleanMileage(double avgCleanMileage) {
        this.avgCleanMileage = avgCleanMileage;
    }

    public double getCleanMileage() {
        return cleanMileage;
    }

    public void setCleanMileage(double cleanMileage) {
        this.cleanMileage = cleanMileage;
    }

    public double getSweepMileage() {
        return sweepMileage;
    }

    public void setSweepMileage(double sweepMileage) {
        this.sweepMileage = sweepMileage;
    }

    public double getWateringMileage() {
        return wateringMileage;
    }

    public void setWateringMileage(double wateringMileage) {
        this.wateringMileage = wateringMileage;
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
