/*
 * Wraps a list of alarm rows. Each RowsBean carries the alarm's id, time and type, the identifiers
 * vbiId, license and manufacturingNo, position text, coordinates, rule title and content, and a
 * list of DriversBean. The outer rows list and each row's drivers list start as null, while every
 * string field starts as "". Callers must null-check the lists before iterating, but can read the
 * strings without checks.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class HomeAlarmBean implements Serializable {

    /**
     * Null until setRows is called; an empty list and null are separate states here.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested, so rows can be created and serialized without an outer HomeAlarmBean
     * instance.
     */
    public static class RowsBean implements Serializable {

        private String alarmId = "";
        private String alarmTime = "";
        private String alarmType = "";
        private String alarmTypeId = "";
        private String vbiId = "";
        private String license = "";
        private String manufacturingNo = "";
        private String position = "";
        /**
         * Latitude and longitude are strings; convert them to numbers before any map or distance
         * use, and expect "" if they were never set.
         */
        private String latitude = "";
        private String longitude = "";
        private String ruleTitle = "";
        private String ruleContent = "";
        /**
         * Null by default, unlike the string fields beside it.
         */
        private List<DriversBean> drivers;

        public String getAlarmId() {
            return alarmId;
        }

        public void setAlarmId(String alarmId) {
            this.alarmId = alarmId;
        }

        /**
         * alarmTime, ruleTitle and ruleContent have getters but no setters, so they stay "" unless
         * written directly.
         */
        public String getAlarmTime() {
            return alarmTime;
        }

        public String getAlarmType() {
            return alarmType;
        }

        public void setAlarmType(String alarmType) {
            this.alarmType = alarmType;
        }

        public String getAlarmTypeId() {
            return alarmTypeId;
        }

        public void setAlarmTypeId(String alarmTypeId) {
            this.alarmTypeId = alarmTypeId;
        }

        public String getVbiId() {
            return vbiId;
        }

        public void setVbiId(String vbiId) {
            this.vbiId = vbiId;
        }

        public String getLicense() {
            return license;
        }

        public void setLicense(String license) {
            this.license = license;
        }

        public String getManufacturingNo() {
            return manufacturingNo;
        }

        public void setManufacturingNo(String manufacturingNo) {
            this.manufacturingNo = manufacturingNo;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getRuleTitle() {
            return ruleTitle;
        }

        public String getRuleContent() {
            return ruleContent;
        }

        /**
         * Returns the stored list reference itself, so changes made through it affect this row.
         */
        public List<DriversBean> getDrivers() {
            return drivers;
        }

        public void setDrivers(List<DriversBean> drivers) {
            this.drivers = drivers;
        }
    }
}
