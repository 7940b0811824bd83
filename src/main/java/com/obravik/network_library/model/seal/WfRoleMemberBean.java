/*
 * One role member as four strings: realName, roleName, employeeId and roleCode, with getters and
 * setters.
 */
package com.obravik.network_library.model.seal;

import java.io.Serializable;

public class WfRoleMemberBean implements Serializable {

    private String realName;
    /**
     * roleName and roleCode are stored separately; nothing here keeps them in agreement.
     */
    private String roleName;
    /**
     * employeeId is kept as a string and is not checked for presence or format.
     */
    private String employeeId;
    private String roleCode;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }
}
