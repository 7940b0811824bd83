/*
 * Holds a list of daily record ids as one serializable object; the list stays null until
 * setDailyIds is called.
 */
package com.obravik.network_library.model.message.daily;

import java.io.Serializable;
import java.util.List;

public class DailyIdsBean implements Serializable{
    private List<String> dailyIds;

    public List<String> getDailyIds() {
        return dailyIds;
    }

    public void setDailyIds(List<String> dailyIds) {
        this.dailyIds = dailyIds;
    }
}
