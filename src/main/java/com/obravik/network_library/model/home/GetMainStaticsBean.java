/*
 * Bundles two summaries, vehInfo and empInfo, each an inner class with a total, an attendance
 * count and a numeric attendance rate. The rate fields are doubles, while the counts and salary
 * values are strings, so only the rate can be used in arithmetic without parsing. The class has no
 * toString, and both summaries stay null until their setters run.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class GetMainStaticsBean implements Serializable {

    /**
     * Both inner types are non-static, so instances must be built through a GetMainStaticsBean,
     * for example outer.new GetMainStaticsVehInfoBean().
     */
    private GetMainStaticsVehInfoBean vehInfo;
    private GetMainStaticsEmpInfo empInfo;

    public GetMainStaticsVehInfoBean getVehInfo() {
        return vehInfo;
    }

    public void setVehInfo(GetMainStaticsVehInfoBean vehInfo) {
        this.vehInfo = vehInfo;
    }

    public GetMainStaticsEmpInfo getEmpInfo() {
        return empInfo;
    }

    public void setEmpInfo(GetMainStaticsEmpInfo empInfo) {
        this.empInfo = empInfo;
    }

    public class GetMainStaticsEmpInfo implements Serializable {
        private String total;
        private String attendance;
        /**
         * A double field defaults to 0.0 when it is never set, so an absent rate cannot be told
         * apart from a real zero.
         */
        private double attendanceRate;
        /**
         * absenteeism, leave, rest and over are independent strings; nothing here checks that they
         * and attendance add up to total.
         */
        private String absenteeism;
        private String leave;
        private String rest;
        private String over;
        /**
         * totalSalary, confirmSalary and noConfirmSalary are kept as text, and no code here checks
         * that the confirmed and unconfirmed parts sum to the total.
         */
        private String totalSalary;
        private String confirmSalary;
        private String noConfirmSalary;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getAttendance() {
            return attendance;
        }

        public void setAttendance(String attendance) {
            this.attendance = attendance;
        }

        public double getAttendanceRate() {
            return attendanceRate;
        }

        public void setAttendanceRate(double attendanceRate) {
            this.attendanceRate = attendanceRate;
        }

        public String getAbsenteeism() {
            return absenteeism;
        }

        public void setAbsenteeism(String absenteeism) {
            this.absenteeism = absenteeism;
        }

        public String getLeave() {
            return leave;
        }

        public void setLeave(String leave) {
            this.leave = leave;
        }

        public String getRest() {
            return rest;
        }

        public void setRest(String rest) {
            this.rest = rest;
        }

        public String getOver() {
            return over;
        }

        public void setOver(String over) {
            this.over = over;
        }

        public String getTotalSalary() {
            return totalSalary;
        }

        public void setTotalSalary(String totalSalary) {
            this.totalSalary = totalSalary;
        }

        public String getConfirmSalary() {
            return confirmSalary;
        }

        public void setConfirmSalary(String confirmSalary) {
            this.confirmSalary = confirmSalary;
        }

        public String getNoConfirmSalary() {
            return noConfirmSalary;
        }

        public void setNoConfirmSalary(String noConfirmSalary) {
            this.noConfirmSalary = noConfirmSalary;
        }
    }

    public class GetMainStaticsVehInfoBean implements Serializable {

        private String total;
        private String attendance;
        /**
         * The same kind of double rate as in the employee summary; it also reads 0.0 when unset.
         */
        private double attendanceRate;
        /**
         * alarmTotal is a string count with no link to any list in this bean.
         */
        private String alarmTotal;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getAttendance() {
            return attendance;
        }

        public void setAttendance(String attendance) {
            this.attendance = attendance;
        }

        public double getAttendanceRate() {
            return attendanceRate;
        }

        public void setAttendanceRate(double attendanceRate) {
            this.attendanceRate = attendanceRate;
        }

        public String getAlarmTotal() {
            return alarmTotal;
        }

        public void setAlarmTotal(String alarmTotal) {
            this.alarmTotal = alarmTotal;
        }
    }
}
