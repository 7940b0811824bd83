/*
 * Describes one message entry: its image, tab type, model name, permission code, content, count
 * and time, a show-list flag, a project id and name, and the organization level, user id, id and
 * name. Apart from needShowList, every field is a String that stays null until set, so count and
 * time are text rather than numbers. The class does no validation or conversion. Its only
 * behaviour beyond the get/set pairs is a toString that prints every field.
 */
package com.obravik.network_library.model.message;

public class MsgFouldMethodBean {
    private String imgurl;
    private String imgTabType;
    private String modelName;

    //返回权限code
    private String permissionCode;

    /**
     * msgContent, msgCount and msgTime are kept as separate strings, so whoever needs a number or
     * a date must parse count and time.
     */
    private String msgContent;
    //返回当前该条消息条数
    private String msgCount;
    //返回当前该条消息时间
    private String msgTime;

    //返回当前是否需要进入列表
    private boolean needShowList;
    //返回该条消息所属于的项目id
    private String projectId;
    //返回该条消息所属于的项目名称
    private String projectName;
    //当前组织层级
    private String orgLevel;
    //当前登陆组织用户id
    private String orgUserId;
    //当前组织ID
    private String orgId;
    //当前组织名称
    private String orgName;

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getImgTabType() {
        return imgTabType;
    }

    public void setImgTabType(String imgTabType) {
        this.imgTabType = imgTabType;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getPermissionCode() {
        return permissionCode;
    }

    public void setPermissionCode(String permissionCode) {
        this.permissionCode = permissionCode;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(String msgCount) {
        this.msgCount = msgCount;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    /**
     * The field is a primitive boolean, so a bean whose flag was never set reports false here
     * rather than null.
     */
    public boolean isNeedShowList() {
        return needShowList;
    }

    public void setNeedShowList(boolean needShowList) {
        this.needShowList = needShowList;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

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

    /**
     * Prints all fourteen fields, but not in declaration order, because the four org fields come
     * right after permissionCode. String fields are wrapped in single quotes and needShowList is
     * not. With only projectId set to 7, the output contains projectId='7' and imgurl='null', and
     * that null cannot be told apart from a real string holding the word null.
     */
    @Override
    public String toString() {
        return "MsgFouldMethodBean{" +
                "imgurl='" + imgurl + '\'' +
                ", imgTabType='" + imgTabType + '\'' +
                ", modelName='" + modelName + '\'' +
                ", permissionCode='" + permissionCode + '\'' +
                ", orgLevel='" + orgLevel + '\'' +
                ", orgUserId='" + orgUserId + '\'' +
                ", orgId='" + orgId + '\'' +
                ", orgName='" + orgName + '\'' +
                ", msgContent='" + msgContent + '\'' +
                ", msgCount='" + msgCount + '\'' +
                ", msgTime='" + msgTime + '\'' +
                ", needShowList=" + needShowList +
                ", projectId='" + projectId + '\'' +
                ", projectName='" + projectName + '\'' +
                '}';
    }
}
