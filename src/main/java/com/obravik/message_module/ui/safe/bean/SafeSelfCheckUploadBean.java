/*
 * Serializable payload for one checked item in a rectification submission: the item id, a text
 * note, uploaded voice records as UploadBean objects and image addresses as plain strings, all
 * reached through plain accessors.
 */
package com.obravik.message_module.ui.safe.bean;

import com.obravik.network_library.model.upload.UploadBean;

import java.io.Serializable;
import java.util.List;

/**
 * 安全自查整改提交时每个检查项的内容：检查项 id、整改意见、整改语音和整改图片
 */
public class SafeSelfCheckUploadBean implements Serializable {
    //检查项id
    private String detailId;
    //整改意见
    private String msg;
    //整改语音
    private List<UploadBean> voiceUrls;
    //整改图片
    private List<String> imgUrls;

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Voice entries keep the whole UploadBean, whereas images are reduced to strings.
     */
    public List<UploadBean> getVoiceUrls() {
        return voiceUrls;
    }

    /**
     * Lists are stored as passed, so later edits the caller makes to them show through.
     */
    public void setVoiceUrls(List<UploadBean> voiceUrls) {
        this.voiceUrls = voiceUrls;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }
}
