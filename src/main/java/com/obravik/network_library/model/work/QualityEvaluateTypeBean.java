/*
 * Holds one evaluate type, its name and a selection flag. Only evaluateTypeName has a default, so
 * before any setter runs getEvaluateTypeName returns "" while getEvaluateType returns null.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;

/**
 * 评价类型
 */

public class QualityEvaluateTypeBean implements Serializable {
    private String evaluateType;
    private String evaluateTypeName="";
    private boolean isSelect;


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

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The parameter name differs from the field, so the field is assigned by its bare name.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
