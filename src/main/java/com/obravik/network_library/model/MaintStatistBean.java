/*
 * Models a list of per-vehicle maintenance statistic rows as plain serializable beans. The outer
 * object only wraps the rows list. Each RowsBean carries vehicle identity, type, a count and
 * several fee values, all as strings that are stored and returned unchanged. Serializing the outer
 * bean also serializes every row, so the stored List must itself be of a serializable class such
 * as ArrayList.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class MaintStatistBean implements Serializable {

    /**
     * Null until setRows runs. getRows hands back this same list, so edits made through the
     * returned reference change the bean.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {

        /**
         * Each field starts as an empty string, so getters return non-null text unless a setter
         * stores null. Counts and fees stay text: Double.parseDouble("120.5") gives 120.5, but
         * parsing the default "" throws NumberFormatException.
         */
        private String projectVehNum = "";
        private String vehicileLisence = "";
        private String vehicleType = "";
        private String toalCount = "";
        private String maintainItemFee = "";
        private String maintainMeterialFee = "";
        private String toalFee = "";
        private String vehicleId = "";

        public String getProjectVehNum() {
            return projectVehNum;
        }

        public String getVehicileLisence() {
            return vehicileLisence;
        }

        public void setVehicileLisence(String vehicileLisence) {
            this.vehicileLisence = vehicileLisence;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getToalCount() {
            return toalCount;
        }

        public String getMaintainItemFee() {
            return maintainItemFee;
        }

        public void setMaintainItemFee(String maintainItemFee) {
            this.maintainItemFee = maintainItemFee;
        }

        public String getMaintainMeterialFee() {
            return maintainMeterialFee;
        }

        public void setMaintainMeterialFee(String maintainMeterialFee) {
            this.maintainMeterialFee = maintainMeterialFee;
        }

        public String getToalFee() {
            return toalFee;
        }

        public void setToalFee(String toalFee) {
            this.toalFee = toalFee;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }
    }
}
