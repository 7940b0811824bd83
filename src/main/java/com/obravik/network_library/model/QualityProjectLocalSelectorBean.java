/*
 * Holds a list of projects for a selector. Each project has a name, a select flag and its own list
 * of QualityLocalListBean entries, which gives a two-level list.
 */
package com.obravik.network_library.model;

import com.obravik.network_library.model.work.QualityLocalListBean;

import java.io.Serializable;
import java.util.List;

public class QualityProjectLocalSelectorBean implements Serializable {

    /**
     * Null until setProjectList is called; the getter returns the stored list, not a copy.
     */
    private List<ProjectListItemBean> projectList;

    public List<ProjectListItemBean> getProjectList() {
        return projectList;
    }

    public void setProjectList(List<ProjectListItemBean> projectList) {
        this.projectList = projectList;
    }

    public static class ProjectListItemBean implements Serializable {

        private String projectName = "";
        /**
         * Starts false, and setting it on one project leaves the others unchanged, so any
         * one-at-a-time selection must be enforced by the caller.
         */
        private boolean select;
        /**
         * Has a getter but no setter, so it stays null unless filled some other way.
         */
        private List<QualityLocalListBean> localList;

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<QualityLocalListBean> getLocalList() {
            return localList;
        }
    }
}
