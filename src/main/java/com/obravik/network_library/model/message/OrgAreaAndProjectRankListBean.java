/*
 * Serializable ranking row for an area or project, holding names, rank and score figures as
 * strings, a canSee flag, a project id and an int type; the area name and both scores have only
 * getters.
 */
package com.obravik.network_library.model.message;

import java.io.Serializable;

public class OrgAreaAndProjectRankListBean implements Serializable {
    private String orgAreaName;
    private String projectName;
    /**
     * Rank and rankChange are strings, so ordering rows needs parsing; as text, "10" sorts before
     * "9" because '1' is less than '9'.
     */
    private String rank;
    private String rankChange;
    private String score;
    /**
     * score and lastScore are stored independently, and rankChange is not computed from them here.
     */
    private String lastScore;
    /**
     * A primitive that defaults to false when unset.
     */
    private boolean canSee;
    private String projectId;
    /**
     * An int that defaults to 0, so an unset type cannot be told apart from an explicit 0.
     */
    private int type;

    public String getOrgAreaName() {
        return orgAreaName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getRankChange() {
        return rankChange;
    }

    public void setRankChange(String rankChange) {
        this.rankChange = rankChange;
    }

    public String getScore() {
        return score;
    }

    public String getLastScore() {
        return lastScore;
    }

    public boolean isCanSee() {
        return canSee;
    }

    public void setCanSee(boolean canSee) {
        this.canSee = canSee;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
