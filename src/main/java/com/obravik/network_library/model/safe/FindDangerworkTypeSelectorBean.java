/*
 * Holds one option for a hazardous-work type picker: a logical code and its display name. The name
 * field is spelled dicDateName, and its accessors keep that spelling.
 */
package com.obravik.network_library.model.safe;

import java.io.Serializable;

/**
 * 危大作业类型
 */
public class FindDangerworkTypeSelectorBean implements Serializable {

    /**
     * 危大类型逻辑值
     */
    private String dicDataCode;
    /**
     * 危大类型转义值
     */
    private String dicDateName;

    public String getDicDataCode() {
        return dicDataCode;
    }

    public void setDicDataCode(String dicDataCode) {
        this.dicDataCode = dicDataCode;
    }

    public String getDicDateName() {
        return dicDateName;
    }

    public void setDicDateName(String dicDateName) {
        this.dicDateName = dicDateName;
    }
}
