/*
 * Holds one organization's row of attendance counts, identified by orgId and labeled by orgName.
 * It keeps the same CountNum fields and four stand-alone counts as GetMonthPointStaticViewBean,
 * but none of the EmpNum ones. Every field is a String with no initializer, so each reads null
 * until set.
 */
package com.obravik.network_library.model.attendances;

import java.io.Serializable;

public class GetOrgRegisterStaticListBean implements Serializable {

    /**
     * shallPointCountNum : 3408人次
     * pointCountNum : 683人次
     * unPointCountNum : 0人次
     * absentNum : 683人次
     * holidayNum : 142人
     * restNum : 0人次
     * overtimeNum : 2725人次
     * orgName : 公司领导及职能部门
     */

    private String shallPointCountNum;
    /**
     * Counts are text, matching the samples with unit suffixes. No conversion happens here, so
     * sorting or summing rows needs the caller to parse them.
     */
    private String pointCountNum;
    private String unPointCountNum;
    private String absentNum;
    private String holidayNum;
    private String restNum;
    private String overtimeNum;
    private String orgName;
    /**
     * orgId is not in the sample in the field comment. It is null until set, so code that keys or
     * looks up rows by it should handle null.
     */
    private String orgId;

    public String getShallPointCountNum() {
        return shallPointCountNum;
    }

    public void setShallPointCountNum(String shallPointCountNum) {
        this.shallPointCountNum = shallPointCountNum;
    }

    public String getPointCountNum() {
        return pointCountNum;
    }

    public void setPointCountNum(String pointCountNum) {
        this.pointCountNum = pointCountNum;
    }

    public String getUnPointCountNum() {
        return unPointCountNum;
    }

    public void setUnPointCountNum(String unPointCountNum) {
        this.unPointCountNum = unPointCountNum;
    }

    public String getAbsentNum() {
        return absentNum;
    }

    public void setAbsentNum(String absentNum) {
        this.absentNum = absentNum;
    }

    public String getHolidayNum() {
        return holidayNum;
    }

    public void setHolidayNum(String holidayNum) {
        this.holidayNum = holidayNum;
    }

    public String getRestNum() {
        return restNum;
    }

    public void setRestNum(String restNum) {
        this.restNum = restNum;
    }

    public String getOvertimeNum() {
        return overtimeNum;
    }

    public void setOvertimeNum(String overtimeNum) {
        this.overtimeNum = overtimeNum;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
