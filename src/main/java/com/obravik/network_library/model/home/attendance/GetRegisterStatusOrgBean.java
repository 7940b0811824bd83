/*
 * Serializable status of one organisation: id, name, register time, the responsible user's code,
 * counts of staff and of registered people, the submitter's name, and four boolean flags. The
 * booleans default to false and the String fields to null, so an unset flag and an explicit false
 * look the same to callers. Boolean getters use the is prefix, so hasAuth is read through
 * isHasAuth.
 */
package com.obravik.network_library.model.home.attendance;

import java.io.Serializable;

public class GetRegisterStatusOrgBean implements Serializable {

    /**
     * orgId : {X区Y组织ID}
     * orgName : {X区Y组织名称}
     * respUserCode : {X区Y组织负责人工号}
     * hasAuth : {X区Y是否有权限标识}
     * clockFlag : {X区Y是否有权限标识}
     * countNum : {X区Y组织编制人数}
     * registerNum : {X区Y组织已录入人数}
     */

    private String orgId;
    private String orgName;
    /**
     * registerTime has no entry in the sample above and is kept as a String, with no date parsing
     * in this class.
     */
    private String registerTime;
    private String respUserCode;
    private boolean hasAuth;
    //{X区Y是否有权限标识}
    private boolean clockFlag;
    //{X区Y组织编制人数}
    private String countNum;
    //{X区Y组织已录入人数}
    private String registerNum;
    //{X区Y是否提交标识}
    private boolean signFlag;
    //{X区Y某个组织下已录入考勤信息打卡人员的提交人}
    private String submitterName;
    //{X区Y某个组织是否全部录入考勤信息打卡}
    private boolean registerFlag;

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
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

    public String getRespUserCode() {
        return respUserCode;
    }

    public void setRespUserCode(String respUserCode) {
        this.respUserCode = respUserCode;
    }

    /**
     * Named isHasAuth because the field is a boolean called hasAuth; under JavaBeans naming, the
     * property derived from this accessor is still hasAuth.
     */
    public boolean isHasAuth() {
        return hasAuth;
    }

    public void setHasAuth(boolean hasAuth) {
        this.hasAuth = hasAuth;
    }

    public boolean isClockFlag() {
        return clockFlag;
    }

    public void setClockFlag(boolean clockFlag) {
        this.clockFlag = clockFlag;
    }

    public String getCountNum() {
        return countNum;
    }

    public void setCountNum(String countNum) {
        this.countNum = countNum;
    }

    /**
     * registerNum and countNum are both Strings, so checking whether everyone is registered means
     * parsing both. registerFlag is a separate boolean that nothing here keeps in step with them.
     */
    public String getRegisterNum() {
        return registerNum;
    }

    public void setRegisterNum(String registerNum) {
        this.registerNum = registerNum;
    }

    public boolean isSignFlag() {
        return signFlag;
    }

    public void setSignFlag(boolean signFlag) {
        this.signFlag = signFlag;
    }

    public String getSubmitterName() {
        return submitterName;
    }

    public void setSubmitterName(String submitterName) {
        this.submitterName = submitterName;
    }

    public boolean isRegisterFlag() {
        return registerFlag;
    }

    public void setRegisterFlag(boolean registerFlag) {
        this.registerFlag = registerFlag;
    }
}
