/*
 * Describes one group of event statistics: counts, average duration, a locale and project, an
 * evaluation type and an event type. It also holds three lists of EventStatisticListItemBean for
 * all, finished and unfinished events. Getters and setters only store and return, so the lists are
 * shared references and the counts are not checked against the list sizes.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class EventStatisticListBean implements Serializable {

    /**
     * Null until set; the three lists are set separately, so nothing ensures that allEventInfo
     * contains the entries of the other two.
     */
    private List<EventStatisticListItemBean> allEventInfo;

    private List<EventStatisticListItemBean> finishEventInfo;

    private List<EventStatisticListItemBean> unFinishEventInfo;

    /**
     * eventCount : 0
     * finishCount : 0
     * localeId : 0
     * localeName :
     * projectId : 0
     */
    private int eventCount;
    private int finishCount;
    /**
     * An int that reads 0 when unset, while projectId is a String, so the two identifiers need
     * different handling when compared or sent.
     */
    private int localeId;
    private String localeName;
    private String projectId;

    //评价类型
    private int evaluateType;
    /**
     * Display text for evaluateType, set separately from the int code.
     */
    private String evaluateTypeName;

    //未处理数量
    private int unFinishCount;
    //平均处置时长
    private String avgDuration;

    /**
     * Int code whose default of 0 is indistinguishable from a real 0 when unset; eventTypeName is
     * its separately set label.
     */
    private int eventType;
    //事件类型名称
    private String eventTypeName;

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

    public int getLocaleId() {
        return localeId;
    }

    public void setLocaleId(int localeId) {
        this.localeId = localeId;
    }

    public String getLocaleName() {
        return localeName;
    }

    public void setLocaleName(String localeName) {
        this.localeName = localeName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public int getEvaluateType() {
        return evaluateType;
    }

    public void setEvaluateType(int evaluateType) {
        this.evaluateType = evaluateType;
    }

    public String getEvaluateTypeName() {
        return evaluateTypeName;
    }

    public void setEvaluateTypeName(String evaluateTypeName) {
        this.evaluateTypeName = evaluateTypeName;
    }

    public int getUnFinishCount() {
        return unFinishCount;
    }

    public void setUnFinishCount(int unFinishCount) {
        this.unFinishCount = unFinishCount;
    }

    public String getAvgDuration() {
        return avgDuration;
    }

    public void setAvgDuration(String avgDuration) {
        this.avgDuration = avgDuration;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getEventTypeName() {
        return eventTypeName;
    }

    public void setEventTypeName(String eventTypeName) {
        this.eventTypeName = eventTypeName;
    }

    /**
     * Returns the live list reference, so callers that sort or filter it in place change this
     * bean's data.
     */
    public List<EventStatisticListItemBean> getAllEventInfo() {
        return allEventInfo;
    }

    public void setAllEventInfo(List<EventStatisticListItemBean> allEventInfo) {
        this.allEventInfo = allEventInfo;
    }

    public List<EventStatisticListItemBean> getFinishEventInfo() {
        return finishEventInfo;
    }

    public void setFinishEventInfo(List<EventStatisticListItemBean> finishEventInfo) {
        this.finishEventInfo = finishEventInfo;
    }

    public List<EventStatisticListItemBean> getUnFinishEventInfo() {
        return unFinishEventInfo;
    }

    public void setUnFinishEventInfo(List<EventStatisticListItemBean> unFinishEventInfo) {
        this.unFinishEventInfo = unFinishEventInfo;
    }
}
