/*
 * Holds an area's code and name, both starting as ""; adCode has no setter, so only reflection or
 * deserialization can set it.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class AreaBean implements Serializable {

    private String adCode = "";
    private String name = "";

    public String getAdCode() {
        return adCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class DatasBean implements Serializable {
    }
}
