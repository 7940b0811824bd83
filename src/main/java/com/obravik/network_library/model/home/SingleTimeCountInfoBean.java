/*
 * Holds five figures, missCard, late, fieldwork, leave and rest, as strings with plain getters and
 * setters. It has the same figures as the other count beans but no total, name or ids.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class SingleTimeCountInfoBean implements Serializable {
    /**
     * Each value is null until set, so a display must handle null as well as text that is not a
     * number.
     */
    private String missCard;
    private String late;
    private String fieldwork;
    private String leave;
    private String rest;

    public String getMissCard() {
        return missCard;
    }

    public void setMissCard(String missCard) {
        this.missCard = missCard;
    }

    public String getLate() {
        return late;
    }

    public void setLate(String late) {
        this.late = late;
    }

    public String getFieldwork() {
        return fieldwork;
    }

    public void setFieldwork(String fieldwork) {
        this.fieldwork = fieldwork;
    }

    public String getLeave() {
        return leave;
    }

    public void setLeave(String leave) {
        this.leave = leave;
    }

    public String getRest() {
        return rest;
    }

    public void setRest(String rest) {
        this.rest = rest;
    }
}
