/*
 * Holds a maintenance fee summary: a remaining amount and its rate, fee values for today,
 * yesterday, this month and last month, and two strings, exceedFlag and color. Every value except
 * remainingFeeRate is a string, and toString prints the rate unquoted, which reflects that
 * difference.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class GetMaintainTotalInfoBean implements Serializable {
    /**
     * exceedFlag and color are stored independently; nothing here sets either one from the other
     * or from remainingFee.
     */
    private String exceedFlag;
    private String remainingFee;
    /**
     * A primitive double, so it reads 0.0 until set and cannot hold null; a missing rate and a
     * zero rate look the same.
     */
    private double remainingFeeRate;
    /**
     * The four period fees are plain strings. No difference such as today minus yesterday is
     * computed here, so a caller must parse both values first.
     */
    private String todayMaintainFee;
    private String yesterdayMaintainFee;
    private String thisMonthMaintainFee;
    private String lastMonthMaintainFee;
    private String color;

    public String getExceedFlag() {
        return exceedFlag;
    }

    public void setExceedFlag(String exceedFlag) {
        this.exceedFlag = exceedFlag;
    }

    public String getRemainingFee() {
        return remainingFee;
    }

    public void setRemainingFee(String remainingFee) {
        this.remainingFee = remainingFee;
    }

    public double getRemainingFeeRate() {
        return remainingFeeRate;
    }

    public void setRemainingFeeRate(double remainingFeeRate) {
        this.remainingFeeRate = remainingFeeRate;
    }

    public String getTodayMaintainFee() {
        return todayMaintainFee;
    }

    public void setTodayMaintainFee(String todayMaintainFee) {
        this.todayMaintainFee = todayMaintainFee;
    }

    public String getYesterdayMaintainFee() {
        return yesterdayMaintainFee;
    }

    public void setYesterdayMaintainFee(String yesterdayMaintainFee) {
        this.yesterdayMaintainFee = yesterdayMaintainFee;
    }

    public String getThisMonthMaintainFee() {
        return thisMonthMaintainFee;
    }

    public void setThisMonthMaintainFee(String thisMonthMaintainFee) {
        this.thisMonthMaintainFee = thisMonthMaintainFee;
    }

    public String getLastMonthMaintainFee() {
        return lastMonthMaintainFee;
    }

    public void setLastMonthMaintainFee(String lastMonthMaintainFee) {
        this.lastMonthMaintainFee = lastMonthMaintainFee;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Prints all eight fields. String fields are wrapped in single quotes, while remainingFeeRate
     * appears as a bare number, for example remainingFeeRate=0.25.
     */
    @Override
    public String toString() {
        return "GetMaintainTotalInfoBean{" +
                "exceedFlag='" + exceedFlag + '\'' +
                ", remainingFee='" + remainingFee + '\'' +
                ", remainingFeeRate=" + remainingFeeRate +
                ", todayMaintainFee='" + todayMaintainFee + '\'' +
                ", yesterdayMaintainFee='" + yesterdayMaintainFee + '\'' +
                ", thisMonthMaintainFee='" + thisMonthMaintainFee + '\'' +
                ", lastMonthMaintainFee='" + lastMonthMaintainFee + '\'' +
                ", color='" + color + '\'' +
                '}';
    }
}
