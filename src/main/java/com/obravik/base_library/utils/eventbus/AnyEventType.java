/*
 * Carries one event through EventBus: an int code that subscribers match against the
 * EventBusConsts values, an optional payload of any type and an optional list position. A field a
 * constructor leaves out keeps its Java default: code 0, payload null, position 0.
 */
package com.obravik.base_library.utils.eventbus;

/**
 * @Summary:事件传递
 */

public class AnyEventType {

    private Object anyData;
    private int eventCode;
    private int adapterPosition;
    /**
     * Leaves the code at 0, which equals none of the negative constants in EventBusConsts, so a
     * receiver that filters by code will skip this event.
     */
    public AnyEventType(Object anyData) {
        this.anyData = anyData;
    }

    public AnyEventType(int eventCode, Object anyData) {
        this.anyData = anyData;
        this.eventCode = eventCode;
    }

    public AnyEventType(int eventCode, Object anyData,int adapterPosition) {
        this.eventCode = eventCode;
        this.anyData = anyData;
        this.adapterPosition = adapterPosition;
    }

    public AnyEventType(int eventCode) {
        this.eventCode = eventCode;
    }

    public Object getAnyData() {
        return anyData;
    }

    public void setAnyData(Object anyData) {
        this.anyData = anyData;
    }

    public int getEventCode() {
        return eventCode;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public int getAdapterPosition() {
        return adapterPosition;
    }

    public void setAdapterPosition(int adapterPosition) {
        this.adapterPosition = adapterPosition;
    }
}
