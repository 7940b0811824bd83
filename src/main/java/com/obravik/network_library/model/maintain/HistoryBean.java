/*
 * Holds one entry of a handling history: when it was handled, the task step, who handled it and
 * under what name, a comment, and the time it took. All six values are strings with no defaults,
 * so each reads null until set, and the time values stay unparsed text.
 */
package com.obravik.network_library.model.maintain;

import java.io.Serializable;

public class HistoryBean implements Serializable {

    private String handleTime;
    private String processTaskName;
    private String handleUserName;
    private String handleName;
    private String comment;
    //花费时间
    private String timeConsuming;

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public String getProcessTaskName() {
        return processTaskName;
    }

    public void setProcessTaskName(String processTaskName) {
        this.processTaskName = processTaskName;
    }

    public String getHandleUserName() {
        return handleUserName;
    }

    public void setHandleUserName(String handleUserName) {
        this.handleUserName = handleUserName;
    }

    public String getHandleName() {
        return handleName;
    }

    public void setHandleName(String handleName) {
        this.handleName = handleName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getTimeConsuming() {
        return timeConsuming;
    }

    public void setTimeConsuming(String timeConsuming) {
        this.timeConsuming = timeConsuming;
    }
}
