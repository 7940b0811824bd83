/*
 * Has the same shape as CheckTaskDataBean (rank, count and rank change, all as strings).
 * GetFrontPageProjectRankBean holds one of these as evaluateData.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class EvaluateDataBean implements Serializable {
    /**
     * projectRank and projectCount stay null until they are set, and no code here ties the rank to
     * the count.
     */
    private String projectRank;
    private String projectCount;
    private String rankChange;

    public String getProjectRank() {
        return projectRank;
    }

    public void setProjectRank(String projectRank) {
        this.projectRank = projectRank;
    }

    public String getProjectCount() {
        return projectCount;
    }

    public void setProjectCount(String projectCount) {
        this.projectCount = projectCount;
    }

    public String getRankChange() {
        return rankChange;
    }

    public void setRankChange(String rankChange) {
        this.rankChange = rankChange;
    }

    /**
     * Prints every field in declaration order; string concatenation turns a null field into the
     * text null.
     */
    @Override
    public String toString() {
        return "EvaluateDataBean{" +
                "projectRank='" + projectRank + '\'' +
                ", projectCount='" + projectCount + '\'' +
                ", rankChange='" + rankChange + '\'' +
                '}';
    }
}
