/*
 * Holds one clock record as nine String fields (planId, clockNode, clockDate, clockTime, userCode,
 * clockId, imgUrl, createTime, createUserName), each with a getter and setter and no conversion or
 * validation.
 */
package com.obravik.network_library.model.attendances;

import java.io.Serializable;

public class RegisterPointClockBean implements Serializable {

    private String planId;
    private String clockNode;
    /**
     * Date and time are kept as two separate Strings, not one timestamp. Combining or comparing
     * them is left to the caller, and the bean never checks that they agree.
     */
    private String clockDate;
    private String clockTime;
    private String userCode;
    /**
     * clockId, like planId, is a plain String. Nothing here rejects null or detects duplicates.
     */
    private String clockId;
    private String imgUrl;
    /**
     * createTime is stored independently of clockDate and clockTime, and nothing here derives one
     * from another.
     */
    private String createTime;
    private String createUserName;

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getClockNode() {
        return clockNode;
    }

    public void setClockNode(String clockNode) {
        this.clockNode = clockNode;
    }

    public String getClockDate() {
        return clockDate;
    }

    public void setClockDate(String clockDate) {
        this.clockDate = clockDate;
    }

    public String getClockTime() {
        return clockTime;
    }

    public void setClockTime(String clockTime) {
        this.clockTime = clockTime;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getClockId() {
        return clockId;
    }

    public void setClockId(String clockId) {
        this.clockId = clockId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }
}
