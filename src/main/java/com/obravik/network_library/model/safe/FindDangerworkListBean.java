/*
 * Carries one row of the hazardous-work declaration list: identifiers, applicant, timing, and
 * paired code and display values for status, node and type, all kept as plain strings. Each getter
 * returns its field and each setter overwrites it with no checks, so nulls and empty strings pass
 * through unchanged. Because it is Serializable, an instance can go through Java object
 * serialization. No serialVersionUID is declared, so the default one derived from the class
 * changes when fields are added or removed.
 */
package com.obravik.network_library.model.safe;

import java.io.Serializable;

/**
 * 危大作业列表
 */
public class FindDangerworkListBean implements Serializable {

    /**
     * 危大作业申报code
     */
    private String dangerworkCode;
    /**
     * 申报时间
     */
    private String applicantTimeStr;
    /**
     * 申请人
     */
    private String applicantName;
    /**
     * 流程状态(转义)
     */
    private String processStatusStr;
    /**
     * 流程状态(逻辑)
     0 草稿
     1 审核中
     2 审核通过
     3 驳回
     4 审核驳回
     8 已撤销
     */
    private String processStatus;
    /**
     * 危大作业流程节点
     */
    private String processNodeStr;
    /**
     * 危大作业类型(转义)
     */
    private String dangerworkTypeStr;
    /**
     * id
     */
    private String id;
    /**
     * 申请班组
     */
    private String applicantTeam;
    /**
     * 危大作业类型(逻辑)
     */
    private String dangerworkType;
    /**
     * 是否允许当前登录用户处理
     0:未处理
     1:已处理
     */
    private String isHandleFlag;

    public String getDangerworkCode() {
        return dangerworkCode;
    }

    public void setDangerworkCode(String dangerworkCode) {
        this.dangerworkCode = dangerworkCode;
    }

    public String getApplicantTimeStr() {
        return applicantTimeStr;
    }

    public void setApplicantTimeStr(String applicantTimeStr) {
        this.applicantTimeStr = applicantTimeStr;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getProcessStatusStr() {
        return processStatusStr;
    }

    public void setProcessStatusStr(String processStatusStr) {
        this.processStatusStr = processStatusStr;
    }

    /**
     * processStatus is a String, so compare it with equals against the codes, for example
     * "1".equals(bean.getProcessStatus()), not with ==. processStatusStr is the text meant for
     * display.
     */
    public String getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public String getProcessNodeStr() {
        return processNodeStr;
    }

    public void setProcessNodeStr(String processNodeStr) {
        this.processNodeStr = processNodeStr;
    }

    public String getDangerworkTypeStr() {
        return dangerworkTypeStr;
    }

    public void setDangerworkTypeStr(String dangerworkTypeStr) {
        this.dangerworkTypeStr = dangerworkTypeStr;
    }

    /**
     * id is separate from dangerworkCode; both are strings set independently, and neither is
     * derived from the other in this class.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplicantTeam() {
        return applicantTeam;
    }

    public void setApplicantTeam(String applicantTeam) {
        this.applicantTeam = applicantTeam;
    }

    public String getDangerworkType() {
        return dangerworkType;
    }

    public void setDangerworkType(String dangerworkType) {
        this.dangerworkType = dangerworkType;
    }

    /**
     * isHandleFlag is a String code, not a boolean, so test it with equals on "0" or "1". A null
     * value matches neither.
     */
    public String getIsHandleFlag() {
        return isHandleFlag;
    }

    public void setIsHandleFlag(String isHandleFlag) {
        this.isHandleFlag = isHandleFlag;
    }
}
