/*
 * Pairs a subsystem code with its name; both can be set through the two-argument constructor or
 * the setters.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

/**
 * 子系统：编码和名称
 */
public class SubsystemBean implements Serializable {

    private String subsystemCode = "";
    private String subsystemName = "";

    public SubsystemBean() {
    }

    /**
     * Takes the code first, then the name, in field order; the no-argument form leaves both at "".
     */
    public SubsystemBean(String subsystemCode, String subsystemName) {
        this.subsystemCode = subsystemCode;
        this.subsystemName = subsystemName;
    }

    public String getSubsystemCode() {
        return subsystemCode;
    }

    public void setSubsystemCode(String subsystemCode) {
        this.subsystemCode = subsystemCode;
    }

    public String getSubsystemName() {
        return subsystemName;
    }

    public void setSubsystemName(String subsystemName) {
        this.subsystemName = subsystemName;
    }
}
