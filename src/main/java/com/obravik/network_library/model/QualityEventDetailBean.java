/*
 * Holds the full detail of one quality event: identifiers, type, state, area, priority, project
 * organization, people, times, six boolean flags, and lists of description items, related people,
 * images and voice uploads. String fields start as "" and list fields start as null, so a caller
 * must null-check each list before iterating it. Two nested types describe list elements:
 * HandleImgListBean for one image with its url, minUrl, address and coordinates, and
 * ReliableListBean for one person tied to the event. Several fields have a getter but no setter,
 * so code outside the class can read them but has no method here to change them.
 */
package com.obravik.network_library.model;

import com.obravik.network_library.model.their.QualityEventBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.Serializable;
import java.util.List;

public class QualityEventDetailBean implements Serializable {

    /**
     * Each String field starts as "", so a value that was never filled reads as an empty string; a
     * setter given null overrides that default.
     */
    private String eventId = "";
    /**
     * Has a getter but no setter, unlike fullEventName just below, so only fullEventName can be
     * changed through this class.
     */
    private String eventName = "";
    private String fullEventName = "";
    /**
     * The code and its display name are stored separately and nothing here keeps them matched; a
     * caller that changes eventType should also change eventTypeName.
     */
    private String eventType = "";
    private String eventTypeName = "";
    /**
     * A plain int, so an unset state reads as 0; the meaning of each value is not defined in this
     * class.
     */
    private int eventState;
    private String eventIntroduce = "";
    /**
     * Read-only from outside, because a getter exists but no setter does.
     */
    private String eventassignIntroduce = "";
    private String areaId = "";
    private String areaName = "";
    private String positionAddress = "";
    private String priorityCode = "";
    private String priorityName = "";
    /**
     * As with the type fields, the id and name are independent strings, so changing one leaves the
     * other stale.
     */
    private String projectOrgId = "";
    private String projectOrgName = "";
    private String createTime = "";
    private String createUserName = "";
    /**
     * handleUserCode and handleUserName are set separately; no method checks that they describe
     * the same person.
     */
    private String handleUserCode = "";
    private String handleUserName = "";
    private String userContact = "";
    /**
     * finishTime and the three arrival fields below have getters but no setters.
     */
    private String finishTime = "";
    private String duration = "";
    private String isCustomize = "";
    private String arrivalAddress = "";
    private String arrivalTime = "";
    private String arrivalUserName = "";
    /**
     * All six flags start false; arrivalFlag and revokeFlag can only be read, while the other four
     * have setters.
     */
    private boolean arrivalFlag;
    private boolean handleFlag;
    private boolean revokeFlag;
    private boolean overAreaFlag;
    private boolean overtimeFlag;
    private boolean transferFlag;
    /**
     * Every list stays null until filled, and only reliableList has a setter, so the rest can only
     * be read through this class.
     */
    private List<QualityEventBean> eventIntroduceInfos;
    private List<ReliableListBean> reliableList;
    private List<HandleImgListBean> preHandleImgList;
    /**
     * The getter getAfterHadndImgList uses this same spelling, so a rename must change both
     * together.
     */
    private List<HandleImgListBean> afterHadndImgList;
    private List<HandleImgListBean> arrivalImgList;
    /**
     * The two voice lists hold UploadBean elements, while the three image lists hold the nested
     * HandleImgListBean.
     */
    private List<UploadBean> preHandleVoiceList;
    private List<UploadBean> afterHandleVoiceList;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * No setter pairs with this getter, so eventName stays "" unless the field is filled some
     * other way.
     */
    public String getEventName() {
        return eventName;
    }

    public String getFullEventName() {
        return fullEventName;
    }

