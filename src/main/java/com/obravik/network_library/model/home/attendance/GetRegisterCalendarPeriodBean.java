/*
 * Serializable calendar period: a day count plus a list of GetRegisterCalendarPeriodItemBean
 * entries, each holding a date string and a register flag.
 */
package com.obravik.network_library.model.home.attendance;

import java.io.Serializable;
import java.util.List;

public class GetRegisterCalendarPeriodBean implements Serializable {

    /**
     * periodLength : {X区Y计算天数}
     * calendarList : [{"calendarTime":"{X区Y日期yyyy-MM-dd}","registerFlag":"{X区Y1-已录入}"}]
     */

    private int periodLength;
    private List<GetRegisterCalendarPeriodItemBean> calendarList;

    /**
     * periodLength is an int, so an unset value reads as 0 rather than null, and nothing here
     * checks it against the size of calendarList.
     */
    public int getPeriodLength() {
        return periodLength;
    }

    public void setPeriodLength(int periodLength) {
        this.periodLength = periodLength;
    }

    public List<GetRegisterCalendarPeriodItemBean> getCalendarList() {
        return calendarList;
    }

    public void setCalendarList(List<GetRegisterCalendarPeriodItemBean> calendarList) {
        this.calendarList = calendarList;
    }
}
