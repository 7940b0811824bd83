/*
 * Collects the inputs of one overtime request as plain fields, each with a getter and setter and
 * no validation or computation. Unlike the accident beans, no String field here has a default, so
 * each getter returns null until its setter is called. The boolean repeatFlag starts false. Dates,
 * times, durations, day counts and the cash amount are all kept as strings, so any format checks
 * or arithmetic belong to the caller.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

/**
 * 创建加班申请任务对象
 */
public class AddOverTimeGroupBean implements Serializable {
    private String taskId;//任务id
    private String orgId;//加班机构
    /**
     * Held by reference and null until set. Duplicate ids are not removed here.
     */
    private List<String> employeeIdList;//员工集合
    private String overtimeDate;//加班日期
    private String handlerId;//加班负责人
    private String overtimeMode;//加班类型
    /**
     * A primitive boolean, so it can never be null and reads false unless setRepeatFlag(true) has
     * been called.
     */
    private boolean repeatFlag;//加班时段
    private String overtimes;//加班时长

    private String startOvertime;//开始时间
    /**
     * Paired with startOvertime, but nothing here checks that the end comes after the start.
     */
    private String endOvertime;
    private String overtimeDays;//加班天数

    private String overtimeSalary;//加班费现金
    /**
     * Separate from overtimeMode even though both carry the same label. Each has its own getter
     * and setter, and setting one leaves the other unchanged.
     */
    private String overtimeType;//加班类型
    private String remark;
    private List<String> imgUrlList;

    public String getOvertimeType() {
        return overtimeType;
    }

    public void setOvertimeType(String overtimeType) {
        this.overtimeType = overtimeType;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public List<String> getEmployeeIdList() {
        return employeeIdList;
    }

    public void setEmployeeIdList(List<String> employeeIdList) {
        this.employeeIdList = employeeIdList;
    }

    public String getOvertimeDate() {
        return overtimeDate;
    }

    public void setOvertimeDate(String overtimeDate) {
        this.overtimeDate = overtimeDate;
    }

    public String getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    public String getOvertimeMode() {
        return overtimeMode;
    }

    public void setOvertimeMode(String overtimeMode) {
        this.overtimeMode = overtimeMode;
    }

    public boolean getRepeatFlag() {
        return repeatFlag;
    }

    public void setRepeatFlag(boolean repeatFlag) {
        this.repeatFlag = repeatFlag;
    }

    public String getOvertimes() {
        return overtimes;
    }

    public void setOvertimes(String overtimes) {
        this.overtimes = overtimes;
    }

    public String getStartOvertime() {
        return startOvertime;
    }

    public void setStartOvertime(String startOvertime) {
        this.startOvertime = startOvertime;
    }

    public String getEndOvertime() {
        return endOvertime;
    }

    public void setEndOvertime(String endOvertime) {
        this.endOvertime = endOvertime;
    }

    public String getOvertimeDays() {
        return overtimeDays;
    }

    public void setOvertimeDays(String overtimeDays) {
        this.overtimeDays = overtimeDays;
    }

    public String getOvertimeSalary() {
        return overtimeSalary;
    }

    public void setOvertimeSalary(String overtimeSalary) {
        this.overtimeSalary = overtimeSalary;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getImgUrlList() {
        return imgUrlList;
    }

    /**
     * Stores the caller's list reference, so later edits to that list show through getImgUrlList.
     */
    public void setImgUrlList(List<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }
}
