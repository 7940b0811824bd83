/*
 * Describes one item in a workflow process: the person it concerns, their job, the node's status
 * and handling flags, linked ids and a page address. Every field is a String with no default, so
 * each getter returns null until set. Coded values such as status and the flags are compared as
 * text.
 */
package com.obravik.network_library.model.todo;

import java.io.Serializable;

public class ProcessDetailBean implements Serializable {

    /**
     * Codes are stored as strings, so a check must use "1".equals(empType) rather than a numeric
     * comparison.
     */
    private String empType;//人员类别 1.机手2.人员 3.材料员
    private String jobName;//工作岗位名称
    /**
     * 流程当前节点状态 0.已通过 1.待审核 2.已弃审 3.已终止 4.未开始
     */
    private String businessStatus;
    private String busId;
    private String personName;
    //dealFlag 1=待处理, 0=已处理
    private String dealFlag;
    //0，可编辑，1，只读
    private String readOnly;
    /**
     * selfCheckId, executionId and busId are plain identifiers, and no link between them is
     * enforced here.
     */
    private String selfCheckId;
    //正代，1-正班 2-代班 评价-evaluation
    private String attendanceType;
    private String executionId;
    /**
     * 材料员类型gly-管理员，cly-材料员
     */
    private String materialType;

    /**
     * h5Url is stored exactly as given, and nothing here checks or builds the address.
     */
    private String h5Url;



    public String getEmpType() {
        return empType;
    }

    public void setEmpType(String empType) {
        this.empType = empType;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getAttendanceType() {
        return attendanceType;
    }

    public void setAttendanceType(String attendanceType) {
        this.attendanceType = attendanceType;
    }

    public String getBusId() {
        return busId;
    }

    public void setBusId(String busId) {
        this.busId = busId;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    /**
     * Returns the raw dealFlag code, and a null result means the flag was never set.
     */
    public String getDealFlag() {
        return dealFlag;
    }

    public void setDealFlag(String dealFlag) {
        this.dealFlag = dealFlag;
    }

    /**
     * readOnly is a String code, not a boolean, so a null value means neither editable nor
     * read-only until the caller chooses a fallback.
     */
    public String getReadOnly() {
        return readOnly;
    }

    public void setReadOnly(String readOnly) {
        this.readOnly = readOnly;
    }

    public String getSelfCheckId() {
        return selfCheckId;
    }

    public void setSelfCheckId(String selfCheckId) {
        this.selfCheckId = selfCheckId;
    }

    public String getExecutionId() {
        return executionId;
    }

    public void setExecutionId(String executionId) {
        this.executionId = executionId;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }
}
