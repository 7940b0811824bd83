/*
 * Carries one vehicle refuelling record: where and when fuel was added, its cost, volume and
 * per-unit cost, the mileage, the operator, vehicle and project identifiers, odometer photos and
 * the assigned drivers as a nested list. Every String field starts as "", while the two lists
 * start as null and hasOdometer as false, so callers reading drivers or photoUrlList must check
 * for null before iterating. The list getters hand back the stored references, so changing a
 * returned list changes this bean.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class LastVehOilDetailBean implements Serializable {

    private String address = "";
    /*司机信息*/
    private List<DriversBean> drivers;
    private String driverEmployeeId = "";
    private String frameNo = "";
    private String id = "";
    /**
     * Nothing here ties oilAddCost to oilAddPerCost times oilAddVolume: setting volume "40" and
     * per-unit cost "7.5" leaves oilAddCost at "" unless it is set to "300" as well.
     */
    private String oilAddCost = "";
    private String oilAddPerCost = "";
    private String oilAddTime = "";
    private String oilAddVolume = "";
    private String operator = "";
    private String operatorName = "";
    /**
     * This single URL is kept apart from photoUrlList, so setting one does not update the other.
     */
    private String photoUrl = "";
    private String productSerialNo = "";
    private String projectId = "";
    private String projectInnerNo = "";
    private String projectName = "";
    private String vbiId = "";
    private String vehClass = "";
    private String vehClassName = "";
    private String vehLicense = "";
    private String vehSecondClass = "";
    private String vehSecondClassName = "";
    /**
     * Mileage is text with "" as its default, so a caller must treat "" as no reading before
     * parsing a number.
     */
    private String mileage = "";
    private String vtiId = "";
    private String vtiName = "";
    private String vtiPicture = "";
    //true车有里程表，false车无里程表
    private boolean hasOdometer;
    //里程表照片url列表
    private List<String> photoUrlList;

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDriverEmployeeId() {
        return driverEmployeeId;
    }

    public void setDriverEmployeeId(String driverEmployeeId) {
        this.driverEmployeeId = driverEmployeeId;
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

    public String getOilAddCost() {
        return oilAddCost;
    }

    public void setOilAddCost(String oilAddCost) {
        this.oilAddCost = oilAddCost;
    }

    public String getOilAddPerCost() {
        return oilAddPerCost;
    }

    public void setOilAddPerCost(String oilAddPerCost) {
        this.oilAddPerCost = oilAddPerCost;
    }

    public String getOilAddTime() {
        return oilAddTime;
    }

    public void setOilAddTime(String oilAddTime) {
        this.oilAddTime = oilAddTime;
    }

    public String getOilAddVolume() {
        return oilAddVolume;
    }

    public void setOilAddVolume(String oilAddVolume) {
        this.oilAddVolume = oilAddVolume;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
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

    public String getVehSecondClass() {
        return vehSecondClass;
    }

    public void setVehSecondClass(String vehSecondClass) {
        this.vehSecondClass = vehSecondClass;
    }

    public String getVehSecondClassName() {
        return vehSecondClassName;
    }

    public void setVehSecondClassName(String vehSecondClassName) {
        this.vehSecondClassName = vehSecondClassName;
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

    public String getVtiPicture() {
        return vtiPicture;
    }

    public void setVtiPicture(String vtiPicture) {
        this.vtiPicture = vtiPicture;
    }

    public boolean isHasOdometer() {
        return hasOdometer;
    }

    public void setHasOdometer(boolean hasOdometer) {
        this.hasOdometer = hasOdometer;
    }


    /**
     * Returns the list object held in the field, or null if none was set.
     */
    public List<DriversBean> getDrivers() {
        return drivers;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getDrivers.
     */
    public void setDrivers(List<DriversBean> drivers) {
        this.drivers = drivers;
    }

    public List<String> getPhotoUrlList() {
        return photoUrlList;
    }

    /**
     * Stores the passed list without copying it, so the caller and the bean share one list.
     */
    public void setPhotoUrlList(List<String> photoUrlList) {
        this.photoUrlList = photoUrlList;
    }

    /**
     * Static nested type, so it can be created and serialized without an enclosing
     * LastVehOilDetailBean; its three fields have no defaults and read null until set.
     */
    public static class DriversBean implements Serializable {

        private String empName;
        private String id;
        private String phoneNum;

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }
    }
}
