/*
 * Holds one selectable person entry as text fields plus a selection flag, with a plain getter and
 * setter per field and no logic between them.
 */
package com.obravik.network_library.model.message.toberead;

import java.io.Serializable;

public class GetPerusalEmployeeListBean implements Serializable {
    /**
     * Starts false for a new instance; setSelect and isSelect just store and return it, so
     * toggling it is up to the caller.
     */
    private boolean select;
    private String id;
    private String realName;
    private String loginname;
    private String orgName;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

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

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
