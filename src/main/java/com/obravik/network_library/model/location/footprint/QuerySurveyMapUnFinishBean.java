/*
 * Pairs an unFinishCount with a list of QuerySurveyMapDrawBean records, and its toString prints
 * both, delegating to each drawing's own toString.
 */
package com.obravik.network_library.model.location.footprint;

import java.io.Serializable;
import java.util.List;

/**
 * 查询未完成的测绘任务数
 */

public class QuerySurveyMapUnFinishBean implements Serializable {
    @Override
    public String toString() {
        return "QuerySurveyMapUnFinishBean{" +
                "unFinishCount=" + unFinishCount +
                ", surveyMapDrawReturnList=" + surveyMapDrawReturnList +
                '}';
    }

    /**
     * An int, so it reads 0 when never set; it is set apart from the list, so it need not equal
     * the list's size.
     */
    private int unFinishCount;
    private List<QuerySurveyMapDrawBean> surveyMapDrawReturnList;

    public int getUnFinishCount() {
        return unFinishCount;
    }

    public void setUnFinishCount(int unFinishCount) {
        this.unFinishCount = unFinishCount;
    }

    public List<QuerySurveyMapDrawBean> getSurveyMapDrawReturnList() {
        return surveyMapDrawReturnList;
    }

    public void setSurveyMapDrawReturnList(List<QuerySurveyMapDrawBean> surveyMapDrawReturnList) {
        this.surveyMapDrawReturnList = surveyMapDrawReturnList;
    }
}
