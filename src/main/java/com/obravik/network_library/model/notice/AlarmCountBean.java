/*
 * Holds the alarm count for one alarm type, together with the type's id and name, a remind type,
 * an unread value and the time of the last alarm.
 */
package com.obravik.network_library.model.notice;

import java.io.Serializable;

@SuppressWarnings("all")
public class AlarmCountBean implements Serializable {
    /**
     *{
     *"alarmCount":"1",
     *"alarmTypeId":"1400110000",
     *"alarmTypeName":"疑似未应急作用",
     *"remindType":"0"
     *}
     *
     */

    private String alarmCount = "";
    private String alarmTypeId = "";
    private String alarmTypeName = "";
    /**
     * Unlike the String fields, which start as "", lastAlarmTime is a Long that stays null when
     * absent, so unboxing it to long without a null check throws NullPointerException.
     */
    private Long lastAlarmTime;
    private String remindType = "";
    private String alarmUnread = "";

    public String getAlarmUnread() {
        return alarmUnread;
    }

    public void setAlarmUnread(String alarmUnread) {
        this.alarmUnread = alarmUnread;
    }

    public String getRemindType() {
        return remindType;
    }

    public void setRemindType(String remindType) {
        this.remindType = remindType;
    }

    /**
     * The count is text, "1" in the sample, so it must be parsed before any arithmetic.
     */
    public String getAlarmCount() {
        return alarmCount;
    }

    public void setAlarmCount(String alarmCount) {
        this.alarmCount = alarmCount;
    }

    public String getAlarmTypeId() {
        return alarmTypeId;
    }

    public void setAlarmTypeId(String alarmTypeId) {
        this.alarmTypeId = alarmTypeId;
    }

    public String getAlarmTypeName() {
        return alarmTypeName;
    }

    public void setAlarmTypeName(String alarmTypeName) {
        this.alarmTypeName = alarmTypeName;
    }

    public Long getLastAlarmTime() {
        return lastAlarmTime;
    }

    public void setLastAlarmTime(Long lastAlarmTime) {
        this.lastAlarmTime = lastAlarmTime;
    }
}
