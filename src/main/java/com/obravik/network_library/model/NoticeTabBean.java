/*
 * Holds one tab entry made of a display name, a type string and a boolean flag.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class NoticeTabBean implements Serializable {

    private String name = "";
    private String type = "";
    /**
     * A primitive boolean, so it starts false and can never be null; the name bgShwo is the one
     * both accessors use.
     */
    private boolean bgShwo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isBgShwo() {
        return bgShwo;
    }

    public void setBgShwo(boolean bgShwo) {
        this.bgShwo = bgShwo;
    }
}
