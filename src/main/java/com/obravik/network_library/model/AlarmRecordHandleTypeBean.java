/*
 * Pairs a handling-method code with its description. Both fields start as empty strings, so a
 * fresh instance returns "" from each getter rather than null.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

//处理方式对象
public class AlarmRecordHandleTypeBean implements Serializable {
    private String sdCode = "";//处理方式代码
    private String sdDesc = "";//处理方式描述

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
