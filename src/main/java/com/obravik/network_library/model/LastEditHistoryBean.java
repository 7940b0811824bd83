/*
 * Models an edit history in three levels. The outer bean holds a list of RowsBean; each row
 * records who edited, when and the price increment, and owns a list of ListBean entries, one per
 * changed item. Each level's list is null until set, and every string field starts as "". Reading
 * a full history therefore means null-checking rows, then each row's list, before iterating.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class LastEditHistoryBean implements Serializable {

    /**
     * Null until setRows is called; an empty list and null are separate states.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested, so rows can be built and serialized independently of an outer instance.
     */
    public static class RowsBean implements Serializable {

        private String operateUser = "";
        private String updateDate = "";
        /**
         * Kept as a string and not computed from the item changes in list, so it must be set on
         * its own.
         */
        private String priceIncrement = "";
        /**
         * Holds this row's item-level changes; null by default.
         */
        private List<ListBean> list;

        public String getOperateUser() {
            return operateUser;
        }

        public void setOperateUser(String operateUser) {
            this.operateUser = operateUser;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getPriceIncrement() {
            return priceIncrement;
        }

        public void setPriceIncrement(String priceIncrement) {
            this.priceIncrement = priceIncrement;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Nested inside RowsBean, so outside code refers to it as
         * LastEditHistoryBean.RowsBean.ListBean.
         */
        public static class ListBean implements Serializable {

            private String itemType = "";
            private String maintainType = "";
            private String operation = "";
            private String operationContent = "";
            /**
             * Shares its name with the row-level operateUser but is a separate field; setting one
             * never updates the other.
             */
            private String operateUser = "";
            private String showName = "";
            private String taskId = "";
            /**
             * Old and new values are stored in pairs (typeNameOld with typeNameNew, and
             * materialNameOld with materialNameNew). Nothing here compares them, so detecting
             * whether a value changed is left to callers.
             */
            private String typeNameOld = "";
            private String typeNameNew = "";
            private String materialNameOld = "";
            private String materialNameNew = "";

            public String getItemType() {
                return itemType;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public String getMaintainType() {
                return maintainType;
            }

            public void setMaintainType(String maintainType) {
                this.maintainType = maintainType;
            }

            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            public String getOperationContent() {
                return operationContent;
            }

            public void setOperationContent(String operationContent) {
                this.operationContent = operationContent;
            }

            public String getOperateUser() {
                return operateUser;
            }

            public void setOperateUser(String operateUser) {
                this.operateUser = operateUser;
            }

            public String getShowName() {
                return showName;
            }

            public void setShowName(String showName) {
                this.showName = showName;
            }

            public String getTaskId() {
                return taskId;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            public String getTypeNameOld() {
                return typeNameOld;
            }

            public void setTypeNameOld(String typeNameOld) {
                this.typeNameOld = typeNameOld;
            }

            public String getTypeNameNew() {
                return typeNameNew;
            }

            public void setTypeNameNew(String typeNameNew) {
                this.typeNameNew = typeNameNew;
            }

            public String getMaterialNameOld() {
                return materialNameOld;
            }

            public void setMaterialNameOld(String materialNameOld) {
                this.materialNameOld = materialNameOld;
            }

            public String getMaterialNameNew() {
                return materialNameNew;
            }

            public void setMaterialNameNew(String materialNameNew) {
                this.materialNameNew = materialNameNew;
            }
        }
    }
}
