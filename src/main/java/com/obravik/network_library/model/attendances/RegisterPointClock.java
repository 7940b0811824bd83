/*
 * Carries a single clock record as a Serializable bean: String fields for the codes, times, image
 * and ids, an int node and a boolean flag, each reached through a plain getter and setter with no
 * validation or derived values.
 */
package com.obravik.network_library.model.attendances;

import java.io.Serializable;

public class RegisterPointClock implements Serializable {

    /**
     * createUserCode : 备注
     * userCode : 员工工号
     * clockTime : 考勤打卡时间
     * imgUrl : 考勤打卡相关图片
     * clockNode : 考勤节点
     * clockDate : 考勤
     * planId : 考勤计划
     */


    private String createUserCode;
    /**
     * The String fields have no defaults and read null until their setters are called.
     */
    private String userCode;
    private String clockTime;
    private String imgUrl;
    /**
     * Primitive int, so an unset node reads as 0 and can never be null; the ClockListBean nested
     * in RegisterPointListBean stores its node as a String instead, so copying between the two
     * needs a conversion.
     */
    private int clockNode;
    private String clockDate;
    private String planId;
    private String clockId;
    /**
     * Primitive boolean, so it reads false until set.
     */
    private boolean canAddClock;

    public String getClockTime() {
        return clockTime;
    }

    public void setClockTime(String clockTime) {
        this.clockTime = clockTime;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
    }


    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getClockDate() {
        return clockDate;
    }

    public void setClockDate(String clockDate) {
        this.clockDate = clockDate;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getClockNode() {
        return clockNode;
    }

    public void setClockNode(int clockNode) {
        this.clockNode = clockNode;
    }

    public String getClockId() {
        return clockId;
    }

    public void setClockId(String clockId) {
        this.clockId = clockId;
    }

    public boolean isCanAddClock() {
        return canAddClock;
    }

    public void setCanAddClock(boolean canAddClock) {
        this.canAddClock = canAddClock;
    }
}
