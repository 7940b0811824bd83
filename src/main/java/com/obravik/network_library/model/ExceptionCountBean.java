/*
 * Holds unhandled and handled counts as Strings; they read null, not 0, when unset, and must be
 * parsed before any arithmetic.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class ExceptionCountBean implements Serializable {

    /**
     * unHandleCount : 0
     * handleCount : 0
     */

    private String unHandleCount;
    private String handleCount;

    public String getUnHandleCount() {
        return unHandleCount;
    }

    public void setUnHandleCount(String unHandleCount) {
        this.unHandleCount = unHandleCount;
    }

    public String getHandleCount() {
        return handleCount;
    }

    public void setHandleCount(String handleCount) {
        this.handleCount = handleCount;
    }
}
