/*
 * Carries one inventory plan entry: an id, a name, an explanation, a check status and six fields
 * whose names end in Num. All ten fields are Strings with plain get/set pairs, so numeric totals
 * arrive as text and nothing here keeps them consistent with one another. It implements
 * Serializable with no declared serialVersionUID, so changing the field set changes the computed
 * serial version.
 */
package com.obravik.network_library.model.message.assetinventory;

import java.io.Serializable;

/**
 * 描述：获取计划列表bean
 */

public class AssetInventoryPlanBean implements Serializable {

    /**
     * id : null
     * planName : null
     * planExplain : null
     * checkStatus : null
     * planNum : null
     * totalNum : null
     * noCheckedNum : null
     * checkedNum : null
     * profitNum : null
     * deficitNum : null
     */

    private String id;
    private String planName;
    private String planExplain;
    private String checkStatus;
    private String planNum;
    private String totalNum;
    private String noCheckedNum;
    private String checkedNum;
    private String profitNum;
    private String deficitNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanExplain() {
        return planExplain;
    }

    public void setPlanExplain(String planExplain) {
        this.planExplain = planExplain;
    }

    /**
     * checkStatus is free text. Mapping its value to a display state is left to the caller.
     */
    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getPlanNum() {
        return planNum;
    }

    public void setPlanNum(String planNum) {
        this.planNum = planNum;
    }

    /**
     * totalNum is not computed from the other counts. For example, totalNum 10 with checkedNum 4
     * and noCheckedNum 5 is stored exactly as given, so any caller that needs the sums to agree
     * must check them itself.
     */
    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getNoCheckedNum() {
        return noCheckedNum;
    }

    public void setNoCheckedNum(String noCheckedNum) {
        this.noCheckedNum = noCheckedNum;
    }

    public String getCheckedNum() {
        return checkedNum;
    }

    public void setCheckedNum(String checkedNum) {
        this.checkedNum = checkedNum;
    }

    public String getProfitNum() {
        return profitNum;
    }

    public void setProfitNum(String profitNum) {
        this.profitNum = profitNum;
    }

    public String getDeficitNum() {
        return deficitNum;
    }

    public void setDeficitNum(String deficitNum) {
        this.deficitNum = deficitNum;
    }
}
