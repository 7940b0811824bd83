/*
 * Serializable holder of a process status and a failure reason; the status can be set in code,
 * while approvalFailReason has only a getter and starts null.
 */
package com.obravik.network_library.model.main;

import java.io.Serializable;

public class PreEmploymentBean implements Serializable {

    private String processStatus;
    private String approvalFailReason;

    public String getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public String getApprovalFailReason() {
        return approvalFailReason;
    }
}
