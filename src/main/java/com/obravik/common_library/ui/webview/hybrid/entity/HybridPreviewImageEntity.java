/*
 * Serializable bean pairing a list of image address strings with an int start index and a
 * watermark string.
 */
package com.obravik.common_library.ui.webview.hybrid.entity;

import java.io.Serializable;
import java.util.List;

/**
 * H5 预览图片：图片地址列表、首先显示的位置、水印文字
 */
public class HybridPreviewImageEntity implements Serializable {

    /**
     * Defaults to 0 when unset. Nothing here checks it against the size of imageList, so the index
     * can be out of range.
     */
    private int position;
    private List<String> imageList;
    private String watermark;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public String getWatermark() {
        return watermark;
    }

    public void setWatermark(String watermark) {
        this.watermark = watermark;
    }
}
