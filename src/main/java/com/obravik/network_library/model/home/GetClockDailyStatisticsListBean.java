/*
 * Holds one daily clock record: ids and names for the employee, organisation and project; summary
 * values, each paired with a flag string; and a list of individual clock entries. The summaries
 * sit on the outer type, while each ClockListBean entry carries its own time, position, date and
 * step value. No code here links the entries to the summaries. All values, coordinates included,
 * are strings. Neither type overrides toString, so printing an instance gives only the default
 * Object text of class name and hash.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;
import java.util.List;

public class GetClockDailyStatisticsListBean implements Serializable {
    private String empId;
    private String empName;
    private String userCode;
    private String orgId;
    private String orgName;
    private String projectId;
    /**
     * clockTimes and clockFlag are separate strings; nothing here derives one from the other.
     */
    private String clockTimes;
    private String clockFlag;
    /**
     * isInGrid also appears on each ClockListBean entry. The outer value is stored separately and
     * is not computed from the entries.
     */
    private String isInGrid;
    /**
     * Stays null until setClockList is called, so a caller must handle both null and an empty
     * list.
     */
    private List<ClockListBean> clockList;
    /**
     * clockHours with clockHourFlag, and steps with stepsFlag, each pair a value with a flag
     * string in the same way as clockTimes and clockFlag.
     */
    private String clockHours;
    private String clockHourFlag;
    private String steps;
    private String stepsFlag;

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getClockTimes() {
        return clockTimes;
    }

    public void setClockTimes(String clockTimes) {
        this.clockTimes = clockTimes;
    }

    public String getClockFlag() {
        return clockFlag;
    }

    public void setClockFlag(String clockFlag) {
        this.clockFlag = clockFlag;
    }

    public String getIsInGrid() {
        return isInGrid;
    }

    public void setIsInGrid(String isInGrid) {
        this.isInGrid = isInGrid;
    }

    public List<ClockListBean> getClockList() {
        return clockList;
    }

    public void setClockList(List<ClockListBean> clockList) {
        this.clockList = clockList;
    }

    public String getClockHours() {
        return clockHours;
    }

    public void setClockHours(String clockHours) {
        this.clockHours = clockHours;
    }

    public String getClockHourFlag() {
        return clockHourFlag;
    }

    public void setClockHourFlag(String clockHourFlag) {
        this.clockHourFlag = clockHourFlag;
    }

    public String getSteps() {
        return steps;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }

    public String getStepsFlag() {
        return stepsFlag;
    }

    public void setStepsFlag(String stepsFlag) {
        this.stepsFlag = stepsFlag;
    }

    /**
     * A non-static inner class, so an entry can only be created through an outer instance. Java
     * serialization of an entry also writes that outer instance, because the outer class is
     * Serializable too.
     */
    public class ClockListBean implements Serializable {
        private String clockNode;
        private String clockTime;
        private String isInGrid;
        /**
         * Longitude and latitude are text, so placing them on a map needs Double.parseDouble,
         * which throws on null or non-numeric input.
         */
        private String clockLon;
        private String clockLat;
        private String clockDate;
        /**
         * step holds a per-entry value that is separate from the outer steps summary; nothing here
         * adds the entries up into that summary.
         */
        private String step;

        public String getClockNode() {
            return clockNode;
        }

        public void setClockNode(String clockNode) {
            this.clockNode = clockNode;
        }

        public String getClockTime() {
            return clockTime;
        }

        public void setClockTime(String clockTime) {
            this.clockTime = clockTime;
        }

        public String getIsInGrid() {
            return isInGrid;
        }

        public void setIsInGrid(String isInGrid) {
            this.isInGrid = isInGrid;
        }

        public String getClockLon() {
            return clockLon;
        }

        public void setClockLon(String clockLon) {
            this.clockLon = clockLon;
        }

        public String getClockLat() {
            return clockLat;
        }

        public void setClockLat(String clockLat) {
            this.clockLat = clockLat;
        }

        public String getClockDate() {
            return clockDate;
        }

        public void setClockDate(String clockDate) {
            this.clockDate = clockDate;
        }

        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }
    }
}
