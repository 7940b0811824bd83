/*
 * Holds one top navigation bar item as a mutable, serializable value: a title, a service type, a
 * checked flag and badge data, with plain getters and setters and no checks between fields.
 */
package com.obravik.common_library.widgets.bean;

import java.io.Serializable;

public class TopNavBarBean implements Serializable {
    private String title;
    private String serviceType;
    private boolean isCheck;
    /**
     * Kept as a string, so any count text is stored as given; nothing here ties it to
     * showRedPoint.
     */
    private String redCount;
    private boolean showRedPoint;

    public TopNavBarBean() {
    }

    /**
     * isCheck and showRedPoint start false and redCount null.
     */
    public TopNavBarBean(String title, String serviceType) {
        this.title = title;
        this.serviceType = serviceType;
    }
    public TopNavBarBean(String title, String serviceType,boolean isCheck) {
        this.title = title;
        this.isCheck=isCheck;
        this.serviceType = serviceType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRedCount() {
        return redCount;
    }

    public void setRedCount(String redCount) {
        this.redCount = redCount;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public boolean isShowRedPoint() {
        return showRedPoint;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
    }
}
