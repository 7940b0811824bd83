/*
 * Pairs a code with a text as strings with getters and setters; neither value is checked or
 * derived from the other.
 */
package com.obravik.network_library.model.people;

import java.io.Serializable;

public class GetReportOrgTreeBean implements Serializable {

    private String code;
    private String text;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
