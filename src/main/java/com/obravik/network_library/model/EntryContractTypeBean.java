/*
 * Same code-and-description shape as EntryContractBodyBean but for contract types; both fields
 * start null, so display code must handle an unset description.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class EntryContractTypeBean implements Serializable {
    private String sdCode;//车身合同类型代码    sdCode
    private String sdDesc;//车辆合同类型名称    sdDesc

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
