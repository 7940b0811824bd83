/*
 * Holds one vehicle's insurance entry: identifying text such as group, serial and licence fields,
 * the insure and expiry dates as text, three flags and a list of drivers. Every text field except
 * overdueDay starts as an empty string, the flags start false and the drivers list starts as an
 * empty ArrayList, so a freshly built bean returns no null except from getOverdueDay().
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InsuranceListBean implements Serializable {
    private String overdueDay;
    /**
     * setDrivers stores the given reference instead of copying it, so passing null brings back a
     * null list, and later changes to the caller's list show up here; getDrivers likewise hands
     * out the live list.
     */
    private List<DriversBean> drivers = new ArrayList<>();
    /**
     * The three booleans are named isLackInfo, isAllowHandle and isExpireRemind but are exposed as
     * the bean properties lackInfo, allowHandle and expireRemind; tools that bind by field name
     * see the longer names instead.
     */
    private boolean isLackInfo;

    public List<DriversBean> getDrivers() {
        return drivers;
    }

    public void setDrivers(List<DriversBean> drivers) {
        this.drivers = drivers;
    }

    private boolean isAllowHandle;
    private boolean isExpireRemind;
    private String vehGroupId = "";
    private String vehGroupName = "";
    private String productSerialNo = "";
    private String projectInnerNo = "";
    private String vehLicense = "";
    private String vtiId = "";
    private String vtiName = "";
    private String vtiPicture = "";
    private String vehClass = "";
    private String vehClassName = "";
    private String vbiId = "";
    /**
     * Dates are strings with no parsing, and overdueDay is stored on its own rather than worked
     * out from insureExpireDate here.
     */
    private String insureDate = "";
    private String insureExpireDate = "";
    private String regionProjectId = "";

    public String getRegionProjectId() {
        return regionProjectId;
    }

    public void setRegionProjectId(String regionProjectId) {
        this.regionProjectId = regionProjectId;
    }

    public boolean isAllowHandle() {
        return isAllowHandle;
    }

    public void setAllowHandle(boolean allowHandle) {
        isAllowHandle = allowHandle;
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

    public String getVtiPicture() {
        return vtiPicture;
    }

    public void setVtiPicture(String vtiPicture) {
        this.vtiPicture = vtiPicture;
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

    public String getInsureDate() {
        return insureDate;
    }

    public void setInsureDate(String insureDate) {
        this.insureDate = insureDate;
    }

    public String getInsureExpireDate() {
        return insureExpireDate;
    }

    public void setInsureExpireDate(String insureExpireDate) {
        this.insureExpireDate = insureExpireDate;
    }

    public boolean isExpireRemind() {
        return isExpireRemind;
    }

    public void setExpireRemind(boolean expireRemind) {
        isExpireRemind = expireRemind;
    }

    public boolean isLackInfo() {
        return isLackInfo;
    }

    public void setLackInfo(boolean lackInfo) {
        isLackInfo = lackInfo;
    }

    public String getOverdueDay() {
        return overdueDay;
    }

    public void setOverdueDay(String overdueDay) {
        this.overdueDay = overdueDay;
    }
}
