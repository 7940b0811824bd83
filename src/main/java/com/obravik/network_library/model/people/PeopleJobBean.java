/*
 * Serializable entry pairing a job code with its display name, plus a selection flag and a
 * sort-letter string.
 */
package com.obravik.network_library.model.people;

import java.io.Serializable;

public class PeopleJobBean implements Serializable {

    private String empWork = "";
    private String empWorkName = "";
    private boolean isSelect;
    /**
     * Has no initializer, so unlike the two name fields it starts null, and sorting on it must
     * handle null.
     */
    private String sortLetters;

    public String getEmpWork() {
        return empWork;
    }

    public void setEmpWork(String empWork) {
        this.empWork = empWork;
    }

    public String getEmpWorkName() {
        return empWorkName;
    }

    public void setEmpWorkName(String empWorkName) {
        this.empWorkName = empWorkName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The field isSelect is exposed as the JavaBeans property select through
     * isSelect()/setSelect().
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
