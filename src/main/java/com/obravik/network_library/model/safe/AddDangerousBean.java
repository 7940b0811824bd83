/*
 * Stores applicantTeam, workType and workTypeStr as strings with getters and setters, and no
 * logic.
 */
package com.obravik.network_library.model.safe;

import java.io.Serializable;

public class AddDangerousBean implements Serializable {

    private String applicantTeam;
    /**
     * workType and workTypeStr are set independently, so updating one does not update the other;
     * keeping them matched is up to the caller.
     */
    private String workType;
    private String workTypeStr;

    public String getApplicantTeam() {
        return applicantTeam;
    }

    public void setApplicantTeam(String applicantTeam) {
        this.applicantTeam = applicantTeam;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getWorkTypeStr() {
        return workTypeStr;
    }

    public void setWorkTypeStr(String workTypeStr) {
        this.workTypeStr = workTypeStr;
    }
}
