/*
 * Holds one vehicle's identity and assignment data as plain strings: fleet group, project, serial
 * and internal numbers, plate, product type and class with display names, terminal id, system code
 * and status. Each getter returns its field and each setter overwrites it with no checks or
 * conversion, so the bean only carries values between whatever fills it and whatever reads it.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

/**
 * Every field starts as an empty string, so a freshly built instance returns "" rather than null;
 * a setter can still store null, since none of them checks its argument.
 */
public class DriverLicenseVehBean implements Serializable {
    private String vehGroupId = "";//车队
    private String vehGroupName = "";//车队名称
    private String projectId = "";//进场id
    private String productSerialNo = "";//出厂编号
    private String projectInnerNo = "";//项目内部编号
    /**
     * Named vehLicense here, whereas DriverVehicleOverviewBean keeps the plate in vbiLicense, so
     * copying between the two beans needs an explicit field mapping.
     */
    private String vehLicense = "";//车牌
    private String vtiId = "";//产品类型
    private String vtiName = "";//产品类型名称
    private String vehClass = "";//产品明细
    private String vehClassName = "";//产品明细名称
    private String vbiId = "";//终端id
    private String subsyscode = "";//上装系统

    public String getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(String enableStatus) {
        this.enableStatus = enableStatus;
    }

    /**
     * Declared after its accessors; placement in the class does not affect them, and Java default
     * serialization matches fields by name, not by position.
     */
    private String  enableStatus= "";//状态

    public String getVtiName() {
        return vtiName;
    }

    public void setVtiName(String vtiName) {
        this.vtiName = vtiName;
    }


    public String getVehLicense() {
        return vehLicense;
    }

    public void setVehLicense(String vehLicense) {
        this.vehLicense = vehLicense;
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

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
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

    public String getVtiId() {
        return vtiId;
    }

    public void setVtiId(String vtiId) {
        this.vtiId = vtiId;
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


}
