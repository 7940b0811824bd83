/*
 * Holds the full detail of one contract approval item: workflow identifiers, task and business
 * status, project, next approver, contract group and business codes with their display names,
 * signing ids, and two separate attachment collections. Each value is stored and returned as
 * given, with no parsing or validation, and every status is kept as a String. The one shared state
 * is fileList, which two getter and setter pairs read and write, so either property name reaches
 * the same list. FileList describes one attached file and, like the outer bean, implements
 * Serializable.
 */
package com.obravik.network_library.model.seal;

import java.io.Serializable;
import java.util.List;

public class ContractInfoBean implements Serializable {

    /**
     * fileLists : [{"fileType":"12","newFileUrl":"/contractFile/111.pdf","oldFileUrl":"111.pdf"},{"fileType":"21","newFileUrl":"/contractFile/222.pdf","oldFileUrl":"222.pdf"}]
     * durationRate
     * realCompany
     * totalDuration
     * id : d322447984304301b6585c806bf53181
     * businessStatus : 1
     * processInstanceId : a49f5821f83b49daaf43f10eb2ac66e4
     * requestUserName
     * taskName : 二次执行
     * contractAttachList : ["/scm/file/fileDownload?filePath=/bizFile/11/4ee44b63509314511299df8bec8bdef2.pdf&oldName=北京市正规房屋租赁合同.pdf","/scm/file/fileDownload?filePath=/bizFile/11/db6df012def88afcad025eb40f2156bb.pdf&oldName=北京市正规房屋租赁合同.pdf"]
     * projectName : 测试哈哈哈
     * taskStatus : 2
     * taskId : 937c65d6c4364b7eb6fe324f34d05718
     */

    private String durationRate;
    /**
     * durationRate and totalDuration are strings with no unit or format imposed here.
     */
    private String totalDuration;
    private String id;
    private String businessNo;
    private String businessStatus;
    private String processInstanceId;
    private String requestUserName;
    private String taskName;
    private String projectName;
    private String projectId;
    private String taskStatus;
    private String taskId;
    /**
     * nextAuditId and nextAuditName are set independently. Nothing keeps the name matching the id,
     * so update both together.
     */
    private String nextAuditId;
    private String nextAuditName;
    /**
     * Each contract group and business code has a separate name field. The setters never derive
     * one from the other, so callers must fill both.
     */
    private String busiContractBusiName;
    private String busiContractGroupName;
    private String busiContractGroup;
    private String busiContractBusi;

    private String contractSubject;
    private String contractReason;
    /**
     * contractQiyuesuoId and contractQiyuesuoNum are opaque strings here, stored and returned
     * without checks.
     */
    private String contractQiyuesuoId;
    private String contractQiyuesuoNum;

