/*
 * Combines the project tree with the inspection statistics, so one object can carry a whole
 * quality-statistics card. Both parts are set independently, and either may be null.
 */
package com.obravik.home_module.ui.home.bean;

import com.obravik.network_library.model.work.InspectionCountBean;
import com.obravik.network_library.model.work.ProjectIdGroupBean;

import java.io.Serializable;

/**
 *质量统计的bean
 */
public class QualityBean implements Serializable {

    //项目树结构
    private ProjectIdGroupBean projectIdGroupBean;
    //质量检查统计
    private InspectionCountBean inspectionCountBean;

    public ProjectIdGroupBean getProjectIdGroupBean() {
        return projectIdGroupBean;
    }

    public void setProjectIdGroupBean(ProjectIdGroupBean projectIdGroupBean) {
        this.projectIdGroupBean = projectIdGroupBean;
    }

    public InspectionCountBean getInspectionCountBean() {
        return inspectionCountBean;
    }

    public void setInspectionCountBean(InspectionCountBean inspectionCountBean) {
        this.inspectionCountBean = inspectionCountBean;
    }

    /**
     * Each part is appended through its own toString, so the output depends on those classes. A
     * null part prints as "null".
     */
    @Override
    public String toString() {
        return "QualityBean{" +
                "projectIdGroupBean=" + projectIdGroupBean +
                ", inspectionCountBean=" + inspectionCountBean +
                '}';
    }
}
