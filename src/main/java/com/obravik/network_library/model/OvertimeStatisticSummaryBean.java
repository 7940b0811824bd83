/*
 * Holds an overtime summary for one searchDate: a count and sums of spend, hours and days. All
 * fields start as "", so unset values read as empty strings. searchDate is stored as given text
 * and is never parsed here.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class OvertimeStatisticSummaryBean implements Serializable {

    /**
     * OvertimeStatSummaryBean has no date field and starts its fields as null; this class instead
     * keys its sums by searchDate and adds daysSum.
     */
    private String searchDate = "";
    private String overtimeCount = "";
    private String spendSum = "";
    private String hoursSum = "";
    private String daysSum = "";

    public String getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }

    public String getOvertimeCount() {
        return overtimeCount;
    }

    public void setOvertimeCount(String overtimeCount) {
        this.overtimeCount = overtimeCount;
    }

    public String getSpendSum() {
        return spendSum;
    }

    public void setSpendSum(String spendSum) {
        this.spendSum = spendSum;
    }

    public String getHoursSum() {
        return hoursSum;
    }

    public void setHoursSum(String hoursSum) {
        this.hoursSum = hoursSum;
    }

    public String getDaysSum() {
        return daysSum;
    }

    public void setDaysSum(String daysSum) {
        this.daysSum = daysSum;
    }
}
