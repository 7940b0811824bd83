/*
 * Pairs a vehicle's vehId with its license String in a Serializable bean; both start null and the
 * accessors store and return them as given.
 */
package com.obravik.network_library.model.home.taskOrder;

import java.io.Serializable;

public class GetUserBindVehBean implements Serializable {
    private String vehId;
    private String license;

    public String getVehId() {
        return vehId;
    }

    public void setVehId(String vehId) {
        this.vehId = vehId;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }
}
