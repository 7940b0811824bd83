/*
 * Describes one vehicle's inspection record: inspection dates, rule, type, company, description,
 * price and bill number, the vehicle and its group, a reminder count, flags for pinning and for
 * whether handling is allowed, the attached drivers and two lists of image strings. Values go in
 * and out through plain accessors with no checks. Most strings start as "", but overdueDay and
 * both image lists have no initializer and start as null, while drivers starts as an empty list.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YearCheckBean implements Serializable {

    /**
     * This is a primitive boolean, so it is false when never set.
     */
    private boolean showTop; //是否需要置顶
    private String billNum = "";
    /**
     * Stored and returned as a plain int. Nothing in this class restricts it to 0 or 1.
     */
    private int completeMaterial; //补全材料 1是，0否
    /**
     * Both dates are kept as text exactly as received, so comparing inspectDate with
     * inspectExpireDate requires parsing them first.
     */
    private String inspectDate = "";
    private String inspectExpireDate = "";
    private String inspectId = "";
    private String inspectRule = "";
    private String inspectType = "";
    private String inspectionCompany = "";
    private String inspectionDescription = "";
    /**
     * The field is named isAllowHandle and its accessors are isAllowHandle() and
     * setAllowHandle(boolean), so JavaBeans introspection sees a property named allowHandle.
     */
    private boolean isAllowHandle;
    /**
     * Unlike the strings around it, this field has no "" default, so getOverdueDay() returns null
     * when it is not set. It is a String, so callers convert it before doing any arithmetic.
     */
    private String overdueDay;
    /**
     * The price is kept as text, and no numeric format or currency is checked.
     */
    private String price = "";
    private String productSerialNo = "";
    private String projectInnerNo = "";
    private String regionProjectId = "";
    /**
     * This is a primitive int, so it reads as 0 until set.
     */
    private int remindCount;
    private String vbiId = "";
    private String vehClass = "";
    private String vehClassName = "";
    private String vehGroupId = "";
    private String vehGroupName = "";
    private String vehLicense = "";
    private String vtiId = "";
    private String vtiName = "";
    private String vtiPicture = "";

    /**
     * Starts as an empty list, and getDrivers returns this same instance, so changes made through
     * it reach the bean.
     */
    private List<DriversBean> drivers = new ArrayList<>(); //司机信息
    /**
     * Both image lists start as null, unlike drivers, so code that iterates them must check for
     * null first.
     */
    private List<String> driverLicenseImgList; //机构证
    private List<String> imgUrlList; //环保检测

    public List<DriversBean> getDrivers() {
        return drivers;
    }

    public void setDrivers(List<DriversBean> drivers) {
        this.drivers = drivers;
    }

    public boolean isShowTop() {
        return showTop;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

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

    public String getInspectionCompany() {
        return inspectionCompany;
    }

    public void setInspectionCompany(String inspectionCompany) {
        this.inspectionCompany = inspectionCompany;
    }

    public String getBillNum() {
        return billNum;
    }

    public void setBillNum(String billNum) {
        this.billNum = billNum;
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

    public String getInspectionDescription() {
        return inspectionDescription;
    }

    public void setInspectionDescription(String inspectionDescription) {
        this.inspectionDescription = inspectionDescription;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns the stored list itself, which is null if it was never set.
     */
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

    public String getInspectId() {
        return inspectId;
    }

    public void setInspectId(String inspectId) {
        this.inspectId = inspectId;
    }

    public String getVtiPicture() {
        return vtiPicture;
    }

    public void setVtiPicture(String vtiPicture) {
        this.vtiPicture = vtiPicture;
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

    public String getOverdueDay() {
        return overdueDay;
    }

    /**
     * Accepts any text, including null. No day count is parsed or checked here.
     */
    public void setOverdueDay(String overdueDay) {
        this.overdueDay = overdueDay;
    }
}
