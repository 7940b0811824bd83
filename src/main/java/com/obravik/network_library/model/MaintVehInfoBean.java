/*
 * Holds a vehicle's maintenance view: chassis, frame, manufacturing and product serial numbers,
 * license and registration time, class, group and type names, the mileage at last entry and at
 * last maintenance plus a minimum maintenance mileage, its project and a list of drivers. Every
 * field, including the driver list and the project object, is null until set, so readers must
 * check for null before parsing or iterating. Both nested types are static, so they can be created
 * on their own.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class MaintVehInfoBean implements Serializable {

    private String chassisNo;
    private String frameNo;
    private String id;
    /**
     * The three mileage fields are strings with no numeric check; finding the gap between
     * lastEnterMileage "12000" and lastMaintainMileage "10000", which is 2000, needs parsing by
     * the caller and handling of null.
     */
    private String lastEnterMileage;
    private String lastMaintainMileage;
    private String manufacturingNo;
    private String minMaintainMileage;
    private String productSerialNo;
    private String projectId;
    /**
     * The flat projectName and projectVO's projectName are stored separately and are not kept in
     * step.
     */
    private String projectName;
    private ProjectVOBean projectVO;
    private String vbiLicense;
    /**
     * Registration time is plain text; no date format is enforced.
     */
    private String vbiRegisteTime;
    private String vehClassName;
    private String vehGroupName;
    private String vehSecondClassName;
    private String vehTypeName;
    /**
     * Null until setDriverVO runs; the getter returns this same list object, so changes made
     * through it alter the bean.
     */
    private List<DriverVOBean> driverVO;

    public String getChassisNo() {
        return chassisNo;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastEnterMileage() {
        return lastEnterMileage;
    }

    public void setLastEnterMileage(String lastEnterMileage) {
        this.lastEnterMileage = lastEnterMileage;
    }

    public String getLastMaintainMileage() {
        return lastMaintainMileage;
    }

    public void setLastMaintainMileage(String lastMaintainMileage) {
        this.lastMaintainMileage = lastMaintainMileage;
    }

    public String getManufacturingNo() {
        return manufacturingNo;
    }

    public void setManufacturingNo(String manufacturingNo) {
        this.manufacturingNo = manufacturingNo;
    }

    public String getMinMaintainMileage() {
        return minMaintainMileage;
    }

    public void setMinMaintainMileage(String minMaintainMileage) {
        this.minMaintainMileage = minMaintainMileage;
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

    public String getVbiLicense() {
        return vbiLicense;
    }

    public void setVbiLicense(String vbiLicense) {
        this.vbiLicense = vbiLicense;
    }

    public String getVbiRegisteTime() {
        return vbiRegisteTime;
    }

    public void setVbiRegisteTime(String vbiRegisteTime) {
        this.vbiRegisteTime = vbiRegisteTime;
    }

    public String getVehClassName() {
        return vehClassName;
    }

    public void setVehClassName(String vehClassName) {
        this.vehClassName = vehClassName;
    }

    public String getVehGroupName() {
        return vehGroupName;
    }

    public void setVehGroupName(String vehGroupName) {
        this.vehGroupName = vehGroupName;
    }

    public String getVehSecondClassName() {
        return vehSecondClassName;
    }

    public void setVehSecondClassName(String vehSecondClassName) {
        this.vehSecondClassName = vehSecondClassName;
    }

    public String getVehTypeName() {
        return vehTypeName;
    }

    public void setVehTypeName(String vehTypeName) {
        this.vehTypeName = vehTypeName;
    }

    public List<DriverVOBean> getDriverVO() {
        return driverVO;
    }

    /**
     * Stores the passed list reference without copying it.
     */
    public void setDriverVO(List<DriverVOBean> driverVO) {
        this.driverVO = driverVO;
    }

    /**
     * Static, unlike the ProjectVOBean inside MaintFacilityDetailBean, so instances need no
     * enclosing bean and serialize on their own.
     */
    public static class ProjectVOBean implements Serializable {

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

    /**
     * One driver linked to the vehicle; age and gender are stored as strings, so any numeric or
     * coded meaning is left to the caller.
     */
    public static class DriverVOBean implements Serializable {

        private String id;
        private String realName;
        private String userAge;
        private String userContact;
        private String userGender;
        private String workNo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getUserAge() {
            return userAge;
        }

        public void setUserAge(String userAge) {
            this.userAge = userAge;
        }

        public String getUserContact() {
            return userContact;
        }

        public void setUserContact(String userContact) {
            this.userContact = userContact;
        }

        public String getUserGender() {
            return userGender;
        }

        public void setUserGender(String userGender) {
            this.userGender = userGender;
        }

        public String getWorkNo() {
            return workNo;
        }

        public void setWorkNo(String workNo) {
            this.workNo = workNo;
        }
    }
}
