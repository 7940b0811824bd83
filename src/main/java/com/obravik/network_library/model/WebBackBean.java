/*
 * A single data field holds a nested bean of three strings: an alarm id and a custom handling name
 * and status. All values go in and out unchanged through plain accessors.
 */
package com.obravik.network_library.model;

/**
 * 网页跳转APP接收的数据
 */
public class WebBackBean {

    /**
     * Stays null until setData is called, so a call chain like getData().getAlarmId() needs a null
     * check first.
     */
    private WebAppBeanDataBean data;

    public WebAppBeanDataBean getData() {
        return data;
    }

    public void setData(WebAppBeanDataBean data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so every instance belongs to an enclosing WebBackBean, and
     * outside code creates one with outer.new WebAppBeanDataBean().
     */
    public class WebAppBeanDataBean {
        private String alarmId;

        private String customHandleName;
        private String customHandleStatus;

        public String getAlarmId() {
            return alarmId;
        }

        public void setAlarmId(String alarmId) {
            this.alarmId = alarmId;
        }

        public String getCustomHandleStatus() {
            return customHandleStatus;
        }

        public void setCustomHandleStatus(String customHandleStatus) {
            this.customHandleStatus = customHandleStatus;
        }

        public String getCustomHandleName() {
            return customHandleName;
        }

        public void setCustomHandleName(String customHandleName) {
            this.customHandleName = customHandleName;
        }
    }
}
