/*
 * Describes one overtime type as a code, a display name and a boxed default flag.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class OvertimeTypeBean implements Serializable {

    private String overtimeTypeCode = "";
    private String overtimeTypeName = "";
    /**
     * defaultFlag is a Boolean that starts at false, but setDefaultFlag accepts null. Unboxing a
     * null result, as in if (bean.getDefaultFlag()), throws NullPointerException, while
     * Boolean.TRUE.equals(bean.getDefaultFlag()) reads null as false.
     */
    private Boolean defaultFlag = false;

    public Boolean getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(Boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public String getOvertimeTypeCode() {
        return overtimeTypeCode;
    }

    public void setOvertimeTypeCode(String overtimeTypeCode) {
        this.overtimeTypeCode = overtimeTypeCode;
    }

    public String getOvertimeTypeName() {
        return overtimeTypeName;
    }

    public void setOvertimeTypeName(String overtimeTypeName) {
        this.overtimeTypeName = overtimeTypeName;
    }
}
