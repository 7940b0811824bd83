/*
 * Forms a tree: each node holds an id, orgName, its own employee list and a list of child nodes of
 * the same type, plus two text totals.
 */
package com.obravik.network_library.model.people;

import java.io.Serializable;
import java.util.List;

public class OrgEmpListBean implements Serializable {

    private String id;
    private String orgName;
    /**
     * Recursion ends where childList is null or empty, so a walk over the tree must handle both;
     * Java serialization writes the whole subtree.
     */
    private List<OrgEmpListBean> childList;
    private List<EmployeeListBean> empList;
    private String empSumAll;
    /**
     * empCountAll has a getter but no setter here.
     */
    private String empCountAll;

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

    public List<OrgEmpListBean> getChildList() {
        return childList;
    }

    public void setChildList(List<OrgEmpListBean> childList) {
        this.childList = childList;
    }

    public List<EmployeeListBean> getEmpList() {
        return empList;
    }

    public void setEmpList(List<EmployeeListBean> empList) {
        this.empList = empList;
    }

    public String getEmpSumAll() {
        return empSumAll;
    }

    public void setEmpSumAll(String empSumAll) {
        this.empSumAll = empSumAll;
    }

    public String getEmpCountAll() {
        return empCountAll;
    }
}
