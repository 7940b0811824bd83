/*
 * Holds one lock-reason option: a display description and its logical code.
 */
package com.obravik.network_library.model.safe;

import java.io.Serializable;

/**
 * 封锁原因类型
 */
public class GetContractLockContrastBean implements Serializable {

    /**
     * 原因类型中文描述
     */
    private String sdDesc;
    /**
     * 原因类型的逻辑值
     */
    private String sdCode;

    /**
     * The no-argument constructor leaves both fields null.
     */
    public GetContractLockContrastBean() {
    }

    /**
     * Takes the description first and the code second. Both are Strings, so swapped arguments
     * compile without error.
     */
    public GetContractLockContrastBean(String sdDesc, String sdCode) {
        this.sdDesc = sdDesc;
        this.sdCode = sdCode;
    }

    public String getSdDesc() {
        return sdDesc;
    }

    public void setSdDesc(String sdDesc) {
        this.sdDesc = sdDesc;
    }

    public String getSdCode() {
        return sdCode;
    }

    public void setSdCode(String sdCode) {
        this.sdCode = sdCode;
    }
}
