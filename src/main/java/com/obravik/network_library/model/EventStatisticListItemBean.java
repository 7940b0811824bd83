/*
 * Holds one row of event statistics: event name, creation time, creator, handler and duration. All
 * five are strings that start as "", and nothing is computed here, so duration is stored as given
 * rather than derived from createTime.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class EventStatisticListItemBean implements Serializable {

    private String fullEventName = "";
    private String createTime = "";
    private String createUserName = "";
    private String handleUserName = "";
    /**
     * The initial value is an empty string, not a parsed zero, so parse it only after checking it
     * is non-empty.
     */
    private String duration = "";

    public String getFullEventName() {
        return fullEventName;
    }

    public void setFullEventName(String fullEventName) {
        this.fullEventName = fullEventName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getHandleUserName() {
        return handleUserName;
    }

    public void setHandleUserName(String handleUserName) {
        this.handleUserName = handleUserName;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
