/*
 * Carries a set of alarm and read-status counts plus two lists of per-subsystem alarm entries,
 * reached only through getters and setters that do no computation. Each count has a last-prefixed
 * counterpart of the same int type. compareRate is set from outside as a string rather than
 * derived from those pairs. The two nested entry types are Serializable, so Java serialization of
 * this bean can also write the list elements. Setters keep the caller's references, so a list
 * passed in is shared with the caller rather than copied.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class NoticeAlarmCountBean implements Serializable {

    /**
     * The int counts default to 0, so a count that was never set cannot be told apart from a real
     * zero; for example, a bean given only alarmCount 5 still reports normalVehCount 0.
     */
    private int readCount;
    private int unreadCount;
    private int lastReadCount;
    private int lastUnreadCount;
    /**
     * Starts as an empty string, so getCompareRate returns "" rather than null unless a caller
     * passes null to the setter.
     */
    private String compareRate = "";
    private int alarmCount;
    private int normalVehCount;
    private int lastAlarmCount;
    private int lastNormalVehCount;
    /**
     * Both list fields have no initializer, so their getters return null until set, and callers
     * that iterate them need a null check.
     */
    private List<VehSubsystemAlarmListBean> vehSubsystemAlarmList;
    private List<LastVehSubSysAlarmListBean> lastVehSubSysAlarmList;

    public String getCompareRate() {
        return compareRate;
    }

    public void setCompareRate(String compareRate) {
        this.compareRate = compareRate;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getLastReadCount() {
        return lastReadCount;
    }

    public void setLastReadCount(int lastReadCount) {
        this.lastReadCount = lastReadCount;
    }

    public int getLastUnreadCount() {
        return lastUnreadCount;
    }

    public void setLastUnreadCount(int lastUnreadCount) {
        this.lastUnreadCount = lastUnreadCount;
    }

    public int getLastAlarmCount() {
        return lastAlarmCount;
    }

    public void setLastAlarmCount(int lastAlarmCount) {
        this.lastAlarmCount = lastAlarmCount;
    }

    public int getLastNormalVehCount() {
        return lastNormalVehCount;
    }

    public void setLastNormalVehCount(int lastNormalVehCount) {
        this.lastNormalVehCount = lastNormalVehCount;
    }

    public int getAlarmCount() {
        return alarmCount;
    }

    public void setAlarmCount(int alarmCount) {
        this.alarmCount = alarmCount;
    }

    public int getNormalVehCount() {
        return normalVehCount;
    }

    public void setNormalVehCount(int normalVehCount) {
        this.normalVehCount = normalVehCount;
    }

    public List<VehSubsystemAlarmListBean> getVehSubsystemAlarmList() {
        return vehSubsystemAlarmList;
    }

    public void setVehSubsystemAlarmList(List<VehSubsystemAlarmListBean> vehSubsystemAlarmList) {
        this.vehSubsystemAlarmList = vehSubsystemAlarmList;
    }

    public List<LastVehSubSysAlarmListBean> getLastVehSubSysAlarmList() {
        return lastVehSubSysAlarmList;
    }

    public void setLastVehSubSysAlarmList(List<LastVehSubSysAlarmListBean> lastVehSubSysAlarmList) {
        this.lastVehSubSysAlarmList = lastVehSubSysAlarmList;
    }

    /**
     * One entry of vehSubsystemAlarmList; its string fields start empty and its counts start at 0.
     */
    public static class VehSubsystemAlarmListBean implements Serializable {

        private String vehSubsystemCode = "";
        private String vehSubsystemName = "";
        private int alarmNumber;
        private int normalVehNumber;

        public String getVehSubsystemName() {
            return vehSubsystemName;
        }

        public void setVehSubsystemName(String vehSubsystemName) {
            this.vehSubsystemName = vehSubsystemName;
        }

        public int getAlarmNumber() {
            return alarmNumber;
        }

        public void setAlarmNumber(int alarmNumber) {
            this.alarmNumber = alarmNumber;
        }

        public int getNormalVehNumber() {
            return normalVehNumber;
        }

        public void setNormalVehNumber(int normalVehNumber) {
            this.normalVehNumber = normalVehNumber;
        }

        public String getVehSubsystemCode() {
            return vehSubsystemCode;
        }

        public void setVehSubsystemCode(String vehSubsystemCode) {
            this.vehSubsystemCode = vehSubsystemCode;
        }
    }


    /**
     * Has exactly the same four fields as VehSubsystemAlarmListBean but is a separate type. An
     * entry of one cannot be placed in the other's list, so moving data across means copying each
     * field.
     */
    public static class LastVehSubSysAlarmListBean implements Serializable {

        private String vehSubsystemCode = "";
        private String vehSubsystemName = "";
        private int alarmNumber;
        private int normalVehNumber;

        public String getVehSubsystemCode() {
            return vehSubsystemCode;
        }

        public void setVehSubsystemCode(String vehSubsystemCode) {
            this.vehSubsystemCode = vehSubsystemCode;
        }

        public String getVehSubsystemName() {
            return vehSubsystemName;
        }

        public void setVehSubsystemName(String vehSubsystemName) {
            this.vehSubsystemName = vehSubsystemName;
        }

        public int getAlarmNumber() {
            return alarmNumber;
        }

        public void setAlarmNumber(int alarmNumber) {
            this.alarmNumber = alarmNumber;
        }

        public int getNormalVehNumber() {
            return normalVehNumber;
        }

        public void setNormalVehNumber(int normalVehNumber) {
            this.normalVehNumber = normalVehNumber;
        }
    }
}
