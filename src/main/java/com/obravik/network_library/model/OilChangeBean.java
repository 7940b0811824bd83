package com.obravik.network_library.model;

import java.io.Serializable;

public class OilChangeBean implements Serializable {

    private String changeType = "";
    private String beforeTime = "";
    private String beforeOil = "";
    private String afterTime = "";
    private String afterOil = "";
    private String position = "";

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public String getBeforeTime() {
        return beforeTime;
    }

    public void setBeforeTime(String beforeTime) {
        this.beforeTime = beforeTime;
    }

    public String getBeforeOil() {
        return beforeOil;
    }

    public void setBeforeOil(String beforeOil) {
        this.beforeOil = beforeOil;
    }

    public String getAfterTime() {
        return afterTime;
    }

    public void setAfterTime(String afterTime) {
        this.afterTime = afterTime;
    }

    public String getAfterOil() {
        return afterOil;
    }

    public void setAfterOil(String afterOil) {
        this.afterOil = afterOil;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
