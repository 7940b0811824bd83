/*
 * Holds one person's position and profile as plain strings: lat and lng, a real name, a work
 * number, an org name, a rank name and a gpsTime, each null until its setter runs.
 */
package com.obravik.network_library.model.track;

import java.io.Serializable;

public class EmpTrackBean implements Serializable {

    /**
     * Coordinates are text, not numbers, so placing them on a map needs lat and lng parsed first,
     * and either one may be null or not numeric.
     */
    private String lat;
    private String lng;
    private String realName;
    private String workNo;
    private String orgName;
    private String userRankName;
    /**
     * Kept as the raw string; no date parsing or format check happens in this class.
     */
    private String gpsTime;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getUserRankName() {
        return userRankName;
    }

    public void setUserRankName(String userRankName) {
        this.userRankName = userRankName;
    }

    public String getGpsTime() {
        return gpsTime;
    }

    public void setGpsTime(String gpsTime) {
        this.gpsTime = gpsTime;
    }
}
