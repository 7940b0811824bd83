/*
 * Holds a tracked position as double lat and lng, plus todayMileage, speed and address as text and
 * a boxed angle.
 */
package com.obravik.network_library.model.track;

import java.io.Serializable;

public class TrackCarInfoBean implements Serializable {

    /**
     * Primitives default to 0.0, so an instance that was never filled reports 0,0 rather than
     * null, and callers cannot tell a missing value from a real zero.
     */
    private double lat;
    private double lng;
    private String todayMileage;
    private String speed;
    private String address;
    /**
     * Boxed unlike lat and lng, so it can be null; unboxing a null angle into a double throws
     * NullPointerException.
     */
    private Double angle;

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

    public String getTodayMileage() {
        return todayMileage;
    }

    public void setTodayMileage(String todayMileage) {
        this.todayMileage = todayMileage;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getAngle() {
        return angle;
    }

    public void setAngle(Double angle) {
        this.angle = angle;
    }
}
