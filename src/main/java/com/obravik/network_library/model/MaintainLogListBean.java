/*
 * Holds one page of maintenance-log rows as plain data. The outer object carries only the row
 * list. Each row carries order, approval, equipment, manufacturer, date and fee text, plus one
 * nested vehicle object with two more text fields. Nothing is computed; callers read and write
 * through the accessors. Every level implements Serializable, so the whole tree can be serialized
 * together as long as the list and the objects it holds can be too.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class MaintainLogListBean implements Serializable {

    /**
     * Stays null until setRows is called; the getter hands back the same list object, so changes a
     * caller makes to it show up in this bean.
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
         * Every text field starts as an empty string, so a getter on a new row returns "" rather
         * than null unless a setter was given null.
         */
        private String id = "";
        private String maintainOrderNum = "";
        private String maintainType = "";
        private String approvalStatus = "";
        /**
         * approvalStatusName and isApproval have getters but no setters, so code outside this
         * class can read them but cannot change them.
         */
        private String approvalStatusName = "";
        private String isApproval = "";
        private String equipmentType = "";
        private String manufactorName = "";
        private String createDate = "";
        /**
         * The fee is kept as text, so any arithmetic needs a parse first, and Double.parseDouble
         * on the default "" throws NumberFormatException.
         */
        private String totalFee = "";
        /**
         * Unlike the text fields, the vehicle object has no default and is null until set, so code
         * reading its fields must check for null first.
         */
        private VehcileBeanBean vehcileBean;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMaintainOrderNum() {
            return maintainOrderNum;
        }

        public void setMaintainOrderNum(String maintainOrderNum) {
            this.maintainOrderNum = maintainOrderNum;
        }

        public String getMaintainType() {
            return maintainType;
        }

        public void setMaintainType(String maintainType) {
            this.maintainType = maintainType;
        }

        public String getApprovalStatus() {
            return approvalStatus;
        }

        public void setApprovalStatus(String approvalStatus) {
            this.approvalStatus = approvalStatus;
        }

        public String getApprovalStatusName() {
            return approvalStatusName;
        }

        public String getIsApproval() {
            return isApproval;
        }

        public String getEquipmentType() {
            return equipmentType;
        }

        public void setEquipmentType(String equipmentType) {
            this.equipmentType = equipmentType;
        }

        public String getManufactorName() {
            return manufactorName;
        }

        public void setManufactorName(String manufactorName) {
            this.manufactorName = manufactorName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }

        public VehcileBeanBean getVehcileBean() {
            return vehcileBean;
        }

        public void setVehcileBean(VehcileBeanBean vehcileBean) {
            this.vehcileBean = vehcileBean;
        }

        /**
         * Vehicle data nested in one row; both of its fields default to an empty string, like the
         * row's own text fields.
         */
        public static class VehcileBeanBean implements Serializable {

            private String manufacturingNo = "";
            private String vbiLicense = "";

            public String getManufacturingNo() {
                return manufacturingNo;
            }

            public void setManufacturingNo(String manufacturingNo) {
                this.manufacturingNo = manufacturingNo;
            }

            public String getVbiLicense() {
                return vbiLicense;
            }

            public void setVbiLicense(String vbiLicense) {
                this.vbiLicense = vbiLicense;
            }
        }
    }
}
