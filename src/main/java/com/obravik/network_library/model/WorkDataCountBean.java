/*
 * Summarises attendance: current and previous-period counts, rates and averages, plus two lists of
 * per-subsystem rows. The two nested row types have the same four fields and accessors but are
 * separate types, so a row of one kind cannot be assigned to the other. Only increaseRate is text;
 * counts are ints and rates and averages are doubles, all returned exactly as set.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class WorkDataCountBean implements Serializable{

    /**
     * Kept as text starting at "", so a sign or placeholder sent by the source survives without
     * number parsing.
     */
    private String increaseRate = "";
    /**
     * Rates are stored as given. Nothing here checks that they fall within any range or agree with
     * the counts.
     */
    private double attendRate;
    private double lastAttendRate;
    /**
     * Counts are primitive ints, so an unset count reads as 0.
     */
    private int attendanceCount;
    private int unattendedCount;
    private double avgAttendance;
    private int lastAttendanceCount;
    private int lastUnattendedCount;
    private double avgUnattended;
    /**
     * Neither list has an initializer, so both stay null until set and must be checked before
     * iterating. By contrast, the drivers list in WorkDataBean starts empty.
     */
    private List<LastDutyListBean> lastDutyList;
    private List<VehSubsystemDutyListBean> vehSubsystemDutyList;

    public double getAttendRate() {
        return attendRate;
    }

    public void setAttendRate(double attendRate) {
        this.attendRate = attendRate;
    }

    public int getAttendanceCount() {
        return attendanceCount;
    }

    public void setAttendanceCount(int attendanceCount) {
        this.attendanceCount = attendanceCount;
    }

    public double getAvgAttendance() {
        return avgAttendance;
    }

    public void setAvgAttendance(double avgAttendance) {
        this.avgAttendance = avgAttendance;
    }

    public double getAvgUnattended() {
        return avgUnattended;
    }

    public void setAvgUnattended(double avgUnattended) {
        this.avgUnattended = avgUnattended;
    }

    public String getIncreaseRate() {
        return increaseRate;
    }

    public void setIncreaseRate(String increaseRate) {
        this.increaseRate = increaseRate;
    }

    public double getLastAttendRate() {
        return lastAttendRate;
    }

    public void setLastAttendRate(double lastAttendRate) {
        this.lastAttendRate = lastAttendRate;
    }

    public int getLastAttendanceCount() {
        return lastAttendanceCount;
    }

    public void setLastAttendanceCount(int lastAttendanceCount) {
        this.lastAttendanceCount = lastAttendanceCount;
    }

    public int getLastUnattendedCount() {
        return lastUnattendedCount;
    }

    public void setLastUnattendedCount(int lastUnattendedCount) {
        this.lastUnattendedCount = lastUnattendedCount;
    }

    public int getUnattendedCount() {
        return unattendedCount;
    }

    public void setUnattendedCount(int unattendedCount) {
        this.unattendedCount = unattendedCount;
    }

    /**
     * Returns the stored reference, so the caller and this bean share the same list.
     */
    public List<LastDutyListBean> getLastDutyList() {
        return lastDutyList;
    }

    public void setLastDutyList(List<LastDutyListBean> lastDutyList) {
        this.lastDutyList = lastDutyList;
    }

    public List<VehSubsystemDutyListBean> getVehSubsystemDutyList() {
        return vehSubsystemDutyList;
    }

    public void setVehSubsystemDutyList(List<VehSubsystemDutyListBean> vehSubsystemDutyList) {
        this.vehSubsystemDutyList = vehSubsystemDutyList;
    }

    /**
     * One per-subsystem row holds attendance and unattended counts plus a subsystem code and name,
     * both starting as "". Because the class is static and Serializable, rows can be built on
     * their own and can go through Java serialization with the outer bean, provided the list
     * implementation is serializable too.
     */
    public static class VehSubsystemDutyListBean implements Serializable{
        private int attendanceNumber;
        private int unattendedNumber;
        private String vehSubsystemCode = "";
        private String vehSubsystemName = "";

        public int getAttendanceNumber() {
            return attendanceNumber;
        }

        public void setAttendanceNumber(int attendanceNumber) {
            this.attendanceNumber = attendanceNumber;
        }

        public int getUnattendedNumber() {
            return unattendedNumber;
        }

        public void setUnattendedNumber(int unattendedNumber) {
            this.unattendedNumber = unattendedNumber;
        }

        public String getVehSubsystemCode() {
            return vehSubsystemCode;
        }

        public void setVehSubsystemCode(String vehSubsystemCode) {
            this.vehSubsystemCode = vehSubsystemCode;
        }

        public String getVehSubsystemName() {
            return vehSubsystemName;
        }

        public void setVehSubsystemName(String vehSubsystemName) {
            this.vehSubsystemName = vehSubsystemName;
        }
    }

    /**
     * Has the same fields and accessors as VehSubsystemDutyListBean but is a distinct type. A
     * VehSubsystemDutyListBean therefore cannot be passed where this type is expected, and shared
     * handling has to map one to the other.
     */
    public static class LastDutyListBean implements Serializable{
        private int attendanceNumber;
        private int unattendedNumber;
        private String vehSubsystemCode = "";
        private String vehSubsystemName = "";

        public int getAttendanceNumber() {
            return attendanceNumber;
        }

        public void setAttendanceNumber(int attendanceNumber) {
            this.attendanceNumber = attendanceNumber;
        }

        public int getUnattendedNumber() {
            return unattendedNumber;
        }

        public void setUnattendedNumber(int unattendedNumber) {
            this.unattendedNumber = unattendedNumber;
        }

        public String getVehSubsystemCode() {
            return vehSubsystemCode;
        }

        public void setVehSubsystemCode(String vehSubsystemCode) {
            this.vehSubsystemCode = vehSubsystemCode;
        }

        public String getVehSubsystemName() {
            return vehSubsystemName;
        }

        public void setVehSubsystemName(String vehSubsystemName) {
            this.vehSubsystemName = vehSubsystemName;
        }
    }
}
