/*
 * Carries one location result, with coordinates, city, address, area of interest name, weather and
 * temperature, and implements Serializable so the whole object can be put into an Intent or
 * Bundle. The coordinates are primitive doubles, so an unset latitude or longitude reads as 0.0,
 * never null, while the string fields stay null until their setters run.
 */
package com.obravik.common_library.services;

import java.io.Serializable;

/**
 * 定位服务的结果：经纬度、城市、地址、兴趣区域和当地天气
 */
public class LocationResultBean implements Serializable {

    //纬度
    private double locationLatitude;
    //经度
    private double locationLongitude;
    //城市
    private String city;
    //详细地址
    private String locationaddress;
    //所在兴趣区域名称
    private String locationAoiName;
    //天气
    private String weather;
    //温度
    private String temperature;

    /**
     * Returns 0.0 until setLocationLatitude has been called, so a null check cannot tell whether a
     * position was set.
     */
    public double getLocationLatitude() {
        return locationLatitude;
    }

    public void setLocationLatitude(double locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    public double getLocationLongitude() {
        return locationLongitude;
    }

    public void setLocationLongitude(double locationLongitude) {
        this.locationLongitude = locationLongitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLocationaddress() {
        return locationaddress;
    }

    public void setLocationaddress(String locationaddress) {
        this.locationaddress = locationaddress;
    }

    public String getLocationAoiName() {
        return locationAoiName;
    }

    public void setLocationAoiName(String locationAoiName) {
        this.locationAoiName = locationAoiName;
    }

    /**
     * Weather and temperature are kept as text exactly as set, with no unit conversion or parsing
     * here.
     */
    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }
}
