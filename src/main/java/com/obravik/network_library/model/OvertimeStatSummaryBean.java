/*
 * Holds overtime summary figures: a count, sums of spend and hours, and counts of items submitted
 * today and not approved. All five fields are Strings with no initializer, so each reads null
 * until set. The caller must parse each value before any arithmetic or comparison.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class OvertimeStatSummaryBean implements Serializable {

    /**
     * The three counts are kept as text and are not checked against each other, so
     * notApprovedOvertimeCount can exceed overtimeCount if supplied that way.
     */
    private String overtimeCount;
    private String spendSum;
    private String hoursSum;
    private String todaySubmitOvertimeCount;
    private String notApprovedOvertimeCount;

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

    public String getTodaySubmitOvertimeCount() {
        return todaySubmitOvertimeCount;
    }

    public void setTodaySubmitOvertimeCount(String todaySubmitOvertimeCount) {
        this.todaySubmitOvertimeCount = todaySubmitOvertimeCount;
    }

    public String getNotApprovedOvertimeCount() {
        return notApprovedOvertimeCount;
    }

    public void setNotApprovedOvertimeCount(String notApprovedOvertimeCount) {
        this.notApprovedOvertimeCount = notApprovedOvertimeCount;
    }
}
