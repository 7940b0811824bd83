/*
 * Wraps one name string with a getter and setter; it reads null until set.
 */
package com.obravik.network_library.model.seal;

import java.io.Serializable;

public class SealContentBean implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
