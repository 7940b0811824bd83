/*
 * Wraps one oldTeam String for serialization; it stays null until setOldTeam runs.
 */
package com.obravik.network_library.model.checkin;

import java.io.Serializable;

public class OldTeamBean implements Serializable {
    private String oldTeam;

    public String getOldTeam() {
        return oldTeam;
    }

    public void setOldTeam(String oldTeam) {
        this.oldTeam = oldTeam;
    }
}
