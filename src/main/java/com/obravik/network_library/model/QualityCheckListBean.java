/*
 * Pairs an integer checkId with a checkName string, one entry per quality check.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class QualityCheckListBean implements Serializable {

    /**
     * An int, so an unset id reads as 0 and can't be told apart from a real id of 0.
     */
    private int checkId;
    private String checkName = "";

    public int getCheckId() {
        return checkId;
    }

    public void setCheckId(int checkId) {
        this.checkId = checkId;
    }

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }
}
