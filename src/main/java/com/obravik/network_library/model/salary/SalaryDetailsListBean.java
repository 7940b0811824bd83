/*
 * Holds one employee's salary summary row and derives a display label for gender from its numeric
 * code. The money totals stay strings, while gender and age are ints.
 */
package com.obravik.network_library.model.salary;

import java.io.Serializable;

public class SalaryDetailsListBean implements Serializable {

    /**
     * totalActualSalary : 13350.10
     * empName
     * userRankName : 司机层级一
     * userGender : 1
     * userAge : 52
     * totalCost : 1251.50
     */

    private String totalActualSalary;
    private String empName;
    private String userRankName;
    /**
     * userGender and userAge are primitive ints that default to 0, so an unset gender cannot be
     * told apart from a gender of 0.
     */
    private int userGender;
    private int userAge;
    private String totalCost;

    public String getTotalActualSalary() {
        return totalActualSalary;
    }

    public void setTotalActualSalary(String totalActualSalary) {
        this.totalActualSalary = totalActualSalary;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getUserRankName() {
        return userRankName;
    }

    public void setUserRankName(String userRankName) {
        this.userRankName = userRankName;
    }

    public int getUserGender() {
        return userGender;
    }

    public void setUserGender(int userGender) {
        this.userGender = userGender;
    }

    public int getUserAge() {
        return userAge;
    }

    public void setUserAge(int userAge) {
        this.userAge = userAge;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    /**
     * Maps the gender code to a label: 0 gives 女 and any other value gives 男. So 1 and an
     * unexpected 2 both yield 男, and a never-set field yields 女.
     */
    public String getSex(){
        return userGender == 0 ? "女" : "男";
    }
}
