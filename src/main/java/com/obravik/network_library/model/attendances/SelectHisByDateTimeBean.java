/*
 * Holds one history entry: clockAddress, clockNode, clockTime, state and flowType as Strings and
 * imgUrls as a list, each with a getter and setter.
 */
package com.obravik.network_library.model.attendances;

import java.io.Serializable;
import java.util.List;

public class SelectHisByDateTimeBean implements Serializable {

    private String clockAddress;
    private String clockNode;
    private String clockTime;
    /**
     * state and flowType are free text here. No set of allowed values is enforced, so any String,
     * including null, is stored as given.
     */
    private String state;
    /**
     * The setter and getter share one list reference with the caller, and no copy is made in
     * either direction.
     */
    private List<String> imgUrls;
    private String flowType;

    public String getClockAddress() {
        return clockAddress;
    }

    public void setClockAddress(String clockAddress) {
        this.clockAddress = clockAddress;
    }

    public String getClockNode() {
        return clockNode;
    }

    public void setClockNode(String clockNode) {
        this.clockNode = clockNode;
    }

    public String getClockTime() {
        return clockTime;
    }

    public void setClockTime(String clockTime) {
        this.clockTime = clockTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }
}
