/*
 * Holds one area kind value, its name and a selection flag. isSelect starts false and the two
 * strings start as null.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;

/**
 * 质量作业区域种类
 */

public class QualityAreaKindSelectorBean implements Serializable {
    private String qualityAreaKind;
    private String qualityAreaKindName;
    private boolean isSelect;

    public String getQualityAreaKind() {
        return qualityAreaKind;
    }

    public void setQualityAreaKind(String qualityAreaKind) {
        this.qualityAreaKind = qualityAreaKind;
    }

    public String getQualityAreaKindName() {
        return qualityAreaKindName;
    }

    public void setQualityAreaKindName(String qualityAreaKindName) {
        this.qualityAreaKindName = qualityAreaKindName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The parameter is named select rather than isSelect, so the field can be assigned by its bare
     * name without a this qualifier.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }


}
