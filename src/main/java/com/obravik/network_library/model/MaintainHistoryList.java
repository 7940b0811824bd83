/*
 * Wraps a list of past maintenance records. Each row gives entry and final-exam dates, mileage,
 * type name, manufacturer name and a fee, all as strings stored and returned unchanged. The rows
 * list is null until setRows is called, and getRows returns that same reference.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class MaintainHistoryList implements Serializable {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {

        /**
         * Fields default to "", so a row returns null text only if a setter stored null. Dates and
         * the fee remain unparsed strings, so sorting by date or summing fees needs parsing first.
         */
        private String enterTime = "";
        private String finalExamDate = "";
        private String maintainMileage = "";
        private String maintainTypeName = "";
        private String manufactorName = "";
        private String toalFee = "";

        public String getEnterTime() {
            return enterTime;
        }

        public void setEnterTime(String enterTime) {
            this.enterTime = enterTime;
        }

        /**
         * finalExamDate can be read but has no setter declared in this class.
         */
        public String getFinalExamDate() {
            return finalExamDate;
        }

        public String getMaintainMileage() {
            return maintainMileage;
        }

        public void setMaintainMileage(String maintainMileage) {
            this.maintainMileage = maintainMileage;
        }

        public String getMaintainTypeName() {
            return maintainTypeName;
        }

        public void setMaintainTypeName(String maintainTypeName) {
            this.maintainTypeName = maintainTypeName;
        }

        public String getManufactorName() {
            return manufactorName;
        }

        public void setManufactorName(String manufactorName) {
            this.manufactorName = manufactorName;
        }

        public String getToalFee() {
            return toalFee;
        }

        public void setToalFee(String toalFee) {
            this.toalFee = toalFee;
        }
    }
}
