/*
 * Holds two alarm totals and a list of alarm rows, where each row gives a name, a type code and a
 * count as strings. The outer toString embeds the list, and the list prints each AlarmListBean
 * through its own toString, so one call renders the whole structure.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;
import java.util.List;

public class GetHomeWarningCountBean implements Serializable {
    /**
     * Both totals are stored as given; nothing here adds up the rows' alarmCount values to produce
     * them.
     */
    private String alarmAbnormalCount;
    private String alarmAlertCount;
    /**
     * Null until setAlarmList is called. The getter returns the same list object that was set, so
     * changes made to that list show through this bean.
     */
    private List<AlarmListBean> alarmList;

    public String getAlarmAbnormalCount() {
        return alarmAbnormalCount;
    }

    public void setAlarmAbnormalCount(String alarmAbnormalCount) {
        this.alarmAbnormalCount = alarmAbnormalCount;
    }

    public String getAlarmAlertCount() {
        return alarmAlertCount;
    }

    public void setAlarmAlertCount(String alarmAlertCount) {
        this.alarmAlertCount = alarmAlertCount;
    }

    public List<AlarmListBean> getAlarmList() {
        return alarmList;
    }

    public void setAlarmList(List<AlarmListBean> alarmList) {
        this.alarmList = alarmList;
    }

    @Override
    public String toString() {
        return "GetHomeWarningCountBean{" +
                "alarmAbnormalCount='" + alarmAbnormalCount + '\'' +
                ", alarmAlertCount='" + alarmAlertCount + '\'' +
                ", alarmList=" + alarmList +
                '}';
    }

    /**
     * A non-static inner class, so a row needs an outer instance to be created.
     */
    public class AlarmListBean implements Serializable {
        private String alarmName;
        private String alarmType;
        private String alarmCount;

        public String getAlarmName() {
            return alarmName;
        }

        public void setAlarmName(String alarmName) {
            this.alarmName = alarmName;
        }

        public String getAlarmType() {
            return alarmType;
        }

        public void setAlarmType(String alarmType) {
            this.alarmType = alarmType;
        }

        public String getAlarmCount() {
            return alarmCount;
        }

        public void setAlarmCount(String alarmCount) {
            this.alarmCount = alarmCount;
        }

        @Override
        public String toString() {
            return "AlarmListBean{" +
                    "alarmName='" + alarmName + '\'' +
                    ", alarmType='" + alarmType + '\'' +
                    ", alarmCount='" + alarmCount + '\'' +
                    '}';
        }
    }
}
