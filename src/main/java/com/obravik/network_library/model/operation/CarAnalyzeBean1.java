/*
 * Serializable data holder for an analysis result made of three lists: per-day rate entries, a
 * plain list of date labels, and per-vehicle-class groups that each carry their own per-day
 * totals. Each nested type is a static Serializable bean, so serializing the outer object walks
 * down through every list element. The getters hand back the stored list references, so a caller
 * that mutates a returned list changes the bean. No method links the lists to each other, so
 * pairing a rate or total with a label in dateList has to go through the workDate strings.
 */
package com.obravik.network_library.model.operation;

import java.io.Serializable;
import java.util.List;

public class CarAnalyzeBean1 implements Serializable {

    /**
     * attendanceRateList : [{"attendanceRate":0.31,"workDate":"07-12"},{"attendanceRate":0,"workDate":"07-08"},{"attendanceRate":0,"workDate":"07-09"},{"attendanceRate":0,"workDate":"07-10"},{"attendanceRate":0,"workDate":"07-11"},{"attendanceRate":0,"workDate":"07-28"},{"attendanceRate":0,"workDate":"07-13"},{"attendanceRate":0.87,"workDate":"07-31"},{"attendanceRate":0,"workDate":"07-17"},{"attendanceRate":0,"workDate":"07-18"},{"attendanceRate":0,"workDate":"07-19"},{"attendanceRate":0,"workDate":"08-08"},{"attendanceRate":0,"workDate":"07-20"},{"attendanceRate":0,"workDate":"07-25"},{"attendanceRate":0,"workDate":"07-26"},{"attendanceRate":0,"workDate":"07-27"}]
     * dateList : ["07-08","07-09","07-10","07-11","07-12","07-13","07-14","07-15","07-16","07-17","07-18","07-19","07-20","07-21","07-22","07-23","07-24","07-25","07-26","07-27","07-28","07-29","07-30","07-31","08-01","08-02","08-03","08-04","08-05"]
     * vehClassWorkList : [{"attendanceList":[{"total":0,"workDate":"07-12"},{"total":0,"workDate":"07-08"},{"total":0,"workDate":"07-09"},{"total":0,"workDate":"07-10"},{"total":0,"workDate":"07-11"},{"total":0,"workDate":"07-28"},{"total":0,"workDate":"07-13"},{"total":0,"workDate":"07-31"},{"total":0,"workDate":"07-17"},{"total":0,"workDate":"07-18"},{"total":0,"workDate":"07-19"},{"total":0,"workDate":"08-08"},{"total":0,"workDate":"07-20"},{"total":0,"workDate":"07-25"},{"total":0,"workDate":"07-26"},{"total":0,"workDate":"07-27"}],"vehClass":"登高车"},{"attendanceList":[{"total":0,"workDate":"07-12"},{"total":0,"workDate":"07-08"},{"total":0,"workDate":"07-09"},{"total":0,"workDate":"07-10"},{"total":0,"workDate":"07-11"},{"total":0,"workDate":"07-28"},{"total":0,"workDate":"07-13"},{"total":0,"workDate":"07-31"},{"total":0,"workDate":"07-17"},{"total":0,"workDate":"07-18"},{"total":0,"workDate":"07-19"},{"total":0,"workDate":"08-08"},{"total":0,"workDate":"07-20"},{"total":0,"workDate":"07-25"},{"total":0,"workDate":"07-26"},{"total":0,"workDate":"07-27"}],"vehClass":"全液压打井机"},{"attendanceList":[{"total":0,"workDate":"07-12"},{"total":0,"workDate":"07-08"},{"total":0,"workDate":"07-09"},{"total":0,"workDate":"07-10"},{"total":0,"workDate":"07-11"},{"total":0,"workDate":"07-28"},{"total":0,"workDate":"07-13"},{"total":1,"workDate":"07-31"},{"total":0,"workDate":"07-17"},{"total":0,"workDate":"07-18"},{"total":0,"workDate":"07-19"},{"total":0,"workDate":"08-08"},{"total":0,"workDate":"07-20"},{"total":0,"workDate":"07-25"},{"total":0,"workDate":"07-26"},{"total":0,"workDate":"07-27"}],"vehClass":"下车压砂机"},{"attendanceList":[{"total":1,"workDate":"07-12"},{"total":0,"workDate":"07-08"},{"total":0,"workDate":"07-09"},{"total":0,"workDate":"07-10"},{"total":0,"workDate":"07-11"},{"total":0,"workDate":"07-28"},{"total":0,"workDate":"07-13"},{"total":0,"workDate":"07-31"},{"total":0,"workDate":"07-17"},{"total":0,"workDate":"07-18"},{"total":0,"workDate":"07-19"},{"total":0,"workDate":"08-08"},{"total":0,"workDate":"07-20"},{"total":0,"workDate":"07-25"},{"total":0,"workDate":"07-26"},{"total":0,"workDate":"07-27"}],"vehClass":"履带打井机"}]
     */

