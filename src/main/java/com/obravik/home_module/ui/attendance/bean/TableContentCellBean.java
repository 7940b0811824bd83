/*
 * Holds one cell of a table's content: an int type, a title, an optional string flag and an
 * optional list of clock entries. The three constructors fill more fields in turn, and setters let
 * each field change afterwards.
 */
package com.obravik.home_module.ui.attendance.bean;

import com.obravik.network_library.model.home.GetClockDailyStatisticsListBean;

import java.util.List;

/**
 * Descriptions: 表格内容
 */
public class TableContentCellBean {
    private int type;
    private String title;
    private List<GetClockDailyStatisticsListBean.ClockListBean> clockListBeanList;
    private String flag;

    /**
     * Leaves flag and clockListBeanList null.
     */
    public TableContentCellBean(int type, String title) {
        this.type = type;
        this.title = title;
    }

    /**
     * Leaves clockListBeanList null, so callers of getClockListBeanList must handle null for cells
     * built here or with the two-argument constructor.
     */
    public TableContentCellBean(int type, String title, String flag) {
        this.type = type;
        this.title = title;
        this.flag = flag;
    }

    public TableContentCellBean(int type, String title, String flag, List<GetClockDailyStatisticsListBean.ClockListBean> clockListBeanList) {
        this.type = type;
        this.title = title;
        this.flag = flag;
        this.clockListBeanList = clockListBeanList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Despite the is-prefix, returns the flag string itself, which may be null, not a boolean.
     */
    public String isFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<GetClockDailyStatisticsListBean.ClockListBean> getClockListBeanList() {
        return clockListBeanList;
    }

    public void setClockListBeanList(List<GetClockDailyStatisticsListBean.ClockListBean> clockListBeanList) {
        this.clockListBeanList = clockListBeanList;
    }
}
