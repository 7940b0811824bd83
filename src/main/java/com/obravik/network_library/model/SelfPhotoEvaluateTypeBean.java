/*
 * Describes one evaluate type entry: its code, name, a count kept as text, a url and a select
 * flag, each string starting as "".
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class SelfPhotoEvaluateTypeBean implements Serializable {

    private String evaluateType = "";
    private String evaluateTypeName = "";
    /**
     * A String, so "" marks an unset count and numeric use needs parsing.
     */
    private String count = "";
    private String url = "";
    /**
     * Starts false; setting it on one entry does not clear the flag on others, so any
     * single-choice rule lives with the caller.
     */
    private boolean select;

    public String getEvaluateType() {
        return evaluateType;
    }

    public void setEvaluateType(String evaluateType) {
        this.evaluateType = evaluateType;
    }

    public String getEvaluateTypeName() {
        return evaluateTypeName;
    }

    public void setEvaluateTypeName(String evaluateTypeName) {
        this.evaluateTypeName = evaluateTypeName;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
