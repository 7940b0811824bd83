/*
 * Gathers several unrelated string values, code, count, desc, historyNotRead and htmlUrl, each ""
 * by default.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class SingleStringBean implements Serializable {

    private String code = "";
    /**
     * count and historyNotRead are text, so a caller treating them as numbers must parse them and
     * handle "".
     */
    private String count = "";
    private String desc = "";
    private String historyNotRead = "";
    private String htmlUrl = "";

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getHistoryNotRead() {
        return historyNotRead;
    }

    public void setHistoryNotRead(String historyNotRead) {
        this.historyNotRead = historyNotRead;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }
}
