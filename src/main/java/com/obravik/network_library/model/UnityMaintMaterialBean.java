/*
 * Describes one material line: id, name, brand, specification, type name, quantity, unit and total
 * price, platformType and a check flag. Every value except the flag is a String starting as "",
 * and totalPrice is stored as given rather than worked out from quantity and singlePrice.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class UnityMaintMaterialBean implements Serializable {

    private String id = "";
    private String materialName = "";
    private String materialBrand = "";
    /**
     * Only a getter is given for materialSpecification, so it keeps "" unless filled some other
     * way.
     */
    private String materialSpecification = "";
    private String materialTypeName = "";
    /**
     * Quantity and prices are text, so a caller must parse each one to compute with them; for
     * example, "2" and "3.5" give 7.0 once multiplied. An empty "" must be handled before parsing,
     * or it throws NumberFormatException.
     */
    private String materialQuantity = "";
    private String singlePrice = "";
    /**
     * Not kept in step with materialQuantity or singlePrice; changing either through its setter
     * leaves this value unchanged.
     */
    private String totalPrice = "";
    private String platformType = "";
    /**
     * Starts false and is only stored; it has no effect on any price field here.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialBrand() {
        return materialBrand;
    }

    public void setMaterialBrand(String materialBrand) {
        this.materialBrand = materialBrand;
    }

    public String getMaterialSpecification() {
        return materialSpecification;
    }

    public String getMaterialTypeName() {
        return materialTypeName;
    }

    public void setMaterialTypeName(String materialTypeName) {
        this.materialTypeName = materialTypeName;
    }

    public String getMaterialQuantity() {
        return materialQuantity;
    }

    public void setMaterialQuantity(String materialQuantity) {
        this.materialQuantity = materialQuantity;
    }

    public String getSinglePrice() {
        return singlePrice;
    }

    public void setSinglePrice(String singlePrice) {
        this.singlePrice = singlePrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
