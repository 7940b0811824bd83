/*
 * Describes one home-page module for a multi-item list adapter. Its permission code selects the
 * view type, an untyped payload carries the module's data, and the isEx flag switches one module
 * between two layouts. getItemType is derived on every call from permissionCode and isEx. Changing
 * either field on an item already in a list therefore changes the type reported for it.
 */
package com.obravik.home_module.ui.home.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 首页模块实体类
 */
public class HomeModelBean implements Serializable, MultiItemEntity {
    //模块类型
    public static final int DEFAULT_MODEL = 0;
    /**
     * The constants cover 0 to 20 with no gaps, and getItemType can return each of them.
     * DEFAULT_MODEL (0) is also the fallback for any code it does not recognise.
     */
    public static final int DEFAULT_MODEL_100 = 1;
    public static final int DEFAULT_MODEL_29 = 2;
    public static final int DEFAULT_MODE_1 = 3;
    public static final int PERSON_MODEL = 4;
    public static final int QUALITY_MODEL = 5;
    public static final int STATISTICAL_MODEL = 6;
    public static final int MENU_MODEL = 7;//菜单栏
    public static final int BIG_BANNER_MODEL = 8;
    public static final int SMALL_BANNER_MODEL = 9;
    public static final int DAILY_OPERATIONS_MODEL = 10;
    public static final int SMALL_TODAY_CLOCK_DAILY = 11;//今日打卡
    public static final int MINI_BANNER_MODEL = 12;
    public static final int PERSON_AND_CAR_MODEL = 13;//功能模块
    public static final int NOTICE_ANNOUNCEMENT_MODEL = 14;//通知公告
    public static final int DRIVER_MESSAGE_MODEL = 15;//驾驶员信息
    public static final int WORKER_MESSAGE_MODEL = 16;//作业人员信息
    public static final int DO_CARD_MODEL = 17;//出车管理打卡
    public static final int DRIVER_ORDER_TASK_MODEL = 18;//驾驶员任务
    public static final int TO_DO_MODEL = 19;//待办事项
    public static final int TO_BE_READ_MODEL = 20;//待阅消息

    //权限编码
    private String permissionCode;
    //模块名称
    private String modelName;
    //模块数据根据本对象外
    private Object object;
    //是否延展
    private boolean isEx;

    public HomeModelBean() {
    }

    /**
     * Name, payload and isEx keep their defaults (null, null, false). A code of APPCGJ0601000
     * therefore yields DEFAULT_MODE_1 until setEx(true) is called.
     */
    public HomeModelBean(String permissionCode) {
        this.permissionCode = permissionCode;
    }

    public String getPermissionCode() {
        return permissionCode;
    }

    public void setPermissionCode(String permissionCode) {
        this.permissionCode = permissionCode;
    }


    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * The payload is untyped, so the reader must cast it to whatever type was stored for this
     * module's view type. A mismatched cast throws ClassCastException at run time.
     */
    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public boolean isEx() {
        return isEx;
    }

    public void setEx(boolean ex) {
        isEx = ex;
    }

    /**
     * Compares permissionCode with a fixed code on each line and returns on the first exact match.
     * Every code is distinct, so the order of the checks does not change the result.
     * TextUtils.equals treats null against a non-null string as unequal, so a null code falls
     * through to DEFAULT_MODEL.
     */
    @Override
    public int getItemType() {
        if (TextUtils.equals(permissionCode, "default_100"))
            return DEFAULT_MODEL_100;
        if (TextUtils.equals(permissionCode, "APPCGJ0606000"))
            return PERSON_MODEL;
        // This is the only code whose type also depends on isEx: false gives DEFAULT_MODE_1 (3)
        // and true gives QUALITY_MODEL (5).
        if (TextUtils.equals(permissionCode, "APPCGJ0601000"))
            return !isEx?DEFAULT_MODE_1:QUALITY_MODEL;
        if (TextUtils.equals(permissionCode, "APPCGJ0602000"))
            return STATISTICAL_MODEL;
        if (TextUtils.equals(permissionCode, "APPCGJ0607000"))
            return BIG_BANNER_MODEL;
        if (TextUtils.equals(permissionCode, "APPCGJ0604000"))
            return SMALL_BANNER_MODEL;
        if (TextUtils.equals(permissionCode, "APPCGJ0603000"))
            return MENU_MODEL;
        if (TextUtils.equals(permissionCode, "APPCGJ0605000"))
            return DAILY_OPERATIONS_MODEL;
        if (TextUtils.equals(permissionCode, "APPCGJ0611000"))
            return SMALL_TODAY_CLOCK_DAILY;
        if (TextUtils.equals(permissionCode, "APPCGJ0615000"))
            return MINI_BANNER_MODEL;
        if (TextUtils.equals(permissionCode, "default_29"))
            return DEFAULT_MODEL_29;
        if (TextUtils.equals(permissionCode, "APPCGJ0614000"))
            return PERSON_AND_CAR_MODEL;
        if (TextUtils.equals(permissionCode, "APPCGJ0613000"))
            return NOTICE_ANNOUNCEMENT_MODEL;
        if (TextUtils.equals(permissionCode, "APPCGJ0609000"))
            return DRIVER_MESSAGE_MODEL;
        if (TextUtils.equals(permissionCode, "APPCGJ0610000"))
            return WORKER_MESSAGE_MODEL;
        if (TextUtils.equals(permissionCode, "APPCGJ0612000"))
            return DO_CARD_MODEL;
        if (TextUtils.equals(permissionCode, "APPCGJ0616000"))
            return DRIVER_ORDER_TASK_MODEL;
        if (TextUtils.equals(permissionCode, "APPCGJ0618000"))
            return TO_DO_MODEL;
        if (TextUtils.equals(permissionCode, "APPCGJ0620000"))
            return TO_BE_READ_MODEL;
        // Reached for a null code, an empty string, or any code not listed above.
        return DEFAULT_MODEL;
    }

    @Override
    public String toString() {
        // The payload is appended through its own toString, so the output varies with its type. A
        // null field prints as "null".
        return "HomeModelBean{" +
                "permissionCode='" + permissionCode + '\'' +
                ", modelName='" + modelName + '\'' +
                ", object=" + object +
                ", isEx=" + isEx +
                '}';
    }
}
