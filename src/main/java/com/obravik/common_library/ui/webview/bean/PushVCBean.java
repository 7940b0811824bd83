/*
 * Serializable holder that pairs a uuid string with a nested PushVCBeanDataBean. Its accessors
 * store and return references as given, and unset data stays null.
 */
package com.obravik.common_library.ui.webview.bean;

import java.io.Serializable;

/**
 * H5 pushVC 消息：uuid 标识发起的页面，data 为要打开的界面及参数
 */
public class PushVCBean implements Serializable {

    private String uuid;
    private PushVCBeanDataBean data;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public PushVCBeanDataBean getData() {
        return data;
    }

    public void setData(PushVCBeanDataBean data) {
        this.data = data;
    }
}
