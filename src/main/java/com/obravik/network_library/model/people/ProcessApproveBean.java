/*
 * Carries one process-approval record as a plain serializable holder. Each getter returns its
 * field unchanged and each setter overwrites it, with no validation, conversion or rules across
 * fields. Nothing ties the fields together, so callers may set them in any order and leave any of
 * them unset. Every field except page is a String, so identifiers, status values, counts and
 * timestamps all travel as text in whatever form the producer wrote them.
 */
package com.obravik.network_library.model.people;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class ProcessApproveBean implements Serializable {
    /**
     * The String fields have no initializer, so any field that was never set reads back as null
     * rather than an empty string.
     */
    private String jobName;
    private String personName;
    private String proposer;
    private String handlerName;
    private String loginUserCode;
    private String overUserName;
    /**
     * This is the only primitive field. It starts at 0 when unset and cannot hold null, unlike
     * every other field here.
     */
    private int page;
    /**
     * Kept as raw text; the bean neither parses nor checks its format, so ordering or comparing
     * these times requires the caller to parse them first.
     */
    private String createTime;
    private String userCode;
    private String businessKey;
    private String executionId;
    private String empType;
    private String processTaskId;
    private String taskDefinitionName;
    private String processTypeName;
    private String processName;
    private String busId;
    private String approvalStatus;
    private String handleType;
    private String leaveTypeName;
    private String makeCardTime;
    /**
     * Start and end are stored independently, and nothing checks that both are present or that the
     * end falls after the start.
     */
    private String attendStartTime;
    private String attendEndTime;
    /**
     * Although named as a count, this is a String, so arithmetic needs an explicit parse, which
     * throws on null, empty or non-numeric text.
     */
    private String timeTripCount;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public String getExecutionId() {
        return executionId;
    }

    public void setExecutionId(String executionId) {
        this.executionId = executionId;
    }

    public String getProposer() {
        return proposer;
    }

    public void setProposer(String proposer) {
        this.proposer = proposer;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String getProcessTaskId() {
        return processTaskId;
    }

    public void setProcessTaskId(String processTaskId) {
        this.processTaskId = processTaskId;
    }

    public String getEmpType() {
        return empType;
    }

    public void setEmpType(String empType) {
        this.empType = empType;
    }

    public int getPage() {
        return page;
    }

    /**
     * Accepts any int, including zero and negative values; no range is enforced here.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public String getHandleType() {
        return handleType;
    }

    public void setHandleType(String handleType) {
        this.handleType = handleType;
    }

    public String getLoginUserCode() {
        return loginUserCode;
    }

    public void setLoginUserCode(String loginUserCode) {
        this.loginUserCode = loginUserCode;
    }

    public String getTaskDefinitionName() {
        return taskDefinitionName;
    }

    public void setTaskDefinitionName(String taskDefinitionName) {
        this.taskDefinitionName = taskDefinitionName;
    }

    public String getProcessTypeName() {
        return processTypeName;
    }

    public void setProcessTypeName(String processTypeName) {
        this.processTypeName = processTypeName;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public String getBusId() {
        return busId;
    }

    public void setBusId(String busId) {
        this.busId = busId;
    }

    public String getOverUserName() {
        return overUserName;
    }

    public void setOverUserName(String overUserName) {
        this.overUserName = overUserName;
    }

    public String getMakeCardTime() {
        return makeCardTime;
    }

    public void setMakeCardTime(String makeCardTime) {
        this.makeCardTime = makeCardTime;
    }

    public String getAttendStartTime() {
        return attendStartTime;
    }

    public void setAttendStartTime(String attendStartTime) {
        this.attendStartTime = attendStartTime;
    }

    public String getAttendEndTime() {
        return attendEndTime;
    }

    public void setAttendEndTime(String attendEndTime) {
        this.attendEndTime = attendEndTime;
    }

    public String getLeaveTypeName() {
        return leaveTypeName;
    }

    public void setLeaveTypeName(String leaveTypeName) {
        this.leaveTypeName = leaveTypeName;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getTimeTripCount() {
        return timeTripCount;
    }

    public void setTimeTripCount(String timeTripCount) {
        this.timeTripCount = timeTripCount;
    }
}
