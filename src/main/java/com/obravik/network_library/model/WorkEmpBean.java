/*
 * Holds an employee's userCode, realName and personUrl as strings, each "" until set, so getters
 * return null only after a setter stores null.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class WorkEmpBean implements Serializable {

    private String userCode = "";
    private String realName = "";
    private String personUrl = "";

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPersonUrl() {
        return personUrl;
    }

    public void setPersonUrl(String personUrl) {
        this.personUrl = personUrl;
    }
}
