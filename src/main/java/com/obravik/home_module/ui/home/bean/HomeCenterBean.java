/*
 * Holds one workbench heading: a title, an int report type, a count kept as a String, and an int
 * image flag. Values are filled through the four-argument constructor or the setters.
 */
package com.obravik.home_module.ui.home.bean;

import java.io.Serializable;

/**
 * 工作台标题数据
 */
public class HomeCenterBean implements Serializable {

    private String title;
    private int reportType;
    private String count;
    private int showImg;

    /**
     * Leaves title and count null and both ints at 0, so callers that display count must handle
     * null.
     */
    public HomeCenterBean() {
    }

    public HomeCenterBean(String title, int reportType, String count, int showImg) {
        this.title = title;
        this.reportType = reportType;
        this.count = count;
        this.showImg = showImg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Despite the is-prefix, this returns the stored int unchanged, not a boolean; it is 0 unless
     * set.
     */
    public int isShowImg() {
        return showImg;
    }

    public void setShowImg(int showImg) {
        this.showImg = showImg;
    }

}
