/*
 * Carries one evaluation type's scores. evaluateScore and standardScore are doubles that read 0.0
 * until set, while rank, rate, project average and rank change are strings that read null until
 * set. toString builds a one-line text dump of seven of the fields.
 */
package com.obravik.network_library.model.their;

import java.io.Serializable;

public class EvaluateTypeScoreListBean implements Serializable {

  private String evaluateType;
  private String evaluateTypeName;
  /**
   * Because the score is a primitive, a missing score and a real score of zero both read 0.0.
   */
  private double evaluateScore;
  private String evaluateRank;
  private double standardScore;
  private String scoreRate;
  private String projectAvgScore;
  private String rankChange;

  public String getEvaluateType() {
    return evaluateType;
  }

  public void setEvaluateType(String evaluateType) {
    this.evaluateType = evaluateType;
  }

  public String getEvaluateTypeName() {
    return evaluateTypeName;
  }

  public void setEvaluateTypeName(String evaluateTypeName) {
    this.evaluateTypeName = evaluateTypeName;
  }

  public double getEvaluateScore() {
    return evaluateScore;
  }

  public void setEvaluateScore(double evaluateScore) {
    this.evaluateScore = evaluateScore;
  }

  public String getEvaluateRank() {
    return evaluateRank;
  }

  public void setEvaluateRank(String evaluateRank) {
    this.evaluateRank = evaluateRank;
  }

  public double getStandardScore() {
    return standardScore;
  }

  public void setStandardScore(double standardScore) {
    this.standardScore = standardScore;
  }

  public String getScoreRate() {
    return scoreRate;
  }

  public void setScoreRate(String scoreRate) {
    this.scoreRate = scoreRate;
  }

  public String getProjectAvgScore() {
    return projectAvgScore;
  }

  public void setProjectAvgScore(String projectAvgScore) {
    this.projectAvgScore = projectAvgScore;
  }

  public String getRankChange() {
    return rankChange;
  }

  public void setRankChange(String rankChange) {
    this.rankChange = rankChange;
  }

  /**
   * Most strings are wrapped in single quotes, so an evaluateType of A prints as evaluateType='A'
   * and a null one prints as 'null'. scoreRate and projectAvgScore print bare, and rankChange is
   * left out.
   */
  @Override
  public String toString() {
    return "EvaluateTypeScoreListItemBean{" +
            "evaluateType='" + evaluateType + '\'' +
            ", evaluateTypeName='" + evaluateTypeName + '\'' +
            ", evaluateScore=" + evaluateScore +
            ", evaluateRank='" + evaluateRank + '\'' +
            ", standardScore=" + standardScore +
            ", scoreRate=" + scoreRate +
            ", projectAvgScore=" + projectAvgScore +
            '}';
  }
}
