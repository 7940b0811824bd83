/*
 * Read-only version record: with no setters or constructor, its fields keep their defaults (0, 0,
 * "", "", 0L) unless filled by reflection or deserialization.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class AppVersionBean implements Serializable {

    private int versionNum;
    /**
     * Kept as an int rather than a boolean, and nothing here checks its range.
     */
    private int isForciblyUpdate;
    private String versionDesc = "";
    private String downloadUrl = "";
    private long fileSize;

    public int getVersionNum() {
        return versionNum;
    }

    public int getIsForciblyUpdate() {
        return isForciblyUpdate;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public long getFileSize() {
        return fileSize;
    }
}
