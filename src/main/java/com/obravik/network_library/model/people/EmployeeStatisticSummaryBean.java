/*
 * Serializable holder for a summary of headcount figures, with the same five string fields and
 * accessors as the per-date list bean.
 */
package com.obravik.network_library.model.people;

import java.io.Serializable;

/**
 * As a separate class it shares no supertype with EmployeeStatisticListBean beyond Serializable,
 * so converting between them means copying each field.
 */
public class EmployeeStatisticSummaryBean implements Serializable {

    /**
     * searchDate : 2018-11-16
     * departureCount : 4
     * entryCount : 2522
     * employeeCount : 4735
     * lastEmployeeCount : null
     */

    private String searchDate;
    /**
     * No initializers here, so every count starts null; check for null before parsing, since
     * Integer.parseInt(null) throws NumberFormatException.
     */
    private String departureCount;
    private String entryCount;
    private String employeeCount;
    private String lastEmployeeCount;

    public String getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }

    public String getDepartureCount() {
        return departureCount;
    }

    public void setDepartureCount(String departureCount) {
        this.departureCount = departureCount;
    }

    public String getEntryCount() {
        return entryCount;
    }

    public void setEntryCount(String entryCount) {
        this.entryCount = entryCount;
    }

    public String getEmployeeCount() {
        return employeeCount;
    }

    public void setEmployeeCount(String employeeCount) {
        this.employeeCount = employeeCount;
    }

    public String getLastEmployeeCount() {
        return lastEmployeeCount;
    }

    public void setLastEmployeeCount(String lastEmployeeCount) {
        this.lastEmployeeCount = lastEmployeeCount;
    }

}
