/*
 * Holds one vehicle group's id, name and vehicle count as text, plus a checked flag that starts
 * false and changes only through setChecked.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class GroupVehCountListBean implements Serializable {

    /**
     * The count is text, so sorting or summing groups needs a parse step that copes with null.
     */
    private String vehCount;
    private String vehGroupId;
    private String vehGroupName;
    private boolean checked;

    public String getVehCount() {
        return vehCount;
    }

    public void setVehCount(String vehCount) {
        this.vehCount = vehCount;
    }

    public String getVehGroupId() {
        return vehGroupId;
    }

    public void setVehGroupId(String vehGroupId) {
        this.vehGroupId = vehGroupId;
    }

    public String getVehGroupName() {
        return vehGroupName;
    }

    public void setVehGroupName(String vehGroupName) {
        this.vehGroupName = vehGroupName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
