/*
 * One status with its count, as listed by HttpService.getQualityEventCount; countNum is a String,
 * so callers must parse it before any arithmetic.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;

public class QualityEventCountBean implements Serializable {
    private String eventStatus;
    private String countNum;

    public String getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    public String getCountNum() {
        return countNum;
    }

    public void setCountNum(String countNum) {
        this.countNum = countNum;
    }
}
