/*
 * Pairs a contract-party code with its display text, both strings that start null, as one option
 * in a code-to-description list.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class EntryContractBodyBean implements Serializable {
    private String sdCode;//车身合同主体代码    sdCode
    private String sdDesc;//车辆合同主体名称    sdDesc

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
