/*
 * Serializable record for one alarm reminder entry: a model code and its display name, a reminder
 * count, a remark, a link, a source type and an alarm type ID. All seven fields are plain Strings
 * with no checks. Number-like values such as the count must be parsed by the caller, and any field
 * may be null when unset.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class SelectDailyAlarmListBean implements Serializable {
    private String alarmRemindModelName;
    private String alarmRemindModel;
    /**
     * Kept as a String, so a missing count stays null rather than becoming zero; callers comparing
     * counts must parse and handle null first.
     */
    private String remindCount;
    private String remark;
    private String url;
    private String sourceType;//信息来源1：自己的告警 2：分发的告警
    private String alarmTypeId;//告警类型ID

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

    public String getRemindCount() {
        return remindCount;
    }

    public void setRemindCount(String remindCount) {
        this.remindCount = remindCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getAlarmTypeId() {
        return alarmTypeId;
    }

    public void setAlarmTypeId(String alarmTypeId) {
        this.alarmTypeId = alarmTypeId;
    }

    /**
     * Joins every field in declaration order. A null field prints as the text null inside the
     * quotes, while an empty one prints as two adjacent quotes.
     */
    @Override
    public String toString() {
        return "SelectDailyAlarmListBean{" +
                "alarmRemindModelName='" + alarmRemindModelName + '\'' +
                ", alarmRemindModel='" + alarmRemindModel + '\'' +
                ", remindCount='" + remindCount + '\'' +
                ", remark='" + remark + '\'' +
                ", url='" + url + '\'' +
                ", sourceType='" + sourceType + '\'' +
                ", alarmTypeId='" + alarmTypeId + '\'' +
                '}';
    }
}
