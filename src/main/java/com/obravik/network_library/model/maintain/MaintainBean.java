/*
 * Holds one entry of a maintenance material list as plain serializable data: an id and case name,
 * status, type and media type values each paired with a display name, publish time and user, a
 * case url string and a collected marker. Every field is a String that starts empty, so unset
 * values read as "" instead of null. Nothing here links a value to its display name; both are set
 * separately, so they can disagree if only one is updated.
 */
package com.obravik.network_library.model.maintain;

import java.io.Serializable;

/**
 * 维修资料列表bean
 */
public class MaintainBean implements Serializable {

    /**
     * Defaults to "" like every field below; a setter given null replaces that default with null,
     * so code relying on the empty default should not pass null.
     */
    private String fileDirectoryCode = "";
    private String id = "";
    private String maintainCaseName = "";
    /**
     * Paired with maintainCaseStatusName; the two are set independently, so updating one does not
     * refresh the other, and the same holds for the type and media type pairs.
     */
    private String maintainCaseStatus = "";
    private String maintainCaseStatusName = "";
    private String maintainCaseType = "";
    private String maintainCaseTypeName = "";
    private String mediaType = "";
    private String mediaTypeName = "";
    private String publishTime = "";
    private String publishUser = "";
    /**
     * Kept as raw text; nothing here checks its form before it is stored.
     */
    private String maintainCaseUrl = "";
    /**
     * Stored as a String rather than a boolean, so callers compare its text; with no value set it
     * reads "" rather than any true or false form.
     */
    private String isUserCollected = "";

    public String getIsUserCollected() {
        return isUserCollected;
    }

    public void setIsUserCollected(String isUserCollected) {
        this.isUserCollected = isUserCollected;
    }

    public String getMaintainCaseUrl() {
        return maintainCaseUrl;
    }

    public void setMaintainCaseUrl(String maintainCaseUrl) {
        this.maintainCaseUrl = maintainCaseUrl;
    }

    public String getFileDirectoryCode() {
        return fileDirectoryCode;
    }

    public void setFileDirectoryCode(String fileDirectoryCode) {
        this.fileDirectoryCode = fileDirectoryCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaintainCaseName() {
        return maintainCaseName;
    }

    public void setMaintainCaseName(String maintainCaseName) {
        this.maintainCaseName = maintainCaseName;
    }

    public String getMaintainCaseStatus() {
        return maintainCaseStatus;
    }

    public void setMaintainCaseStatus(String maintainCaseStatus) {
        this.maintainCaseStatus = maintainCaseStatus;
    }

    public String getMaintainCaseStatusName() {
        return maintainCaseStatusName;
    }

    public void setMaintainCaseStatusName(String maintainCaseStatusName) {
        this.maintainCaseStatusName = maintainCaseStatusName;
    }

    public String getMaintainCaseType() {
        return maintainCaseType;
    }

    public void setMaintainCaseType(String maintainCaseType) {
        this.maintainCaseType = maintainCaseType;
    }

    public String getMaintainCaseTypeName() {
        return maintainCaseTypeName;
    }

    public void setMaintainCaseTypeName(String maintainCaseTypeName) {
        this.maintainCaseTypeName = maintainCaseTypeName;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaTypeName() {
        return mediaTypeName;
    }

    public void setMediaTypeName(String mediaTypeName) {
        this.mediaTypeName = mediaTypeName;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getPublishUser() {
        return publishUser;
    }

    public void setPublishUser(String publishUser) {
        this.publishUser = publishUser;
    }
}
