/*
 * Holds one driver's id, name, phone number, a sort-letter string and a selection flag; the
 * strings start as "" and the flag as false.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class DriversBean implements Serializable {

    private String id = "";
    private String empName = "";
    private String phoneNum = "";
    /**
     * Stored as given; the class does not derive it from the name, so whoever sorts or groups by
     * it must set it first.
     */
    private String sortLetters = "";
    /**
     * Independent of the driver data; setting it changes no other field.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
