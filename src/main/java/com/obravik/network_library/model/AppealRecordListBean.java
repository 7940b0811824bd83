/*
 * Describes one entry in an appeal or review record list as a flat Serializable bean: a numeric
 * item type with its display name, the handling user's code, name and rank name, a handling type
 * name, a remark and a creation time, all set and read through direct accessors.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

/**
 * Description:异常事件申诉/审核记录列表item对象
 */
public class AppealRecordListBean implements Serializable {
    private String id;
    /**
     * 记录类型
     */
    private int itemType;
    /**
     * 记录类型名称
     */
    private String itemTypeName;
    private String handleUserCode;
    private String createTime;
    /**
     * alarmAppealId is stored independently of id, and nothing here links them, so each entry
     * carries both as given.
     */
    private String alarmAppealId;
    private String userName;
    private String userRankName;
    private String handleTypeName;
    private String remark;

    public String getItemTypeName() {
        return itemTypeName;
    }

    public void setItemTypeName(String itemTypeName) {
        this.itemTypeName = itemTypeName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getHandleUserCode() {
        return handleUserCode;
    }

    public void setHandleUserCode(String handleUserCode) {
        this.handleUserCode = handleUserCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAlarmAppealId() {
        return alarmAppealId;
    }

    public void setAlarmAppealId(String alarmAppealId) {
        this.alarmAppealId = alarmAppealId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserRankName() {
        return userRankName;
    }

    public void setUserRankName(String userRankName) {
        this.userRankName = userRankName;
    }

    public String getHandleTypeName() {
        return handleTypeName;
    }

    public void setHandleTypeName(String handleTypeName) {
        this.handleTypeName = handleTypeName;
    }
}
