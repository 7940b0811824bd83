/*
 * Carries one point of a fuel-use trend, holding the day's consumption, an average, and the date
 * or date range it covers, with plain unchecked getters and setters.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class SevenTrendOilBean implements Serializable {

    private double oilWear;
    private double avgOilwear;//平均燃油消耗（L）
    /**
     * The three dates start as "" rather than null, and oilWear and avgOilwear default to 0 until
     * set.
     */
    private String workDate = "";
    private String startDate = "";
    private String endDate = "";

    public double getOilWear() {
        return oilWear;
    }

    public void setOilWear(double oilWear) {
        this.oilWear = oilWear;
    }

    public double getAvgOilwear() {
        return avgOilwear;
    }

    public void setAvgOilwear(double avgOilwear) {
        this.avgOilwear = avgOilwear;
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
