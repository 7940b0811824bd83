/*
 * Collects one employee's work details: profile Strings and a lat/lon position, plus a list of
 * EmpClockInBean clock-in records and a list of GridStaticBean entries. The nested lists are
 * returned as stored, so callers share the same list objects.
 */
package com.obravik.network_library.model.location;

import java.io.Serializable;
import java.util.List;

public class GetEmpWorkDetailsBean implements Serializable {
    /**
     * The name field here is realName, while EmpClockInBean and EmpStaticEntityBean use empName,
     * so code that copies between these beans must map the names by hand.
     */
    private String realName;
    private String workNo;
    private String userRankName;
    private String userContact;
    private String orgName;
    private String photoUrl;
    private String lat;
    private String lon;
    /**
     * Both lists are returned as the stored references and are null when never filled, so
     * iterating them without a null check throws NullPointerException.
     */
    private List<EmpClockInBean> empClockInList;
    private List<GridStaticBean> gridStaticList;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public String getUserRankName() {
        return userRankName;
    }

    public void setUserRankName(String userRankName) {
        this.userRankName = userRankName;
    }

    public String getUserContact() {
        return userContact;
    }

    public void setUserContact(String userContact) {
        this.userContact = userContact;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public List<EmpClockInBean> getEmpClockInList() {
        return empClockInList;
    }

    public List<GridStaticBean> getGridStaticList() {
        return gridStaticList;
    }
}
