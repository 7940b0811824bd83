/*
 * Describes one work group entry: ids for itself, its parent and a watermark, a user code, names,
 * a head flag, an evaluate count, and two display-state values, showImg and selectFlag.
 * evaluateEmpNum, headFlag and selectFlag default to "", showImg and pertainGroup default to
 * false, and the rest default to null. On a fresh object, a test of those three strings therefore
 * sees empty text rather than null. Accessors are plain reads and writes.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;

public class WorkGroupListBean implements Serializable {

    private String evaluateEmpNum="";
    private String id;
    /**
     * parentId is stored only as a value. The class holds no reference to a parent object and does
     * not check that a matching id exists.
     */
    private String parentId;
    private boolean pertainGroup;
    private String userCode;
    private String watermarkId;
    private String headFlag="";
    private String workGroupName;
    private String watermarkName;
    /**
     * showImg and selectFlag change only through their own setters, and no other accessor touches
     * them.
     */
    private boolean showImg = false;
    private String selectFlag = "";

    public String getHeadFlag() {
        return headFlag;
    }

    public void setHeadFlag(String headFlag) {
        this.headFlag = headFlag;
    }

    public String getEvaluateEmpNum() {
        return evaluateEmpNum;
    }

    public void setEvaluateEmpNum(String evaluateEmpNum) {
        this.evaluateEmpNum = evaluateEmpNum;
    }

    public String getSelectFlag() {
        return selectFlag;
    }

    public void setSelectFlag(String selectFlag) {
        this.selectFlag = selectFlag;
    }

    public boolean isShowImg() {
        return showImg;
    }

    public void setShowImg(boolean showImg) {
        this.showImg = showImg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public boolean isPertainGroup() {
        return pertainGroup;
    }

    public void setPertainGroup(boolean pertainGroup) {
        this.pertainGroup = pertainGroup;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getWatermarkId() {
        return watermarkId;
    }

    public void setWatermarkId(String watermarkId) {
        this.watermarkId = watermarkId;
    }

    public String getWorkGroupName() {
        return workGroupName;
    }

    public void setWorkGroupName(String workGroupName) {
        this.workGroupName = workGroupName;
    }

    public String getWatermarkName() {
        return watermarkName;
    }

    public void setWatermarkName(String watermarkName) {
        this.watermarkName = watermarkName;
    }
}
