/*
 * Holds one dated row of a transfer-statistics list, with the amount moved, attendance count,
 * transfer mileage and a ranking change, read and written through plain accessors with no checks.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class TransferIndexListBean implements Serializable {

    private double turnTraffic;//周转量（吨）
    private int totalFrequency;//出勤频次（次）
    private String workDate = "";//日期
    private double transferMileage;//周转里程（公里）
    /**
     * compareRate is kept as text, so any numeric comparison needs parsing by the caller; it and
     * workDate start as "", while the numbers start at 0.
     */
    private String compareRate = "";//周转排名增量

    public double getTurnTraffic() {
        return turnTraffic;
    }

    public void setTurnTraffic(double turnTraffic) {
        this.turnTraffic = turnTraffic;
    }

    public int getTotalFrequency() {
        return totalFrequency;
    }

    public void setTotalFrequency(int totalFrequency) {
        this.totalFrequency = totalFrequency;
    }

    public double getTransferMileage() {
        return transferMileage;
    }

    public void setTransferMileage(double transferMileage) {
        this.transferMileage = transferMileage;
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
