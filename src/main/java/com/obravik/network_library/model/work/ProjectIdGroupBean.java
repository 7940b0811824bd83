/*
 * Holds one work group entry with an id, a name and two flag strings, plus a toString that prints
 * all four fields. Every field starts as null.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;

public class ProjectIdGroupBean implements Serializable {
    private String headFlag;
    private String id;
    private String projectFlag;
    private String workGroupName;

    public String getHeadFlag() {
        return headFlag;
    }

    public void setHeadFlag(String headFlag) {
        this.headFlag = headFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectFlag() {
        return projectFlag;
    }

    public void setProjectFlag(String projectFlag) {
        this.projectFlag = projectFlag;
    }

    public String getWorkGroupName() {
        return workGroupName;
    }

    public void setWorkGroupName(String workGroupName) {
        this.workGroupName = workGroupName;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so an unset field shows as 'null', for example
        // headFlag='null'.
        return "ProjectIdGroupBean{" + "headFlag='" + headFlag + '\'' + ", id='" + id + '\'' + ", projectFlag='" + projectFlag + '\'' + ", workGroupName='" + workGroupName + '\'' + '}';

    }
}
