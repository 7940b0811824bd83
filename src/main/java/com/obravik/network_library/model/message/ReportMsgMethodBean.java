/*
 * Serializable organisation reference made of a name, a level and an id, all settable strings.
 */
package com.obravik.network_library.model.message;

import java.io.Serializable;

public class ReportMsgMethodBean implements Serializable {
    private String orgName;
    private String orgLevel;
    private String orgId;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgLevel() {
        return orgLevel;
    }

    public void setOrgLevel(String orgLevel) {
        this.orgLevel = orgLevel;
    }

    /**
     * orgId is not checked against orgName or orgLevel; each setter changes only its own field.
     */
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
