/*
 * Pairs an event type with its type name in a Serializable bean; the two String fields start null
 * and the accessors store and return them unchanged.
 */
package com.obravik.network_library.model.home.cityPatrol;

import java.io.Serializable;

public class EventTypeInfoBean implements Serializable {
    private String eventTypeName;
    private String eventType;

    public String getEventTypeName() {
        return eventTypeName;
    }

    public void setEventTypeName(String eventTypeName) {
        this.eventTypeName = eventTypeName;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }
}
