/*
 * Holds one area with its name, id, address, project org, handler, evaluate type, shape strings, a
 * showImg flag and a list of ReliableListBean entries. lat and lon are boxed Double here, while
 * evaluateType is a primitive int.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;
import java.util.List;

public class QualityAreaBean implements Serializable {
    private String areaName;
    private String areaId;
    /**
     * Primitive, so false by default; only setShowImg changes it, and nothing here derives it from
     * the other fields.
     */
    private boolean showImg;
    /**
     * handlerUserCode and handlerName are set separately, and nothing keeps them in step.
     */
    private String handlerUserCode;
    private String handlerName;
    /**
     * Items are the nested ReliableListBean, which adds nothing to the top-level class, so reading
     * either type gives the same members; still, a list typed with the top-level class cannot be
     * passed where a list of this nested type is required.
     */
    private List<ReliableListBean> reliableList;
    private String areaAddress;
    private String projectOrgName;
    /**
     * Boxed, so both may be null; unboxing a null lat or lon into a double throws
     * NullPointerException.
     */
    private Double lat;
    private Double lon;
    private String projectOrgId;
    /**
     * Primitive int, so a missing value reads as 0; QualityAreaInfoBean keeps evaluateType as a
     * String, so moving it between the two needs conversion.
     */
    private int evaluateType;
    private String evaluateTypeName;
    /**
     * areasShape, areasRange and radius are kept as raw strings; this class does not parse or
     * validate them.
     */
    private String areasShape;
    private String areasRange;
    private String radius;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public boolean isShowImg() {
        return showImg;
    }

    public void setShowImg(boolean showImg) {
        this.showImg = showImg;
    }

    public String getHandlerUserCode() {
        return handlerUserCode;
    }

    public void setHandlerUserCode(String handlerUserCode) {
        this.handlerUserCode = handlerUserCode;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public List<ReliableListBean> getReliableList() {
        return reliableList;
    }

    public void setReliableList(List<ReliableListBean> reliableList) {
        this.reliableList = reliableList;
    }

    public String getAreaAddress() {
        return areaAddress;
    }

    public void setAreaAddress(String areaAddress) {
        this.areaAddress = areaAddress;
    }

    public String getProjectOrgName() {
        return projectOrgName;
    }

    public void setProjectOrgName(String projectOrgName) {
        this.projectOrgName = projectOrgName;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public String getProjectOrgId() {
        return projectOrgId;
    }

    public void setProjectOrgId(String projectOrgId) {
        this.projectOrgId = projectOrgId;
    }

    public int getEvaluateType() {
        return evaluateType;
    }

    public void setEvaluateType(int evaluateType) {
        this.evaluateType = evaluateType;
    }

    public String getEvaluateTypeName() {
        return evaluateTypeName;
    }

    public void setEvaluateTypeName(String evaluateTypeName) {
        this.evaluateTypeName = evaluateTypeName;
    }

    public String getAreasShape() {
        return areasShape;
    }

    public void setAreasShape(String areasShape) {
        this.areasShape = areasShape;
    }

    public String getAreasRange() {
        return areasRange;
    }

    public void setAreasRange(String areasRange) {
        this.areasRange = areasRange;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    /**
     * Same members as the top-level ReliableListBean (reliableId, reliableName and
     * reliableUserCode), so it extends that class instead of repeating them.
     */
    public static class ReliableListBean extends com.obravik.network_library.model.ReliableListBean {
    }
}
