/*
 * Pairs an int tag with id, vehGroupId and name strings in a mutable Serializable bean whose
 * accessors act directly on the fields.
 */
package com.obravik.network_library.model.enclosure;

import java.io.Serializable;

public class GropBean implements Serializable {

    /**
     * A primitive int that starts at 0 on a new instance; nothing here gives meaning to particular
     * values.
     */
    private int tag;
    private String id;
    private String vehGroupId;
    private String name;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVehGroupId() {
        return vehGroupId;
    }

    public void setVehGroupId(String vehGroupId) {
        this.vehGroupId = vehGroupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
