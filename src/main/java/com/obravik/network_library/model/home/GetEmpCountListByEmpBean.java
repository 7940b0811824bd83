/*
 * Holds one set of attendance tallies (total, attendance, leave, missed cards, late, fieldwork and
 * rest), plus an attendance rate and a jodType label, all as strings. The class has only accessors
 * and a toString, so no sum or rate is computed here.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class GetEmpCountListByEmpBean implements Serializable {

    /**
     * total is not checked against the sum of the category counts; a caller comparing them must
     * parse each string first.
     */
    private String total;
    private String attendance;
    private String leave;
    private String missCard;
    private String late;
    private String fieldwork;
    /**
     * attendanceRate is text here, unlike the double rates in GetMainStaticsBean. For 18 of 20
     * attending, a caller gets whatever string was set, not a computed 0.9.
     */
    private String attendanceRate;
    private String jodType;
    private String rest;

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

    public String getLeave() {
        return leave;
    }

    public void setLeave(String leave) {
        this.leave = leave;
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

    public String getAttendanceRate() {
        return attendanceRate;
    }

    public void setAttendanceRate(String attendanceRate) {
        this.attendanceRate = attendanceRate;
    }

    public String getJodType() {
        return jodType;
    }

    public void setJodType(String jodType) {
        this.jodType = jodType;
    }

    public String getRest() {
        return rest;
    }

    public void setRest(String rest) {
        this.rest = rest;
    }

    /**
     * Prints all nine fields in declaration order, each one quoted, with null shown for any field
     * that was never set.
     */
    @Override
    public String toString() {
        return "GetEmpCountListByEmpBean{" +
                "total='" + total + '\'' +
                ", attendance='" + attendance + '\'' +
                ", leave='" + leave + '\'' +
                ", missCard='" + missCard + '\'' +
                ", late='" + late + '\'' +
                ", fieldwork='" + fieldwork + '\'' +
                ", attendanceRate='" + attendanceRate + '\'' +
                ", jodType='" + jodType + '\'' +
                ", rest='" + rest + '\'' +
                '}';
    }
}
