/*
 * Describes one marked point on a drawing: its ids, the drawing it belongs to, a latitude and
 * longitude, a name, address and remark, an image name and URL, and who created it and when.
 * Values pass through plain getters and setters with no validation, and toString renders most of
 * the fields for logging.
 */
package com.obravik.network_library.model.location.footprint;

import java.io.Serializable;

/**
 * 查询某张图纸下的标注点
 */

public class QuerySurveyMapMarkByDrawBean implements Serializable {
    /**
     * Separate from id and drawId, and not printed by toString, so it never shows in logged
     * output.
     */
    private String drawPointId;

    private String id;
    private String drawId;
    /**
     * Primitive doubles default to 0.0, so a mark whose coordinates were never set reads as
     * latitude 0 and longitude 0 instead of null; check for that before using the position.
     */
    private double lat;
    private double lon;
    private String markName;
    private String createEmpId;
    /**
     * A String as received; no date parsing or format check happens here.
     */
    private String createTime;
    private String createName;
    private String address;
    private String markImgName;
    /**
     * Stored as a plain string; no URL parsing or checking happens here.
     */
    private String markImgUrl;
    private String markRemark;

    public String getDrawPointId() {
        return drawPointId;
    }

    public void setDrawPointId(String drawPointId) {
        this.drawPointId = drawPointId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDrawId() {
        return drawId;
    }

    public void setDrawId(String drawId) {
        this.drawId = drawId;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getMarkName() {
        return markName;
    }

    public void setMarkName(String markName) {
        this.markName = markName;
    }

    public String getCreateEmpId() {
        return createEmpId;
    }

    public void setCreateEmpId(String createEmpId) {
        this.createEmpId = createEmpId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMarkImgName() {
        return markImgName;
    }

    public void setMarkImgName(String markImgName) {
        this.markImgName = markImgName;
    }

    public String getMarkImgUrl() {
        return markImgUrl;
    }

    public void setMarkImgUrl(String markImgUrl) {
        this.markImgUrl = markImgUrl;
    }

    public String getMarkRemark() {
        return markRemark;
    }

    public void setMarkRemark(String markRemark) {
        this.markRemark = markRemark;
    }

    /**
     * Lists every field except drawPointId; the doubles print through string concatenation, so an
     * unset lat shows as lat=0.0, and a null string shows as 'null' in quotes.
     */
    @Override
    public String toString() {
        return "QuerySurveyMapMarkByDrawBean{" +
                "id='" + id + '\'' +
                ", drawId='" + drawId + '\'' +
                ", lat=" + lat +
                ", lon=" + lon +
                ", markName='" + markName + '\'' +
                ", createEmpId='" + createEmpId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createName='" + createName + '\'' +
                ", address='" + address + '\'' +
                ", markImgName='" + markImgName + '\'' +
                ", markImgUrl='" + markImgUrl + '\'' +
                ", markRemark='" + markRemark + '\'' +
                '}';
    }
}
