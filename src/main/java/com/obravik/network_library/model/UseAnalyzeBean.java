/*
 * Holds the result of a vehicle usage analysis as three lists: date labels, per-date attendance
 * rates, and vehicle classes that each carry their own per-date totals. No method links the three
 * lists, so keeping the workDate values inside them aligned with dateList is up to whoever fills
 * and reads the object. Every type here implements Serializable, so the whole tree, nested beans
 * included, can pass through Java serialization.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

/**
 * 车辆-操作-使用分析
 */
public class UseAnalyzeBean implements Serializable {
    /**
     * All three lists start null, and each getter returns the stored list itself, so a caller that
     * adds to a returned list changes this bean.
     */
    private List<AttendanceRateListBean> attendanceRateList;
    private List<String> dateList;
    private List<VehClassWorkListBean> vehClassWorkList;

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

    public static class VehClassWorkListBean implements Serializable {
        /**
         * vehClass : 环卫车
         * attendanceList : [{"total":200,"workDate":"2018-11-02"}]
         */
        private String vehClass = "";
        /**
         * vehClass starts as an empty string and can be shown unset without a null check, but
         * attendanceList starts null and has to be checked before iterating.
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

        public static class AttendanceListBean implements Serializable {
            /**
             * total : 200
             * workDate : 2018-11-02
             */

            private int total;
            private String workDate = "";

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

    public static class AttendanceRateListBean implements Serializable {
        /**
         * attendanceRate : 88.8
         * workDate : 2018-11-02
         */

        private double attendanceRate;
        /**
         * attendanceRate is a primitive double that defaults to 0.0, so a missing rate reads the
         * same as a real rate of zero.
         */
        private String workDate = "";

        public double getAttendanceRate() {
            return attendanceRate;
        }

        public void setAttendanceRate(double attendanceRate) {
            this.attendanceRate = attendanceRate;
        }

        public String getWorkDate() {
            return workDate;
        }

        public void setWorkDate(String workDate) {
            this.workDate = workDate;
        }
    }
}
