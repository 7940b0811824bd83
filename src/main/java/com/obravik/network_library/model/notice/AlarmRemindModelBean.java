/*
 * Pairs a remind model code with its display name, so a list of these maps codes to names.
 */
package com.obravik.network_library.model.notice;

import java.io.Serializable;

@SuppressWarnings("all")

public class AlarmRemindModelBean implements Serializable {
    /**
     * "alarmRemindModel":"EF3080",
     *
     */

    private String alarmRemindModelName;
    /**
     * The code is kept exactly as received, as in the sample; this class does not interpret it.
     */
    private String alarmRemindModel;


    public String getAlarmRemindModelName() {
        return alarmRemindModelName;
    }

    public void setAlarmRemindModelName(String alarmRemindModelName) {
        this.alarmRemindModelName = alarmRemindModelName;
    }

    public String getAlarmRemindModel() {
        return alarmRemindModel;
    }

    public void setAlarmRemindModel(String alarmRemindModel) {
        this.alarmRemindModel = alarmRemindModel;
    }
}
