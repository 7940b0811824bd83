/*
 * Carries one vehicle alarm record as received: id, content, project, reminder mode code and its
 * name, source type and time, all as Strings with plain accessors.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

/**
 * There is no toString override, so logging an instance prints only the class name and identity
 * hash, not the alarm fields.
 */
public class GetVehAlarmListBean implements Serializable {
    private String alarmId;//": "收到告警的id",
    private String alarmContent;//": "告警内容",
    private String projectId;//": "告警项目",
    /**
     * The mode is a code String, not a number, so comparisons are against text such as "2"; the
     * readable label travels separately in alarmRemindModelName.
     */
    private String alarmRemindModel;//": " 告警提醒方式 0、短信、1、微信、2、短信及微信、3、APP",
    private String alarmRemindModelName;//": "告警方式名称",
    private String sourceType;//": "1、物联 2、设备状态"
    private String dateTime;//": "告警时间"

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getAlarmContent() {
        return alarmContent;
    }

    public void setAlarmContent(String alarmContent) {
        this.alarmContent = alarmContent;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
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

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