    /**
     * fileList holds structured file entries, while contractAttachList holds bare path strings.
     * The two lists are independent and neither is filled from the other.
     */
    private List<FileList> fileList;
    private List<String> contractAttachList;
    private String realCompany;
    private String contractApply;
    private String contractApplyName;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean.
     */
    public List<FileList> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileList> fileList) {
        this.fileList = fileList;
    }

    /**
     * Unlike the other fields, this starts as a non-null String, so the getter yields a value even
     * before any setter runs, unless null is set explicitly.
     */
    private String procDefChartType = "";

    public String getProcDefChartType() {
        return procDefChartType;
    }

    public void setProcDefChartType(String procDefChartType) {
        this.procDefChartType = procDefChartType;
    }


    /**
     * An Integer rather than an int, so an absent version stays null and can be told apart from 0.
     */
    private Integer procDefChartVersion;

    public Integer getProcDefChartVersion() {
        return procDefChartVersion;
    }

    public void setProcDefChartVersion(Integer procDefChartVersion) {
        this.procDefChartVersion = procDefChartVersion;
    }

    /**
     * A second accessor pair for the same fileList field. getFileLists and getFileList always
     * return the same list, and whichever setter runs last replaces it for both names.
     */
    public List<FileList> getFileLists() {
        return fileList;
    }

    public void setFileLists(List<FileList> fileList) {
        this.fileList = fileList;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    public String getDurationRate() {
        return durationRate;
    }

    public void setDurationRate(String durationRate) {
        this.durationRate = durationRate;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    /**
     * taskStatus and taskName describe the current workflow step as plain strings. No state order
     * is enforced, so any value a setter passes is kept.
     */
    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealCompany() {
        return realCompany;
    }

    public void setRealCompany(String realCompany) {
        this.realCompany = realCompany;
    }

    /**
     * businessStatus is a String here, while SealListBean keeps its businessStatus as an int, so
     * values copied between them need conversion.
     */
    public String getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    /**
     * Also returns the stored list without copying.
     */
    public List<String> getContractAttachList() {
        return contractAttachList;
    }

    public void setContractAttachList(List<String> contractAttachList) {
        this.contractAttachList = contractAttachList;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getRequestUserName() {
        return requestUserName;
    }

    public void setRequestUserName(String requestUserName) {
        this.requestUserName = requestUserName;
    }

    public String getBusiContractBusiName() {
        return busiContractBusiName;
    }

    public void setBusiContractBusiName(String busiContractBusiName) {
        this.busiContractBusiName = busiContractBusiName;
    }

    public String getBusiContractGroupName() {
        return busiContractGroupName;
    }

    public void setBusiContractGroupName(String busiContractGroupName) {
        this.busiContractGroupName = busiContractGroupName;
    }

    public String getContractSubject() {
        return contractSubject;
    }

    public void setContractSubject(String contractSubject) {
        this.contractSubject = contractSubject;
    }

    public String getContractReason() {
        return contractReason;
    }

    public void setContractReason(String contractReason) {
        this.contractReason = contractReason;
    }

    public String getContractQiyuesuoId() {
        return contractQiyuesuoId;
    }

    public void setContractQiyuesuoId(String contractQiyuesuoId) {
        this.contractQiyuesuoId = contractQiyuesuoId;
    }

    public String getContractQiyuesuoNum() {
        return contractQiyuesuoNum;
    }

    public void setContractQiyuesuoNum(String contractQiyuesuoNum) {
        this.contractQiyuesuoNum = contractQiyuesuoNum;
    }


    public String getNextAuditId() {
        return nextAuditId;
    }

    public void setNextAuditId(String nextAuditId) {
        this.nextAuditId = nextAuditId;
    }

    public String getNextAuditName() {
        return nextAuditName;
    }

    public void setNextAuditName(String nextAuditName) {
        this.nextAuditName = nextAuditName;
    }

    public String getBusiContractGroup() {
        return busiContractGroup;
    }

    public void setBusiContractGroup(String busiContractGroup) {
        this.busiContractGroup = busiContractGroup;
    }

    public String getBusiContractBusi() {
        return busiContractBusi;
    }

    public void setBusiContractBusi(String busiContractBusi) {
        this.busiContractBusi = busiContractBusi;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    /**
     * contractApply and contractApplyName follow the same id-and-name pattern, set separately with
     * no cross-check.
     */
    public String getContractApply() {
        return contractApply;
    }

    public void setContractApply(String contractApply) {
        this.contractApply = contractApply;
    }

    public String getContractApplyName() {
        return contractApplyName;
    }

    public void setContractApplyName(String contractApplyName) {
        this.contractApplyName = contractApplyName;
    }

    /**
     * One attached file, described by a type code and two location strings; none of the three is
     * checked or derived from another.
     */
    public static class FileList implements Serializable {

        private String fileType;
        private String newFileUrl;
        private String oldFileUrl;

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getNewFileUrl() {
            return newFileUrl;
        }

        public void setNewFileUrl(String newFileUrl) {
            this.newFileUrl = newFileUrl;
        }

        public String getOldFileUrl() {
            return oldFileUrl;
        }

        public void setOldFileUrl(String oldFileUrl) {
            this.oldFileUrl = oldFileUrl;
        }
    }
}
