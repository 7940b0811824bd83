/*
 * Holds the totals of one event statistics query (event, finished and unfinished counts, average
 * duration, points and the query date), along with a list of per-evaluation-type counts held in
 * EventStatisticCountListItemBean. Values are stored exactly as set and nothing is computed.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class EventStatisticCountListBean implements Serializable {

    /**
     * avgDuration : 10分钟
     * eventCount : 20
     * finishCount : 10
     * grandUnFinishCount : 20
     * unFinishCount : 5
     */
    // 平均处置时长
    private String avgDuration;
    //事件数量
    private int eventCount;
    //完成数量
    private int finishCount;
    //累计未完成数量
    private int grandUnFinishCount;
    //查询日期
    private String searchDate;
    //未完成数量
    private int unFinishCount;

    //事件扣分
    private String eventPoints;

    /**
     * Duration is text, as the sample value with a unit shows, so it cannot be summed or compared
     * without parsing.
     */
    public String getAvgDuration() {
        return avgDuration;
    }

    public void setAvgDuration(String avgDuration) {
        this.avgDuration = avgDuration;
    }

    /**
     * Counts are int and read 0 when never set, so an unset count cannot be told apart from a true
     * zero.
     */
    public int getEventCount() {
        return eventCount;
    }

    public void setEventCount(int eventCount) {
        this.eventCount = eventCount;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public int getGrandUnFinishCount() {
        return grandUnFinishCount;
    }

    public void setGrandUnFinishCount(int grandUnFinishCount) {
        this.grandUnFinishCount = grandUnFinishCount;
    }

    public String getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }

    /**
     * Nothing keeps unFinishCount, finishCount and eventCount consistent; each is set on its own.
     */
    public int getUnFinishCount() {
        return unFinishCount;
    }

    public void setUnFinishCount(int unFinishCount) {
        this.unFinishCount = unFinishCount;
    }

    public String getEventPoints() {
        return eventPoints;
    }

    public void setEventPoints(String eventPoints) {
        this.eventPoints = eventPoints;
    }

    /**
     * Returns the stored list or null; like the other reference fields, it starts null.
     */
    public List<EventStatisticCountListItemBean> getEvaluateTypeCountList() {
        return evaluateTypeCountList;
    }

    public void setEvaluateTypeCountList(List<EventStatisticCountListItemBean> evaluateTypeCountList) {
        this.evaluateTypeCountList = evaluateTypeCountList;
    }

    private List<EventStatisticCountListItemBean> evaluateTypeCountList;
}
