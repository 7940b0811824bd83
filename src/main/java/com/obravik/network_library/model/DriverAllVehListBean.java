/*
 * Holds one vehicle entry: its group, project, serial number, licence, vtiId and vtiName, class,
 * vbiId and subsyscode as strings, plus a list of DriversBean entries. Every member is a field
 * with a plain getter and setter, so values come back exactly as last set. Many field names match
 * CarLocationBean, but the classes share no type, so one cannot stand in for the other.
 * Serializing an instance also needs its DriversBean entries to be serializable.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class DriverAllVehListBean implements Serializable {


    /**
     * Each string field starts empty, so reads give "" rather than null unless a setter is called
     * with null.
     */
    private String vehGroupId = "";
    private String vehGroupName = "";
    private String projectId = "";
    private String projectName = "";
    private String productSerialNo = "";
    private String projectInnerNo = "";
    private String vehLicense = "";
    private String vtiId = "";
    private String vtiName = "";
    private String vehClass = "";
    private String vehClassName = "";
    private String vbiId = "";
    private String subsyscode = "";
    /**
     * Unlike CarLocationBean's drivers, this list has no initialiser, so getDrivers returns null
     * until setDrivers is called. Check for null before iterating.
     */
    private List<DriversBean> drivers;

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

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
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

    public String getVbiId() {
        return vbiId;
    }

    public void setVbiId(String vbiId) {
        this.vbiId = vbiId;
    }

    public String getSubsyscode() {
        return subsyscode;
    }

    public void setSubsyscode(String subsyscode) {
        this.subsyscode = subsyscode;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this bean.
     */
    public List<DriversBean> getDrivers() {
        return drivers;
    }

    /**
     * Keeps the caller's reference without copying, so later edits to that list show here.
     */
    public void setDrivers(List<DriversBean> drivers) {
        this.drivers = drivers;
    }
}
