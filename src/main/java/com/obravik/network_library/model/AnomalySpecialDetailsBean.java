/*
 * Carries the detail of one anomaly alarm record: identifiers, names, timestamps kept as strings,
 * integer flags, an image list and two nested beans for feedback and transfer data. It has no
 * logic, and each accessor reads or writes one field directly, so the object mirrors whatever was
 * assigned, field by field. Because it is Serializable, its nested beans and list contents are
 * written out with it, so each of them must be serializable as well.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

/**
 * 异常事件识别-详情
 */
public class AnomalySpecialDetailsBean implements Serializable {

    private String id;
    private String handleUserName;
    private String handleTime;
    private String alarmExplain;
    private String alarmName;//报警名称
    private String alarmStatus;
    private String beginDate;
    /**
     * confirmFlag, customHandleStatus, feedbackFlag and transferFlag are primitive ints, so an
     * instance that was never given a value reports 0 rather than null, and code reading them
     * cannot tell an unset flag from an explicit 0.
     */
    private int confirmFlag;
    private String createTime;
    private String createUser;
    private String customHandleName;
    private int customHandleStatus;
    private int feedbackFlag;
    /**
     * Held by reference: the setter stores the caller's list and the getter hands back that same
     * object, so edits through either side show up in this bean, and the field stays null until a
     * list is set.
     */
    private List<String> handleImgArr;
    private int transferFlag;
    private AlarmFeedbackInfoBean alarmFeedbackInfo;
    /**
     * AlarmTransferInfoBean is Serializable, so it is written out along with this bean; it is null
     * unless a setter supplies it.
     */
    private AlarmTransferInfoBean alarmTransferInfo;
    /**
     * The field is named isRead but the accessors are isRead() and setRead(), so tools that bind
     * by accessor see a property called read, while tools that bind by field see isRead.
     */
    private boolean isRead;
    private String sourceType;

    public String getHandleUserName() {
        return handleUserName;
    }

    public void setHandleUserName(String handleUserName) {
        this.handleUserName = handleUserName;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public String getAlarmExplain() {
        return alarmExplain;
    }

    public void setAlarmExplain(String alarmExplain) {
        this.alarmExplain = alarmExplain;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public String getAlarmStatus() {
        return alarmStatus;
    }

    public void setAlarmStatus(String alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public int getConfirmFlag() {
        return confirmFlag;
    }

    public void setConfirmFlag(int confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCustomHandleName() {
        return customHandleName;
    }

    public void setCustomHandleName(String customHandleName) {
        this.customHandleName = customHandleName;
    }

    public int getCustomHandleStatus() {
        return customHandleStatus;
    }

    public void setCustomHandleStatus(int customHandleStatus) {
        this.customHandleStatus = customHandleStatus;
    }

    public int getFeedbackFlag() {
        return feedbackFlag;
    }

    public void setFeedbackFlag(int feedbackFlag) {
        this.feedbackFlag = feedbackFlag;
    }

    public List<String> getHandleImgArr() {
        return handleImgArr;
    }

    public void setHandleImgArr(List<String> handleImgArr) {
        this.handleImgArr = handleImgArr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTransferFlag() {
        return transferFlag;
    }

    public void setTransferFlag(int transferFlag) {
        this.transferFlag = transferFlag;
    }

    public AlarmFeedbackInfoBean getAlarmFeedbackInfo() {
        return alarmFeedbackInfo;
    }

    public void setAlarmFeedbackInfo(AlarmFeedbackInfoBean alarmFeedbackInfo) {
        this.alarmFeedbackInfo = alarmFeedbackInfo;
    }

    public AlarmTransferInfoBean getAlarmTransferInfo() {
        return alarmTransferInfo;
    }

    public void setAlarmTransferInfo(AlarmTransferInfoBean alarmTransferInfo) {
        this.alarmTransferInfo = alarmTransferInfo;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
