/*
 * Serializable holder of a single leave flag that starts false, though its boxed setter also
 * accepts null.
 */
package com.obravik.network_library.model.substitute;

import java.io.Serializable;

public class OvertimePointLeaveBean implements Serializable {
    private Boolean hasLeave = false;

    public Boolean getHasLeave() {
        return hasLeave;
    }

    public void setHasLeave(Boolean hasLeave) {
        this.hasLeave = hasLeave;
    }
}
