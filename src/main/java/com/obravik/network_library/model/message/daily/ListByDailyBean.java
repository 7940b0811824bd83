/*
 * Serializable comment entry with the comment text, an id, a delete flag, the creator's code, name
 * and photo, a creation date and an isCreateUser flag; every field has a getter and a setter.
 */
package com.obravik.network_library.model.message.daily;

import java.io.Serializable;

public class ListByDailyBean implements Serializable {
    /**
     * A string, so tests on it compare text; nothing here limits its values.
     */
    private String delFlag;
    /**
     * Primitive boolean defaulting to false, so an entry with the flag absent reads as false
     * rather than unknown.
     */
    private boolean isCreateUser;
    private String id;
    private String comment;
    /**
     * createUserCode and createUserName are set separately; nothing keeps them matched.
     */
    private String createUserCode;
    private String createUserName;
    private String photoUrl;
    private String createDate;

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * The accessor is getIsCreateUser rather than an is-prefixed name, so bean tools that derive
     * names from accessors see a property called isCreateUser.
     */
    public boolean getIsCreateUser() {
        return isCreateUser;
    }

    public void setIsCreateUser(boolean isCreateUser) {
        this.isCreateUser = isCreateUser;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
