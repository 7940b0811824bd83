/*
 * Holds one vehicle's data as plain properties: identifiers and names for its project, group,
 * class and type, its plate, photo address and driver list, plus a selected flag. Every String
 * field except driverEmployeeId starts as an empty string, so getters return "" rather than null
 * until a setter stores null. The driver list starts as an empty ArrayList, and getDrivers hands
 * out that same list.
 */
package com.obravik.network_library.model.team;

import com.obravik.network_library.model.DriversBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarGrantBean implements Serializable{
    /**
     * Because the default is an empty string, a blank id and an id that was never set look the
     * same to callers that test with isEmpty.
     */
    private String id = "";
    /**
     * 是否甘特图班组
     */
    private String isGanntVehGroup = "";
    /**
     * 产品序列号
     */
    private String productSerialNo = "";
    /**
     * The three project fields are independent strings, so setting one never updates the others
     * and callers must keep them consistent.
     */
    private String projectId = "";
    private String projectInnerNo = "";
    private String projectName = "";
    /**
     * 车子档案ID
     */
    private String vbiId = "";
    /**
     * 车辆分类
     */
    private String vehClass ="";
    /**
     * 车辆分类名称
     */
    private String vehClassName = "";
    /**
     * 班组Id
     */
    private String vehGroupId = "";
    /**
     * 班组名称
     */
    private String vehGroupName = "";
    /**
     * 车牌号
     */
    private String vehLicense = "";
    /**
     * 车辆类型ID
     */
    private String vtiId = "";
    /**
     * 车辆类型名
     */
    private String vtiName = "";
    /**
     * 司机员工ID
     */
    private String driverEmployeeId;

    /**
     * 照片地址
     */
    private String photoUrl="";

    /**
     * Starts as an empty list so callers can add to it or iterate over it without a null check, as
     * long as setDrivers is never given null.
     */
    private List<DriversBean> drivers = new ArrayList<>();
    /**
     * Defaults to false and is not tied to any other field.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Returns the live list, so adding or removing drivers through it changes this bean.
     */
    public List<DriversBean> getDrivers() {
        return drivers;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show up
     * here, and null replaces the default empty list.
     */
    public void setDrivers(List<DriversBean> drivers) {
        this.drivers = drivers;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The flag is a String rather than a boolean, so callers compare its text instead of testing
     * it directly.
     */
    public String getIsGanntVehGroup() {
        return isGanntVehGroup;
    }

    public void setIsGanntVehGroup(String isGanntVehGroup) {
        this.isGanntVehGroup = isGanntVehGroup;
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

    /**
     * Unlike the other strings, this one has no default and returns null until it is set.
     */
    public String getDriverEmployeeId() {
        return driverEmployeeId;
    }

    public void setDriverEmployeeId(String driverEmployeeId) {
        this.driverEmployeeId = driverEmployeeId;
    }


    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
