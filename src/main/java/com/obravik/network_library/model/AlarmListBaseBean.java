/*
 * Holds only a read flag and a custom handling status with its label, the same three members and
 * defaults that AlarmDetail declares. A fresh instance is unread and has status 0, which the
 * existing comment reads as pending. The label stays null until set and is not tied to the status.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class AlarmListBaseBean implements Serializable {
    private boolean isRead;//是否已读

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }
    /**
     * 自定义结果 0：待处理；1：已处理
     */
    private int customHandleStatus;
    private String customHandleName;

    public int getCustomHandleStatus() {
        return customHandleStatus;
    }

    public void setCustomHandleStatus(int customHandleStatus) {
        this.customHandleStatus = customHandleStatus;
    }

    public String getCustomHandleName() {
        return customHandleName;
    }

    public void setCustomHandleName(String customHandleName) {
        this.customHandleName = customHandleName;
    }
}
