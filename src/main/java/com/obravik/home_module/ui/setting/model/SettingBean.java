/*
 * Holds one mutable pair of title and icon. Because it is Serializable, a whole item can be put
 * into a Bundle or an Intent.
 */
package com.obravik.home_module.ui.setting.model;

import java.io.Serializable;

/**
 * 设置页列表的一项：标题和图标
 */
public class SettingBean implements Serializable {

    //标题，点击时按标题区分功能
    private String title;
    //图标资源，0 表示不设置图标
    private int resId;

    public SettingBean(String title, int resId) {
        this.title = title;
        this.resId = resId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
