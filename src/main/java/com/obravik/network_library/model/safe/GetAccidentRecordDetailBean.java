/*
 * Carries the full detail of one accident record. It holds descriptive strings that pair a logical
 * code with a display name, three image lists built from AccidentImgList, InvestigateImgList and
 * ResponseImgList, an UploadBean audio list, vehicle data and an edit flag. Accessors read and
 * write fields directly, and list getters return the stored list object itself, so changes made by
 * a caller show up in this bean. Unlike GetAccidentRecordListBean, it does not implement
 * Serializable.
 */
package com.obravik.network_library.model.safe;

import com.obravik.network_library.model.upload.UploadBean;

import java.util.List;

public class GetAccidentRecordDetailBean {

    /**
     * 事故描述
     */
    private String accidentContent;
    /**
     * 事故id
     */
    private String accidentId;
    /**
     * 事故记录现场图片
     */
    private List<AccidentImgList> accidentImgList;
    /**
     * 事故级别逻辑值
     * 事故登记 1级、2级、3级、4级、5级
     * 事故随手拍 6级、7级
     */
    private String accidentLevel;
    /**
     * 事故级别转义值
     * 事故登记 1级、2级、3级、4级、5级
     * 事故随手拍 6级、7级
     */
    private String accidentLevelName;
    /**
     * 事故原因逻辑值，可多选
     */
    private String accidentReason;
    /**
     * 事故原因转义值
     */
    private String accidentReasonName;
    /**
     * 响应措施逻辑值，可多选
     */
    private String accidentResponseType;
    /**
     * 响应措施转义值
     */
    private String accidentResponseTypeName;
    /**
     * 事故地点
     */
    private String accidentSite;
    /**
     * 事故发生时间
     */
    private String accidentTime;
    /**
     * 事故：物体打击、高处坠落、起重伤害...... 字典表id
     * null，随手拍
     */
    private String accidentType;
    /**
     * 事故类型：设备、环境、人
     */
    private String accidentTypeKind;
    /**
     * 事故类型设备、环境、人
     */
    private String accidentTypeKindName;
    /**
     * 物体打击、高处坠落、起重伤害......
     */
    private String accidentTypeName;
    /**
     * 受伤人数
     */
    private String injurePersonNum;
    /**
     * 调查记录图片
     */
    private List<InvestigateImgList> investigateImgList;
    /**
     * 项目id
     */
    private String projectId;
    /**
     * 事故响应图片
     */
    private List<ResponseImgList> responseImgList;

    /**
     * 伤害类型
     */
    private String  malpractice;
    /**
     * 是否处于可编辑状态
     */
    private boolean isEditable;
    /**
     * 车辆
     */
    private String vehId;
    /**
     * 车牌
     */
    private String vehLicense;
    /**
     * 事故级别编号
     */
    private String accidentTypeLevelId;

    /**
     * uploadAudio holds the accident's audio attachments as UploadBean entries. It stays null
     * until set, and it is left out of toString.
     */
    private List<UploadBean> uploadAudio;

    public String getAccidentContent() {
        return accidentContent;
    }

    public void setAccidentContent(String accidentContent) {
        this.accidentContent = accidentContent;
    }

    /**
     * The accessors for projectInnerNo come before its field declaration below. Java allows a
     * field to be used anywhere in its class, so this order has no effect.
     */
    public String getProjectInnerNo() {
        return projectInnerNo;
    }

    public void setProjectInnerNo(String projectInnerNo) {
        this.projectInnerNo = projectInnerNo;
    }

    private String projectInnerNo;

    public String getAccidentId() {
        return accidentId;
    }

    public void setAccidentId(String accidentId) {
        this.accidentId = accidentId;
    }

