/*
 * Holds an orgName and orgId with a hasAuth flag, the same three fields as
 * GetSignAuthOrgListItemBean. The flag is a primitive boolean, so it reads false until set and
 * cannot be null.
 */
package com.obravik.network_library.model.home.attendance;

import java.io.Serializable;

public class GetRegisterOrgListBean implements Serializable {
    private String orgName;
    private String orgId;
    private boolean hasAuth;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public boolean isHasAuth() {
        return hasAuth;
    }

    public void setHasAuth(boolean hasAuth) {
        this.hasAuth = hasAuth;
    }
}
