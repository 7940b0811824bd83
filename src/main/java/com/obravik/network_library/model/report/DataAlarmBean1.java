/*
 * Three lists: day entries with workDate and count, vehicle entries with license, manufacturingNo,
 * vehClass and count, and a plain list of date strings.
 */
package com.obravik.network_library.model.report;

import java.io.Serializable;
import java.util.List;

public class DataAlarmBean1 implements Serializable {

    private List<DayAlarmListBean> dayAlarmList;
    private List<VehAlarmListBean> vehAlarmList;
    /**
     * dateList is independent of dayAlarmList; nothing here keeps their lengths or dates in step,
     * so a caller matching them by index must check sizes first.
     */
    private List<String> dateList;

    /**
     * Getters return the stored list itself, so changes made through the returned list are changes
     * to this object's list.
     */
    public List<DayAlarmListBean> getDayAlarmList() {
        return dayAlarmList;
    }

    public void setDayAlarmList(List<DayAlarmListBean> dayAlarmList) {
        this.dayAlarmList = dayAlarmList;
    }

    public List<VehAlarmListBean> getVehAlarmList() {
        return vehAlarmList;
    }

    public void setVehAlarmList(List<VehAlarmListBean> vehAlarmList) {
        this.vehAlarmList = vehAlarmList;
    }

    public List<String> getDateList() {
        return dateList;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }

    public static class DayAlarmListBean implements Serializable {

        private String workDate;
        /**
         * count is text; summing day entries needs parsing, e.g. "3" and "4" give 7 after
         * Integer.parseInt, but "3" + "4" joins to "34".
         */
        private String count;

        public String getWorkDate() {
            return workDate;
        }

        public void setWorkDate(String workDate) {
            this.workDate = workDate;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }

    public static class VehAlarmListBean implements Serializable {

        /**
         * license and manufacturingNo are separate strings; either can be null while the other is
         * set.
         */
        private String license;
        private String manufacturingNo;
        private String vehClass;
        private String count;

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

        public String getVehClass() {
            return vehClass;
        }

        public void setVehClass(String vehClass) {
            this.vehClass = vehClass;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
