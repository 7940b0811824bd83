/*
 * Describes one photo of a patrol item with url, minUrl and createTime Strings in a Serializable
 * bean; createTime is kept as text, so any date parsing is left to the caller.
 */
package com.obravik.network_library.model.home.propertyManagementPatrol;

import java.io.Serializable;

public class GetPatrolDetailsItemPhotoBean implements Serializable {
    private String url;
    private String minUrl;
    private String createTime;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMinUrl() {
        return minUrl;
    }

    public void setMinUrl(String minUrl) {
        this.minUrl = minUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
