/*
 * Carries two permission flags from a response; both are primitive booleans, so an instance that
 * never had them set reads false for each.
 */
package com.obravik.network_library.model.main;

import java.io.Serializable;

public class CheckOvertimeOrgMemberBean implements Serializable {

    private boolean checkFlag;//是否拥有创建超时任务权限

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    private boolean monitorFlag;

    public boolean isMonitorFlag() {
        return monitorFlag;
    }

    public void setMonitorFlag(boolean monitorFlag) {
        this.monitorFlag = monitorFlag;
    }
}
