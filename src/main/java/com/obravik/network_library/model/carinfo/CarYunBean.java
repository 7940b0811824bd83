/*
 * Carries a vehicle's group, project, class and licence identifiers as plain text for the network
 * library. Every field is a String that starts empty, and each getter and setter simply reads or
 * stores the value with no checks. Being Serializable with only String fields, an instance can be
 * written out with standard Java serialization without any extra setup.
 */
package com.obravik.network_library.model.carinfo;

import java.io.Serializable;

/**
 * Description：车辆Yun
 */
public class CarYunBean implements Serializable {

    /**
     * Starting every field as "" lets callers use values directly without null checks, as long as
     * no setter has stored null.
     */
    private String vehGroupId = "";
    private String vehGroupName = "";
    private String productSerialNo = "";
    private String projectId = "";
    private String projectInnerNo = "";
    private String projectName = "";
    /**
     * The name is used as it stands. The value is opaque text, and the class neither parses nor
     * validates it.
     */
    private String vbiId = "";
    private String vehClass = "";
    private String vehClassName = "";
    private String vehLicense = "";
    private String vtiId = "";
    private String vtiName = "";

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

    public String getVbiId() {
        return vbiId;
    }

    /**
     * Stores the argument unchanged, including null, which replaces the empty default.
     */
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
