/*
 * Holds insurance details as two lists, one of InsuranceListBean entries and one of policy image
 * URLs. Both lists have only getters and start as null, so each must be null-checked before
 * iterating.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class InsuranceDetailBean implements Serializable {

    private List<InsuranceListBean> insuranceList;
    private List<String> policyImgUrlList;

    public List<InsuranceListBean> getInsuranceList() {
        return insuranceList;
    }

    public List<String> getPolicyImgUrlList() {
        return policyImgUrlList;
    }

    public static class InsuranceListBean implements Serializable {

        private String insuranceId = "";
        private String insuranceTypeId = "";
        private String insuranceTypeName = "";
        /**
         * price and suminsured are strings, so amounts must be parsed before comparing or summing
         * them.
         */
        private String price = "";
        private String suminsured = "";

        /**
         * Unlike the other four fields, insuranceId has no setter, so it stays "" unless written
         * directly.
         */
        public String getInsuranceId() {
            return insuranceId;
        }

        public String getInsuranceTypeId() {
            return insuranceTypeId;
        }

        public void setInsuranceTypeId(String insuranceTypeId) {
            this.insuranceTypeId = insuranceTypeId;
        }

        public String getInsuranceTypeName() {
            return insuranceTypeName;
        }

        public void setInsuranceTypeName(String insuranceTypeName) {
            this.insuranceTypeName = insuranceTypeName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSuminsured() {
            return suminsured;
        }

        public void setSuminsured(String suminsured) {
            this.suminsured = suminsured;
        }
    }
}
