/*
 * Holds one result of a locate search, flattened into one Serializable bean. Alongside searchType
 * it carries person fields (realName, userRankName, workNo and others), vehicle fields
 * (vehLicense, drivers, todayMileage and others) and facility fields (facilityName, facilityCode
 * and others). Position is held twice, as positionLat and positionLon Strings and as vcpShiftLat
 * and vcpShiftLon doubles.
 */
package com.obravik.network_library.model.location;

import com.obravik.network_library.model.DriversBean;

import java.io.Serializable;
import java.util.List;

public class GetLocateSearchBean implements Serializable {
    private String searchType;
    private String realName;
    private String userRankName;
    private String vehLicense;
    private String productSerialNo;
    private String facilityName;
    private String positionAddress;
    /**
     * positionLat and positionLon are text and null until set, while vcpShiftLat and vcpShiftLon
     * are doubles that default to 0.0; the two pairs are separate fields, and nothing here keeps
     * them in step.
     */
    private String positionLat;
    private String positionLon;
    private double vcpShiftLat;
    private double vcpShiftLon;
    /*
     * What the card of the person, car or facility found reads: the map turns this bean into
     * theirs through JSON (AbsLocationFragment.onActivityResult).
     */
    private String id;
    private String employeeId;
    private String workNo;
    private String orgName;
    private String userContact;
    private String photoUrl;
    private String vbiId;
    private String projectInnerNo;
    private String onlineStatus;
    private String vehClassName;
    private String vehGroupName;
    private String todayMileage;
    private String address;
    /**
     * vcpGpsSpeed is a double and recentAcconTime a long, so missing values read as 0 rather than
     * null.
     */
    private double vcpGpsSpeed;
    private long recentAcconTime;
    private String isUserAttended;
    /**
     * drivers is a List of DriversBean from the parent model package; Java serialization of this
     * bean succeeds only if the list and its elements are themselves serializable.
     */
    private List<DriversBean> drivers;
    private String facilityCode;
    private String facilityTypeName;
    private String isEnable;
    private String createTime;

    public String getSearchType() {
        return searchType;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getUserRankName() {
        return userRankName;
    }

    public void setUserRankName(String userRankName) {
        this.userRankName = userRankName;
    }

    public String getVehLicense() {
        return vehLicense;
    }

    public void setVehLicense(String vehLicense) {
        this.vehLicense = vehLicense;
    }

    public String getProductSerialNo() {
        return productSerialNo;
    }

    public void setProductSerialNo(String productSerialNo) {
        this.productSerialNo = productSerialNo;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public String getPositionAddress() {
        return positionAddress;
    }

    public void setPositionAddress(String positionAddress) {
        this.positionAddress = positionAddress;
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

    public double getVcpShiftLat() {
        return vcpShiftLat;
    }

    public void setVcpShiftLat(double vcpShiftLat) {
        this.vcpShiftLat = vcpShiftLat;
    }

    public double getVcpShiftLon() {
        return vcpShiftLon;
    }

    public void setVcpShiftLon(double vcpShiftLon) {
        this.vcpShiftLon = vcpShiftLon;
    }
}
