/*
 * Pairs a code with its description text; both default to "", so an unset instance yields empty
 * strings rather than null.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class AccidentReasonBean implements Serializable {

    private String sdCode = "";
    private String sdDesc = "";

    public String getSdCode() {
        return sdCode;
    }

    public void setSdCode(String sdCode) {
        this.sdCode = sdCode;
    }

    public String getSdDesc() {
        return sdDesc;
    }

    public void setSdDesc(String sdDesc) {
        this.sdDesc = sdDesc;
    }
}
