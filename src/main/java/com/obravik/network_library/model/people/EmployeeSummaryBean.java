/*
 * Three text fields; empSummary has a getter but no setter, so it is read-only through this class.
 */
package com.obravik.network_library.model.people;

import java.io.Serializable;

public class EmployeeSummaryBean implements Serializable {

    private String empSummary;
    private String enableFlagName;
    /**
     * enableFlag and enableFlagName are set separately, so keeping them consistent is up to the
     * caller.
     */
    private String enableFlag;

    public String getEmpSummary() {
        return empSummary;
    }

    public String getEnableFlagName() {
        return enableFlagName;
    }

    public void setEnableFlagName(String enableFlagName) {
        this.enableFlagName = enableFlagName;
    }

    public String getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
    }
}
