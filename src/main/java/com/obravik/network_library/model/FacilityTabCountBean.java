/*
 * Holds a facility type, its name and an int count; both text fields start as empty strings and
 * the count at 0, so a bean that is never filled still returns non-null text.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class FacilityTabCountBean implements Serializable {

    private String facilityType = "";
    private int facilityTypeCount;
    private String facilityTypeName = "";

    public String getFacilityType() {
        return facilityType;
    }

    public void setFacilityType(String facilityType) {
        this.facilityType = facilityType;
    }

    public int getFacilityTypeCount() {
        return facilityTypeCount;
    }

    public void setFacilityTypeCount(int facilityTypeCount) {
        this.facilityTypeCount = facilityTypeCount;
    }

    public String getFacilityTypeName() {
        return facilityTypeName;
    }

    public void setFacilityTypeName(String facilityTypeName) {
        this.facilityTypeName = facilityTypeName;
    }
}
