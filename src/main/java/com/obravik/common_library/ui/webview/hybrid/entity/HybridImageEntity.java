/*
 * Serializable bean for one picture result. It holds string fields for address, position, data and
 * watermark time, an int step count, and a list of UploadBean items.
 */
package com.obravik.common_library.ui.webview.hybrid.entity;

import com.obravik.network_library.model.upload.UploadBean;

import java.io.Serializable;
import java.util.List;

/**
 * 拍照结果回传给 H5：水印地址、经纬度（经度,纬度）、步数、图片（base64）、水印时间，或上传后的图片列表
 */
public class HybridImageEntity implements Serializable {

    private String address;
    private String position;
    /**
     * An int, so an unset count reads 0 instead of null, and a real zero cannot be told apart from
     * a missing value.
     */
    private int walkSteps;
    /**
     * data is a plain string with no size limit here, so a large base64 image travels inside this
     * bean as-is.
     */
    private String data;
    private String waterTime;
    /**
     * The getter returns the stored list itself, which is null until set.
     */
    private List<UploadBean> uploadBeanList;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getWalkSteps() {
        return walkSteps;
    }

    public void setWalkSteps(int walkSteps) {
        this.walkSteps = walkSteps;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getWaterTime() {
        return waterTime;
    }

    public void setWaterTime(String waterTime) {
        this.waterTime = waterTime;
    }

    public List<UploadBean> getUploadBeanList() {
        return uploadBeanList;
    }

    public void setUploadBeanList(List<UploadBean> uploadBeanList) {
        this.uploadBeanList = uploadBeanList;
    }
}
