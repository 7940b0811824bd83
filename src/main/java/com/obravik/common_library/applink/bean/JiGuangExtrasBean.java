/*
 * Holds three string values, appType, showPosition and url, behind plain getters and setters with
 * no checks. Every field starts null, and Serializable lets instances go through Java
 * serialization.
 */
package com.obravik.common_library.applink.bean;

import java.io.Serializable;

public class JiGuangExtrasBean implements Serializable {
    private String appType;
    private String showPosition;
    private String url;

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getShowPosition() {
        return showPosition;
    }

    public void setShowPosition(String showPosition) {
        this.showPosition = showPosition;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
