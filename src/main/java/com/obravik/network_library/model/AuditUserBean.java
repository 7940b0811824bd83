package com.obravik.network_library.model;

import java.io.Serializable;

/**
 * Holds one auditing user's id, real name and user code, plus a checked flag.
 */
public class AuditUserBean implements Serializable {

    private String id = "";
    private String realName = "";
    private String userCode = "";
    /**
     * Starts false and changes only through setChecked; it is independent of the other fields, so
     * toggling it alters no user data.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
