/*
 * Holds one organization node with its name and three employee-count texts. It also holds a list
 * of child nodes of the same type, so a whole organization tree of any depth fits in one object.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class OrgEmpCountListBean implements Serializable {

    private String id = "";
    private String orgName = "";
    private String empCount = "";
    private String empSum = "";
    private String empSumAll = "";
    /**
     * Null until set, so code that walks the tree must treat a null list like an empty one at each
     * level; iterating it directly throws NullPointerException on such a node.
     */
    private List<OrgEmpCountListBean> childList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getEmpCount() {
        return empCount;
    }

    public void setEmpCount(String empCount) {
        this.empCount = empCount;
    }

    public String getEmpSum() {
        return empSum;
    }

    public void setEmpSum(String empSum) {
        this.empSum = empSum;
    }

    public String getEmpSumAll() {
        return empSumAll;
    }

    public void setEmpSumAll(String empSumAll) {
        this.empSumAll = empSumAll;
    }

    public List<OrgEmpCountListBean> getChildList() {
        return childList;
    }

    public void setChildList(List<OrgEmpCountListBean> childList) {
        this.childList = childList;
    }
}
