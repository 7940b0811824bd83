/*
 * One event type as listed by HttpService.getQualityEventType, with eventType as its code and
 * eventTypeName as its label.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;

public class QualityEventTypeBean implements Serializable {
    private String eventTypeName;
    /**
     * Selection state kept on the bean itself; a primitive, so it starts false.
     */
    private boolean select;
    private String eventType;

    public String getEventTypeName() {
        return eventTypeName;
    }

    public void setEventTypeName(String eventTypeName) {
        this.eventTypeName = eventTypeName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }
}
