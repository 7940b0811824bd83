/*
 * Holds an orgId and orgName with a hasAuth flag, the same three fields as GetRegisterOrgListBean.
 * hasAuth is a primitive boolean, so it reads false until set and cannot be null.
 */
package com.obravik.network_library.model.home.attendance;

import java.io.Serializable;

public class GetSignAuthOrgListItemBean implements Serializable {
    private String orgId;
    private String orgName;
    private boolean hasAuth;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public boolean isHasAuth() {
        return hasAuth;
    }

    public void setHasAuth(boolean hasAuth) {
        this.hasAuth = hasAuth;
    }
}
