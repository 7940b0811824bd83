/*
 * Holds one settings record as boxed Integer flags and String audit fields, exposed only through
 * getters and setters.
 */
package com.obravik.network_library.model.clockin;

import java.io.Serializable;

public class ClockSetBean implements Serializable {
    /**
     * autoOff, autoTo, delFlag and soundShake are boxed Integers, so each is null until set, and
     * int x = getAutoOff() then throws NullPointerException on unboxing. Compare them with equals
     * or after a null check rather than with ==, since Integer.valueOf(1000) ==
     * Integer.valueOf(1000) can be false.
     */
    private Integer autoOff;
    private Integer autoTo;
    /**
     * createTime and updateTime are kept as text; parsing them is left to callers.
     */
    private String createTime;
    /**
     * createUserCode, updateUserCode and userCode are plain Strings; nothing here checks any link
     * between them.
     */
    private String createUserCode;
    private Integer delFlag;
    private Integer soundShake;
    private String updateTime;
    private String updateUserCode;
    private String userCode;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getAutoOff() {
        return autoOff;
    }

    public void setAutoOff(Integer autoOff) {
        this.autoOff = autoOff;
    }

    public Integer getAutoTo() {
        return autoTo;
    }

    public void setAutoTo(Integer autoTo) {
        this.autoTo = autoTo;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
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

    public Integer getSoundShake() {
        return soundShake;
    }

    public void setSoundShake(Integer soundShake) {
        this.soundShake = soundShake;
    }

    public String getUpdateUserCode() {
        return updateUserCode;
    }

    public void setUpdateUserCode(String updateUserCode) {
        this.updateUserCode = updateUserCode;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }
}
