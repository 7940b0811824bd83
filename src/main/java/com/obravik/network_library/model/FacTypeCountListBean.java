/*
 * Holds a facility type, its name and its count, all as text, plus a checked flag that stays false
 * until setChecked(true) is called.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class FacTypeCountListBean implements Serializable {
    private String facilityType;
    /**
     * The count is a String here, unlike the int count in FacilityTabCountBean, so callers must
     * parse it and handle null.
     */
    private String facilityTypeCount;

    public String getFacilityType() {
        return facilityType;
    }

    public void setFacilityType(String facilityType) {
        this.facilityType = facilityType;
    }

    public String getFacilityTypeCount() {
        return facilityTypeCount;
    }

    public void setFacilityTypeCount(String facilityTypeCount) {
        this.facilityTypeCount = facilityTypeCount;
    }

    public String getFacilityTypeName() {
        return facilityTypeName;
    }

    public void setFacilityTypeName(String facilityTypeName) {
        this.facilityTypeName = facilityTypeName;
    }

    private String facilityTypeName;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    private boolean checked;
}
