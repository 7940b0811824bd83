/*
 * Serializable entry for one calendar day: the date as text in the yyyy-MM-dd pattern shown in the
 * class comment, and a registerFlag string. The date is not parsed here, and the flag is compared
 * as text and stays null when absent.
 */
package com.obravik.network_library.model.home.attendance;

import java.io.Serializable;

public class GetRegisterCalendarPeriodItemBean implements Serializable {

    /**
     * calendarTime : {X区Y日期yyyy-MM-dd}
     * registerFlag : {X区Y1-已录入}
     */

    private String calendarTime;
    private String registerFlag;

    public String getCalendarTime() {
        return calendarTime;
    }

    public void setCalendarTime(String calendarTime) {
        this.calendarTime = calendarTime;
    }

    public String getRegisterFlag() {
        return registerFlag;
    }

    public void setRegisterFlag(String registerFlag) {
        this.registerFlag = registerFlag;
    }

}
