/*
 * Id and url of one uploaded file, the element type HttpService.uploadFileQuality declares for its
 * multipart response list.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;

public class UploadFileBean implements Serializable {
    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
