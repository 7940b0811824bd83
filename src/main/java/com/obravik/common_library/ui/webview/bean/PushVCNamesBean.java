/*
 * Serializable holder of three strings: uuid, key and data, with plain accessors. Unlike
 * PushVCBean, data is a plain string here, so any structure inside it has to be parsed by the
 * reader.
 */
package com.obravik.common_library.ui.webview.bean;

import java.io.Serializable;

/**
 * H5 pushVCNames 消息：按 key 查找移动端保存的路由，回传 uuid 与 data
 */
public class PushVCNamesBean implements Serializable {

    private String uuid;
    private String key;
    private String data;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
