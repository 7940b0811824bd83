/*
 * Stores three text fields about one alarm reminder entry, with plain getters and setters and no
 * checks.
 */
package com.obravik.network_library.model.notice;

import java.io.Serializable;

public class AlarmRemindCountBean implements Serializable {

    private String alarmTypeId;
    /**
     * alarmRemindModel and alarmRemindModelName are kept separately with nothing linking them, so
     * setting one leaves the other unchanged.
     */
    private String alarmRemindModel;
    private String alarmRemindModelName;

    public String getAlarmTypeId() {
        return alarmTypeId;
    }

    public void setAlarmTypeId(String alarmTypeId) {
        this.alarmTypeId = alarmTypeId;
    }

    public String getAlarmRemindModel() {
        return alarmRemindModel;
    }

    public void setAlarmRemindModel(String alarmRemindModel) {
        this.alarmRemindModel = alarmRemindModel;
    }

    public String getAlarmRemindModelName() {
        return alarmRemindModelName;
    }

    public void setAlarmRemindModelName(String alarmRemindModelName) {
        this.alarmRemindModelName = alarmRemindModelName;
    }
}
