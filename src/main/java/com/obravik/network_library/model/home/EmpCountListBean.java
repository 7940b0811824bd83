/*
 * Holds one named group's figures: total, attendance, missCard, late, fieldwork, leave and rest,
 * plus a jodType and the employee ids behind the group. Every figure is a String, so arithmetic on
 * it needs parsing first, and null must be handled when a value was never set.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;
import java.util.ArrayList;

public class EmpCountListBean implements Serializable {
    /**
     * Typed as ArrayList, not List, so setEmpIdList accepts only an ArrayList. The getter returns
     * the stored list itself, so changes made through it change the bean.
     */
    private ArrayList<String> empIdList;
    private String name;
    private String total;
    private String attendance;
    private String missCard;
    private String late;
    private String fieldwork;
    private String leave;
    private String rest;
    /**
     * Renaming this field would change its name in any serialized form, so a rename breaks reading
     * data written under the old name.
     */
    private String jodType;

    public ArrayList<String> getEmpIdList() {
        return empIdList;
    }

    public void setEmpIdList(ArrayList<String> empIdList) {
        this.empIdList = empIdList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getAttendance() {
        return attendance;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public String getMissCard() {
        return missCard;
    }

    public void setMissCard(String missCard) {
        this.missCard = missCard;
    }

    public String getLate() {
        return late;
    }

    public void setLate(String late) {
        this.late = late;
    }

    public String getFieldwork() {
        return fieldwork;
    }

    public void setFieldwork(String fieldwork) {
        this.fieldwork = fieldwork;
    }

    public String getLeave() {
        return leave;
    }

    public void setLeave(String leave) {
        this.leave = leave;
    }

    public String getRest() {
        return rest;
    }

    public void setRest(String rest) {
        this.rest = rest;
    }

    public String getJodType() {
        return jodType;
    }

    public void setJodType(String jodType) {
        this.jodType = jodType;
    }
}
