/*
 * Holds one breadcrumb level: a display name and an organisation id, both changeable through
 * setters. It implements Serializable, so a list of levels can be put into an Intent or Bundle.
 */
package com.obravik.contacts_module.ui.contacts.bean;

import java.io.Serializable;

/**
 * 通讯录顶部导航（面包屑）的一级：显示的组织名称和该组织的id，根节点的id为空串
 */
public class ContactsPeopleTopBean implements Serializable {

    private String orgName;
    private String orgId;

    public ContactsPeopleTopBean(String orgName, String orgId) {
        this.orgName = orgName;
        this.orgId = orgId;
    }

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
}