    private List<AttendanceRateListBean> attendanceRateList;
    /**
     * Date labels are kept as plain strings; nothing here orders them or checks that they match
     * the workDate values in the other two lists, and the list stays null until set.
     */
    private List<String> dateList;
    /**
     * One entry per vehicle class; like the other lists it starts null, so callers iterating it
     * must check for null before looping.
     */
    private List<VehClassWorkListBean> vehClassWorkList;

    /**
     * Returns the live list, not a copy, so removing an entry from the returned list removes it
     * from the bean as well.
     */
    public List<AttendanceRateListBean> getAttendanceRateList() {
        return attendanceRateList;
    }

    public void setAttendanceRateList(List<AttendanceRateListBean> attendanceRateList) {
        this.attendanceRateList = attendanceRateList;
    }

    public List<String> getDateList() {
        return dateList;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }

    public List<VehClassWorkListBean> getVehClassWorkList() {
        return vehClassWorkList;
    }

    public void setVehClassWorkList(List<VehClassWorkListBean> vehClassWorkList) {
        this.vehClassWorkList = vehClassWorkList;
    }

    /**
     * Static nested so it can be created without an outer instance, and Serializable because its
     * instances sit inside the outer bean's list; without it, serializing the outer bean would
     * throw NotSerializableException.
     */
    public static class AttendanceRateListBean implements Serializable{
        /**
         * attendanceRate : 0.31
         * workDate : 07-12
         */

        private Number attendanceRate;
        /**
         * Starts as the empty string, so getWorkDate returns "" rather than null unless a setter
         * stores null, and an entry with no date compares unequal to every non-empty label.
         */
        private String workDate = "";

        /**
         * Typed as Number so either an integer such as 0 or a fraction such as 0.31 fits; it is
         * null until set, so calling doubleValue() on a missing rate throws NullPointerException.
         */
        public Number getAttendanceRate() {
            return attendanceRate;
        }

        public void setAttendanceRate(Number attendanceRate) {
            this.attendanceRate = attendanceRate;
        }

        public String getWorkDate() {
            return workDate;
        }

        public void setWorkDate(String workDate) {
            this.workDate = workDate;
        }
    }

    /**
     * Groups daily totals under one class label; the label defaults to the empty string while the
     * list defaults to null.
     */
    public static class VehClassWorkListBean implements Serializable{
        /**
         * attendanceList : [{"total":0,"workDate":"07-12"},{"total":0,"workDate":"07-08"},{"total":0,"workDate":"07-09"},{"total":0,"workDate":"07-10"},{"total":0,"workDate":"07-11"},{"total":0,"workDate":"07-28"},{"total":0,"workDate":"07-13"},{"total":0,"workDate":"07-31"},{"total":0,"workDate":"07-17"},{"total":0,"workDate":"07-18"},{"total":0,"workDate":"07-19"},{"total":0,"workDate":"08-08"},{"total":0,"workDate":"07-20"},{"total":0,"workDate":"07-25"},{"total":0,"workDate":"07-26"},{"total":0,"workDate":"07-27"}]
         * vehClass : 登高车
         */

        private String vehClass = "";
        /**
         * Elements are the doubly nested type, referenced from outside as
         * CarAnalyzeBean1.VehClassWorkListBean.AttendanceListBean.
         */
        private List<AttendanceListBean> attendanceList;


        public String getVehClass() {
            return vehClass;
        }

        public void setVehClass(String vehClass) {
            this.vehClass = vehClass;
        }

        public List<AttendanceListBean> getAttendanceList() {
            return attendanceList;
        }

        public void setAttendanceList(List<AttendanceListBean> attendanceList) {
            this.attendanceList = attendanceList;
        }

        public static class AttendanceListBean implements Serializable{
            /**
             * total : 0
             * workDate : 07-12
             */

            private int total;
            /**
             * Same empty-string default as the rate entry's workDate, so lookups keyed on workDate
             * behave the same for both kinds of entry.
             */
            private String workDate = "";

            /**
             * Unlike attendanceRate, total is a primitive int, so a value that was never set reads
             * as 0 rather than null and cannot be told apart from a real zero.
             */
            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public String getWorkDate() {
                return workDate;
            }

            public void setWorkDate(String workDate) {
                this.workDate = workDate;
            }
        }
    }
}
