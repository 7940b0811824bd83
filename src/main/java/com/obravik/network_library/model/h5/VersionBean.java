/*
 * Pairs a string key with an int code; code is a primitive, so an instance never given one reads 0
 * and cannot be null, while key reads null.
 */
package com.obravik.network_library.model.h5;

import java.io.Serializable;

public class VersionBean implements Serializable {

    private String key;
    private int code;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
