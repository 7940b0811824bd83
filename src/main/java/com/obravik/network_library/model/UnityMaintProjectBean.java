/*
 * Describes one maintenance project entry with id, typeName, haveChild, workHour, price,
 * workHourPrice and platformType as strings, plus a check flag.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class UnityMaintProjectBean implements Serializable {

    private String id = "";
    private String typeName = "";
    /**
     * Has a getter but no setter, and its string values are not interpreted anywhere in this
     * class.
     */
    private String haveChild = "";
    private String workHour = "";
    private String price = "";
    /**
     * Stored independently of workHour and price; setting those does not update it.
     */
    private String workHourPrice = "";
    private String platformType = "";
    /**
     * Starts false for each new entry and changes only through setCheck.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getHaveChild() {
        return haveChild;
    }

    public String getWorkHour() {
        return workHour;
    }

    public void setWorkHour(String workHour) {
        this.workHour = workHour;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getWorkHourPrice() {
        return workHourPrice;
    }

    public void setWorkHourPrice(String workHourPrice) {
        this.workHourPrice = workHourPrice;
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
