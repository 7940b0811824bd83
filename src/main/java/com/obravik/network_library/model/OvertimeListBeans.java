/*
 * Holds one overtime record as plain serializable data: organization and project ids, date, type
 * and mode codes with their display names, start and end values, totals, an image link and a list
 * of member entries. Every scalar is a String with no initializer, so each getter returns null
 * until its setter runs. Any numeric or date use of a value needs the caller to parse it and check
 * for null. Accessors only store and return values; nothing here validates a field or derives one
 * field from another.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

/**
 * The class implements Serializable without declaring serialVersionUID, so the JVM derives the
 * stream version from the class shape. Adding, removing or retyping a field then makes earlier
 * serialized forms unreadable.
 */
public class OvertimeListBeans implements Serializable {

    private String orgId;
    private String orgName;
    private String projectId;
    /**
     * Under JavaBeans naming, the accessor pair getGetOvertimeDays/setGetOvertimeDays exposes this
     * field as a property called getOvertimeDays, so renaming the field or its accessors changes
     * that property name.
     */
    private String getOvertimeDays;
    private String remark;
    private String overWorkTimeId;
    private String overtimeDate;
    private String overtimeTypeCode;
    private String overtimeTypeName;
    private String overtimeMode;
    private String overtimeModeName;
    private String startOvertime;
    private String endOvertime;
    private String overtimeCalc;
    private String imgUrl;
    /**
     * totalHours and totalSalary are stored as given and are not recomputed from startOvertime,
     * endOvertime or the member list, so they can disagree with those fields if they are set
     * independently.
     */
    private String totalHours;
    private String totalSalary;
    /**
     * The element type is a nested class of OvertimeDetailBean, which ties this model to that
     * class's shape.
     */
    private List<OvertimeDetailBean.OverTimeMemberListNewBean> overTimeMemberListNew;

    public String getGetOvertimeDays() {
        return getOvertimeDays;
    }

    public void setGetOvertimeDays(String getOvertimeDays) {
        this.getOvertimeDays = getOvertimeDays;
    }

    public String getEndOvertime() {
        return endOvertime;
    }

    public void setEndOvertime(String endOvertime) {
        this.endOvertime = endOvertime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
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

    public String getOverWorkTimeId() {
        return overWorkTimeId;
    }

    public void setOverWorkTimeId(String overWorkTimeId) {
        this.overWorkTimeId = overWorkTimeId;
    }

    public String getOvertimeCalc() {
        return overtimeCalc;
    }

    public void setOvertimeCalc(String overtimeCalc) {
        this.overtimeCalc = overtimeCalc;
    }

    public String getOvertimeDate() {
        return overtimeDate;
    }

    public void setOvertimeDate(String overtimeDate) {
        this.overtimeDate = overtimeDate;
    }

    public String getOvertimeMode() {
        return overtimeMode;
    }

    public void setOvertimeMode(String overtimeMode) {
        this.overtimeMode = overtimeMode;
    }

    public String getOvertimeModeName() {
        return overtimeModeName;
    }

    public void setOvertimeModeName(String overtimeModeName) {
        this.overtimeModeName = overtimeModeName;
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

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStartOvertime() {
        return startOvertime;
    }

    public void setStartOvertime(String startOvertime) {
        this.startOvertime = startOvertime;
    }

    public String getTotalHours() {
        return totalHours;
    }

    public void setTotalHours(String totalHours) {
        this.totalHours = totalHours;
    }

    public String getTotalSalary() {
        return totalSalary;
    }

    public void setTotalSalary(String totalSalary) {
        this.totalSalary = totalSalary;
    }

    public List<OvertimeDetailBean.OverTimeMemberListNewBean> getOverTimeMemberListNew() {
        return overTimeMemberListNew;
    }

    /**
     * The setter keeps the caller's list reference without copying, so later changes to that list,
     * or a null passed here, show through getOverTimeMemberListNew.
     */
    public void setOverTimeMemberListNew(List<OvertimeDetailBean.OverTimeMemberListNewBean> overTimeMemberListNew) {
        this.overTimeMemberListNew = overTimeMemberListNew;
    }

}
