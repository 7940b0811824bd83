/*
 * Holds one notice record with its text, author, publish state and read statistics, plus two
 * values used while showing it: a countdown length and a seen-completely flag. Every field is
 * plain data behind a getter and setter pair, and nothing is computed here. Most counts arrive as
 * strings, while allReaders and showTimeDuration are ints, so callers must parse readCounts and
 * unReadCount themselves before doing arithmetic with them.
 */
package com.obravik.network_library.model.main;

import java.io.Serializable;

public class UserActiveRecordBean implements Serializable {

    /**
     * An int, unlike readCounts and unReadCount, which are strings, so it reads 0 rather than null
     * when no value has been set.
     */
    private int allReaders;
    private String content;
    private String contentLevel;
    private String createTime;
    private String createUserId;
    private String createUserName;
    private String isTop;
    private String modifyUserId;
    private String noticeId;
    private String noticeinfoid;
    private String publishState;
    private String readCounts;
    private String readedPeople;
    private String reader;
    private String start;
    private String title;
    private String unReadCount;
    /**
     * Primitive int, so an unset value reads 0.
     */
    private int showTimeDuration; // 倒计时时间

    /**
     * The field is named isSeeOver but its accessors are isSeeOver and setSeeOver, following the
     * boolean bean convention that drops the is prefix from the property name; it starts false.
     */
    private boolean isSeeOver; //查看是否查看完。

    public int getAllReaders() {
        return allReaders;
    }

    public void setAllReaders(int allReaders) {
        this.allReaders = allReaders;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentLevel() {
        return contentLevel;
    }

    public void setContentLevel(String contentLevel) {
        this.contentLevel = contentLevel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(String modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeinfoid() {
        return noticeinfoid;
    }

    public void setNoticeinfoid(String noticeinfoid) {
        this.noticeinfoid = noticeinfoid;
    }

    public String getPublishState() {
        return publishState;
    }

    public void setPublishState(String publishState) {
        this.publishState = publishState;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(String unReadCount) {
        this.unReadCount = unReadCount;
    }

    public int getShowTimeDuration() {
        return showTimeDuration;
    }

    public void setShowTimeDuration(int showTimeDuration) {
        this.showTimeDuration = showTimeDuration;
    }

    public boolean isSeeOver() {
        return isSeeOver;
    }

    /**
     * The parameter name differs from the field name, so the bare assignment targets the field
     * without needing this.
     */
    public void setSeeOver(boolean seeOver) {
        isSeeOver = seeOver;
    }

    /**
     * Builds the text by plain concatenation, so a null string field prints as the word null;
     * isSeeOver is not part of the output, so the viewed state never shows in it.
     */
    @Override
    public String toString() {
        return "UserActiveRecordBean{" +
                "allReaders=" + allReaders +
                ", content='" + content + '\'' +
                ", contentLevel='" + contentLevel + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createUserId='" + createUserId + '\'' +
                ", createUserName='" + createUserName + '\'' +
                ", isTop='" + isTop + '\'' +
                ", modifyUserId='" + modifyUserId + '\'' +
                ", noticeId='" + noticeId + '\'' +
                ", noticeinfoid='" + noticeinfoid + '\'' +
                ", publishState='" + publishState + '\'' +
                ", readCounts='" + readCounts + '\'' +
                ", readedPeople='" + readedPeople + '\'' +
                ", reader='" + reader + '\'' +
                ", start='" + start + '\'' +
                ", title='" + title + '\'' +
                ", unReadCount='" + unReadCount + '\'' +
                ", showTimeDuration=" + showTimeDuration +
                '}';
    }
}
