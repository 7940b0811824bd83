/*
 * Holds daily operation records as two lists of the same item type, one for history and one for
 * current data, plus a total count kept as text.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class OperateDailyListBean implements Serializable {
    private List<OperateDailyListItemBean> historyList;

    public List<OperateDailyListItemBean> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<OperateDailyListItemBean> historyList) {
        this.historyList = historyList;
    }

    /**
     * Both lists start null and are stored by reference, and because they share one item type,
     * code that reads one can read the other.
     */
    private List<OperateDailyListItemBean> currentData;

    public List<OperateDailyListItemBean> getCurrentData() {
        return currentData;
    }

    public void setCurrentData(List<OperateDailyListItemBean> currentData) {
        this.currentData = currentData;
    }
    /**
     * totalCount is a String that stays null until set, so parse it before doing arithmetic.
     */
    private String totalCount;

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
}
