/*
 * Holds one repayment list item: project and repayment names, cost figures, dates, remark, creator
 * and timestamps as strings that start as "", plus two int flags. The cost fields are kept as
 * text, so no arithmetic happens here.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class IcPayBackListItemBean implements Serializable {

    private String id = "";
    private String projectName = "";
    private String payBackName = "";
    /**
     * payBackName, payBackCost, expectedPayCost, paidBackCostTotalMonth and payBackDate have only
     * getters, so they keep "" unless the field is written directly.
     */
    private String payBackCost = "";
    private String expectedPayCost = "";
    private String paidBackCostTotalMonth = "";
    private String payBackDate = "";
    private String fillDate = "";
    private String remark = "";
    private String createByName = "";
    private String createDate = "";
    private String updateDate = "";
    /**
     * The int fields start at 0 when never set, so 0 can mean either an explicit value or absence;
     * the class does not tell the two apart.
     */
    private int status;
    /**
     * Held as an int rather than a boolean, so any value is possible and callers decide which
     * values count as true.
     */
    private int isCreateUser;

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

    public String getPayBackName() {
        return payBackName;
    }

    public String getPayBackCost() {
        return payBackCost;
    }

    public String getExpectedPayCost() {
        return expectedPayCost;
    }

    public String getPaidBackCostTotalMonth() {
        return paidBackCostTotalMonth;
    }

    public String getPayBackDate() {
        return payBackDate;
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

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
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
}
