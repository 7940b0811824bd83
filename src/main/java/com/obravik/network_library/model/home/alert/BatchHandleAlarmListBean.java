/*
 * Holds one alarm for a list: its alarmId, a title and alarmBeginTime as a string, each with a
 * plain getter and setter and null until set.
 */
package com.obravik.network_library.model.home.alert;

import java.io.Serializable;

public class BatchHandleAlarmListBean implements Serializable {
    private String title;
    private String alarmId;
    /**
     * Kept as text, so any ordering by time depends on the string's format.
     */
    private String alarmBeginTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public String getAlarmBeginTime() {
        return alarmBeginTime;
    }

    public void setAlarmBeginTime(String alarmBeginTime) {
        this.alarmBeginTime = alarmBeginTime;
    }
}
