/*
 * Groups paging values, a task status and a keyword for a list query; all four fields are text
 * with no default, so each is null until set.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class OrderQueryBean implements Serializable {

    private String page;
    private String limit;
    private String taskStatus;
    /**
     * An unset keyword is null rather than an empty string, unlike the text fields of most beans
     * here.
     */
    private String keyWord;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
