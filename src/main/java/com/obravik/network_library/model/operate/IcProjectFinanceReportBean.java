/*
 * One report row of text fields and a boolean flag; values pass through getters and setters
 * untouched.
 */
package com.obravik.network_library.model.operate;

import java.io.Serializable;

public class IcProjectFinanceReportBean implements Serializable {

    private String projectName;
    /**
     * taxActualIncome, excludingTaxActualIncome and monthEndOverdue are read-only here and held as
     * text, so arithmetic needs parsing first, e.g. new BigDecimal("12.50") gives 12.50; a null or
     * non-numeric value makes that parse throw.
     */
    private String taxActualIncome;
    private String excludingTaxActualIncome;
    private String monthEndOverdue;
    private String createByName;
    private String createDate;
    private String remark;
    /**
     * ex starts false and is read through isEx, following the boolean getter naming.
     */
    private boolean ex;
    /**
     * fillDate and createDate are separate strings with no link between them.
     */
    private String fillDate;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getTaxActualIncome() {
        return taxActualIncome;
    }

    public String getExcludingTaxActualIncome() {
        return excludingTaxActualIncome;
    }

    public String getMonthEndOverdue() {
        return monthEndOverdue;
    }

    public String getCreateByName() {
        return createByName;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isEx() {
        return ex;
    }

    public void setEx(boolean ex) {
        this.ex = ex;
    }

    public String getFillDate() {
        return fillDate;
    }

    public void setFillDate(String fillDate) {
        this.fillDate = fillDate;
    }
}
