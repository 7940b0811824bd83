/*
 * Models one node of an expandable organisation tree for a BaseRecyclerViewAdapterHelper list
 * adapter. It extends that library's expandable-item base, which holds the child nodes, and
 * reports its level both as tree depth and as view type. A node carries organisation data or, at
 * the employee level, an EmployeeListBean. Fields are read back unchanged, except through
 * getEmpBean.
 */
package com.obravik.network_library.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obravik.network_library.model.people.EmployeeListBean;

import java.io.Serializable;

public class TreeItem extends AbstractExpandableItem<TreeItem> implements MultiItemEntity, Serializable {
    private String id;
    private String orgId;
    private String orgName;
    private String empCount;
    private String empSum;
    private String empSumAll;
    private boolean hasNext;
    private boolean checked;
    /**
     * level alone drives both getItemType and getLevel, so changing it changes both the row's view
     * type and its depth.
     */
    private int level;
    private EmployeeListBean empBean;//如果level=2  说明是员工数据

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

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

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public EmployeeListBean getEmpBean() {
        // When no employee was set, this returns a new EmployeeListBean on each call, so callers
        // never get null, but edits made to that object are not kept in this node.
        if (empBean == null) {
            return new EmployeeListBean();
        }
        return empBean;
    }

    public void setEmpBean(EmployeeListBean empBean) {
        this.empBean = empBean;
    }

    @Override
    public int getItemType() {
        return level;
    }

    @Override
    public int getLevel() {
        return level;
    }
}
