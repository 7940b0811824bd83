/*
 * One event as listed by HttpService.getWorkCycleEventList, holding four fields that
 * QualityEventBean also has under the same names: eventId, fullEventName, createUserName and
 * createTime.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;

public class WorkCycleEventBean implements Serializable {
    private String eventId;
    private String fullEventName;
    private String createUserName;
    /**
     * Stored as a plain string, so any date format given is returned unchanged.
     */
    private String createTime;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getFullEventName() {
        return fullEventName;
    }

    public void setFullEventName(String fullEventName) {
        this.fullEventName = fullEventName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
