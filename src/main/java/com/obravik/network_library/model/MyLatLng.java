/*
 * Pairs an AMap LatLng with an int state, so callers can keep an extra per-point status next to
 * each coordinate.
 */
package com.obravik.network_library.model;

import com.amap.api.maps.model.LatLng;

import java.io.Serializable;

/**
 * 围栏顶点：坐标和状态
 */
public class MyLatLng implements Serializable {

    private LatLng latLng;
    private int state;

    /**
     * The empty constructor leaves latLng null and state at 0, so callers must set the position
     * before reading it.
     */
    public MyLatLng() {
    }

    public MyLatLng(LatLng latLng, int state) {
        this.latLng = latLng;
        this.state = state;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
