/*
 * Holds attendance data as three independent lists: plain date strings, dayStatList entries
 * pairing a workDate with attendance, and vehicleAttList entries that add applyVehId to the
 * vehicle fields. Nothing links dateList to the workDate values in dayStatList. A caller that
 * relies on them matching, or sharing an order, must ensure that itself.
 */
package com.obravik.network_library.model.report;

import java.io.Serializable;
import java.util.List;

public class DataDutyBean1 implements Serializable{

    /**
     * All three lists start null until set. Each getter returns the stored list object, so edits
     * made through it change this bean's contents.
     */
    private List<String> dateList;
    private List<DayStatListBean> dayStatList;
    private List<VehicleAttListBean> vehicleAttList;

    public List<String> getDateList() {
        return dateList;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }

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

        /**
         * Initialized to empty strings, so unset values read as "" instead of null, though a
         * setter may still store null.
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

    public static class VehicleAttListBean implements  Serializable{

        /**
         * applyVehId is just another text field; the bean does not check it against vbiId or any
         * other identifier. attendance is likewise stored as text with no format check.
         */
        private String applyVehId="";
        private String attendance="";
        private String license="";
        private String manufacturingNo="";
        private String vbiId="";
        private String vehClass="";

        public String getApplyVehId() {
            return applyVehId;
        }

        public void setApplyVehId(String applyVehId) {
            this.applyVehId = applyVehId;
        }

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
