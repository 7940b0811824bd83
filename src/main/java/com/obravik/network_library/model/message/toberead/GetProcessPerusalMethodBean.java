/*
 * Carries the text fields of one process-related record, each read through a getter that returns
 * the stored reference; no method validates, parses or combines values.
 */
package com.obravik.network_library.model.message.toberead;

import java.io.Serializable;

public class GetProcessPerusalMethodBean implements Serializable {
    /**
     * procInstId, procDefId and differentDealFlag have getters but no setters here, so code using
     * this class can read them but not assign them through it; they stay null unless something
     * writes the field directly.
     */
    private String procInstId;
    private String id;
    private String type;
    private String h5Url;
    /**
     * needDetailFlag and readFlag are held as strings, not booleans, so a caller must compare
     * their text; a null value and an unexpected string are both possible.
     */
    private String needDetailFlag;
    private String procDefId;
    private String differentDealFlag;
    private String processTaskId;
    private String definitionId;
    private String title;
    private String readFlag;
    private String createName;
    /**
     * createTime is stored as raw text with no date parsing, so ordering records by it depends on
     * its text format; string comparison puts "9" after "10".
     */
    private String createTime;
    private String processHead;
    private String businessKey;
    private String proposer;

    public String getProcInstId() {
        return procInstId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * h5Url is returned exactly as stored, with no check that it is well formed.
     */
    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getNeedDetailFlag() {
        return needDetailFlag;
    }

    public void setNeedDetailFlag(String needDetailFlag) {
        this.needDetailFlag = needDetailFlag;
    }

    public String getProcDefId() {
        return procDefId;
    }

    public String getDifferentDealFlag() {
        return differentDealFlag;
    }

    public String getProcessTaskId() {
        return processTaskId;
    }

    public void setProcessTaskId(String processTaskId) {
        this.processTaskId = processTaskId;
    }

    public String getDefinitionId() {
        return definitionId;
    }

    public void setDefinitionId(String definitionId) {
        this.definitionId = definitionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getProcessHead() {
        return processHead;
    }

    public void setProcessHead(String processHead) {
        this.processHead = processHead;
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
}
