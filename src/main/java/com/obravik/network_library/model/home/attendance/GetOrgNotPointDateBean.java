/*
 * Wraps one list of date strings. The setter stores the given list and the getter returns that
 * same reference.
 */
package com.obravik.network_library.model.home.attendance;

import java.io.Serializable;
import java.util.List;

public class GetOrgNotPointDateBean implements Serializable {
    private List<String> dateList;

    public List<String> getDateList() {
        return dateList;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }
}
