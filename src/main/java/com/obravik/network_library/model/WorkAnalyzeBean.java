/*
 * Holds an attendance analysis: a list of date strings and a list of per-day stats. Each
 * DayStatListBean carries a searchDate, attendance and unAttendance figures, an attendRate, and a
 * start and end date, all as text starting at "". Both outer lists start null, so callers must
 * null-check them before iterating.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class WorkAnalyzeBean implements Serializable {

    /**
     * dateList and dayStatList are separate lists, and nothing here keeps them the same length or
     * order. Match entries by searchDate rather than assume that equal indexes line up.
     */
    private List<String> dateList;
    private List<DayStatListBean> dayStatList;

    public List<String> getDateList() {
        return dateList;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }

    public List<DayStatListBean> getDayStatList() {
        return dayStatList;
    }

    public void setDayStatList(List<DayStatListBean> dayStatList) {
        this.dayStatList = dayStatList;
    }

    public static class DayStatListBean implements Serializable {

        private String searchDate = "";
        private String attendance = "";
        /**
         * Has a getter but no setter, so it stays "" unless filled some other way.
         */
        private String unAttendance = "";
        /**
         * Stored as given; it is not computed here from attendance and unAttendance, so changing
         * either figure leaves it unchanged.
         */
        private String attendRate = "";
        private String startDate = "";
        private String endDate = "";

        public String getSearchDate() {
            return searchDate;
        }

        public void setSearchDate(String searchDate) {
            this.searchDate = searchDate;
        }

        public String getAttendance() {
            return attendance;
        }

        public void setAttendance(String attendance) {
            this.attendance = attendance;
        }

        public String getUnAttendance() {
            return unAttendance;
        }

        public String getAttendRate() {
            return attendRate;
        }

        public void setAttendRate(String attendRate) {
            this.attendRate = attendRate;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }
}
