/*
 * Holds two alarm totals, abnormal and alert, as Strings in the form of the sample; both stay null
 * until set, so parsing them needs a null check first.
 */
package com.obravik.network_library.model.notice;

import java.io.Serializable;

@SuppressWarnings("all")
public class AlarmCountsBean implements Serializable {
    /**
     *{
     *"alarmAbnormalCount":"2",
     *"alarmAlertCount":"2"
     *}
     */
    private String alarmAbnormalCount;
    /**
     * This is kept apart from alarmAbnormalCount, and no sum of the two is stored.
     */
    private String alarmAlertCount;

    public String getAlarmAbnormalCount() {
        return alarmAbnormalCount;
    }

    public void setAlarmAbnormalCount(String alarmAbnormalCount) {
        this.alarmAbnormalCount = alarmAbnormalCount;
    }

    public String getAlarmAlertCount() {
        return alarmAlertCount;
    }

    public void setAlarmAlertCount(String alarmAlertCount) {
        this.alarmAlertCount = alarmAlertCount;
    }
}
