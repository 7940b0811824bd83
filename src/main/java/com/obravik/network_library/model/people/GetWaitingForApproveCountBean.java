/*
 * Wraps one total held as a string; callers parse it before using it as a number.
 */
package com.obravik.network_library.model.people;

import java.io.Serializable;

public class GetWaitingForApproveCountBean implements Serializable {

    private String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
