/*
 * Pairs an evaluate type value with its display name as two String fields with plain accessors.
 * Both start as null, and setting one never updates the other.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;

public class QualityAreaInfoTypeBean implements Serializable {

    private String evaluateType;
    private String evaluateTypeName;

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
