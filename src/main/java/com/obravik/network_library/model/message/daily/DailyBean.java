/*
 * Serializable summary of one daily report, holding who wrote it, its title and work text, read
 * and comment counts, an edit flag and read status, and an ellipsized flag. Most fields have
 * setters, but updateMsg and commentCount can only be read here.
 */
package com.obravik.network_library.model.message.daily;

import java.io.Serializable;

public class DailyBean implements Serializable {
    private String id;
    private String employeeId;
    private String realName;
    /**
     * A string rather than a boolean, so callers compare text; nothing here limits which values it
     * takes.
     */
    private String isCanUpdate;
    /**
     * Getter only, so it is filled by reflection or deserialization and otherwise stays null.
     */
    private String updateMsg;
    private String readStatus;
    /**
     * The only boolean here; it starts false and changes only through setEllipsized.
     */
    private boolean ellipsized;
    private String photoUrl;
    private String todayWork;
    private String title;
    /**
     * Counts are kept as strings, so adding to one needs parsing: Integer.parseInt("4") + 1 gives
     * 5, while a null count makes parseInt throw NumberFormatException.
     */
    private String readCount;
    /**
     * commentCount has no setter, unlike readCount, so code can update the read count on this bean
     * but not the comment count.
     */
    private String commentCount;
    private String createDate;
    /**
     * fillType is a free string; nothing here checks it.
     */
    private String fillType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIsCanUpdate() {
        return isCanUpdate;
    }

    public void setIsCanUpdate(String isCanUpdate) {
        this.isCanUpdate = isCanUpdate;
    }

    public String getUpdateMsg() {
        return updateMsg;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public boolean isEllipsized() {
        return ellipsized;
    }

    public void setEllipsized(boolean ellipsized) {
        this.ellipsized = ellipsized;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getTodayWork() {
        return todayWork;
    }

    public void setTodayWork(String todayWork) {
        this.todayWork = todayWork;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReadCount() {
        return readCount;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getFillType() {
        return fillType;
    }

    public void setFillType(String fillType) {
        this.fillType = fillType;
    }
}
