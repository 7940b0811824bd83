/*
 * Carries a check name, a publish period and two rank lists that share the element type
 * OrgAreaAndProjectRankListBean. It is a plain get/set holder with no checks, so every field stays
 * null until its setter runs.
 */
package com.obravik.network_library.model.message;

import java.util.List;

public class EvaluatePublishNewsDetailBean {

    private String checkName;
    private String publishPeriod;
    private List<OrgAreaAndProjectRankListBean> orgAreaRankList;
    private List<OrgAreaAndProjectRankListBean> projectRankList;

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    public String getPublishPeriod() {
        return publishPeriod;
    }

    public void setPublishPeriod(String publishPeriod) {
        this.publishPeriod = publishPeriod;
    }

    public List<OrgAreaAndProjectRankListBean> getOrgAreaRankList() {
        return orgAreaRankList;
    }

    /**
     * Stores the caller's list object itself, not a copy, so later edits to that list show through
     * the getter.
     */
    public void setOrgAreaRankList(List<OrgAreaAndProjectRankListBean> orgAreaRankList) {
        this.orgAreaRankList = orgAreaRankList;
    }

    public List<OrgAreaAndProjectRankListBean> getProjectRankList() {
        return projectRankList;
    }

    public void setProjectRankList(List<OrgAreaAndProjectRankListBean> projectRankList) {
        this.projectRankList = projectRankList;
    }
}
