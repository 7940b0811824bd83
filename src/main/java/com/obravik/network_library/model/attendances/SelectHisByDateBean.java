/*
 * Wraps a single list of SelectHisByDateTimeBean entries as a Serializable bean; the list is null
 * until set and the getter returns the stored reference.
 */
package com.obravik.network_library.model.attendances;

import java.io.Serializable;
import java.util.List;

public class SelectHisByDateBean implements Serializable{

    private List<SelectHisByDateTimeBean> timeClockList;

    public List<SelectHisByDateTimeBean> getTimeClockList() {
        return timeClockList;
    }

    public void setTimeClockList(List<SelectHisByDateTimeBean> timeClockList) {
        this.timeClockList = timeClockList;
    }
}
