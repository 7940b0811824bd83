/*
 * Holds one row of wash, sweep and watering mileage figures with its work date and comparison
 * rate, as plain fields that the accessors copy in and out without any computation or checks.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class WashIndexListBean implements Serializable{
    /**
     * cleanMileage : 23
     * compareRate : -
     * sweepMileage : 123
     * wateringMileage : 123
     * workDate : 20200317
     */

    private double cleanMileage;
    /**
     * The mileage fields, cleanMileage included, are primitive doubles, so a value that is never
     * set reads as 0.0 rather than null.
     */
    private double sweepMileage;
    private double wateringMileage;
    /**
     * The strings start as "", so their getters return "" rather than null unless a setter is
     * given null.
     */
    private String workDate = "";
    /**
     * The rate is kept as text rather than a number, so non-numeric values such as the sample's
     * dash pass through without parsing.
     */
    private String compareRate = "";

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

    public String getCompareRate() {
        return compareRate;
    }

    public void setCompareRate(String compareRate) {
        this.compareRate = compareRate;
    }
}
