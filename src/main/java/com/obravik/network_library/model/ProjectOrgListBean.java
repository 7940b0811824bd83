/*
 * Carries one organization entry of a project as id, orgName and orgCode strings. Each starts as
 * "", so getters return an empty string rather than null until a setter stores null.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class ProjectOrgListBean implements Serializable {

    private String id = "";
    private String orgName = "";
    private String orgCode = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
