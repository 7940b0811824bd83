/*
 * Holds an id and a process id. Unlike most beans here, neither field has a default, so both are
 * null until set.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class OrderApproveBean implements Serializable {

    private String id;
    private String processId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }
}
