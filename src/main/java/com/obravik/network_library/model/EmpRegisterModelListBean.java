/*
 * Describes one staff registration record: group, employee, registration type, shift and its
 * duration, status and project, each a string. Every field starts empty and each setter replaces
 * its value without checks, so the bean only relays what the source supplies.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class EmpRegisterModelListBean implements Serializable {
    private String groupId = ""; //*车队    groupId
    private String employeeId  = "";//人员id    employeeId
    private String registerType= "";//登记类型    registerType
    private String registerClass = "";//班次    registerClass
    /**
     * The shift duration is text; its unit and format come from the source, so it must be parsed
     * before any time arithmetic, and an unset value reads as "" rather than 0.
     */
    private String classTimes  = "";//班次时长    classTimes
    private String registerStatus  = "";//登记状态    registerStatus
    private String projectId  = "";//项目id    projectId

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getRegisterType() {
        return registerType;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public String getRegisterClass() {
        return registerClass;
    }

    public void setRegisterClass(String registerClass) {
        this.registerClass = registerClass;
    }

    public String getClassTimes() {
        return classTimes;
    }

    public void setClassTimes(String classTimes) {
        this.classTimes = classTimes;
    }

    public String getRegisterStatus() {
        return registerStatus;
    }

    public void setRegisterStatus(String registerStatus) {
        this.registerStatus = registerStatus;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
