package com.obravik.network_library.model;

import java.io.Serializable;

public class CustomerServicePhoneBean implements Serializable {

    private String servicePhoneNum = "";
    private String serviceTypeName = "";

    public String getServicePhoneNum() {
        return servicePhoneNum;
    }

    public void setServicePhoneNum(String servicePhoneNum) {
        this.servicePhoneNum = servicePhoneNum;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }
}
