/*
 * Carries one group's figures, namely total, attendance, missCard, leave, late, fieldwork and
 * rest, along with a jodType, a name, an imgUrl and the ids of the employees in the group. It has
 * the same figures as EmpCountListBean plus imgUrl, but types empIdList as List rather than
 * ArrayList. Every field has a getter and setter and stays null until set.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;
import java.util.List;

public class GetEmpCountListByImportantJodBean implements Serializable {
    private String jodType;
    private String name;
    private String attendance;
    /**
     * Figures are strings, so sorting them as text gives the wrong order, for example "10" before
     * "9"; parse them before comparing or summing.
     */
    private String total;
    private String missCard;
    private String leave;
    private String late;
    private String fieldwork;
    private String rest;
    private String imgUrl;
    /**
     * The setter keeps the given list reference and the getter returns it as is.
     */
    private List<String> empIdList;

    public String getJodType() {
        return jodType;
    }

    public void setJodType(String jodType) {
        this.jodType = jodType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAttendance() {
        return attendance;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getMissCard() {
        return missCard;
    }

    public void setMissCard(String missCard) {
        this.missCard = missCard;
    }

    public String getLeave() {
        return leave;
    }

    public void setLeave(String leave) {
        this.leave = leave;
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

    public String getRest() {
        return rest;
    }

    public void setRest(String rest) {
        this.rest = rest;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<String> getEmpIdList() {
        return empIdList;
    }

    public void setEmpIdList(List<String> empIdList) {
        this.empIdList = empIdList;
    }
}
