/*
 * Describes one maintenance facility entry: license, manufacturing number, type name, position,
 * last entry time and enable flag, plus its project, held both as flat id and name fields and as a
 * nested ProjectVOBean. No field has a default, so every getter returns null until its setter
 * runs.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class MaintFacilityDetailBean implements Serializable {

    private String manufacturingNo;
    private String projectId;
    private String id;
    private String vbiLicense;
    /**
     * The flat projectName and projectVO's projectName are separate fields; setting one leaves the
     * other unchanged.
     */
    private String projectName;
    private ProjectVOBean projectVO;
    /**
     * The enable flag is a String, not a boolean, so its possible values are whatever the caller
     * stores.
     */
    private String enableFlag;
    private String positionAddress;
    private String lastEnterTime;
    private String vehTypeName;

    public String getVehTypeName() {
        return vehTypeName;
    }

    public void setVehTypeName(String vehTypeName) {
        this.vehTypeName = vehTypeName;
    }

    public String getManufacturingNo() {
        return manufacturingNo;
    }

    public void setManufacturingNo(String manufacturingNo) {
        this.manufacturingNo = manufacturingNo;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVbiLicense() {
        return vbiLicense;
    }

    public void setVbiLicense(String vbiLicense) {
        this.vbiLicense = vbiLicense;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public ProjectVOBean getProjectVO() {
        return projectVO;
    }

    public void setProjectVO(ProjectVOBean projectVO) {
        this.projectVO = projectVO;
    }

    public String getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
    }

    public String getPositionAddress() {
        return positionAddress;
    }

    public void setPositionAddress(String positionAddress) {
        this.positionAddress = positionAddress;
    }

    public String getLastEnterTime() {
        return lastEnterTime;
    }

    public void setLastEnterTime(String lastEnterTime) {
        this.lastEnterTime = lastEnterTime;
    }

    /**
     * Not declared static, so each instance carries a hidden reference to a
     * MaintFacilityDetailBean: it can only be built through an existing outer bean, as outer.new
     * ProjectVOBean(), and serializing it also writes that outer bean. The static ProjectVOBean in
     * MaintVehInfoBean has neither constraint.
     */
    public class ProjectVOBean implements Serializable{

        private String id;
        private String projectName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }
    }
}
