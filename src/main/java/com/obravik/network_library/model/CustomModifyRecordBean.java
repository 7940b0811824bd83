/*
 * Records one modification of a task's items: when and by whom, the price change, item and
 * maintenance types, the operation and its text, a display name, the task id, and before and after
 * names for the type and material. Every field is a String starting as "", so each getter returns
 * "" rather than null unless a setter is given null.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class CustomModifyRecordBean implements Serializable {

    private String updateDate = "";
    private String operateUser = "";
    /**
     * A price change held as text; the class does no parsing or sign checking, so callers that add
     * it up must parse it themselves and cope with the empty default.
     */
    private String priceIncrement = "";
    private String itemType = "";
    private String maintainType = "";
    private String operation = "";
    private String operationContent = "";
    private String showName = "";
    private String taskId = "";
    /**
     * Old and new values are separate fields with no check between them, so a caller showing the
     * change must read both and compare them itself.
     */
    private String typeNameOld = "";
    private String typeNameNew = "";
    /**
     * Same before and after pairing as the type names, here for the material.
     */
    private String materialNameOld = "";
    private String materialNameNew = "";

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getOperateUser() {
        return operateUser;
    }

    public void setOperateUser(String operateUser) {
        this.operateUser = operateUser;
    }

    public String getPriceIncrement() {
        return priceIncrement;
    }

    public void setPriceIncrement(String priceIncrement) {
        this.priceIncrement = priceIncrement;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getMaintainType() {
        return maintainType;
    }

    public void setMaintainType(String maintainType) {
        this.maintainType = maintainType;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getOperationContent() {
        return operationContent;
    }

    public void setOperationContent(String operationContent) {
        this.operationContent = operationContent;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTypeNameOld() {
        return typeNameOld;
    }

    public void setTypeNameOld(String typeNameOld) {
        this.typeNameOld = typeNameOld;
    }

    public String getTypeNameNew() {
        return typeNameNew;
    }

    public void setTypeNameNew(String typeNameNew) {
        this.typeNameNew = typeNameNew;
    }

    public String getMaterialNameOld() {
        return materialNameOld;
    }

    public void setMaterialNameOld(String materialNameOld) {
        this.materialNameOld = materialNameOld;
    }

    public String getMaterialNameNew() {
        return materialNameNew;
    }

    public void setMaterialNameNew(String materialNameNew) {
        this.materialNameNew = materialNameNew;
    }
}
