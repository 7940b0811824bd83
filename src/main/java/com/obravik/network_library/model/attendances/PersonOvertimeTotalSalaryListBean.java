/*
 * Holds one person's record as six plain String properties, each with a getter and setter and no
 * logic between them; unlike the other beans in this package it does not implement Serializable.
 */
package com.obravik.network_library.model.attendances;

public class PersonOvertimeTotalSalaryListBean {

    /**
     * employeeId : ddfd
     * hourMonth : 2020-02
     * photoUrl : [null]
     * salaryMonth : 2020-02
     * userName : hahahahahah
     * workNo : nhuhus
     */

    private String employeeId;
    private String hourMonth;
    private String photoUrl;
    private String salaryMonth;
    private String userName;
    private String workNo;

    /**
     * Every field starts null because no constructor sets a default, so any getter returns null
     * for a property never set; callers must check before using the strings.
     */
    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getHourMonth() {
        return hourMonth;
    }

    public void setHourMonth(String hourMonth) {
        this.hourMonth = hourMonth;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getSalaryMonth() {
        return salaryMonth;
    }

    public void setSalaryMonth(String salaryMonth) {
        this.salaryMonth = salaryMonth;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }
}
