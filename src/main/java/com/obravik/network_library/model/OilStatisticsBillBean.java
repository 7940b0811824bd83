/*
 * Serializable bill-style result that pairs one fee summary object with a list of per-vehicle
 * rows, each modelled by a static nested class. The outer getters and setters just store and
 * return references, and both start as null. Every per-vehicle text field, counts and amounts
 * included, has no initializer. Unlike the empty-string defaults in OilHistroyListBean, a field
 * that was never set reads as null, and only the drivers list starts non-null.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OilStatisticsBillBean implements Serializable{

  private OilFeeObjBean oilFeeObj;
  private List<VehOilListBean> vehOilList;

  public OilFeeObjBean getOilFeeObj() {
    return oilFeeObj;
  }

  public void setOilFeeObj(OilFeeObjBean oilFeeObj) {
    this.oilFeeObj = oilFeeObj;
  }

  public List<VehOilListBean> getVehOilList() {
    return vehOilList;
  }

  public void setVehOilList(List<VehOilListBean> vehOilList) {
    this.vehOilList = vehOilList;
  }

  /**
   * Both totals are null until set, so display code must guard against null before formatting.
   */
  public static class OilFeeObjBean implements Serializable{

    private String totalOilAddCost;//加油费用
    private String totalOilCostDiscount;//加油优惠金额

    public String getTotalOilAddCost() {
      return totalOilAddCost;
    }

    public void setTotalOilAddCost(String totalOilAddCost) {
      this.totalOilAddCost = totalOilAddCost;
    }

    public String getTotalOilCostDiscount() {
      return totalOilCostDiscount;
    }

    public void setTotalOilCostDiscount(String totalOilCostDiscount) {
      this.totalOilCostDiscount = totalOilCostDiscount;
    }
  }

  /**
   * One row of per-vehicle fuel figures for a search date. oilAddCount is text, so a count like
   * "3" must be parsed with Integer.parseInt before use, and a null count would make that call
   * throw NumberFormatException.
   */
  public static class VehOilListBean implements Serializable{

    private String searchDate;
    private String vbiId;
    private String vehLicense;
    private String vehTypeGroupName;
    private String vtiName;
    private String productSerialNo;
    private String projectInnerNo;
    private String vehClassName;
    private String oilAddCount;
    private String oilAddVolume;
    private String oilAddCost;
    private String oilCostDiscount;
    private String oilAddTime;
    private String mileage;
    /**
     * indicatorOil and avgOilwear are stored side by side without comparison; any check of one
     * against the other happens outside this class.
     */
    private String indicatorOil;
    private String avgOilwear;
    /**
     * completed and incomplete are separate text fields; nothing keeps them consistent with each
     * other or with the size of drivers.
     */
    private String completed;//已填写司机
    private String incomplete;//未填写司机
    /**
     * The only field in this class with an initializer, so getDrivers is non-null unless
     * setDrivers is given null; the getter returns the live list.
     */
    private List<DriversBean> drivers=new ArrayList<>();

    public String getCompleted() {
      return completed;
    }

    public void setCompleted(String completed) {
      this.completed = completed;
    }

    public String getIncomplete() {
      return incomplete;
    }

    public void setIncomplete(String incomplete) {
      this.incomplete = incomplete;
    }

    public List<DriversBean> getDrivers() {
      return drivers;
    }

    public void setDrivers(List<DriversBean> drivers) {
      this.drivers = drivers;
    }

    public String getVehTypeGroupName() {
      return vehTypeGroupName;
    }

    public void setVehTypeGroupName(String vehTypeGroupName) {
      this.vehTypeGroupName = vehTypeGroupName;
    }

    public String getAvgOilwear() {
      return avgOilwear;
    }

    public void setAvgOilwear(String avgOilwear) {
      this.avgOilwear = avgOilwear;
    }

    public String getIndicatorOil() {
      return indicatorOil;
    }

    public void setIndicatorOil(String indicatorOil) {
      this.indicatorOil = indicatorOil;
    }

    public String getMileage() {
      return mileage;
    }

    public void setMileage(String mileage) {
      this.mileage = mileage;
    }

    public String getOilAddCost() {
      return oilAddCost;
    }

    public void setOilAddCost(String oilAddCost) {
      this.oilAddCost = oilAddCost;
    }

    public String getOilAddCount() {
      return oilAddCount;
    }

    public void setOilAddCount(String oilAddCount) {
      this.oilAddCount = oilAddCount;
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

    public String getOilCostDiscount() {
      return oilCostDiscount;
    }

    public void setOilCostDiscount(String oilCostDiscount) {
      this.oilCostDiscount = oilCostDiscount;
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

    public String getSearchDate() {
      return searchDate;
    }

    public void setSearchDate(String searchDate) {
      this.searchDate = searchDate;
    }

    public String getVbiId() {
      return vbiId;
    }

    public void setVbiId(String vbiId) {
      this.vbiId = vbiId;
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

    public String getVtiName() {
      return vtiName;
    }

    public void setVtiName(String vtiName) {
      this.vtiName = vtiName;
    }
  }

}
