/*
 * Carries read-tracking details for one notice: who created and last changed it, when, who has
 * read it and how many have not. Every field is a String with no initial value, so each getter
 * returns null until its setter runs, and counts must be parsed before use.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class UnReadNoticeBean implements Serializable {

    private String createTime;
    private String allReaders;
    private String createUserId;
    private String modifyUserId;
    private String noticeinfoid;
    /**
     * readCounts and the unread counts arrive as text, and none of them is computed from the
     * reader or readedPeople fields here.
     */
    private String readCounts;
    private String readedPeople;
    private String reader;
    private String start;
    /**
     * unReadCount and unreadCount are separate fields with separate accessors, so setting one
     * leaves the other unchanged, and a caller must read the one that was filled.
     */
    private String unReadCount;
    private String unreadCount;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAllReaders() {
        return allReaders;
    }

    public void setAllReaders(String allReaders) {
        this.allReaders = allReaders;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(String modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public String getNoticeinfoid() {
        return noticeinfoid;
    }

    public void setNoticeinfoid(String noticeinfoid) {
        this.noticeinfoid = noticeinfoid;
    }

    public String getReadCounts() {
        return readCounts;
    }

    public void setReadCounts(String readCounts) {
        this.readCounts = readCounts;
    }

    public String getReadedPeople() {
        return readedPeople;
    }

    public void setReadedPeople(String readedPeople) {
        this.readedPeople = readedPeople;
    }

    public String getReader() {
        return reader;
    }

    public void setReader(String reader) {
        this.reader = reader;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(String unReadCount) {
        this.unReadCount = unReadCount;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }
}
