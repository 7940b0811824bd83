/*
 * Serializable holder for a consumption analysis result: two overall averages kept as text, a list
 * of chart points and a list of per-vehicle summary rows, with each list element being one of the
 * nested static classes below. No method computes anything, and the averages are not derived from
 * the lists, so they stay as set even if the lists change. Both lists have no initializer and
 * start as null.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class OilStatisticsAnalysisBean implements Serializable{

  private String avgOilwear="";//平均油耗
  private String avgMileage="";//平均里程
  /**
   * Null until setChartList runs; the getter returns the stored reference, not a copy.
   */
  private List<ChartListBean> chartList;
  private List<SummaryListBean> summaryList;

  public String getAvgOilwear() {
    return avgOilwear;
  }

  public void setAvgOilwear(String avgOilwear) {
    this.avgOilwear = avgOilwear;
  }

  public String getAvgMileage() {
    return avgMileage;
  }

  public void setAvgMileage(String avgMileage) {
    this.avgMileage = avgMileage;
  }

  public List<ChartListBean> getChartList() {
    return chartList;
  }

  public void setChartList(List<ChartListBean> chartList) {
    this.chartList = chartList;
  }

  public List<SummaryListBean> getSummaryList() {
    return summaryList;
  }

  public void setSummaryList(List<SummaryListBean> summaryList) {
    this.summaryList = summaryList;
  }

  /**
   * Being static and nested, instances exist without an outer OilStatisticsAnalysisBean and
   * serialize on their own. Each holds one chart entry with a date range and average, minimum and
   * maximum consumption, all as text defaulting to empty.
   */
  public static class ChartListBean implements Serializable{

    private String searchDate="";
    private String startDate="";
    private String endDate="";
    private String avgOilwear="";
    /**
     * Minimum and maximum are stored independently of avgOilwear; nothing checks that min ≤ avg ≤
     * max.
     */
    private String minOilwear="";
    private String maxOilwear="";

    public String getSearchDate() {
      return searchDate;
    }

    public void setSearchDate(String searchDate) {
      this.searchDate = searchDate;
    }

    public String getStartDate() {
      return startDate;
    }

    public void setStartDate(String startDate) {
      this.startDate = startDate;
    }

    public String getEndDate() {
      return endDate;
    }

    public void setEndDate(String endDate) {
      this.endDate = endDate;
    }

    public String getAvgOilwear() {
      return avgOilwear;
    }

    public void setAvgOilwear(String avgOilwear) {
      this.avgOilwear = avgOilwear;
    }

    public String getMinOilwear() {
      return minOilwear;
    }

    public void setMinOilwear(String minOilwear) {
      this.minOilwear = minOilwear;
    }

    public String getMaxOilwear() {
      return maxOilwear;
    }

    public void setMaxOilwear(String maxOilwear) {
      this.maxOilwear = maxOilwear;
    }
  }

  /**
   * Each list entry is one summary row whose figures are independent text values, so, for example,
   * avgOilwear is not computed here from oilAddVolume and mileage.
   */
  public static class SummaryListBean implements Serializable{

    private String oilAddVolume="";//油量
    private String oilAddCost="";//加油金额
    private String mileage="";//里程
    private String avgOilwear="";//平均油耗
    private String vbiId="";//工程机械ID
    private String projectInnerNo="";//企业编号
    private String productSerialNo="";//主机编号
    private String vehLicense="";//车牌号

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

    public String getMileage() {
      return mileage;
    }

    public void setMileage(String mileage) {
      this.mileage = mileage;
    }

    public String getAvgOilwear() {
      return avgOilwear;
    }

    public void setAvgOilwear(String avgOilwear) {
      this.avgOilwear = avgOilwear;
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
  }

}
