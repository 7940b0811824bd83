/*
 * Holds one location result: lon and lat as doubles; an address split into province, city,
 * district, street, street number, aoiName and poiName; a full address; and an error code, GPS
 * status and error message. Each field has a plain getter and setter, and the coordinates and int
 * fields read zero until set.
 */
package com.obravik.network_library.model.location;

import java.io.Serializable;

public class LocationInfo implements Serializable {
    private double lon;
    private double lat;
    private String provinceName;
    private String cityName;
    /**
     * districtName and district are separate fields with independent setters, and nothing here
     * copies one into the other.
     */
    private String districtName;
    private String district;
    private String street;
    private String streetNum;
    private String aoiName;
    /**
     * errorCode is a primitive int, so a new instance reads 0 before any setter runs; this bean
     * does not decide what 0 means, which is left to the code that fills and reads it.
     */
    private int errorCode;
    private String address;
    private String poiName;
    /**
     * gpsStatus is an int held apart from errorCode, so one result can carry a GPS status and an
     * error code at the same time.
     */
    private int gpsStatus;
    private String errorMsg;

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    public String getAoiName() {
        return aoiName;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public int getGpsStatus() {
        return gpsStatus;
    }

    public void setGpsStatus(int gpsStatus) {
        this.gpsStatus = gpsStatus;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
