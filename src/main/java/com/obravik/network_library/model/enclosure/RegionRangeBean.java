/*
 * Holds one lat/lon pair as boxed Doubles in a Serializable bean.
 */
package com.obravik.network_library.model.enclosure;

import java.io.Serializable;

public class RegionRangeBean implements Serializable {

    /**
     * The boxed type allows null, and unboxing an unset value to double throws
     * NullPointerException.
     */
    private Double lat;
    private Double lon;

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }
}
