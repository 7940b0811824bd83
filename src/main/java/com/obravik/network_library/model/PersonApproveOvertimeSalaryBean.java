/*
 * Holds three approval-related overtime amounts: an approved amount, an approved amount for the
 * month and an unapproved amount for the month. They are independent Strings, null until set, and
 * none is derived from the others. The caller must parse each one and handle null before any sum.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class PersonApproveOvertimeSalaryBean implements Serializable {

    private String approvedAmount;
    private String approvedAmountMonth;
    private String unApprovedAmountMonth;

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

    public String getUnApprovedAmountMonth() {
        return unApprovedAmountMonth;
    }

    public void setUnApprovedAmountMonth(String unApprovedAmountMonth) {
        this.unApprovedAmountMonth = unApprovedAmountMonth;
    }
}
