/*
 * Holds one vehicle inspection record as plain data: ids and names for the group, project, vehicle
 * and driver, inspection and reminder dates, a price, counters, a driver list and image lists. It
 * does no checking or conversion. Each setter stores its argument as given, and each getter
 * returns the stored field. Java serialization of an instance also writes the lists it holds. It
 * therefore succeeds only if those list objects and their elements are serializable.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

/**
 * A flat holder with no logic. The only coupling between members is the getter/setter pair for
 * each field, so fields can be added or removed one at a time.
 */
public class YearCheckRecordBean implements Serializable {

    /**
     * isAllowHandle : 是否允许尽调跳转 true可以跳转，false不允许
     * price : 商业价格
     * inspectionDescription : 审验事由
     */

    private boolean isAllowHandle;
    /**
     * Every String field starts as the empty string, so a fresh or partly filled record returns ""
     * rather than null. A setter called with null still stores null, so callers should not count
     * on non-null text once data has been set.
     */
    private String price = "";
    /**
     * inspectionDescription and price are free text. Price is a String, so it carries whatever
     * formatting it was given and must be parsed before any arithmetic.
     */
    private String inspectionDescription = "";
    private String inspectId = "";
    private String vehGroupId = "";
    private String vehGroupName = "";
    private String projectId = "";
    private String projectName = "";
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
     * driverName and driverPhone are single values kept beside the drivers list. Nothing here
     * keeps them in step with the list's entries.
     */
    private String driverName = "";
    private String driverPhone = "";
    /**
     * inspectDate, inspectExpireDate, remindDate and, further down, createTime are text with no
     * enforced format. Comparing or sorting them needs parsing by the caller, and "" has to be
     * handled as a possible value.
     */
    private String inspectDate = "";
    private String inspectExpireDate = "";
    private String inspectType = "";
    private String inspectRule = "";
    private String remindDate = "";
    /**
     * dealFlag, remindCount and completeMaterial are primitive ints that default to 0. An unset
     * value and a real 0 therefore look the same to callers.
     */
    private int dealFlag;
    private int remindCount;
    private int completeMaterial;
    /**
     * The three list fields have no initializer and stay null until a setter runs, so code that
     * iterates them needs a null check first.
     */
    private List<DriversBean> drivers;
    private List<String> driverLicenseImgList;
    private List<String> imgUrlList;
    private String regionProjectId = "";
    private String createTime = "";
    private String billNum = ""; // 订单号
    private String inspectionCompany = ""; // 审验单位

    public String getRegionProjectId() {
        return regionProjectId;
    }

    public void setRegionProjectId(String regionProjectId) {
        this.regionProjectId = regionProjectId;
    }

    /**
     * The field is named isAllowHandle, but the accessors are isAllowHandle() and
     * setAllowHandle(), so by bean naming the property is allowHandle. A serializer that reads
     * fields sees the key isAllowHandle, while one that reads accessors sees allowHandle. Renaming
     * the field or an accessor changes which key is produced or matched. It defaults to false.
     */
    public boolean isAllowHandle() {
        return isAllowHandle;
    }

    public void setAllowHandle(boolean allowHandle) {
        isAllowHandle = allowHandle;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getInspectionDescription() {
        return inspectionDescription;
    }

    public void setInspectionDescription(String inspectionDescription) {
        this.inspectionDescription = inspectionDescription;
    }

    public String getInspectId() {
        return inspectId;
    }

    public void setInspectId(String inspectId) {
        this.inspectId = inspectId;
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

    public String getInspectDate() {
        return inspectDate;
    }

    public void setInspectDate(String inspectDate) {
        this.inspectDate = inspectDate;
    }

    public String getInspectExpireDate() {
        return inspectExpireDate;
    }

    public void setInspectExpireDate(String inspectExpireDate) {
        this.inspectExpireDate = inspectExpireDate;
    }

    public String getInspectType() {
        return inspectType;
    }

    public void setInspectType(String inspectType) {
        this.inspectType = inspectType;
    }

    public String getInspectRule() {
        return inspectRule;
    }

    public void setInspectRule(String inspectRule) {
        this.inspectRule = inspectRule;
    }

    public String getRemindDate() {
        return remindDate;
    }

    public void setRemindDate(String remindDate) {
        this.remindDate = remindDate;
    }

    public int getDealFlag() {
        return dealFlag;
    }

    public void setDealFlag(int dealFlag) {
        this.dealFlag = dealFlag;
    }

    /**
     * Returns the stored list itself, not a copy. A change the caller makes to it is seen by this
     * record and by anything else holding the same list.
     */
    public List<DriversBean> getDrivers() {
        return drivers;
    }

    /**
     * Keeps the caller's list reference as is. Later changes to that list show through
     * getDrivers().
     */
    public void setDrivers(List<DriversBean> drivers) {
        this.drivers = drivers;
    }

    public int getRemindCount() {
        return remindCount;
    }

    public void setRemindCount(int remindCount) {
        this.remindCount = remindCount;
    }

    public int getCompleteMaterial() {
        return completeMaterial;
    }

    public void setCompleteMaterial(int completeMaterial) {
        this.completeMaterial = completeMaterial;
    }

    public List<String> getDriverLicenseImgList() {
        return driverLicenseImgList;
    }

    public void setDriverLicenseImgList(List<String> driverLicenseImgList) {
        this.driverLicenseImgList = driverLicenseImgList;
    }

    public List<String> getImgUrlList() {
        return imgUrlList;
    }

    public void setImgUrlList(List<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBillNum() {
        return billNum;
    }

    public void setBillNum(String billNum) {
        this.billNum = billNum;
    }

    public String getInspectionCompany() {
        return inspectionCompany;
    }

    public void setInspectionCompany(String inspectionCompany) {
        this.inspectionCompany = inspectionCompany;
    }
}
