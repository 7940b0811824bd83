/*
 * Holds one vehicle search result: identifying strings, group and driver details, a last GPS time
 * and position, and a list of drivers. String fields start empty and drivers starts as an empty
 * ArrayList, so a freshly built bean returns no nulls until a caller passes null to a setter.
 * Setters store values as given, and getters return them without copying.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchCarBean implements Serializable {
    private String vbiId="";
    private String license="";
    private String applyVehId="";
    private String productSerialNo="";
    private String projectInnerNo="";
    private String vehGroupName="";
    private String vtiName="";
    private String vehClass="";
    private String vehClassName="";
    /**
     * The single driverName and driverPhone fields are separate from the drivers list; setting one
     * does not update the other.
     */
    private String driverName="";
    private String driverPhone="";
    /**
     * gpsTime is an unparsed string, so its format is whatever the data source supplied.
     */
    private String gpsTime="";
    /**
     * Longitude and latitude are text, not numbers, so they must be parsed before any distance or
     * map calculation. An empty value makes Double.parseDouble throw.
     */
    private String vcpShiftLon="";
    private String vcpShiftLat="";

    /**
     * Starting from an empty list lets callers iterate drivers without a null check, as long as
     * setDrivers is never given null.
     */
    private List<DriversBean> drivers=new ArrayList<>();

    public List<DriversBean> getDrivers() {
        return drivers;
    }

    /**
     * Replaces the list reference outright. The caller's list is stored as is, neither copied nor
     * merged with the previous one.
     */
    public void setDrivers(List<DriversBean> drivers) {
        this.drivers = drivers;
    }

    public String getVcpShiftLon() {
        return vcpShiftLon;
    }

    public void setVcpShiftLon(String vcpShiftLon) {
        this.vcpShiftLon = vcpShiftLon;
    }

    public String getVcpShiftLat() {
        return vcpShiftLat;
    }

    public void setVcpShiftLat(String vcpShiftLat) {
        this.vcpShiftLat = vcpShiftLat;
    }

    public String getGpsTime() {
        return gpsTime;
    }

    public void setGpsTime(String gpsTime) {
        this.gpsTime = gpsTime;
    }

    public String getVehGroupName() {
        return vehGroupName;
    }

    public void setVehGroupName(String vehGroupName) {
        this.vehGroupName = vehGroupName;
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

    public String getVehClassName() {
        return vehClassName;
    }

    public void setVehClassName(String vehClassName) {
        this.vehClassName = vehClassName;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getApplyVehId() {
        return applyVehId;
    }

    public void setApplyVehId(String applyVehId) {
        this.applyVehId = applyVehId;
    }

    public String getProductSerialNo() {
        return productSerialNo;
    }

    public void setProductSerialNo(String productSerialNo) {
        this.productSerialNo = productSerialNo;
    }

    public String getProjectInnerNo() {
        return projectInnerNo;
    }

    public void setProjectInnerNo(String projectInnerNo) {
        this.projectInnerNo = projectInnerNo;
    }

    public String getVbiId() {
        return vbiId;
    }

    public void setVbiId(String vbiId) {
        this.vbiId = vbiId;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }
}
