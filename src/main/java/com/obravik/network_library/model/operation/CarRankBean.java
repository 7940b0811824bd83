/*
 * Serializable wrapper around a list of per-vehicle ranking rows, where every row is a flat bean
 * of string fields. The outer getter returns the stored list itself, and rows stays null until
 * something sets it.
 */
package com.obravik.network_library.model.operation;

import java.io.Serializable;
import java.util.List;

public class CarRankBean implements Serializable {


    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested and Serializable so rows can be created on their own and serialized along with
     * the outer list.
     */
    public static class RowsBean implements Serializable {
        /**
         * driverMileage : 15.5793
         * driverTime : 2.12
         * license : D7EA00
         * manufacturingNo : ZLHDQ20
         * vbiId : D96A8AA0CCD24BC595A59795854DFAAD
         * vehClass : 登高车
         * workMileage : 13.2842
         * workTime : 2.38
         */

        private String driverMileage = "";
        /**
         * Every field, including the ones holding mileage and time figures, is a String that
         * starts empty, so getters never return null unless a setter passes null; a caller that
         * sorts or sums must parse first, and Double.parseDouble("") throws NumberFormatException.
         */
        private String driverTime = "";
        private String license = "";
        private String manufacturingNo = "";
        private String vbiId = "";
        private String vehClass = "";
        private String workMileage = "";
        private String workTime = "";
        /**
         * Follows the same empty-string default and plain get/set pair as the other row fields.
         */
        private String applyVehId = "";

        public String getApplyVehId() {
            return applyVehId;
        }

        public void setApplyVehId(String applyVehId) {
            this.applyVehId = applyVehId;
        }

        public String getDriverMileage() {
            return driverMileage;
        }

        public void setDriverMileage(String driverMileage) {
            this.driverMileage = driverMileage;
        }

        public String getDriverTime() {
            return driverTime;
        }

        public void setDriverTime(String driverTime) {
            this.driverTime = driverTime;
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
