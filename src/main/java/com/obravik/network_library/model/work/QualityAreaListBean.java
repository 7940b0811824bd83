/*
 * Describes one quality area: its id, name and address, an evaluate type and an area kind each
 * with a name, a project name, a local id and name, and a latitude and longitude pair. Strings
 * start as null, while lat, lon and localId start at zero, so an unset location reads as 0.0, 0.0
 * rather than as missing. Accessors store and return values without range checks.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;

public class QualityAreaListBean implements Serializable {

    private String areaAddress;
    private String areasId;
    private String areasName;
    private String evaluateType;
    private String evaluateTypeName;
    /**
     * lat and lon are separate doubles, and nothing here keeps latitude within -90 to 90 or
     * longitude within -180 to 180.
     */
    private double lat;
    /**
     * localId is an int while areasId is a String, so the two ids cannot be compared without
     * converting one of them.
     */
    private int localId;
    private String localName;
    private double lon;
    private String projectName;
    private String qualityAreaKind;
    private String qualityAreaKindName;

    public String getAreaAddress() {
        return areaAddress;
    }

    public void setAreaAddress(String areaAddress) {
        this.areaAddress = areaAddress;
    }

    public String getAreasId() {
        return areasId;
    }

    public void setAreasId(String areasId) {
        this.areasId = areasId;
    }

    public String getAreasName() {
        return areasName;
    }

    public void setAreasName(String areasName) {
        this.areasName = areasName;
    }

    public String getEvaluateType() {
        return evaluateType;
    }

    public void setEvaluateType(String evaluateType) {
        this.evaluateType = evaluateType;
    }

    public String getEvaluateTypeName() {
        return evaluateTypeName;
    }

    public void setEvaluateTypeName(String evaluateTypeName) {
        this.evaluateTypeName = evaluateTypeName;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public int getLocalId() {
        return localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getQualityAreaKind() {
        return qualityAreaKind;
    }

    public void setQualityAreaKind(String qualityAreaKind) {
        this.qualityAreaKind = qualityAreaKind;
    }

    public String getQualityAreaKindName() {
        return qualityAreaKindName;
    }

    public void setQualityAreaKindName(String qualityAreaKindName) {
        this.qualityAreaKindName = qualityAreaKindName;
    }
}
