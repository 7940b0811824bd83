/*
 * Groups id, projectId, equipmentType and vbiLicense as a parameter object. Every field starts as
 * null rather than "", so any field left unset stays null, and the code that uses this object must
 * decide whether to send or skip it.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class MaintFacilityParam implements Serializable {

    private String id;
    private String projectId;
    private String equipmentType;
    private String vbiLicense;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public String getVbiLicense() {
        return vbiLicense;
    }

    public void setVbiLicense(String vbiLicense) {
        this.vbiLicense = vbiLicense;
    }
}
