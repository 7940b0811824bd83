/*
 * Wraps a nested data object holding an alarmRemindModel code and name plus a start and an end
 * date, all as strings. The outer data field starts null, so callers must check getData() before
 * reading the nested fields, whose own defaults are "".
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class WebAppBean implements Serializable {

    /**
     * Null until setData is called; the getter returns the stored object, so edits to it change
     * this bean.
     */
    private WebAppBeanDataBean data;

    public WebAppBeanDataBean getData() {
        return data;
    }

    public void setData(WebAppBeanDataBean data) {
        this.data = data;
    }

    public static class WebAppBeanDataBean implements Serializable {

        private String alarmRemindModel = "";
        private String alarmRemindModelName = "";
        /**
         * The dates are plain text, and nothing checks that startDate comes before endDate.
         */
        private String startDate = "";
        private String endDate = "";

        public String getAlarmRemindModel() {
            return alarmRemindModel;
        }

        public void setAlarmRemindModel(String alarmRemindModel) {
            this.alarmRemindModel = alarmRemindModel;
        }

        public String getAlarmRemindModelName() {
            return alarmRemindModelName;
        }

        public void setAlarmRemindModelName(String alarmRemindModelName) {
            this.alarmRemindModelName = alarmRemindModelName;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }
}
