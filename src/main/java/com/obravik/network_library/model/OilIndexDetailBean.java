/*
 * Serializable holder for one date's consumption figures, pairing numeric readings with vehicle,
 * project, group and system identifiers and an attached driver list. Fields are read and written
 * only through plain getter and setter pairs with no computation between them, so values such as
 * averages arrive precomputed from whoever fills the object. Numeric fields are primitive doubles
 * defaulting to 0.0, text fields default to empty strings, and the driver list alone starts as
 * null.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class OilIndexDetailBean implements Serializable {
  private String workDate="";
  /**
   * A value of 0.0 serves as both an unset value and a genuine zero reading; nothing here marks
   * which one applies.
   */
  private double oilWear;
  /**
   * oilWear and avgOilwear are separate fields, and neither is derived from the other or from
   * driverMileage, so they can disagree.
   */
  private double avgOilwear;
  private double fuelForHundred;
  private double driverMileage;
  /**
   * No unit is fixed by this class; it stores whatever number is set.
   */
  private double driverTime;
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
  private String systemCode = "";
  private String systemName = "";
  /**
   * Has no initializer, so getDrivers returns null until setDrivers is called, unlike the empty
   * ArrayList default used by OilHistroyListBean.
   */
  private List<DriversBean> drivers;

  public String getWorkDate() {
    return workDate;
  }

  public void setWorkDate(String workDate) {
    this.workDate = workDate;
  }

  public double getOilWear() {
    return oilWear;
  }

  public void setOilWear(double oilWear) {
    this.oilWear = oilWear;
  }

  public double getAvgOilwear() {
    return avgOilwear;
  }

  public void setAvgOilwear(double avgOilwear) {
    this.avgOilwear = avgOilwear;
  }

  public double getFuelForHundred() {
    return fuelForHundred;
  }

  public void setFuelForHundred(double fuelForHundred) {
    this.fuelForHundred = fuelForHundred;
  }

  public double getDriverMileage() {
    return driverMileage;
  }

  public void setDriverMileage(double driverMileage) {
    this.driverMileage = driverMileage;
  }

  public double getDriverTime() {
    return driverTime;
  }

  public void setDriverTime(double driverTime) {
    this.driverTime = driverTime;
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

  public String getSystemCode() {
    return systemCode;
  }

  public void setSystemCode(String systemCode) {
    this.systemCode = systemCode;
  }

  public String getSystemName() {
    return systemName;
  }

  public void setSystemName(String systemName) {
    this.systemName = systemName;
  }

  /**
   * Hands back the stored list reference, so changes made through it are seen by every holder of
   * this bean.
   */
  public List<DriversBean> getDrivers() {
    return drivers;
  }

  public void setDrivers(List<DriversBean> drivers) {
    this.drivers = drivers;
  }
}
