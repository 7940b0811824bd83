/*
 * Holds a single id string that starts as null, not "".
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class MaintProcessRecordBean implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
