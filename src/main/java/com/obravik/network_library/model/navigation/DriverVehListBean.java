/*
 * Describes one vehicle in a driver's vehicle list, with its project, group, type, class, serial
 * number, status and last position. Every String field starts as an empty string, so a value
 * missing from the input reads as "" rather than null, unless a setter is handed null. The sample
 * in the class comment lacks positionLat, positionLon, vehGroupName and vehLicense, so those keep
 * the empty default.
 */
package com.obravik.network_library.model.navigation;

import java.io.Serializable;

public class DriverVehListBean implements Serializable {

    /**
     * "enableStatus": "EF1010",
     * "isDefaultVeh": false,
     * "productSerialNo": "6667454",
     * "projectId": "fe2627c71f1e5c0e2100fdffd1e3190d",
     * "projectInnerNo": "2016--",
     * "projectName": "集团总部",
     * "subsyscode": "1",
     * "vbiId": "e9cc5733a5f48f8a008f17bf095ed16b",
     * "vehClass": "B",
     * "vehClassName": "B",
     * "vehGroupId": "a2649600851f708cdeca19945d6d17c0",
     * "vtiId": "1ff00c7b955015e7e63534a9036c68d3",
     * "vtiName": "高空作业车(OBRAVIK)"
     **/

    private String enableStatus = "";
    /**
     * This is a primitive boolean, so it reads false when absent. Because its accessors are named
     * isIsDefaultVeh and setIsDefaultVeh, the JavaBeans property name is isDefaultVeh, which
     * matches the sample key.
     */
    private boolean isDefaultVeh ;
    /**
     * Latitude and longitude are kept as text, so callers must parse them, for example
     * Double.parseDouble("-26.05"), and check for the empty default first, since parsing ""
     * throws.
     */
    private String positionLat  = "";
    private String positionLon  = "";
    private String productSerialNo  = "";
    private String projectId  = "";
    private String projectInnerNo  = "";
    private String projectName  = "";
    /**
     * subsyscode is stored as given; the sample shows "1", but nothing here limits its values.
     */
    private String subsyscode  = "";
    /**
     * vbiId is a String here, while TaskPlanLineBean keeps its vbiId as an int, so values have to
     * be converted before they can be matched across the two.
     */
    private String vbiId  = "";
    private String vehClass  = "";
    private String vehClassName  = "";
    private String vehGroupId  = "";
    private String vehGroupName  = "";
    private String vehLicense  = "";
    private String vtiId  = "";
    private String vtiName  = "";

    /**
     * Returns the status code as received; no mapping to a readable status happens in this class.
     */
    public String getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(String enableStatus) {
        this.enableStatus = enableStatus;
    }

    public boolean isIsDefaultVeh() {
        return isDefaultVeh;
    }

    public void setIsDefaultVeh(boolean isDefaultVeh) {
        this.isDefaultVeh = isDefaultVeh;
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

    public String getProductSerialNo() {
        return productSerialNo;
    }

    public void setProductSerialNo(String productSerialNo) {
        this.productSerialNo = productSerialNo;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectInnerNo() {
        return projectInnerNo;
    }

    public void setProjectInnerNo(String projectInnerNo) {
        this.projectInnerNo = projectInnerNo;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getSubsyscode() {
        return subsyscode;
    }

    public void setSubsyscode(String subsyscode) {
        this.subsyscode = subsyscode;
    }

    public String getVbiId() {
        return vbiId;
    }

    public void setVbiId(String vbiId) {
        this.vbiId = vbiId;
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

    public String getVehGroupId() {
        return vehGroupId;
    }

    public void setVehGroupId(String vehGroupId) {
        this.vehGroupId = vehGroupId;
    }

    public String getVehGroupName() {
        return vehGroupName;
    }

    public void setVehGroupName(String vehGroupName) {
        this.vehGroupName = vehGroupName;
    }

    public String getVehLicense() {
        return vehLicense;
    }

    public void setVehLicense(String vehLicense) {
        this.vehLicense = vehLicense;
    }

    public String getVtiId() {
        return vtiId;
    }

    public void setVtiId(String vtiId) {
        this.vtiId = vtiId;
    }

    public String getVtiName() {
        return vtiName;
    }

    public void setVtiName(String vtiName) {
        this.vtiName = vtiName;
    }
}
