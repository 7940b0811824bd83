/*
 * Groups four lists of attendance and total counts: three lists whose elements share one shape and
 * one list whose elements also carry vehClass.
 */
package com.obravik.network_library.model.operation;

import java.io.Serializable;
import java.util.List;

public class CarAnalyzeBean implements Serializable {

    /**
     * None of the four list fields has a setter, so they stay null until written directly; check
     * for null before iterating.
     */
    private List<TodayAttListBean> todayAttList;
    private List<YesterdayAttListBean> yesterdayAttList;
    private List<LastWeekAttListBean> lastWeekAttList;
    private List<VehClassAttListBean> vehClassAttList;

    public List<TodayAttListBean> getTodayAttList() {
        return todayAttList;
    }

    public List<YesterdayAttListBean> getYesterdayAttList() {
        return yesterdayAttList;
    }

    public List<LastWeekAttListBean> getLastWeekAttList() {
        return lastWeekAttList;
    }

    public List<VehClassAttListBean> getVehClassAttList() {
        return vehClassAttList;
    }

    /**
     * LastWeekAttListBean, TodayAttListBean and YesterdayAttListBean hold the same two fields but
     * are distinct types, so an element of one list cannot be placed in another.
     */
    public static class LastWeekAttListBean implements Serializable {

        /**
         * attendance and total are held as text; to compare or divide them parse first, e.g.
         * Integer.parseInt("45") and Integer.parseInt("50") give 45 and 50, while comparing the
         * strings "9" and "10" puts "9" after "10".
         */
        private String attendance;
        private String total;

        public String getAttendance() {
            return attendance;
        }

        public void setAttendance(String attendance) {
            this.attendance = attendance;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    /**
     * Static nested, so it serializes without a reference to an enclosing instance.
     */
    public static class TodayAttListBean implements Serializable {

        private String attendance;
        private String total;

        public String getAttendance() {
            return attendance;
        }

        public void setAttendance(String attendance) {
            this.attendance = attendance;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    public static class VehClassAttListBean implements Serializable {

        /**
         * vehClass labels this element's counts; nothing here prevents two elements sharing one
         * vehClass.
         */
        private String vehClass;
        private String attendance;
        private String total;

        public String getVehClass() {
            return vehClass;
        }

        public void setVehClass(String vehClass) {
            this.vehClass = vehClass;
        }

        public String getAttendance() {
            return attendance;
        }

        public void setAttendance(String attendance) {
            this.attendance = attendance;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    public static class YesterdayAttListBean implements Serializable {

        private String attendance;
        private String total;

        public String getAttendance() {
            return attendance;
        }

        public void setAttendance(String attendance) {
            this.attendance = attendance;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
