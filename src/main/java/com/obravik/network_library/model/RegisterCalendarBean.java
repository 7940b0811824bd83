/*
 * Carries a totalCount string and a list of date strings.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class RegisterCalendarBean implements Serializable {

    /**
     * Held as text starting at "", so it must be parsed before any arithmetic; dateList, by
     * contrast, starts null.
     */
    private String totalCount = "";
    private List<String> dateList;

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public List<String> getDateList() {
        return dateList;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }
}
