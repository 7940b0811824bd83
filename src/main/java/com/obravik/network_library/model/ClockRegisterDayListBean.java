/*
 * Describes one day's attendance registration for a group: who submitted it and when, its sign
 * status, head counts and check images. All String fields start as "" so their getters return an
 * empty string rather than null unless a setter passes null, while the image URL list starts null.
 * signStatusName and checkImgUrlList have getters only, so only reflection or deserialization
 * fills them.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class ClockRegisterDayListBean implements Serializable {

    private String id = "";
    private String groupId = "";
    private String orgName = "";
    private String createTime = "";
    private String submitterName = "";
    /**
     * Sign status is held as a code string beside its display name; the class keeps no link
     * between the two, so setting one leaves the other unchanged.
     */
    private String signStatus = "";
    private String signStatusName = "";
    /**
     * The staff, on-duty, absence, leave and rest totals are text, not numbers, so nothing here
     * checks that they parse as integers or that the parts add up to the staff total.
     */
    private String staffTotal = "";
    private String onDutyTotal = "";
    private String absenceTotal = "";
    private String leaveTotal = "";
    private String restTotal = "";
    private String remark = "";
    private List<String> checkImgUrlList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSubmitterName() {
        return submitterName;
    }

    public void setSubmitterName(String submitterName) {
        this.submitterName = submitterName;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getSignStatusName() {
        return signStatusName;
    }

    public String getStaffTotal() {
        return staffTotal;
    }

    public void setStaffTotal(String staffTotal) {
        this.staffTotal = staffTotal;
    }

    public String getOnDutyTotal() {
        return onDutyTotal;
    }

    public void setOnDutyTotal(String onDutyTotal) {
        this.onDutyTotal = onDutyTotal;
    }

    public String getAbsenceTotal() {
        return absenceTotal;
    }

    public void setAbsenceTotal(String absenceTotal) {
        this.absenceTotal = absenceTotal;
    }

    public String getLeaveTotal() {
        return leaveTotal;
    }

    public void setLeaveTotal(String leaveTotal) {
        this.leaveTotal = leaveTotal;
    }

    public String getRestTotal() {
        return restTotal;
    }

    public void setRestTotal(String restTotal) {
        this.restTotal = restTotal;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getCheckImgUrlList() {
        return checkImgUrlList;
    }
}
