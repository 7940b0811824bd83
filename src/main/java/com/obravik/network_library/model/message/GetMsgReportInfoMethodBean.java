/*
 * Serializable record for one report message together with its organisation details, an optional
 * image and a needShowList flag; every field except the creation time can be set in code.
 */
package com.obravik.network_library.model.message;

import java.io.Serializable;

public class GetMsgReportInfoMethodBean implements Serializable {
    /**
     * orgLevel is kept as a string, so comparing numeric levels means parsing first; for example
     * "9".compareTo("10") is positive although 9 is less than 10.
     */
    private String orgLevel;
    private String orgUserId;
    private String orgId;
    private String orgName;
    /**
     * Reads false until setNeedShowList(true) is called.
     */
    private boolean needShowList;
    private String imgUrl;
    private String msgContent;
    /**
     * Has no setter, so it can only be filled by reflection or deserialization, and it stays null
     * otherwise.
     */
    private String brieFingCreateTime;
    /**
     * imgType and imgUrl are independent strings; setting one does not check or change the other.
     */
    private String imgType;

    public String getOrgLevel() {
        return orgLevel;
    }

    public void setOrgLevel(String orgLevel) {
        this.orgLevel = orgLevel;
    }

    public String getOrgUserId() {
        return orgUserId;
    }

    public void setOrgUserId(String orgUserId) {
        this.orgUserId = orgUserId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public boolean isNeedShowList() {
        return needShowList;
    }

    public void setNeedShowList(boolean needShowList) {
        this.needShowList = needShowList;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getBrieFingCreateTime() {
        return brieFingCreateTime;
    }

    public String getImgType() {
        return imgType;
    }

    public void setImgType(String imgType) {
        this.imgType = imgType;
    }
}
