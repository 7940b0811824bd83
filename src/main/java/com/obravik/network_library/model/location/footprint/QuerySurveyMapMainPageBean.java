/*
 * Holds one survey category for a main-page list: its names and type, the detail items and drawing
 * ids beneath it, a drawing count, display style values and two UI flags. Every accessor stores or
 * returns the reference as given, so the detail and id lists are shared with whoever set them.
 */
package com.obravik.network_library.model.location.footprint;

import java.io.Serializable;
import java.util.List;

/**
 * 测量足迹 查询所有主页面-测绘大类实体
 */

public class QuerySurveyMapMainPageBean implements Serializable {

    private String categoryName;
    private String id;
    private List<QuerySurveyMapMainPageItemBean> detailList;
    //图纸id集合
    private List<String> drawIdList;
    private String categoryTypeName;
    private String categoryType;
    /**
     * A String, not a number, and set independently of drawIdList, so its value need not match
     * that list's size.
     */
    private String drawCount;
    /**
     * Primitive, so it starts false; the accessors isEx and setEx make its JavaBeans property name
     * ex.
     */
    private boolean isEx; //是否是展开
    /**
     * Starts true for each new instance, unlike isEx; its accessors expose it as the property
     * show.
     */
    private boolean isShow = true; //是否勾选
    /**
     * These four style values share names with fields of QuerySurveyMapDrawObjectBean, but nothing
     * here copies them from one.
     */
    private String lineColor;
    private String transparency;
    private String surfaceColor;
    private String styleTypeName;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getDrawIdList() {
        return drawIdList;
    }

    public void setDrawIdList(List<String> drawIdList) {
        this.drawIdList = drawIdList;
    }

    public String getCategoryTypeName() {
        return categoryTypeName;
    }

    public void setCategoryTypeName(String categoryTypeName) {
        this.categoryTypeName = categoryTypeName;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public String getDrawCount() {
        return drawCount;
    }

    public void setDrawCount(String drawCount) {
        this.drawCount = drawCount;
    }

    public boolean isEx() {
        return isEx;
    }

    public void setEx(boolean ex) {
        isEx = ex;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public List<QuerySurveyMapMainPageItemBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<QuerySurveyMapMainPageItemBean> detailList) {
        this.detailList = detailList;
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
