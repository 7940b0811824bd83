/*
 * Holds a single URL string, h5Url, which is read and written only through its getter and setter.
 */
package com.obravik.network_library.model.equip;

import java.io.Serializable;

public class WebBean implements Serializable {
    private String h5Url;

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }
}
