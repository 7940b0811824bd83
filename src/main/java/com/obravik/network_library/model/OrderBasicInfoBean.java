/*
 * Holds one name and value pair as text.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class OrderBasicInfoBean implements Serializable {

    private String name = "";
    private String value = "";

    /**
     * The empty constructor keeps both "" defaults; the two-argument constructor stores whatever
     * is passed, null included.
     */
    public OrderBasicInfoBean() {
    }

    public OrderBasicInfoBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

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