    /**
     * Returns the stored list itself, not a copy, or null when nothing was set, so check for null
     * before iterating.
     */
    public List<AccidentImgList> getAccidentImgList() {
        return accidentImgList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible through this bean.
     */
    public void setAccidentImgList(List<AccidentImgList> accidentImgList) {
        this.accidentImgList = accidentImgList;
    }

    /**
     * accidentLevel is the logical value and accidentLevelName the text to show. Setting one does
     * not update the other, so keep the pair in step when editing; the same holds for the other
     * code and Name pairs.
     */
    public String getAccidentLevel() {
        return accidentLevel;
    }

    public void setAccidentLevel(String accidentLevel) {
        this.accidentLevel = accidentLevel;
    }

    public String getAccidentLevelName() {
        return accidentLevelName;
    }

    public void setAccidentLevelName(String accidentLevelName) {
        this.accidentLevelName = accidentLevelName;
    }

    /**
     * accidentReason, like accidentResponseType, may hold several selected values in one String.
     * This class stores the string as given and offers no splitting.
     */
    public String getAccidentReason() {
        return accidentReason;
    }

    public void setAccidentReason(String accidentReason) {
        this.accidentReason = accidentReason;
    }

    public String getAccidentReasonName() {
        return accidentReasonName;
    }

    public void setAccidentReasonName(String accidentReasonName) {
        this.accidentReasonName = accidentReasonName;
    }

    public String getAccidentResponseType() {
        return accidentResponseType;
    }

    public void setAccidentResponseType(String accidentResponseType) {
        this.accidentResponseType = accidentResponseType;
    }

    public String getAccidentResponseTypeName() {
        return accidentResponseTypeName;
    }

    public void setAccidentResponseTypeName(String accidentResponseTypeName) {
        this.accidentResponseTypeName = accidentResponseTypeName;
    }

    public String getAccidentSite() {
        return accidentSite;
    }

    public void setAccidentSite(String accidentSite) {
        this.accidentSite = accidentSite;
    }

    public String getAccidentTime() {
        return accidentTime;
    }

    public void setAccidentTime(String accidentTime) {
        this.accidentTime = accidentTime;
    }

    public String getAccidentType() {
        return accidentType;
    }

    public void setAccidentType(String accidentType) {
        this.accidentType = accidentType;
    }

    public String getAccidentTypeKind() {
        return accidentTypeKind;
    }

    public void setAccidentTypeKind(String accidentTypeKind) {
        this.accidentTypeKind = accidentTypeKind;
    }

    public String getAccidentTypeKindName() {
        return accidentTypeKindName;
    }

    public void setAccidentTypeKindName(String accidentTypeKindName) {
        this.accidentTypeKindName = accidentTypeKindName;
    }

    public String getAccidentTypeName() {
        return accidentTypeName;
    }

    public void setAccidentTypeName(String accidentTypeName) {
        this.accidentTypeName = accidentTypeName;
    }

    /**
     * injurePersonNum is a String. Converting it with Integer.parseInt throws
     * NumberFormatException on null, empty or non-numeric text: "3" gives 3, but "" fails.
     */
    public String getInjurePersonNum() {
        return injurePersonNum;
    }

    public void setInjurePersonNum(String injurePersonNum) {
        this.injurePersonNum = injurePersonNum;
    }

    public List<InvestigateImgList> getInvestigateImgList() {
        return investigateImgList;
    }

    public void setInvestigateImgList(List<InvestigateImgList> investigateImgList) {
        this.investigateImgList = investigateImgList;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public List<ResponseImgList> getResponseImgList() {
        return responseImgList;
    }

    public void setResponseImgList(List<ResponseImgList> responseImgList) {
        this.responseImgList = responseImgList;
    }

    public String getMalpractice() {
        return malpractice;
    }

    public void setMalpractice(String malpractice) {
        this.malpractice = malpractice;
    }

    /**
     * isEditable is a primitive boolean, so it is false until setEditable(true) is called. The
     * getter is named isEditable and the setter setEditable, following the boolean accessor
     * convention rather than getIsEditable.
     */
    public boolean isEditable() {
        return isEditable;
    }

    /**
     * The parameter is named editable, so this plain assignment writes the field isEditable
     * without needing this.
     */
    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    /**
     * vehId and vehLicense are set independently, and nothing here checks that they describe the
     * same vehicle.
     */
    public String getVehId() {
        return vehId;
    }

    public void setVehId(String vehId) {
        this.vehId = vehId;
    }

    public String getVehLicense() {
        return vehLicense;
    }

    public void setVehLicense(String vehLicense) {
        this.vehLicense = vehLicense;
    }

    public String getAccidentTypeLevelId() {
        return accidentTypeLevelId;
    }

    public void setAccidentTypeLevelId(String accidentTypeLevelId) {
        this.accidentTypeLevelId = accidentTypeLevelId;
    }

    /**
     * Returns the stored audio list itself, or null when it was never set.
     */
    public List<UploadBean> getUploadAudio() {
        return uploadAudio;
    }

    public void setUploadAudio(List<UploadBean> uploadAudio) {
        this.uploadAudio = uploadAudio;
    }

    /**
     * Concatenates only the fields up to responseImgList. malpractice, isEditable, vehId,
     * vehLicense, accidentTypeLevelId, uploadAudio and projectInnerNo do not appear, so a new
     * field shows here only if it is added by hand.
     */
    @Override
    public String toString() {
        // Lists print through List.toString, which calls each element's toString. AccidentImgList
        // entries print their URL and sort key, while InvestigateImgList and ResponseImgList
        // entries have no toString of their own and print as class name and hash code. Null fields
        // print as null.
        return "GetAccidentRecordDetailBean{" +
                "accidentContent='" + accidentContent + '\'' +
                ", accidentId='" + accidentId + '\'' +
                ", accidentImgList=" + accidentImgList +
                ", accidentLevel='" + accidentLevel + '\'' +
                ", accidentLevelName='" + accidentLevelName + '\'' +
                ", accidentReason='" + accidentReason + '\'' +
                ", accidentReasonName='" + accidentReasonName + '\'' +
                ", accidentResponseType='" + accidentResponseType + '\'' +
                ", accidentResponseTypeName='" + accidentResponseTypeName + '\'' +
                ", accidentSite='" + accidentSite + '\'' +
                ", accidentTime='" + accidentTime + '\'' +
                ", accidentType='" + accidentType + '\'' +
                ", accidentTypeKind='" + accidentTypeKind + '\'' +
                ", accidentTypeKindName='" + accidentTypeKindName + '\'' +
                ", accidentTypeName='" + accidentTypeName + '\'' +
                ", injurePersonNum='" + injurePersonNum + '\'' +
                ", investigateImgList=" + investigateImgList +
                ", projectId='" + projectId + '\'' +
                ", responseImgList=" + responseImgList +
                '}';
    }
}
