/*
 * Holds one filter option as a mutable, serializable value: a title, a service type string, a
 * checked flag, a type string and two free string slots. All of them are read and written through
 * plain getters and setters, with no validation and no checks between fields.
 */
package com.obravik.common_library.widgets.bean;

import java.io.Serializable;

public class FilterBean implements Serializable {
    private String title;
    private String serviceType;
    /**
     * Defaults to false in every constructor that does not take it; the accessors are isCheck and
     * setCheck, so bean tools see the property as check.
     */
    private boolean isCheck;
    private String type;
    private String objStr1;
    private String objStr2;

    public FilterBean() {
    }

    public FilterBean(String title, String serviceType) {
        this.title = title;
        this.serviceType = serviceType;
    }
    public FilterBean(String title, String serviceType,boolean isCheck) {
        this.title = title;
        this.serviceType = serviceType;
        this.isCheck = isCheck;
    }
    /**
     * Leaves isCheck false and objStr1 and objStr2 null; no constructor sets the two obj strings,
     * so only their setters fill them.
     */
    public FilterBean(String title, String serviceType,String type) {
        this.title = title;
        this.serviceType = serviceType;
        this.type=type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getObjStr1() {
        return objStr1;
    }

    public void setObjStr1(String objStr1) {
        this.objStr1 = objStr1;
    }

    public String getObjStr2() {
        return objStr2;
    }

    public void setObjStr2(String objStr2) {
        this.objStr2 = objStr2;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and quotes inside values are not escaped.
        return "FilterBean{" +
                "title='" + title + '\'' +
                ", serviceType='" + serviceType + '\'' +
                ", isCheck=" + isCheck +
                ", type='" + type + '\'' +
                ", objStr1='" + objStr1 + '\'' +
                ", objStr2='" + objStr2 + '\'' +
                '}';
    }
}
