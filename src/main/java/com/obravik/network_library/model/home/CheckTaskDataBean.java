/*
 * Holds a rank, a project count and a rank change as strings. GetFrontPageProjectRankBean keeps
 * one of these as checkTaskData, and the fields match those of EvaluateDataBean.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class CheckTaskDataBean implements Serializable {
    private String projectRank;
    private String projectCount;
    /**
     * rankChange is kept as raw text; nothing here parses it or derives it from projectRank.
     */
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
     * Lists all three fields in declaration order, each one quoted; an unset field prints as null.
     */
    @Override
    public String toString() {
        return "CheckTaskDataBean{" +
                "projectRank='" + projectRank + '\'' +
                ", projectCount='" + projectCount + '\'' +
                ", rankChange='" + rankChange + '\'' +
                '}';
    }
}
