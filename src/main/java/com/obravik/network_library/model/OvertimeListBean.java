/*
 * Holds one overtime record: process and business keys, organization and project, creator, status
 * values, dates and times, and amounts and flags as text. It also holds lists of employee ids,
 * images, photo items, member items and post details. Nothing is derived; each field is read and
 * written only through its own getter and setter. All text fields start as empty strings, while
 * hasLeave and the seven lists start null. The class implements Serializable, and serializing it
 * also serializes the objects held in its lists.
 */
package com.obravik.network_library.model;

import com.obravik.network_library.model.message.overtimephotos.OvertimeOrgPhotoItemBean;

import java.io.Serializable;
import java.util.List;

public class OvertimeListBean implements Serializable {

    /**
     * processId, businessKey and taskFlowKey are separate text ids; this class does not link them
     * or check them against each other.
     */
    private String processId = "";
    private String businessKey = "";
    private String orgId = "";
    private String orgName = "";
    private String projectId = "";
    private String createUser = "";
    private String createTime = "";
    /**
     * counts, totalDuration, totalHours, overtimeDays and overtimeSalary are text, so arithmetic
     * must parse them first, and Integer.parseInt or Double.parseDouble on the default "" throws
     * NumberFormatException.
     */
    private String counts = "";
    private String handleFlag = "";
    /**
     * processStatus, showStatus and showStatusName are stored independently, so setting one does
     * not update the others; a caller that changes a status code must set the matching name
     * itself.
     */
    private String processStatus = "";
    private String showStatus = "";
    private String showStatusName = "";
    private String taskFlowKey = "";
    private String totalDuration = "";
    private String totalHours = "";
    /**
     * Dates and times here are plain strings with no format or order check, so an end value
     * earlier than its start is kept exactly as given.
     */
    private String overtimeDate = "";
    private String overtimeEndDate = "";
    private String startOvertime = "";
    private String endOvertime = "";
    private String overtimeCalc = "";
    private String overtimeDays = "";
    private String overtimeMode = "";
    private String overtimeSalary = "";
    private String overtimeType = "";
    /**
     * overtimeType, overtimeTypeCode and overtimeTypeName are three separate fields, and setting
     * one leaves the other two unchanged.
     */
    private String overtimeTypeCode = "";
    private String overtimeTypeName = "";
    private String overtimes = "";
    private String overtimeMonths = "";
    private String settlementType = "";
    /**
     * The half-day flags are text rather than booleans, so they hold whatever value the caller or
     * the data source puts in.
     */
    private String startHalfDayFlag = "";
    private String endHalfDayFlag = "";
    /**
     * remark defaults to an empty string, so a missing remark reads as "" unless a setter was
     * given null.
     */
    private String remark = "";
    /**
     * A Boolean wrapper, not a primitive: it is null until set, and unboxing it into a boolean, as
     * in if (getHasLeave()), throws NullPointerException while it is null.
     */
    private Boolean hasLeave;
    /**
     * Each list is null until its setter runs, and the setter keeps the given list object, so the
     * getter returns that same object and later changes to it are visible here.
     */
    private List<String> employeeIdList;
    /**
     * imgList and imgUrlList are separate string lists; this class keeps them apart and never
     * fills one from the other.
     */
    private List<String> imgList;
    private List<String> imgUrlList;
    /**
     * photoList and photoLists share an element type but are separate fields with separate
     * accessors.
     */
    private List<OvertimeOrgPhotoItemBean> photoList;
    private List<OvertimeOrgPhotoItemBean> photoLists;
    /**
     * For the whole bean to serialize, the OverTimeMemberListNewBean, SubsitutePeopleListBean and
     * OvertimeOrgPhotoItemBean elements held in these lists must be serializable as well.
     */
    private List<OvertimeDetailBean.OverTimeMemberListNewBean> overTimeMemberListNew;
    private List<SubsitutePeopleListBean> postDetailList;

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCounts() {
        return counts;
    }

    public void setCounts(String counts) {
        this.counts = counts;
    }

    public String getHandleFlag() {
        return handleFlag;
    }

