/*
 * Describes one facility record: display data (iconUrl, photoUrl and names), type and supplier
 * codes, a position given as an address plus lat/lon text, a creation time, an id and an int tag.
 * It is a flat Serializable bean whose accessors read and write the fields directly, with no
 * validation or conversion.
 */
package com.obravik.network_library.model.facility;

import java.io.Serializable;

public class FacilityInfoBean implements Serializable {

    private String iconUrl;
    /**
     * isEnable is held as a String, not a boolean, so callers compare text and must allow for
     * null.
     */
    private String isEnable;
    private String facilityName;
    private String positionAddress;
    /**
     * facilityCode is the only field without a setter; it stays null unless deserialization or
     * reflective writes fill it.
     */
    private String facilityCode;
    /**
     * Latitude and longitude are strings. Converting them with Double.parseDouble throws
     * NumberFormatException on malformed text and NullPointerException when they are unset.
     */
    private String positionLat;
    private String positionLon;
    private String facilityType;
    private String facilityTypeName;
    private String supplierName;
    private String supplierCode;
    /**
     * createTime is plain text, so ordering or comparing it needs parsing by the caller.
     */
    private String createTime;
    private String photoUrl;
    private String id;
    /**
     * A primitive int that is 0 on a new instance; GropBean also carries an int tag, but nothing
     * here links the two.
     */
    private int tag;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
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

    public String getFacilityCode() {
        return facilityCode;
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

    public String getFacilityType() {
        return facilityType;
    }

    public void setFacilityType(String facilityType) {
        this.facilityType = facilityType;
    }

    public String getFacilityTypeName() {
        return facilityTypeName;
    }

    public void setFacilityTypeName(String facilityTypeName) {
        this.facilityTypeName = facilityTypeName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
