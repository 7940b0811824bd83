/*
 * Carries a single boolean insert status, which reads false until setInsertStatus stores another
 * value.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class AddCustomerMenuMethodBean implements Serializable {

    private boolean insertStatus;

    public boolean isInsertStatus() {
        return insertStatus;
    }

    public void setInsertStatus(boolean insertStatus) {
        this.insertStatus = insertStatus;
    }

}
