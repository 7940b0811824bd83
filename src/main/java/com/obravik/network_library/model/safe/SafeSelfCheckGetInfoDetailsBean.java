/*
 * Carries the detail of one safety self-check item: the hazard and where it sits, risk ratings,
 * recommended measures, and hazard and rectification media. Ratings are held as Strings, some in
 * pairs such as riskLevel with riskLevelName, and nothing here computes one from another. Image
 * lists are URL strings while rectification voices are UploadBean objects. Accessors read and
 * write fields directly, and list getters return the stored list itself.
 */
package com.obravik.network_library.model.safe;

import com.obravik.network_library.model.upload.UploadBean;

import java.io.Serializable;
import java.util.List;

/**
 * 安全自查列表详情
 */
public class SafeSelfCheckGetInfoDetailsBean implements Serializable {
    /**
     * 主键
     */
    private String id;
    /**
     * 设备使用部位 equipmentSite
     */
    private String equipmentSite;
    /**
     * 具体危险源 dangeSource
     */
    private String dangeSource;
    /**
     * 危险等级名称 riskLevelName
     */
    private String riskLevelName;
    /**
     * 危险类型名称 dangerTypeName
     */
    private String dangerTypeName;
    /**
     * 推荐安全措施 recommenSafeMethod
     */
    private String recommenSafeMethod;
    /**
     * 隐患图片 imgUrls
     */
    private List<String> imgUrls;
    /**
     * 整改图片 rectificationImgs
     */
    private List<String> rectificationImgs;
    /**
     * 整改描述 rectificationDesc
     */
    private String rectificationDesc;

    /**
     * 整改语音 rectificationVoices
     */
    private List<UploadBean> rectificationVoices;

    /**
     * 发生的可能性
     */
    private String posibility;
    /**
     * 危险等级
     */
    private String riskLevel;
    /**
     * 危险程度
     */
    private String riskDegree;
    /**
     * 后果
     */
    private String result;
    /**
     * 危害程度
     */
    private String seriousness;
    /**
     * 隐患描述
     */
    private String dangerDesc;

    /**
     * id is the record key. It is a String and stays null until set.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEquipmentSite() {
        return equipmentSite;
    }

    public void setEquipmentSite(String equipmentSite) {
        this.equipmentSite = equipmentSite;
    }

    public String getDangeSource() {
        return dangeSource;
    }

    public void setDangeSource(String dangeSource) {
        this.dangeSource = dangeSource;
    }

    /**
     * riskLevelName is the display text for riskLevel, and updating one through its setter leaves
     * the other unchanged.
     */
    public String getRiskLevelName() {
        return riskLevelName;
    }

    public void setRiskLevelName(String riskLevelName) {
        this.riskLevelName = riskLevelName;
    }

    public String getDangerTypeName() {
        return dangerTypeName;
    }

    public void setDangerTypeName(String dangerTypeName) {
        this.dangerTypeName = dangerTypeName;
    }

    public String getRecommenSafeMethod() {
        return recommenSafeMethod;
    }

    public void setRecommenSafeMethod(String recommenSafeMethod) {
        this.recommenSafeMethod = recommenSafeMethod;
    }

    /**
     * imgUrls holds the hazard image URLs and rectificationImgs the rectification ones. Both are
     * returned as stored and may be null.
     */
    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public List<String> getRectificationImgs() {
        return rectificationImgs;
    }

    public void setRectificationImgs(List<String> rectificationImgs) {
        this.rectificationImgs = rectificationImgs;
    }

    public String getRectificationDesc() {
        return rectificationDesc;
    }

    public void setRectificationDesc(String rectificationDesc) {
        this.rectificationDesc = rectificationDesc;
    }

    /**
     * Rectification voices are UploadBean objects, so serializing a bean with a non-empty list
     * requires UploadBean to be serializable too.
     */
    public List<UploadBean> getRectificationVoices() {
        return rectificationVoices;
    }

    public void setRectificationVoices(List<UploadBean> rectificationVoices) {
        this.rectificationVoices = rectificationVoices;
    }

    /**
     * posibility, riskDegree, seriousness and result are free Strings, and riskLevel is not
     * derived from them in this class.
     */
    public String getPosibility() {
        return posibility;
    }

    public void setPosibility(String posibility) {
        this.posibility = posibility;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getRiskDegree() {
        return riskDegree;
    }

    public void setRiskDegree(String riskDegree) {
        this.riskDegree = riskDegree;
    }

    /**
     * result is a data field, not a return status; its getter just returns the stored value.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getSeriousness() {
        return seriousness;
    }

    public void setSeriousness(String seriousness) {
        this.seriousness = seriousness;
    }

    /**
     * dangerDesc is separate from rectificationDesc, and each has its own setter.
     */
    public String getDangerDesc() {
        return dangerDesc;
    }

    public void setDangerDesc(String dangerDesc) {
        this.dangerDesc = dangerDesc;
    }
}
