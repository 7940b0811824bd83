/*
 * Holds the strings that describe one application record (applicant, company, group, approval
 * status and id) as a Serializable bean. Its accessors read and write the fields directly, with no
 * validation.
 */
package com.obravik.network_library.model.demo;

import java.io.Serializable;

public class ApplyJoinBean implements Serializable {

    private String applicantName;
    /**
     * applicantMobile, applyTime and empWorkNname have getters but no setters. Only
     * deserialization or reflective field access can give them values; otherwise they read as
     * null.
     */
    private String applicantMobile;
    private String applyTime;
    /**
     * The status is kept as free text; nothing here limits it to a fixed set of values.
     */
    private String approvalStatus;
    private String companyName;
    private String organizationalCode;
    private String groupName;
    private String empWorkNname;
    private String id;

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getApplicantMobile() {
        return applicantMobile;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getOrganizationalCode() {
        return organizationalCode;
    }

    public void setOrganizationalCode(String organizationalCode) {
        this.organizationalCode = organizationalCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getEmpWorkNname() {
        return empWorkNname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
