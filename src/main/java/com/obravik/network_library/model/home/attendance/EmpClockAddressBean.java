/*
 * Serializable record of one employee clock-in: an id, the name, time, address, latitude and
 * longitude, a clock step code and an image link. All fields are Strings, so the time and
 * coordinates need parsing before use, and any field can be null when unset.
 */
package com.obravik.network_library.model.home.attendance;

import java.io.Serializable;

public class EmpClockAddressBean implements Serializable {

    /**
     * empName : {X区Y人员姓名}
     * clockTime : {X区Y时间}
     * clcokAddress : {X区Y地点}
     * clockLon : {X区Y经度}
     * clockLat : {X区Y纬度}
     * clockStep : 1.上午出勤；2.上午收工；3.下午出勤；4.下午收工
     * url : {X区Y打卡图片-地址}
     */

    private String id;
    private String empName;
    private String clockTime;
    /**
     * Keep this spelling together: the field, both accessors and the key in the sample above all
     * use clcokAddress, so a rename must change all of them at once.
     */
    private String clcokAddress;
    private String clockLat;
    private String clockLon;
    /**
     * clockStep holds one of the step codes listed in the sample above as a String, so putting
     * steps in order means parsing it first.
     */
    private String clockStep;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getClockTime() {
        return clockTime;
    }

    public void setClockTime(String clockTime) {
        this.clockTime = clockTime;
    }

    public String getClockLat() {
        return clockLat;
    }

    public void setClockLat(String clockLat) {
        this.clockLat = clockLat;
    }

    /**
     * Longitude and latitude have separate accessors and no shared check, so a caller can set one
     * without the other.
     */
    public String getClockLon() {
        return clockLon;
    }

    public void setClockLon(String clockLon) {
        this.clockLon = clockLon;
    }

    public String getClcokAddress() {
        return clcokAddress;
    }

    public void setClcokAddress(String clcokAddress) {
        this.clcokAddress = clcokAddress;
    }

    public String getClockStep() {
        return clockStep;
    }

    public void setClockStep(String clockStep) {
        this.clockStep = clockStep;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
