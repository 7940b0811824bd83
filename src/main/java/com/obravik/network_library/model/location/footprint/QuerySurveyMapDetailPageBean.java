/*
 * Holds the style of one survey map category: categoryStyleName and styleTypeName, surfaceColor
 * and lineColor, a transparency value and an id, all Strings with plain accessors.
 */
package com.obravik.network_library.model.location.footprint;

import java.io.Serializable;

public class QuerySurveyMapDetailPageBean implements Serializable {
    private String categoryStyleName;
    private String styleTypeName;
    /**
     * Colors and transparency are kept as text in whatever form they were set; this bean neither
     * parses nor checks them, so drawing code must convert them and handle null.
     */
    private String surfaceColor;
    private String lineColor;
    private String transparency;
    private String id;

    public String getCategoryStyleName() {
        return categoryStyleName;
    }

    public void setCategoryStyleName(String categoryStyleName) {
        this.categoryStyleName = categoryStyleName;
    }

    public String getStyleTypeName() {
        return styleTypeName;
    }

    public void setStyleTypeName(String styleTypeName) {
        this.styleTypeName = styleTypeName;
    }

    public String getSurfaceColor() {
        return surfaceColor;
    }

    public void setSurfaceColor(String surfaceColor) {
        this.surfaceColor = surfaceColor;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
