/*
 * Holds leave and rest as two Strings, each null until set; callers parse them before any
 * arithmetic.
 */
package com.obravik.network_library.model.clockin;

import java.io.Serializable;

public class EmpLeaveRestCntBean implements Serializable {
    private String leave;
    private String rest;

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
