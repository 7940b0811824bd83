/*
 * Describes one substitution entry: the employee whose post is covered, the employee placed into
 * it, the date, a status, and hour figures such as surplus and average overtime hours. It only
 * stores and returns values through plain accessors, with no checks or derived fields.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class SubsitutePeopleListBean implements Serializable {

    /**
     * Every field is a String with no initial value, so each getter returns null until its setter
     * runs, and hour figures arrive as text that must be parsed before any arithmetic.
     */
    private String halfDayFlag;
    private String surplusHours;
    private String avgOvertimeHours;

    /**
     * Ids and names for the two employees are stored separately, so nothing keeps a name in step
     * with its id if only one of them is updated.
     */
    private String postEmployeeId;
    private String placedPostEmployeeId;
    private String postDate;
    private String postEmployeeName;
    private String placedPostEmployeeName;
    private String status;

    public String getHalfDayFlag() {
        return halfDayFlag;
    }

    public void setHalfDayFlag(String halfDayFlag) {
        this.halfDayFlag = halfDayFlag;
    }

    public String getSurplusHours() {
        return surplusHours;
    }

    public void setSurplusHours(String surplusHours) {
        this.surplusHours = surplusHours;
    }

    public String getAvgOvertimeHours() {
        return avgOvertimeHours;
    }

    public void setAvgOvertimeHours(String avgOvertimeHours) {
        this.avgOvertimeHours = avgOvertimeHours;
    }

    public String getPostEmployeeId() {
        return postEmployeeId;
    }

    public void setPostEmployeeId(String postEmployeeId) {
        this.postEmployeeId = postEmployeeId;
    }

    public String getPlacedPostEmployeeId() {
        return placedPostEmployeeId;
    }

    public void setPlacedPostEmployeeId(String placedPostEmployeeId) {
        this.placedPostEmployeeId = placedPostEmployeeId;
    }

    public String getPostDate() {
        return postDate;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public String getPostEmployeeName() {
        return postEmployeeName;
    }

    public void setPostEmployeeName(String postEmployeeName) {
        this.postEmployeeName = postEmployeeName;
    }

    public String getPlacedPostEmployeeName() {
        return placedPostEmployeeName;
    }

    public void setPlacedPostEmployeeName(String placedPostEmployeeName) {
        this.placedPostEmployeeName = placedPostEmployeeName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
