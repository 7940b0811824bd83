/*
 * Holds orgName, unPointCount and registerDate as plain Strings, each returned exactly as stored.
 */
package com.obravik.network_library.model.attendances;

import java.io.Serializable;

public class GetMonthUnPointDayListBean implements Serializable {

    private String orgName;
    private String unPointCount;
    private String registerDate;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * This count is kept as text and has no setter. Arithmetic needs Integer.parseInt, so "3"
     * gives 3, while a null field makes parseInt throw NumberFormatException.
     */
    public String getUnPointCount() {
        return unPointCount;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }
}
