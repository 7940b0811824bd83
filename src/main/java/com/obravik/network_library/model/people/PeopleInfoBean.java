/*
 * One person's text fields and a checked flag, with getters and setters that store and return
 * values and do nothing else.
 */
package com.obravik.network_library.model.people;

import java.io.Serializable;

public class PeopleInfoBean implements Serializable {

    /**
     * employeeId and userId are separate fields with no rule tying them together.
     */
    private String employeeId;
    private String empName;
    private String mobileNo;
    /**
     * checked starts false and changes only through setChecked; no other field depends on it.
     */
    private boolean checked;
    /**
     * empRoleName, empRoleCode and userId have getters but no setters, so they read null unless
     * the field is written directly.
     */
    private String empRoleName;
    /**
     * vehGroupId and companyId are plain strings; nothing checks that they refer to an existing
     * group or company.
     */
    private String vehGroupId;
    private String empRoleCode;
    /**
     * workStatus is free text with no set of allowed values enforced here.
     */
    private String workStatus;
    private String userId;
    private String empWork;
    private String companyId;

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getEmpRoleName() {
        return empRoleName;
    }

    public String getVehGroupId() {
        return vehGroupId;
    }

    public void setVehGroupId(String vehGroupId) {
        this.vehGroupId = vehGroupId;
    }

    public String getEmpRoleCode() {
        return empRoleCode;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getUserId() {
        return userId;
    }

    public String getEmpWork() {
        return empWork;
    }

    public void setEmpWork(String empWork) {
        this.empWork = empWork;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
}
