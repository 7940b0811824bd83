/*
 * Name and code pair for one priority, as listed by HttpService.getQualityEventPriority; the two
 * are stored separately, and nothing here links or validates them.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;

public class QualityEventPriorityBean implements Serializable {
    private String priorityName;
    private String priorityCode;

    public String getPriorityName() {
        return priorityName;
    }

    public void setPriorityName(String priorityName) {
        this.priorityName = priorityName;
    }

    public String getPriorityCode() {
        return priorityCode;
    }

    public void setPriorityCode(String priorityCode) {
        this.priorityCode = priorityCode;
    }
}
