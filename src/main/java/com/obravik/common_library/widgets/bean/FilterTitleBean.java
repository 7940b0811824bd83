/*
 * Serializable data holder with a no-argument constructor and a getter and setter for each field.
 * Groups nest through sonFilterTitleBeanList to form a tree, and each group carries its own list
 * of FilterBean options.
 */
package com.obravik.common_library.widgets.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 筛选弹窗的一组筛选项：标题、类型（如 time_hour_minutes、type_child_items）、是否多选、是否展开，
 * 该组的筛选项和子分组
 */
public class FilterTitleBean implements Serializable {
    private String title;
    private String type;
    private boolean mulSelect;
    private boolean isEx;
    /**
     * Null until set, like the child group list, so readers must check both lists for null.
     */
    private List<FilterBean> filterBeanList;
    private List<FilterTitleBean> sonFilterTitleBeanList;

    public FilterTitleBean() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isMulSelect() {
        return mulSelect;
    }

    public void setMulSelect(boolean mulSelect) {
        this.mulSelect = mulSelect;
    }

    public boolean isEx() {
        return isEx;
    }

    /**
     * The getter is isEx and the setter setEx, so bean tools that map by accessor name see the
     * property as ex.
     */
    public void setEx(boolean ex) {
        isEx = ex;
    }

    public List<FilterBean> getFilterBeanList() {
        return filterBeanList;
    }

    public void setFilterBeanList(List<FilterBean> filterBeanList) {
        this.filterBeanList = filterBeanList;
    }

    public List<FilterTitleBean> getSonFilterTitleBeanList() {
        return sonFilterTitleBeanList;
    }

    public void setSonFilterTitleBeanList(List<FilterTitleBean> sonFilterTitleBeanList) {
        this.sonFilterTitleBeanList = sonFilterTitleBeanList;
    }
}
