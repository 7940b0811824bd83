/*
 * Holds one daily report entry: reportId, msgContent, createTime, createDate, handleStatus,
 * projectBusinessType, a list of model codes and a boolean detail flag. Only some fields have
 * setters. The rest cannot be changed from outside and get values only through reflection or
 * deserialization.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;
import java.util.List;

public class GetDailyReportInfoMethodBean implements Serializable {
    /**
     * A primitive boolean with no setter, so it reads false unless filled through reflection or
     * deserialization.
     */
    private boolean hasDailyReportDeatil;
    private String msgContent;
    private String createTime;
    private String reportId;
    private String projectBusinessType;
    private String handleStatus;
    private List<String> modelCodeList;
    private String createDate;

    public boolean isHasDailyReportDeatil() {
        return hasDailyReportDeatil;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReportId() {
        return reportId;
    }

    public String getProjectBusinessType() {
        return projectBusinessType;
    }

    public String getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(String handleStatus) {
        this.handleStatus = handleStatus;
    }

    public List<String> getModelCodeList() {
        return modelCodeList;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
