/*
 * Holds a person's id, real name, work number and photo URL as strings that start as "", with
 * plain accessors.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class FilePerfectReminderBean implements Serializable {

    private String id = "";
    private String realName = "";
    private String workNo = "";
    /**
     * Stored as text only; the initial value is an empty string, so check for emptiness before
     * loading an image from it.
     */
    private String photoUrl = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
