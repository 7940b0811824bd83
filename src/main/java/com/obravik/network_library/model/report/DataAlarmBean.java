/*
 * Holds two independent lists of alarm entries. Elements of dayAlarmList pair a workDate with a
 * count, and elements of vehAlarmList carry vehicle fields with a count. The outer class only
 * stores and hands back the lists, and the nested classes are plain text holders.
 */
package com.obravik.network_library.model.report;

import java.io.Serializable;
import java.util.List;

public class DataAlarmBean implements Serializable{

    /**
     * Both lists stay null until set. Each getter returns the stored list itself, so changes a
     * caller makes through it are seen by this bean.
     */
    private List<DayAlarmListBean> dayAlarmList;
    private List<VehAlarmListBean> vehAlarmList;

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

    public static class DayAlarmListBean implements Serializable{

        /**
         * Each text field starts as an empty string, so an unset value reads as "" rather than
         * null, though a setter can still store null.
         */
        private String count="";
        private String workDate="";

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getWorkDate() {
            return workDate;
        }

        public void setWorkDate(String workDate) {
            this.workDate = workDate;
        }
    }

    public static class VehAlarmListBean implements Serializable{

        /**
         * count is held as text, so summing counts across vehicles means parsing each value first
         * and handling empty entries.
         */
        private String count="";
        private String license="";
        private String manufacturingNo="";
        private String vbiId="";
        private String vehClass="";

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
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
