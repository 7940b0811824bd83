/*
 * Serializable bean holding one region record: an integer id plus four text fields for a type
 * name, range, radius and region type, each with a plain getter and setter.
 */
package com.obravik.network_library.request;

import java.io.Serializable;

public class FenceByVehBean implements Serializable {
    /**
     * The string fields start non-null, so a getter called before its setter returns an empty
     * string rather than null; id starts at 0.
     */
    private String fenceTypeName="";
    private int id;
    private String regionRange="";
    private String regionRadius="";
    private String regionType="";

    public String getRegionRadius() {
        return regionRadius;
    }

    public void setRegionRadius(String regionRadius) {
        this.regionRadius = regionRadius;
    }

    public String getFenceTypeName() {
        return fenceTypeName;
    }

    public void setFenceTypeName(String fenceTypeName) {
        this.fenceTypeName = fenceTypeName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRegionRange() {
        return regionRange;
    }

    public void setRegionRange(String regionRange) {
        this.regionRange = regionRange;
    }

    public String getRegionType() {
        return regionType;
    }

    public void setRegionType(String regionType) {
        this.regionType = regionType;
    }
}
