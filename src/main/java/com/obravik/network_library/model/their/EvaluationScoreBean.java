/*
 * Groups one check's identifier and name with a default display type and a list of per-period
 * score entries. No field has a default, so dataList is null until set and callers must check it
 * before iterating.
 */
package com.obravik.network_library.model.their;

import java.io.Serializable;
import java.util.List;

public class EvaluationScoreBean implements Serializable {

  private String checkId;
  private String checkName;
  private String defaultShowType;
  private List<EvaluationScoreDataListBean> dataList;

  public String getDefaultShowType() {
    return defaultShowType;
  }

  public void setDefaultShowType(String defaultShowType) {
    this.defaultShowType = defaultShowType;
  }

  public List<EvaluationScoreDataListBean> getDataList() {
    return dataList;
  }

  public void setDataList(List<EvaluationScoreDataListBean> dataList) {
    this.dataList = dataList;
  }

  /**
   * Prints only defaultShowType and dataList, and each list entry prints by its own toString,
   * which EvaluationScoreDataListBean does not override.
   */
  @Override
  public String toString() {
    return "EvaluationScoreBean{" +
            "defaultShowType='" + defaultShowType + '\'' +
            ", dataList=" + dataList +
            '}';
  }

  public String getCheckId() {
    return checkId;
  }

  public void setCheckId(String checkId) {
    this.checkId = checkId;
  }

  public String getCheckName() {
    return checkName;
  }

  public void setCheckName(String checkName) {
    this.checkName = checkName;
  }
}
