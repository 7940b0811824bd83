/*
 * Groups large-maintenance statistics into two lists, per-group yearly totals and per-month
 * figures, each element an inner serializable class with plain accessors.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;
import java.util.List;

public class LargeMaintainStatisticsBean implements Serializable {

    /**
     * Both lists are null until set; nothing here checks that the group and month lists line up or
     * cover a full year.
     */
    private List<YearAmountGroupBean> yearAmountGroup;
    private List<YearAmountMonthBean> yearAmountMonth;

    public List<YearAmountGroupBean> getYearAmountGroup() {
        return yearAmountGroup;
    }

    public void setYearAmountGroup(List<YearAmountGroupBean> yearAmountGroup) {
        this.yearAmountGroup = yearAmountGroup;
    }

    public List<YearAmountMonthBean> getYearAmountMonth() {
        return yearAmountMonth;
    }

    public void setYearAmountMonth(List<YearAmountMonthBean> yearAmountMonth) {
        this.yearAmountMonth = yearAmountMonth;
    }

    /**
     * 大保统计月
     */
    public static class YearAmountMonthBean implements Serializable {

        /**
         * Amount and count are Strings here, while the group class keeps its count as a Float, so
         * the two counts need different handling.
         */
        private String amount;
        private String monthCN;
        private String count;
        /**
         * month and monthCN are stored independently; no code here ties one to the other.
         */
        private String month;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getMonthCN() {
            return monthCN;
        }

        public void setMonthCN(String monthCN) {
            this.monthCN = monthCN;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }
    }

    /**
     * 大保统计年
     */
    public static class YearAmountGroupBean implements Serializable {
        private String title;
        /**
         * A boxed Float that is null until set; assigning a null count to a float or doing
         * arithmetic on it throws NullPointerException through unboxing.
         */
        private Float count;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Float getCount() {
            return count;
        }

        public void setCount(Float count) {
            this.count = count;
        }
    }
}
