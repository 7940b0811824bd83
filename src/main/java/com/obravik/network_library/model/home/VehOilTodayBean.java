/*
 * Serializable record of one vehicle's fuel figures: an id, a licence plate, a vehicle class name,
 * the fuel cost, and an exception flag with its display name. Every field is a String, so the fuel
 * cost must be parsed before any arithmetic and the flag compared as text.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class VehOilTodayBean implements Serializable{

    /**
     * id
     */
    private String id;
    /**
     * 车牌号
     **/
    private String vbiLicense;
    /**
     * 车辆型号
     **/
    private String vehClassName; 
    /**
     * 油耗
     **/
    private String oilCost;
    /**
     * 异常标识1.异常；2正常
     **/
    private String exceptionFlag;
    /**
     * 油耗异常标识名称
     **/
    private String exceptionFlagName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVbiLicense() {
        return vbiLicense;
    }

    public void setVbiLicense(String vbiLicense) {
        this.vbiLicense = vbiLicense;
    }

    public String getVehClassName() {
        return vehClassName;
    }

    public void setVehClassName(String vehClassName) {
        this.vehClassName = vehClassName;
    }

    public String getOilCost() {
        return oilCost;
    }

    public void setOilCost(String oilCost) {
        this.oilCost = oilCost;
    }

    /**
     * Returns the raw flag code as stored. Codes outside those listed on the field, including
     * null, pass through unchanged, so callers need a default branch.
     */
    public String getExceptionFlag() {
        return exceptionFlag;
    }

    public void setExceptionFlag(String exceptionFlag) {
        this.exceptionFlag = exceptionFlag;
    }

    /**
     * The display text is stored apart from the code, and nothing here keeps the two consistent.
     */
    public String getExceptionFlagName() {
        return exceptionFlagName;
    }

    public void setExceptionFlagName(String exceptionFlagName) {
        this.exceptionFlagName = exceptionFlagName;
    }
}
