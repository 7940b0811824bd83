/*
 * Holds one clock-in period record as text fields plus one boolean flag, with a getter and setter
 * per field and no logic between them. Every field is a String or a boolean, so Java serialization
 * needs nothing further.
 */
package com.obravik.network_library.model.clockin;

import java.io.Serializable;

public class PeriodBean implements Serializable {

    /**
     * id, timeGroupType, clockCount and isNext start as empty strings, so their getters return ""
     * rather than null until set. The other String fields start null, and setting null on any
     * field brings null back.
     */
    private String id = "";
    private String workDate;//工作时间
    private String clockDate;//打卡时间
    private String resultType;//工作时间类型
    /**
     * type and flowType are independent fields even though they share one description; nothing
     * copies one into the other.
     */
    private String type;//上班（SB）下班（XB）
    private String flowType;//上班（SB）下班（XB）
    private String clockType;//打卡种类
    private String createType;//打卡方式
    private boolean update = false;  // 打卡补救是否超时
    private String timeGroupType = "";// 时间组类型 0 普通班次 1 工时制
    private String clockCount = "";  //打卡次数
    private String isNext = "";

    public String getIsNext() {
        return isNext;
    }

    public void setIsNext(String isNext) {
        this.isNext = isNext;
    }

    public String getClockCount() {
        return clockCount;
    }

    public void setClockCount(String clockCount) {
        this.clockCount = clockCount;
    }

    public String getTimeGroupType() {
        return timeGroupType;
    }

    public void setTimeGroupType(String timeGroupType) {
        this.timeGroupType = timeGroupType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * isUpdate and getUpdate both read the same field, so either accessor name gives the same
     * value; setUpdate is the only writer.
     */
    public boolean isUpdate() {
        return update;
    }

    public String getClockType() {
        return clockType;
    }

    public void setClockType(String clockType) {
        this.clockType = clockType;
    }

    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public boolean getUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public String getClockDate() {
        return clockDate;
    }

    public void setClockDate(String clockDate) {
        this.clockDate = clockDate;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public String getCreateType() {
        return createType;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }
}
