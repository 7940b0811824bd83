/*
 * Carries two counts, unhandled and handled, as strings that are null until set and must be parsed
 * before any arithmetic. Unlike its sibling beans, it does not implement Serializable.
 */
package com.obravik.network_library.model;

//报警处理统计
public class AlarmHandleCountBean {
    private String unHandleCount;//未处理的
    private String handleCount;//已处理的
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
