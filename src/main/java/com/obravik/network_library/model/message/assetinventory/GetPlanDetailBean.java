/*
 * Holds the detail of one inventory plan. It has the same ten String fields as
 * AssetInventoryPlanBean, declared in a different order, plus isShowButton. Neither class extends
 * the other, so code holding one cannot hand it over as the other and must copy values field by
 * field. Every value is text, stored and returned unchanged, and null until set.
 */
package com.obravik.network_library.model.message.assetinventory;

import java.io.Serializable;

/**
 * 描述：获取计划详情bean
 */

public class GetPlanDetailBean implements Serializable {

    /**
     * id : null
     * planName : null
     * planExplain : null
     * planNum : null
     * totalNum : null
     * checkStatus : null
     * checkedNum : null
     * profitNum : null
     * deficitNum : null
     * noCheckedNum : null
     * isShowButton : null
     */

    private String id;
    private String planName;
    private String planExplain;
    private String planNum;
    private String totalNum;
    private String checkStatus;
    private String checkedNum;
    private String profitNum;
    private String deficitNum;
    private String noCheckedNum;
    /**
     * isShowButton is a String, not a boolean. A missing value stays null, and deciding whether it
     * means show or hide is a string comparison left to the caller.
     */
    private String isShowButton;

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

    public String getPlanNum() {
        return planNum;
    }

    public void setPlanNum(String planNum) {
        this.planNum = planNum;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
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

    public String getNoCheckedNum() {
        return noCheckedNum;
    }

    public void setNoCheckedNum(String noCheckedNum) {
        this.noCheckedNum = noCheckedNum;
    }

    /**
     * The accessor names follow the field name literally, giving getIsShowButton rather than an
     * is-prefixed boolean getter.
     */
    public String getIsShowButton() {
        return isShowButton;
    }

    public void setIsShowButton(String isShowButton) {
        this.isShowButton = isShowButton;
    }
}
