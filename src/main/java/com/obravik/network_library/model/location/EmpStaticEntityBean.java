/*
 * Holds one employee entry: an online status and employee type, an id, a position as lat and lon
 * Strings, and profile text (name, work number, rank, contact, organisation, photo URL). Each of
 * the eleven String fields has a plain getter and setter, and all stay null until set.
 */
package com.obravik.network_library.model.location;

import java.io.Serializable;

public class EmpStaticEntityBean implements Serializable {
    /**
     * onlineStatus and empType are free Strings; nothing here limits them to a fixed set, so code
     * that branches on them must handle unexpected values and null.
     */
    private String onlineStatus;
    private String empType;
    private String empId;
    /**
     * LocationInfo keeps coordinates as doubles, but this bean keeps them as Strings, so they must
     * be parsed before any distance or map use.
     */
    private String lat;
    private String lon;
    private String empName;
    private String workNo;
    private String userRankName;
    private String userContact;
    private String orgName;
    private String photoUrl;

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getEmpType() {
        return empType;
    }

    public void setEmpType(String empType) {
        this.empType = empType;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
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

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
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
}
