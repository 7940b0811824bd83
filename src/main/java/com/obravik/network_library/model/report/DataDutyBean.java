/*
 * Holds two independent lists of attendance entries. Elements of dayStatList pair a workDate with
 * an attendance value, and elements of vehicleAttList carry vehicle fields with an attendance
 * value. The outer class only stores and returns the list references, and the nested classes are
 * plain text holders.
 */
package com.obravik.network_library.model.report;

import java.io.Serializable;
import java.util.List;

public class DataDutyBean implements Serializable{

    /**
     * The lists stay null until their setters run, and the getters hand back the same list object
     * rather than a copy.
     */
    private List<DayStatListBean> dayStatList;
    private List<VehicleAttListBean> vehicleAttList;

    public List<DayStatListBean> getDayStatList() {
        return dayStatList;
    }

    public void setDayStatList(List<DayStatListBean> dayStatList) {
        this.dayStatList = dayStatList;
    }

    public List<VehicleAttListBean> getVehicleAttList() {
        return vehicleAttList;
    }

    public void setVehicleAttList(List<VehicleAttListBean> vehicleAttList) {
        this.vehicleAttList = vehicleAttList;
    }

    public static class DayStatListBean implements Serializable{

        private int type=1;
        /**
         * The text fields start as empty strings, so unset values read as "" rather than null; a
         * setter can still store null.
         */
        private String attendance="";
        private String workDate="";

        public String getAttendance() {
            return attendance;
        }

        public void setAttendance(String attendance) {
            this.attendance = attendance;
        }

        public String getWorkDate() {
            return workDate;
        }

        public void setWorkDate(String workDate) {
            this.workDate = workDate;
        }
    }

    public static class VehicleAttListBean implements Serializable{

        /**
         * attendance is text like the other fields and has no enforced format, so callers that
         * need a number must parse it themselves.
         */
        private String attendance="";
        private String license="";
        private String manufacturingNo="";
        private String vbiId="";
        private String vehClass="";

        public String getAttendance() {
            return attendance;
        }

        public void setAttendance(String attendance) {
            this.attendance = attendance;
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
    }
}
