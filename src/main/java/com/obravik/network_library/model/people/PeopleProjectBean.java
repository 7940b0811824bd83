/*
 * Pairs a projectName with a projectId as strings; the setters store values as given and nothing
 * checks that they match.
 */
package com.obravik.network_library.model.people;

import java.io.Serializable;

public class PeopleProjectBean implements Serializable {

    private String projectName;
    private String projectId;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
