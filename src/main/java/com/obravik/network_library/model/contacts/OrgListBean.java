/*
 * Carries one entry's name, sortLetters text, select flag and projectId as a mutable Serializable
 * bean. Every accessor reads or writes its field directly, with no checks or conversion.
 */
package com.obravik.network_library.model.contacts;

import java.io.Serializable;

public class OrgListBean implements Serializable {

    private String name;
    private String sortLetters;
    /**
     * This is a primitive boolean, so a new instance starts unselected (false) and the flag cannot
     * be null.
     */
    private boolean select;
    private String projectId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
