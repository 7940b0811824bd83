/*
 * Plain serializable holder for one footprint shape's drawing data, with one getter and one setter
 * per field and no validation, defaults or derived values.
 */
package com.obravik.location_module.ui.footprint.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 足迹图形的绘制属性，以 Json 存在 drawArea 字段中
 */
public class DrawAreaBean implements Serializable {

    /**
     * 点集合，每个点为 [经度, 纬度]
     */
    private List<List<String>> path;
    /**
     * 1-折线线（或自由面） 2-圆形线（或圆形面）
     */
    private String drawStyleType;
    /**
     * 圆心 "经度,纬度"
     */
    private String center;
    /**
     * 半径（米）
     */
    private double radius;
    /**
     * 路程
     */
    private double mileage;
    /**
     * 记录用时
     */
    private int timeCount;
    private String regionProjectId;

    /**
     * Coordinates are kept as strings, so callers must parse each pair themselves; the list is
     * null until set.
     */
    public List<List<String>> getPath() {
        return path;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to it show
     * through getPath.
     */
    public void setPath(List<List<String>> path) {
        this.path = path;
    }

    public String getDrawStyleType() {
        return drawStyleType;
    }

    public void setDrawStyleType(String drawStyleType) {
        this.drawStyleType = drawStyleType;
    }

    public String getCenter() {
        return center;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    /**
     * Numeric fields default to 0 when never set, so an unset radius, mileage or timeCount cannot
     * be told apart from a real zero.
     */
    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public int getTimeCount() {
        return timeCount;
    }

    public void setTimeCount(int timeCount) {
        this.timeCount = timeCount;
    }

    public String getRegionProjectId() {
        return regionProjectId;
    }

    public void setRegionProjectId(String regionProjectId) {
        this.regionProjectId = regionProjectId;
    }
}
