/*
 * Holds a refund summary: the amount already paid back, a target amount, and a list of
 * IcPayBackListItemBean entries. The amounts are Strings with no initializer, so they read null
 * until set.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 油费和高速费退款记录 带包
 */
public class PaybackRecordListBean implements Serializable {
    private String paidBackCost;
    private String rtnTargetCost;
    /**
     * The list starts null, not empty. The setter keeps the passed reference, so the caller's
     * later edits to that list show through the getter.
     */
    private List<IcPayBackListItemBean> icPayBackList;

    public String getPaidBackCost() {
        return paidBackCost;
    }

    public void setPaidBackCost(String paidBackCost) {
        this.paidBackCost = paidBackCost;
    }

    public String getRtnTargetCost() {
        return rtnTargetCost;
    }

    public void setRtnTargetCost(String rtnTargetCost) {
        this.rtnTargetCost = rtnTargetCost;
    }

    public List<IcPayBackListItemBean> getIcPayBackList() {
        return icPayBackList;
    }

    public void setIcPayBackList(List<IcPayBackListItemBean> icPayBackList) {
        this.icPayBackList = icPayBackList;
    }
}
