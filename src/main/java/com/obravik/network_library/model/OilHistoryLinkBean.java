/*
 * Holds one entry of a handling history: the task it belongs to, who handled it and at what rank,
 * when, with what status and type, the suggestion given and the duration. All twelve fields are
 * Strings with no initializer, so each getter returns null until set, and each method only reads
 * or writes its field. Unlike the two other model beans, it does not implement Serializable, so
 * passing it to ObjectOutputStream throws NotSerializableException.
 */
package com.obravik.network_library.model;

public class OilHistoryLinkBean {
    /**
     * duration and handleTime are free text with no unit or format enforced, so any comparison or
     * arithmetic on them needs parsing by the caller, with null handled first.
     */
    private String duration,empRankCode,empRankName,handleSuggestion,handleStatus,handleTime,
    handlerEmpId,handlerEmpName,taskId,taskKey,taskName, handleTypeName;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getHandleSuggestion() {
        return handleSuggestion;
    }

    public void setHandleSuggestion(String handleSuggestion) {
        this.handleSuggestion = handleSuggestion;
    }

    public String getEmpRankCode() {
        return empRankCode;
    }

    public void setEmpRankCode(String empRankCode) {
        this.empRankCode = empRankCode;
    }

    public String getEmpRankName() {
        return empRankName;
    }

    public void setEmpRankName(String empRankName) {
        this.empRankName = empRankName;
    }

    public String getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(String handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public String getHandlerEmpId() {
        return handlerEmpId;
    }

    public void setHandlerEmpId(String handlerEmpId) {
        this.handlerEmpId = handlerEmpId;
    }

    public String getHandlerEmpName() {
        return handlerEmpName;
    }

    public void setHandlerEmpName(String handlerEmpName) {
        this.handlerEmpName = handlerEmpName;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskKey() {
        return taskKey;
    }

    public void setTaskKey(String taskKey) {
        this.taskKey = taskKey;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getHandleTypeName() {
        return handleTypeName;
    }

    public void setHandleTypeName(String handleTypeName) {
        this.handleTypeName = handleTypeName;
    }
}
