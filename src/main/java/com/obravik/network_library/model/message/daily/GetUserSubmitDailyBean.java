/*
 * Serializable holder of two counts as strings; monthCount can be set, while sumCount can only be
 * read.
 */
package com.obravik.network_library.model.message.daily;

import java.io.Serializable;

public class GetUserSubmitDailyBean implements Serializable {
    private String monthCount;
    /**
     * No setter, so it is null unless filled by reflection or deserialization.
     */
    private String sumCount;

    public String getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(String monthCount) {
        this.monthCount = monthCount;
    }

    public String getSumCount() {
        return sumCount;
    }
}
