/*
 * Serializable name-and-code pair, both settable strings with no checks.
 */
package com.obravik.network_library.model.message.assetinventory;

import java.io.Serializable;

public class GetTypesAndStatusItemBean implements Serializable {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Getters return whatever was last set, or null if nothing was.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
