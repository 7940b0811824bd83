/*
 * Holds one organization's overtime aggregate: id, name, a count, and sums of spend, hours and
 * days. Every field starts as an empty string, so getters return "" rather than null until a
 * setter is called. They still return null if a setter is given null.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class OvertimeStatisticAnalysisBean implements Serializable {

    /**
     * Shares the names overtimeCount, spendSum and hoursSum with OvertimeStatSummaryBean, but
     * starts them at "" where that class leaves them null.
     */
    private String orgId = "";
    private String orgName = "";
    private String overtimeCount = "";
    private String spendSum = "";
    private String hoursSum = "";
    private String daysSum = "";

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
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
