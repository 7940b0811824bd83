/*
 * Groups one vehicle's identity with a list of duty rows. Each row repeats the vehicle fields and
 * adds a date, attendance start and end times, a driver name, mileage, time, start and end places,
 * and its own drivers list. The outer fields have no initializers and stay null until set. Every
 * String in DutyListBean starts as "" and its drivers list as an empty ArrayList, so row text
 * reads empty rather than null unless a setter is given null. Mileage and time in the rows are
 * text, so arithmetic on them needs parsing first.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorkSingleListBean implements Serializable{

    /**
     * Unlike the nested rows and the other beans beside it, these fields have no "" default, so
     * their getters return null for anything not set.
     */
    private String productSerialNo;
    private String projectInnerNo;
    private String vbiId;
    private String vehClass;
    private String vehClassName;
    private String vehLicense;
    /**
     * Stays null until setDutyList is called, so a missing list and an empty list are different
     * states here.
     */
    private List<DutyListBean> dutyList;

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

    /**
     * Returns the stored reference, so edits made through it change this bean.
     */
    public List<DutyListBean> getDutyList() {
        return dutyList;
    }

    public void setDutyList(List<DutyListBean> dutyList) {
        this.dutyList = dutyList;
    }

    /**
     * Because the class is static, rows can be created without an outer instance. It is
     * Serializable, so rows can go with the outer bean through Java serialization.
     */
    public static class DutyListBean implements Serializable{

        /**
         * Holds the duty date exactly as received. No date format is enforced.
         */
        private String dutyDate = "";
        private String productSerialNo = "";
        private String projectInnerNo = "";
        private String vehClass = "";
        private String vehClassName = "";
        private String vehLicense = "";
        /**
         * The start and end times are plain strings with no parsing, so this class does nothing to
         * ensure that the end comes after the start.
         */
        private String attendanceTime = "";
        private String attendanceEndTime = "";
        private String driverName = "";
        /**
         * Mileage and time are text here but doubles in WorkDataBean. Converting them with
         * Double.parseDouble throws NumberFormatException on the "" default, so empty values need
         * handling before parsing.
         */
        private String driverMileage = "";
        private String driverTime = "";
        private String beginAdd = "";
        private String beginArea = "";
        /**
         * endAdd and endArea mirror beginAdd and beginArea. WorkDataBean has an endArea but no
         * endAdd.
         */
        private String endAdd = "";
        private String endArea = "";

        /**
         * Starts empty and is handed out by reference. setDrivers replaces it with the caller's
         * list, which may be null.
         */
        private List<DriversBean> drivers = new ArrayList<>();

        public List<DriversBean> getDrivers() {
            return drivers;
        }

        public void setDrivers(List<DriversBean> drivers) {
            this.drivers = drivers;
        }

        public String getAttendanceEndTime() {
            return attendanceEndTime;
        }

        public void setAttendanceEndTime(String attendanceEndTime) {
            this.attendanceEndTime = attendanceEndTime;
        }

        public String getBeginAdd() {
            return beginAdd;
        }

        public void setBeginAdd(String beginAdd) {
            this.beginAdd = beginAdd;
        }

        public String getBeginArea() {
            return beginArea;
        }

        public void setBeginArea(String beginArea) {
            this.beginArea = beginArea;
        }

        public String getEndAdd() {
            return endAdd;
        }

        public void setEndAdd(String endAdd) {
            this.endAdd = endAdd;
        }

        public String getEndArea() {
            return endArea;
        }

        public void setEndArea(String endArea) {
            this.endArea = endArea;
        }

        public String getDriverTime() {
            return driverTime;
        }

        public void setDriverTime(String driverTime) {
            this.driverTime = driverTime;
        }

        public String getDriverMileage() {
            return driverMileage;
        }

        public void setDriverMileage(String driverMileage) {
            this.driverMileage = driverMileage;
        }

        public String getAttendanceTime() {
            return attendanceTime;
        }

        public void setAttendanceTime(String attendanceTime) {
            this.attendanceTime = attendanceTime;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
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

        /**
         * Each row repeats the vehicle's identity fields, and nothing here keeps them equal to the
         * outer bean's values.
         */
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
    }
}
