/*
 * Holds a searchDate string and three totals, each with a plain getter and setter. None has an
 * initialiser, so all four read as null until set.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class ClockRegisterDayCountBean implements Serializable {


    private String searchDate;
    /**
     * The totals are strings, so callers must parse them for arithmetic and handle null. Nothing
     * here checks that the three totals agree with each other.
     */
    private String empNotPointOrgTotal;
    private String empPointedOrgTotal;
    private String empRegisterPointOrgTotal;

    public String getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }

    public String getEmpNotPointOrgTotal() {
        return empNotPointOrgTotal;
    }

    public void setEmpNotPointOrgTotal(String empNotPointOrgTotal) {
        this.empNotPointOrgTotal = empNotPointOrgTotal;
    }

    public String getEmpPointedOrgTotal() {
        return empPointedOrgTotal;
    }

    public void setEmpPointedOrgTotal(String empPointedOrgTotal) {
        this.empPointedOrgTotal = empPointedOrgTotal;
    }

    public String getEmpRegisterPointOrgTotal() {
        return empRegisterPointOrgTotal;
    }

    public void setEmpRegisterPointOrgTotal(String empRegisterPointOrgTotal) {
        this.empRegisterPointOrgTotal = empRegisterPointOrgTotal;
    }
}
