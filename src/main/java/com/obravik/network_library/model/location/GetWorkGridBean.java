/*
 * Carries one work grid's summary for a day: its identity, location names, geometry text,
 * completion and hour totals, work flag, grid-head contact, display colour and score, plus a list
 * of EmpStaticEntityBean for the staff. Every scalar field is a String stored exactly as received,
 * including text with a label or unit around the number, so callers must parse or strip units
 * before computing. The accessors only assign and return, with no validation or defaults, so unset
 * fields read null.
 */
package com.obravik.network_library.model.location;

import java.io.Serializable;
import java.util.List;

/**
 *gridId	String	GS16716
 *gridName	String	
 *回潮点背街小巷”31号
 *workDate	String	
 *30/07/2021
 *projectId	String	SD10001
 *gridCompletionPercent	String	
 *完成率:6%
 *gridRange	String	圆形网格/方形网格
 *gridRadius	String	网格半径
 *gridArea	String	
 *网格面积
 *totalWorkHour	String	
 * 总工作时长:0小时
 *totalCalculateWorkHour 	String	
 *实际工作时长:0小时
 *gridType	String	
 *回潮点  网格/街巷
 *crossoverPoints	String	
 *交叉点
 *regionName	String	市南
 *workFlag	String	
 *1 触发工作开始，2 触发工作结束
 *workFlagName	String	
 *网格状态
 *areaType String 区域类型：区：100，镇：200
 *areaTypeName String 区域类型名字：市南
 *projectId String 项目名称
 *gridHeadEmpName String 网格长姓名
 *userContact String 网格长电话
 *empStaticEntityList =员工实体集合
 */

public class GetWorkGridBean implements Serializable {
    /**
     * The class declares no serialVersionUID, so the JVM derives one from its fields. Adding or
     * removing a field makes copies written earlier by Java serialization fail to read back with
     * InvalidClassException.
     */
    private String gridId;
    private String gridName;
    /**
     * The workDate samples put the day first, so parse it with a day/month/year pattern; a
     * month-first pattern fails on day values above 12.
     */
    private String workDate;
    private String projectId;
    /**
     * gridCompletionPercent holds a label, a colon and a percent value, as in the sample ending in
     * 6%. To get the number 6, take the text after the colon and drop the % sign.
     */
    private String gridCompletionPercent;
    private String gridRange;
    /**
     * gridRadius is text that can carry a unit suffix; "420.57M" becomes 420.57 only after the
     * trailing M is removed.
     */
    private String gridRadius;
    private String gridArea;
    /**
     * totalWorkHour and totalCalculateWorkHour also wrap the number in a label and a unit, so a
     * zero total arrives as text with 0 in the middle rather than as "0". Extract the digits
     * before comparing the two totals.
     */
    private String totalWorkHour;
    private String totalCalculateWorkHour;
    private String gridType;
    private String crossoverPoints;
    private String regionName;
    /**
     * workFlag is a String, so compare it with "1".equals(workFlag) rather than ==. The ==
     * operator tests reference identity and can be false for equal text built from a response.
     */
    private String workFlag;
    private String workFlagName;
    /**
     * areaType stays a String even though its codes look numeric, so match the text values or
     * parse them before any arithmetic or range check.
     */
    private String areaType;
    private String areaTypeName;
    private String gridHeadEmpName;
    private String userContact;
    /**
     * setEmpStaticEntityList keeps the caller's list object, so later changes to it show through
     * getEmpStaticEntityList. Java serialization of this bean fails at runtime if an element in
     * that list is not serializable.
     */
    private List<EmpStaticEntityBean> empStaticEntityList;
    private String colour;
    /**
     * workPoint is text, so a score like 5 must be parsed before summing it across grids; adding
     * the Strings with + would join them into "55".
     */
    private String workPoint;
    private String zoneName;

    public String getWorkPoint() {
        return workPoint;
    }

    public void setWorkPoint(String workPoint) {
        this.workPoint = workPoint;
    }

    public String getWorkFlag() {
        return workFlag;
    }

    public void setWorkFlag(String workFlag) {
        this.workFlag = workFlag;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public String getAreaTypeName() {
        return areaTypeName;
    }

    public void setAreaTypeName(String areaTypeName) {
        this.areaTypeName = areaTypeName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public String getGridCompletionPercent() {
        return gridCompletionPercent;
    }

    public void setGridCompletionPercent(String gridCompletionPercent) {
        this.gridCompletionPercent = gridCompletionPercent;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getGridId() {
        return gridId;
    }

    public void setGridId(String gridId) {
        this.gridId = gridId;
    }

    public String getGridArea() {
        return gridArea;
    }

    public void setGridArea(String gridArea) {
        this.gridArea = gridArea;
    }

    public String getTotalWorkHour() {
        return totalWorkHour;
    }

    public void setTotalWorkHour(String totalWorkHour) {
        this.totalWorkHour = totalWorkHour;
    }

    public String getTotalCalculateWorkHour() {
        return totalCalculateWorkHour;
    }

    public void setTotalCalculateWorkHour(String totalCalculateWorkHour) {
        this.totalCalculateWorkHour = totalCalculateWorkHour;
    }

    public String getGridType() {
        return gridType;
    }

    public void setGridType(String gridType) {
        this.gridType = gridType;
    }

    public String getGridRadius() {
        return gridRadius;
    }

    public void setGridRadius(String gridRadius) {
        this.gridRadius = gridRadius;
    }

    public String getGridRange() {
        return gridRange;
    }

    public void setGridRange(String gridRange) {
        this.gridRange = gridRange;
    }

    public String getCrossoverPoints() {
        return crossoverPoints;
    }

    public void setCrossoverPoints(String crossoverPoints) {
        this.crossoverPoints = crossoverPoints;
    }

    public String getWorkFlagName() {
        return workFlagName;
    }

    public void setWorkFlagName(String workFlagName) {
        this.workFlagName = workFlagName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public List<EmpStaticEntityBean> getEmpStaticEntityList() {
        return empStaticEntityList;
    }

    public void setEmpStaticEntityList(List<EmpStaticEntityBean> empStaticEntityList) {
        this.empStaticEntityList = empStaticEntityList;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public String getGridHeadEmpName() {
        return gridHeadEmpName;
    }

    public void setGridHeadEmpName(String gridHeadEmpName) {
        this.gridHeadEmpName = gridHeadEmpName;
    }

    public String getUserContact() {
        return userContact;
    }

    public void setUserContact(String userContact) {
        this.userContact = userContact;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }
}
