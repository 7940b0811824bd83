/*
 * Holds one sdCode and sdDesc pair of Strings with getters and setters, and checks neither value.
 */
package com.obravik.network_library.model.common;

import java.io.Serializable;

public class CarHouseSysDicBean implements Serializable {

    private String sdDesc;
    private String sdCode;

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
