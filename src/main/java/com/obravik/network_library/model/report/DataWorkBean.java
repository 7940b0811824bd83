/*
 * Holds work statistics as two independent lists. dayStatList entries carry workDate, workMileage
 * and workTime, and vehWorkList entries carry vehicle fields plus workMileage and workTime. The
 * outer class only stores and returns list references. Nothing computes or checks that the vehicle
 * figures add up to the day figures.
 */
package com.obravik.network_library.model.report;

import java.io.Serializable;
import java.util.List;

public class DataWorkBean implements Serializable{

    /**
     * Both lists are null until set, and the getters return the stored list itself rather than a
     * copy.
     */
    private List<DayStatListBean> dayStatList;
    private List<VehWorkListBean> vehWorkList;

    public List<DayStatListBean> getDayStatList() {
        return dayStatList;
    }

    public void setDayStatList(List<DayStatListBean> dayStatList) {
        this.dayStatList = dayStatList;
    }

    public List<VehWorkListBean> getVehWorkList() {
        return vehWorkList;
    }

    public void setVehWorkList(List<VehWorkListBean> vehWorkList) {
        this.vehWorkList = vehWorkList;
    }

    public static class DayStatListBean implements Serializable {

        /**
         * Every field starts as an empty string, so unset values read as "" rather than null,
         * though the setters accept null.
         */
        private String workDate="";
        /**
         * Mileage and time are text with no unit or format enforced here. Totals need each value
         * parsed, and the caller must handle empty or non-numeric entries.
         */
        private String workMileage="";
        private String workTime="";

        public String getWorkDate() {
            return workDate;
        }

        public void setWorkDate(String workDate) {
            this.workDate = workDate;
        }

        public String getWorkMileage() {
            return workMileage;
        }

        public void setWorkMileage(String workMileage) {
            this.workMileage = workMileage;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }
    }

    public static class VehWorkListBean implements Serializable {

        private String license="";
        private String manufacturingNo="";
        private String vbiId="";
        private String vehClass="";
        /**
         * Same text-only storage as in the day entries; converting these values for sums or
         * sorting is left to callers.
         */
        private String workMileage="";
        private String workTime="";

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

        public String getWorkMileage() {
            return workMileage;
        }

        public void setWorkMileage(String workMileage) {
            this.workMileage = workMileage;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }
    }
}
