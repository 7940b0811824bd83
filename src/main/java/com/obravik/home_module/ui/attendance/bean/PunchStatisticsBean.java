/*
 * Holds one row of punch statistics as three mutable values, a title string, a value string and an
 * int type. The constructor fills them and plain getters and setters read or change them.
 */
package com.obravik.home_module.ui.attendance.bean;

/**
 * 打卡统计的一行：标题（如“缺卡”）、数值（如“3人”）和类型（打开月统计明细时传出的序号）
 */
public class PunchStatisticsBean {
    private String title;
    private String value;
    private int type;

    /**
     * Stores each argument as given, nulls included.
     */
    public PunchStatisticsBean(String title, String value, int type) {
        this.title = title;
        this.value = value;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
