/*
 * Pairs a garbage type code with its display name. Both are plain strings that are set and read
 * through accessors with no checks.
 */
package com.obravik.network_library.model.garbage;

import java.io.Serializable;

public class SelectGarbageTypeBean implements Serializable {
    /**
     * Either field stays null until its setter is called.
     */
    private String garbageType;
    private String garbageTypeName;

    public String getGarbageType() {
        return garbageType;
    }

    public void setGarbageType(String garbageType) {
        this.garbageType = garbageType;
    }

    public String getGarbageTypeName() {
        return garbageTypeName;
    }

    public void setGarbageTypeName(String garbageTypeName) {
        this.garbageTypeName = garbageTypeName;
    }
}
