/*
 * Groups an id, a maintenance-log id, paging values, a task status, a reject reason and a list of
 * employee ids into one object. Every field starts null, so any field left unset stays null.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class OrderAuditBean implements Serializable {

    private String id;
    private String maintainLogInfoId;
    /**
     * Page and limit are text rather than numbers, so nothing here checks that they are numeric or
     * positive.
     */
    private String page;
    private String limit;
    private String taskStatus;
    private String rejectReason;
    /**
     * The setter keeps the caller's list itself, so later changes to that list show up here as
     * well.
     */
    private List<String> empIdList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaintainLogInfoId() {
        return maintainLogInfoId;
    }

    public void setMaintainLogInfoId(String maintainLogInfoId) {
        this.maintainLogInfoId = maintainLogInfoId;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public List<String> getEmpIdList() {
        return empIdList;
    }

    public void setEmpIdList(List<String> empIdList) {
        this.empIdList = empIdList;
    }
}
