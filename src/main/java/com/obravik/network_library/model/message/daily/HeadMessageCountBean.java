/*
 * Holds four message counts for a header view, each kept as a String in the shape of the sample
 * object in the class comment.
 */
package com.obravik.network_library.model.message.daily;

import java.io.Serializable;

@SuppressWarnings("all")
public class HeadMessageCountBean implements Serializable {
    /**
     *
     * ": [
     * {
     * "dayNotRead": "2",
     * "onSubmitCount": "150",
     * "historyNotRead": "16",
     * "notSubmitCount": "0"
     * }
     */

    private String dayNotRead;
    /**
     * The counts are Strings, not numbers, so a caller must parse them: for example "150" becomes
     * 150 through Integer.parseInt, while a value left unset stays null and would make that parse
     * throw.
     */
    private String onSubmitCount;
    private String historyNotRead;
    private String notSubmitCount;

    public String getDayNotRead() {
        return dayNotRead;
    }

    public void setDayNotRead(String dayNotRead) {
        this.dayNotRead = dayNotRead;
    }

    public String getOnSubmitCount() {
        return onSubmitCount;
    }

    public void setOnSubmitCount(String onSubmitCount) {
        this.onSubmitCount = onSubmitCount;
    }

    public String getHistoryNotRead() {
        return historyNotRead;
    }

    public void setHistoryNotRead(String historyNotRead) {
        this.historyNotRead = historyNotRead;
    }

    public String getNotSubmitCount() {
        return notSubmitCount;
    }

    public void setNotSubmitCount(String notSubmitCount) {
        this.notSubmitCount = notSubmitCount;
    }
}
