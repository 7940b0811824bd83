/*
 * Serializable per-user daily statistic with an id, a name, a photo, a fill type, a creation date
 * and a monthly count; authType is the only field without a setter.
 */
package com.obravik.network_library.model.message.daily;

import java.io.Serializable;

public class DailyStatisticBean implements Serializable {
    private String createDate;
    private String id;
    /**
     * Getter only, so it is null unless filled by reflection or deserialization.
     */
    private String authType;
    private String photoUrl;
    private String realName;
    private String fillType;
    /**
     * The count is stored as a string, so summing across beans needs parsing: "3" and "4" give 7
     * once parsed, but "34" if concatenated.
     */
    private String monthCount;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuthType() {
        return authType;
    }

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

    public String getFillType() {
        return fillType;
    }

    public void setFillType(String fillType) {
        this.fillType = fillType;
    }

    public String getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(String monthCount) {
        this.monthCount = monthCount;
    }
}
