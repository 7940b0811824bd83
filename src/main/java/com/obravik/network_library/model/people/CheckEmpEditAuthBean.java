/*
 * Serializable set of six independent boolean flags, each exposed through an is/set accessor pair.
 */
package com.obravik.network_library.model.people;

import java.io.Serializable;

public class CheckEmpEditAuthBean implements Serializable {

    /**
     * editOrg : true
     * enterJob : false
     */

    private boolean editOrg;
    /**
     * Primitive booleans default to false, so any flag never set reads as false; there is no
     * separate unknown state.
     */
    private boolean enterJob;
    private boolean changeOrg;
    private boolean empAudit;
    private boolean finishEmp;
    //人员变动结束审批是否加入需要组织负责人审批标识
    private boolean orgRespFlag;

    /**
     * The is prefix makes JavaBeans tools expose these as properties named editOrg, enterJob and
     * so on, matching the field names.
     */
    public boolean isEditOrg() {
        return editOrg;
    }

    public void setEditOrg(boolean editOrg) {
        this.editOrg = editOrg;
    }

    public boolean isEnterJob() {
        return enterJob;
    }

    public void setEnterJob(boolean enterJob) {
        this.enterJob = enterJob;
    }

    public boolean isChangeOrg() {
        return changeOrg;
    }

    public void setChangeOrg(boolean changeOrg) {
        this.changeOrg = changeOrg;
    }

    public boolean isEmpAudit() {
        return empAudit;
    }

    public void setEmpAudit(boolean empAudit) {
        this.empAudit = empAudit;
    }

    public boolean isFinishEmp() {
        return finishEmp;
    }

    public void setFinishEmp(boolean finishEmp) {
        this.finishEmp = finishEmp;
    }


    public boolean isOrgRespFlag() {
        return orgRespFlag;
    }

    public void setOrgRespFlag(boolean orgRespFlag) {
        this.orgRespFlag = orgRespFlag;
    }
}
