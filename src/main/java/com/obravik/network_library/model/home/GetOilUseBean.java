/*
 * Holds one snapshot of oil-use spending figures, a remaining balance with its ratio, an
 * over-limit flag and a colour string. Every value passes through unchanged by plain getters and
 * setters, and nothing here computes, validates or links one field to another.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class GetOilUseBean implements Serializable {
    /**
     * The four period fees are kept as the text received, so any sum or comparison needs the
     * caller to parse them first, and an absent value stays null.
     */
    private String todayOilUseFee;
    private String yesterdayOilUseFee;
    private String thisMonthOilUseFee;
    private String lastMonthOilUseFee;
    private String exceedFlag;
    private String remainingFee;	// 余额
    /**
     * Unlike the String fields, this primitive reads 0.0 when never set, so a missing ratio cannot
     * be told apart from a real zero.
     */
    private double remainingFeeRate;	// 余额比例


	private String color;

    public String getTodayOilUseFee() {
        return todayOilUseFee;
    }

    public void setTodayOilUseFee(String todayOilUseFee) {
        this.todayOilUseFee = todayOilUseFee;
    }

    public String getYesterdayOilUseFee() {
        return yesterdayOilUseFee;
    }

    public void setYesterdayOilUseFee(String yesterdayOilUseFee) {
        this.yesterdayOilUseFee = yesterdayOilUseFee;
    }

    public String getThisMonthOilUseFee() {
        return thisMonthOilUseFee;
    }

    public void setThisMonthOilUseFee(String thisMonthOilUseFee) {
        this.thisMonthOilUseFee = thisMonthOilUseFee;
    }

    public String getLastMonthOilUseFee() {
        return lastMonthOilUseFee;
    }

    public void setLastMonthOilUseFee(String lastMonthOilUseFee) {
        this.lastMonthOilUseFee = lastMonthOilUseFee;
    }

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

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	/**
	 * Prints all eight fields; text values appear inside single quotes, so a null shows as 'null',
	 * while the ratio is printed bare.
	 */
	@Override
	public String toString() {
		return "GetOilUseBean{" +
				"todayOilUseFee='" + todayOilUseFee + '\'' +
				", yesterdayOilUseFee='" + yesterdayOilUseFee + '\'' +
				", thisMonthOilUseFee='" + thisMonthOilUseFee + '\'' +
				", lastMonthOilUseFee='" + lastMonthOilUseFee + '\'' +
				", exceedFlag='" + exceedFlag + '\'' +
				", remainingFee='" + remainingFee + '\'' +
				", remainingFeeRate=" + remainingFeeRate +
				", color='" + color + '\'' +
				'}';
	}
}
