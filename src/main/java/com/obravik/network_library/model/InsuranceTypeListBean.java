/*
 * Holds one insurance type code and name as strings that start as "", plus a select flag.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class InsuranceTypeListBean implements Serializable {

    private String insuranceType = "";
    private String insuranceTypeName = "";
    /**
     * Selection state lives on the item itself; it starts as false, and changing it on one
     * instance leaves every other instance untouched.
     */
    private boolean select;

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public String getInsuranceTypeName() {
        return insuranceTypeName;
    }

    public void setInsuranceTypeName(String insuranceTypeName) {
        this.insuranceTypeName = insuranceTypeName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
