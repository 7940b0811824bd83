/*
 * Serializable holder for one projectInviteCode string, which the accessors can read but not set.
 */
package com.obravik.network_library.model.demo;

import java.io.Serializable;

public class ProInfo implements Serializable {

    private String projectInviteCode;

    public String getProjectInviteCode() {
        return projectInviteCode;
    }
}
