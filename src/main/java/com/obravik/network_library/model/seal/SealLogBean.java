/*
 * Holds one entry of a seal approval log: the node and task it belongs to, the approver, start and
 * end times, duration, comments, and several counts and flags. Every field is a String, including
 * the counts and flags. Each is set and read without parsing or checks, so callers compare or
 * convert the text themselves.
 */
package com.obravik.network_library.model.seal;

import java.io.Serializable;

public class SealLogBean implements Serializable {

    /**
     * status : 0
     * taskComments : 71
     * isSelf : 0?
     * startTime : 2021-04-01 09:44:10
     * leftCount : 1
     * approveUserName
     * nodeName : 第二节点
     * endTime : 2021-04-01 09:52:22
     */
    private String taskStatus;

    /**
     * duration, startTime and endTime are independent strings. duration is not computed from the
     * two times, so nothing keeps them consistent.
     */
    private String duration;
    private String businessStatus;
    /**
     * qiAttachCount, useImagesCount and leftCount are counts held as text; parse them before
     * arithmetic and handle null when unset.
     */
    private String qiAttachCount;
    private String useImagesCount;
    private String status;
    private String taskComments;
    /**
     * isSelf is a flag held as a String, so a caller must compare its text rather than test a
     * boolean.
     */
    private String isSelf;
    private String startTime;
    private String leftCount;
    private String approveUserName;
    private String nodeName;
    private String endTime;
    private String taskName;
    /**
     * taskKey sits beside taskName, and neither is derived from the other.
     */
    private String taskKey;

    public String getTaskKey() {
        return taskKey;
    }

    public void setTaskKey(String taskKey) {
        this.taskKey = taskKey;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    /**
     * isShowQiyuesuo is declared among the methods but is an ordinary instance field like the
     * others; field order has no effect on behavior.
     */
    private String isShowQiyuesuo;

    public String getUseImagesCount() {
        return useImagesCount;
    }

    public void setUseImagesCount(String useImagesCount) {
        this.useImagesCount = useImagesCount;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getIsShowQiyuesuo() {
        return isShowQiyuesuo;
    }

    public void setIsShowQiyuesuo(String isShowQiyuesuo) {
        this.isShowQiyuesuo = isShowQiyuesuo;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }


    public String getQiAttachCount() {
        return qiAttachCount;
    }

    public void setQiAttachCount(String qiAttachCount) {
        this.qiAttachCount = qiAttachCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTaskComments() {
        return taskComments;
    }

    public void setTaskComments(String taskComments) {
        this.taskComments = taskComments;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getLeftCount() {
        return leftCount;
    }

    public void setLeftCount(String leftCount) {
        this.leftCount = leftCount;
    }

    public String getApproveUserName() {
        return approveUserName;
    }

    public void setApproveUserName(String approveUserName) {
        this.approveUserName = approveUserName;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }


    /**
     * appointSealFlag, like isSelf and isShowQiyuesuo, is a flag stored as a String with no
     * accepted values enforced.
     */
    private String appointSealFlag;

    public String getAppointSealFlag() {
        return appointSealFlag;
    }

    public void setAppointSealFlag(String appointSealFlag) {
        this.appointSealFlag = appointSealFlag;
    }
}
