/*
 * Represents one person-related home-page card for a multi-item list adapter. The permission code
 * chooses the view type and an untyped payload carries the card's data. getItemType maps five
 * fixed codes to the person card types 2 to 6, maps "default_100" to 1, and maps anything else to
 * 0.
 */
package com.obravik.home_module.ui.home.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 跟人有关模块实体类
 */
public class HomePagePersonBean implements Serializable, MultiItemEntity {

    //模块类型
    public static final int DEFAULT_MODEL = 0;
    public static final int DEFAULT_MODEL_100 = 1;
    public static final int PROJECT_ATTENDANCE_MODEL = 2;//考勤
    public static final int IMPORTANT_ATTENDANCE_MODEL = 3;//重点考勤
    public static final int ATTENDANCE_CLOCK_MODEL = 4;//打卡情况
    public static final int QUALITY_MODEL = 5;//质量统计
    public static final int OVERTIME_MODEL = 6;//加班情况

    //模块数据根据本对象外
    private Object object;
    //权限编码
    private String permissionCode;

    /**
     * Sets the payload and the code together, so the view type is fixed from construction unless
     * setPermissionCode is called later.
     */
    public HomePagePersonBean(Object object, String permissionCode) {
        this.object = object;
        this.permissionCode = permissionCode;
    }

    public HomePagePersonBean() {
    }

    public HomePagePersonBean(String permissionCode) {
        this.permissionCode = permissionCode;
    }

    /**
     * The caller must cast the payload to the type stored for this card's view type; a mismatch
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
     * Every check is an exact match on a distinct code, so the result does not depend on their
     * order. A null code equals none of them and yields DEFAULT_MODEL.
     */
    @Override
    public int getItemType() {
        if (TextUtils.equals(permissionCode,"APPCGJ061400101"))
            return PROJECT_ATTENDANCE_MODEL;
        // The code ending 103 maps to type 3 and the code ending 102 maps to type 4. The numeric
        // suffixes do not follow the type numbers, so read each pair rather than assuming a
        // sequence.
        if (TextUtils.equals(permissionCode,"APPCGJ061400103"))
            return IMPORTANT_ATTENDANCE_MODEL;
        if (TextUtils.equals(permissionCode,"APPCGJ061400102"))
            return ATTENDANCE_CLOCK_MODEL;
        if (TextUtils.equals(permissionCode,"APPCGJ061400104"))
            return QUALITY_MODEL;
        if (TextUtils.equals(permissionCode,"APPCGJ061400105"))
            return OVERTIME_MODEL;
        if (TextUtils.equals(permissionCode,"default_100"))
            return DEFAULT_MODEL_100;
        return DEFAULT_MODEL;
    }
}
