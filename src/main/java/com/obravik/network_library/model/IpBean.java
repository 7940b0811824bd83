/*
 * Pairs a name with an address string; the no-arg constructor leaves both as "", while the
 * two-argument one stores whatever is passed, null included.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class IpBean implements Serializable {

    private String name = "";
    private String address = "";

    public IpBean() {
    }

    public IpBean(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
