/*
 * Groups two lists of per-subsystem driving mileage with a text increase rate. The current and
 * last lists hold different nested types that carry the same three fields, so entries cannot be
 * moved from one list to the other without copying them field by field. The lists have no
 * initializer and are null until set, while increaseRate starts as an empty string.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class RunDataCountBean implements Serializable {
    private List<CurrentMileListBean> currentMileList;
    private List<LastMileListBean> lastMileList;
    /**
     * increaseRate is text, not a number, so arithmetic on it needs parsing first. Nothing here
     * computes it from the two lists.
     */
    private String increaseRate="";

    public String getIncreaseRate() {
        return increaseRate;
    }

    public void setIncreaseRate(String increaseRate) {
        this.increaseRate = increaseRate;
    }

    public List<CurrentMileListBean> getCurrentMileList() {
        return currentMileList;
    }

    /**
     * The setter keeps the caller's list object itself, so later changes to that list show through
     * getCurrentMileList.
     */
    public void setCurrentMileList(List<CurrentMileListBean> currentMileList) {
        this.currentMileList = currentMileList;
    }

    public List<LastMileListBean> getLastMileList() {
        return lastMileList;
    }

    public void setLastMileList(List<LastMileListBean> lastMileList) {
        this.lastMileList = lastMileList;
    }

    /**
     * Each entry pairs one subsystem code and name with a mileage double that defaults to zero.
     */
    public static class CurrentMileListBean implements Serializable{
        /**
         * driverMileage : 行车里程
         * vehSubsystemCode : 子系统代码
         * vehSubsystemName : 子系统名称
         */

        private double driverMileage;
        private String vehSubsystemCode="";
        private String vehSubsystemName="";

        public double getDriverMileage() {
            return driverMileage;
        }

        public void setDriverMileage(double driverMileage) {
            this.driverMileage = driverMileage;
        }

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
    }

    /**
     * This is kept as its own class, so a List<CurrentMileListBean> cannot be assigned to
     * lastMileList even though the fields match.
     */
    public static class LastMileListBean implements Serializable{
        /**
         * driverMileage : 行车里程
         * vehSubsystemCode : 子系统代码
         * vehSubsystemName : 子系统名称
         */

        private double driverMileage;
        private String vehSubsystemCode="";
        private String vehSubsystemName="";

        public double getDriverMileage() {
            return driverMileage;
        }

        public void setDriverMileage(double driverMileage) {
            this.driverMileage = driverMileage;
        }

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
    }
}
