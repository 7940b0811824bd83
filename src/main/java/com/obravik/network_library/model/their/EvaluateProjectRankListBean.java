/*
 * Holds one project's row in an evaluation ranking. Score, rank, standard score, rate and rank
 * change are all kept as unparsed strings, next to the project's id and name and a boolean colour
 * flag. No field has a default, so the string getters return null until set.
 */
package com.obravik.network_library.model.their;

import java.io.Serializable;

public class EvaluateProjectRankListBean implements Serializable {

  private String evaluateScore;
  private String projectRank;
  private String standardScore;
  private String scoreRate;
  private String projectId;
  private String projectName;
  /**
   * JavaBeans introspection names this property changeColor, from the isChangeColor and
   * setChangeColor accessors, while the field itself is isChangeColor, so field-based and
   * accessor-based mapping see different names.
   */
  private boolean isChangeColor;
  private String rankChange;

  public String getEvaluateScore() {
    return evaluateScore;
  }

  public void setEvaluateScore(String evaluateScore) {
    this.evaluateScore = evaluateScore;
  }

  public String getProjectRank() {
    return projectRank;
  }

  public void setProjectRank(String projectRank) {
    this.projectRank = projectRank;
  }

  public String getStandardScore() {
    return standardScore;
  }

  public void setStandardScore(String standardScore) {
    this.standardScore = standardScore;
  }

  public String getScoreRate() {
    return scoreRate;
  }

  public void setScoreRate(String scoreRate) {
    this.scoreRate = scoreRate;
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

  public boolean isChangeColor() {
    return isChangeColor;
  }

  public void setChangeColor(boolean changeColor) {
    isChangeColor = changeColor;
  }

  public String getRankChange() {
    return rankChange;
  }

  public void setRankChange(String rankChange) {
    this.rankChange = rankChange;
  }
}
