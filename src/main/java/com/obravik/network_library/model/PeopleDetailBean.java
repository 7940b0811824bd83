/*
 * Holds one name and value pair as text; both start as empty strings, and no constructor sets
 * them.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class PeopleDetailBean implements Serializable {

    private String name = "";
    private String value = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
