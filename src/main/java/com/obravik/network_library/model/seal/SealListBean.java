/*
 * Holds one row of a seal request list, together with paging values such as total, page size, page
 * and offset, plus workflow task identifiers, request date and contract subject. All fields are
 * set and read directly with no derivation. Paging values are ints that read 0 when unset, and
 * most other values are strings. queryCondition points to an empty nested type, so it carries no
 * query data.
 */
package com.obravik.network_library.model.seal;

import java.io.Serializable;

public class SealListBean implements Serializable {

    /**
     * id : f850b7493936426ebc70426bb9c270a1
     * status : 0
     * total : 1
     * startDateTime :
     * rowCount : 10
     * page : 1
     * queryCondition : {}
     * current : 1
     * start : 0
     * taskId : 09ca9682475a446c9c66f8b2ac8500bb
     * requestUserName
     * taskName : 二次执行
     * businessStatus : 1
     * processInstanceId : 6f4cc8d2460941d5b23299769c9cb4ca
     * requestDate : 2021-03-02 15:00:34
     * taskStatus : 2
     * contractSubject : 123
     * contractQiyuesuoId : 615b710a9bbd482b8cf555430ae997c6
     */

    private String id;
    private String durationRate;
    private String totalDuration;
    private String businessNo;
    /**
     * total, rowCount, page, current and start are primitive ints, so a missing value reads 0. The
     * bean does not compute start from page and rowCount or check that they agree.
     */
    private int total;
    private String startDateTime;
    private int rowCount;
    private int page;
    /**
     * queryCondition is typed as the empty QueryConditionBean, so only whether it is null or
     * present is kept in this field.
     */
    private QueryConditionBean queryCondition;
    private int current;
    private String taskId;
    private String requestUserName;
    private String taskName;
    private String processInstanceId;
    /**
     * requestDate and startDateTime are kept as raw strings; any date parsing or comparison
     * happens outside this bean.
     */
    private String requestDate;
    private String taskStatus;
    private String contractSubject;
    private String contractQiyuesuoId;
    /**
     * status is a String while businessStatus in this class is an int, so the two status values
     * are read with different types.
     */
    private String status;
    private int start;
    /**
     * This int businessStatus differs from the String businessStatus in ContractInfoBean and
     * SealLogBean. Copying between them needs conversion, and an unset value here reads 0.
     */
    private int businessStatus;

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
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

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public QueryConditionBean getQueryCondition() {
        return queryCondition;
    }

    public void setQueryCondition(QueryConditionBean queryCondition) {
        this.queryCondition = queryCondition;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getContractSubject() {
        return contractSubject;
    }

    public void setContractSubject(String contractSubject) {
        this.contractSubject = contractSubject;
    }

    public String getRequestUserName() {
        return requestUserName;
    }

    public void setRequestUserName(String requestUserName) {
        this.requestUserName = requestUserName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContractQiyuesuoId() {
        return contractQiyuesuoId;
    }

    public void setContractQiyuesuoId(String contractQiyuesuoId) {
        this.contractQiyuesuoId = contractQiyuesuoId;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }


    /**
     * Declares no fields, only Serializable, so an instance holds no query values and still lets
     * the outer bean be serialized.
     */
    public static class QueryConditionBean implements Serializable {
    }
}
