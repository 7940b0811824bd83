/*
 * Serializable carrier of a url string, seven further string values and a list of strings, each
 * with a plain getter and setter.
 */
package com.obravik.common_library.ui.webview.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * pushVC 的 data：url 为路由或网页地址，其余为带给新界面的参数
 */
public class PushVCBeanDataBean implements Serializable {

    /**
     * A single string field; nothing in this bean tells a route apart from a web address or checks
     * the format.
     */
    private String url;
    private String refresh;
    private String id;
    private String realName;
    private String projectId;
    private String propertyId;
    private String logId;
    /**
     * Held as a string rather than a boolean, so whatever value the sender uses passes through
     * unchanged, and a missing value stays null.
     */
    private String showAdd;
    /**
     * The getter returns this same list object, so changes made through it show up in the bean. It
     * is null until set.
     */
    private ArrayList<String> mainDetailIds;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRefresh() {
        return refresh;
    }

    public void setRefresh(String refresh) {
        this.refresh = refresh;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public String getShowAdd() {
        return showAdd;
    }

    public void setShowAdd(String showAdd) {
        this.showAdd = showAdd;
    }

    public ArrayList<String> getMainDetailIds() {
        return mainDetailIds;
    }

    public void setMainDetailIds(ArrayList<String> mainDetailIds) {
        this.mainDetailIds = mainDetailIds;
    }
}
