/*
 * Holds a workGroupName, a qualityGroupId, a minUrl and a photoCount, all as strings with getters
 * and setters.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;

public class GroupPhotoBean implements Serializable {
    private String minUrl;
    /**
     * A count held as text, so any numeric use means parsing, which fails on null or non-digit
     * text.
     */
    private String photoCount;
    private String workGroupName;
    /**
     * Null until set; nothing here ties it to workGroupName.
     */
    private String qualityGroupId;

    public String getMinUrl() {
        return minUrl;
    }

    public void setMinUrl(String minUrl) {
        this.minUrl = minUrl;
    }

    public String getPhotoCount() {
        return photoCount;
    }

    public void setPhotoCount(String photoCount) {
        this.photoCount = photoCount;
    }

    public String getWorkGroupName() {
        return workGroupName;
    }

    public void setWorkGroupName(String workGroupName) {
        this.workGroupName = workGroupName;
    }

    public String getQualityGroupId() {
        return qualityGroupId;
    }

    public void setQualityGroupId(String qualityGroupId) {
        this.qualityGroupId = qualityGroupId;
    }
}
