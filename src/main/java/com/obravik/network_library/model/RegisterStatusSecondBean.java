/*
 * Holds one entry of a second register status: a code, a description and a warning type, all
 * Strings that start as "".
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class RegisterStatusSecondBean implements Serializable {

    /**
     * Defaults of "" mean an unset entry returns empty text rather than null from every getter.
     */
    private String sdCode = "";
    private String sdDesc = "";
    private String typeWarning = "";

    public String getTypeWarning() {
        return typeWarning;
    }

    public void setTypeWarning(String typeWarning) {
        this.typeWarning = typeWarning;
    }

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
