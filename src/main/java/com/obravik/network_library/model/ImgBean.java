/*
 * Holds one image's URL, upload name and judgeTag flag, all given at once to the only constructor;
 * with no no-argument constructor, every instance starts with all three values, which the setters
 * can change afterwards.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class ImgBean implements Serializable {
    private String imgUrl;
    private String uploadImageName;
    private boolean judgeTag;//是否离线图片

    public ImgBean(String imgUrl, String uploadImageName, boolean judgeTag) {
        this.imgUrl = imgUrl;
        this.uploadImageName = uploadImageName;
        this.judgeTag = judgeTag;
    }

    public boolean isJudgeTag() {
        return judgeTag;
    }

    public void setJudgeTag(boolean judgeTag) {
        this.judgeTag = judgeTag;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUploadImageName() {
        return uploadImageName;
    }

    public void setUploadImageName(String uploadImageName) {
        this.uploadImageName = uploadImageName;
    }
}
