/*
 * One vehicle group with its names, ids, two sets of manager fields and a checked flag.
 */
package com.obravik.network_library.model.team;

import java.io.Serializable;

public class CarGroupBean implements Serializable {

    private String vehGroupName;
    private String vehGroupId;
    /**
     * checked starts false; with vehGroupName and vehGroupId it is one of the three fields that
     * have setters.
     */
    private boolean checked;
    /**
     * shortName and all manager fields have getters only, so they read null unless the field is
     * written directly.
     */
    private String shortName;
    private String manager;
    private String managerPhone;
    /**
     * The second manager's name, phone and id are separate fields; any of them can be null while
     * the others are set.
     */
    private String secondManager;
    private String secondManagerPhone;
    private String managerId;
    private String secondManagerId;

    public String getVehGroupName() {
        return vehGroupName;
    }

    public void setVehGroupName(String vehGroupName) {
        this.vehGroupName = vehGroupName;
    }

    public String getVehGroupId() {
        return vehGroupId;
    }

    public void setVehGroupId(String vehGroupId) {
        this.vehGroupId = vehGroupId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getShortName() {
        return shortName;
    }

    public String getManager() {
        return manager;
    }

    public String getManagerPhone() {
        return managerPhone;
    }

    public String getSecondManager() {
        return secondManager;
    }

    public String getSecondManagerPhone() {
        return secondManagerPhone;
    }

    public String getManagerId() {
        return managerId;
    }

    public String getSecondManagerId() {
        return secondManagerId;
    }
}
