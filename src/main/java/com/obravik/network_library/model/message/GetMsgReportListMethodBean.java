/*
 * Serializable list entry for one report message with text, time, image and a "more" label; the
 * ids, type and label text arrive only through deserialization or reflection, while the rest can
 * also be set in code.
 */
package com.obravik.network_library.model.message;

import java.io.Serializable;
import java.util.ArrayList;

public class GetMsgReportListMethodBean implements Serializable {
    /**
     * Declared as ArrayList rather than List and returned without a copy, so callers can change
     * the stored ids in place; it is null if never filled.
     */
    private ArrayList<String> msgIds;
    private String brieFingType;
    private String msgContent;
    private String msgTime;
    private String imgUrl;
    private String msgMore;
    /**
     * Stored as a plain string; nothing here checks its format.
     */
    private String msgMoreColor;

    public ArrayList<String> getMsgIds() {
        return msgIds;
    }

    public String getBrieFingType() {
        return brieFingType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getMsgMore() {
        return msgMore;
    }

    public String getMsgMoreColor() {
        return msgMoreColor;
    }

    public void setMsgMoreColor(String msgMoreColor) {
        this.msgMoreColor = msgMoreColor;
    }
}
