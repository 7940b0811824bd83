/*
 * Holds a search date and an overtime status as text; the status has a getter but no setter, so
 * callers can only read it.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class OvertimeStatCalendarBean implements Serializable {

    private String searchDate = "";
    private String overtimeStatus = "";

    public String getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }

    public String getOvertimeStatus() {
        return overtimeStatus;
    }
}
