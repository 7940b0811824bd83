/*
 * Holds four pending-task counts as strings: waiting, dealt-with, exception and all items.
 */
package com.obravik.network_library.model.seal;

import java.io.Serializable;

public class MyPendingCountBean implements Serializable {

    /**
     * waitingCount : 1
     * dealedCount : 6
     * excepCount : 0
     * allCount : 7
     */

    private String waitingCount;
    private String dealedCount;
    private String excepCount;
    /**
     * allCount is stored as given. The bean never sums the other three or checks that they match
     * it, and all four need parsing before any arithmetic.
     */
    private String allCount;

    public String getWaitingCount() {
        return waitingCount;
    }

    public void setWaitingCount(String waitingCount) {
        this.waitingCount = waitingCount;
    }

    public String getDealedCount() {
        return dealedCount;
    }

    public void setDealedCount(String dealedCount) {
        this.dealedCount = dealedCount;
    }

    public String getExcepCount() {
        return excepCount;
    }

    public void setExcepCount(String excepCount) {
        this.excepCount = excepCount;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }
}
