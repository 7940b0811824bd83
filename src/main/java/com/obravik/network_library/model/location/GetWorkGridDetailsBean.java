/*
 * Carries one grid's detail view. Several fields share names with GetWorkGridBean (identity,
 * region, work flag, contact), and it adds an edge description, length, region area and a list of
 * GetGridStaticEntityBean slot summaries, each of which holds GetGridStaticEntityPeopleBean
 * records. Every scalar field is a String, assigned and returned without checks.
 */
package com.obravik.network_library.model.location;

import java.io.Serializable;
import java.util.List;

/**
 * The sample block shows areaType and workPoint as JSON numbers, but the fields hold them as text.
 * Callers parse values such as "100" or "5" with Integer.parseInt before any numeric use.
 */
public class GetWorkGridDetailsBean implements Serializable {
    /*"gridName": "瑶沟灌河34@34网格",
    "areaTypeName": "瑶沟灌河34",
    "zoneName": "市南",
    "gridHeadEmpName": "瑶沟灌河34",
    "workDate": "02/08/2021",
    "gridId": "f34dbb394f1b420b9d05fd3f40d60933",
    "regionName": "BJC",
    "areaType": 100,
    "workFlag": "1",
    "projectId": "JYZX1031",
    "gridArea": "51010",
    "workPoint": 5,
    "gridEdgeType": "确认边网格理论边：158.06千米;网格实际边：158.06千米",
    "gridLength": "len=277591.3806M",
    "workFlagName": "已网格",
    gridStaticEntityList = 网格实体集合
    "regionArea": "72755956"*/

    private String gridName;
    private String areaTypeName;
    private String zoneName;
    private String gridHeadEmpName;
    /**
     * workDate uses a day-first text form in the sample, so parse it with a day/month/year
     * pattern; a month-first pattern fails on day values above 12.
     */
    private String workDate;
    private String gridId;
    private String regionName;
    private String areaType;
    /**
     * workFlag is quoted text in the sample while areaType is not, yet both are Strings here, so
     * compare either one with equals, not ==.
     */
    private String workFlag;
    private String workFlagName;
    private String projectId;
    private String gridArea;
    private String workPoint;
    private String gridEdgeType;
    /**
     * gridLength keeps a prefix and a unit around the number: "len=277591.3806M" gives 277591.3806
     * after removing "len=" and the trailing M. gridArea and regionArea are bare digits in the
     * sample and parse directly.
     */
    private String gridLength;
    private String userContact;
    private String regionArea;
    /**
     * setGridStaticEntityList stores the caller's list itself, so later edits to it show here. The
     * field is null until it is set, so check for null before iterating.
     */
    private List<GetGridStaticEntityBean> gridStaticEntityList;

    public String getWorkPoint() {
        return workPoint;
    }

    public void setWorkPoint(String workPoint) {
        this.workPoint = workPoint;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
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

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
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

    public String getGridHeadEmpName() {
        return gridHeadEmpName;
    }

    public void setGridHeadEmpName(String gridHeadEmpName) {
        this.gridHeadEmpName = gridHeadEmpName;
    }

    public List<GetGridStaticEntityBean> getGridStaticEntityList() {
        return gridStaticEntityList;
    }

    public void setGridStaticEntityList(List<GetGridStaticEntityBean> gridStaticEntityList) {
        this.gridStaticEntityList = gridStaticEntityList;
    }

    public String getAreaTypeName() {
        return areaTypeName;
    }

    public void setAreaTypeName(String areaTypeName) {
        this.areaTypeName = areaTypeName;
    }

    public String getRegionArea() {
        return regionArea;
    }

    public void setRegionArea(String regionArea) {
        this.regionArea = regionArea;
    }

    public String getGridEdgeType() {
        return gridEdgeType;
    }

    public void setGridEdgeType(String gridEdgeType) {
        this.gridEdgeType = gridEdgeType;
    }

    public String getGridLength() {
        return gridLength;
    }

    public void setGridLength(String gridLength) {
        this.gridLength = gridLength;
    }

    public String getWorkFlag() {
        return workFlag;
    }

    public void setWorkFlag(String workFlag) {
        this.workFlag = workFlag;
    }

    public String getWorkFlagName() {
        return workFlagName;
    }

    public void setWorkFlagName(String workFlagName) {
        this.workFlagName = workFlagName;
    }

    public String getUserContact() {
        return userContact;
    }

    public void setUserContact(String userContact) {
        this.userContact = userContact;
    }
}
