/*
 * Holds maintenance reminder values as plain strings behind getters and setters, with no logic. It
 * implements Serializable, so the whole object can be written with Java serialization. Four of the
 * five string fields start as an empty string, so their getters return "" until a setter runs.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class MaintainRemindBean implements Serializable {

    private String remindDate = "";
    private String currentMaintainMileage = "";
    private String nextMaintainMileage = "";
    private String currentMaintainTime = "";
    /**
     * Has no initializer, so unlike the other fields getNextMaintainTime returns null until
     * setNextMaintainTime is called.
     */
    private String nextMaintainTime;

    public String getRemindDate() {
        return remindDate;
    }

    public void setRemindDate(String remindDate) {
        this.remindDate = remindDate;
    }

    public String getCurrentMaintainMileage() {
        return currentMaintainMileage;
    }

    public void setCurrentMaintainMileage(String currentMaintainMileage) {
        this.currentMaintainMileage = currentMaintainMileage;
    }

    public String getNextMaintainMileage() {
        return nextMaintainMileage;
    }

    public void setNextMaintainMileage(String nextMaintainMileage) {
        this.nextMaintainMileage = nextMaintainMileage;
    }

    public String getCurrentMaintainTime() {
        return currentMaintainTime;
    }

    public void setCurrentMaintainTime(String currentMaintainTime) {
        this.currentMaintainTime = currentMaintainTime;
    }

    public String getNextMaintainTime() {
        return nextMaintainTime;
    }

    public void setNextMaintainTime(String nextMaintainTime) {
        this.nextMaintainTime = nextMaintainTime;
    }
}
