/*
 * Serializable holder of three string fields: position, isClose and module. Each has a plain
 * getter and setter, and nothing is validated or defaulted, so a field that is never set stays
 * null.
 */
package com.obravik.common_library.ui.webview.bean;

import java.io.Serializable;

public class PostBusBean implements Serializable {


    private String position;
    private String isClose;

    private String module;
    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getIsClose() {
        return isClose;
    }

    public void setIsClose(String isClose) {
        this.isClose = isClose;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }
}
