/*
 * Pairs an insurance type code with its display name; both start as empty strings, so an unset
 * entry reads "" for each.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class InsuranceTypeBean implements Serializable {
    //保险险种编码
    private String sdCode ="";
    //保险险种名称
    private String sdDesc="";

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
