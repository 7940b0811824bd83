/*
 * Holds one fence definition with its region, vehicle group, project and alarm-strategy ids. All
 * values are strings except two boolean alarm switches. Each field has a plain getter and setter
 * with no checks, and no field is derived from another.
 */
package com.obravik.network_library.model.enclosure;

import java.io.Serializable;

public class FenceBean implements Serializable {

    /**
     * The fields from id through regionRange start as empty strings, so their getters return ""
     * rather than null when unset. regionType and address start null, and the two booleans start
     * false.
     */
    private String id = "";//ID
    private String regionId = "";//区域ID
    private String fenceName = "";//围栏名称
    private String fenceType = "";//围栏类型 0-圆 1-矩形 2多边形
    /**
     * fenceTypeName is set on its own; changing fenceType does not update it, so a caller that
     * changes one must also set the other to keep them matching.
     */
    private String fenceTypeName = "";//围栏类型 0-圆 1-矩形 2多边形
    private String vehGroupId = "";//载具组id
    private String vehGroupName = "";//载具组name
    private String projectId = "";//项目ID
    private String projectName = "";//项目名称
    private String enterStrategyId = "";//进入围栏报警类型 报警策略id
    private String leaveStrategyId = "";//离开围栏报警类型 报警策略id
    /**
     * regionRadius and regionRange are held as text, with no parsing, unit handling or check that
     * they suit the chosen fenceType.
     */
    private String regionRadius = "";//圆围栏割中心点半径
    private String regionRange = "";//矩形围栏两点间距离范围
    private String regionType;//区域类型
    private String address;//地址
    /**
     * The accessors isEnterAlarm and setEnterAlarm describe a JavaBeans property named enterAlarm,
     * not the field name. Anything that matches fields by name sees isEnterAlarm instead, and the
     * same holds for isLeaveAlarm.
     */
    private boolean isEnterAlarm;//是否进入报警
    private boolean isLeaveAlarm;//是否离开报警


    public String getRegionType() {
        return regionType;
    }

    public void setRegionType(String regionType) {
        this.regionType = regionType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isEnterAlarm() {
        return isEnterAlarm;
    }

    /**
     * The parameter name differs from the field, so the bare assignment reaches the field. With a
     * parameter named isEnterAlarm, the same line would assign the parameter to itself.
     */
    public void setEnterAlarm(boolean enterAlarm) {
        isEnterAlarm = enterAlarm;
    }

    public boolean isLeaveAlarm() {
        return isLeaveAlarm;
    }

    public void setLeaveAlarm(boolean leaveAlarm) {
        isLeaveAlarm = leaveAlarm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getFenceName() {
        return fenceName;
    }

    public void setFenceName(String fenceName) {
        this.fenceName = fenceName;
    }

    public String getFenceType() {
        return fenceType;
    }

    public void setFenceType(String fenceType) {
        this.fenceType = fenceType;
    }

    public String getFenceTypeName() {
        return fenceTypeName;
    }

    public void setFenceTypeName(String fenceTypeName) {
        this.fenceTypeName = fenceTypeName;
    }

    public String getVehGroupId() {
        return vehGroupId;
    }

    public void setVehGroupId(String vehGroupId) {
        this.vehGroupId = vehGroupId;
    }

    public String getVehGroupName() {
        return vehGroupName;
    }

    public void setVehGroupName(String vehGroupName) {
        this.vehGroupName = vehGroupName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getEnterStrategyId() {
        return enterStrategyId;
    }

    public void setEnterStrategyId(String enterStrategyId) {
        this.enterStrategyId = enterStrategyId;
    }

    public String getLeaveStrategyId() {
        return leaveStrategyId;
    }

    public void setLeaveStrategyId(String leaveStrategyId) {
        this.leaveStrategyId = leaveStrategyId;
    }

    public String getRegionRadius() {
        return regionRadius;
    }

    public void setRegionRadius(String regionRadius) {
        this.regionRadius = regionRadius;
    }

    public String getRegionRange() {
        return regionRange;
    }

    public void setRegionRange(String regionRange) {
        this.regionRange = regionRange;
    }
}
