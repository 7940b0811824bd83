/*
 * Holds a minValue and maxValue pair as Strings; nothing here parses them or checks that minValue
 * is not greater than maxValue, so callers must do both.
 */
package com.obravik.network_library.model.location;

import java.io.Serializable;

public class GetRangeSysDicBean implements Serializable {
    private String minValue;
    private String maxValue;

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }
}
