/*
 * Pairs a name with an id as strings; setters store values as given and nothing checks that either
 * is present.
 */
package com.obravik.network_library.model.seal;

import java.io.Serializable;

public class SealContentTypeBean implements Serializable {

    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
