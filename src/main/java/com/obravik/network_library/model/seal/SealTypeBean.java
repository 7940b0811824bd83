/*
 * Pairs a seal type code with its description text.
 */
package com.obravik.network_library.model.seal;

import java.io.Serializable;

public class SealTypeBean implements Serializable {

    /**
     * sdCode : 01
     * sdDesc : 公司章
     */

    private String sdCode;
    /**
     * sdCode is a String, so a code with a leading zero such as 01 keeps it, which an int would
     * drop.
     */
    private String sdDesc;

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
