/*
 * Wraps a single link string to share; it starts as "" so an unset link reads as empty rather than
 * null.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class ShareBean implements Serializable {


    private String htmlUrl = "";//分享的链接url

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }
}