    public void setFullEventName(String fullEventName) {
        this.fullEventName = fullEventName;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventTypeName() {
        return eventTypeName;
    }

    public void setEventTypeName(String eventTypeName) {
        this.eventTypeName = eventTypeName;
    }

    public int getEventState() {
        return eventState;
    }

    public void setEventState(int eventState) {
        this.eventState = eventState;
    }

    public String getEventIntroduce() {
        return eventIntroduce;
    }

    public void setEventIntroduce(String eventIntroduce) {
        this.eventIntroduce = eventIntroduce;
    }

    public String getEventassignIntroduce() {
        return eventassignIntroduce;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getPositionAddress() {
        return positionAddress;
    }

    public void setPositionAddress(String positionAddress) {
        this.positionAddress = positionAddress;
    }

    public String getPriorityCode() {
        return priorityCode;
    }

    public void setPriorityCode(String priorityCode) {
        this.priorityCode = priorityCode;
    }

    public String getPriorityName() {
        return priorityName;
    }

    public void setPriorityName(String priorityName) {
        this.priorityName = priorityName;
    }

    public String getProjectOrgId() {
        return projectOrgId;
    }

    public void setProjectOrgId(String projectOrgId) {
        this.projectOrgId = projectOrgId;
    }

    public String getProjectOrgName() {
        return projectOrgName;
    }

    public void setProjectOrgName(String projectOrgName) {
        this.projectOrgName = projectOrgName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getHandleUserCode() {
        return handleUserCode;
    }

    public void setHandleUserCode(String handleUserCode) {
        this.handleUserCode = handleUserCode;
    }

    public String getHandleUserName() {
        return handleUserName;
    }

    public void setHandleUserName(String handleUserName) {
        this.handleUserName = handleUserName;
    }

    public String getUserContact() {
        return userContact;
    }

    public void setUserContact(String userContact) {
        this.userContact = userContact;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getIsCustomize() {
        return isCustomize;
    }

    public void setIsCustomize(String isCustomize) {
        this.isCustomize = isCustomize;
    }

    public String getArrivalAddress() {
        return arrivalAddress;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getArrivalUserName() {
        return arrivalUserName;
    }

    public boolean isArrivalFlag() {
        return arrivalFlag;
    }

    public boolean isHandleFlag() {
        return handleFlag;
    }

    public void setHandleFlag(boolean handleFlag) {
        this.handleFlag = handleFlag;
    }

    public boolean isRevokeFlag() {
        return revokeFlag;
    }

    public boolean getOverAreaFlag() {
        return overAreaFlag;
    }

    public void setOverAreaFlag(boolean overAreaFlag) {
        this.overAreaFlag = overAreaFlag;
    }

    public boolean getOvertimeFlag() {
        return overtimeFlag;
    }

    public void setOvertimeFlag(boolean overtimeFlag) {
        this.overtimeFlag = overtimeFlag;
    }

    public boolean getTransferFlag() {
        return transferFlag;
    }

    public void setTransferFlag(boolean transferFlag) {
        this.transferFlag = transferFlag;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's edits show up in this bean;
     * it returns null if the list was never filled.
     */
    public List<QualityEventBean> getEventIntroduceInfos() {
        return eventIntroduceInfos;
    }

    /**
     * Like the other list getters, this hands out the stored reference, so setReliableList with a
     * new list replaces it and leaves earlier references pointing at the old one.
     */
    public List<ReliableListBean> getReliableList() {
        return reliableList;
    }

    public void setReliableList(List<ReliableListBean> reliableList) {
        this.reliableList = reliableList;
    }

    public List<HandleImgListBean> getPreHandleImgList() {
        return preHandleImgList;
    }

    public List<HandleImgListBean> getAfterHadndImgList() {
        return afterHadndImgList;
    }

    public List<HandleImgListBean> getArrivalImgList() {
        return arrivalImgList;
    }

    public List<UploadBean> getPreHandleVoiceList() {
        return preHandleVoiceList;
    }

    public List<UploadBean> getAfterHandleVoiceList() {
        return afterHandleVoiceList;
    }

    /**
     * One event image: id, url, minUrl, an address string and lat/lon, all kept as strings
     * starting at "".
     */
    public static class HandleImgListBean implements Serializable {

        private String id = "";
        private String url = "";
        private String minUrl = "";
        private String address = "";
        /**
         * The coordinates are text, so Double.parseDouble("") on an unset value throws
         * NumberFormatException; check for "" before converting.
         */
        private String lat = "";
        private String lon = "";

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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
    }

    /**
     * One person linked to the event, given by reliableId, reliableName and reliableUserCode, each
     * "" until set.
     */
    public static class ReliableListBean implements Serializable {

        private String reliableId = "";
        private String reliableName = "";
        private String reliableUserCode = "";

        public String getReliableId() {
            return reliableId;
        }

        public void setReliableId(String reliableId) {
            this.reliableId = reliableId;
        }

        public String getReliableName() {
            return reliableName;
        }

        public void setReliableName(String reliableName) {
            this.reliableName = reliableName;
        }

        public String getReliableUserCode() {
            return reliableUserCode;
        }

        public void setReliableUserCode(String reliableUserCode) {
            this.reliableUserCode = reliableUserCode;
        }
    }
}
