/*
 * Carries four monthly counts of daily records, split by state, as plain int fields with paired
 * getters and setters.
 */
package com.obravik.network_library.model.message.daily;

import java.io.Serializable;

@SuppressWarnings("all")
public class GetDailyMonthCountBean implements Serializable {

    /**
     * All four counts are primitive ints, so a count that is never set reads as 0 rather than
     * null.
     */
    private int submitCount;  //已提交
    private int lackCount; //缺失
    private int fillCount; //填写
    private int notSubmitCount; //待提交

    public int getSubmitCount() {
        return submitCount;
    }

    public void setSubmitCount(int submitCount) {
        this.submitCount = submitCount;
    }

    public int getLackCount() {
        return lackCount;
    }

    public void setLackCount(int lackCount) {
        this.lackCount = lackCount;
    }

    public int getFillCount() {
        return fillCount;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    /**
     * Read this alongside getSubmitCount; the bean does not check that the counts add up to
     * fillCount or to any total.
     */
    public int getNotSubmitCount() {
        return notSubmitCount;
    }

    public void setNotSubmitCount(int notSubmitCount) {
        this.notSubmitCount = notSubmitCount;
    }
}
