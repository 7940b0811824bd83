/*
 * Holds one oil-change record as text: a change type, oil values and times before and after, and a
 * position.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class OilChangeBean implements Serializable {

    private String changeType = "";
    private String beforeTime = "";
    private String beforeOil = "";
    private String afterTime = "";
    private String afterOil = "";
    private String position = "";

    /**
     * Only position has a setter, so the other five fields can be read but not changed from
     * outside this class; all six start as empty strings.
     */
    public String getChangeType() {
        return changeType;
    }

    public String getBeforeTime() {
        return beforeTime;
    }

    public String getBeforeOil() {
        return beforeOil;
    }

    public String getAfterTime() {
        return afterTime;
    }

    public String getAfterOil() {
        return afterOil;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
