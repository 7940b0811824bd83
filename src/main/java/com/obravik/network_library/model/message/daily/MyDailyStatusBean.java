/*
 * Serializable status entry for one date, with a daily id that has no setter.
 */
package com.obravik.network_library.model.message.daily;

import java.io.Serializable;

public class MyDailyStatusBean implements Serializable {
    private String date;
    /**
     * Null unless filled by reflection or deserialization, so callers check it before use.
     */
    private String dailyId;
    private String status;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDailyId() {
        return dailyId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
