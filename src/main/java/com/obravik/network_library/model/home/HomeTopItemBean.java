/*
 * Element type of the HomeTopBean valueList, holding a value and a color as strings, each with a
 * getter and setter and null until set.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class HomeTopItemBean implements Serializable {
    private String value;
    private String color;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
