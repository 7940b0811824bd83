/*
 * Describes one vehicle base record: an id, vehClass and vehSecondClass, a licence, manufacturing
 * and frame numbers, an enable flag and a check marker. Every field except check is a String that
 * stays null until set. It implements Serializable without a declared serialVersionUID, so
 * changing the fields changes the computed serial version.
 */
package com.obravik.network_library.model.message.assetinventory;

import java.io.Serializable;

/**
 * 描述：根据车牌号或车架号获取调动车辆基础数据
 */

public class GetVehBaseListBean implements Serializable {

    /**
     * id : null
     * vehClass : null
     * vehSecondClass : null
     * vbiLicense : null
     * manufacturingNo : null
     * frameNo : null
     * vehEnableFlag : null
     */

    private String id;
    private String vehClass;
    private String vehSecondClass;
    private String vbiLicense;
    private String manufacturingNo;
    private String frameNo;
    /**
     * This is the only boolean field, and the only one missing from the field list in the comment
     * above. It defaults to false and changes only through setCheck, independently of the other
     * values.
     */
    private boolean check;
    private String vehEnableFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVehClass() {
        return vehClass;
    }

    public void setVehClass(String vehClass) {
        this.vehClass = vehClass;
    }

    public String getVehSecondClass() {
        return vehSecondClass;
    }

    public void setVehSecondClass(String vehSecondClass) {
        this.vehSecondClass = vehSecondClass;
    }

    public String getVbiLicense() {
        return vbiLicense;
    }

    public void setVbiLicense(String vbiLicense) {
        this.vbiLicense = vbiLicense;
    }

    public String getManufacturingNo() {
        return manufacturingNo;
    }

    public void setManufacturingNo(String manufacturingNo) {
        this.manufacturingNo = manufacturingNo;
    }

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * vehEnableFlag is text, so whether a vehicle counts as enabled is decided by the caller
     * comparing strings.
     */
    public String getVehEnableFlag() {
        return vehEnableFlag;
    }

    public void setVehEnableFlag(String vehEnableFlag) {
        this.vehEnableFlag = vehEnableFlag;
    }

}
