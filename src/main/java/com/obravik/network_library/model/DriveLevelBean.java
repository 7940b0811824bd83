/*
 * Pairs an int level id with its name; both have getters only, so values come from the
 * two-argument constructor, reflection or deserialization.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class DriveLevelBean implements Serializable {

    private int driveId;
    private String driveName = "";

    /**
     * Leaves driveId at 0 and driveName as "".
     */
    public DriveLevelBean() {
    }

    public DriveLevelBean(int driveId, String driveName) {
        this.driveId = driveId;
        this.driveName = driveName;
    }

    public int getDriveId() {
        return driveId;
    }

    public String getDriveName() {
        return driveName;
    }
}
