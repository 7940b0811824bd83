package com.obravik.network_library.model.work;

import com.obravik.network_library.model.home.propertyManagementPatrol.PatrolConditionBean;

import java.io.Serializable;
import java.util.List;

/**
 * Filter options of the patrol area list. The evaluate type and locale lists, with their nested
 * QualityEvaluateTypeListBean and QualityLocaleListBean, are those of PatrolConditionBean; this
 * response adds the project list.
 */
public class AreaInfoConditionBean extends PatrolConditionBean {
    private List<ProjectInfoListBean> projectInfoList;

    public List<ProjectInfoListBean> getProjectInfoList() {
        return projectInfoList;
    }

    public static class ProjectInfoListBean implements Serializable {
        private String projectId;
        private String projectName;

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
    }
}
