/*
 * Describes one carousel entry pointing at a mini program or a URL: title, type, several image
 * URLs, target ids, publish and expiry times, a default URL, redirect type, phone number and
 * remark. Every field is a String with a plain getter and setter, and toString prints all fifteen.
 * No logic here chooses a target or checks the times.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

/**
 * 小程序轮播图
 */
public class MiniProgramAdvertisingBean implements Serializable{

    /**
     * All fields start null, and since none is a primitive, a field missing from the received data
     * stays null rather than taking a default.
     */
    private String id;
    private String miniProgramTitle;
    private String miniProgramType;
    private String miniProgramPhotoUrl;
    private String miniProgramUrl;
    private String miniProgramId;
    /**
     * Both times are plain text; nothing here parses them or compares them with the current time,
     * so this class does not filter out an expired entry.
     */
    private String publishTime;
    private String expireTime;
    private String remark;
    private String defaultUrl;
    private String miniProgramBigPhotoUrl;
    /**
     * This field and miniProgramPhotoUrl differ only by the extra M, and its accessors are
     * getMiniMProgramPhotoUrl and setMiniMProgramPhotoUrl, so picking the wrong one from
     * completion reads a different value.
     */
    private String miniMProgramPhotoUrl;//三方小程序id
    private String miniProgramNarrowPhotoUrl;//三方小程序原始id
    /**
     * A code String, so a check compares text such as "1"; any other value, or null, matches
     * neither documented case.
     */
    private String urlRedirectType; //0跳转URL 1跳转选车页面
    private String phoneNumber;

    public String getDefaultUrl() {
        return defaultUrl;
    }

    public void setDefaultUrl(String defaultUrl) {
        this.defaultUrl = defaultUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMiniProgramTitle() {
        return miniProgramTitle;
    }

    public void setMiniProgramTitle(String miniProgramTitle) {
        this.miniProgramTitle = miniProgramTitle;
    }

    public String getMiniProgramType() {
        return miniProgramType;
    }

    public void setMiniProgramType(String miniProgramType) {
        this.miniProgramType = miniProgramType;
    }

    public String getMiniProgramPhotoUrl() {
        return miniProgramPhotoUrl;
    }

    public void setMiniProgramPhotoUrl(String miniProgramPhotoUrl) {
        this.miniProgramPhotoUrl = miniProgramPhotoUrl;
    }

    public String getMiniProgramUrl() {
        return miniProgramUrl;
    }

    public void setMiniProgramUrl(String miniProgramUrl) {
        this.miniProgramUrl = miniProgramUrl;
    }

    public String getMiniProgramId() {
        return miniProgramId;
    }

    public void setMiniProgramId(String miniProgramId) {
        this.miniProgramId = miniProgramId;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMiniProgramBigPhotoUrl() {
        return miniProgramBigPhotoUrl;
    }

    public void setMiniProgramBigPhotoUrl(String miniProgramBigPhotoUrl) {
        this.miniProgramBigPhotoUrl = miniProgramBigPhotoUrl;
    }

    public String getUrlRedirectType() {
        return urlRedirectType;
    }

    public void setUrlRedirectType(String urlRedirectType) {
        this.urlRedirectType = urlRedirectType;
    }

    public String getMiniMProgramPhotoUrl() {
        return miniMProgramPhotoUrl;
    }

    public void setMiniMProgramPhotoUrl(String miniMProgramPhotoUrl) {
        this.miniMProgramPhotoUrl = miniMProgramPhotoUrl;
    }

    public String getMiniProgramNarrowPhotoUrl() {
        return miniProgramNarrowPhotoUrl;
    }

    public void setMiniProgramNarrowPhotoUrl(String miniProgramNarrowPhotoUrl) {
        this.miniProgramNarrowPhotoUrl = miniProgramNarrowPhotoUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Prints all fifteen fields in declaration order, each in single quotes, so an unset field
     * shows as 'null'; phoneNumber is included, so logging an instance also logs that number.
     */
    @Override
    public String toString() {
        return "MiniProgramAdvertisingBean{" +
                "id='" + id + '\'' +
                ", miniProgramTitle='" + miniProgramTitle + '\'' +
                ", miniProgramType='" + miniProgramType + '\'' +
                ", miniProgramPhotoUrl='" + miniProgramPhotoUrl + '\'' +
                ", miniProgramUrl='" + miniProgramUrl + '\'' +
                ", miniProgramId='" + miniProgramId + '\'' +
                ", publishTime='" + publishTime + '\'' +
                ", expireTime='" + expireTime + '\'' +
                ", remark='" + remark + '\'' +
                ", defaultUrl='" + defaultUrl + '\'' +
                ", miniProgramBigPhotoUrl='" + miniProgramBigPhotoUrl + '\'' +
                ", miniMProgramPhotoUrl='" + miniMProgramPhotoUrl + '\'' +
                ", miniProgramNarrowPhotoUrl='" + miniProgramNarrowPhotoUrl + '\'' +
                ", urlRedirectType='" + urlRedirectType + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                '}';
    }
}