    public void setHandleFlag(String handleFlag) {
        this.handleFlag = handleFlag;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public String getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    public String getShowStatusName() {
        return showStatusName;
    }

    public void setShowStatusName(String showStatusName) {
        this.showStatusName = showStatusName;
    }

    public String getTaskFlowKey() {
        return taskFlowKey;
    }

    public void setTaskFlowKey(String taskFlowKey) {
        this.taskFlowKey = taskFlowKey;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    public String getTotalHours() {
        return totalHours;
    }

    public void setTotalHours(String totalHours) {
        this.totalHours = totalHours;
    }

    public String getOvertimeDate() {
        return overtimeDate;
    }

    public void setOvertimeDate(String overtimeDate) {
        this.overtimeDate = overtimeDate;
    }

    public String getOvertimeEndDate() {
        return overtimeEndDate;
    }

    public void setOvertimeEndDate(String overtimeEndDate) {
        this.overtimeEndDate = overtimeEndDate;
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

    public String getOvertimeCalc() {
        return overtimeCalc;
    }

    public void setOvertimeCalc(String overtimeCalc) {
        this.overtimeCalc = overtimeCalc;
    }

    public String getOvertimeDays() {
        return overtimeDays;
    }

    public void setOvertimeDays(String overtimeDays) {
        this.overtimeDays = overtimeDays;
    }

    public String getOvertimeMode() {
        return overtimeMode;
    }

    public void setOvertimeMode(String overtimeMode) {
        this.overtimeMode = overtimeMode;
    }

    public String getOvertimeSalary() {
        return overtimeSalary;
    }

    public void setOvertimeSalary(String overtimeSalary) {
        this.overtimeSalary = overtimeSalary;
    }

    public String getOvertimeType() {
        return overtimeType;
    }

    public void setOvertimeType(String overtimeType) {
        this.overtimeType = overtimeType;
    }

    public String getOvertimeTypeCode() {
        return overtimeTypeCode;
    }

    public void setOvertimeTypeCode(String overtimeTypeCode) {
        this.overtimeTypeCode = overtimeTypeCode;
    }

    public String getOvertimeTypeName() {
        return overtimeTypeName;
    }

    public void setOvertimeTypeName(String overtimeTypeName) {
        this.overtimeTypeName = overtimeTypeName;
    }

    public String getOvertimes() {
        return overtimes;
    }

    public void setOvertimes(String overtimes) {
        this.overtimes = overtimes;
    }

    public String getOvertimeMonths() {
        return overtimeMonths;
    }

    public void setOvertimeMonths(String overtimeMonths) {
        this.overtimeMonths = overtimeMonths;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getStartHalfDayFlag() {
        return startHalfDayFlag;
    }

    public void setStartHalfDayFlag(String startHalfDayFlag) {
        this.startHalfDayFlag = startHalfDayFlag;
    }

    public String getEndHalfDayFlag() {
        return endHalfDayFlag;
    }

    public void setEndHalfDayFlag(String endHalfDayFlag) {
        this.endHalfDayFlag = endHalfDayFlag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the wrapper itself, so Boolean.TRUE.equals(getHasLeave()) reads a null value as
     * false without unboxing.
     */
    public Boolean getHasLeave() {
        return hasLeave;
    }

    public void setHasLeave(Boolean hasLeave) {
        this.hasLeave = hasLeave;
    }

    public List<String> getEmployeeIdList() {
        return employeeIdList;
    }

    public void setEmployeeIdList(List<String> employeeIdList) {
        this.employeeIdList = employeeIdList;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public List<String> getImgUrlList() {
        return imgUrlList;
    }

    public void setImgUrlList(List<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }

    public List<OvertimeOrgPhotoItemBean> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<OvertimeOrgPhotoItemBean> photoList) {
        this.photoList = photoList;
    }

    public List<OvertimeOrgPhotoItemBean> getPhotoLists() {
        return photoLists;
    }

    public void setPhotoLists(List<OvertimeOrgPhotoItemBean> photoLists) {
        this.photoLists = photoLists;
    }

    public List<OvertimeDetailBean.OverTimeMemberListNewBean> getOverTimeMemberListNew() {
        return overTimeMemberListNew;
    }

    public void setOverTimeMemberListNew(List<OvertimeDetailBean.OverTimeMemberListNewBean> overTimeMemberListNew) {
        this.overTimeMemberListNew = overTimeMemberListNew;
    }

    public List<SubsitutePeopleListBean> getPostDetailList() {
        return postDetailList;
    }

    public void setPostDetailList(List<SubsitutePeopleListBean> postDetailList) {
        this.postDetailList = postDetailList;
    }
}
