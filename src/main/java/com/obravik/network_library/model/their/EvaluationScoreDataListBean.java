/*
 * Holds the score figures for one publish period. Its label, start and end dates and id are
 * strings, the scores are floats, and the project count and rank are ints. The dates are kept as
 * text and are not parsed here.
 */
package com.obravik.network_library.model.their;

import java.io.Serializable;

public class EvaluationScoreDataListBean implements Serializable {

  private String publishPeriod;
  private String publishStartDate;
  private String publishEndDate;
  private String publishId;
  /**
   * Primitive floats and ints read 0 when never set, so a zero score or rank cannot be told apart
   * from a missing one.
   */
  private float standardScore;
  /**
   * scoreRate is a float here but a String in the other evaluation beans, so values moved between
   * them need converting.
   */
  private float scoreRate;
  private float evaluateScore;
  /**
   * The setters store any int, so keeping projectRank between 1 and projectCount is up to the
   * caller.
   */
  private int projectCount;
  private int projectRank;
  private String rankChange;

  public String getPublishPeriod() {
    return publishPeriod;
  }

  public void setPublishPeriod(String publishPeriod) {
    this.publishPeriod = publishPeriod;
  }

  public String getPublishStartDate() {
    return publishStartDate;
  }

  public void setPublishStartDate(String publishStartDate) {
    this.publishStartDate = publishStartDate;
  }

  public String getPublishEndDate() {
    return publishEndDate;
  }

  public void setPublishEndDate(String publishEndDate) {
    this.publishEndDate = publishEndDate;
  }

  public float getStandardScore() {
    return standardScore;
  }

  public void setStandardScore(float standardScore) {
    this.standardScore = standardScore;
  }

  public float getScoreRate() {
    return scoreRate;
  }

  public void setScoreRate(float scoreRate) {
    this.scoreRate = scoreRate;
  }

  public float getEvaluateScore() {
    return evaluateScore;
  }

  public void setEvaluateScore(float evaluateScore) {
    this.evaluateScore = evaluateScore;
  }

  public int getProjectCount() {
    return projectCount;
  }

  public void setProjectCount(int projectCount) {
    this.projectCount = projectCount;
  }

  public int getProjectRank() {
    return projectRank;
  }

  public void setProjectRank(int projectRank) {
    this.projectRank = projectRank;
  }

  public String getRankChange() {
    return rankChange;
  }

  public void setRankChange(String rankChange) {
    this.rankChange = rankChange;
  }

  public String getPublishId() {
    return publishId;
  }

  public void setPublishId(String publishId) {
    this.publishId = publishId;
  }
}
