/*
 * Holds one clock record: who clocked, the date and time as text, a node label, a numeric
 * position, image URLs and an int tag for the record's position status. It only stores these
 * values.
 */
package com.obravik.network_library.model.attendances;

import java.io.Serializable;
import java.util.List;

public class GetAuthOrgClockMapClockBean implements Serializable {


    private String realName = "";
    private String clockDate = "";
    private String clockTime = "";
    /**
     * Unlike the other text fields, clockNode has no initializer, so it reads null until set.
     */
    private String clockNode;
    /**
     * Latitude and longitude are doubles that default to 0.0. A record whose position was never
     * set reads as 0,0 rather than as missing.
     */
    private double clockLat;
    private double clockLon;
    /**
     * Null until set, so callers check before iterating.
     */
    private List<String> clockImgUrl;

    public List<String> getClockImgUrl() {
        return clockImgUrl;
    }

    public void setClockImgUrl(List<String> clockImgUrl) {
        this.clockImgUrl = clockImgUrl;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getClockDate() {
        return clockDate;
    }

    public void setClockDate(String clockDate) {
        this.clockDate = clockDate;
    }

    public String getClockTime() {
        return clockTime;
    }

    public void setClockTime(String clockTime) {
        this.clockTime = clockTime;
    }

    public String getClockNode() {
        return clockNode;
    }

    public void setClockNode(String clockNode) {
        this.clockNode = clockNode;
    }

    public double getClockLat() {
        return clockLat;
    }

    public void setClockLat(double clockLat) {
        this.clockLat = clockLat;
    }

    public double getClockLon() {
        return clockLon;
    }

    public void setClockLon(double clockLon) {
        this.clockLon = clockLon;
    }
    private int roundTag = 0;//默认0，正常打卡，1：位置异常

    public int getRoundTag() {
        return roundTag;
    }

    public void setRoundTag(int roundTag) {
        this.roundTag = roundTag;
    }

}
