/*
 * One event row as seventeen strings; getters return the stored values and setters store them,
 * with no checks or derived fields.
 */
package com.obravik.network_library.model.safe;

import java.io.Serializable;

public class SafeEventListBean implements Serializable {

    /**
     * eventNo and eventId are separate fields; nothing ties one to the other.
     */
    private String eventNo;
    private String siteDetail;
    /**
     * timeLimit, createTime and duration are kept as raw text, so time arithmetic needs parsing by
     * the caller; nothing here relates duration to createTime.
     */
    private String timeLimit;
    private String dealUserName;
    /**
     * positionAddress and siteDetail are separate free-text fields with no format enforced.
     */
    private String positionAddress;
    private String createUserName;
    private String createTime;
    /**
     * dealFlag, dealUserFlag, readOnly and createUserFlag are strings rather than booleans, so
     * callers compare text, and null is possible for any of them.
     */
    private String dealFlag;
    private String duration;
    /**
     * importantLevel and importantLevelName are set separately; changing one leaves the other as
     * it was.
     */
    private String importantLevel;
    private String importantLevelName;
    /**
     * dealUserFlag has a getter but no setter, so it reads null unless the field is written
     * directly.
     */
    private String dealUserFlag;
    private String readOnly;
    /**
     * selfCheckId is stored as given; nothing here checks that it is present.
     */
    private String selfCheckId;
    private String eventId;
    private String createUserFlag;
    /**
     * createUserCode and createUserName are independent strings; either can be set without the
     * other.
     */
    private String createUserCode;

    public String getEventNo() {
        return eventNo;
    }

    public void setEventNo(String eventNo) {
        this.eventNo = eventNo;
    }

    public String getSiteDetail() {
        return siteDetail;
    }

    public void setSiteDetail(String siteDetail) {
        this.siteDetail = siteDetail;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public String getDealUserName() {
        return dealUserName;
    }

    public void setDealUserName(String dealUserName) {
        this.dealUserName = dealUserName;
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

    public String getDealFlag() {
        return dealFlag;
    }

    public void setDealFlag(String dealFlag) {
        this.dealFlag = dealFlag;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getImportantLevel() {
        return importantLevel;
    }

    public void setImportantLevel(String importantLevel) {
        this.importantLevel = importantLevel;
    }

    public String getImportantLevelName() {
        return importantLevelName;
    }

    public void setImportantLevelName(String importantLevelName) {
        this.importantLevelName = importantLevelName;
    }

    public String getDealUserFlag() {
        return dealUserFlag;
    }

    public String getReadOnly() {
        return readOnly;
    }

    public void setReadOnly(String readOnly) {
        this.readOnly = readOnly;
    }

    public String getSelfCheckId() {
        return selfCheckId;
    }

    public void setSelfCheckId(String selfCheckId) {
        this.selfCheckId = selfCheckId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getCreateUserFlag() {
        return createUserFlag;
    }

    public void setCreateUserFlag(String createUserFlag) {
        this.createUserFlag = createUserFlag;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
    }
}
