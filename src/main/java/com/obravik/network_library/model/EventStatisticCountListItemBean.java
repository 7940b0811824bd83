/*
 * Holds one count for one evaluation type, with the type's code and display name, and is used as
 * the element type of EventStatisticCountListBean's breakdown list.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class EventStatisticCountListItemBean implements Serializable {

    /**
     * count : 20
     * evaluateType : 9
     * evaluateTypeName : sdcsd
     */
    // 数量
    private int count;
    //评价类型
    private String evaluateType;
    //评价类型名称
    private String evaluateTypeName;


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The type code is a String here, whereas EventStatisticListBean stores evaluateType as int,
     * so matching across the two needs a conversion.
     */
    public String getEvaluateType() {
        return evaluateType;
    }

    public void setEvaluateType(String evaluateType) {
        this.evaluateType = evaluateType;
    }

    public String getEvaluateTypeName() {
        return evaluateTypeName;
    }

    public void setEvaluateTypeName(String evaluateTypeName) {
        this.evaluateTypeName = evaluateTypeName;
    }
}
