package com.obravik.network_library.model;

import com.obravik.network_library.model.todo.ToDoItemBean;

import java.io.Serializable;
import java.util.List;

public class ProcessCenterListBean implements Serializable {

    /**
     * The nineteen fields from processName to dealType start as "", so their getters return ""
     * rather than null until a setter is called. createTime and endTime are kept as text and never
     * parsed here.
     */
    private String processName = "";
    private String businessKey = "";
    private String proposer = "";
    private String userCode = "";
    private String createTime = "";
    private String endTime = "";
    private String definitionId = "";
    private String taskDefinitionName = "";
    private String handlerName = "";
    private String executionId = "";
    private String handleType = "";
    private String processTaskKey = "";
    private String processTaskId = "";
    private String approveStatus = "";
    private String passKey = "";
    /**
     * totalDuration and durationRate are stored as given, not derived from createTime and endTime,
     * so they can disagree with those fields.
     */
    private String totalDuration = "";
    private String durationRate = "";
    private String processTypeMsg = "";
    private String dealType = "";
    /**
     * The five fields from processHead to h5Url have no initializer and start as null, unlike the
     * block above. For example, getH5Url().isEmpty() throws NullPointerException until setH5Url
     * runs.
     */
    private String processHead;
    private String empType;
    private String busId;
    private String needDetailFlag;
    private String h5Url;

    /**
     * Null until setProcessPropBeans runs, and the setter keeps the caller's list reference
     * without copying. Its getter and setter are declared apart from each other further down.
     */
    private List<ToDoItemBean> processPropBeans;

    /**
     * recallButton and submitButton are Strings with no initializer, so an unset value is null
     * rather than the "" used by most other strings here.
     */
    private String recallButton;

    private String submitButton;

    /**
     * routerType starts at 0, and its setter accepts any int without a range check.
     */
    private int routerType = 0;

    /**
     * oilFromHome and oilFromTodo start at -1, not 0 like routerType, so a caller can tell the
     * initial value from a stored 0. It cannot tell a -1 set explicitly from one never set.
     */
    private int oilFromHome = -1;
    private int oilFromTodo = -1;
    /**
     * notFinishFlag starts as "", like the first string block, even though it is declared after
     * the null-default fields.
     */
    private String notFinishFlag="";

    public String getNotFinishFlag() {
        return notFinishFlag;
    }

    public void setNotFinishFlag(String notFinishFlag) {
        this.notFinishFlag = notFinishFlag;
    }

    public List<ToDoItemBean> getProcessPropBeans() {
        return processPropBeans;
    }

    public int getRouterType() {
        return routerType;
    }

    public void setRouterType(int routerType) {
        this.routerType = routerType;
    }

    public int getOilFromHome() {
        return oilFromHome;
    }

    public void setOilFromHome(int oilFromHome) {
        this.oilFromHome = oilFromHome;
    }

    public int getOilFromTodo() {
        return oilFromTodo;
    }

    public void setOilFromTodo(int oilFromTodo) {
        this.oilFromTodo = oilFromTodo;
    }

    public void setProcessPropBeans(List<ToDoItemBean> processPropBeans) {
        this.processPropBeans = processPropBeans;
    }

    public String getRecallButton() {
        return recallButton;
    }

    public void setRecallButton(String recallButton) {
        this.recallButton = recallButton;
    }

    public String getSubmitButton() {
        return submitButton;
    }

    public void setSubmitButton(String submitButton) {
        this.submitButton = submitButton;
    }

    public String getDurationRate() {
        return durationRate;
    }

    public void setDurationRate(String durationRate) {
        this.durationRate = durationRate;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    public String getPassKey() {
        return passKey;
    }

    public void setPassKey(String passKey) {
        this.passKey = passKey;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public String getProposer() {
        return proposer;
    }

    public void setProposer(String proposer) {
        this.proposer = proposer;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDefinitionId() {
        return definitionId;
    }

    public void setDefinitionId(String definitionId) {
        this.definitionId = definitionId;
    }

    public String getTaskDefinitionName() {
        return taskDefinitionName;
    }

    public void setTaskDefinitionName(String taskDefinitionName) {
        this.taskDefinitionName = taskDefinitionName;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String getExecutionId() {
        return executionId;
    }

    public void setExecutionId(String executionId) {
        this.executionId = executionId;
    }

    public String getHandleType() {
        return handleType;
    }

    public void setHandleType(String handleType) {
        this.handleType = handleType;
    }

    public String getProcessTaskKey() {
        return processTaskKey;
    }

    public void setProcessTaskKey(String processTaskKey) {
        this.processTaskKey = processTaskKey;
    }

    public String getProcessTaskId() {
        return processTaskId;
    }

    public void setProcessTaskId(String processTaskId) {
        this.processTaskId = processTaskId;
    }

    public String getProcessTypeMsg() {
        return processTypeMsg;
    }

    public void setProcessTypeMsg(String processTypeMsg) {
        this.processTypeMsg = processTypeMsg;
    }

    public String getDealType() {
        return dealType;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public String getProcessHead() {
        return processHead;
    }

    public void setProcessHead(String processHead) {
        this.processHead = processHead;
    }

    public String getEmpType() {
        return empType;
    }

    public void setEmpType(String empType) {
        this.empType = empType;
    }

    public String getBusId() {
        return busId;
    }

    public void setBusId(String busId) {
        this.busId = busId;
    }

    public String getNeedDetailFlag() {
        return needDetailFlag;
    }

    public void setNeedDetailFlag(String needDetailFlag) {
        this.needDetailFlag = needDetailFlag;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }
}
