/*
 * Serializable monthly clock-in statistics: nine count strings, each with a matching list of
 * GetClockStatisticsItemBean entries. Besides the five categories of GetClockDailyStatisticsBean,
 * it adds absenteeism, leave, rest and over. Field names match the keys in the class's sample
 * comment. Nothing here derives a count from its list, so the two can differ, and every field is
 * null until set.
 */
package com.obravik.network_library.model.home.attendance;

import java.io.Serializable;
import java.util.List;

public class GetClockMonthStatisticsBean implements Serializable {

    /**
     * unClock : {X区Y未打卡人数}
     * addClocked : {X区Y已补卡人数}
     * absenteeism : {X区Y旷工人数}
     * leave : {X区Y请假人数}
     * rest : {X区Y补休人数}
     * over : {X区Y请加班人数}
     * outGrid : {X区Y越界人数}
     * clockHourError : {X区Y打卡时间异常人数}
     * stepsError : {X区Y打卡步骤异常人数}
     * unClockList : [{"empCode":"{X区Y人员编码}","empName":"{X区Y人员名称}",
     * "orgName":"{X区Y组织名称}","orgId":"{X区Y组织ID}"}]
     * addClockedList : [{"empCode":"{X区Y人员编码}","empName":"{X区Y人员名称}",
     * "orgName":"{X区Y组织名称}","orgId":"{X区Y组织ID}"}]
     * absenteeismList : [{"empCode":"{X区Y人员编码}","empName":"{X区Y人员名称}","orgName":"{X区Y组织名}"}]
     * leaveList : [{"empCode":"{X区Y人员编码}","empName":"{X区Y人员名称}","orgName":"{X区Y组织名}"}]
     * restList : [{"empCode":"{X区Y人员编码}","empName":"{X区Y人员名称}","orgName":"{X区Y组织名}"}]
     * overList : [{"empCode":"{X区Y人员编码}","empName":"{X区Y人员名称}","orgName":"{X区Y组织名}"}]
     * outGridList : [{"empCode":"{X区Y人员编码}","empName":"{X区Y人员名称}",
     * "orgName":"{X区Y组织名称}","orgId":"{X区Y组织ID}"}]
     * clockHourErrorList : [{"empCode":"{X区Y人员编码}","empName":"{X区Y人员名称}","orgName":"{X区Y组织名称}"}]
     * stepsErrorList : [{"empCode":"{X区Y人员编码}","empName":"{X区Y人员名称}",
     * "orgName":"{X区Y组织名称}","orgId":"{X区Y组织ID}"}]
     */

    private String unClock;
    private String addClocked;
    private String absenteeism;
    /**
     * leave, rest and over are plain String counts like the rest; null means the value was never
     * set, not zero.
     */
    private String leave;
    private String rest;
    private String over;
    private String outGrid;
    private String clockHourError;
    private String stepsError;
    /**
     * All nine lists use GetClockStatisticsItemBean, but in the sample several categories, such as
     * absenteeismList and clockHourErrorList, carry no orgId. Code reading items must therefore
     * allow orgId to be null.
     */
    private List<GetClockStatisticsItemBean> unClockList;
    private List<GetClockStatisticsItemBean> addClockedList;
    private List<GetClockStatisticsItemBean> absenteeismList;
    private List<GetClockStatisticsItemBean> leaveList;
    private List<GetClockStatisticsItemBean> restList;
    private List<GetClockStatisticsItemBean> overList;
    private List<GetClockStatisticsItemBean> outGridList;
    private List<GetClockStatisticsItemBean> clockHourErrorList;
    private List<GetClockStatisticsItemBean> stepsErrorList;

    /**
     * Each count getter returns the stored String as is, with no parsing; callers convert it
     * themselves and must guard against null or non-numeric text.
     */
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

    public String getAbsenteeism() {
        return absenteeism;
    }

    public void setAbsenteeism(String absenteeism) {
        this.absenteeism = absenteeism;
    }

    /**
     * getLeave returns the leave count string, which is separate from leaveList, the list of the
     * people counted.
     */
    public String getLeave() {
        return leave;
    }

    public void setLeave(String leave) {
        this.leave = leave;
    }

    public String getRest() {
        return rest;
    }

    public void setRest(String rest) {
        this.rest = rest;
    }

    public String getOver() {
        return over;
    }

    public void setOver(String over) {
        this.over = over;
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
     * List getters return the stored list itself, not a copy, so in-place edits reach every holder
     * of this bean.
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

    /**
     * Accessors are not in field order: the pairs for absenteeismList, leaveList, restList and
     * overList sit at the end of the class.
     */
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

    /**
     * The four month-only lists each pair with the count of the same stem, such as absenteeismList
     * with absenteeism, and each is set independently of its count.
     */
    public List<GetClockStatisticsItemBean> getAbsenteeismList() {
        return absenteeismList;
    }

    public void setAbsenteeismList(List<GetClockStatisticsItemBean> absenteeismList) {
        this.absenteeismList = absenteeismList;
    }

    public List<GetClockStatisticsItemBean> getLeaveList() {
        return leaveList;
    }

    public void setLeaveList(List<GetClockStatisticsItemBean> leaveList) {
        this.leaveList = leaveList;
    }

    public List<GetClockStatisticsItemBean> getRestList() {
        return restList;
    }

    public void setRestList(List<GetClockStatisticsItemBean> restList) {
        this.restList = restList;
    }

    public List<GetClockStatisticsItemBean> getOverList() {
        return overList;
    }

    public void setOverList(List<GetClockStatisticsItemBean> overList) {
        this.overList = overList;
    }
}
