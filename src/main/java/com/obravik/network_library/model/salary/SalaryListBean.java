/*
 * Holds one salary batch summary: an id, the salary total and paid amount, the employee count and
 * two date-like strings, each exposed by a plain getter and setter.
 */
package com.obravik.network_library.model.salary;

import java.io.Serializable;

public class SalaryListBean implements Serializable {

    /**
     * id : 0001d26d77064ab49a3038f69576a291
     * totalSalary : 51.63
     * salaryPayNum : 51.63
     * totalEmp : 1
     * createDate : 2020-01-19 00:00:00
     * checkMonth : 2019-12
     */

    private String id;
    /**
     * Money amounts and dates are kept as strings and never parsed here, so their format is
     * whatever was set. Arithmetic or sorting needs conversion by the caller.
     */
    private String totalSalary;
    private String salaryPayNum;
    /**
     * totalEmp is a primitive int and reads 0 when never set.
     */
    private int totalEmp;
    private String createDate;
    private String checkMonth;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTotalSalary() {
        return totalSalary;
    }

    public void setTotalSalary(String totalSalary) {
        this.totalSalary = totalSalary;
    }

    public String getSalaryPayNum() {
        return salaryPayNum;
    }

    public void setSalaryPayNum(String salaryPayNum) {
        this.salaryPayNum = salaryPayNum;
    }

    public int getTotalEmp() {
        return totalEmp;
    }

    public void setTotalEmp(int totalEmp) {
        this.totalEmp = totalEmp;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCheckMonth() {
        return checkMonth;
    }

    public void setCheckMonth(String checkMonth) {
        this.checkMonth = checkMonth;
    }
}
