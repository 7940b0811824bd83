/*
 * Stores who an alarm is assigned to and who actually handled it, plus a status string and a
 * source string, as a mutable bean whose getters return exactly what the setters last stored.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class shape;
 * adding, removing or retyping a field makes previously serialized instances fail to deserialize.
 */
public class AlarmTransferInfoBean implements Serializable {
    private String handleUserCode;
    private String handleUserName;
    private String handleStatus;
    private String sourceType;
    /**
     * The actual-handler pair is kept apart from handleUserCode and handleUserName, and nothing
     * here keeps the two pairs in step, so callers set each one themselves.
     */
    private String actualHandleUserCode;
    private String actualHandleUserName;

    public String getHandleUserCode() {
        return handleUserCode;
    }

    public void setHandleUserCode(String handleUserCode) {
        this.handleUserCode = handleUserCode;
    }

    public String getHandleUserName() {
        return handleUserName;
    }

    public void setHandleUserName(String handleUserName) {
        this.handleUserName = handleUserName;
    }

    public String getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(String handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getActualHandleUserCode() {
        return actualHandleUserCode;
    }

    public void setActualHandleUserCode(String actualHandleUserCode) {
        this.actualHandleUserCode = actualHandleUserCode;
    }

    public String getActualHandleUserName() {
        return actualHandleUserName;
    }

    public void setActualHandleUserName(String actualHandleUserName) {
        this.actualHandleUserName = actualHandleUserName;
    }
}
