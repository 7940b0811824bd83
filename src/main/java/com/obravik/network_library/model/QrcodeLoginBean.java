/*
 * Carries three String values, uniqueCode, webSystemCode and operationType, through plain getters
 * and setters.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class QrcodeLoginBean implements Serializable {

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getWebSystemCode() {
        return webSystemCode;
    }

    public void setWebSystemCode(String webSystemCode) {
        this.webSystemCode = webSystemCode;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    /**
     * Declared after the accessors that use them, which Java allows. All three start null, and
     * nothing here checks what is stored.
     */
    private String uniqueCode;
    private String webSystemCode;
    private String operationType;


}
