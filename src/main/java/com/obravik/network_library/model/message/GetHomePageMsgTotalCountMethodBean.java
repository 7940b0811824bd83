/*
 * Carries one total count held as a String, so callers must parse it before doing arithmetic and
 * must handle null when it was never set.
 */
package com.obravik.network_library.model.message;

public class GetHomePageMsgTotalCountMethodBean {
    private String msgTotalCount;

    public String getMsgTotalCount() {
        return msgTotalCount;
    }

    public void setMsgTotalCount(String msgTotalCount) {
        this.msgTotalCount = msgTotalCount;
    }
}
