/*
 * Holds one project report: id, name, date, remark and creator strings that start as "", two int
 * flags that start at 0, eight Number amounts that start as null, and a boolean ex. Because the
 * amounts are typed as Number, they can hold any numeric subtype and must be null-checked and
 * converted, for example with doubleValue(), before use.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class IcProjectReportBean implements Serializable {

    private String id = "";
    private String projectName = "";
    private String fillDate = "";
    private String remark = "";
    private String createByName = "";
    private String createDate = "";
    private int status;
    private int isCreateUser;
    /**
     * Unlike the string fields, the Number fields start as null, and calling intValue() or
     * doubleValue() on an unset one throws NullPointerException.
     */
    private Number monthActualIncome;
    private Number monthTargetIncome;
    private Number nextTargetIncome;
    private Number nextRepayTarget;
    private Number contractSupplement;
    private Number diffClearVolume;
    private Number govRewardPunishment;
    private Number otherCost;
    /**
     * Starts as false; its getter follows the isEx boolean naming instead of getEx.
     */
    private boolean ex;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getFillDate() {
        return fillDate;
    }

    public void setFillDate(String fillDate) {
        this.fillDate = fillDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsCreateUser() {
        return isCreateUser;
    }

    public void setIsCreateUser(int isCreateUser) {
        this.isCreateUser = isCreateUser;
    }

    public Number getMonthActualIncome() {
        return monthActualIncome;
    }

    public Number getMonthTargetIncome() {
        return monthTargetIncome;
    }

    public Number getNextTargetIncome() {
        return nextTargetIncome;
    }

    public Number getNextRepayTarget() {
        return nextRepayTarget;
    }

    public Number getContractSupplement() {
        return contractSupplement;
    }

    public Number getDiffClearVolume() {
        return diffClearVolume;
    }

    public Number getGovRewardPunishment() {
        return govRewardPunishment;
    }

    public Number getOtherCost() {
        return otherCost;
    }

    /**
     * The only Number field with a setter; the other seven can be read but not assigned through
     * this class.
     */
    public void setOtherCost(Number otherCost) {
        this.otherCost = otherCost;
    }

    public boolean isEx() {
        return ex;
    }

    public void setEx(boolean ex) {
        this.ex = ex;
    }
}
