/*
 * Pairs roleName with roleCode as strings with getters and setters; nothing derives one from the
 * other or checks that they agree.
 */
package com.obravik.network_library.model.people;

import java.io.Serializable;

public class PeopleRoleBean implements Serializable {

    private String roleName;
    private String roleCode;

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }
}
