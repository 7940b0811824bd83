/*
 * Pairs a mainId with a mainName, both "" by default.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class SafeSelfCheckGetAddrBean implements Serializable {

    private String mainId = "";
    private String mainName = "";

    public SafeSelfCheckGetAddrBean() {
    }

    /**
     * Takes the name first and the id second, the reverse of field order, so swapped arguments
     * would still compile but store the wrong values.
     */
    public SafeSelfCheckGetAddrBean(String mainName, String mainId) {
        this.mainName = mainName;
        this.mainId = mainId;
    }

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getMainName() {
        return mainName;
    }

    public void setMainName(String mainName) {
        this.mainName = mainName;
    }
}
