/*
 * Holds what to share: an int type, a title, content, url, an int miniprogramType and a path, with
 * the strings starting as "".
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class WebShareBean implements Serializable {

    /**
     * type and miniprogramType are ints that default to 0, and their codes are not defined in this
     * class.
     */
    private int type;
    private String title = "";
    private String content = "";
    private String url = "";
    /**
     * Only a getter is given, so it stays 0 unless filled some other way.
     */
    private int miniprogramType;
    private String path = "";

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getMiniprogramType() {
        return miniprogramType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
