/*
 * Adds an id, an alarm name and a begin date, each an empty string by default, to the fields
 * inherited from AlarmListBaseBean.
 */
package com.obravik.network_library.model;

public class OperateSpecialAlarmListBean extends AlarmListBaseBean {

    private String id = "";
    private String alarmName = "";
    /**
     * The begin date is plain text, and no date format is checked.
     */
    private String beginDate = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }
}
