/*
 * Describes one advertising entry: its photo, title, type and target url, counters for collects,
 * praises and visits, flags for whether those actions happened, a publish time, a service phone
 * number and a load time. String fields default to "" and the primitive fields to Java's zero
 * values. loadTime is the only boxed Integer, so it defaults to null. Accessors read and write
 * fields directly, and the counters never follow the flags, so setting isPraise does not change
 * praiseCount.
 */
package com.obravik.network_library.model.welcome;

import java.io.Serializable;

public class AdvertisingInfoBean implements Serializable {

    private String advertisingPhotoUrl = "";
    private String advertisingTitle = "";
    private String advertisingType = "";
    private String advertisingUrl = "";
    private int collectCount;
    private String id = "";
    /**
     * The boolean getters are named isIsCollect, isIsPraise and isIsVisit, so any code that finds
     * accessors by name must use those exact names.
     */
    private boolean isCollect;
    private boolean isPraise;
    private boolean isVisit;
    private int praiseCount;
    /**
     * publishTime is a long with no unit fixed here, and the class only stores the number.
     */
    private long publishTime;
    private int visitCount;
    /**
     * visitTimes and visitCount are separate fields, and no rule here links one to the other.
     */
    private int visitTimes;
    private String customServicePhone = "";
    /**
     * Because loadTime is an Integer, getLoadTime can return null, and unboxing it into an int
     * without a check throws NullPointerException.
     */
    private Integer loadTime;

    public AdvertisingInfoBean() {
    }


    public Integer getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(Integer loadTime) {
        this.loadTime = loadTime;
    }

    public String getCustomServicePhone() {
        return customServicePhone;
    }

    public void setCustomServicePhone(String customServicePhone) {
        this.customServicePhone = customServicePhone;
    }

    public String getAdvertisingPhotoUrl() {
        return advertisingPhotoUrl;
    }

    public void setAdvertisingPhotoUrl(String advertisingPhotoUrl) {
        this.advertisingPhotoUrl = advertisingPhotoUrl;
    }

    public String getAdvertisingTitle() {
        return advertisingTitle;
    }

    public void setAdvertisingTitle(String advertisingTitle) {
        this.advertisingTitle = advertisingTitle;
    }

    public String getAdvertisingType() {
        return advertisingType;
    }

    public void setAdvertisingType(String advertisingType) {
        this.advertisingType = advertisingType;
    }

    public String getAdvertisingUrl() {
        return advertisingUrl;
    }

    public void setAdvertisingUrl(String advertisingUrl) {
        this.advertisingUrl = advertisingUrl;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIsCollect() {
        return isCollect;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public boolean isIsPraise() {
        return isPraise;
    }

    public void setIsPraise(boolean isPraise) {
        this.isPraise = isPraise;
    }

    public boolean isIsVisit() {
        return isVisit;
    }

    public void setIsVisit(boolean isVisit) {
        this.isVisit = isVisit;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    public int getVisitTimes() {
        return visitTimes;
    }

    public void setVisitTimes(int visitTimes) {
        this.visitTimes = visitTimes;
    }

}
