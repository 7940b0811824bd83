/*
 * Holds a device's channel number, serial, type, URL and name. Channel number, serial and type
 * have getters only, so only reflection or deserialization sets them; url and name can also be
 * changed in code.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class DepotDetailBean implements Serializable {

    private String channelNo = "";
    private String deviceSerial = "";
    private String deviceType = "";
    private String url = "";
    private String name = "";

    public String getChannelNo() {
        return channelNo;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
