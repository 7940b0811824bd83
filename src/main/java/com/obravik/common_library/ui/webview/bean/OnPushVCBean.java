/*
 * Serializable holder of two strings, refresh and uuid, with plain getters and setters that do no
 * checks. A new instance starts with both values null.
 */
package com.obravik.common_library.ui.webview.bean;

import java.io.Serializable;

/**
 * 回传给 H5 的 onPushVC 刷新通知
 */
public class OnPushVCBean implements Serializable {

    private String refresh;
    private String uuid;

    public String getRefresh() {
        return refresh;
    }

    public void setRefresh(String refresh) {
        this.refresh = refresh;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
