/*
 * Holds id and ids strings, url and attachmentUrl, a remark, an attachmentDuration and a play
 * flag.
 */
package com.obravik.network_library.model.upload;

import java.io.Serializable;

public class UploadBean implements Serializable {

    /**
     * attachmentDuration and attachmentUrl have getters only, so outside code can read them but
     * not set them.
     */
    private String attachmentDuration;
    private String url;
    private String remark;
    private String id;
    private String attachmentUrl;
    /**
     * A second id field beside id, also text; the class does not relate the two.
     */
    private String ids;
    /**
     * Starts false, and setPlay is the only method here that changes it.
     */
    private boolean play;

    public String getAttachmentDuration() {
        return attachmentDuration;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }
}
