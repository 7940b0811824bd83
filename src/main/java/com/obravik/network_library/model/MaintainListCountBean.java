/*
 * Both fields are null until set and stay as text. A caller must parse count, and
 * Integer.parseInt(null) throws NumberFormatException.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

/**
 * 维保列表数量：一个工单状态及该状态下的工单数（维保工单页签角标）
 */
public class MaintainListCountBean implements Serializable {
    private String taskStatus;
    private String count;

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
