/*
 * Pairs vehSecondClass with vehSecondClassName as plain strings with a getter and setter each.
 * Both start empty rather than null.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class CarSmallTypeBean implements Serializable {


    private String vehSecondClassName = "";

    public String getVehSecondClassName() {
        return vehSecondClassName;
    }

    public void setVehSecondClassName(String vehSecondClassName) {
        this.vehSecondClassName = vehSecondClassName;
    }

    public String getVehSecondClass() {
        return vehSecondClass;
    }

    public void setVehSecondClass(String vehSecondClass) {
        this.vehSecondClass = vehSecondClass;
    }

    private String vehSecondClass = "";
}
