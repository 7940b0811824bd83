/*
 * Wraps a single maintenance log id; the only constructor requires that id, so there is no
 * no-argument way to create one.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class MaintModifyBean implements Serializable {

    private String maintainLogId;

    public MaintModifyBean(String maintainLogId){
        this.maintainLogId = maintainLogId;
    }

    public String getMaintainLogId() {
        return maintainLogId;
    }

    public void setMaintainLogId(String maintainLogId) {
        this.maintainLogId = maintainLogId;
    }
}
