/*
 * Holds one event: eventNo and eventId, eventState, a priority given as both an int code and a
 * name, three boolean flags, eventTypeName, handleUserName, projectOrgName, positionAddress,
 * createUserName, createTime, duration and arriveStateName. The priority code and the flags are
 * primitives, so they never read null and take 0 or false when absent. The other text fields read
 * null until set. Every field except markedFlag has both a getter and a setter.
 */
package com.obravik.network_library.model.home.cityPatrol;

import java.io.Serializable;

/**
 * positionLat and positionLon are primitives, so an event without a position reads 0, which the
 * map treats as missing.
 */
public class CityEventListBean implements Serializable {
    /**
     * eventNo and eventId are separate strings with separate setters, and nothing in this class
     * ties one to the other.
     */
    private String eventNo;
    private double positionLat;
    private double positionLon;
    private String eventState;
    /**
     * priorityCode and priorityName are separate fields, so setting one does not update the other;
     * an event without a code reads 0.
     */
    private int priorityCode;
    private String eventId;
    private String priorityName;
    /**
     * overtimeFlag, markedFlag and overAreaFlag read false when never set, so false cannot tell an
     * unset flag from a cleared one.
     */
    private boolean overtimeFlag;
    /**
     * Read through isMarkedFlag but with no setter, so it changes only through reflection or
     * deserialization.
     */
    private boolean markedFlag;
    private boolean overAreaFlag;
    private String eventTypeName;
    private String handleUserName;
    private String projectOrgName;
    private String positionAddress;
    private String createUserName;
    /**
     * createTime and duration are both kept as text. Nothing here computes duration from
     * createTime, so the two can disagree if only one is set.
     */
    private String createTime;
    private String duration;
    private String arriveStateName;

    public String getEventNo() {
        return eventNo;
    }

    public void setEventNo(String eventNo) {
        this.eventNo = eventNo;
    }

    public double getPositionLat() {
        return positionLat;
    }

    /**
     * setPositionLat and setPositionLon are independent, so a caller moving an event must set
     * both, or the pair mixes two points.
     */
    public void setPositionLat(double positionLat) {
        this.positionLat = positionLat;
    }

    public double getPositionLon() {
        return positionLon;
    }

    public void setPositionLon(double positionLon) {
        this.positionLon = positionLon;
    }

    public String getEventState() {
        return eventState;
    }

    public void setEventState(String eventState) {
        this.eventState = eventState;
    }

    public int getPriorityCode() {
        return priorityCode;
    }

    public void setPriorityCode(int priorityCode) {
        this.priorityCode = priorityCode;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getPriorityName() {
        return priorityName;
    }

    public void setPriorityName(String priorityName) {
        this.priorityName = priorityName;
    }

    public boolean isOvertimeFlag() {
        return overtimeFlag;
    }

    public void setOvertimeFlag(boolean overtimeFlag) {
        this.overtimeFlag = overtimeFlag;
    }

    public boolean isMarkedFlag() {
        return markedFlag;
    }

    public boolean isOverAreaFlag() {
        return overAreaFlag;
    }

    public void setOverAreaFlag(boolean overAreaFlag) {
        this.overAreaFlag = overAreaFlag;
    }

    public String getEventTypeName() {
        return eventTypeName;
    }

    public void setEventTypeName(String eventTypeName) {
        this.eventTypeName = eventTypeName;
    }

    public String getHandleUserName() {
        return handleUserName;
    }

    public void setHandleUserName(String handleUserName) {
        this.handleUserName = handleUserName;
    }

    public String getProjectOrgName() {
        return projectOrgName;
    }

    public void setProjectOrgName(String projectOrgName) {
        this.projectOrgName = projectOrgName;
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

    public String getArriveStateName() {
        return arriveStateName;
    }

    public void setArriveStateName(String arriveStateName) {
        this.arriveStateName = arriveStateName;
    }
}
