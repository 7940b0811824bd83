/*
 * Holds one grid's statistics for a single employee: grid identity and region names, shape and
 * size text, planned versus calculated hours with a completion percentage, roster period and work
 * flag. All eighteen fields are Strings, set and read without checks or conversion, so any numeric
 * use needs parsing by the caller.
 */
package com.obravik.network_library.model.location;

import java.io.Serializable;

/**
 * workHour = 2;
 * rosteringPeriod = 1;
 * gridArea = "560456.416";
 * gridRange = "圆形网格";
 * gridRadius = "420.57M"; //网格半径
 * empWorkPercentage = "98%"; //完成情况
 * gridPlanWorkHour = "8小时"  //规定时长
 * calculateWorkHour ="6小时" //实际时长
 */

public class GridStaticBean implements Serializable {
    /**
     * The class declares no serialVersionUID, so the JVM derives one from its fields. Any field
     * change makes copies saved earlier with Java serialization fail to load with
     * InvalidClassException.
     */
    private String gridName;
    private String zoneName;
    /**
     * workHour and rosteringPeriod are plain digit text in the samples, such as "2" and "1", so
     * they parse directly with Integer.parseInt, unlike the hour fields that carry a unit.
     */
    private String workHour;
    private String rosteringPeriod;
    private String gridHeadEmpName;
    /**
     * gridArea is bare decimal text, so "560456.416" parses straight to 560456.416 with
     * Double.parseDouble. gridRadius, by contrast, needs its trailing M removed first.
     */
    private String gridArea;
    private String gridRange;
    private String gridRadius;
    /**
     * empWorkPercentage keeps its % sign, so "98%" becomes 98 only after the sign is stripped. It
     * is stored on its own and is not recomputed when the hour fields change.
     */
    private String empWorkPercentage;
    /**
     * gridPlanWorkHour and calculateWorkHour carry a unit word after the number, so they compare
     * only after the digits are extracted. For example, planned 8 minus calculated 6 leaves 2
     * hours short, and no field here stores that difference.
     */
    private String gridPlanWorkHour;
    private String calculateWorkHour;
    private String empId;
    private String workFlag;
    private String workFlagName;
    private String gridType;
    private String regionName;
    private String areaType;
    private String areaTypeName;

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

    public String getCalculateWorkHour() {
        return calculateWorkHour;
    }

    public void setCalculateWorkHour(String calculateWorkHour) {
        this.calculateWorkHour = calculateWorkHour;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getEmpWorkPercentage() {
        return empWorkPercentage;
    }

    public void setEmpWorkPercentage(String empWorkPercentage) {
        this.empWorkPercentage = empWorkPercentage;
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

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getGridPlanWorkHour() {
        return gridPlanWorkHour;
    }

    public void setGridPlanWorkHour(String gridPlanWorkHour) {
        this.gridPlanWorkHour = gridPlanWorkHour;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRosteringPeriod() {
        return rosteringPeriod;
    }

    public void setRosteringPeriod(String rosteringPeriod) {
        this.rosteringPeriod = rosteringPeriod;
    }

    public String getWorkFlagName() {
        return workFlagName;
    }

    public void setWorkFlagName(String workFlagName) {
        this.workFlagName = workFlagName;
    }

    public String getWorkHour() {
        return workHour;
    }

    public void setWorkHour(String workHour) {
        this.workHour = workHour;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getGridRange() {
        return gridRange;
    }

    public void setGridRange(String gridRange) {
        this.gridRange = gridRange;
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

    public String getWorkFlag() {
        return workFlag;
    }

    public void setWorkFlag(String workFlag) {
        this.workFlag = workFlag;
    }

    public void setGridRadius(String gridRadius) {
        this.gridRadius = gridRadius;
    }
}
