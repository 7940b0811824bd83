/*
 * Holds one photo record: a url, an address text, and lat and lon kept as strings, so turning them
 * into a LatLng or any number needs parsing, which fails on null or non-numeric text.
 */
package com.obravik.network_library.model.their;

import java.io.Serializable;

public class EmpPhotoAddressListBean implements Serializable {

    private String lat;
    private String lon;
    private String url;
    private String address;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
