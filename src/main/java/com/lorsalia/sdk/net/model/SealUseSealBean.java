package com.lorsalia.sdk.net.model;

import java.io.Serializable;

/**
 * The seal part of the seal auth reply: its name and the Bluetooth number of the seal device.
 */
public class SealUseSealBean implements Serializable {

    private String name;
    private String bluetooth;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBluetooth() {
        return bluetooth;
    }

    public void setBluetooth(String bluetooth) {
        this.bluetooth = bluetooth;
    }
}
