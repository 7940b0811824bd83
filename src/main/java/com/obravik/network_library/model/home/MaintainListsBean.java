/*
 * Holds one maintenance list row: id, process id, type code and name, vbiLicense and cost. All are
 * Strings with plain accessors, and there is no toString override.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class MaintainListsBean implements Serializable {
    private String id;
    /**
     * The type is a code String, so checks compare text such as "0"; the name field carries the
     * display label separately and is not derived from it.
     */
    private String maintainType;//保养类型 0 大保 1 一保 2 二保
    private String maintainTypeName;//保养类型 0 大保 1 一保 2 二保
    private String vbiLicense;//车型
    /**
     * The cost is text, not a number, so totals need parsing first.
     */
    private String maintainCost;//保养费用
    private String processId;

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaintainType() {
        return maintainType;
    }

    public void setMaintainType(String maintainType) {
        this.maintainType = maintainType;
    }

    public String getMaintainTypeName() {
        return maintainTypeName;
    }

    public void setMaintainTypeName(String maintainTypeName) {
        this.maintainTypeName = maintainTypeName;
    }

    public String getVbiLicense() {
        return vbiLicense;
    }

    public void setVbiLicense(String vbiLicense) {
        this.vbiLicense = vbiLicense;
    }

    public String getMaintainCost() {
        return maintainCost;
    }

    public void setMaintainCost(String maintainCost) {
        this.maintainCost = maintainCost;
    }
}
