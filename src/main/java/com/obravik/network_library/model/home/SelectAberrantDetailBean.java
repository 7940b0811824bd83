/*
 * Serializable holder pairing a date string with a name; both fields start null and change only
 * through their setters, with no parsing or checks.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class SelectAberrantDetailBean implements Serializable {

    private String aberrantDate;
    private String name;

    public String getAberrantDate() {
        return aberrantDate;
    }

    public void setAberrantDate(String aberrantDate) {
        this.aberrantDate = aberrantDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
