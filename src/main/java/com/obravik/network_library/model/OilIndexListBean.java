/*
 * Small serializable row holding a query date, three consumption figures and a comparison rate,
 * accessed only through plain getter and setter pairs with no logic.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class OilIndexListBean implements Serializable{

  private String workDate="";//查询时间
  private double oilWear;//平均物耗
  private double avgOilwear;//平均油耗
  private double fuelForHundred;
  /**
   * Stored as text rather than a number, so the caller parses it before any arithmetic; the
   * default is an empty string.
   */
  private String compareRate="";//环比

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

  public String getWorkDate() {
    return workDate;
  }

  public void setWorkDate(String workDate) {
    this.workDate = workDate;
  }

  public String getCompareRate() {
    return compareRate;
  }

  public void setCompareRate(String compareRate) {
    this.compareRate = compareRate;
  }
}
