/*
 * Pairs an Activity with an optional boolean tag and a route name, as items of the shared activity
 * list in HybridConsts.
 */
package com.obravik.common_library.ui.webview.hybrid.entity;

import android.app.Activity;

import java.io.Serializable;

public class ActivityEntiry implements Serializable {
    /**
     * Neither constructor sets routerName, so it stays null until assigned.
     */
    public ActivityEntiry(Activity activity) {
        this.activity = activity;
    }

    public ActivityEntiry(Activity activity, boolean activityTag) {
        this.activity = activity;
        this.activityTag = activityTag;
    }

    // 路由名称
    public String routerName;
    //对应的Activity
    public Activity activity;
    //指定标签
    public boolean activityTag;

}
