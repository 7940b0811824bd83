/*
 * Holds one task history entry: operation, operator name, end time, duration and comment, all
 * strings that start as "".
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class HistTaskListBean implements Serializable {

    private String processOperate = "";
    private String operatorName = "";
    private String endTime = "";
    private String duration = "";
    private String comment = "";

    /**
     * processOperate has no setter, so it keeps its initial "" unless the field is written
     * directly.
     */
    public String getProcessOperate() {
        return processOperate;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
