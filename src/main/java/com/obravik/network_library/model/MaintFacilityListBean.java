/*
 * Holds one facility list entry (id, manufacturingNo and vbiLicense) as strings that start as "",
 * with plain accessors.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class MaintFacilityListBean implements Serializable {

    private String id = "";
    private String manufacturingNo = "";
    private String vbiLicense = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getManufacturingNo() {
        return manufacturingNo;
    }

    public void setManufacturingNo(String manufacturingNo) {
        this.manufacturingNo = manufacturingNo;
    }

    public String getVbiLicense() {
        return vbiLicense;
    }

    public void setVbiLicense(String vbiLicense) {
        this.vbiLicense = vbiLicense;
    }
}
