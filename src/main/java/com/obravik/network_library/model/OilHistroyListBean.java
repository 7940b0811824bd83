/*
 * Serializable data holder for one fuel-add entry, along with the vehicle, project, driver and
 * processing-status details that come with it. Every field is private and reached only through a
 * getter and setter pair, with no logic, validation or cross-field checks between them. Most text
 * fields start as empty strings, so readers get "" rather than null until a setter stores null;
 * the few fields without an initializer start as null. Amounts, volumes, mileage and statuses are
 * all kept as text, so any arithmetic or comparison is up to the caller after parsing.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OilHistroyListBean implements Serializable {
  private String id = "";
  /**
   * Kept as text exactly as supplied; nothing here parses or checks its format, so a caller that
   * sorts entries by time must parse it first.
   */
  private String oilAddTime = "";
  /**
   * Volume and cost are strings, so a value such as "40.5" must be parsed, for example with
   * Double.parseDouble, before summing; the empty-string default would make that parse throw
   * NumberFormatException.
   */
  private String oilAddVolume = "";
  private String oilAddCost = "";
  private String oilAddPerCost = "";//加油单价
  private String billNum = "";//车辆加油单号
  /**
   * Being text, two readings compared as strings order "900" after "1000", so parse them before
   * comparing.
   */
  private String mileage = "";//加油时车辆里程表行驶里程
  private String oilProduct = "";//车辆加注的燃油产品
  private String operator = "";
  private String operatorName = "";
  /**
   * Primitive doubles default to 0.0, so a record whose position was never set reads as longitude
   * 0.0 and latitude 0.0, indistinguishable from a real point at those coordinates.
   */
  private double positionLon;
  private double positionLat;
  private String address = "";
  private String cardNo = "";
  /**
   * Has no initializer, so this list is null until setPhotoUrlList is called; callers must
   * null-check before iterating.
   */
  private List<String> photoUrlList;
  private String remark = "";
  private String vbiId = "";
  private String projectInnerNo = "";
  private String productSerialNo = "";
  private String vehLicense = "";
  private String frameNo = "";
  private String vehClass = "";
  private String vehClassName = "";
  private String vehSecondClass = "";
  private String vehSecondClassName = "";
  private String vtiId = "";
  private String vtiName = "";
  private String projectId = "";
  private String projectName = "";
  private String insertTime = "";
  private String onlineStatus = "";
  private String workStatus = "";
  private String enableStatus = "";
  private String fuelForHundred = "";
  private String oilCostDiscount = "";
  private String dataFlag = "";
  /**
   * A single DriversBean held apart from the drivers list below; setting one leaves the other
   * untouched, so the two can disagree.
   */
  private DriversBean driversBean;
  private String effectMileage = "";
  /**
   * Unlike most text fields here, exceptionFlag, exceptionFlagName and facilityName start as null
   * rather than empty.
   */
  private String exceptionFlag;
  private String exceptionFlagName;
  private String insertUserName = "";
  private String facilityName;
  private String errorType = "";
  private String errorMsg = "";
  /**
   * processStatus and processStatusName are set separately; changing one does not update the
   * other, so callers keep the pair in step.
   */
  private String processStatus = "";
  private String processStatusName = "";
  /**
   * Starts as an empty, mutable ArrayList, so getDrivers returns a non-null list until setDrivers
   * is handed null.
   */
  private List<DriversBean> drivers=new ArrayList<>();

  public String getProcessStatus() {
    return processStatus;
  }

  public void setProcessStatus(String processStatus) {
    this.processStatus = processStatus;
  }

  public String getProcessStatusName() {
    return processStatusName;
  }

  public void setProcessStatusName(String processStatusName) {
    this.processStatusName = processStatusName;
  }

  /**
   * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
   * bean's contents.
   */
  public List<DriversBean> getDrivers() {
    return drivers;
  }

  /**
   * Replaces the reference outright; passing null undoes the empty-list default, and later
   * getDrivers calls then return null.
   */
  public void setDrivers(List<DriversBean> drivers) {
    this.drivers = drivers;
  }

  public String getErrorType() {
    return errorType;
  }

  public void setErrorType(String errorType) {
    this.errorType = errorType;
  }

  public String getErrorMsg() {
    return errorMsg;
  }

  public void setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
  }

  public String getInsertUserName() {
    return insertUserName;
  }

  public void setInsertUserName(String insertUserName) {
    this.insertUserName = insertUserName;
  }

  public String getEffectMileage() {
    return effectMileage;
  }

  public void setEffectMileage(String effectMileage) {
    this.effectMileage = effectMileage;
  }

  public String getExceptionFlag() {
    return exceptionFlag;
  }

  public void setExceptionFlag(String exceptionFlag) {
    this.exceptionFlag = exceptionFlag;
  }

  public String getExceptionFlagName() {
    return exceptionFlagName;
  }

  public void setExceptionFlagName(String exceptionFlagName) {
    this.exceptionFlagName = exceptionFlagName;
  }

  public String getOperatorName() {
    return operatorName;
  }

  public void setOperatorName(String operatorName) {
    this.operatorName = operatorName;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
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

  public String getBillNum() {
    return billNum;
  }

  public void setBillNum(String billNum) {
    this.billNum = billNum;
  }

  public String getMileage() {
    return mileage;
  }

  public void setMileage(String mileage) {
    this.mileage = mileage;
  }

  public String getOilProduct() {
    return oilProduct;
  }

  public void setOilProduct(String oilProduct) {
    this.oilProduct = oilProduct;
  }

  public String getOperator() {
    return operator;
  }

  public void setOperator(String operator) {
    this.operator = operator;
  }

  public double getPositionLon() {
    return positionLon;
  }

  /**
   * Accepts any double, including NaN or values outside the usual coordinate ranges; no range
   * check is made.
   */
  public void setPositionLon(double positionLon) {
    this.positionLon = positionLon;
  }

  public double getPositionLat() {
    return positionLat;
  }

  public void setPositionLat(double positionLat) {
    this.positionLat = positionLat;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public String getCardNo() {
    return cardNo;
  }

  public void setCardNo(String cardNo) {
    this.cardNo = cardNo;
  }

  /**
   * Returns the live list reference, or null when no setter has run.
   */
  public List<String> getPhotoUrlList() {
    return photoUrlList;
  }

  public void setPhotoUrlList(List<String> photoUrlList) {
    this.photoUrlList = photoUrlList;
  }

  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public String getVbiId() {
    return vbiId;
  }

  public void setVbiId(String vbiId) {
    this.vbiId = vbiId;
  }

  public String getProjectInnerNo() {
    return projectInnerNo;
  }

  public void setProjectInnerNo(String projectInnerNo) {
    this.projectInnerNo = projectInnerNo;
  }

  public String getProductSerialNo() {
    return productSerialNo;
  }

  public void setProductSerialNo(String productSerialNo) {
    this.productSerialNo = productSerialNo;
  }

  public String getVehLicense() {
    return vehLicense;
  }

  public void setVehLicense(String vehLicense) {
    this.vehLicense = vehLicense;
  }

  public String getFrameNo() {
    return frameNo;
  }

  public void setFrameNo(String frameNo) {
    this.frameNo = frameNo;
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

  public String getInsertTime() {
    return insertTime;
  }

  public void setInsertTime(String insertTime) {
    this.insertTime = insertTime;
  }

  public String getOnlineStatus() {
    return onlineStatus;
  }

  public void setOnlineStatus(String onlineStatus) {
    this.onlineStatus = onlineStatus;
  }

  public String getWorkStatus() {
    return workStatus;
  }

  public void setWorkStatus(String workStatus) {
    this.workStatus = workStatus;
  }

  public String getEnableStatus() {
    return enableStatus;
  }

  public void setEnableStatus(String enableStatus) {
    this.enableStatus = enableStatus;
  }

  public String getFuelForHundred() {
    return fuelForHundred;
  }

  public void setFuelForHundred(String fuelForHundred) {
    this.fuelForHundred = fuelForHundred;
  }

  public String getOilCostDiscount() {
    return oilCostDiscount;
  }

  public void setOilCostDiscount(String oilCostDiscount) {
    this.oilCostDiscount = oilCostDiscount;
  }

  public String getDataFlag() {
    return dataFlag;
  }

  public void setDataFlag(String dataFlag) {
    this.dataFlag = dataFlag;
  }

  /**
   * May return null, since this field has no initializer.
   */
  public DriversBean getDriversBean() {
    return driversBean;
  }

  public void setDriversBean(DriversBean driversBean) {
    this.driversBean = driversBean;
  }

  public String getFacilityName() {
    return facilityName;
  }

  public void setFacilityName(String facilityName) {
    this.facilityName = facilityName;
  }
}
