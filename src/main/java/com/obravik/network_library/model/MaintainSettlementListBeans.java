/*
 * Holds a list of maintenance settlement rows. Each row is text fields for a number, manufacturer,
 * count, cost, date and id; the outer object only wraps the list.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class MaintainSettlementListBeans implements Serializable {

    /**
     * Null until setRows runs, and the getter returns this same list object.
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
         * maintainSettlementNum and settlementCount have getters only, so callers cannot change
         * them; all six fields start as empty strings.
         */
        private String maintainSettlementNum = "";
        private String manufactorName = "";
        private String settlementCount = "";
        /**
         * Cost and count are text, so any sum over rows needs each value parsed first.
         */
        private String totalCost = "";
        private String createDate = "";
        private String id = "";

        public String getMaintainSettlementNum() {
            return maintainSettlementNum;
        }

        public String getManufactorName() {
            return manufactorName;
        }

        public void setManufactorName(String manufactorName) {
            this.manufactorName = manufactorName;
        }

        public String getSettlementCount() {
            return settlementCount;
        }

        public String getTotalCost() {
            return totalCost;
        }

        public void setTotalCost(String totalCost) {
            this.totalCost = totalCost;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
