/*
 * Holds one event as a mutable pair of a string code and an Object payload, so a reader of
 * getAnyData() has to cast it to whatever type the sender passed; either field may be null.
 */
package com.obravik.base_library.utils.eventbus;

/**
 * @Summary:事件传递，事件码为字符串（AnyEventType 的事件码为 int）
 */

public class AnyEventTypes {

    private String eventCode;
    private Object anyData;

    public AnyEventTypes(String eventCode, Object anyData) {
        this.eventCode = eventCode;
        this.anyData = anyData;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public Object getAnyData() {
        return anyData;
    }

    public void setAnyData(Object anyData) {
        this.anyData = anyData;
    }
}
