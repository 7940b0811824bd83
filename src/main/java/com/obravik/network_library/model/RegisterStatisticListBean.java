/*
 * Holds one person's register statistics: name and work number, the organisation, a rank code and
 * rank name, and seven counts. Every field is a String behind a plain getter and setter, and
 * nothing here parses, derives or validates a value.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class RegisterStatisticListBean implements Serializable {

    private String realName;
    private String workNo;
    private String orgId;
    private String orgName;
    /**
     * A rank code paired with userRankName. Both are stored separately, so the name is whatever
     * was set and is never looked up from the code.
     */
    private String userRank;
    private String userRankName;
    /**
     * Stored as text and never compared with the other counts. A value such as registerCount plus
     * noRegisterCount need not equal it, because this class computes no such relation.
     */
    private String onDutyCount;
    /**
     * These counts all start null. A caller showing or summing them should supply its own default,
     * for example treating null as "0", before parsing.
     */
    private String registerCount;
    private String noRegisterCount;
    private String absentCount;
    private String leaveCount;
    private String restCount;
    private String overtimeCount;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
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

    public String getUserRank() {
        return userRank;
    }

    public void setUserRank(String userRank) {
        this.userRank = userRank;
    }

    public String getUserRankName() {
        return userRankName;
    }

    public void setUserRankName(String userRankName) {
        this.userRankName = userRankName;
    }

    public String getOnDutyCount() {
        return onDutyCount;
    }

    public void setOnDutyCount(String onDutyCount) {
        this.onDutyCount = onDutyCount;
    }

    public String getRegisterCount() {
        return registerCount;
    }

    public void setRegisterCount(String registerCount) {
        this.registerCount = registerCount;
    }

    public String getNoRegisterCount() {
        return noRegisterCount;
    }

    public void setNoRegisterCount(String noRegisterCount) {
        this.noRegisterCount = noRegisterCount;
    }

    public String getAbsentCount() {
        return absentCount;
    }

    public void setAbsentCount(String absentCount) {
        this.absentCount = absentCount;
    }

    public String getLeaveCount() {
        return leaveCount;
    }

    public void setLeaveCount(String leaveCount) {
        this.leaveCount = leaveCount;
    }

    public String getRestCount() {
        return restCount;
    }

    public void setRestCount(String restCount) {
        this.restCount = restCount;
    }

    public String getOvertimeCount() {
        return overtimeCount;
    }

    public void setOvertimeCount(String overtimeCount) {
        this.overtimeCount = overtimeCount;
    }
}
