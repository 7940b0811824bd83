/*
 * Holds one uploaded photo entry: uploadTime, positionAddress and two URL strings, fileMinUrl and
 * fileUrl, each with a getter and setter.
 */
package com.obravik.network_library.model.clockin;

import java.io.Serializable;

public class OvertimePhotoListBean implements Serializable {

    private String uploadTime;
    private String positionAddress;
    /**
     * fileMinUrl and fileUrl are independent, and setting one leaves the other unchanged, so a
     * caller that needs both must set both.
     */
    private String fileMinUrl;
    private String fileUrl;

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getPositionAddress() {
        return positionAddress;
    }

    public void setPositionAddress(String positionAddress) {
        this.positionAddress = positionAddress;
    }

    public String getFileMinUrl() {
        return fileMinUrl;
    }

    public void setFileMinUrl(String fileMinUrl) {
        this.fileMinUrl = fileMinUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
