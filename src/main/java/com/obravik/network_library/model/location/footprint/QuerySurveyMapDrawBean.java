/*
 * Holds one drawing record: descriptive strings, a group list, an image list and one nested style
 * object, each reached through a plain getter and setter. Values are stored and returned exactly
 * as passed, with no copying, checking or conversion, so unset fields stay null and
 * numeric-looking values such as drawArea stay strings. The nested groupListBean carries an id and
 * name pair for each entry of groupList. QuerySurveyMapUnFinishBean keeps a list of these objects,
 * so the toString below also feeds that bean's output.
 */
package com.obravik.network_library.model.location.footprint;

import java.io.Serializable;
import java.util.List;

/**
 * 查询所有-图纸实体
 */

public class QuerySurveyMapDrawBean implements Serializable {

    /**
     * Each element pairs a group id with a name; groupIdStr and groupName below are separate
     * fields, and nothing in this class keeps them in step with this list.
     */
    private List<groupListBean> groupList;
    private String drawRemark;
    private String updateName;
    private String createName;
    private String createTime;
    private String id;
    private String drawType;
    private String drawTypeName;
    private String drawName;
    private String categoryMainId;
    private String categoryMainName;
    private String categoryDetailId;
    private String categoryDetailName;
    private String groupIdStr;
    private String groupName;
    private String drawProp;
    private String drawPropName;
    /**
     * Kept as text, so any arithmetic on the area needs the caller to parse it and to handle null,
     * since no default is assigned.
     */
    private String drawArea;
    /**
     * Java serialization of this bean needs every object held in this list at runtime to be
     * serializable; with no serialVersionUID declared, the JVM derives one from the class shape,
     * so adding or removing fields breaks reading older serialized copies.
     */
    private List<QuerySurveyMapDrawImgBean> imgList;
    /**
     * Its class declares no toString, so the output below shows this object as class name and hash
     * code.
     */
    private QuerySurveyMapDrawObjectBean surveyMapCategoryDetailReturn;
    private String updateTime;

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this bean.
     */
    public List<groupListBean> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<groupListBean> groupList) {
        this.groupList = groupList;
    }

    public String getDrawRemark() {
        return drawRemark;
    }

    public void setDrawRemark(String drawRemark) {
        this.drawRemark = drawRemark;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * drawType and drawTypeName are set independently; no setter here derives one from the other.
     */
    public String getDrawType() {
        return drawType;
    }

    public void setDrawType(String drawType) {
        this.drawType = drawType;
    }

    public String getDrawTypeName() {
        return drawTypeName;
    }

    public void setDrawTypeName(String drawTypeName) {
        this.drawTypeName = drawTypeName;
    }

    public String getDrawName() {
        return drawName;
    }

    public void setDrawName(String drawName) {
        this.drawName = drawName;
    }

    public String getCategoryMainId() {
        return categoryMainId;
    }

    public void setCategoryMainId(String categoryMainId) {
        this.categoryMainId = categoryMainId;
    }

    public String getCategoryMainName() {
        return categoryMainName;
    }

    public void setCategoryMainName(String categoryMainName) {
        this.categoryMainName = categoryMainName;
    }

    public String getCategoryDetailId() {
        return categoryDetailId;
    }

    public void setCategoryDetailId(String categoryDetailId) {
        this.categoryDetailId = categoryDetailId;
    }

    public String getCategoryDetailName() {
        return categoryDetailName;
    }

    public void setCategoryDetailName(String categoryDetailName) {
        this.categoryDetailName = categoryDetailName;
    }

    public String getGroupIdStr() {
        return groupIdStr;
    }

    public void setGroupIdStr(String groupIdStr) {
        this.groupIdStr = groupIdStr;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getDrawProp() {
        return drawProp;
    }

    public void setDrawProp(String drawProp) {
        this.drawProp = drawProp;
    }

    public String getDrawPropName() {
        return drawPropName;
    }

    public void setDrawPropName(String drawPropName) {
        this.drawPropName = drawPropName;
    }

    public String getDrawArea() {
        return drawArea;
    }

    public void setDrawArea(String drawArea) {
        this.drawArea = drawArea;
    }

    public List<QuerySurveyMapDrawImgBean> getImgList() {
        return imgList;
    }

    public void setImgList(List<QuerySurveyMapDrawImgBean> imgList) {
        this.imgList = imgList;
    }


    public QuerySurveyMapDrawObjectBean getSurveyMapCategoryDetailReturn() {
        return surveyMapCategoryDetailReturn;
    }

    /**
     * Stores the reference as given, so later changes to that style object show through this bean
     * too.
     */
    public void setSurveyMapCategoryDetailReturn(QuerySurveyMapDrawObjectBean surveyMapCategoryDetailReturn) {
        this.surveyMapCategoryDetailReturn = surveyMapCategoryDetailReturn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateName() {
        return updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public String getCreateName() {
        return createName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    /**
     * Prints 18 of the 21 fields; groupList, drawRemark and updateTime are left out, so their
     * values never appear in logged output, and a null string field prints as, for example,
     * id='null'.
     */
    @Override
    public String toString() {
        return "QuerySurveyMapDrawBean{" +
                "updateName='" + updateName + '\'' +
                ", createName='" + createName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", id='" + id + '\'' +
                ", drawType='" + drawType + '\'' +
                ", drawTypeName='" + drawTypeName + '\'' +
                ", drawName='" + drawName + '\'' +
                ", categoryMainId='" + categoryMainId + '\'' +
                ", categoryMainName='" + categoryMainName + '\'' +
                ", categoryDetailId='" + categoryDetailId + '\'' +
                ", categoryDetailName='" + categoryDetailName + '\'' +
                ", groupIdStr='" + groupIdStr + '\'' +
                ", groupName='" + groupName + '\'' +
                ", drawProp='" + drawProp + '\'' +
                ", drawPropName='" + drawPropName + '\'' +
                ", drawArea='" + drawArea + '\'' +
                ", imgList=" + imgList +
                ", surveyMapCategoryDetailReturn=" + surveyMapCategoryDetailReturn +

                '}';
    }

    /**
     * Declared static, so it can be created without an enclosing QuerySurveyMapDrawBean instance;
     * both fields stay null until set.
     */
    public static class groupListBean implements Serializable {
        private String id;

        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
