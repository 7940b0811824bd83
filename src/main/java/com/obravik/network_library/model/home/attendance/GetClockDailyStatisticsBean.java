/*
 * Serializable daily clock-in statistics: five count strings, each paired with a list of
 * GetClockStatisticsItemBean entries for the people behind that count. The pairs are unClock,
 * addClocked, outGrid, clockHourError and stepsError, and the field names match the keys in the
 * class's sample comment. Nothing here keeps a count equal to its list size, so code that shows
 * both must read them separately. Getters return the stored list references, and every count and
 * list is null until set.
 */
package com.obravik.network_library.model.home.attendance;

import java.io.Serializable;
import java.util.List;

public class GetClockDailyStatisticsBean implements Serializable {
    /**
     * unClock : {X区Y未打卡人数}
     * addClocked : {X区Y已补卡人数}
     * outGrid : {X区Y越界人数}
     * clockHourError : {X区Y打卡时间异常人数}
     * stepsError : {X区Y打卡步骤异常人数}
     * unClockList : [{"empCode":"{X区Y人员编码}","empName":"{X区Y人员名称}",
     * "orgName":"{X区Y组织名称}","orgId":"{X区Y组织ID}","realUserName":"{X区Y工号}"}]
     * addClockedList : [{"empCode":"{X区Y人员编码}","empName":"{X区Y人员名称}",
     * "orgName":"{X区Y组织名称}","orgId":"{X区Y组织ID}","realUserName":"{X区Y工号}"}]
     * outGridList : [{"empCode":"{X区Y人员编码}","empName":"{X区Y人员名称}",
     * "orgName":"{X区Y组织名称}","orgId":"{X区Y组织ID}","realUserName":"{X区Y工号}"}]
     * clockHourErrorList : [{"empCode":"{X区Y人员编码}","empName":"{X区Y人员名称}",
     * "orgName":"{X区Y组织名称}","orgId":"{X区Y组织ID}","realUserName":"{X区Y工号}"}]
     * stepsErrorList : [{"empCode":"{X区Y人员编码}","empName":"{X区Y人员名称}",
     * "orgName":"{X区Y组织名称}","orgId":"{X区Y组织ID}","realUserName":"{X区Y工号}"}]
     */

    private String unClock;
    /**
     * Counts are Strings rather than ints, so an absent count is null instead of zero and must be
     * parsed before sums or comparisons.
     */
    private String addClocked;
    private String outGrid;
    private String clockHourError;
    private String stepsError;
    /**
     * All five lists share GetClockStatisticsItemBean as their element type, so one item layout
     * can render any category. In the sample, each entry carries empCode, empName, orgName, orgId
     * and realUserName.
     */
    private List<GetClockStatisticsItemBean> unClockList;
    private List<GetClockStatisticsItemBean> addClockedList;
    private List<GetClockStatisticsItemBean> outGridList;
    private List<GetClockStatisticsItemBean> clockHourErrorList;
    private List<GetClockStatisticsItemBean> stepsErrorList;

    public String getUnClock() {
        return unClock;
    }

    public void setUnClock(String unClock) {
        this.unClock = unClock;
    }

    public String getAddClocked() {
        return addClocked;
    }

    public void setAddClocked(String addClocked) {
        this.addClocked = addClocked;
    }

    public String getOutGrid() {
        return outGrid;
    }

    public void setOutGrid(String outGrid) {
        this.outGrid = outGrid;
    }

    public String getClockHourError() {
        return clockHourError;
    }

    public void setClockHourError(String clockHourError) {
        this.clockHourError = clockHourError;
    }

    public String getStepsError() {
        return stepsError;
    }

    public void setStepsError(String stepsError) {
        this.stepsError = stepsError;
    }

    /**
     * Returns the list held by the bean, not a copy, so sorting or filtering it in place changes
     * what later callers see.
     */
    public List<GetClockStatisticsItemBean> getUnClockList() {
        return unClockList;
    }

    public void setUnClockList(List<GetClockStatisticsItemBean> unClockList) {
        this.unClockList = unClockList;
    }

    public List<GetClockStatisticsItemBean> getAddClockedList() {
        return addClockedList;
    }

    public void setAddClockedList(List<GetClockStatisticsItemBean> addClockedList) {
        this.addClockedList = addClockedList;
    }

    public List<GetClockStatisticsItemBean> getOutGridList() {
        return outGridList;
    }

    public void setOutGridList(List<GetClockStatisticsItemBean> outGridList) {
        this.outGridList = outGridList;
    }

    public List<GetClockStatisticsItemBean> getClockHourErrorList() {
        return clockHourErrorList;
    }

    public void setClockHourErrorList(List<GetClockStatisticsItemBean> clockHourErrorList) {
        this.clockHourErrorList = clockHourErrorList;
    }

    public List<GetClockStatisticsItemBean> getStepsErrorList() {
        return stepsErrorList;
    }

    public void setStepsErrorList(List<GetClockStatisticsItemBean> stepsErrorList) {
        this.stepsErrorList = stepsErrorList;
    }
}
