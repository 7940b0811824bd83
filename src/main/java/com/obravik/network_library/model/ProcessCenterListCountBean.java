/*
 * Holds four counts as Strings, each with a plain getter and setter, and a toString that prints
 * every field by name. Nothing here parses or checks the counts, so any text, including null, is
 * stored and returned as given. A caller that needs numbers must convert them itself.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class ProcessCenterListCountBean implements Serializable {
    private String allCount;
    private String alreadDealCount;
    private String startedCount;
    private String waitingDealCount;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public String getAlreadDealCount() {
        return alreadDealCount;
    }

    public void setAlreadDealCount(String alreadDealCount) {
        this.alreadDealCount = alreadDealCount;
    }

    public String getStartedCount() {
        return startedCount;
    }

    public void setStartedCount(String startedCount) {
        this.startedCount = startedCount;
    }

    public String getWaitingDealCount() {
        return waitingDealCount;
    }

    public void setWaitingDealCount(String waitingDealCount) {
        this.waitingDealCount = waitingDealCount;
    }

    @Override
    public String toString() {
        // A field that was never set prints as allCount='null', because string concatenation turns
        // a null reference into the text null rather than throwing.
        return "ProcessCenterListCountBean{" +
                "allCount='" + allCount + '\'' +
                ", alreadDealCount='" + alreadDealCount + '\'' +
                ", startedCount='" + startedCount + '\'' +
                ", waitingDealCount='" + waitingDealCount + '\'' +
                '}';
    }
}
