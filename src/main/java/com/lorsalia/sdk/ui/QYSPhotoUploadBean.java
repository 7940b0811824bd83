/*
 * Mutable row state that the upload adapter reads on each bind; the setters change it in place,
 * and the list shows the change after the adapter is notified.
 */
package com.lorsalia.sdk.ui;

import java.io.Serializable;

/**
 * A photo taken after a stamp, with its upload state and progress (0..100).
 */
public class QYSPhotoUploadBean implements Serializable {

    private String filePath;
    /**
     * Null is shown as uploading, like any state but SUCCESS and FAILD.
     */
    private QYSUploadStatus status;
    private int uploadProgress;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public QYSUploadStatus getStatus() {
        return status;
    }

    public void setStatus(QYSUploadStatus status) {
        this.status = status;
    }

    public int getUploadProgress() {
        return uploadProgress;
    }

    public void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }
}
