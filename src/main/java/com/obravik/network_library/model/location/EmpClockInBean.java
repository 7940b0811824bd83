/*
 * Represents one clock-in record of an employee: the duty type and time; who clocked in (name,
 * work number, rank, contact, organisation, id); where (an address and a lat/lon pair); and
 * photos. It is Serializable, and GetEmpWorkDetailsBean holds these records in a list.
 */
package com.obravik.network_library.model.location;

import java.io.Serializable;
import java.util.List;

public class EmpClockInBean implements Serializable {
    private String dutyType;
    private String empName;
    private String workNo;
    private String userRankName;
    private String userContact;
    private String orgName;
    /**
     * Kept as a String rather than a date type, so ordering records by time needs parsing unless
     * the text sorts in the same order as the times.
     */
    private String dutyTime;
    private String positionAddress;
    private String dutyTypeName;
    private String photoUrl;
    /**
     * Stored and returned by reference, so a caller that changes the returned list changes this
     * record; it stays null until setImgUrls runs, so code that iterates it must check for null
     * first.
     */
    private List<String> imgUrls;
    private String empId;
    /**
     * Coordinates are held as Strings, and Double.parseDouble throws NullPointerException on them
     * while they are unset.
     */
    private String positionLat;
    private String positionLon;

    public String getDutyType() {
        return dutyType;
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

    public String getDutyTime() {
        return dutyTime;
    }

    public String getPositionAddress() {
        return positionAddress;
    }

    public void setPositionAddress(String positionAddress) {
        this.positionAddress = positionAddress;
    }

    public String getDutyTypeName() {
        return dutyTypeName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getPositionLat() {
        return positionLat;
    }

    public void setPositionLat(String positionLat) {
        this.positionLat = positionLat;
    }

    public String getPositionLon() {
        return positionLon;
    }

    public void setPositionLon(String positionLon) {
        this.positionLon = positionLon;
    }
}
