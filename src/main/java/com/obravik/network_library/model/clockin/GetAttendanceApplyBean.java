/*
 * Holds a dicName and dicCode pair exposed through getters only, so both fields are set only by
 * reflection or deserialization.
 */
package com.obravik.network_library.model.clockin;

import java.io.Serializable;

public class GetAttendanceApplyBean implements Serializable {

    private String dicName;
    private String dicCode;

    public String getDicName() {
        return dicName;
    }

    public String getDicCode() {
        return dicCode;
    }
}
