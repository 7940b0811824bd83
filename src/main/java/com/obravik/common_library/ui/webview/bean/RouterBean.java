/*
 * Serializable key-value pair of strings. It has a no-argument constructor that leaves both values
 * null and a second constructor that sets both at once.
 */
package com.obravik.common_library.ui.webview.bean;

import java.io.Serializable;

/**
 * 移动端保存的路由：key 为 H5 使用的名称，value 为原生界面路径或网页地址
 */
public class RouterBean implements Serializable {

    private String key;
    private String value;

    public RouterBean() {
    }

    public RouterBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
