/*
 * Holds a count as a string that starts as "", so callers must parse it before doing any
 * arithmetic and handle the empty default.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class EntryNoticeCountBean implements Serializable {

    private String count = "";

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
