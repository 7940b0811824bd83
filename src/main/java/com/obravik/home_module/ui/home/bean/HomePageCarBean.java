/*
 * Represents one vehicle-related home-page card for a multi-item list adapter. The permission code
 * picks the view type and an untyped payload carries the card's data. getItemType maps five fixed
 * codes to the vehicle card types 2 to 6, maps "default_100" to 1, and maps anything else to 0.
 */
package com.obravik.home_module.ui.home.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 跟车有关模块实体类
 */
public class HomePageCarBean implements Serializable, MultiItemEntity {

    //模块类型
    public static final int DEFAULT_MODEL = 0;
    public static final int DEFAULT_MODEL_100 = 1;
    public static final int CAR_ATTENDANCE_MODEL = 2;//作业考勤
    public static final int CAR_EXCEPTION_MODEL = 3;//车辆异常
    public static final int USE_OIL_MODEL = 4;//用油概况
    public static final int MAINTENANCE_MODEL = 5;//保养情况
    public static final int BIG_FIX_MODEL = 6;//大修情况

    //模块数据根据本对象外
    private Object object;
    //权限编码
    private String permissionCode;

    /**
     * Sets the payload and the code together, so the item reports its final view type as soon as
     * it is built.
     */
    public HomePageCarBean(Object object, String permissionCode) {
        this.object = object;
        this.permissionCode = permissionCode;
    }

    public HomePageCarBean() {
    }

    public HomePageCarBean(String permissionCode) {
        this.permissionCode = permissionCode;
    }

    /**
     * The caller must cast the payload to the type stored for this item's view type; a mismatch
     * throws ClassCastException.
     */
    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public String getPermissionCode() {
        return permissionCode;
    }

    public void setPermissionCode(String permissionCode) {
        this.permissionCode = permissionCode;
    }

    /**
     * Uses exact matches on distinct codes, so check order is irrelevant. A null or unknown code
     * falls through to DEFAULT_MODEL. The result follows permissionCode each time it is called, so
     * setPermissionCode changes the reported type.
     */
    @Override
    public int getItemType() {
        if (TextUtils.equals(permissionCode,"APPCGJ061400201"))
            return CAR_ATTENDANCE_MODEL;
        if (TextUtils.equals(permissionCode,"APPCGJ061400202"))
            return CAR_EXCEPTION_MODEL;
        if (TextUtils.equals(permissionCode,"APPCGJ061400203"))
            return USE_OIL_MODEL;
        if (TextUtils.equals(permissionCode,"APPCGJ061400204"))
            return MAINTENANCE_MODEL;
        if (TextUtils.equals(permissionCode,"APPCGJ061400205"))
            return BIG_FIX_MODEL;
        if (TextUtils.equals(permissionCode,"default_100"))
            return DEFAULT_MODEL_100;
        // For example, "APPCGJ0614002" (missing the final digits) matches none of the checks and
        // lands here as 0.
        return DEFAULT_MODEL;
    }
}
