/*
 * Carries one month's attendance summary as ten text values. Some are counted by person (the
 * EmpNum fields) and some by occurrence (the CountNum fields), alongside absence, holiday, rest
 * and overtime counts. Every field is a String with no initializer, so each getter returns null
 * until its setter runs. The samples in the field comment carry unit suffixes, so the values are
 * display text. Nothing here parses them, and a caller that needs numbers must strip the suffix
 * first.
 */
package com.obravik.network_library.model.attendances;

import java.io.Serializable;

public class GetMonthPointStaticViewBean implements Serializable {


    /**
     * shallPointEmpNum : 142人
     * shallPointCountNum : 3408人次
     * pointEmpNum : 142人
     * pointCountNum : 683人次
     * unPointEmpNum : 0人
     * unPointCountNum : 0人次
     * absentNum : 683人次
     * holidayNum : 142人
     * restNum : 0人次
     * overtimeNum : 2725人次
     */
    private String shallPointEmpNum;
    /**
     * Fields pair up as EmpNum and CountNum for the shallPoint, point and unPoint groups, and the
     * remaining four stand alone. Nothing here checks that pairs agree or that totals add up, so
     * any such rule belongs to whoever fills or reads the object.
     */
    private String shallPointCountNum;
    private String unPointEmpNum;
    private String unPointCountNum;
    private String pointEmpNum;
    private String pointCountNum;
    private String absentNum;
    private String holidayNum;
    private String restNum;
    private String overtimeNum;

    public String getShallPointEmpNum() {
        return shallPointEmpNum;
    }

    public void setShallPointEmpNum(String shallPointEmpNum) {
        this.shallPointEmpNum = shallPointEmpNum;
    }

    public String getShallPointCountNum() {
        return shallPointCountNum;
    }

    public void setShallPointCountNum(String shallPointCountNum) {
        this.shallPointCountNum = shallPointCountNum;
    }

    public String getUnPointEmpNum() {
        return unPointEmpNum;
    }

    public void setUnPointEmpNum(String unPointEmpNum) {
        this.unPointEmpNum = unPointEmpNum;
    }

    public String getUnPointCountNum() {
        return unPointCountNum;
    }

    public void setUnPointCountNum(String unPointCountNum) {
        this.unPointCountNum = unPointCountNum;
    }

    public String getPointEmpNum() {
        return pointEmpNum;
    }

    public void setPointEmpNum(String pointEmpNum) {
        this.pointEmpNum = pointEmpNum;
    }

    public String getPointCountNum() {
        return pointCountNum;
    }

    public void setPointCountNum(String pointCountNum) {
        this.pointCountNum = pointCountNum;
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
}
