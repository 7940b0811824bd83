/*
 * Describes one saved content item: id, title, content type with its name, creation time, direct
 * URL and media type. contentId, contentTypeName and directUrl have getters only, so they change
 * only through reflection or deserialization; the other four can also be set in code. Every field
 * starts as "", so no getter returns null unless set that way.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class CollectionBean implements Serializable {

    private String contentId = "";
    private String contentTitle = "";
    private String contentType = "";
    private String contentTypeName = "";
    private String createTime = "";
    private String directUrl = "";
    private String mediaType = "";

    public String getContentId() {
        return contentId;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentTypeName() {
        return contentTypeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDirectUrl() {
        return directUrl;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }
}
