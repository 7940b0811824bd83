/*
 * Holds a position as lat and lon text together with a tvAddress string, each null until its
 * setter runs.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;

public class LoactionBean implements Serializable {
    /**
     * Text rather than numbers, so any numeric use needs parsing.
     */
    private String lat;
    private String lon;
    private String tvAddress;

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

    public String getTvAddress() {
        return tvAddress;
    }

    public void setTvAddress(String tvAddress) {
        this.tvAddress = tvAddress;
    }
}
