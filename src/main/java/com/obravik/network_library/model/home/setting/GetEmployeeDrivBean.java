/*
 * Holds one employee's credential record as seven String fields with plain accessors. A mapper or
 * screen fills it, reads it and can pass it through Java serialization.
 */
package com.obravik.network_library.model.home.setting;

import java.io.Serializable;

/**
 * 员工证件信息
 *
 *      id String:主键id
 *      drivState String:证件状态：1：正式版 2:体验版
 *      drivNumber String:证件编号
 *      drivImgUrl String:绿化司机证
 *      drivType String:证件类型 （绿化/市政/公卫）（不需要）
 *      overdueDate String:证件过期日期
 *      drivSign String:证件过期标记
 */

public class GetEmployeeDrivBean implements Serializable {
    /**
     * The class declares no serialVersionUID, so the JVM derives one from the class shape. Adding,
     * removing or renaming a field makes copies serialized earlier fail to load with
     * InvalidClassException.
     */
    private String id;
    /**
     * The setters never check for null, so compare codes as "1".equals(getDrivState()); calling
     * equals on a null field would throw.
     */
    private String drivState;
    private String drivNumber;
    private String drivImgUrl;
    private String drivType;
    /**
     * overdueDate is kept as raw text and never parsed here, so any expiry check has to parse it
     * in the caller.
     */
    private String overdueDate;
    private String drivSign;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDrivState() {
        return drivState;
    }

    public void setDrivState(String drivState) {
        this.drivState = drivState;
    }

    public String getDrivNumber() {
        return drivNumber;
    }

    public void setDrivNumber(String drivNumber) {
        this.drivNumber = drivNumber;
    }

    public String getDrivImgUrl() {
        return drivImgUrl;
    }

    public void setDrivImgUrl(String drivImgUrl) {
        this.drivImgUrl = drivImgUrl;
    }

    public String getDrivType() {
        return drivType;
    }

    public void setDrivType(String drivType) {
        this.drivType = drivType;
    }

    public String getOverdueDate() {
        return overdueDate;
    }

    public void setOverdueDate(String overdueDate) {
        this.overdueDate = overdueDate;
    }

    public String getDrivSign() {
        return drivSign;
    }

    public void setDrivSign(String drivSign) {
        this.drivSign = drivSign;
    }
}
