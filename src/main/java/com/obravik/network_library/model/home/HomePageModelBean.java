/*
 * Pairs a permissionCode with a modelName, each a String with a plain getter and setter that reads
 * null until it is set.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class HomePageModelBean implements Serializable {
    private String permissionCode;
    private String modelName;

    public String getPermissionCode() {
        return permissionCode;
    }

    public void setPermissionCode(String permissionCode) {
        this.permissionCode = permissionCode;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
