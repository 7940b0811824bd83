/*
 * Read-only pair of a service phone number and service type name; with no setters both keep ""
 * unless filled by reflection or deserialization.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class CustomerServicePhoneBean implements Serializable {

    private String servicePhoneNum = "";
    private String serviceTypeName = "";

    public String getServicePhoneNum() {
        return servicePhoneNum;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }
}
