/*
 * Holds a list of RegionRangeBean points, each with lat and lon kept as strings that callers must
 * parse before using them as coordinates.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;
import java.util.List;

public class OrgRegionsBean implements Serializable {
    private List<RegionRangeBean> regionRange;

    public List<RegionRangeBean> getRegionRange() {
        return regionRange;
    }

    public void setRegionRange(List<RegionRangeBean> regionRange) {
        this.regionRange = regionRange;
    }

    /**
     * Static nested and Serializable, so the points serialize with the outer list and hold no
     * outer reference; a null lat or lon means the value was never set.
     */
    public static class RegionRangeBean implements Serializable {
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
}
