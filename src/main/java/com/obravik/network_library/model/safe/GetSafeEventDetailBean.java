/*
 * Carries the detail of one safety quick-photo event: identifiers, location, urgency, deadline,
 * hazard and rectification descriptions, the assigned handler, and media lists. Images are held as
 * plain URL strings while voice clips are UploadBean objects, so the two kinds of list are read
 * differently. Every accessor reads or writes its field directly, list getters hand back the
 * stored list itself, and nothing is validated. Java serialization of an instance with non-empty
 * voice lists also requires UploadBean to be serializable.
 */
package com.obravik.network_library.model.safe;

import com.obravik.network_library.model.upload.UploadBean;

import java.io.Serializable;
import java.util.List;

/**
 * 安全随手拍列表详情
 */
public class GetSafeEventDetailBean implements Serializable {

    /**
     * 随手拍id
     */
    private String eventId;
    /**
     * 随手拍编号
     */
    private String eventNo;
    /**
     * 自查id
     */
    private String selfCheckId;
    /**
     * site
     */
    private String siteId;
    /**
     * siteName is the display text for siteId, and the two are set separately.
     */
    private String siteName;
    /**
     * 部位描述
     */
    private String siteDetail;
    /**
     * 紧急程度 逻辑值
     * 一般2天，紧急半天，非常紧急一天
     */
    private String importantLevel;
    /**
     * 紧急程度 转义值
     * 一般2天，紧急半天，非常紧急一天
     */
    private String importantLevelName;


    /**
     * 整改期限
     */
    private String timeLimit;
    /**
     * 隐患描述
     */
    private String dangerDesc;
    /**
     * 整改描述
     */
    private String reformDesc;
    /**
     * 整改人
     */
    private String dealUserCode;
    /**
     * 整改人
     */
    private String dealUserName;
    /**
     * 安全隐患经纬度位置
     */
    private String positionAddress;
    /**
     * 隐患图片地址集合
     */
    private List<String> dangerImgList;
    /**
     * 隐患语音地址集合
     */
    private List<UploadBean> dangerVoiceList;

    /**
     * 整改图片地址集合
     */
    private List<String> reformImgList;
    /**
     * 整改语音地址集合
     */
    private List<UploadBean> reformVoiceList;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventNo() {
        return eventNo;
    }

    public void setEventNo(String eventNo) {
        this.eventNo = eventNo;
    }

    public String getSelfCheckId() {
        return selfCheckId;
    }

    public void setSelfCheckId(String selfCheckId) {
        this.selfCheckId = selfCheckId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getSiteDetail() {
        return siteDetail;
    }

    public void setSiteDetail(String siteDetail) {
        this.siteDetail = siteDetail;
    }

    /**
     * importantLevel is the code and importantLevelName its display text. timeLimit is a separate
     * field and is not computed from the urgency here.
     */
    public String getImportantLevel() {
        return importantLevel;
    }

    public void setImportantLevel(String importantLevel) {
        this.importantLevel = importantLevel;
    }

    public String getDangerDesc() {
        return dangerDesc;
    }

    public void setDangerDesc(String dangerDesc) {
        this.dangerDesc = dangerDesc;
    }

    public String getReformDesc() {
        return reformDesc;
    }

    public void setReformDesc(String reformDesc) {
        this.reformDesc = reformDesc;
    }

    public String getDealUserName() {
        return dealUserName;
    }

    public void setDealUserName(String dealUserName) {
        this.dealUserName = dealUserName;
    }

    public String getImportantLevelName() {
        return importantLevelName;
    }

    public void setImportantLevelName(String importantLevelName) {
        this.importantLevelName = importantLevelName;
    }

    public String getPositionAddress() {
        return positionAddress;
    }

    public void setPositionAddress(String positionAddress) {
        this.positionAddress = positionAddress;
    }

    /**
     * Returns the stored list of image URL strings itself, or null if it was never set, so check
     * before iterating.
     */
    public List<String> getDangerImgList() {
        return dangerImgList;
    }

    public void setDangerImgList(List<String> dangerImgList) {
        this.dangerImgList = dangerImgList;
    }

    /**
     * Voice entries are UploadBean objects rather than strings, unlike the image list above.
     */
    public List<UploadBean> getDangerVoiceList() {
        return dangerVoiceList;
    }

    public void setDangerVoiceList(List<UploadBean> dangerVoiceList) {
        this.dangerVoiceList = dangerVoiceList;
    }

    /**
     * The rectification lists mirror the hazard lists, with strings for images and UploadBean for
     * voice.
     */
    public List<String> getReformImgList() {
        return reformImgList;
    }

    public void setReformImgList(List<String> reformImgList) {
        this.reformImgList = reformImgList;
    }

    public List<UploadBean> getReformVoiceList() {
        return reformVoiceList;
    }

    public void setReformVoiceList(List<UploadBean> reformVoiceList) {
        this.reformVoiceList = reformVoiceList;
    }

    /**
     * dealUserCode identifies the assigned handler and dealUserName is the text to show. They are
     * set independently, so update both together.
     */
    public String getDealUserCode() {
        return dealUserCode;
    }

    public void setDealUserCode(String dealUserCode) {
        this.dealUserCode = dealUserCode;
    }

    /**
     * timeLimit is a String with no enforced date format.
     */
    public String getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }
}
