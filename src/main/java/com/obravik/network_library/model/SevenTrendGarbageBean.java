/*
 * Carries one point of a garbage-volume trend, holding the day's amount, an average, and the date
 * or date range it covers, with plain unchecked getters and setters.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class SevenTrendGarbageBean implements Serializable {

    private double turnTraffic;
    private double avgTurnTraffic;//平均垃圾量（车）
    /**
     * Date strings start as "" rather than null, so an unset date reads as empty, while both
     * amounts default to 0.
     */
    private String workDate = "";
    private String startDate = "";
    private String endDate = "";

    public double getTurnTraffic() {
        return turnTraffic;
    }

    public void setTurnTraffic(double turnTraffic) {
        this.turnTraffic = turnTraffic;
    }

    public double getAvgTurnTraffic() {
        return avgTurnTraffic;
    }

    public void setAvgTurnTraffic(double avgTurnTraffic) {
        this.avgTurnTraffic = avgTurnTraffic;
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
