/*
 * Carries one id string in a serializable object; the no-argument constructor leaves id null until
 * setId is called.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class MaintVehInfoParam implements Serializable {

    private String id;

    public MaintVehInfoParam() {
    }

    public MaintVehInfoParam(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
