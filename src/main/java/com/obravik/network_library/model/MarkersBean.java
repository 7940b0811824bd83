/*
 * Holds one map marker position as a latitude and a longitude, both doubles that start at 0.0
 * until set, with no range check.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class MarkersBean implements Serializable {

    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
