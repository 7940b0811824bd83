/*
 * Holds a row combining person fields (realName, empId, photoUrl, jobName) and org fields (orgId,
 * orgName) with a type String and two boolean flags, select and director, each with a getter and
 * setter.
 */
package com.obravik.network_library.model.contacts;

import java.io.Serializable;

public class ContactsPeopleOgrBean implements Serializable {

    /**
     * type is free text. Nothing here limits its values or ties it to which other fields are
     * filled.
     */
    private String type;
    /**
     * A primitive boolean, false until set. setSelect changes it in place on this object, so every
     * holder of the same reference sees the change.
     */
    private boolean select;
    private String realName;
    private String empId;
    private String orgId;
    private String orgName;
    private String photoUrl;
    private String jobName;
    /**
     * Also a primitive boolean, false by default, read through an is-prefixed getter like select.
     */
    private boolean director;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public boolean isDirector() {
        return director;
    }

    public void setDirector(boolean director) {
        this.director = director;
    }
}
