/*
 * Serializable photo entry with an id, an upload time, a url in fileUrl, a second url in
 * fileMinUrl, and a check flag.
 */
package com.obravik.network_library.model.message.overtimephotos;

import java.io.Serializable;

public class OvertimeOrgPhotoItemBean implements Serializable {
    /**
     * fileMinUrl and fileUrl are independent strings; nothing here derives one from the other.
     */
    private String fileMinUrl;
    private String uploadTime;
    private String fileUrl;
    /**
     * Starts false and changes only through setCheck, so a new entry reads as unchecked.
     */
    private boolean check;
    private String id;

    public String getFileMinUrl() {
        return fileMinUrl;
    }

    public void setFileMinUrl(String fileMinUrl) {
        this.fileMinUrl = fileMinUrl;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
