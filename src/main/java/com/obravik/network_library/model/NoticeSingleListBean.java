/*
 * Groups one set of identity strings with a list of AlarmListBean entries, each entry holding a
 * work date, two measured doubles and five int event counts. There is no logic: values go in
 * through setters and come out unchanged through getters. The outer string fields and the list
 * have no initializers, so they read null until set. Every string in AlarmListBean starts empty,
 * so null checks are needed on the outer bean but not on fresh entries.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class NoticeSingleListBean implements Serializable {

    /**
     * These fields have no default value, so each getter returns null on an instance built without
     * calling its setter.
     */
    private String productSerialNo;
    private String projectInnerNo;
    private String vbiId;
    private String vehClass;
    private String vehClassName;
    private String vehLicense;
    /**
     * Null until setAlarmList is called. The setter stores the caller's list itself, so adding to
     * that list later changes what getAlarmList returns.
     */
    private List<AlarmListBean> alarmList;

    public String getProductSerialNo() {
        return productSerialNo;
    }

    public void setProductSerialNo(String productSerialNo) {
        this.productSerialNo = productSerialNo;
    }

    public String getProjectInnerNo() {
        return projectInnerNo;
    }

    public void setProjectInnerNo(String projectInnerNo) {
        this.projectInnerNo = projectInnerNo;
    }

    public String getVbiId() {
        return vbiId;
    }

    public void setVbiId(String vbiId) {
        this.vbiId = vbiId;
    }

    public String getVehClass() {
        return vehClass;
    }

    public void setVehClass(String vehClass) {
        this.vehClass = vehClass;
    }

    public String getVehClassName() {
        return vehClassName;
    }

    public void setVehClassName(String vehClassName) {
        this.vehClassName = vehClassName;
    }

    public String getVehLicense() {
        return vehLicense;
    }

    public void setVehLicense(String vehLicense) {
        this.vehLicense = vehLicense;
    }

    public List<AlarmListBean> getAlarmList() {
        return alarmList;
    }

    public void setAlarmList(List<AlarmListBean> alarmList) {
        this.alarmList = alarmList;
    }

    /**
     * Repeats the outer bean's identity strings except vbiId, and nothing copies them down from
     * the outer fields, so each entry must be filled separately. It is Serializable so the
     * alarmList elements can be written when the outer bean is serialized.
     */
    public static class AlarmListBean implements Serializable {

        private String productSerialNo = "";
        private String projectInnerNo = "";
        private String vehClass = "";
        private String vehClassName = "";
        private String vehLicense = "";
        /**
         * workDate is held as text with no parsing, so entries are not sorted or validated by date
         * here.
         */
        private String workDate = "";
        /**
         * Numeric fields default to 0.0 or 0; an entry with only overSpeedCount set to 2 still
         * reports overFenceCount 0, which looks the same as a recorded zero.
         */
        private double driverMileage;
        private double maxSpeed;
        /**
         * The entry has no total field, so a caller wanting one must add the five counts; for
         * example, counts of 2, 1, 0, 3 and 0 give 6.
         */
        private int overSpeedCount;
        private int overFenceCount;
        private int oilLeakCount;
        private int overTimeStopCount;
        private int overTimeOfflineCount;

        public int getOverTimeStopCount() {
            return overTimeStopCount;
        }

        public void setOverTimeStopCount(int overTimeStopCount) {
            this.overTimeStopCount = overTimeStopCount;
        }

        public int getOilLeakCount() {
            return oilLeakCount;
        }

        public void setOilLeakCount(int oilLeakCount) {
            this.oilLeakCount = oilLeakCount;
        }

        public int getOverTimeOfflineCount() {
            return overTimeOfflineCount;
        }

        public void setOverTimeOfflineCount(int overTimeOfflineCount) {
            this.overTimeOfflineCount = overTimeOfflineCount;
        }

        public double getDriverMileage() {
            return driverMileage;
        }

        public void setDriverMileage(double driverMileage) {
            this.driverMileage = driverMileage;
        }

        public double getMaxSpeed() {
            return maxSpeed;
        }

        public void setMaxSpeed(double maxSpeed) {
            this.maxSpeed = maxSpeed;
        }

        public int getOverSpeedCount() {
            return overSpeedCount;
        }

        public void setOverSpeedCount(int overSpeedCount) {
            this.overSpeedCount = overSpeedCount;
        }

        public int getOverFenceCount() {
            return overFenceCount;
        }

        public void setOverFenceCount(int overFenceCount) {
            this.overFenceCount = overFenceCount;
        }

        public String getProductSerialNo() {
            return productSerialNo;
        }

        public void setProductSerialNo(String productSerialNo) {
            this.productSerialNo = productSerialNo;
        }

        public String getProjectInnerNo() {
            return projectInnerNo;
        }

        public void setProjectInnerNo(String projectInnerNo) {
            this.projectInnerNo = projectInnerNo;
        }

        public String getVehClass() {
            return vehClass;
        }

        public void setVehClass(String vehClass) {
            this.vehClass = vehClass;
        }

        public String getVehClassName() {
            return vehClassName;
        }

        public void setVehClassName(String vehClassName) {
            this.vehClassName = vehClassName;
        }

        public String getVehLicense() {
            return vehLicense;
        }

        public void setVehLicense(String vehLicense) {
            this.vehLicense = vehLicense;
        }

        public String getWorkDate() {
            return workDate;
        }

        public void setWorkDate(String workDate) {
            this.workDate = workDate;
        }
    }
}
