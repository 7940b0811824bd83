/*
 * Wraps one entry of the more-menu screen: a permission code, a display name and a payload object
 * holding the menu's data. Through MultiItemEntity, a multi-type adapter picks a row layout from
 * getItemType, which maps the permission code to one of the integer constants declared here.
 * Through Serializable, the entry can be written into a Bundle or Intent, which also requires the
 * payload object to be serializable.
 */
package com.obravik.home_module.ui.more.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class SecondMenuBean implements Serializable, MultiItemEntity {

    /**
     * Returned for any permission code, null included, that matches none of the codes checked in
     * getItemType.
     */
    public static final int DEFAULT_MODEL = 0;

    /**
     * 占模块一行 permissionCode 为"default_100"
     */
    public static final int DEFAULT_MODEL_100 = 1;
    /**
     * 项目人员考勤
     */
    public static final int PROJECT_ATTENDANCE_MODEL = 2;
    /**
     * 重要岗位考勤
     */
    public static final int IMPORTANT_ATTENDANCE_MODEL = 3;
    /**
     * 考勤打卡
     */
    public static final int ATTENDANCE_CLOCK_MODEL = 4;
    /**
     * 质量巡检
     */
    public static final int QUALITY_MODEL = 5;
    /**
     * 加班统计
     */
    public static final int OVERTIME_MODEL = 6;

    /**
     * 车辆信息
     */
    public static final int CAR_ATTENDANCE_MODEL = 7;
    /**
     * 车辆考勤异常
     */
    public static final int CAR_EXCEPTION_MODEL = 8;
    /**
     * 用油管理
     */
    public static final int USE_OIL_MODEL = 9;
    /**
     * 维修
     */
    public static final int MAINTENANCE_MODEL = 10;
    /**
     * 大修
     */
    public static final int BIG_FIX_MODEL = 11;

    /**
     * 结算经营
     */
    public static final int OPERATION_ANALYSIS_MODEL = 12;
    /**
     * 菜单对应的bean
     */
    private Object object;
    /**
     * 后台权限的 permissionCode
     */
    private String permissionCode;
    /**
     * 名称
     */
    private String permissionName;

    /**
     * The payload is typed as Object, so callers must cast it back to the type they stored.
     */
    public SecondMenuBean(Object object, String permissionCode, String permissionName) {
        this.object = object;
        this.permissionCode = permissionCode;
        this.permissionName = permissionName;
    }

    /**
     * Leaves the payload null.
     */
    public SecondMenuBean(String permissionCode, String permissionName) {
        this.permissionCode = permissionCode;
        this.permissionName = permissionName;
    }

    public SecondMenuBean() {
    }

    /**
     * Leaves the payload and name null; only the item type can be derived from such an entry.
     */
    public SecondMenuBean(String permissionCode) {
        this.permissionCode = permissionCode;
    }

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
     * TextUtils.equals accepts null on either side, so a null code raises no error and falls
     * through to DEFAULT_MODEL. All codes checked are distinct, so the order of checks does not
     * change the result. A code differing in case or with extra spaces does not match. Example:
     * "APPCONTENT0009" yields OVERTIME_MODEL, 6, while an unknown code yields 0.
     */
    @Override
    public int getItemType() {
        if (TextUtils.equals(permissionCode, "default_100")) {
            return DEFAULT_MODEL_100;
        } else if (TextUtils.equals(permissionCode, "APPCONTENT0006")) {
            //  项目人员考勤
            return PROJECT_ATTENDANCE_MODEL;
        } else if (TextUtils.equals(permissionCode, "APPCONTENT0007")) {
            //  重要岗位考勤
            return IMPORTANT_ATTENDANCE_MODEL;
        } else if (TextUtils.equals(permissionCode, "APPCONTENT0010")) {
            //  考勤打卡
            return ATTENDANCE_CLOCK_MODEL;
        } else if (TextUtils.equals(permissionCode, "APPCONTENT0008")) {
            //  质量巡检
            return QUALITY_MODEL;
        } else if (TextUtils.equals(permissionCode, "APPCONTENT0009")) {
            //  加班统计
            return OVERTIME_MODEL;
        } else if (TextUtils.equals(permissionCode, "APPCONTENT0001")) {
            //  车辆考勤
            return CAR_ATTENDANCE_MODEL;
        } else if (TextUtils.equals(permissionCode, "APPCONTENT0002")) {
            //  车辆考勤异常
            return CAR_EXCEPTION_MODEL;
        } else if (TextUtils.equals(permissionCode, "APPCONTENT0003")) {
            //  用油管理
            return USE_OIL_MODEL;
        } else if (TextUtils.equals(permissionCode, "APPCONTENT0004")) {
            //  维修
            return MAINTENANCE_MODEL;
        } else if (TextUtils.equals(permissionCode, "APPCONTENT0005")) {
            //  大修
            return BIG_FIX_MODEL;
        } else if (TextUtils.equals(permissionCode, "SECOND_ANALYSIS_OF_OPERATION_TOTAL_MODULE_CODE")) {
            //  分析经营
            return OPERATION_ANALYSIS_MODEL;
        }
        return DEFAULT_MODEL;
    }
}
