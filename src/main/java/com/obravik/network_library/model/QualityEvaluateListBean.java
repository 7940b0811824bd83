/*
 * Holds one evaluation entry: a date and a score kept as Strings, plus an average score kept as a
 * double, each behind a plain getter and setter.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class QualityEvaluateListBean implements Serializable {

    private String evaluateDate;
    private String evaluateScore;
    /**
     * Unlike evaluateScore, this is a number. It reads 0.0 until set, so an unset average looks
     * the same as a real zero.
     */
    private double avgScore;

    public String getEvaluateDate() {
        return evaluateDate;
    }

    public void setEvaluateDate(String evaluateDate) {
        this.evaluateDate = evaluateDate;
    }

    public String getEvaluateScore() {
        return evaluateScore;
    }

    public void setEvaluateScore(String evaluateScore) {
        this.evaluateScore = evaluateScore;
    }

    public double getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(double avgScore) {
        this.avgScore = avgScore;
    }
}
