/*
 * Holds a page of maintenance order summaries. The outer bean wraps a rows list. Each row carries
 * order number, type, status, applicant, manufacturer, entry time, fee and duration values, plus a
 * small nested vehicle bean. Everything is stored and returned as given, with no parsing or
 * derived values.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class MaintainListBean implements Serializable {

    /**
     * Null until setRows runs. The getter returns the same reference, so callers must null-check
     * before iterating and should expect their edits to show in the bean.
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
         * String fields default to "", so a row built without them still yields non-null text.
         */
        private String id = "";
        private String maintainOrderNum = "";
        private String maintainType = "";
        private String approvalStatus = "";
        private String equipmentType = "";
        private String applyUserName = "";
        private String manufactorName = "";
        private String enterTime = "";
        /**
         * totalFee, totalDuration and durationRate are unparsed text. For example,
         * Double.parseDouble("350.00") gives 350.0, while the default "" throws
         * NumberFormatException.
         */
        private String totalFee = "";
        private String totalDuration = "";
        private String durationRate = "";
        /**
         * Primitive boolean, false by default and readable only through isApplyUser.
         */
        private boolean applyUser;
        /**
         * Null until setVehcileBean runs. It is this row's own nested type, not
         * MaintainDetailBean.VehcileBeanBean, so the two cannot be assigned to each other.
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

        public String getEquipmentType() {
            return equipmentType;
        }

        public void setEquipmentType(String equipmentType) {
            this.equipmentType = equipmentType;
        }

        public String getApplyUserName() {
            return applyUserName;
        }

        public void setApplyUserName(String applyUserName) {
            this.applyUserName = applyUserName;
        }

        public String getManufactorName() {
            return manufactorName;
        }

        public void setManufactorName(String manufactorName) {
            this.manufactorName = manufactorName;
        }

        public String getEnterTime() {
            return enterTime;
        }

        public void setEnterTime(String enterTime) {
            this.enterTime = enterTime;
        }

        public String getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }

        public String getTotalDuration() {
            return totalDuration;
        }

        public void setTotalDuration(String totalDuration) {
            this.totalDuration = totalDuration;
        }

        public String getDurationRate() {
            return durationRate;
        }

        public void setDurationRate(String durationRate) {
            this.durationRate = durationRate;
        }

        public boolean isApplyUser() {
            return applyUser;
        }

        public VehcileBeanBean getVehcileBean() {
            return vehcileBean;
        }

        public void setVehcileBean(VehcileBeanBean vehcileBean) {
            this.vehcileBean = vehcileBean;
        }

        /**
         * Declared inside RowsBean, so its full name is MaintainListBean.RowsBean.VehcileBeanBean.
         * Its applyUserName is stored separately from the row's applyUserName, and setting one
         * leaves the other unchanged.
         */
        public static class VehcileBeanBean implements Serializable {

            private String applyUserName = "";
            private String vbiLicense = "";

            public String getApplyUserName() {
                return applyUserName;
            }

            public void setApplyUserName(String applyUserName) {
                this.applyUserName = applyUserName;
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
