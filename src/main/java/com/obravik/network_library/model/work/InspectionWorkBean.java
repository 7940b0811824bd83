/*
 * Flat record holding person fields (realName, userCode, personUrl), group, area and locale
 * fields, an address with lat and lon text, a createTime, a list of nested PhotoListBean photos,
 * and several flag and last-value strings. Six of its fields, keyAreasName, oneself, turnEvent,
 * isAuthority, lastTime and lastDistance, have getters but no setters, so outside code can only
 * read them.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;
import java.util.List;

public class InspectionWorkBean implements Serializable {
    private String realName;
    private String qualityGroupId;
    private String userCode;
    private String personUrl;
    private String qualityGroupName;
    private String keyAreasName;
    private String localeName;
    private String address;
    private String createTime;
    /**
     * Null until setPhotoList runs; the items are this class's own PhotoListBean, not
     * GroupPhotoDetailBean's, so a list of one type cannot be assigned to the other.
     */
    private List<PhotoListBean> photoList;
    private String id;
    /**
     * Held as a string, not a boolean; the class does not define which text means yes, so callers
     * compare the text themselves.
     */
    private String oneself;
    /**
     * Same string form as oneself, and read-only from outside.
     */
    private String turnEvent;
    /**
     * Named with an is prefix but typed String, so its getter is getIsAuthority, and bean tools
     * treat it as a property called isAuthority, not authority.
     */
    private String isAuthority;
    private String areasName;
    private String areasId;
    /**
     * lat and lon are text here, while QualityAreaBean uses Double; converting between them needs
     * parsing, which fails on null or non-numeric text.
     */
    private String lat;
    private String lon;
    /**
     * lastTime and lastDistance are both text with getters only; this class fixes no unit or
     * format for them.
     */
    private String lastTime;
    private String lastDistance;
    /**
     * Free text; no set of allowed values is enforced here.
     */
    private String workType;
    /**
     * Stays null when unset; setEventId is the only writer in this class.
     */
    private String eventId;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getQualityGroupId() {
        return qualityGroupId;
    }

    public void setQualityGroupId(String qualityGroupId) {
        this.qualityGroupId = qualityGroupId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getPersonUrl() {
        return personUrl;
    }

    public void setPersonUrl(String personUrl) {
        this.personUrl = personUrl;
    }

    public String getQualityGroupName() {
        return qualityGroupName;
    }

    public void setQualityGroupName(String qualityGroupName) {
        this.qualityGroupName = qualityGroupName;
    }

    public String getKeyAreasName() {
        return keyAreasName;
    }

    public String getLocaleName() {
        return localeName;
    }

    public void setLocaleName(String localeName) {
        this.localeName = localeName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<PhotoListBean> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<PhotoListBean> photoList) {
        this.photoList = photoList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOneself() {
        return oneself;
    }

    public String getTurnEvent() {
        return turnEvent;
    }

    public String getIsAuthority() {
        return isAuthority;
    }

    public String getAreasName() {
        return areasName;
    }

    public void setAreasName(String areasName) {
        this.areasName = areasName;
    }

    public String getAreasId() {
        return areasId;
    }

    public void setAreasId(String areasId) {
        this.areasId = areasId;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLastTime() {
        return lastTime;
    }

    public String getLastDistance() {
        return lastDistance;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Static nested photo type with url, minUrl, lat, lon, id and createTime; unlike
     * GroupPhotoDetailBean.PhotoListBean it has no address, searchDate or tag, so code moving
     * photos between the two must copy them field by field.
     */
    public static class PhotoListBean implements Serializable {
        private String url;
        private String minUrl;
        private String lat;
        private String lon;
        private String id;
        private String createTime;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMinUrl() {
            return minUrl;
        }

        public void setMinUrl(String minUrl) {
            this.minUrl = minUrl;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
