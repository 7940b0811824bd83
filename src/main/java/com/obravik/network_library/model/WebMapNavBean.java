/*
 * Wraps a nested data object with lat, lon and address strings; data is null until set, while the
 * nested fields start as "".
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class WebMapNavBean implements Serializable {

    private WebMapNavDataBean data;

    public WebMapNavDataBean getData() {
        return data;
    }

    public void setData(WebMapNavDataBean data) {
        this.data = data;
    }

    public static class WebMapNavDataBean implements Serializable {

        /**
         * Coordinates are Strings, so Double.parseDouble("") on an unset value throws
         * NumberFormatException; test for "" first.
         */
        private String lat = "";
        private String lon = "";
        private String address = "";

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
