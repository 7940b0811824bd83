/*
 * Holds three string fields, vtiId, vtiName and vehClass, each with a plain getter and setter.
 * None has an initialiser, so each reads as null until set.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class CarModelBean implements Serializable {


    private String vtiId;
    private String vtiName;
    private String vehClass;

    public String getVtiId() {
        return vtiId;
    }

    public void setVtiId(String vtiId) {
        this.vtiId = vtiId;
    }

    public String getVtiName() {
        return vtiName;
    }

    public void setVtiName(String vtiName) {
        this.vtiName = vtiName;
    }

    public String getVehClass() {
        return vehClass;
    }

    public void setVehClass(String vehClass) {
        this.vehClass = vehClass;
    }
}
