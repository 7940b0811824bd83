/*
 * Carries one message item: an image address, content, a type label that tells messages apart, a
 * count, a time, a show-list flag, a project id and name, and a permission code. Apart from
 * typeNameInfo, its fields are a subset of the message fields in MsgFouldMethodBean, and it has
 * none of the organization fields. Every value is stored and returned unchanged. There is no
 * toString override, so printing it gives only the class name and hash.
 */
package com.obravik.network_library.model.message;

public class MsgMethodBean {
    private String imgurl;
    private String msgContent;
    //用于区别不同类型消息
    private String typeNameInfo;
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
    //返回权限code
    private String permissionCode;

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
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
     * Defaults to false when never set, because the field is a primitive boolean.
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

    /**
     * typeNameInfo is free text. Nothing here restricts it to known values, so any comparison
     * against expected types belongs to the caller.
     */
    public String getTypeNameInfo() {
        return typeNameInfo;
    }

    public void setTypeNameInfo(String typeNameInfo) {
        this.typeNameInfo = typeNameInfo;
    }

    public String getPermissionCode() {
        return permissionCode;
    }

    public void setPermissionCode(String permissionCode) {
        this.permissionCode = permissionCode;
    }
}
