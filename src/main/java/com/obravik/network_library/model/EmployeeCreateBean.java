/*
 * Carries a single employer id string that starts as "", so the getter returns an empty string
 * rather than null until it is set.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class EmployeeCreateBean implements Serializable {

    private String employerId = "";

    public String getEmployerId() {
        return employerId;
    }

    public void setEmployerId(String employerId) {
        this.employerId = employerId;
    }
}
