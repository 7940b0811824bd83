/*
 * Holds latitude and longitude as strings; unlike most beans in this package, both start as null,
 * so check them before parsing.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class LonLatBean implements Serializable {

    private String lat;
    private String lon;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
