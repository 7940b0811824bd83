/*
 * Holds six overtime summary figures as Strings: approved and pending counts and amounts, plus
 * accumulated and monthly overtime pay. An instance is filled either by the six-argument
 * constructor in one call or by the no-argument constructor followed by setters. Nothing validates
 * or converts the text.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class HomeOvertimeStaticBean implements Serializable {

    /**
     * approvedAmount : 已超时审批本月数
     * approvedAmountMonth : 已超时审批本月申请金额
     * totalSalary : 累计加班工资
     * totalSalaryMonth : 本月加班工资
     * unApprovedAmount : 待审批本月数
     * unApprovedAmountMonth : 待审批本月申请金额
     */

    private String approvedAmount;
    /**
     * Each figure stays as the received text, so a monthly count and an amount have the same type
     * here and only the field name tells them apart.
     */
    private String approvedAmountMonth;
    private String totalSalary;
    private String totalSalaryMonth;
    private String unApprovedAmount;
    private String unApprovedAmountMonth;

    /**
     * Leaves all six fields null until the setters run.
     */
    public HomeOvertimeStaticBean() {

    }

    /**
     * Arguments are assigned in declaration order; since all six are Strings, passing two in
     * swapped order still compiles and silently stores them in the wrong fields.
     */
    public HomeOvertimeStaticBean(String approvedAmount, String approvedAmountMonth, String totalSalary, String totalSalaryMonth, String unApprovedAmount, String unApprovedAmountMonth) {
        this.approvedAmount = approvedAmount;
        this.approvedAmountMonth = approvedAmountMonth;
        this.totalSalary = totalSalary;
        this.totalSalaryMonth = totalSalaryMonth;
        this.unApprovedAmount = unApprovedAmount;
        this.unApprovedAmountMonth = unApprovedAmountMonth;
    }

    public String getApprovedAmount() {
        return approvedAmount;
    }

    public void setApprovedAmount(String approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    public String getApprovedAmountMonth() {
        return approvedAmountMonth;
    }

    public void setApprovedAmountMonth(String approvedAmountMonth) {
        this.approvedAmountMonth = approvedAmountMonth;
    }

    public String getTotalSalary() {
        return totalSalary;
    }

    public void setTotalSalary(String totalSalary) {
        this.totalSalary = totalSalary;
    }

    public String getTotalSalaryMonth() {
        return totalSalaryMonth;
    }

    public void setTotalSalaryMonth(String totalSalaryMonth) {
        this.totalSalaryMonth = totalSalaryMonth;
    }

    public String getUnApprovedAmount() {
        return unApprovedAmount;
    }

    public void setUnApprovedAmount(String unApprovedAmount) {
        this.unApprovedAmount = unApprovedAmount;
    }

    public String getUnApprovedAmountMonth() {
        return unApprovedAmountMonth;
    }

    public void setUnApprovedAmountMonth(String unApprovedAmountMonth) {
        this.unApprovedAmountMonth = unApprovedAmountMonth;
    }

    /**
     * Lists all six fields in declaration order, each inside single quotes, so a null shows as
     * 'null'.
     */
    @Override
    public String toString() {
        return "HomeOvertimeStaticBean{" +
                "approvedAmount='" + approvedAmount + '\'' +
                ", approvedAmountMonth='" + approvedAmountMonth + '\'' +
                ", totalSalary='" + totalSalary + '\'' +
                ", totalSalaryMonth='" + totalSalaryMonth + '\'' +
                ", unApprovedAmount='" + unApprovedAmount + '\'' +
                ", unApprovedAmountMonth='" + unApprovedAmountMonth + '\'' +
                '}';
    }
}
