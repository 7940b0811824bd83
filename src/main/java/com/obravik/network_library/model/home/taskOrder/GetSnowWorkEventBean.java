/*
 * Describes one event record in the task order area: the identifiers eventId and eventNo, a
 * license, the names of its type, organisation, area and creator, a creation time and duration, a
 * handled flag, and a state with its display name. Every field is a String except handleFlag, and
 * each accessor reads or writes one field with no conversion.
 */
package com.obravik.network_library.model.home.taskOrder;

import java.io.Serializable;

public class GetSnowWorkEventBean implements Serializable {
    private String eventId;
    private String eventNo;
    private String license;
    private String eventTypeName;
    private String projectOrgName;
    private String areaName;
    private String createUserName;
    private String createTime;
    /**
     * Held as text, so nothing here checks its format; code that compares or sorts durations must
     * parse them first, since String order puts "10" before "9".
     */
    private String duration;
    /**
     * A primitive boolean, so an event whose flag was never set reads false; the getter uses the
     * JavaBean is-prefix form, isHandleFlag.
     */
    private boolean handleFlag;
    private String exceptionFlagName;
    /**
     * The state value and its display name are separate fields set independently, so nothing here
     * keeps them consistent with each other.
     */
    private String eventState;
    private String eventStateName;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventNo() {
        return eventNo;
    }

    public void setEventNo(String eventNo) {
        this.eventNo = eventNo;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getEventTypeName() {
        return eventTypeName;
    }

    public void setEventTypeName(String eventTypeName) {
        this.eventTypeName = eventTypeName;
    }

    public String getProjectOrgName() {
        return projectOrgName;
    }

    public void setProjectOrgName(String projectOrgName) {
        this.projectOrgName = projectOrgName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public boolean isHandleFlag() {
        return handleFlag;
    }

    public void setHandleFlag(boolean handleFlag) {
        this.handleFlag = handleFlag;
    }

    public String getExceptionFlagName() {
        return exceptionFlagName;
    }

    public void setExceptionFlagName(String exceptionFlagName) {
        this.exceptionFlagName = exceptionFlagName;
    }

    public String getEventState() {
        return eventState;
    }

    public void setEventState(String eventState) {
        this.eventState = eventState;
    }

    public String getEventStateName() {
        return eventStateName;
    }

    public void setEventStateName(String eventStateName) {
        this.eventStateName = eventStateName;
    }
}
