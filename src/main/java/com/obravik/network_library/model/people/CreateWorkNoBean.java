/*
 * Wraps one workNo string with a getter and setter; it reads null until set.
 */
package com.obravik.network_library.model.people;

import java.io.Serializable;

public class CreateWorkNoBean implements Serializable {

    private String workNo;

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }
}
