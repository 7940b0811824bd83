/*
 * Holds a facility type as two strings, facilityTypeName and facilityType, each read and written
 * through its own getter and setter; both read null until set.
 */
package com.obravik.network_library.model.facility;

import java.io.Serializable;

public class FacilityTypeBean implements Serializable {

    private String facilityTypeName;
    private String facilityType;

    public String getFacilityTypeName() {
        return facilityTypeName;
    }

    public void setFacilityTypeName(String facilityTypeName) {
        this.facilityTypeName = facilityTypeName;
    }

    public String getFacilityType() {
        return facilityType;
    }

    public void setFacilityType(String facilityType) {
        this.facilityType = facilityType;
    }
}
