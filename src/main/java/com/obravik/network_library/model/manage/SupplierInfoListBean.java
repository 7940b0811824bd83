/*
 * Serializable supplier entry with a name and a code, both plain settable strings.
 */
package com.obravik.network_library.model.manage;

import java.io.Serializable;

public class SupplierInfoListBean implements Serializable {

    private String supplierName;
    private String supplierCode;

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * No check ties the code to the name; setting one leaves the other as it was.
     */
    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }
}
