/*
 * Describes one category item of the survey map main page: its id, categoryType and
 * categoryStyleName, its drawing style (styleTypeName, lineColor, surfaceColor, transparency), a
 * drawCount, a list of drawing ids and a show flag. It shares the style fields of
 * QuerySurveyMapDetailPageBean and adds show, drawIdList, drawCount and categoryType.
 */
package com.obravik.network_library.model.location.footprint;

import java.io.Serializable;
import java.util.List;

public class QuerySurveyMapMainPageItemBean implements Serializable {
    /**
     * show starts false until setShow(true) is called, and because it is settable, callers can
     * flip it after the item is built.
     */
    private boolean show;
    private String styleTypeName;
    private String lineColor;
    private String transparency;
    private String surfaceColor;
    /**
     * setDrawIdList keeps the caller's list and getDrawIdList returns it, so both sides share one
     * list; drawCount is a separate String that does not follow changes to that list.
     */
    private List<String> drawIdList;
    private String id;
    private String categoryStyleName;
    private String drawCount;
    private String categoryType;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getStyleTypeName() {
        return styleTypeName;
    }

    public void setStyleTypeName(String styleTypeName) {
        this.styleTypeName = styleTypeName;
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

    public List<String> getDrawIdList() {
        return drawIdList;
    }

    public void setDrawIdList(List<String> drawIdList) {
        this.drawIdList = drawIdList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryStyleName() {
        return categoryStyleName;
    }

    public void setCategoryStyleName(String categoryStyleName) {
        this.categoryStyleName = categoryStyleName;
    }

    public String getDrawCount() {
        return drawCount;
    }

    public void setDrawCount(String drawCount) {
        this.drawCount = drawCount;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }
}
