/*
 * Carries one quality event as an element of the list that HttpService.getQualityEventList
 * declares for its response data. Each setter stores its argument unchanged and each getter
 * returns it, with no checks, defaults or formatting.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;

/**
 * Being Serializable, an instance can be written with standard Java serialization; every field is
 * a String, int or boolean, so all of them are written too.
 */
public class QualityEventBean implements Serializable {
    /**
     * Text form of the state, kept apart from the numeric eventState; nothing here keeps the two
     * in agreement.
     */
    private String eventStateName;
    /**
     * A primitive, so it reads false until set; it is independent of handleFlag.
     */
    private boolean createUserFlag;
    private String eventId;
    /**
     * A primitive int, so an unset state reads 0, while eventStateName stays null until set.
     */
    private int eventState;
    private String eventNo;
    private String fullEventName;
    private String handleUserName;
    private String areaName;
    private String positionAddress;
    private String createUserName;
    /**
     * createTime and duration are plain strings, so nothing here parses them and any format given
     * is returned as is.
     */
    private String createTime;
    private String duration;
    private String priorityName;
    private boolean handleFlag;

    public String getEventStateName() {
        return eventStateName;
    }

    public void setEventStateName(String eventStateName) {
        this.eventStateName = eventStateName;
    }

    public boolean isCreateUserFlag() {
        return createUserFlag;
    }

    public void setCreateUserFlag(boolean createUserFlag) {
        this.createUserFlag = createUserFlag;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public int getEventState() {
        return eventState;
    }

    public void setEventState(int eventState) {
        this.eventState = eventState;
    }

    public String getEventNo() {
        return eventNo;
    }

    public void setEventNo(String eventNo) {
        this.eventNo = eventNo;
    }

    public String getFullEventName() {
        return fullEventName;
    }

    public void setFullEventName(String fullEventName) {
        this.fullEventName = fullEventName;
    }

    public String getHandleUserName() {
        return handleUserName;
    }

    public void setHandleUserName(String handleUserName) {
        this.handleUserName = handleUserName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getPositionAddress() {
        return positionAddress;
    }

    public void setPositionAddress(String positionAddress) {
        this.positionAddress = positionAddress;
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

    public String getPriorityName() {
        return priorityName;
    }

    public void setPriorityName(String priorityName) {
        this.priorityName = priorityName;
    }

    public boolean isHandleFlag() {
        return handleFlag;
    }

    public void setHandleFlag(boolean handleFlag) {
        this.handleFlag = handleFlag;
    }
}
