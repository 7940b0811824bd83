/*
 * Holds a latitude and longitude pair as doubles.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class CircleBean implements Serializable {

    /**
     * Both coordinates default to 0.0, so an unset point can't be told apart from a real point at
     * 0,0.
     */
    private double lat;
    private double lon;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
