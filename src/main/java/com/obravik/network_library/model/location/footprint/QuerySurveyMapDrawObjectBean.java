/*
 * Carries the drawing style held by QuerySurveyMapDrawBean: an id, a style name, a style type and
 * its name, a line width, line and surface colours and a transparency. Each value is kept exactly
 * as passed, with no checks.
 */
package com.obravik.network_library.model.location.footprint;

import java.io.Serializable;

/**
 * 查询所有-图纸实体 图层
 */

public class QuerySurveyMapDrawObjectBean implements Serializable {
    private String mainId;
    private String categoryStyleName;
    private String styleType;
    private String styleTypeName;
    /**
     * A primitive double, so an unset width reads as 0.0 rather than null, and callers cannot tell
     * it apart from an explicit zero.
     */
    private double lineWidth;
    private String lineColor;
    /**
     * Held as a String like the colours; no range or format is checked, so any parsing is left to
     * the caller.
     */
    private String transparency;
    private String surfaceColor;

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getCategoryStyleName() {
        return categoryStyleName;
    }

    public void setCategoryStyleName(String categoryStyleName) {
        this.categoryStyleName = categoryStyleName;
    }

    public String getStyleType() {
        return styleType;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }

    public double getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(double lineWidth) {
        this.lineWidth = lineWidth;
    }

    public String getLineColor() {
        return lineColor;
    }

    public void setLineColor(String lineColor) {
        this.lineColor = lineColor;
    }

    public String getTransparency() {
        return transparency;
    }

    public void setTransparency(String transparency) {
        this.transparency = transparency;
    }

    public String getSurfaceColor() {
        return surfaceColor;
    }

    public void setSurfaceColor(String surfaceColor) {
        this.surfaceColor = surfaceColor;
    }

    public String getStyleTypeName() {
        return styleTypeName;
    }

    public void setStyleTypeName(String styleTypeName) {
        this.styleTypeName = styleTypeName;
    }

}
