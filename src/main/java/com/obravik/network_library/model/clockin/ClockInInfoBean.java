/*
 * Holds one clock-in submission: a list of image URLs, the clockLat and clockLon strings, address,
 * remark and createType, each behind a getter and setter pair.
 */
package com.obravik.network_library.model.clockin;

import java.io.Serializable;
import java.util.List;

public class ClockInInfoBean implements Serializable {

    /**
     * The setter stores the caller's list itself, so later changes the caller makes to it appear
     * here.
     */
    private List<String> listUrl;
    /**
     * Coordinates are kept as Strings here, unlike the double lat and lon in
     * GetAuthOrgClockMapRangeBean.RegionRange. Double.parseDouble("30.5") gives 30.5, while
     * parsing a null clockLat throws NullPointerException.
     */
    private String clockLat;
    private String clockLon;
    private String address;
    private String remark;
    private String createType;

    public List<String> getListUrl() {
        return listUrl;
    }

    public void setListUrl(List<String> listUrl) {
        this.listUrl = listUrl;
    }

    public String getClockLat() {
        return clockLat;
    }

    public void setClockLat(String clockLat) {
        this.clockLat = clockLat;
    }

    public String getClockLon() {
        return clockLon;
    }

    public void setClockLon(String clockLon) {
        this.clockLon = clockLon;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateType() {
        return createType;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }
}
