/*
 * Carries one set of danger-work tallies, an overall count plus counts per approval state, as
 * plain strings with a getter and setter each. Nothing is computed or checked, and every field
 * starts null until a setter fills it.
 */
package com.obravik.network_library.model.safe;

import java.io.Serializable;

/**
 * Every count is a String, not a number, so the value is kept exactly as received. A caller that
 * adds or compares counts must parse it and handle null or non-numeric text itself.
 */
public class SelectEachDangerworkCountDatasBean implements Serializable {

    /**
     * 未批准
     */
    private String auditingNum;
    /**
     * 危险作业个数
     */
    private String dangerworkNum;
    /**
     * 已结束
     */
    private String finishNum;
    /**
     * 我的审批
     */
    private String myAuditingNum;
    /**
     * 未开始
     */
    private String preFinishNum;
    /**
     * 被拒绝
     */
    private String rejectNum;
    /**
     * 待申请
     */
    private String unSubmitNum;

    public String getAuditingNum() {
        return auditingNum;
    }

    public void setAuditingNum(String auditingNum) {
        this.auditingNum = auditingNum;
    }

    /**
     * Nothing ties dangerworkNum to the per-state counts; the bean never checks that they add up.
     */
    public String getDangerworkNum() {
        return dangerworkNum;
    }

    public void setDangerworkNum(String dangerworkNum) {
        this.dangerworkNum = dangerworkNum;
    }

    public String getFinishNum() {
        return finishNum;
    }

    public void setFinishNum(String finishNum) {
        this.finishNum = finishNum;
    }

    public String getMyAuditingNum() {
        return myAuditingNum;
    }

    public void setMyAuditingNum(String myAuditingNum) {
        this.myAuditingNum = myAuditingNum;
    }

    public String getPreFinishNum() {
        return preFinishNum;
    }

    public void setPreFinishNum(String preFinishNum) {
        this.preFinishNum = preFinishNum;
    }

    public String getRejectNum() {
        return rejectNum;
    }

    public void setRejectNum(String rejectNum) {
        this.rejectNum = rejectNum;
    }

    public String getUnSubmitNum() {
        return unSubmitNum;
    }

    public void setUnSubmitNum(String unSubmitNum) {
        this.unSubmitNum = unSubmitNum;
    }
}
