/*
 * Serializable detail of one daily report, holding the author, several dates, work sections, a
 * remark, read and like status, a picture list, and firstId and lastId strings. vestedDate,
 * clockAuth, undoneWork, coordinateWork, likeStatus and picList have getters only, so code cannot
 * change them on an existing bean.
 */
package com.obravik.network_library.model.message.daily;

import java.io.Serializable;
import java.util.List;

public class ReportdetailBean implements Serializable {
    private String photoUrl;
    private String realName;
    private String createDate;
    private String todayWork;
    private String id;
    /**
     * Getter only, like clockAuth, undoneWork and coordinateWork; these stay null unless filled by
     * reflection or deserialization.
     */
    private String vestedDate;
    private String createUserCode;
    /**
     * A string rather than a boolean; nothing here restricts its values.
     */
    private String isCanUpdate;
    private String clockAuth;
    private String title;
    private String undoneWork;
    private String coordinateWork;
    private String remark;
    /**
     * updateDate is separate from createDate and is not changed by any other setter.
     */
    private String updateDate;
    private String readStatus;
    /**
     * An int defaulting to 0 and without a setter, so a missing value and an explicit 0 look the
     * same.
     */
    private int likeStatus;
    /**
     * Returned by getPicList without a copy and never set in code; it is null when absent, so
     * check it before iterating.
     */
    private List<String> picList;
    /**
     * lastId and firstId are plain strings set independently of id; nothing checks their order or
     * how they relate.
     */
    private String lastId;
    private String firstId;
    /**
     * employeeId and createUserCode are separate fields; setting one does not update the other.
     */
    private String employeeId;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getTodayWork() {
        return todayWork;
    }

    public void setTodayWork(String todayWork) {
        this.todayWork = todayWork;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVestedDate() {
        return vestedDate;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public String getIsCanUpdate() {
        return isCanUpdate;
    }

    public void setIsCanUpdate(String isCanUpdate) {
        this.isCanUpdate = isCanUpdate;
    }

    public String getClockAuth() {
        return clockAuth;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUndoneWork() {
        return undoneWork;
    }

    public String getCoordinateWork() {
        return coordinateWork;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public List<String> getPicList() {
        return picList;
    }

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public String getFirstId() {
        return firstId;
    }

    public void setFirstId(String firstId) {
        this.firstId = firstId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }
}
