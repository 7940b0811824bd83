/*
 * Holds one labelled row of a personnel record as a name and a value, with a flag that marks rows
 * whose value is a phone number; name and value start as "" and the flag starts false.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

/**
 * 档案条目：名称和值，phone 标记电话号码行
 */
public class PersonnelArchivesBean implements Serializable {

    private String name = "";
    private String value = "";
    /**
     * Stays false for rows built with the no-argument or two-argument constructor; only the
     * three-argument constructor or setPhone can turn it on.
     */
    private boolean phone;

    public PersonnelArchivesBean() {
    }

    /**
     * Passing null for either argument replaces the "" default with null, so getters can then
     * return null.
     */
    public PersonnelArchivesBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public PersonnelArchivesBean(String name, String value, boolean phone) {
        this.name = name;
        this.value = value;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isPhone() {
        return phone;
    }

    public void setPhone(boolean phone) {
        this.phone = phone;
    }
}
