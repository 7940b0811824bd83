/*
 * Serializable holder for one set of headcount figures: a search date plus departure, entry,
 * current and previous counts, all kept as strings.
 */
package com.obravik.network_library.model.people;

import java.io.Serializable;

/**
 * Has the same fields as EmployeeStatisticSummaryBean but is an unrelated type, so one cannot be
 * cast or assigned to the other.
 */
public class EmployeeStatisticListBean implements Serializable {

    /**
     * searchDate : 2018-11-16
     * departureCount : 4
     * entryCount : 2522
     * employeeCount : 4735
     * lastEmployeeCount : null
     */

    private String searchDate;
    /**
     * Counts are strings with no initializer, so they start null and must be parsed before
     * arithmetic; Integer.parseInt("4735") gives 4735, while a null lastEmployeeCount, as in the
     * sample, throws NumberFormatException.
     */
    private String departureCount;//离职人数
    private String entryCount;//入职人数
    private String employeeCount;//在职人数
    private String lastEmployeeCount;//上期人数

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
