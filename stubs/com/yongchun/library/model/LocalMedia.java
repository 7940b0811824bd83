// Stand-in for the image selector com.yongchun.library (not served), with the project's own fields:
// com.yongchun.library.model.LocalMedia.
package com.yongchun.library.model;

import java.io.Serializable;

/**
 * An image of a photo list: a local file (path, and its compressed copy compressPath), or an
 * uploaded one (pathUrl, with the full-size hdUrl), or a bundled example picture (a drawable
 * resource). It also carries what the app stores with a photo: a caption, ids, where and when it
 * was taken.
 */
public class LocalMedia implements Serializable {

    private int resId;
    private String path;
    private String compressPath;
    private String pathUrl;
    private String hdUrl;
    private boolean hdTag;
    private String text;
    private String remark;
    private boolean textEnable;
    private String photoId;
    private String ids;
    private String lat;
    private String lon;
    private String address;
    private String workId;
    private Boolean overTimeTag;
    private String overTimeDateTime;

    public LocalMedia() {
    }

    /**
     * @param resId        a drawable shown instead of a file, 0 for none
     * @param path         the local file
     * @param compressPath the compressed copy of the file
     * @param pathUrl      the address of the uploaded image
     */
    public LocalMedia(int resId, String path, String compressPath, String pathUrl) {
        this.resId = resId;
        this.path = path;
        this.compressPath = compressPath;
        this.pathUrl = pathUrl;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public void setPathUrl(String pathUrl) {
        this.pathUrl = pathUrl;
    }

    public String getHdUrl() {
        return hdUrl;
    }

    public void setHdUrl(String hdUrl) {
        this.hdUrl = hdUrl;
    }

    public void setHdTag(boolean hdTag) {
        this.hdTag = hdTag;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isTextEnable() {
        return textEnable;
    }

    public void setTextEnable(boolean textEnable) {
        this.textEnable = textEnable;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public Boolean isOverTimeTag() {
        return overTimeTag;
    }

    public void setOverTimeTag(Boolean overTimeTag) {
        this.overTimeTag = overTimeTag;
    }

    public String getOverTimeDateTime() {
        return overTimeDateTime;
    }

    public void setOverTimeDateTime(String overTimeDateTime) {
        this.overTimeDateTime = overTimeDateTime;
    }
}
