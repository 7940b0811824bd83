/*
 * Holds the overtime details for one statistics entry: type code and name, mode code and name,
 * calculation, days and salary as text, plus a list of photo items. Each code and its name are
 * separate fields that this class never keeps in step, so a caller changing a code must set the
 * matching name too.
 */
package com.obravik.network_library.model;

import com.obravik.network_library.model.message.overtimephotos.OvertimeOrgPhotoItemBean;

import java.io.Serializable;
import java.util.List;

public class OvertimeStatDetailBean implements Serializable {

    private String overtimeTypeCode = "";
    private String overtimeTypeName = "";
    private String overtimeMode = "";
    private String overtimeModeName = "";
    /**
     * overtimeCalc, overtimeDays and overtimeSalary are text, so sums need parsing first, and
     * parsing the default "" throws NumberFormatException.
     */
    private String overtimeCalc = "";
    private String overtimeDays = "";
    private String overtimeSalary = "";
    /**
     * Null until set, unlike the text fields; the getter returns the stored list itself, so a
     * caller should check for null before iterating.
     */
    private List<OvertimeOrgPhotoItemBean> photoList;

    public String getOvertimeTypeCode() {
        return overtimeTypeCode;
    }

    public void setOvertimeTypeCode(String overtimeTypeCode) {
        this.overtimeTypeCode = overtimeTypeCode;
    }

    public String getOvertimeTypeName() {
        return overtimeTypeName;
    }

    public void setOvertimeTypeName(String overtimeTypeName) {
        this.overtimeTypeName = overtimeTypeName;
    }

    public String getOvertimeMode() {
        return overtimeMode;
    }

    public void setOvertimeMode(String overtimeMode) {
        this.overtimeMode = overtimeMode;
    }

    public String getOvertimeModeName() {
        return overtimeModeName;
    }

    public void setOvertimeModeName(String overtimeModeName) {
        this.overtimeModeName = overtimeModeName;
    }

    public String getOvertimeCalc() {
        return overtimeCalc;
    }

    public void setOvertimeCalc(String overtimeCalc) {
        this.overtimeCalc = overtimeCalc;
    }

    public String getOvertimeDays() {
        return overtimeDays;
    }

    public void setOvertimeDays(String overtimeDays) {
        this.overtimeDays = overtimeDays;
    }

    public String getOvertimeSalary() {
        return overtimeSalary;
    }

    public void setOvertimeSalary(String overtimeSalary) {
        this.overtimeSalary = overtimeSalary;
    }

    public List<OvertimeOrgPhotoItemBean> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<OvertimeOrgPhotoItemBean> photoList) {
        this.photoList = photoList;
    }
}
