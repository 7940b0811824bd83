/*
 * Holds an event state and its name as a Serializable pair of Strings; each getter returns what
 * its setter stored, and both stay null until set.
 */
package com.obravik.network_library.model.home.cityPatrol;

import java.io.Serializable;

public class EventStateInfoBean implements Serializable {
    private String eventState;
    private String eventStateName;

    public String getEventState() {
        return eventState;
    }

    public void setEventState(String eventState) {
        this.eventState = eventState;
    }

    public String getEventStateName() {
        return eventStateName;
    }

    public void setEventStateName(String eventStateName) {
        this.eventStateName = eventStateName;
    }
}
