/*
 * Holds one row of punch statistics: six String fields and one boolean flag, each behind a plain
 * getter and setter with no checks. The String fields stay null until a setter runs, and isPunched
 * starts false, so an unset row reads as not punched.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class PunchStatisticListBean implements Serializable {

    private String dutyDate;
    private String id;
    private boolean isPunched;
    private String positionAddress;
    private String realName;
    private String userContact;
    private String workNo;

    public String getDutyDate() {
        return dutyDate;
    }

    public void setDutyDate(String dutyDate) {
        this.dutyDate = dutyDate;
    }

    public String getPositionAddress() {
        return positionAddress;
    }

    public void setPositionAddress(String positionAddress) {
        this.positionAddress = positionAddress;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The is prefix sits on a field already named isPunched, so under JavaBeans naming this getter
     * and setIsPunched together expose a boolean property called isPunched, not punched.
     */
    public boolean isIsPunched() {
        return isPunched;
    }

    public void setIsPunched(boolean isPunched) {
        this.isPunched = isPunched;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getUserContact() {
        return userContact;
    }

    public void setUserContact(String userContact) {
        this.userContact = userContact;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }
}
