/*
 * Holds a list of RegionRange entries, each a pair of double values named lat and lon. The outer
 * getter and setter pass the list reference through unchanged, so edits made to the returned list
 * show up in the bean.
 */
package com.obravik.network_library.model.attendances;

import java.io.Serializable;
import java.util.List;

public class GetAuthOrgClockMapRangeBean implements Serializable {

    private List<RegionRange> regionRange;

    public List<RegionRange> getRegionRange() {
        return regionRange;
    }

    public void setRegionRange(List<RegionRange> regionRange) {
        this.regionRange = regionRange;
    }

    /**
     * Static, so it can be built without an outer instance. It is Serializable because serializing
     * the outer bean also writes every element of regionRange.
     */
    public static class RegionRange implements Serializable {

        /**
         * These are primitive fields, so an entry made with new RegionRange() and never set reads
         * lat 0.0 and lon 0.0, not null.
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
}
