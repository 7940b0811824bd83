package com.obravik.network_library.model.location.footprint;

import java.io.Serializable;

/**
 * One image of a footprint drawing, sent in the imgList of a request. The constructor takes the
 * image URL first and its name second.
 */
public class PointImgUrlBean implements Serializable {
    private String imgName;
    private String imgUrl;

    public PointImgUrlBean(String imgUrl, String imgName) {
        this.imgUrl = imgUrl;
        this.imgName = imgName;
    }

    public PointImgUrlBean() {
    }

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
