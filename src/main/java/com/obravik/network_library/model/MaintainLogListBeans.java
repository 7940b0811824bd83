/*
 * Wraps one set of maintenance log results: an integer total and a list of RowsBean entries, each
 * holding a log's order number, vehicle identifiers and cost breakdown. Nothing here ties total to
 * rows.size(), so total 25 with 10 rows is a valid state, and rows is null until set, so callers
 * must check it before iterating.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class MaintainLogListBeans  implements Serializable {

    /**
     * Defaults to 0 when never set, which reads the same as a real empty result.
     */
    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested row type, so rows can be created and serialized without a list bean; every
     * field is a String that reads null until set.
     */
    public static class RowsBean implements Serializable{

        private String maintainItemFee;
        private String extraCost;
        private String manufacturingNo;
        /**
         * vehicileLisence and vehicleId are set separately, so one can change without the other.
         */
        private String vehicileLisence;
        private String id;
        private String maintainOrderNum;
        private String maintainMeterialFee;
        private String vehicleId;
        /**
         * totalCost is stored, not computed: maintainItemFee "100", maintainMeterialFee "50" and
         * extraCost "20" leave it unchanged unless it is set to "170" as well.
         */
        private String totalCost;
        private String vtiVehTypeName;

        public String getMaintainItemFee() {
            return maintainItemFee;
        }

        public void setMaintainItemFee(String maintainItemFee) {
            this.maintainItemFee = maintainItemFee;
        }

        public String getExtraCost() {
            return extraCost;
        }

        public void setExtraCost(String extraCost) {
            this.extraCost = extraCost;
        }

        public String getVehicileLisence() {
            return vehicileLisence;
        }

        public void setVehicileLisence(String vehicileLisence) {
            this.vehicileLisence = vehicileLisence;
        }

        public String getMaintainMeterialFee() {
            return maintainMeterialFee;
        }

        public void setMaintainMeterialFee(String maintainMeterialFee) {
            this.maintainMeterialFee = maintainMeterialFee;
        }

        public String getMaintainOrderNum() {
            return maintainOrderNum;
        }

        public void setMaintainOrderNum(String maintainOrderNum) {
            this.maintainOrderNum = maintainOrderNum;
        }

        public String getTotalCost() {
            return totalCost;
        }

        public void setTotalCost(String totalCost) {
            this.totalCost = totalCost;
        }

        public String getVtiVehTypeName() {
            return vtiVehTypeName;
        }

        public void setVtiVehTypeName(String vtiVehTypeName) {
            this.vtiVehTypeName = vtiVehTypeName;
        }

        public String getManufacturingNo() {
            return manufacturingNo;
        }

        public void setManufacturingNo(String manufacturingNo) {
            this.manufacturingNo = manufacturingNo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }
    }
}
