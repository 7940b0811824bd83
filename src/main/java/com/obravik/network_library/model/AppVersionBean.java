package com.obravik.network_library.model;

import java.io.Serializable;

public class AppVersionBean implements Serializable {

    private int versionNum;
    private int isForciblyUpdate;
    private String versionDesc = "";
    private String downloadUrl = "";
    private long fileSize;

    public int getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(int versionNum) {
        this.versionNum = versionNum;
    }

    public int getIsForciblyUpdate() {
        return isForciblyUpdate;
    }

    public void setIsForciblyUpdate(int isForciblyUpdate) {
        this.isForciblyUpdate = isForciblyUpdate;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
