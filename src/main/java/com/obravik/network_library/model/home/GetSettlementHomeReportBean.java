/*
 * Describes one settlement report indicator with monthly and yearly target, amount and ratio text,
 * and can nest more indicators of the same type through its child list, forming a tree. Alongside
 * the report text it stores four int display values and an expanded flag, which are set only
 * through their setters and are not derived from the report fields. Getters and setters store and
 * return references as given.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;
import java.util.List;

public class GetSettlementHomeReportBean implements Serializable {

    /**
     * All nine report values, ratios included, are Strings, so this class never checks that a
     * ratio agrees with its amount and target.
     */
    private String title;// 指标名称
    private String menuCode;// 菜单code
    private String monthTarget;// 每月目标
    private String monthRatio;// 当月达成比例
    private String monthPerform;// 当月金额
    private String yearPerform;// 本年度金额
    private String yearTarget;// 本年度目标
    private String yearRatio;// 本年度达成比例
    private String month;// 月份

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getMonthTarget() {
        return monthTarget;
    }

    public void setMonthTarget(String monthTarget) {
        this.monthTarget = monthTarget;
    }

    public String getMonthRatio() {
        return monthRatio;
    }

    public void setMonthRatio(String monthRatio) {
        this.monthRatio = monthRatio;
    }

    public String getMonthPerform() {
        return monthPerform;
    }

    public void setMonthPerform(String monthPerform) {
        this.monthPerform = monthPerform;
    }

    public String getYearPerform() {
        return yearPerform;
    }

    public void setYearPerform(String yearPerform) {
        this.yearPerform = yearPerform;
    }

    public String getYearTarget() {
        return yearTarget;
    }

    public void setYearTarget(String yearTarget) {
        this.yearTarget = yearTarget;
    }

    public String getYearRatio() {
        return yearRatio;
    }

    public void setYearRatio(String yearRatio) {
        this.yearRatio = yearRatio;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Child indicators of the same type; null when no children were set, and each child may hold
     * its own list, so the depth has no fixed limit.
     */
    private List<GetSettlementHomeReportBean> childNodes;
    /**
     * The four int display values default to 0 and change only through their setters.
     */
    private int color;
    private int resId;
    private int textColor;
    private int lineColor;
    /**
     * Starts false, so a new node reads as collapsed until setEx(true) is called; the accessors
     * are named isEx and setEx.
     */
    private boolean isEx;//是否展开

    public List<GetSettlementHomeReportBean> getChildNodes() {
        return childNodes;
    }

    public void setChildNodes(List<GetSettlementHomeReportBean> childNodes) {
        this.childNodes = childNodes;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public boolean isEx() {
        return isEx;
    }

    public void setEx(boolean ex) {
        isEx = ex;
    }

    /**
     * Leaves out the four display ints and the expanded flag; childNodes is printed through
     * List.toString, which calls each child's toString in turn, so the output covers the whole
     * subtree.
     */
    @Override
    public String toString() {
        return "GetSettlementHomeReportBean{" +
                "title='" + title + '\'' +
                ", menuCode='" + menuCode + '\'' +
                ", monthTarget='" + monthTarget + '\'' +
                ", monthRatio='" + monthRatio + '\'' +
                ", monthPerform='" + monthPerform + '\'' +
                ", yearPerform='" + yearPerform + '\'' +
                ", yearTarget='" + yearTarget + '\'' +
                ", yearRatio='" + yearRatio + '\'' +
                ", month='" + month + '\'' +
                ", childNodes=" + childNodes +
                '}';
    }
}
