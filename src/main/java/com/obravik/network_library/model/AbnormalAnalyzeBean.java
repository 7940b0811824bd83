/*
 * Holds a list of date strings and a list of per-day alarm entries, both null until set; nothing
 * here ties the two lists' lengths or order together. Both classes are Serializable, so a whole
 * instance can go through Java serialization as long as the assigned list objects are serializable
 * too.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class AbnormalAnalyzeBean implements Serializable {

    private List<String> dateList;
    private List<DayAlarmListBean> dayAlarmList;

    public List<String> getDateList() {
        return dateList;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }

    public List<DayAlarmListBean> getDayAlarmList() {
        return dayAlarmList;
    }

    public void setDayAlarmList(List<DayAlarmListBean> dayAlarmList) {
        this.dayAlarmList = dayAlarmList;
    }

    /**
     * Each field starts as an empty string, so getters return "" rather than null unless a setter
     * is given null.
     */
    public static class DayAlarmListBean implements Serializable {

        private String searchDate = "";
        private String startDate = "";
        private String endDate = "";
        /**
         * Held as text, so any arithmetic needs a parse step that copes with the empty default.
         */
        private String count = "";

        public String getSearchDate() {
            return searchDate;
        }

        public void setSearchDate(String searchDate) {
            this.searchDate = searchDate;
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

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
