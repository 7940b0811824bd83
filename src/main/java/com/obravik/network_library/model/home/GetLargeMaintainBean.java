/*
 * Holds one figure for display: an amount with its unit, a title and a dateType, all as strings
 * with getters and setters that read null until set.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class GetLargeMaintainBean implements Serializable {
    private String dateType;
    /**
     * Text, not a number, so any calculation needs a null check and parsing first.
     */
    private String amount;
    private String unit;
    private String title;

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
